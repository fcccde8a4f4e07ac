/*
 * Shows the medical interview result screen when there is no questionnaire. It displays the user's
 * photo in a card with a looping diagonal shine, a header, name and submit date, a live Tokyo-time
 * clock, and either the vaccination certificate photo or a button leading to the vaccination
 * guide. onViewCreated sizes and fills the views, then starts observing the view model's time.
 * onResume starts a Timer that keeps pushing the current Tokyo time into the view model, and the
 * observer formats it into tvClock. onPause saves the MI_RESULT step, and onDestroyView stops the
 * timer.
 */
package com.dalnevan.medicalInterview.interviewResult.noquestionnaire

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewResultWithNoQuestionnaireBinding
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicalInterviewResultWithNoQuestionnaireFragment : BaseMedicalInterviewFragment() {

    private val japanZone = "Asia/Tokyo"
    private lateinit var binding: FragmentMedicalInterviewResultWithNoQuestionnaireBinding

    /**
     * Activity-scoped, so the user info and vaccination state are shared with the other interview
     * fragments; the viewModel below is scoped to this fragment only.
     */
    internal val shareViewModel: ShareViewModel by activityViewModels()
    internal val viewModel: MedicalInterviewResultWithNoQuestionnaireViewModel by viewModels()

    /**
     * Null means no timer is running. onPause leaves it running; only cancelTimer clears it.
     */
    private var timer: Timer? = null
    private val japanTimeZone: TimeZone = TimerUtils.getTimeZone(japanZone)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentMedicalInterviewResultWithNoQuestionnaireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setEvents()
        observerLocalCurrentTimeInMillis()
    }

    private fun observerLocalCurrentTimeInMillis() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed, even if the
        // timer still ticks.
        viewModel.localTimeInMillis.observe(viewLifecycleOwner) {
            binding.tvClock.text = TimerUtils.getDateTimeByMillisWithTimeZoneAndLocale(
                it,
                TimerUtils.FormatType.TYPE_24,
                japanTimeZone,
                Locale.JAPANESE
            )
        }
    }

    private fun getLocalCurrentTimeInMillis() {
        val calendar = TimerUtils.getCurrentDateWithTimeZone(japanTimeZone)
        viewModel.updateLocalTimeInMillis(calendar.timeInMillis)
    }

    override fun onResume() {
        super.onResume()
        // A resume after a plain pause finds the timer still running and keeps it, so a second
        // timer is not started.
        if (timer != null) {
            return
        }

        // Sets the clock at once on the main thread before the timer's own thread begins ticking.
        getLocalCurrentTimeInMillis()
        setupTimer()
    }

    private fun setupTimer() {
        timer?.cancel()

        timer = Timer()
        // Runs on the Timer's own background thread with no delay and a 1 ms period, so the view
        // model is updated from off the main thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                getLocalCurrentTimeInMillis()
            }

        }, 0, 1)
    }

    override fun onPause() {
        super.onPause()
        // Each pause stamps the shared user info with the MI_RESULT step and saves it locally.
        shareViewModel.userInfo.step = MedicalInterviewStep.MI_RESULT.value
        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
    }

    internal fun loadVaccinationPhoto(imageUrl: String) {
        ImageHelper.loadPngImage(
            requireContext(),
            imageUrl,
            binding.imgVaccinationCertification
        )
    }

    internal fun initVaccinationPhotoSize() {
        // Screen width minus a 16dp margin on each side. For example, 1080 px at 3x density gives
        // 1080 − 96 = 984, and 984 × 0.6909621 rounds to a height of 680.
        val processW = (Resources.getSystem().displayMetrics.widthPixels -
                (resources.getDimension(R.dimen._16dp) * 2)).toFloat()
        // Height keeps the certificate photo's fixed aspect ratio
        binding.imgVaccinationCertification.layoutParams = binding.imgVaccinationCertification.layoutParams.apply {
            width = processW.roundToInt()
            height = (width * 0.6909621f).roundToInt()
        }
    }

    private fun updateVaccineCertificationViews() {
        if (shareViewModel.isVaccinationEnable) {
            // The photo is fetched on IO and the views are updated back on Main. The coroutine is
            // bound to the view lifecycle, so it is cancelled if the view goes away first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val certificationPhoto = withContext(Dispatchers.IO) {
                    shareViewModel.getVaccinePhoto()
                }

                // With no saved photo, a styled button is offered to go to the vaccination guide.
                // With a saved photo, the button is hidden and the photo is shown, and a null key
                // is passed as an empty string.
                if (certificationPhoto == null) {
                    binding.btNext.updateButtonStyle(
                        resources.getString(R.string.mi_vaccination_button_text),
                        viewModel.colorPrimaryLinkHighLight?.value,
                        viewModel.colorPrimaryLink?.value,
                    )
                    binding.btNext.visibility = View.VISIBLE
                } else {
                    binding.btNext.visibility = View.GONE
                    initVaccinationPhotoSize()
                    loadVaccinationPhoto(certificationPhoto.vaccineImageKey.orEmpty())
                    binding.imgVaccinationCertification.visibility = View.VISIBLE
                }
            }
        } else {
            // When vaccination is disabled, only the button is hidden; the certificate image keeps
            // its layout visibility.
            binding.btNext.visibility = View.GONE
        }
    }

    private fun getHeader(): String {
        return getString(
            if (shareViewModel.isVaccinationTwiceOrPCREnabled) {
                R.string.mi50_header_with_vaccination_or_pcr_test
            } else {
                R.string.mi50_header
            }
        )
    }

    private fun initViews() {
        val processW = (Resources.getSystem().displayMetrics.widthPixels -
                (resources.getDimension(R.dimen._16dp) * 2)).toFloat()

        with(binding) {
            // Needed so LiveData used in the layout's binding expressions updates with the view
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MedicalInterviewResultWithNoQuestionnaireFragment.viewModel
            imageView.layoutParams = imageView.layoutParams.apply {
                // The card keeps a 343:319 width-to-height ratio. With processW = 984, the height
                // is 319 × 984 / 343 ≈ 915.
                height = (319 * processW / 343).roundToInt()
            }

            cardview.layoutParams = cardview.layoutParams.apply {
                width = processW.roundToInt()
                height = (319 * processW / 343).roundToInt()
            }

            ImageHelper.loadPngImage(requireContext(), shareViewModel.userInfo.imageKey.orEmpty(), imageView)
            tvHeader.text = getHeader()
            tvName.text = getString(
                R.string.mi32_name,
                shareViewModel.userInfo.familyName,
                shareViewModel.userInfo.name
            )

            // The view model formats the shared user info's updatedAt into the submit date text.
            tvSubmitInfoDay.text = getString(
                R.string.mi50_submit_time,
                this@MedicalInterviewResultWithNoQuestionnaireFragment.viewModel.getSubmitDateFromTimeMillis(shareViewModel.userInfo.updatedAt)
            )

            shineAnimation(processW)

            (parentFragment?.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
                false,
                resources.getString(R.string.mi50_text_title)
            )

            // Runs after the header bar is set. The cast above throws unless this fragment sits
            // two levels under a MedicalInterviewContainerFragment.
            updateVaccineCertificationViews()
        }
    }

    private fun setEvents() {
        binding.btNext.setOnClickListener {
            findNavController().navigate(R.id.action_medicalInterviewResultWithNoQuestionnaireFragment_to_medicalInterviewVaccinationGuideFragment)
        }
    }

    private fun shineAnimation(processW: Float) {
        // Uses the same 343:319 ratio as the card, so the shine matches the card's size.
        val processH = processW * 319 / 343

        val view = binding.vShine
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        // The shine view is three times the card's size, offset by one card width from the start
        // and one card height from the bottom. It slides from 3W right and 3H up back to its
        // laid-out spot, so with W = 984 it starts 2952 px right and about 2745 px up.
        layoutParams.width = processW.roundToInt() * 3
        layoutParams.height = processH.roundToInt() * 3
        layoutParams.marginStart = processW.roundToInt()
        layoutParams.bottomMargin = processH.roundToInt()
        view.layoutParams = layoutParams
        val animation = TranslateAnimation(processW * 3, 0f, -processH * 3, 0f)
        animation.duration = 2000
        // With fillAfter off, the view snaps back to its layout position after each 2-second pass.
        animation.fillAfter = false
        animation.interpolator = AccelerateDecelerateInterpolator()
        view.startAnimation(animation)
        // Restart the shine each time it finishes so it loops
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                // Reuses the same animation object, so the loop continues until the view stops
                // drawing it.
                binding.vShine.startAnimation(animation)
            }

            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
    }

    override fun onDestroyView() {
        // Cancelling here and clearing the field lets the next onResume, with a new view, create a
        // fresh timer.
        cancelTimer()
        super.onDestroyView()
    }

    private fun cancelTimer() {
        timer?.let {
            // Stops future runs of the task, and clearing the field below makes onResume's null
            // check start a new timer.
            it.cancel()
            timer = null
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments; all data comes from the view models.
         */
        @JvmStatic
        fun newInstance() = MedicalInterviewResultWithNoQuestionnaireFragment()
    }
}
