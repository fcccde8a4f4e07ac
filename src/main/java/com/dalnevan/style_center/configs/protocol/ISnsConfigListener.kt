/*
 * Read side of the SNS config: one Boolean holder.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface ISnsConfigListener {
    fun isEnableSns(): StyleMutableLiveData<Boolean>
}
