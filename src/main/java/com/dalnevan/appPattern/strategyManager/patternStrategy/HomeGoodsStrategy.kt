package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.home.interfaces.IGoodsListener

/**
 * Forwards the home goods card's taps to appPatternAction: the shop, the goods order history; and
 * its frame, where the host puts the goods panel.
 */
class HomeGoodsStrategy(private val appPatternAction: IAppPatternAction) : IGoodsListener {
    override fun onBuyClicked() = appPatternAction.openECommerceSDK()
    override fun onHistoryClicked() = appPatternAction.openPurchaseHistoryGoodsSDK()
    override fun addFrameExposeFragment(id: Int) = appPatternAction.addFrameExposeFragment(id)
}
