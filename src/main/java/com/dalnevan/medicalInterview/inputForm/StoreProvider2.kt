package com.dalnevan.medicalInterview.inputForm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider2(private val ownerProducer: () -> Any) : (() -> ViewModelStore) {
    /**
     * The owner is produced on every call. A ClassCastException is thrown when it is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
