/*
 * Checks that the add-face layout takes its text colours from StyleCenter and its note texts from
 * the style the view model receives. The test inflates the data-binding layout itself, gives it a
 * hand-made lifecycle owner held in RESUMED, and binds a fresh MedicalInterviewAddFaceViewModel.
 * It then sets two colours, pushes a style with only the third note, runs the looper and the
 * pending bindings, and reads the unnamed note TextViews by their position after the header.
 */
package com.dalnevan.medicalInterview.face

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAddFaceBinding
import com.dalnevan.style_center.StyleCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MedicalInterviewAddFaceViewModelTest {
    @Test
    fun addFaceScreenShowsFestivalColoursAndTheStyleTexts() {
        val context = RuntimeEnvironment.getApplication()
        // StyleCenter must be initialised before getInstance is used. The colour values below are
        // written into its listened colours before any binding reads them.
        StyleCenter.init(context, null, null, null)
        val colors = StyleCenter.getInstance().listen().color()
        // The two colours are distinct, so each assertion can tell which colour source a view
        // uses. 0xFF000001 is a Long literal in Kotlin, and toInt() keeps its low 32 bits, giving
        // the ARGB int -16777215.
        colors.activeBlack().value = 0xFF000001.toInt()
        colors.inactive().value = 0xFF999999.toInt()
        // The FrameLayout serves only as the parent for layout params, since attachToParent is
        // false.
        val binding = FragmentMedicalInterviewAddFaceBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        // A LiveData-backed binding delivers values only to an owner that is at least STARTED. The
        // registry is moved to RESUMED before the owner is assigned.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.lifecycleOwner = owner
        val viewModel = MedicalInterviewAddFaceViewModel()
        binding.viewModel = viewModel

        // Only the third note is given. The note title stays unset, so it falls back to the
        // default string asserted below.
        viewModel.updateAddFaceStyle(MI323AddFaceStyle(mi323AddFaceNoteContentThird = "No hats"))
        // The looper is idled to deliver any posted LiveData values, and executePendingBindings
        // then applies them to the views at once.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        // The note texts have no ids: they follow the header (binding_1) as binding_4 and binding_7.
        val column = binding.tvHeader.parent as android.view.ViewGroup
        // The offsets +3 and +6 rely on the child order within the header's parent. Adding or
        // moving a view in that column shifts which TextView they pick.
        val header = column.indexOfChild(binding.tvHeader)
        val noteTitle = column.getChildAt(header + 3) as android.widget.TextView
        val noteThird = column.getChildAt(header + 6) as android.widget.TextView
        assertEquals(0xFF000001.toInt(), noteTitle.currentTextColor)
        assertEquals(0xFF999999.toInt(), binding.tvHeader.currentTextColor)
        assertEquals(context.getString(R.string.mi32_default_add_face_note), noteTitle.text.toString())
        assertEquals("No hats", noteThird.text.toString())
    }
}
