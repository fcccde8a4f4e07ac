package com.dalnevan.home.viewModels

/** Does nothing with the received value. */
internal suspend fun isShowStickyNoOp(unit: Unit) { }
