/*
 * Hosts the lottery authentication screens inside a bottom sheet and decides which screen and step
 * number the flow starts on. onCreate inflates the navigation graph and picks a start destination
 * from readTermLottery and the current connect status. It then installs the graph, sizes and
 * expands the sheet, and registers a local broadcast receiver. That receiver finishes the activity
 * on FINISH_LOTTERY_FLOW; onDestroy unregisters it and clears the lottery time-slot image.
 * lockSwipe relies on the custom sheet behavior that updateSheetMarginTop installs, so it must
 * only be called after onCreate.
 */
package com.dalnevan.priorityAreaLottery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment

import com.dalnevan.appPattern.R
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.NestedScrollingSupportBottomSheetBehavior

class LotteryAuthenticationActivity : BaseLotteryAuthenticationActivity() {
  /**
   * Kept so onDestroy can unregister the same instance that was registered. It is null when
   * nothing is registered.
   */
  private var receiver: BroadcastReceiver? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val navFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment_lottery_auth) as NavHostFragment
    val navController = navFragment.navController
    val inflater = navController.navInflater
    val graph = inflater.inflate(R.xml.priority_area_lottery_graph)
    // Any value other than true takes the else branch, including null.
    if (readTermLottery == true) {
      // The connect status is read once, so the start screen is fixed at creation and later status
      // changes do not reroute the flow.
      val connectEPlusStatus =
        DataMapper.getInstance().listen()
          .connectEPlusStatus().value
      // A connected user goes straight to ticket confirmation as step 3. Otherwise the flow starts
      // at the backup application screen as step 2.
      if (connectEPlusStatus == ConnectEPlusStatus.CONNECTED) {
        graph.setStartDestination(R.id.ticketConfirmApplyFragment)
        viewModelActivity.setStartStep(3)
      } else {
        graph.setStartDestination(R.id.backupApplicationFragment)
        viewModelActivity.setStartStep(2)
      }
    } else {
      val connectEPlusStatus =
        DataMapper.getInstance().listen()
          .connectEPlusStatus().value
      // Both branches start on lotteryNotesFragment. Only the step number differs: 4 when
      // connected, 1 otherwise.
      if (connectEPlusStatus == ConnectEPlusStatus.CONNECTED) {
        graph.setStartDestination(R.id.lotteryNotesFragment)
        viewModelActivity.setStartStep(4)
      } else {
        graph.setStartDestination(R.id.lotteryNotesFragment)
        viewModelActivity.setStartStep(1)
      }
    }
    // The start destination must be set on the graph before it is installed here; otherwise the
    // graph's own default start would be used.
    navController.setGraph(graph)
    updateSheetMarginTop()
    listenFinishActivityWhenHostAppReCreated()
  }

  /**
   * Uses LocalBroadcastManager, so only broadcasts sent in this app's process with
   * FINISH_LOTTERY_FLOW reach this receiver.
   */
  private fun listenFinishActivityWhenHostAppReCreated() {
    val filter = IntentFilter()
    filter.addAction(Constants.FINISH_LOTTERY_FLOW)
    receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        finish()
      }
    }
    if (receiver != null) {
      LocalBroadcastManager.getInstance(this)
        .registerReceiver(receiver!!, filter)
    }
  }

  private fun updateSheetMarginTop() {
    // The margin is dpToPx(46) minus dpToPx(24) plus the status bar height. For example, with 92
    // px, 48 px and a 63 px status bar, the margin is 107 px, and on a 1920 px display the sheet
    // is 1813 px tall.
    val bottomSheetMarginTop =
      DimenUtils.dpToPx(46) - DimenUtils.dpToPx(24) + StyleUtils.getDeviceStatusBarHeight(
        this@LotteryAuthenticationActivity
      )
    // Comes from system resources, so this is the full display height rather than the activity
    // window's height.
    val displayHeight = Resources.getSystem().displayMetrics.heightPixels
    with(binding.flLotteryAuthentication) {
      visibility = View.VISIBLE
    }
    // The behavior is replaced before BottomSheetBehavior.from is called, so from returns this
    // NestedScrollingSupportBottomSheetBehavior. lockSwipe casts to exactly that type.
    binding.flLotteryAuthentication.apply {
      layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
        behavior =
          NestedScrollingSupportBottomSheetBehavior<FrameLayout>()
      }
    }
    bottomSheetBehavior = BottomSheetBehavior.from(binding.flLotteryAuthentication)
    bottomSheetBehavior?.isHideable = true
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    // The callback is added after the sheet is set hidden and before it is set expanded.
    bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallbackNormal)
    with(binding.flLotteryAuthentication) {
      layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
        height = displayHeight - bottomSheetMarginTop
      }
    }
    // Expanding only after the height is fixed lets the sheet open at its final size.
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    binding.flLotteryAuthentication.onApplyWindowInsets()
  }

  /**
   * Requires bottomSheetBehavior to hold the behavior installed in updateSheetMarginTop. If it is
   * null or another type, the cast throws.
   */
  fun lockSwipe(isLocked: Boolean) {
    (bottomSheetBehavior as NestedScrollingSupportBottomSheetBehavior<FrameLayout>).isLocked =
      isLocked
  }

  override fun onDestroy() {
    // Clears the stored time-slot image before the activity is torn down.
    DataMapper.lotteryAction()
      .setCurrentTimeSlotImageGeneratedForLotterySale(null)
    super.onDestroy()
    if (receiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver!!)
      // Nulling the field keeps a second pass from unregistering again.
      receiver = null
    }
  }
}
