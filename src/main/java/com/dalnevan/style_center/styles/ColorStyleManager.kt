/*
 * Turns a ColorStyle into twenty-seven Int holders: applyStyle copies each ColorStyle field into
 * one holder, and each getter returns its holder. Holder names follow a different scheme from the
 * ColorStyle fields, so applyStyle is the one place that says which field feeds which holder.
 * Values go out through postValue and reach observers later on the main thread, so a read of a
 * holder's value straight after applyStyle can still give the earlier color.
 */
package com.dalnevan.style_center.styles

import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.protocol.IColorStyleListener

/**
 * One holder per value, built once and handed out as-is, so an observer attached before the
 * first applyStyle follows every later one.
 */
class ColorStyleManager : IColorStyleListener {
    /**
     * Fed from categoryBackgroundColor; the ColorStyle's backgroundColor feeds the background
     * holder instead.
     */
    private val base = StyleMutableLiveData<Int>()
    /**
     * Fed from categoryHighlightColor.
     */
    private val baseHighLight = StyleMutableLiveData<Int>()
    /**
     * Fed from clusterLineColor.
     */
    private val baseLine = StyleMutableLiveData<Int>()
    private val header = StyleMutableLiveData<Int>()
    private val primary = StyleMutableLiveData<Int>()
    private val primaryContent = StyleMutableLiveData<Int>()
    /**
     * Fed from primarySubTextColor.
     */
    private val primaryContentSub = StyleMutableLiveData<Int>()
    private val secondaryContent = StyleMutableLiveData<Int>()
    /**
     * Fed from disabledTextColor, while disabledColor feeds disabledGray; the two can differ.
     */
    private val disableContent = StyleMutableLiveData<Int>()
    /**
     * Fed from artistFixedTextColor, while primaryTextColor feeds primaryContent, so matching
     * holders to fields by name picks the wrong one.
     */
    private val primaryText = StyleMutableLiveData<Int>()
    /**
     * Fed from fixedPlaylistPrimaryTextColor.
     */
    private val playlistText = StyleMutableLiveData<Int>()
    /**
     * Fed from playlistPlayButtonPrimaryColor.
     */
    private val playButtonPrimary = StyleMutableLiveData<Int>()
    /**
     * Fed from mapPinInverseColor.
     */
    private val pinTextInverse = StyleMutableLiveData<Int>()
    /**
     * Fed from fixedTimetableContentBackgroundColor.
     */
    private val fixedBlurPanelContent = StyleMutableLiveData<Int>()
    private val destructive = StyleMutableLiveData<Int>()
    private val primaryLink = StyleMutableLiveData<Int>()
    private val panel = StyleMutableLiveData<Int>()
    private val activeBlack = StyleMutableLiveData<Int>()
    private val inactive = StyleMutableLiveData<Int>()
    private val black = StyleMutableLiveData<Int>()
    private val disabledGray = StyleMutableLiveData<Int>()
    private val background = StyleMutableLiveData<Int>()
    /**
     * Fed from blueColor.
     */
    private val blue2 = StyleMutableLiveData<Int>()
    private val activeBlackSub = StyleMutableLiveData<Int>()
    private val activeGrey = StyleMutableLiveData<Int>()
    private val panelHighLight = StyleMutableLiveData<Int>()
    private val primaryLinkHighLight = StyleMutableLiveData<Int>()

    override fun base(): StyleMutableLiveData<Int> {
        return base
    }

    override fun baseHighLight(): StyleMutableLiveData<Int> {
        return baseHighLight
    }

    override fun baseLine(): StyleMutableLiveData<Int> {
        return baseLine
    }

    override fun header(): StyleMutableLiveData<Int> {
        return header
    }

    override fun primary(): StyleMutableLiveData<Int> {
        return primary
    }

    override fun primaryContent(): StyleMutableLiveData<Int> {
        return primaryContent
    }

    override fun primaryContentSub(): StyleMutableLiveData<Int> {
        return primaryContentSub
    }

    override fun secondaryContent(): StyleMutableLiveData<Int> {
        return secondaryContent
    }

    override fun disableContent(): StyleMutableLiveData<Int> {
        return disableContent
    }

    override fun primaryText(): StyleMutableLiveData<Int> {
        return primaryText
    }

    override fun playlistText(): StyleMutableLiveData<Int> {
        return playlistText
    }

    override fun playButtonPrimary(): StyleMutableLiveData<Int> {
        return playButtonPrimary
    }

    override fun pinTextInverse(): StyleMutableLiveData<Int> {
        return pinTextInverse
    }

    override fun fixedBlurPanelContent(): StyleMutableLiveData<Int> {
        return fixedBlurPanelContent
    }

    override fun destructive(): StyleMutableLiveData<Int> {
        return destructive
    }

    override fun primaryLink(): StyleMutableLiveData<Int> {
        return primaryLink
    }

    override fun panel(): StyleMutableLiveData<Int> {
        return panel
    }

    override fun activeBlack(): StyleMutableLiveData<Int> {
        return activeBlack
    }

    override fun inactive(): StyleMutableLiveData<Int> {
        return inactive
    }

    override fun black(): StyleMutableLiveData<Int> {
        return black
    }

    override fun disabledGray(): StyleMutableLiveData<Int> {
        return disabledGray
    }

    override fun background(): StyleMutableLiveData<Int> {
        return background
    }

    override fun blue2(): StyleMutableLiveData<Int> {
        return blue2
    }

    override fun activeBlackSub(): StyleMutableLiveData<Int> {
        return activeBlackSub
    }

    override fun activeGrey(): StyleMutableLiveData<Int> {
        return activeGrey
    }

    override fun panelHighLight(): StyleMutableLiveData<Int> {
        return panelHighLight
    }

    override fun primaryLinkHighLight(): StyleMutableLiveData<Int> {
        return primaryLinkHighLight
    }

    /**
     * Posts every holder on each call, one post per holder, so observers of two different holders
     * are called separately, not in one callback. LiveData does not compare values, so reapplying
     * an equal style still notifies every observer. postValue may be called from any thread; if
     * applyStyle runs twice before the main thread takes the posts, observers see only the second
     * style's values.
     */
    fun applyStyle(style: ColorStyle) {
        base.postValue(style.categoryBackgroundColor)
        baseHighLight.postValue(style.categoryHighlightColor)
        baseLine.postValue(style.clusterLineColor)
        header.postValue(style.headerColor)
        primary.postValue(style.primaryColor)
        primaryContent.postValue(style.primaryTextColor)
        primaryContentSub.postValue(style.primarySubTextColor)
        secondaryContent.postValue(style.secondaryTextColor)
        disableContent.postValue(style.disabledTextColor)
        primaryText.postValue(style.artistFixedTextColor)
        playlistText.postValue(style.fixedPlaylistPrimaryTextColor)
        playButtonPrimary.postValue(style.playlistPlayButtonPrimaryColor)
        pinTextInverse.postValue(style.mapPinInverseColor)
        fixedBlurPanelContent.postValue(style.fixedTimetableContentBackgroundColor)
        destructive.postValue(style.destructiveColor)
        primaryLink.postValue(style.primaryLinkColor)
        panel.postValue(style.panelColor)
        activeBlack.postValue(style.activeBlackColor)
        inactive.postValue(style.inactiveColor)
        black.postValue(style.blackColor)
        disabledGray.postValue(style.disabledColor)
        background.postValue(style.backgroundColor)
        blue2.postValue(style.blueColor)
        activeBlackSub.postValue(style.activeBlackSubColor)
        activeGrey.postValue(style.activeGreyColor)
        panelHighLight.postValue(style.panelHighLightColor)
        primaryLinkHighLight.postValue(style.primaryLinkHighLightColor)
    }
}
