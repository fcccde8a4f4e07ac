/*
 * Maps a festival id, possibly null, to that festival's look.
 */
package com.dalnevan.app.styleManager.style

interface IStyleFactory {
    fun getStyle(fesId: String?): IFesStyle
}
