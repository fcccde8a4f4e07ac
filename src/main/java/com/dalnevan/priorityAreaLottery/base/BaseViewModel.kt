/*
 * Gives every view model built on it the same set of style colours, each taken from StyleCenter's
 * colour listener. Screens bind these fields or read their values; for example, the apply button
 * switches between primaryLink and activeGrey.
 */
package com.dalnevan.priorityAreaLottery.base

import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The base of the lottery and medical-interview view models: the festival colours their screens
 * bind.
 */
open class BaseViewModel : ViewModel() {
    /**
     * All ten fields are fetched from StyleCenter once, when the view model is constructed, and
     * none is reassigned later.
     */
    val colorActiveBlack: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeBlack()
    val colorActiveBlackSub: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeBlackSub()
    val colorActiveGrey: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeGrey()
    val colorInActive: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().inactive()
    val colorPanel: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().panel()
    val colorPanelHighLight: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().panelHighLight()
    val colorPrimaryLink: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryLink()
    val colorPrimaryLinkHighLight: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryLinkHighLight()
    val destructiveColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().destructive()
    val backgroundColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().background()
}
