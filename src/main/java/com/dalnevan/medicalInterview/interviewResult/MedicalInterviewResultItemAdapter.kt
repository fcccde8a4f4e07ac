/*
 * Shows medical interview question contents in a RecyclerView, one row per content, each inflated
 * from the item result binding. Rows are replaced through updateSymptomContents, which clears and
 * refills the adapter's current list in place and then refreshes the whole list. The view holder
 * fills a row only for radio-required contents, choosing between a plain text and a separate block
 * by the content's flag.
 */
package com.dalnevan.medicalInterview.interviewResult

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemMedicalInterviewResultBinding
import com.dalnevan.style_center.configs.models.MIQuestionContent
import com.dalnevan.style_center.configs.models.MIQuestionRadioRequiredContent

class MedicalInterviewResultItemAdapter(var medicalInterviewContent: ArrayList<MIQuestionContent>, var mViewModel: MedicalInterviewResultViewModel,
    private val mViewLifecycleOwner: LifecycleOwner?) : RecyclerView.Adapter<MedicalInterviewResultItemAdapter.MedicalInterviewContentViewHolder>() {
  lateinit var binding: ItemMedicalInterviewResultBinding

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalInterviewContentViewHolder {
    binding = ItemMedicalInterviewResultBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    return MedicalInterviewContentViewHolder(binding)
  }

  override fun onBindViewHolder(holder: MedicalInterviewContentViewHolder, position: Int) {
    binding.lifecycleOwner = mViewLifecycleOwner
    binding.viewModel = mViewModel

    holder.bind(medicalInterviewContent[position])
  }

  override fun getItemCount(): Int {
    return medicalInterviewContent.count()
  }

  /**
   * An empty results list leaves the current rows untouched; otherwise only contents whose
   * canEnter() returns false are kept, so a non-empty input can still leave zero rows.
   */
  fun updateSymptomContents(results: List<MIQuestionContent>) {
    if (results.isNotEmpty()) {
      medicalInterviewContent.clear()
      medicalInterviewContent.addAll(results.filter { data -> !data.canEnter() })
      notifyDataSetChanged()
    }
  }

  inner class MedicalInterviewContentViewHolder(private var binding: ItemMedicalInterviewResultBinding) : RecyclerView.ViewHolder(
      binding.root) {

    fun bind(content: MIQuestionContent) {
      if (content is MIQuestionRadioRequiredContent) {

        // Exactly one of the two views is visible: with the flag on, the raw answer goes to the
        // Fuji Rock text; otherwise it is formatted into the normal text.
        binding.tvNormalContent.visibility = if (!content.isFujiRockEnable) View.VISIBLE else View.GONE
        binding.llFujiRockContent.visibility = if (content.isFujiRockEnable) View.VISIBLE else View.GONE
        if (content.isFujiRockEnable) {
          binding.tvFujirockContent.text = content.questionAnswer
        } else {
          binding.tvNormalContent.text = itemView.context.getString(R.string.mi50_have_symptoms_index_with_text,
              content.questionAnswer)
        }
      }
    }
  }

}
