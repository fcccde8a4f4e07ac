/*
 * Shows a fixed list of temperatures as picker rows and keeps the index that the snap listener
 * last reported. Each row binds the shared view model and lifecycle owner into its layout and
 * shows its temperature as text. Taps go back with the row's adapter position through a weak
 * reference to the click handler. Callers must pass a position to onSnapPositionChange before they
 * read the snapped temperature.
 */
package com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.databinding.ItemMedicalInterviewTemperaturePickerBinding
import java.lang.ref.WeakReference

class TemperaturePickerAdapter(
    private val temperatureList: List<Float>,
    private val viewModel: MedicalInterviewTemperaturePickerFragmentViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onItemClicked: WeakReference<OnTemperaturePickerItemClicked>
) :
    RecyclerView.Adapter<TemperaturePickerAdapter.ItemTemperaturePickerViewHolder>() {

    /**
     * This stays -1 until onSnapPositionChange runs, and getTemperatureAtSnapPosition uses it
     * directly as a list index.
     */
    private var snapPosition = -1

    class ItemTemperaturePickerViewHolder(
        private val binding: ItemMedicalInterviewTemperaturePickerBinding,
        private val viewModel: MedicalInterviewTemperaturePickerFragmentViewModel,
        private val viewLifecycleOwner: LifecycleOwner,
        private val onItemClicked: WeakReference<OnTemperaturePickerItemClicked>
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // Once the handler behind the weak reference has been garbage-collected, get()
                // returns null and the tap is ignored.
                onItemClicked.get()?.onItemClicked(adapterPosition)
            }
        }

        fun bind(temperature: Float, snapPosition: Int) {
            with(binding) {
                lifecycleOwner = viewLifecycleOwner
                this.viewModel = this@ItemTemperaturePickerViewHolder.viewModel

                // Uses Float's default formatting, so 36.5f is shown as "36.5".
                tvTemperature.text = temperature.toString()
            }
        }

        /**
         * Gives the number and the unit label the same alpha so that both fade together.
         */
        fun updateTextAlpha(alpha: Float) {
            with(binding) {
                tvTemperature.alpha = alpha
                tvCelsius.alpha = alpha
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTemperaturePickerViewHolder {
        val adapterLayout = ItemMedicalInterviewTemperaturePickerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemTemperaturePickerViewHolder(adapterLayout,
            viewModel,
            lifecycleOwner,
            onItemClicked
        )
    }

    override fun onBindViewHolder(holder: ItemTemperaturePickerViewHolder, position: Int) {
        if (position == -1) return
        val temperature = temperatureList[position]
        holder.bind(temperature, snapPosition)
    }

    override fun getItemCount(): Int {
        return temperatureList.size
    }

    fun onSnapPositionChange(position: Int) {
        snapPosition = position
    }

    /**
     * Throws IndexOutOfBoundsException if no snap position has been reported yet, which leaves the
     * index at -1, or if the index is past the end of the list.
     */
    fun getTemperatureAtSnapPosition(): Float {
        return temperatureList[snapPosition]
    }
}
