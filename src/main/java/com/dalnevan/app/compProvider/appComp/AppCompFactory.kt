/*
 * Creates the IAppCompProvider for a festival by handing the activity, style manager, config
 * manager and status bar factory it holds to a new AppCompProvider.
 */
package com.dalnevan.app.compProvider.appComp

import com.dalnevan.app.compProvider.appComp.appCompImpl.AppCompProvider
import com.dalnevan.app.configManager.IConfigManager
import com.dalnevan.app.styleManager.IStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider

class AppCompFactory(
    private val context: AppPatternActivity,
    private val styleManager: IStyleManager,
    private val configManager: IConfigManager,
    private val appStatusBarFactory: IAppStatusBarFactory
) : IAppCompFactory {

    /**
     * fesId is not read, so every call returns a new provider built from the same four
     * dependencies.
     */
    override fun getAppCompProvider(fesId: String): IAppCompProvider {
        return AppCompProvider(context, styleManager, configManager, appStatusBarFactory)
    }

}
