/*
 * Keeps the style values of a LotteryConfig in separate observable holders, each typed Any, and
 * fills them from a LotteryConfig on demand. The ILotteryConfigListener overrides return the same
 * private holder on every call. applyConfig posts each config property into its matching holder,
 * so observers attached earlier receive the values.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.protocol.ILotteryConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Holders start empty; until applyConfig runs, observers get nothing from this manager.
 */
class LotteryConfigManager : ILotteryConfigListener{
    private val ltrDescriptionModalStyle = StyleMutableLiveData<Any>()
    private val ltrFS10Style = StyleMutableLiveData<Any>()
    private val ltrID10Style = StyleMutableLiveData<Any>()
    private val ltrAS10Style = StyleMutableLiveData<Any>()
    private val ltrAS12Style = StyleMutableLiveData<Any>()
    private val ltrAS20Style = StyleMutableLiveData<Any>()
    private val ltrFS20Style = StyleMutableLiveData<Any>()

    override fun ltrDescriptionModalStyle(): StyleMutableLiveData<Any> {
        return ltrDescriptionModalStyle
    }

    override fun ltrFS10Style(): StyleMutableLiveData<Any> {
        return ltrFS10Style
    }

    override fun ltrID10Style(): StyleMutableLiveData<Any> {
        return ltrID10Style
    }

    override fun ltrAS10Style(): StyleMutableLiveData<Any> {
        return ltrAS10Style
    }

    override fun ltrAS12Style(): StyleMutableLiveData<Any> {
        return ltrAS12Style
    }

    override fun ltrAS20Style(): StyleMutableLiveData<Any> {
        return ltrAS20Style
    }

    override fun ltrFS20Style(): StyleMutableLiveData<Any> {
        return ltrFS20Style
    }

    /**
     * Every holder is posted on each call, so a later config replaces all values from an earlier
     * one. Observers must cast the Any values back to whatever type LotteryConfig stores.
     */
    fun applyConfig(config: LotteryConfig) {
        ltrDescriptionModalStyle.postValue(config.ltrDescriptionModalStyle)
        ltrFS10Style.postValue(config.ltrFS10Style)
        ltrID10Style.postValue(config.ltrID10Style)
        ltrAS10Style.postValue(config.ltrAS10Style)
        ltrAS12Style.postValue(config.ltrAS12Style)
        ltrAS20Style.postValue(config.ltrAS20Style)
        ltrFS20Style.postValue(config.ltrFS20Style)
    }

}
