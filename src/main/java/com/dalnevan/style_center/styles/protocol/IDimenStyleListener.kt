package com.dalnevan.style_center.styles.protocol

import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Size and layout-switch holders of the loaded DimenStyle.
 */
interface IDimenStyleListener {
    fun hairLineSize(): StyleMutableLiveData<Float>

    fun commonLineSize(): StyleMutableLiveData<Int>

    fun isNewMapSheet(): StyleMutableLiveData<Boolean>

    fun isNewEventDetail(): StyleMutableLiveData<Boolean>
}
