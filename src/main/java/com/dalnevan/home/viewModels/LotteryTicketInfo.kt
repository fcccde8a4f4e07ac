package com.dalnevan.home.viewModels

import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus

/** The published lottery status with the action the lottery item leads to. */
data class LotteryTicketInfo(val status: PublishedLotteryStatus?, val action: LotteryTicketAction)
