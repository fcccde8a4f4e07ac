/*
 * Gives the flash report component its click listener, plus IBaseContainer's lifecycle owner.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IFlashReportClickListener

interface IFlashReportContainer : IBaseContainer {
    fun getFlashReportClickListener(): IFlashReportClickListener
}
