/*
 * Writes values through IntListConverter, StringListConverter and LotteryStatusConverter and reads
 * them back. It also checks what each reader returns for null or unknown text. These run on the
 * plain JUnit runner, without Robolectric.
 */
package com.dalnevan.dataMapper.database

import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The columns the lottery tables keep as text, as they are written and read back. */
class ListConvertersTest {
    @Test
    fun timeSlotsComeBackAsStored() {
        val stored = IntListConverter.fromList(listOf(3, 1, 2))

        // Order is kept as written, not sorted, so 3, 1, 2 comes back as 3, 1, 2. A null input
        // reads as null for this converter.
        assertEquals(listOf(3, 1, 2), IntListConverter.toList(stored))
        assertNull(IntListConverter.toList(null))
    }

    @Test
    fun holidaysComeBackAsStoredAndAMissingColumnIsEmpty() {
        val stored = StringListConverter.toString(listOf("2024-07-15", "2024-08-12"))

        assertEquals(listOf("2024-07-15", "2024-08-12"), StringListConverter.toList(stored))
        // Unlike IntListConverter, a null column here reads as an empty list.
        assertEquals(emptyList<String>(), StringListConverter.toList(null))
    }

    @Test
    fun applicationStatusComesBackAndAnUnknownValueIsNull() {
        val converter = LotteryStatusConverter()

        assertEquals(
            LotteryApplicationStatus.FINISH_RECEPTION,
            converter.toLotteryStatus(converter.fromLotteryStatus(LotteryApplicationStatus.FINISH_RECEPTION))
        )
        // Text that matches no LotteryApplicationStatus reads as null rather than throwing, and so
        // does null.
        assertNull(converter.toLotteryStatus("CLOSED"))
        assertNull(converter.toLotteryStatus(null))
    }
}
