package jp.symetix.efcmc.livedata

import androidx.lifecycle.MutableLiveData

/** A trigger: every toggle() sets a new value, so whatever is switched on it runs again. */
class ToggleLiveData : MutableLiveData<Boolean>() {
    fun toggle() {
        value = value != true
    }
}
