package com.dalnevan.priorityAreaLottery.camera

/** A screen hosting the camera widget that hands it the listener of its barcode scan. */
interface IListenerCallBackCameraContainer {
    fun getListenerCallbackCamera(): IListenerCallBackScanBarcode
}
