/*
 * Maps a festival id to the layout object that supplies its tabs, popup style and layout flags;
 * every id, known or unknown, yields a Festival2022AppLayout.
 */
package com.dalnevan.app.styleManager.layoutStyle

import android.content.Context

import com.dalnevan.app.styleManager.layoutStyle.appLayout.Festival2022AppLayout
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout

class LayoutFactory(private val context: Context) : ILayoutFactory {

    override fun getAppLayout(fesId: String): IFesAppLayout {
      return when (fesId) {
          "rushball2022" -> Festival2022AppLayout(context)

          else -> Festival2022AppLayout(context)
      }
    }
}
