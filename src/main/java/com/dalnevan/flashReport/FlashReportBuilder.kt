/*
 * Holds a style and turns it into the flash report component.
 */
package com.dalnevan.flashReport

import com.dalnevan.flashReport.style.FlashReportStyle
import com.dalnevan.protocol.IFlashReportComp

/**
 * Builds the flash report list component.
 */
class FlashReportBuilder(
    private val flashReportStyle: FlashReportStyle
) {

    /**
     * Each call returns a new fragment carrying the same style.
     */
    fun build(): IFlashReportComp {
        return FlashReportFragment.newInstance(flashReportStyle)
    }
}
