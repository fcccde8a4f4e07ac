/*
 * Holds the values of a HoConfig as separate observable holders, one per property, and fills them
 * from a HoConfig on demand. Each value lives in its own private StyleMutableLiveData, created
 * empty when the manager is built. The matching IHoConfigListener override hands out that same
 * instance on every call. Consumers fetch a holder through the interface and observe it, and
 * applyConfig later posts every property of a HoConfig into its holder, plus the HoConfig itself
 * into hoConfig. Nothing is read back from the holders here, so data moves one way: in through
 * applyConfig and out through the getters.
 */
package com.dalnevan.style_center.configs

import android.widget.ImageView
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.protocol.IHoConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Implements IHoConfigListener purely by storage: no getter computes anything. No holder gets a
 * value from this class until applyConfig runs, so an observer registered before the first call
 * sees nothing from here until then.
 */
class HoConfigManager : IHoConfigListener {
    /**
     * Every holder below is a val allocated once. The reference a consumer gets from a getter
     * therefore stays the same for the manager's whole life and receives each later post.
     */
    private val hoEnableSelectFestivalFunction = StyleMutableLiveData<Boolean>()
    private val hoVisibleSelectFestivalButton = StyleMutableLiveData<Boolean>()
    private val hoVisiblePlayButton = StyleMutableLiveData<Boolean>()
    private val hoButton = StyleMutableLiveData<Boolean>()
    private val hoTicket = StyleMutableLiveData<Boolean>()
    private val hoGoods = StyleMutableLiveData<Boolean>()
    private val hoEventBanner = StyleMutableLiveData<Boolean>()
    private val hoUseSmartTicket = StyleMutableLiveData<Boolean>()
    /**
     * Int holders such as this one carry the number straight from HoConfig. Nothing here checks
     * whether it is a color, a resource id or a size, or which unit a size is in.
     */
    private val hoPrimaryColor = StyleMutableLiveData<Int>()
    private val hoBgResource = StyleMutableLiveData<Int>()
    private val hoLogoResource = StyleMutableLiveData<Int>()
    /**
     * Typed with the platform's ImageView.ScaleType, so an observer can hand the value to
     * ImageView.setScaleType without conversion.
     */
    private val logoScaleType = StyleMutableLiveData<ImageView.ScaleType>()
    private val logoMarginStart = StyleMutableLiveData<Int>()
    private val logoMarginEnd = StyleMutableLiveData<Int>()
    private val logoMarginTop = StyleMutableLiveData<Int>()
    /**
     * A Float holder, filled from the HoConfig property of the same name with no rounding or
     * scaling.
     */
    private val hoBgTranslationY = StyleMutableLiveData<Float>()
    private val headerHeight = StyleMutableLiveData<Int>()
    private val settingResource = StyleMutableLiveData<Int>()
    private val settingColor = StyleMutableLiveData<Int>()
    private val settingMarginTop = StyleMutableLiveData<Int>()
    private val fesBgColor = StyleMutableLiveData<Int>()
    private val fesTextColor = StyleMutableLiveData<Int>()
    private val fesIconColor = StyleMutableLiveData<Int>()
    /**
     * A String holder; the text is taken from the config as is, with no trimming or lookup.
     */
    private val fesTextTitle = StyleMutableLiveData<String>()
    private val fesMarginTop = StyleMutableLiveData<Int>()
    private val fesButtonWidth = StyleMutableLiveData<Int>()
    private val fesButtonHeight = StyleMutableLiveData<Int>()
    private val fesIconMarginStart = StyleMutableLiveData<Int>()
    private val piBgColor = StyleMutableLiveData<Int>()
    private val piTextColor = StyleMutableLiveData<Int>()
    private val piIconColor = StyleMutableLiveData<Int>()
    private val piResource = StyleMutableLiveData<Int>()
    /**
     * A Boolean flag in the pi group, posted from the config like the other pi values.
     */
    private val piOpenDetailByWebViewUrl = StyleMutableLiveData<Boolean>()
    private val flTextTitle = StyleMutableLiveData<String>()
    private val flTitleSize = StyleMutableLiveData<Float>()
    private val flTitleFont = StyleMutableLiveData<Int>()
    private val flDetailFont = StyleMutableLiveData<Int>()
    private val flTitleColor = StyleMutableLiveData<Int>()
    private val flSubTitleColor = StyleMutableLiveData<Int>()
    private val flBgColor = StyleMutableLiveData<Int>()
    private val flItemTitleColor = StyleMutableLiveData<Int>()
    private val flItemSubTitleColor = StyleMutableLiveData<Int>()
    private val flItemLineColor = StyleMutableLiveData<Int>()
    /**
     * A Float like flTitleSize, passed through unchanged from the config.
     */
    private val flTextTitleLetterSpacing = StyleMutableLiveData<Float>()
    private val bgBuyButton = StyleMutableLiveData<Int>()
    private val bgHistoryButton = StyleMutableLiveData<Int>()
    private val arTextTitle = StyleMutableLiveData<String>()
    private val arTitleSize = StyleMutableLiveData<Float>()
    private val arTitleFont = StyleMutableLiveData<Int>()
    private val arTitleColor = StyleMutableLiveData<Int>()
    private val arTextTitleLetterSpacing = StyleMutableLiveData<Float>()
    private val arItemTitleColor = StyleMutableLiveData<Int>()
    private val arItemTitleFont = StyleMutableLiveData<Int>()
    private val arItemTitleSize = StyleMutableLiveData<Float>()
    private val arItemIconPlay = StyleMutableLiveData<Int>()
    private val arItemNoArtist = StyleMutableLiveData<Int>()
    private val swBgColor = StyleMutableLiveData<Int>()
    private val swStickyBgColor = StyleMutableLiveData<Int>()
    private val swIconColor = StyleMutableLiveData<Int>()
    private val swPrevious = StyleMutableLiveData<Int>()
    private val swNext = StyleMutableLiveData<Int>()
    private val swTextTileColor = StyleMutableLiveData<Int>()
    private val swTitleFont = StyleMutableLiveData<Int>()
    private val swLineColor = StyleMutableLiveData<Int>()
    private val swDisableColor = StyleMutableLiveData<Int>()
    /**
     * The area-style holders are typed Any. Whatever type HoConfig stores for them arrives
     * unchanged, and an observer has to cast it before use.
     */
    private val hoTicketAreaStyle = StyleMutableLiveData<Any>()
    private val hoButtonAreaStyle = StyleMutableLiveData<Any>()
    private val hoGoodsAreaStyle = StyleMutableLiveData<Any>()
    private val hoBannerEventAreaStyle = StyleMutableLiveData<Any>()
    /**
     * This Boolean is paired with the Any style holder on the next line. Both are filled from the
     * config on every applyConfig call.
     */
    private val hoShowPriorityAreaLottery = StyleMutableLiveData<Boolean>()
    private val hoPriorityAreaLotteryStyle = StyleMutableLiveData<Any>()
    /**
     * Holds the whole HoConfig last passed to applyConfig, next to the per-property holders that
     * carry its parts.
     */
    private val hoConfig = StyleMutableLiveData<HoConfig>()
    /**
     * Filled from config.hoShowBannerMI in applyConfig, not from a property named hoBannerMI.
     */
    private val hoBannerMI = StyleMutableLiveData<Boolean>()
    private val hoBannerMIStyle = StyleMutableLiveData<Any>()

    /**
     * The getters return the private holder itself rather than a read-only view, so a caller can
     * post to it too. Such a value lasts only until the next applyConfig posts over it.
     */
    override fun hoEnableSelectFestivalFunction(): StyleMutableLiveData<Boolean> {
        return hoEnableSelectFestivalFunction
    }

    override fun hoVisibleSelectFestivalButton(): StyleMutableLiveData<Boolean> {
        return hoVisibleSelectFestivalButton
    }

    override fun hoVisiblePlayButton(): StyleMutableLiveData<Boolean> {
        return hoVisiblePlayButton
    }

    override fun hoButton(): StyleMutableLiveData<Boolean> {
        return hoButton
    }

    override fun hoTicket(): StyleMutableLiveData<Boolean> {
        return hoTicket
    }

    override fun hoGoods(): StyleMutableLiveData<Boolean> {
        return hoGoods
    }

    override fun hoEventBanner(): StyleMutableLiveData<Boolean> {
        return hoEventBanner
    }

    override fun hoUseSmartTicket(): StyleMutableLiveData<Boolean> {
        return hoUseSmartTicket
    }

    override fun hoPrimaryColor(): StyleMutableLiveData<Int> {
        return hoPrimaryColor
    }

    override fun hoBgResource(): StyleMutableLiveData<Int> {
        return hoBgResource
    }

    override fun hoLogoResource(): StyleMutableLiveData<Int> {
        return hoLogoResource
    }

    /**
     * Returns the ScaleType holder. An observer gets platform enum values, not numbers that would
     * need mapping.
     */
    override fun logoScaleType(): StyleMutableLiveData<ImageView.ScaleType> {
        return logoScaleType
    }

    override fun logoMarginStart(): StyleMutableLiveData<Int> {
        return logoMarginStart
    }

    override fun logoMarginEnd(): StyleMutableLiveData<Int> {
        return logoMarginEnd
    }

    override fun logoMarginTop(): StyleMutableLiveData<Int> {
        return logoMarginTop
    }

    override fun hoBgTranslationY(): StyleMutableLiveData<Float> {
        return hoBgTranslationY
    }

    override fun headerHeight(): StyleMutableLiveData<Int> {
        return headerHeight
    }

    override fun settingResource(): StyleMutableLiveData<Int> {
        return settingResource
    }

    override fun settingColor(): StyleMutableLiveData<Int> {
        return settingColor
    }

    override fun settingMarginTop(): StyleMutableLiveData<Int> {
        return settingMarginTop
    }

    override fun fesBgColor(): StyleMutableLiveData<Int> {
        return fesBgColor
    }

    override fun fesTextColor(): StyleMutableLiveData<Int> {
        return fesTextColor
    }

    override fun fesIconColor(): StyleMutableLiveData<Int> {
        return fesIconColor
    }

    /**
     * Returns the String holder for the fes title; the text reaches observers exactly as the
     * config holds it.
     */
    override fun fesTextTitle(): StyleMutableLiveData<String> {
        return fesTextTitle
    }

    override fun fesMarginTop(): StyleMutableLiveData<Int> {
        return fesMarginTop
    }

    override fun fesButtonWidth(): StyleMutableLiveData<Int> {
        return fesButtonWidth
    }

    override fun fesButtonHeight(): StyleMutableLiveData<Int> {
        return fesButtonHeight
    }

    override fun fesIconMarginStart(): StyleMutableLiveData<Int> {
        return fesIconMarginStart
    }

    override fun piBgColor(): StyleMutableLiveData<Int> {
        return piBgColor
    }

    override fun piTextColor(): StyleMutableLiveData<Int> {
        return piTextColor
    }

    override fun piIconColor(): StyleMutableLiveData<Int> {
        return piIconColor
    }

    override fun piResource(): StyleMutableLiveData<Int> {
        return piResource
    }

    /**
     * Returns the Boolean pi flag. Like every getter here, it never reads or changes the value.
     */
    override fun piOpenDetailByWebViewUrl(): StyleMutableLiveData<Boolean> {
        return piOpenDetailByWebViewUrl
    }

    override fun flTextTitle(): StyleMutableLiveData<String> {
        return flTextTitle
    }

    override fun flTitleSize(): StyleMutableLiveData<Float> {
        return flTitleSize
    }

    override fun flTitleFont(): StyleMutableLiveData<Int> {
        return flTitleFont
    }

    override fun flDetailFont(): StyleMutableLiveData<Int> {
        return flDetailFont
    }

    override fun flTitleColor(): StyleMutableLiveData<Int> {
        return flTitleColor
    }

    override fun flSubTitleColor(): StyleMutableLiveData<Int> {
        return flSubTitleColor
    }

    override fun flBgColor(): StyleMutableLiveData<Int> {
        return flBgColor
    }

    override fun flItemTitleColor(): StyleMutableLiveData<Int> {
        return flItemTitleColor
    }

    override fun flItemSubTitleColor(): StyleMutableLiveData<Int> {
        return flItemSubTitleColor
    }

    override fun flItemLineColor(): StyleMutableLiveData<Int> {
        return flItemLineColor
    }

    override fun flTextTitleLetterSpacing(): StyleMutableLiveData<Float> {
        return flTextTitleLetterSpacing
    }

    override fun bgBuyButton(): StyleMutableLiveData<Int> {
        return bgBuyButton
    }

    override fun bgHistoryButton(): StyleMutableLiveData<Int> {
        return bgHistoryButton
    }

    override fun arTextTitle(): StyleMutableLiveData<String> {
        return arTextTitle
    }

    override fun arTitleSize(): StyleMutableLiveData<Float> {
        return arTitleSize
    }

    override fun arTitleFont(): StyleMutableLiveData<Int> {
        return arTitleFont
    }

    override fun arTitleColor(): StyleMutableLiveData<Int> {
        return arTitleColor
    }

    override fun arTextTitleLetterSpacing(): StyleMutableLiveData<Float> {
        return arTextTitleLetterSpacing
    }

    override fun arItemTitleColor(): StyleMutableLiveData<Int> {
        return arItemTitleColor
    }

    override fun arItemTitleFont(): StyleMutableLiveData<Int> {
        return arItemTitleFont
    }

    override fun arItemTitleSize(): StyleMutableLiveData<Float> {
        return arItemTitleSize
    }

    override fun arItemIconPlay(): StyleMutableLiveData<Int> {
        return arItemIconPlay
    }

    override fun arItemNoArtist(): StyleMutableLiveData<Int> {
        return arItemNoArtist
    }

    override fun swBgColor(): StyleMutableLiveData<Int> {
        return swBgColor
    }

    override fun swStickyBgColor(): StyleMutableLiveData<Int> {
        return swStickyBgColor
    }

    override fun swIconColor(): StyleMutableLiveData<Int> {
        return swIconColor
    }

    override fun swPrevious(): StyleMutableLiveData<Int> {
        return swPrevious
    }

    override fun swNext(): StyleMutableLiveData<Int> {
        return swNext
    }

    override fun swTextTileColor(): StyleMutableLiveData<Int> {
        return swTextTileColor
    }

    override fun swTitleFont(): StyleMutableLiveData<Int> {
        return swTitleFont
    }

    override fun swLineColor(): StyleMutableLiveData<Int> {
        return swLineColor
    }

    override fun swDisableColor(): StyleMutableLiveData<Int> {
        return swDisableColor
    }

    /**
     * Returns an Any-typed holder. The observer must know and cast to the type HoConfig stores in
     * hoTicketAreaStyle.
     */
    override fun hoTicketAreaStyle(): StyleMutableLiveData<Any> {
        return hoTicketAreaStyle
    }

    override fun hoButtonAreaStyle(): StyleMutableLiveData<Any> {
        return hoButtonAreaStyle
    }

    override fun hoGoodsAreaStyle(): StyleMutableLiveData<Any> {
        return hoGoodsAreaStyle
    }

    override fun hoBannerEventAreaStyle(): StyleMutableLiveData<Any> {
        return hoBannerEventAreaStyle
    }

    override fun hoShowPriorityAreaLottery(): StyleMutableLiveData<Boolean> {
        return hoShowPriorityAreaLottery
    }

    override fun hoPriorityAreaLotteryStyle(): StyleMutableLiveData<Any> {
        return hoPriorityAreaLotteryStyle
    }

    /**
     * Gives observers all values of the last applied config in one object, instead of combining
     * several separate holders.
     */
    override fun hoConfig(): StyleMutableLiveData<HoConfig> {
        return hoConfig
    }

    /**
     * The value behind this getter comes from config.hoShowBannerMI, so a change in HoConfig must
     * be traced through that property.
     */
    override fun hoBannerMI(): StyleMutableLiveData<Boolean> {
        return hoBannerMI
    }

    override fun hoBannerMIStyle(): StyleMutableLiveData<Any> {
        return hoBannerMIStyle
    }

    /**
     * Copies every property of config into its holder with postValue, one call per holder, without
     * comparing against the current value. As a result, each call republishes all values even when
     * they are unchanged. Nothing is cleared first, but since every holder receives a post, a
     * second call replaces all values from the first config.
     */
    fun applyConfig(config: HoConfig) {
        // Posting the whole config as well as its parts serves both kinds of observer. Those
        // watching hoConfig see every value at once, while the holders below serve observers of a
        // single value.
        hoConfig.postValue(config)
        hoEnableSelectFestivalFunction.postValue(config.hoEnableSelectFestivalFunction)
        hoVisibleSelectFestivalButton.postValue(config.hoVisibleSelectFestivalButton)
        hoVisiblePlayButton.postValue(config.hoVisiblePlayButton)
        hoButton.postValue(config.hoButton)
        hoTicket.postValue(config.hoTicket)
        hoGoods.postValue(config.hoGoods)
        hoEventBanner.postValue(config.hoEventBanner)
        hoUseSmartTicket.postValue(config.hoUseSmartTicket)
        hoPrimaryColor.postValue(config.hoPrimaryColor)
        hoBgResource.postValue(config.hoBgResource)
        hoLogoResource.postValue(config.hoLogoResource)
        // The ScaleType is forwarded as the config holds it, with no default substituted.
        logoScaleType.postValue(config.logoScaleType)
        logoMarginStart.postValue(config.logoMarginStart)
        logoMarginEnd.postValue(config.logoMarginEnd)
        logoMarginTop.postValue(config.logoMarginTop)
        hoBgTranslationY.postValue(config.hoBgTranslationY)
        headerHeight.postValue(config.headerHeight)
        settingResource.postValue(config.settingResource)
        settingColor.postValue(config.settingColor)
        settingMarginTop.postValue(config.settingMarginTop)
        fesBgColor.postValue(config.fesBgColor)
        fesTextColor.postValue(config.fesTextColor)
        fesIconColor.postValue(config.fesIconColor)
        fesTextTitle.postValue(config.fesTextTitle)
        fesMarginTop.postValue(config.fesMarginTop)
        fesButtonWidth.postValue(config.fesButtonWidth)
        fesButtonHeight.postValue(config.fesButtonHeight)
        fesIconMarginStart.postValue(config.fesIconMarginStart)
        piBgColor.postValue(config.piBgColor)
        piTextColor.postValue(config.piTextColor)
        piIconColor.postValue(config.piIconColor)
        piResource.postValue(config.piResource)
        piOpenDetailByWebViewUrl.postValue(config.piOpenDetailByWebViewUrl)
        flTextTitle.postValue(config.flTextTitle)
        flTitleSize.postValue(config.flTitleSize)
        flTitleFont.postValue(config.flTitleFont)
        flDetailFont.postValue(config.flDetailFont)
        flTitleColor.postValue(config.flTitleColor)
        flSubTitleColor.postValue(config.flSubTitleColor)
        flBgColor.postValue(config.flBgColor)
        flItemTitleColor.postValue(config.flItemTitleColor)
        flItemSubTitleColor.postValue(config.flItemSubTitleColor)
        flItemLineColor.postValue(config.flItemLineColor)
        flTextTitleLetterSpacing.postValue(config.flTextTitleLetterSpacing)
        // arTextTitle is posted here, between the fl and bg holders, rather than with the other ar
        // holders. No code in this class reads the order of these posts.
        arTextTitle.postValue(config.arTextTitle)
        bgBuyButton.postValue(config.bgBuyButton)
        bgHistoryButton.postValue(config.bgHistoryButton)
        arTitleSize.postValue(config.arTitleSize)
        arTitleFont.postValue(config.arTitleFont)
        arTitleColor.postValue(config.arTitleColor)
        arTextTitleLetterSpacing.postValue(config.arTextTitleLetterSpacing)
        arItemTitleColor.postValue(config.arItemTitleColor)
        arItemTitleFont.postValue(config.arItemTitleFont)
        arItemTitleSize.postValue(config.arItemTitleSize)
        arItemIconPlay.postValue(config.arItemIconPlay)
        arItemNoArtist.postValue(config.arItemNoArtist)
        swBgColor.postValue(config.swBgColor)
        swStickyBgColor.postValue(config.swStickyBgColor)
        swIconColor.postValue(config.swIconColor)
        swPrevious.postValue(config.swPrevious)
        swNext.postValue(config.swNext)
        swTextTileColor.postValue(config.swTextTileColor)
        swTitleFont.postValue(config.swTitleFont)
        swLineColor.postValue(config.swLineColor)
        swDisableColor.postValue(config.swDisableColor)
        // The Any-typed styles are forwarded without any cast or type check, so a wrong type
        // surfaces only in the observer.
        hoTicketAreaStyle.postValue(config.hoTicketAreaStyle)
        hoButtonAreaStyle.postValue(config.hoButtonAreaStyle)
        hoGoodsAreaStyle.postValue(config.hoGoodsAreaStyle)
        hoBannerEventAreaStyle.postValue(config.hoBannerEventAreaStyle)
        hoShowPriorityAreaLottery.postValue(config.hoShowPriorityAreaLottery)
        hoPriorityAreaLotteryStyle.postValue(config.hoPriorityAreaLotteryStyle)
        // The only post whose source property name differs from its holder: hoBannerMI receives
        // config.hoShowBannerMI.
        hoBannerMI.postValue(config.hoShowBannerMI)
        hoBannerMIStyle.postValue(config.hoBannerMIStyle)
    }

}
