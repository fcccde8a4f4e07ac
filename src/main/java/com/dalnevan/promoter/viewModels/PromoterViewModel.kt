package com.dalnevan.promoter.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.style_center.StyleCenter

/**
 * The promoter list screen's news, as the data layer keeps them, and the app colours of its
 * screen and rows.
 */
class PromoterViewModel : ViewModel() {
    val promoterNews: LiveData<List<PromoterNews>> = DataMapper.instance.listen().promoterNews()

    val baseColor = StyleCenter.instance.listen().color().base()
    val headerColor = StyleCenter.instance.listen().color().header()
    val baseLine = StyleCenter.instance.listen().color().baseLine()
    val primaryContentColor = StyleCenter.instance.listen().color().primaryContent()
    val secondaryContentColor = StyleCenter.instance.listen().color().secondaryContent()
}
