package com.dalnevan.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel : ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }
}

/**
 * The scope of the view model, cancelled when it is cleared.
 */
fun getAppViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
