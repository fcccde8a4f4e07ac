package jp.symetix.efcmc.ui.base

import androidx.lifecycle.ViewModel

/** The SDK's view models. */
abstract class BaseViewModel : ViewModel()
