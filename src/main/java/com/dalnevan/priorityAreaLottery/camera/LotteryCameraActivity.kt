package com.dalnevan.priorityAreaLottery.camera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ActivityLotteryCameraBinding

/**
 * The QR-code scan screen of the add-tickets step: LotteryCameraFragment scans, and the screen
 * answers with the scanned code in the "qr_code" extra, or cancelled without one.
 */
class LotteryCameraActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityLotteryCameraBinding>(this, R.layout.activity_lottery_camera)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_lottery_camera, LotteryCameraFragment())
                .commit()
        }
    }
}
