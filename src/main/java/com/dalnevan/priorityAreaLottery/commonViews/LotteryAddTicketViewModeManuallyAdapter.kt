/*
 * Keeps the hand-typed serial numbers in the list passed in and edits that list in place. Typing
 * writes a row's text into its entry, and the remove button deletes the entry. The host's calls
 * append a blank entry, clear the list or set the error. Each change is followed by a full rebind,
 * because the error and the status link sit under whichever row is currently last. Every row event
 * reaches the listener with the row's adapter position as read when the event fires.
 */
package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.databinding.ItemLotteryAddTicketManuallyBinding

/**
 * The ticket serial numbers typed by hand in the add-tickets view, one editable row each, with an
 * inline error under the rows and a link to the application status.
 */
class LotteryAddTicketViewModeManuallyAdapter(
    private val mContext: Context,
    private val tickets: ArrayList<String>,
    private val mViewModel: LotteryAddTicketsViewModel,
    private val mViewLifecycleOwner: LifecycleOwner?,
    private val listener: IOnClickTicketManualListener
) : RecyclerView.Adapter<LotteryAddTicketViewModeManuallyAdapter.ManualTicketViewHolder>() {
    /**
     * Shared by all rows: bind sets it on each row but shows it only on the last one.
     * removeManualTicketEntered clears it.
     */
    private var errorMessage: String? = null

    /** Rows holding a number (blanks do not count). */
    val amountCurrentTicketsValid: Int get() = tickets.count { it.isNotBlank() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualTicketViewHolder {
        val binding = ItemLotteryAddTicketManuallyBinding.inflate(LayoutInflater.from(mContext), parent, false)
        binding.lifecycleOwner = mViewLifecycleOwner
        return ManualTicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManualTicketViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount() = tickets.size

    /** Whether every row holds a number, so a new row may be added. */
    fun isAllTicketValid() = tickets.all { it.isNotBlank() }

    /**
     * The new blank entry keeps isAllTicketValid false until something is typed into it, and the
     * full rebind moves the error and the link down to it.
     */
    fun notifyAddNewItemAndDataSetChanged() {
        tickets.add("")
        notifyDataSetChanged()
    }

    /**
     * Copies the non-blank entries and trims them, so ["A1 ", "", " B2"] gives ["A1", "B2"].
     */
    fun getCurrentTicketsValid(): ArrayList<String> = ArrayList(tickets.filter { it.isNotBlank() }.map { it.trim() })

    fun removeManualTicketEntered() {
        // Empties the constructor's list itself, so whoever passed it in sees it empty too.
        tickets.clear()
        errorMessage = null
        notifyDataSetChanged()
    }

    /** Shows [message] under the rows; null clears it. */
    fun showErrorMessageOnView(message: String?) {
        errorMessage = message
        notifyDataSetChanged()
    }

    /** Callbacks of the rows to the add-tickets view. */
    interface IOnClickTicketManualListener {
        fun onTextHadChanged(text: String?, position: Int)
        fun onClickRemoveTicketNumber(position: Int)
        fun onClickRemoveLastTicketNumber(position: Int)
        fun finishedInputTicket(position: Int)
        fun requestFocusOnNextItem(position: Int)
        fun onClickedCheckApplicationStatus()
        fun onLostFocus(position: Int)
    }

    inner class ManualTicketViewHolder(private val binding: ItemLotteryAddTicketManuallyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are set once per holder and read adapterPosition when they fire, so they
         * follow the row after a removal shifts it.
         */
        init {
            binding.ttbTieTicketNumber.doAfterTextChanged { text ->
                val position = adapterPosition
                // Equal text means the change came from bind's setText, so nothing is written back
                // or reported.
                if (position == RecyclerView.NO_POSITION || tickets[position] == text.toString()) return@doAfterTextChanged
                tickets[position] = text.toString()
                listener.onTextHadChanged(text?.toString(), position)
            }
            binding.ttbTieTicketNumber.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) listener.finishedInputTicket(adapterPosition)
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }
            binding.ttbTieTicketNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && adapterPosition != RecyclerView.NO_POSITION) listener.onLostFocus(adapterPosition)
            }
            binding.btnRemoveTicketManual.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                tickets.removeAt(position)
                notifyDataSetChanged()
                listener.onClickRemoveTicketNumber(position)
                // Removing the only entry (position 0) calls both callbacks with 0.
                if (tickets.isEmpty()) listener.onClickRemoveLastTicketNumber(position)
            }
            binding.checkApplicationStatus.setOnClickListener { listener.onClickedCheckApplicationStatus() }
        }

        /** The error and the status link show under the last row only. */
        fun bind(position: Int) {
            // Skipping equal text keeps setText from resetting the field while the user is typing
            // in it.
            if (binding.ttbTieTicketNumber.text.toString() != tickets[position]) binding.ttbTieTicketNumber.setText(tickets[position])
            // With three entries, only position 2 shows the error and the link.
            val isLast = position == tickets.size - 1
            binding.errorField.text = errorMessage
            binding.errorField.visibility = if (isLast && errorMessage != null) View.VISIBLE else View.GONE
            binding.checkApplicationStatus.visibility = if (isLast) View.VISIBLE else View.GONE
        }
    }
}
