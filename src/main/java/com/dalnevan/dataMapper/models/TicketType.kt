package com.dalnevan.dataMapper.models

/**
 * A ticket type as the app shows it: the stored detail with its codes.
 */
data class TicketType(
    val id: Int,
    val ticketCategoryId: Int,
    val ordering: Int,
    val codes: List<TicketTypeCode>?
) {
    companion object {
        fun copy(item: TicketType): TicketType {
            return item.copy(codes = item.codes?.map { it.copy() })
        }
    }
}
