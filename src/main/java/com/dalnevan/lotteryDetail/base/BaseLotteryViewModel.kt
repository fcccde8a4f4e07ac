package com.dalnevan.lotteryDetail.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The base of the lottery-detail view models: the festival colours their screens bind and which of
 * the screen's states (loading, content, empty, error) is shown. A screen starts on its content.
 */
open class BaseLotteryViewModel : ViewModel() {
    val activeBlackColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeBlack()
    val activeBlackSubColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeBlackSub()
    val backgroundColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().background()
    val primaryLinkColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryLink()
    val primaryLinkHighLightColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryLinkHighLight()

    val isShowLoading = MutableLiveData(false)
    val isShowContentView = MutableLiveData(true)
    val isShowEmptyView = MutableLiveData(false)
    val isShowCommonErrorView = MutableLiveData(false)
}
