/*
 * A full-screen dialog lets the user pick a body temperature from a snapping vertical list of 71
 * values, starting at 35.0 and rising in 0.1 steps. onCreate reads the starting value from the
 * arguments. initViews builds the list, adapter and snap listener, then scrolls to the saved or
 * default value, and setEvents wires the OK and close buttons. Snap changes arrive in
 * onSnapPositionChange, which fades nearby rows and forwards the position to the adapter, and
 * tapped rows are smooth-scrolled into place. OK sends the adapter's snapped temperature, as a
 * string, to the activity-scoped ShareViewModel and then dismisses.
 */
package com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMiTemperaturePickerBinding
import com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.TemperaturePickerAdapter.ItemTemperaturePickerViewHolder
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import java.lang.ref.WeakReference

class MedicalInterviewTemperaturePickerDialogFragment : DialogFragment(), OnSnapPositionChangeListener,
  OnTemperaturePickerItemClicked {

  /**
   * Backing field for the view binding; it is non-null only between onCreateView and
   * onDestroyView, and binding throws outside that window.
   */
  private var _binding: FragmentMiTemperaturePickerBinding? = null
  private val binding get() = _binding!!
  /**
   * Kept so onDestroyView can detach the same listener instance from the RecyclerView.
   */
  private var onSnapOnScrollListener: SnapOnScrollListener? = null
  /**
   * Assigned in initViews; the OK click handler reads the snapped value from it.
   */
  private lateinit var temperaturePickerAdapter: TemperaturePickerAdapter

  /**
   * Fallback used by getLastSavedBodyTemperature when bodyTemperature matches no list entry.
   */
  private var defaultBodyTemperature = "36.0"
  private var bodyTemperature = "36.0"

  private val temperaturePickerViewModel: MedicalInterviewTemperaturePickerFragmentViewModel by viewModels()
  private val shareViewModel: ShareViewModel by activityViewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A missing or empty argument leaves bodyTemperature at "36.0".
    arguments?.also { args ->
      args.getString("key_arg_body_temperature").let { temp ->
        if (temp?.isNotEmpty() == true) {
          bodyTemperature = temp
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,

    ): View {
    // Inflated without a parent; the dialog window's size and background are set separately in
    // onStart.
    _binding = FragmentMiTemperaturePickerBinding.inflate(inflater)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    var window: Window? = null

    context?.also {
      window = dialog?.window
      window?.apply {
        // Makes the window fill the screen with a transparent background, so only the drawn
        // content of the inflated layout is visible.
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      }

      // On API 21 and above, lets the window draw behind the system bars with a transparent status
      // bar.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor =
          ContextCompat.getColor(requireContext(), R.color.transparent)
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        dialog?.window?.setGravity(Gravity.CENTER)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    setEvents()
  }

  /**
   * Returns the list index to scroll to initially, matching by exact string equality against
   * Float.toString. For example "36.0" matches index 10, while "36" matches nothing and falls back
   * to defaultBodyTemperature. The result is -1 when neither string matches.
   */
  private fun getLastSavedBodyTemperature(temperatureList: List<Float>): Int {
    // Find the position of temperature equal to bodyTemperature in the list
    val bodyTemperatureIndex: Int = temperatureList.indexOfFirst { it.toString() == bodyTemperature }

    // Get the position of the temperature if such body temperature not found from the temperatureList
    return if (bodyTemperatureIndex < 0) {
      temperatureList.indexOfFirst { it.toString() == defaultBodyTemperature }
    } else {
      bodyTemperatureIndex
    }
  }

  private fun initViews() {

    binding.apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = temperaturePickerViewModel

      // Index i holds 35.0 + 0.1 × i, so index 0 is 35.0, index 10 is 36.0 and index 70 is 42.0.
      val temperatureList = (0..70).map { it * 0.1f + 35.0f }.toMutableList()
      val scrollPos = getLastSavedBodyTemperature(temperatureList)
      // A weak reference, so the adapter does not keep the fragment strongly reachable.
      val callbackWeakRef = WeakReference<OnTemperaturePickerItemClicked>(this@MedicalInterviewTemperaturePickerDialogFragment)
      temperaturePickerAdapter = TemperaturePickerAdapter(
        temperatureList = temperatureList,
        viewModel = temperaturePickerViewModel,
        lifecycleOwner = viewLifecycleOwner,
        onItemClicked = callbackWeakRef
      )

      rvTemperaturePicker.apply {
        // This custom manager makes onItemClicked's smoothScrollToPosition use its paced,
        // start-aligned scroller.
        layoutManager = SnapLinearLayoutManager(this@MedicalInterviewTemperaturePickerDialogFragment.context)
        adapter = temperaturePickerAdapter
        val snapHelper: SnapHelper = LinearSnapHelper()
        // The listener is stored so onDestroyView can remove it.
        onSnapOnScrollListener = SnapOnScrollListener(snapHelper, behavior = SnapOnScrollListener.Behavior.All,
          onSnapPositionChangeListener = this@MedicalInterviewTemperaturePickerDialogFragment
        ).also { attachSnapHelperWithListener(snapHelper, it) }
      }

      val layoutManager = rvTemperaturePicker.layoutManager as LinearLayoutManager
      // Offset 0 puts the saved row's start edge at the list's start edge.
      layoutManager.scrollToPositionWithOffset(scrollPos, 0)
    }
  }

  private fun setEvents() {
    // OK and close button click listeners
    binding.apply {
      clDialogOkButton.setOnClickListener {
        // Sends the adapter's snapped value, not the bodyTemperature field, converted from Float
        // to String.
        shareViewModel.updateBodyTemperatureFromPicker(temperaturePickerAdapter.getTemperatureAtSnapPosition().toString())
        // Allowing state loss avoids an exception if the host state has already been saved.
        dismissAllowingStateLoss()
      }
      ivTemperaturePickerClose.setOnClickListener {
        dismissAllowingStateLoss()
      }
    }
  }

  override fun onDestroyView() {
    // Runs before _binding is cleared, because binding throws once _binding is null.
    onSnapOnScrollListener?.also {
      binding.rvTemperaturePicker.removeOnScrollListener(it)
    }
    onSnapOnScrollListener = null

    super.onDestroyView()
    _binding = null
  }

  /**
   * Sets the snapped row's alpha to 1, rows one away to 0.5 and rows two away to 0.25. Rows that
   * are not laid out return null and are skipped by the safe cast.
   */
  override fun onSnapPositionChange(position: Int) {
    binding.apply {
      (rvTemperaturePicker.findViewHolderForAdapterPosition(position) as? ItemTemperaturePickerViewHolder)?.updateTextAlpha(1f)
      (rvTemperaturePicker.findViewHolderForAdapterPosition(position - 1) as? ItemTemperaturePickerViewHolder)?.updateTextAlpha(0.5f)
      (rvTemperaturePicker.findViewHolderForAdapterPosition(position - 2) as? ItemTemperaturePickerViewHolder)?.updateTextAlpha(0.25f)
      (rvTemperaturePicker.findViewHolderForAdapterPosition(position + 1) as? ItemTemperaturePickerViewHolder)?.updateTextAlpha(0.5f)
      (rvTemperaturePicker.findViewHolderForAdapterPosition(position + 2) as? ItemTemperaturePickerViewHolder)?.updateTextAlpha(0.25f)

      temperaturePickerAdapter.onSnapPositionChange(position)
    }
  }

  override fun onItemClicked(position: Int) {
    // Goes through SnapLinearLayoutManager's smooth scroller, which aligns the tapped row to the
    // start edge.
    binding.rvTemperaturePicker.smoothScrollToPosition(position)
  }

  companion object {

    /**
     * Use this factory method to create a new instance of this fragment using the provided
     * parameters.
     *
     * @return A new instance of fragment MedicalInterviewTemperaturePickerDialogFragment.
     */
    @JvmStatic
    fun newInstance(bodyTemperature: String) =
      MedicalInterviewTemperaturePickerDialogFragment().apply {
        // This key must match the one read in onCreate.
        arguments = Bundle().apply {
          putString("key_arg_body_temperature", bodyTemperature)
        }
      }
  }
}
