/*
 * Builds HomeViewModel instances for ViewModelProvider, passing both feature flags through and
 * giving the view model the application context rather than the caller's context.
 */
package com.dalnevan.home.viewModels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class HomeViewModelFactory(
    private val context: Context,
    private val isEnableMedicalInterview: Boolean,
    private val enableLotteryTicket: Boolean,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted: every call builds a new HomeViewModel and casts it to T.
        return HomeViewModel(
            context = context.applicationContext,
            isEnableMedicalInterview = isEnableMedicalInterview,
            enableLotteryTicket = enableLotteryTicket,
        ) as T
    }
}
