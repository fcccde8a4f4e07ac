/*
 * Declares the read side of the resource style through ResourceStyleLiveData<Int> holders, a
 * different holder type from the colour accessors. StyleManager.resource() returns its resource
 * sub-manager as this type. The ids suit bindViewImageResource and bindBgResource, which both skip
 * 0.
 */
package com.dalnevan.style_center.styles.protocol

import com.dalnevan.style_center.helpers.ResourceStyleLiveData

/**
 * Resource holders, each carrying a raw resource id of the loaded ResourceStyle.
 */
interface IResourceStyleListener {
    fun commonPlayIcon(): ResourceStyleLiveData<Int>

    fun artistPlaceHolder(): ResourceStyleLiveData<Int>

    fun arNoVideo(): ResourceStyleLiveData<Int>

    fun arOfficalWebsite(): ResourceStyleLiveData<Int>

    fun arSocialFacebook(): ResourceStyleLiveData<Int>

    fun arSocialTwitter(): ResourceStyleLiveData<Int>

    fun arSocialInstagram(): ResourceStyleLiveData<Int>

    fun arSocialFlashReport(): ResourceStyleLiveData<Int>

    fun arArrowRight(): ResourceStyleLiveData<Int>

    fun arArrowLeft(): ResourceStyleLiveData<Int>

    fun amStageArtistGradientBackground(): ResourceStyleLiveData<Int>

    fun amSheetStagePinActive(): ResourceStyleLiveData<Int>

    fun amSheetStagePinInActive(): ResourceStyleLiveData<Int>

    /**
     * There is one accessor per congestion level, one to five, so code picks a level by choosing
     * an accessor rather than by indexing a list.
     */
    fun amSheetCongestionLevelOne(): ResourceStyleLiveData<Int>

    fun amSheetCongestionLevelTwo(): ResourceStyleLiveData<Int>

    fun amSheetCongestionLevelThree(): ResourceStyleLiveData<Int>

    fun amSheetCongestionLevelFour(): ResourceStyleLiveData<Int>

    fun amSheetCongestionLevelFive(): ResourceStyleLiveData<Int>
}
