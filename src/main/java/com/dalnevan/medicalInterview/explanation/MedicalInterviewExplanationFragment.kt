package com.dalnevan.medicalInterview.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewExplainationBinding
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment

/**
 * MI-40, the first medical interview screen of a user who has not started it: what the interview
 * asks for, and the button that opens the contact form.
 */
class MedicalInterviewExplanationFragment : Fragment() {
    private var _binding: FragmentMedicalInterviewExplainationBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMedicalInterviewExplainationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment?.parentFragment as? MedicalInterviewContainerFragment)
            ?.configHeaderBar(false, getString(R.string.mi40_explanation_title))
        binding.tvExplanation.setText(R.string.mi31_default_explanation_and_note_content)
        binding.btStart.setText(R.string.mi40_explanation_button)
        binding.btStart.setOnClickListener {
            findNavController().navigate(R.id.action_medical_interview_explanation_to_auth_fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
