package com.dalnevan.home.viewModels

import com.dalnevan.home.manager.MIPeriodTimeManager

/** Creates the MI period time manager. */
internal fun createMiPeriodTimeManager(): MIPeriodTimeManager = MIPeriodTimeManager()
