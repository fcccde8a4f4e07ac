/*
 * String constants naming setting item kinds, used as SettingUrl types.
 */
package com.dalnevan.style_center.configs.models

object SettingItemType {
    const val ItemUrl = "item_url"
    const val ItemSL10 = "Item_SL10"
    const val ItemHO10 = "Item_HO10"
}
