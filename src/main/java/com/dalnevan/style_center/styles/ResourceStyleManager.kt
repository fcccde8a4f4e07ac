/*
 * Publishes a ResourceStyle through eighteen Int holders of type ResourceStyleLiveData: applyStyle
 * posts each ResourceStyle field into one holder, and each getter returns that holder. Holder
 * names do not follow the ResourceStyle field names, so applyStyle is where to find which field
 * feeds which holder. Posts reach observers later on the main thread, so a value read at once can
 * still be the earlier one.
 */
package com.dalnevan.style_center.styles

import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.styles.models.ResourceStyle
import com.dalnevan.style_center.styles.protocol.IResourceStyleListener

/**
 * One holder per value, built once and handed out as-is, so an observer attached before the
 * first applyStyle follows every later one.
 */
class ResourceStyleManager : IResourceStyleListener {
    /**
     * Fed from playIcon.
     */
    private val commonPlayIcon = ResourceStyleLiveData<Int>()
    /**
     * Fed from ic_default_no_artist.
     */
    private val artistPlaceHolder = ResourceStyleLiveData<Int>()
    private val arNoVideo = ResourceStyleLiveData<Int>()
    private val arOfficalWebsite = ResourceStyleLiveData<Int>()
    private val arSocialFacebook = ResourceStyleLiveData<Int>()
    private val arSocialTwitter = ResourceStyleLiveData<Int>()
    private val arSocialInstagram = ResourceStyleLiveData<Int>()
    /**
     * Fed from sltIcon; the holder name does not reveal that source.
     */
    private val arSocialFlashReport = ResourceStyleLiveData<Int>()
    /**
     * Fed from layoutChevronRight, while arArrowLeft comes from arrowPreviousIcon, so the two
     * arrows are set by unrelated fields and can be changed apart.
     */
    private val arArrowRight = ResourceStyleLiveData<Int>()
    private val arArrowLeft = ResourceStyleLiveData<Int>()
    /**
     * Fed from bg_gradient_stage.
     */
    private val amStageArtistGradientBackground = ResourceStyleLiveData<Int>()
    private val amSheetStagePinActive = ResourceStyleLiveData<Int>()
    private val amSheetStagePinInActive = ResourceStyleLiveData<Int>()
    /**
     * Levels One to Five are fed from ic_traffic_info_map_sheet_lv1 to lv5 in that order; with no
     * indexed getter, a reader choosing by a numeric level needs its own map, for example level 3
     * to amSheetCongestionLevelThree.
     */
    private val amSheetCongestionLevelOne = ResourceStyleLiveData<Int>()
    private val amSheetCongestionLevelTwo = ResourceStyleLiveData<Int>()
    private val amSheetCongestionLevelThree = ResourceStyleLiveData<Int>()
    private val amSheetCongestionLevelFour = ResourceStyleLiveData<Int>()
    private val amSheetCongestionLevelFive = ResourceStyleLiveData<Int>()

    /**
     * Declared to return the subclass ResourceStyleLiveData, so a caller can tell these holders
     * from plain style holders by type.
     */
    override fun commonPlayIcon(): ResourceStyleLiveData<Int> {
        return commonPlayIcon
    }

    override fun artistPlaceHolder(): ResourceStyleLiveData<Int> {
        return artistPlaceHolder
    }

    override fun arNoVideo(): ResourceStyleLiveData<Int> {
        return arNoVideo
    }

    override fun arOfficalWebsite(): ResourceStyleLiveData<Int> {
        return arOfficalWebsite
    }

    override fun arSocialFacebook(): ResourceStyleLiveData<Int> {
        return arSocialFacebook
    }

    override fun arSocialTwitter(): ResourceStyleLiveData<Int> {
        return arSocialTwitter
    }

    override fun arSocialInstagram(): ResourceStyleLiveData<Int> {
        return arSocialInstagram
    }

    override fun arSocialFlashReport(): ResourceStyleLiveData<Int> {
        return arSocialFlashReport
    }

    override fun arArrowRight(): ResourceStyleLiveData<Int> {
        return arArrowRight
    }

    override fun arArrowLeft(): ResourceStyleLiveData<Int> {
        return arArrowLeft
    }

    override fun amStageArtistGradientBackground(): ResourceStyleLiveData<Int> {
        return amStageArtistGradientBackground
    }

    override fun amSheetStagePinActive(): ResourceStyleLiveData<Int> {
        return amSheetStagePinActive
    }

    override fun amSheetStagePinInActive(): ResourceStyleLiveData<Int> {
        return amSheetStagePinInActive
    }

    override fun amSheetCongestionLevelOne(): ResourceStyleLiveData<Int> {
        return amSheetCongestionLevelOne
    }

    override fun amSheetCongestionLevelTwo(): ResourceStyleLiveData<Int> {
        return amSheetCongestionLevelTwo
    }

    override fun amSheetCongestionLevelThree(): ResourceStyleLiveData<Int> {
        return amSheetCongestionLevelThree
    }

    override fun amSheetCongestionLevelFour(): ResourceStyleLiveData<Int> {
        return amSheetCongestionLevelFour
    }

    override fun amSheetCongestionLevelFive(): ResourceStyleLiveData<Int> {
        return amSheetCongestionLevelFive
    }

    /**
     * One post per holder on each call, so observers are notified holder by holder. An unchanged
     * style still notifies them all, as LiveData does not compare values, and two calls before the
     * main thread runs deliver only the second.
     */
    fun applyStyle(style: ResourceStyle) {
        commonPlayIcon.postValue(style.playIcon)
        artistPlaceHolder.postValue(style.ic_default_no_artist)
        arNoVideo.postValue(style.ic_no_video)
        arOfficalWebsite.postValue(style.websiteIcon)
        arSocialFacebook.postValue(style.facebookIcon)
        arSocialTwitter.postValue(style.twitterIcon)
        arSocialInstagram.postValue(style.instagramIcon)
        arSocialFlashReport.postValue(style.sltIcon)
        arArrowRight.postValue(style.layoutChevronRight)
        arArrowLeft.postValue(style.arrowPreviousIcon)
        amStageArtistGradientBackground.postValue(style.bg_gradient_stage)
        amSheetStagePinActive.postValue(style.ic_map_sheet_stage_active)
        amSheetStagePinInActive.postValue(style.ic_map_sheet_stage_inactive)
        amSheetCongestionLevelOne.postValue(style.ic_traffic_info_map_sheet_lv1)
        amSheetCongestionLevelTwo.postValue(style.ic_traffic_info_map_sheet_lv2)
        amSheetCongestionLevelThree.postValue(style.ic_traffic_info_map_sheet_lv3)
        amSheetCongestionLevelFour.postValue(style.ic_traffic_info_map_sheet_lv4)
        amSheetCongestionLevelFive.postValue(style.ic_traffic_info_map_sheet_lv5)
    }
}
