/*
 * Routes the flash report container's lifecycle request and listener callbacks to
 * IAppPatternAction, each as a single forwarding call. Opening a report goes by its id rather than
 * by a url.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IFlashReportContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IFlashReportClickListener

class FlashReportStrategy(private val appPatternAction : IAppPatternAction) : IFlashReportContainer{
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getFlashReportClickListener(): IFlashReportClickListener {
        return object : IFlashReportClickListener{
            override fun addTrackingFlashReportScreen() {
                // The screen name is fixed, with no per-report part.
                appPatternAction.addCompTrackingScreen("Flash report")
            }

            override fun onClickedToOpenFlashReportDetail(flashReportId: Int) {
                appPatternAction.openFlashReportWebView(flashReportId)
            }

            override fun onClickedToOpenWebView(url: String) {
                // The url is handed to addCompTrackingEvent as a value alongside the fixed strings
                // BrowsePage and Browse, and this method calls nothing else.
                appPatternAction.addCompTrackingEvent("BrowsePage", url, "Browse")
            }

            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }
        }
    }

}
