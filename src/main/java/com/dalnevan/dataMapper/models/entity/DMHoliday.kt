/*
 * Holiday strings for one year; the body-declared uuid is ignored by equals and copy.
 */
package com.dalnevan.dataMapper.models.entity

data class DMHoliday(
    var holidays: List<String>,
    var year: String,
) {
    var uuid: Int = 0
}
