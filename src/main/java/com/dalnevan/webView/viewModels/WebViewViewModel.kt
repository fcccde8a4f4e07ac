package com.dalnevan.webView.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The web view screen's toolbar title and the app colours its header, line and loader take.
 * Open so that web views with their own data (flash reports) extend it.
 */
open class WebViewViewModel : ViewModel() {
    /**
     * The toolbar title; the screen sets it, for example to the loaded page's title.
     */
    val headerTitle: MutableLiveData<String> = MutableLiveData()

    val headerColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().header()
    val primaryContentColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContent()
    val secondaryContentColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().secondaryContent()
    val baseLine: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().baseLine()
}
