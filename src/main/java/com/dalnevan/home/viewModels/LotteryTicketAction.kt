package com.dalnevan.home.viewModels

/** What the priority-area lottery item leads to: nothing yet, hidden, AS10 (before the fes) or AS12. */
enum class LotteryTicketAction {
    NONE,
    HIDE,
    AS10,
    AS12
}
