/*
 * Receives each Unit from the lottery ticket flow; its body is empty.
 */
package com.dalnevan.home.viewModels

suspend fun lotteryTicketCollectLatest(t: Unit) {
}
