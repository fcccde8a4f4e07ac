/*
 * Shows yes/no questions in a RecyclerView, one row per MIQuestionContent item, with the layout
 * chosen by each item's question type. getItemViewType reports the type number, onCreateViewHolder
 * picks a vertical or horizontal holder from it, and onBindViewHolder casts the item to the
 * content class that holder expects. Both holders write the user's choice back into the adapter's
 * own list through updateAnswer. Both also share a base holder that hides the soft keyboard when
 * the row or either radio button is tapped. updateQuestionContents replaces the whole list at
 * once.
 */
package com.dalnevan.medicalInterview.answerQuestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.appPattern.databinding.ItemMedicalInterviewAnswerQuestionHorizontalBinding
import com.dalnevan.appPattern.databinding.ItemMedicalInterviewAnswerQuestionVerticalBinding
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.style_center.configs.models.MIQuestionContent
import com.dalnevan.style_center.configs.models.MIQuestionRadioNoRequiredContent
import com.dalnevan.style_center.configs.models.MIQuestionRadioRequiredContent
import com.dalnevan.style_center.configs.models.MIQuestionType

/**
 * questionContent is held by reference, so updateQuestionContents and answer changes mutate the
 * same ArrayList the caller passed in.
 */
class MedicalInterviewAnswerQuestionItemAdapter(var questionContent: ArrayList<MIQuestionContent>, var mViewModel: MedicalInterviewAnswerQuestionViewModel, private val mViewLifecycleOwner: LifecycleOwner?): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only RADIO_NO_REQUIRED_VERTICAL selects the vertical layout; every other type number,
        // known or not, gets the horizontal holder.
        if (viewType == MIQuestionType.RADIO_NO_REQUIRED_VERTICAL.type){
            return MedicalInterviewContentVerticalViewHolder(
                ItemMedicalInterviewAnswerQuestionVerticalBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false),
                mViewLifecycleOwner, mViewModel)
        }else{
            return MedicalInterviewContentHorizontalViewHolder(
                ItemMedicalInterviewAnswerQuestionHorizontalBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false),
                mViewLifecycleOwner, mViewModel)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is chosen by holder kind, so an item shown in a horizontal row must be
        // MIQuestionRadioRequiredContent and one in a vertical row
        // MIQuestionRadioNoRequiredContent, or a ClassCastException is thrown.
        if (holder is MedicalInterviewAnswerQuestionItemAdapter.MedicalInterviewContentHorizontalViewHolder) {
            holder.bind(
                questionContent[position] as MIQuestionRadioRequiredContent
            )
        }else if(holder is MedicalInterviewContentVerticalViewHolder){
            holder.bind(
                questionContent[position] as MIQuestionRadioNoRequiredContent
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return questionContent[position].questionType.type
    }

    override fun getItemCount(): Int = questionContent.size

    fun updateQuestionContents(results: List<MIQuestionContent>){
        // An empty result keeps the current questions on screen instead of clearing them.
        if (results.isNotEmpty()){
            questionContent.clear()
            questionContent.addAll(results)
            // A full refresh is used because every item may have changed after the clear and
            // addAll.
            notifyDataSetChanged()
        }
    }

    /**
     * The row click listener is set in init here, so every subclass gets the keyboard-hiding tap
     * without adding its own.
     */
    open inner class MedicalInterviewContentViewHolder( view: View): RecyclerView.ViewHolder(view) {
        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    hideKeyBoard()
                }
            })
        }

        protected fun hideKeyBoard(){
            itemView.context?.let {
                ViewUtils.hideKeyboardFrom(it, itemView)
            }
        }

        /**
         * Turns the Yes button state into the stored answer: 1 when Yes is checked and 0
         * otherwise, so picking No stores 0.
         */
        protected fun getValueFromRadioButton(radioButton: RadioButton): Int{
            return if (radioButton.isChecked) {
                1
            } else {
                0
            }
        }
    }

    inner class MedicalInterviewContentHorizontalViewHolder(val binding: ItemMedicalInterviewAnswerQuestionHorizontalBinding,
                                                                mViewLifecycleOwner: LifecycleOwner?,
                                                                mViewModel: MedicalInterviewAnswerQuestionViewModel): MedicalInterviewAnswerQuestionItemAdapter.MedicalInterviewContentViewHolder(binding.root) {
        init {
            binding.lifecycleOwner = mViewLifecycleOwner
            binding.viewModel = mViewModel
            // The group listener can also fire when bind sets isChecked in code, which writes the
            // shown Yes state back to the item as 1 or 0.
            binding.rgAnswer.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    // adapterPosition is NO_POSITION while the holder is detached from an adapter
                    // item, and indexing the list with it would throw.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return
                    }
                    questionContent[adapterPosition].updateAnswer(getValueFromRadioButton(binding.rbAnswerYes))
                }
            })

            binding.rbAnswerYes.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    hideKeyBoard()
                }
            })
            binding.rbAnswerNo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    hideKeyBoard()
                }
            })
        }

        /**
         * Yes and No are both set explicitly because rows are recycled; leaving one unset could
         * show the previous item's choice.
         */
        fun bind(content: MIQuestionRadioRequiredContent) {
            // Any nonzero value shows Yes as checked, and zero shows No as checked.
            binding.rbAnswerYes.isChecked = content.isChecked != 0
            binding.rbAnswerNo.isChecked = content.isChecked == 0
            binding.tvAnswerTitle.text = content.title
            binding.rbAnswerYes.text = content.yesButtonText
            binding.rbAnswerNo.text = content.noButtonText
        }

    }

    inner class MedicalInterviewContentVerticalViewHolder(val binding: ItemMedicalInterviewAnswerQuestionVerticalBinding,
                                                              mViewLifecycleOwner: LifecycleOwner?,
                                                              mViewModel: MedicalInterviewAnswerQuestionViewModel): MedicalInterviewAnswerQuestionItemAdapter.MedicalInterviewContentViewHolder(binding.root) {
        init {
            binding.lifecycleOwner = mViewLifecycleOwner
            binding.viewModel = mViewModel
            // Same write-back as the horizontal holder, so an answer lands in the list item at
            // this row's current position.
            binding.rgAnswer.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return
                    }
                    questionContent[adapterPosition].updateAnswer(getValueFromRadioButton(binding.rbAnswerYes))
                }
            })

            binding.rbAnswerYes.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    hideKeyBoard()
                }
            })
            binding.rbAnswerNo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    hideKeyBoard()
                }
            })
        }
        /**
         * Uses the same checked rule as the horizontal bind: a nonzero isChecked checks Yes, and
         * zero checks No.
         */
        fun bind(content: MIQuestionRadioNoRequiredContent) {
            binding.rbAnswerYes.isChecked = content.isChecked != 0
            binding.rbAnswerNo.isChecked = content.isChecked == 0
            binding.tvAnswerTitle.text = content.title
            binding.rbAnswerYes.text = content.yesButtonText
            binding.rbAnswerNo.text = content.noButtonText

        }


    }
}
