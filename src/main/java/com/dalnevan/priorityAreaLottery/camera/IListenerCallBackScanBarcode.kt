package com.dalnevan.priorityAreaLottery.camera

/** Receives what the camera widget's barcode scan reads. */
interface IListenerCallBackScanBarcode {
    fun onScanQrCodeSuccess(qrCode: String)
    fun onScanQrCodeFail()
}
