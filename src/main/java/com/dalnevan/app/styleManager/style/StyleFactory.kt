/*
 * Maps a festival id, which may be null, to its colour and resource style; null and unknown ids
 * fall to the else branch and get Festival2022Style.
 */
package com.dalnevan.app.styleManager.style

import android.content.Context

import com.dalnevan.app.styleManager.style.appStyle.Festival2022Style

class StyleFactory(private val context: Context) : IStyleFactory {

    override fun getStyle(fesId: String?): IFesStyle {
      return when(fesId) {
          "rushball2022" -> Festival2022Style(context)

          else -> Festival2022Style(context)
      }
    }
}
