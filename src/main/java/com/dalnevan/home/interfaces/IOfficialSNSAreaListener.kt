package com.dalnevan.home.interfaces

import com.dalnevan.home.models.SNSButtonItem

/** Taps on an official SNS icon on home. */
interface IOfficialSNSAreaListener {
    fun onSNSItemClick(item: SNSButtonItem)
}
