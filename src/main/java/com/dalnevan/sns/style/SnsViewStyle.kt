package com.dalnevan.sns.style

/**
 * The look of the SNS screen. Nothing reads a member of it yet.
 */
class SnsViewStyle
