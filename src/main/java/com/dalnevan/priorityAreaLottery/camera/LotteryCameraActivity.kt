package com.dalnevan.priorityAreaLottery.camera

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The QR-code scan screen of the add-tickets step, answering with the scanned code in the
 * "qr_code" extra. The camera widget it would show is not part of this build, so it closes at once
 * without a code.
 */
class LotteryCameraActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
