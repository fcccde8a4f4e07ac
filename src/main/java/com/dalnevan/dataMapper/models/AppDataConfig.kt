package com.dalnevan.dataMapper.models

/**
 * isAppUseSDK: the app links e+ accounts through the sale SDK rather than the web view.
 */
data class AppDataConfig(val isAppUseSDK: Boolean)
