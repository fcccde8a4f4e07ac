/*
 * Hosts the order history screens in one container. onCreate places either the detail of the order
 * whose id came in the intent or the list. openOrderDetail swaps the list for a detail and keeps
 * the list on the back stack.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.symetix.efcmc.R
import jp.symetix.efcmc.databinding.EfcmcActivityOrderHistoryBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.OrderHistoryDetailFragment

/**
 * The user's order history: the list, or one order's detail when opened with an order id; a
 * list row opens its detail above the list.
 */
class OrderHistoryActivity : AppCompatActivity() {
    lateinit var binding: EfcmcActivityOrderHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.efcmc_activity_order_history)
        // Only on a first creation: after recreation the fragment manager has already restored the
        // container's fragment, and replacing it would throw away that fragment's state.
        if (savedInstanceState == null) {
            // A null extra, as when open was given no id, selects the list.
            val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, orderId?.let { OrderHistoryDetailFragment.newInstance(it) } ?: OrderHistoryListFragment())
                .commit()
        }
    }

    /**
     * Called by the list's rows. addToBackStack lets back return to the list, whereas a detail
     * opened from the intent has no list beneath it, so back leaves the activity.
     */
    fun openOrderDetail(orderId: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, OrderHistoryDetailFragment.newInstance(orderId))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val EXTRA_ORDER_ID = "OrderHistoryActivity.orderId"

        /**
         * The extra is put even when null, and a null id opens the list.
         */
        fun open(activity: Activity, orderId: String?) {
            activity.startActivity(Intent(activity, OrderHistoryActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId))
        }
    }
}
