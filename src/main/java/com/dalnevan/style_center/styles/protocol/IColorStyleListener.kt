/*
 * Declares the read side of the colour style. Every accessor returns a StyleMutableLiveData<Int>,
 * and StyleManager.color() hands out its colour sub-manager as this type. The Int is a colour
 * value of the kind that bindImageTintColor, bindViewBackground and bindTextColorInt pass straight
 * to a view, not a resource id that still has to be resolved.
 */
package com.dalnevan.style_center.styles.protocol

import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Colour holders, each carrying a resolved colour value of the loaded ColorStyle.
 */
interface IColorStyleListener {
    fun base(): StyleMutableLiveData<Int>

    fun baseHighLight(): StyleMutableLiveData<Int>

    fun baseLine(): StyleMutableLiveData<Int>

    fun header(): StyleMutableLiveData<Int>

    fun primary(): StyleMutableLiveData<Int>

    fun primaryContent(): StyleMutableLiveData<Int>

    fun primaryContentSub(): StyleMutableLiveData<Int>

    fun secondaryContent(): StyleMutableLiveData<Int>

    fun disableContent(): StyleMutableLiveData<Int>

    fun primaryText(): StyleMutableLiveData<Int>

    fun playlistText(): StyleMutableLiveData<Int>

    fun playButtonPrimary(): StyleMutableLiveData<Int>

    fun pinTextInverse(): StyleMutableLiveData<Int>

    fun fixedBlurPanelContent(): StyleMutableLiveData<Int>

    fun destructive(): StyleMutableLiveData<Int>

    fun primaryLink(): StyleMutableLiveData<Int>

    fun panel(): StyleMutableLiveData<Int>

    fun activeBlack(): StyleMutableLiveData<Int>

    fun inactive(): StyleMutableLiveData<Int>

    fun black(): StyleMutableLiveData<Int>

    fun disabledGray(): StyleMutableLiveData<Int>

    fun background(): StyleMutableLiveData<Int>

    fun blue2(): StyleMutableLiveData<Int>

    fun activeBlackSub(): StyleMutableLiveData<Int>

    fun activeGrey(): StyleMutableLiveData<Int>

    /**
     * panelHighLight and primaryLinkHighLight are accessors of their own, apart from panel and
     * primaryLink, so each highlight colour is read on its own.
     */
    fun panelHighLight(): StyleMutableLiveData<Int>

    fun primaryLinkHighLight(): StyleMutableLiveData<Int>
}
