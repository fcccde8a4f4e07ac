package com.dalnevan.priorityAreaLottery.commonViews

import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/** The festival colours of the e+ login view. */
class LoginEPlusViewModel : BaseViewModel()
