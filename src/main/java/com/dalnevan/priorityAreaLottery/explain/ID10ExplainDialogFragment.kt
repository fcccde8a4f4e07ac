package com.dalnevan.priorityAreaLottery.explain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalnevan.appPattern.databinding.DialogFragmentId10ExplainBinding

/** The help dialog (ID10) telling where the ticket serial number is found; its button closes it. */
class ID10ExplainDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentId10ExplainBinding.inflate(inflater, container, false)
        binding.btnId10Close.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        fun newInstance() = ID10ExplainDialogFragment()
    }
}
