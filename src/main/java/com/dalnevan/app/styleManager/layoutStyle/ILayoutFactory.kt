/*
 * Maps a festival id to that festival's tab layout.
 */
package com.dalnevan.app.styleManager.layoutStyle

import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout

interface ILayoutFactory {
    fun getAppLayout(fesId: String): IFesAppLayout
}
