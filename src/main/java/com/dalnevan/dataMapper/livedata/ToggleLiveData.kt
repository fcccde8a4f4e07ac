package com.dalnevan.dataMapper.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A trigger: every toggle() sets a new value, so whatever is switched on it runs again.
 */
class ToggleLiveData : MutableLiveData<Boolean>() {
    fun toggle() {
        postValue(value != true)
    }
}
