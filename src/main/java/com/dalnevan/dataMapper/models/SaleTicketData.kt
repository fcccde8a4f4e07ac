package com.dalnevan.dataMapper.models

/**
 * A ticket on sale for the festival: its category, type and the codes the sale SDK sells it by.
 */
data class SaleTicketData(
    val ticketCategory: TicketCategory,
    val ticketType: TicketType
)
