package com.dalnevan.dataMapper.models

/**
 * What the SNS screen needs from the festival: the hash tag to search, the official account and
 * whether only its tweets are shown.
 */
data class SNSData(
    val twitterHashTag: String?,
    val officialTwitterAccount: String?,
    val onlyShowOfficialTweet: Boolean
)
