package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Lottery style holders. Each is typed Any; readers check the style type they expect.
 */
interface ILotteryConfigListener {
    fun ltrDescriptionModalStyle(): StyleMutableLiveData<Any>

    fun ltrFS10Style(): StyleMutableLiveData<Any>

    fun ltrID10Style(): StyleMutableLiveData<Any>

    fun ltrAS10Style(): StyleMutableLiveData<Any>

    fun ltrAS12Style(): StyleMutableLiveData<Any>

    fun ltrAS20Style(): StyleMutableLiveData<Any>

    fun ltrFS20Style(): StyleMutableLiveData<Any>
}
