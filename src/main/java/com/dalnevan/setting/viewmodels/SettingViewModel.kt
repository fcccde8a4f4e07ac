/*
 * Exposes the settings screen's state as LiveData built from ConfigCenter and DataMapper
 * observables, each turned into a Flow and re-emitted inside a liveData builder. Two values merge
 * two sources with combine: the festival URL list, which joins configured SettingUrl entries with
 * the festival's extra info JSON, and history visibility, which needs both a config flag and a
 * ticket flag. Colors are passed through as StyleMutableLiveData without transformation.
 */
package com.dalnevan.setting.viewmodels

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class SettingViewModel : ViewModel() {
    val isShowSmartTicket: LiveData<Boolean> = liveData {
        ConfigCenter.getInstance().listen().settingConfig().isUseSmartTicketSDK().asFlow().collect {
            emit(it)
        }
    }

    val settingFestivalName: LiveData<String> = liveData {
        ConfigCenter.getInstance().listen().settingConfig().settingFestivalName().asFlow().collect {
            emit(it)
        }
    }

    private val stFestivalUrls: Flow<List<SettingUrl>> =
        ConfigCenter.getInstance().listen().settingConfig().stFestivalUrls().asFlow()

    private val fesInfo: Flow<DMFesInfo?> =
        DataMapper.getInstance().listen().fesInfo().asFlow()

    val festivalUrl: LiveData<List<SettingUrl>> = liveData {
        // combine emits only after both flows have produced a value, then again whenever either
        // changes, and the list is rebuilt from scratch each time.
        stFestivalUrls.combine(fesInfo) { urls, info ->
            // URLs of "item_url" entries come from the festival's extra info JSON
            val extraInfo = info?.extraInfo?.let { JsonParser.parseString(it).asJsonObject }
            val result = ArrayList<SettingUrl>()
            urls?.forEach { item ->
                if (item.type == "item_url" && extraInfo?.has(item.key) == true) {
                    // Writing the url on a copy leaves the item held by the config list unchanged.
                    val itemCopy = item.copy()
                    itemCopy.url = extraInfo[item.key].asString
                    // An item_url entry whose extra-info value is empty is dropped.
                    if (!TextUtils.isEmpty(itemCopy.url)) {
                        result.add(itemCopy)
                    }
                }
                // Item_SL10 and Item_HO10 entries pass through unchanged; any other type is left
                // out. Example: urls [item_url with key "a", Item_SL10] and extra info {"a":""}
                // yield only the Item_SL10 copy.
                if (item.type == "Item_SL10") {
                    result.add(item.copy())
                }

                if (item.type == "Item_HO10") {
                    result.add(item.copy())
                }
            }
            return@combine result
        }.collect {
            emit(it)
        }
    }

    private val stVisibleHistorySdk = ConfigCenter.getInstance().listen().settingConfig()
        .stVisibleHistorySdk().asFlow()
    private val visibleButtonTicket = DataMapper.getInstance().listen().visibleButtonTicket().asFlow()
    val isShowHistory: LiveData<Boolean> = liveData {
        // Destructuring keeps only the second component of the visibleButtonTicket value.
        stVisibleHistorySdk.combine(visibleButtonTicket) { historySdk, (_,
            ticketHistorySDK, _) ->
            if (historySdk) {
                ticketHistorySDK
            } else {
                historySdk
            }
        }.collect {
            emit(it)
        }
    }

    val secondaryContentColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().secondaryContent()
    val headerColor: StyleMutableLiveData<Int> = ConfigCenter.getInstance().listen().settingConfig().headerColor()
    val bgColor: StyleMutableLiveData<Int> = ConfigCenter.getInstance().listen().settingConfig().bgColor()
    val itemColor: StyleMutableLiveData<Int> = ConfigCenter.getInstance().listen().settingConfig().itemBgColor()
    val textPrimaryColor: StyleMutableLiveData<Int> =
        ConfigCenter.getInstance().listen().settingConfig().textPrimaryColor()
    val textSecondaryColor: StyleMutableLiveData<Int> =
        ConfigCenter.getInstance().listen().settingConfig().textSecondaryColor()
    val lineColor: StyleMutableLiveData<Int> = ConfigCenter.getInstance().listen().settingConfig().lineColor()
    val headerLineColor: StyleMutableLiveData<Int> = ConfigCenter.getInstance().listen().settingConfig().headerLineColor()
}
