package com.dalnevan.style_center.helpers

/**
 * A style holder whose value is a resource id (drawable, string or style), not a resolved value.
 */
class ResourceStyleLiveData<T> : StyleMutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)
}
