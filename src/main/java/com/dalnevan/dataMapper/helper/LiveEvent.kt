package com.dalnevan.dataMapper.helper

import androidx.lifecycle.MutableLiveData

/**
 * LiveData for events rather than state; kept as its own type so listeners can tell them apart.
 */
open class LiveEvent<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)
}
