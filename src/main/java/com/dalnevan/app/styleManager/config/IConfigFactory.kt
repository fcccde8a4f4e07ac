/*
 * Maps a festival id, possibly null, to that festival's configs.
 */
package com.dalnevan.app.styleManager.config

interface IConfigFactory {
    fun getConfig(fesId: String?): IFesConfig
}
