/*
 * Drives the lottery application detail screen by turning posted ids into data requests.
 * fetchLotterySaleDetail and cancelApplication post an id into a private MutableLiveData, and
 * switchLiveEvent maps each new id to the detail fetch or the cancel call, exposed as
 * MultipleLiveEvent results. The detail request is wrapped with asLiveDataNoReExecuted bound to
 * viewModelScope, while the cancel call's result is used as returned. Colors and the end-time and
 * refresh flags come straight from StyleCenter and DataMapper listeners.
 */
package com.dalnevan.lotteryDetail.applicationDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.MultipleLiveEvent
import com.dalnevan.dataMapper.livedata.asLiveDataNoReExecuted
import com.dalnevan.dataMapper.livedata.switchLiveEvent
import com.dalnevan.dataMapper.models.LotterySaleDetail
import com.dalnevan.dataMapper.models.api.lottery.CancelApplicationResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.lotteryDetail.base.BaseLotteryViewModel
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class ApplicationDetailViewModel : BaseLotteryViewModel() {
    //　黒色のカラー
    val blackColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().black()

    //　薄い灰色のカラー
    val disabledGrayColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().disabledGray()

    // 抽選申込の詳細情報獲得のID
    private val lotterySaleId = MutableLiveData<Int>()

    // 抽選詳細APIの結果
    val lotteryDetailResult: MultipleLiveEvent<Result<LotterySaleDetail>> =
        lotterySaleId.switchLiveEvent { id ->
            DataMapper.getInstance()
                .lotteryAction()
                .getLotterySaleDetail(id)
                .asLiveDataNoReExecuted(viewModelScope)
        }

    // 抽選申込終了日時の表示フラグ
    val isShowEndTime = DataMapper.getInstance().listen().isShowEndTime()

    // 抽選申込の申込取消のID
    private val lotterySaleTimeTableId = MutableLiveData<Int>()

    // 抽選申込取消
    val cancelLotteryApplicationResult: MultipleLiveEvent<Result<CancelApplicationResponse>> =
        lotterySaleTimeTableId.switchLiveEvent { id ->
            DataMapper.getInstance()
                .lotteryAction()
                .cancelLotteryApplication(id)
        }

    // AS画面のデータ再読み込みが必要かのフラグ
    val refreshDataOnASScreens = DataMapper.getInstance().listen().listenNeedRefreshDataOnASScreens()

    /**
     * Stays empty, so observers receive nothing, until updateApplicationDetailStyle posts a style.
     */
    private val _applicationDetailStyle = MutableLiveData<AS20ApplicationDetailStyle>()
    val applicationDetailStyle: LiveData<AS20ApplicationDetailStyle> = _applicationDetailStyle

    // 抽選申込の詳細情報獲得の初期化
    fun fetchLotterySaleDetail(id: Int) {
        // postValue can be called from any thread; the id reaches lotteryDetailResult only once
        // the main thread applies it.
        lotterySaleId.postValue(id)
    }

    // 抽選申込の取消の初期化
    fun cancelApplication(lotterySaleTimeTableId: Int) {
        // The same id is stored for getLotterySaleTimeTableId to read back later.
        this.lotterySaleTimeTableId.postValue(lotterySaleTimeTableId)
    }

    // 抽選申込のID獲得
    fun getLotterySaleTimeTableId(): Int? {
        // Returns null before any cancel, and right after cancelApplication it may still return
        // the previous id until the posted value is applied.
        return lotterySaleTimeTableId.value
    }

    /**
     * Observers of applicationDetailStyle get the new style after the main thread applies the
     * post.
     */
    fun updateApplicationDetailStyle(style: AS20ApplicationDetailStyle) {
        _applicationDetailStyle.postValue(style)
    }
}
