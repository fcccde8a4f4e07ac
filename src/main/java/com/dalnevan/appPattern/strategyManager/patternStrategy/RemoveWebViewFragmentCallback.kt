package com.dalnevan.appPattern.strategyManager.patternStrategy

// No-op callback run after the current web view fragment has been removed.
internal object RemoveWebViewFragmentCallback : () -> Unit {
    /**
     * Shared stateless object, so one instance serves every removal.
     */
    override fun invoke() {}
}
