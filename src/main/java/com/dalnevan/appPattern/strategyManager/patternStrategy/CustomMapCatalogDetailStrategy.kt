/*
 * Connects the custom category detail container to IAppPatternAction by forwarding the lifecycle
 * owner lookup and each click listener callback to it. It holds no state of its own beyond that
 * reference.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.ICustomCategoryDetailContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener

class CustomMapCatalogDetailStrategy(private val appPatternAction: IAppPatternAction) : ICustomCategoryDetailContainer{
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getCustomCategoryDetailClickListener(): ICustomCategoryDetailClickListener {
        return object : ICustomCategoryDetailClickListener{
            override fun onClickToOpenWebView(url: String) {
                appPatternAction.openWebView(url)
            }

            override fun addTrackingCustomCategoryDetailScreen(customPointName: String) {
                // Builds the tracked screen name from the point, e.g. Gate A gives "Map Custom
                // Point - Gate A".
                appPatternAction.addCompTrackingScreen("Map Custom Point - $customPointName")
            }

            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }

            override fun updateStatusBarColor(isLight: Boolean?) {
                // Tags the request with COMP.CUSTOM_CATEGORY and passes a possibly null isLight
                // through. No tab index is sent, unlike on the artist detail screen.
                appPatternAction.updateStatusBarColor(COMP.CUSTOM_CATEGORY, isLight)
            }
        }
    }
}
