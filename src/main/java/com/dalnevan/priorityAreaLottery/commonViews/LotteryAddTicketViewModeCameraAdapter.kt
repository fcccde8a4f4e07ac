/*
 * Shows camera-scanned ticket numbers as a list where each row has the number, an optional error
 * message and a remove button. Rows are data-bound to a shared view model and lifecycle owner.
 * Each row's TicketScanInfo decides whether error styling appears. Tickets are appended with
 * addANewTicket and removed by the row button, which rebuilds the list and then notifies the
 * listener. Callers can read back the non-blank numbers or clear the list.
 */
package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemLotteryAddTicketCameraBinding

class LotteryAddTicketViewModeCameraAdapter(
    private val mContext: Context,
    var ticketNumberAvailable: ArrayList<TicketScanInfo>,
    var mViewModel: LotteryAddTicketsViewModel,
    val mViewLifecycleOwner: LifecycleOwner?,
    private val mOnClickArtistListener: IOnClickTicketCameraListener
) :
    RecyclerView.Adapter<LotteryAddTicketViewModeCameraAdapter.LotteryAddTicketCameraViewHolder>() {

    private var recyclerView: RecyclerView? = null

    /**
     * Holds only the most recently inflated row, so onBindViewHolder looks up each row's own
     * binding from its itemView instead.
     */
    lateinit var binding: ItemLotteryAddTicketCameraBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryAddTicketCameraViewHolder {
        binding =
            ItemLotteryAddTicketCameraBinding.inflate(LayoutInflater.from(mContext), parent, false)
        val view = binding.root
        return LotteryAddTicketCameraViewHolder(view)
    }

    override fun onBindViewHolder(holder: LotteryAddTicketCameraViewHolder, position: Int) {
        // The non-null assertion relies on every itemView coming from the inflation in
        // onCreateViewHolder.
        val rowBinding = DataBindingUtil.getBinding<ItemLotteryAddTicketCameraBinding>(holder.itemView)!!
        rowBinding.lifecycleOwner = mViewLifecycleOwner
        rowBinding.viewModel = mViewModel
        holder.bind(ticketNumberAvailable[position])
        // The captured position stays correct because notifyDataSetChanged rebinds every row after
        // each removal.
        holder.btnRemoveTicketCamera.setOnClickListener {
            // Builds a new list without the clicked row, so removing position 1 from [A, B, C]
            // leaves [A, C], and the adapter then holds that list rather than the one it was
            // given.
            ticketNumberAvailable = ticketNumberAvailable.filterIndexed { index, _ ->
                index != position
            } as ArrayList<TicketScanInfo>
            notifyDataSetChanged()
            mOnClickArtistListener.onClickRemoveTicketNumber(position)
            // Emptying the list triggers this extra callback after the ordinary removal callback.
            if (ticketNumberAvailable.size == 0) {
                mOnClickArtistListener.onClickRemoveLastTicketNumber(position)
            }
        }
    }

    override fun getItemCount() = ticketNumberAvailable.size

    fun clearData() {
        ticketNumberAvailable.clear()
    }

    fun addANewTicket(ticketNumber: String) {
        ticketNumberAvailable.add(TicketScanInfo(ticketNumber, null))
        // The ticket is appended, so adding a third ticket inserts at index 2.
        notifyItemInserted(itemCount - 1)
    }


    fun getCurrentTicketAmount() = ticketNumberAvailable.size

    /**
     * Skips numbers that are blank after trimming but adds the untrimmed string.
     */
    fun getCurrentTicketsValid(): ArrayList<String> {
        val ticketsList: ArrayList<String> = arrayListOf()
        for (i in ticketNumberAvailable.indices) {
            val ticket = ticketNumberAvailable[i]
            if (ticket.ticketNumber.trim().isNotEmpty()) {
                ticketsList.add(ticket.ticketNumber)
            }
        }
        return ticketsList
    }

    /**
     * clearData does not refresh the view, so this method pairs it with a refresh.
     */
    fun removeCameraTicketEntered() {
        clearData()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Stores the message only when exactly one ticket is listed; a null message or any other count
     * changes nothing, yet the list still refreshes.
     */
    fun showErrorMessageOnView(message: String?) {
        message?.let {
            if (ticketNumberAvailable.size == 1) {
                ticketNumberAvailable[0].errorMessage = message
            }
        }
        notifyDataSetChanged()
    }

    interface IOnClickTicketCameraListener {
        fun onClickRemoveTicketNumber(positionItem: Int)
        fun onClickRemoveLastTicketNumber(positionItem: Int)
    }

    inner class LotteryAddTicketCameraViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val ticketNumberFromCamera: TextView =
            ViewCompat.requireViewById(itemView, R.id.ticketNumberFromCamera)
        val btnRemoveTicketCamera: ImageButton =
            ViewCompat.requireViewById(itemView, R.id.btnRemoveTicketCamera)
        private val bottomLinearContainer: LinearLayout =
            ViewCompat.requireViewById(itemView, R.id.item_bottom_linear_container)
        private val errorField: TextView = ViewCompat.requireViewById(itemView, R.id.errorField)

        /**
         * errorMessage controls both whether the error field is shown and which border drawable
         * the bottom container uses; GONE also removes the field from layout.
         */
        fun bind(ticketNumber: TicketScanInfo) {
            ticketNumberFromCamera.text = ticketNumber.ticketNumber
            //verify error message
            ticketNumber.errorMessage?.let {
                //the ticket has error messages
                errorField.visibility = View.VISIBLE
                errorField.text = it
                bottomLinearContainer.setBackgroundResource(
                    R.drawable.shape_border_lottery_items_add_tickets_camera_error
                )
            } ?: run {
                //the ticket has no error messages
                errorField.visibility = View.GONE
                bottomLinearContainer.setBackgroundResource(
                    R.drawable.shape_border_lottery_items_add_tickets_camera
                )
            }
        }
    }

    /**
     * errorMessage starts as null from addANewTicket and is set only by showErrorMessageOnView.
     */
    inner class TicketScanInfo(var ticketNumber: String, var errorMessage: String?)

}
