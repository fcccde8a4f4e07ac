package com.dalnevan.home.define

/** The row types of the home list; type is the adapter's view type. */
enum class Home(val type: Int) {
    HEADER(1),
    TICKET(2),
    TICKET_V2(3),
    PRIORITY_AREA_LOTTERY(4),
    BANNER_MEDICAL_INTERVIEW(5),
    GOODS_V2(6),
    GOODS_V3(7),
    BUTTONS(8),
    BUTTONS_V2(9),
    BUTTONS_V3(10),
    BANNER_EVENT(11),
    FLASH_REPORT_HEADER(12),
    FLASH_REPORT(13),
    SWIPE_HEADER(14),
    SWIPE(15),
    ARTIST(16),
    FOOTER(17),
    OFFICIAL_SNS_AREA(18),
    SPONSOR_BANNER_AREA(19),
    COOPERATION_BANNER_AREA(20)
}
