/*
 * Read side of the player config: one Boolean holder.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface IPlayerConfigListener {
    fun isEnablePlayer(): StyleMutableLiveData<Boolean>
}
