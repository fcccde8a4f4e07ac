/*
 * Bridges the food detail container to IAppPatternAction. The lifecycle owner and every click
 * listener callback come straight from that action, while the screen name and the COMP.FOOD_DETAIL
 * tag are filled in here.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IFoodDetailContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IFoodDetailClickListener

class FoodDetailStrategy(private val appPatternAction: IAppPatternAction) : IFoodDetailContainer{
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getFoodDetailClickListener(): IFoodDetailClickListener {
        return object : IFoodDetailClickListener{
            override fun onClickToOpenWebView(url: String) {
                appPatternAction.openWebView(url)
            }

            override fun addTrackingFoodDetailScreen(foodPointName: String) {
                // E.g. Noodle Bar gives the screen name "Map Food Point - Noodle Bar".
                appPatternAction.addCompTrackingScreen("Map Food Point - $foodPointName")
            }

            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }

            override fun updateStatusBarColor(isLight: Boolean?) {
                // isLight may be null and is passed on as is, and COMP.FOOD_DETAIL names the
                // component that is asking.
                appPatternAction.updateStatusBarColor(COMP.FOOD_DETAIL, isLight)
            }
        }
    }
}
