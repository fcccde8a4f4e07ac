package com.dalnevan.setting.utils

/**
 * The keyboard helpers of the lottery and medical-interview screens (hideSoftInput,
 * hideKeyboardFrom, showSoftInput): the common ViewUtils, which has them.
 */
typealias ViewUtils = com.dalnevan.common.utils.ViewUtils
