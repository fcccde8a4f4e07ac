/*
 * Forwards the promoter container's lifecycle request and listener callbacks to IAppPatternAction.
 * Both ways of opening promoter content also mark that promoter's news as read through the same
 * action.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IPromoterContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IPromoterClickListener

class PromoterStrategy(private val appPatternAction: IAppPatternAction) : IPromoterContainer{
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getPromoterClickListener(): IPromoterClickListener {
        return object : IPromoterClickListener{

            override fun addTrackingPromoterScreen() {
                appPatternAction.addCompTrackingScreen("Promoter Information")
            }

            override fun onClickedToOpenPromoterDetail(promoterId: Int) {
                // Opens the detail first, then marks the news read for the same id.
                appPatternAction.openPromoterWebView(promoterId)
                appPatternAction.onPromoterNewsHasRead(promoterId)
            }

            override fun onClickedToOpenWebView(url: String, promoterId: Int) {
                // An empty url returns before anything is opened, so the promoter's news stays
                // unread in that case.
                if(url.isEmpty()){
                    return
                }

                appPatternAction.openWebView(url)
                // News is marked read only after a url that passed the empty check.
                appPatternAction.onPromoterNewsHasRead(promoterId)
            }

            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }
        }
    }
}
