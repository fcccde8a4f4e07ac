/*
 * Adapts a LiveDataScope into a FlowCollector, so each emitted Boolean is forwarded to that
 * LiveData.
 */
package com.dalnevan.home.viewModels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

class ResetMedicalInterviewCollector(
    private val liveDataScope: LiveDataScope<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        liveDataScope.emit(value)
    }
}
