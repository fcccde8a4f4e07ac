package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction

// Closes the current web view once login has finished, whatever the result.
internal class FinishedLoginHandler(
    private val appPatternAction: IAppPatternAction,
) : (Boolean) -> Unit {
    /**
     * Passes the shared no-op object, so nothing runs after the fragment is removed.
     */
    override fun invoke(result: Boolean) {
        appPatternAction.removeCurrentWebViewFragment(
            RemoveWebViewFragmentCallback
        )
    }
}
