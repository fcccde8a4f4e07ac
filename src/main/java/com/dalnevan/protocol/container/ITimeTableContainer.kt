/*
 * Gives the timetable component its click listener, plus IBaseContainer's lifecycle owner.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.ITimeTableClickListener

interface ITimeTableContainer : IBaseContainer {
    fun getTimeTableClickListener(): ITimeTableClickListener
}
