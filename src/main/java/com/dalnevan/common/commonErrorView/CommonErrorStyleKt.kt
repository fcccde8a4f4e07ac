/*
 * Setters on a MutableLiveData holding a CommonErrorStyle. Each one changes one field of the
 * current style in place and then posts the same object, so observers rebind. With no current
 * value, the style is untouched but null is still posted. Because postValue delivers later on the
 * main thread, calls made in quick succession may reach observers as one update.
 */
@file:JvmName("CommonErrorStyleKt")

package com.dalnevan.common.commonErrorView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

/**
 * The field changes at once, before observers are notified, because the object is mutated, not
 * copied.
 */
fun MutableLiveData<CommonErrorStyle>.descriptionError(@StringRes descriptionError : Int){
    value?.run {
        this.descriptionError = descriptionError
    }
    postValue(value)
}

fun MutableLiveData<CommonErrorStyle>.titleError(@StringRes titleError : Int){
    value?.run {
        this.titleError = titleError
    }
    postValue(value)
}

fun MutableLiveData<CommonErrorStyle>.buttonRetry(@StringRes btnRetryTitle : Int){
    value?.run {
        this.btnRetryTitle = btnRetryTitle
    }
    postValue(value)
}

fun MutableLiveData<CommonErrorStyle>.titleColor(@ColorInt titleColor: Int){
    value?.run {
        this.titleColor = titleColor
    }
    postValue(value)
}

fun MutableLiveData<CommonErrorStyle>.descriptionColor(@ColorInt descriptionColor: Int){
    value?.run {
        this.descriptionColor = descriptionColor
    }
    postValue(value)
}
fun MutableLiveData<CommonErrorStyle>.btnRetryTextColor(@ColorInt btnRetryTextColor: Int){
    value?.run {
        this.btnRetryTextColor = btnRetryTextColor
    }
    postValue(value)
}
fun MutableLiveData<CommonErrorStyle>.btnRetryBackgroundDrawable(@DrawableRes btnRetryBackgroundDrawable: Int){
    value?.run {
        this.btnRetryBackgroundDrawable = btnRetryBackgroundDrawable
    }
    postValue(value)
}
fun MutableLiveData<CommonErrorStyle>.iconErrorTintColor(@ColorInt iconErrorTintColor: Int){
    value?.run {
        this.iconErrorTintColor = iconErrorTintColor
    }
    postValue(value)
}
