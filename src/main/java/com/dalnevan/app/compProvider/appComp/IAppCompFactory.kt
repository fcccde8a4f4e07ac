/*
 * Builds the comp provider for one festival id.
 */
package com.dalnevan.app.compProvider.appComp

import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider

interface IAppCompFactory {
    fun getAppCompProvider(fesId: String): IAppCompProvider
}
