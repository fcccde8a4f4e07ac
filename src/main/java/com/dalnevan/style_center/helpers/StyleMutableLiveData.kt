package com.dalnevan.style_center.helpers

import androidx.lifecycle.MutableLiveData

/**
 * The holder every style and config manager hands out. Managers write it with postValue, so a new
 * value reaches observers on the main thread.
 */
open class StyleMutableLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)
}
