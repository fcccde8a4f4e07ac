package com.dalnevan.common.commonErrorView.style

/**
 * The view model the empty-state views are bound with; they take everything they show from their
 * style, so it carries nothing yet.
 */
class CommonEmptyViewModel
