/*
 * Shows a RecyclerView list of lottery tickets followed by one trailing "add more" card, and
 * builds each ticket card's dates, labels and colours from a DMTicket. The fragment or caller
 * pushes data through updateTickets, which replaces the ticket list and the holiday list and then
 * makes sure the add-more entry is at the end. getItemViewType treats the last position as the
 * add-more card, and onBindViewHolder passes the others to LotteryAddTicketCameraViewHolder.bind.
 * Day-of-week labels are coloured from the shared view model's colour values, and holidays take
 * precedence over Saturday and Sunday.
 */
package com.dalnevan.priorityAreaLottery.applyTicket

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketAddMoreBinding
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketBinding
import com.dalnevan.common.utils.DateTimeUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.extensions.backgroundColorTint
import com.dalnevan.widget.CustomTypefaceSpan
import java.util.ArrayList
import java.util.Calendar

/**
 * ticketNumberAvailable is the single backing list for both ticket rows and the add-more row, so
 * its last element decides what the final row shows. itemListener only gets add-more clicks from
 * this adapter, and the nullable lifecycle owner is copied into every row binding.
 */
class ApplyTicketItemAdapter(
    private val mContext: Context,
    var ticketNumberAvailable: ArrayList<DMTicket>,
    var mViewModel: ApplyTicketsViewModel,
    private val mViewLifecycleOwner: LifecycleOwner?,
    private val itemListener: IApplyTicketItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; any value other
     * than TYPE_TICKET creates an add-more holder.
     */
    private val TYPE_TICKET = 0
    private val TYPE_ADD_MORE = 1
    /**
     * Both fields are overwritten on every onCreateViewHolder call, so they refer to the most
     * recently inflated views; binding reads the row's binding from its itemView instead.
     */
    lateinit var binding: ItemLotteryApplyTicketBinding
    lateinit var bindingAddMoreBinding: ItemLotteryApplyTicketAddMoreBinding

    /**
     * Holiday data used by setDayOfWeekColor; it is replaced on every updateTickets call, even
     * when the ticket list is empty.
     */
    private var holidayList = mutableListOf<DMHoliday>()

    /**
     * Holidays are always refreshed, but an empty tickets list leaves the current rows and the
     * add-more item alone and skips notifying, so new holiday colours appear only on rows bound
     * later.
     */
    fun updateTickets(tickets: List<DMTicket>, holidays: List<DMHoliday>) {
        holidayList.clear()
        holidayList.addAll(holidays)

        if (tickets.isNotEmpty()) {
            // clear and addAll change the list object passed in the constructor before the field
            // is reassigned to the filtered copy on the next line.
            ticketNumberAvailable.clear()
            ticketNumberAvailable.addAll(tickets)
            // distinct removes repeated tickets by equals and the filter drops tickets with a null
            // id; the cast depends on filter building an ArrayList, and the field then refers to
            // this new list.
            ticketNumberAvailable = ticketNumberAvailable.distinct().filter { it.id != null } as ArrayList<DMTicket>
            addAddMoreItemIfNotExits()
            notifyDataSetChanged()
        }
    }

    /**
     * Appends the sentinel ticket only when none is present, so calling it twice adds a single
     * entry; an existing sentinel is left where it is rather than moved to the end.
     */
    fun addAddMoreItemIfNotExits() {
        if (!isContainAddMoreItem()) {
            ticketNumberAvailable.add(DMTicket(id = DMTicket.ADD_MORE_ID))
            notifyDataSetChanged()
        }
    }

    /**
     * Checks the whole list, not just the last position, for an item whose isTypeAddMoreID() is
     * true.
     */
    private fun isContainAddMoreItem(): Boolean {
        return ticketNumberAvailable.any { it.isTypeAddMoreID() }
    }

    /**
     * The adapter calls onAddMoreTicket from the add-more button with the position bound at that
     * time.
     */
    interface IApplyTicketItemListener {
        fun onSelectedItem(position: Int, checked: Boolean)
        fun onAddMoreTicket(position: Int)
    }

    /**
     * Returns every real ticket whose isDisabled is 0, leaving out the add-more sentinel. It does
     * not track any checked state, so in this adapter "selected" means enabled.
     */
    fun getAllSelectedTicket(): ArrayList<DMTicket> {
        return ticketNumberAvailable.filter { it.id != DMTicket.ADD_MORE_ID && it.isDisabled == 0 } as ArrayList<DMTicket>
    }

    /**
     * Both layouts are inflated on every call, but only the root that matches viewType goes into a
     * holder; the other inflated view is dropped.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ItemLotteryApplyTicketBinding.inflate(LayoutInflater.from(mContext), parent, false)
        bindingAddMoreBinding =
            ItemLotteryApplyTicketAddMoreBinding.inflate(LayoutInflater.from(mContext), parent, false)

        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_TICKET) {
            viewHolder = LotteryAddTicketCameraViewHolder(binding.root)
        } else {
            viewHolder = LotteryAddMoreTicketViewHolder(bindingAddMoreBinding.root)
        }
        return viewHolder
    }

    /**
     * Position alone decides the type. With three tickets plus the sentinel (size 4), position 3
     * becomes TYPE_ADD_MORE and positions 0 to 2 become TYPE_TICKET. This holds only while the
     * sentinel is the last item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == (ticketNumberAvailable.size - 1)) TYPE_ADD_MORE else TYPE_TICKET
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LotteryAddTicketCameraViewHolder) {
            // The binding is recovered from the holder's root because the adapter fields hold only
            // the newest inflation; the !! throws if the root was not inflated through a binding
            // class.
            val binding = DataBindingUtil.getBinding<ItemLotteryApplyTicketBinding>(holder.itemView)!!
            binding.lifecycleOwner = mViewLifecycleOwner
            binding.viewModel = mViewModel
            val dmTicket = ticketNumberAvailable[position]
            holder.bind(dmTicket)
        } else if (holder is LotteryAddMoreTicketViewHolder) {
            val bindingAddMoreBinding =
                DataBindingUtil.getBinding<ItemLotteryApplyTicketAddMoreBinding>(holder.itemView)!!
            bindingAddMoreBinding.lifecycleOwner = mViewLifecycleOwner
            bindingAddMoreBinding.viewModel = mViewModel
            // The lambda captures position at bind time, so the reported index can go stale if
            // items move and the row is not rebound.
            bindingAddMoreBinding.btnAddMoreTickets.setOnClickListener {
                itemListener.onAddMoreTicket(position)
            }
        }
    }

    override fun getItemCount(): Int = ticketNumberAvailable.size

    /**
     * Holds no views itself; onBindViewHolder reads the add-more binding from itemView on each
     * bind.
     */
    inner class LotteryAddMoreTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Looks up the ticket card's views once per holder with requireViewById, which throws at
     * creation if any id is missing from the layout.
     */
    inner class LotteryAddTicketCameraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ticketTimeSlotYear: TextView
        private val ticketTimeSlotDate: TextView
        private val ticketTimeSlotDay: TextView
        private val ticketTimeSlot: TextView
        private val ticketTimeSlotText: TextView
        private val txtTicketInfo: TextView
        private val txtTicketInfoDetailFormatted: TextView
        private val cvRootTicketItem: CardView
        private val lnContainer: ConstraintLayout
        private val llEventStartTime: LinearLayout
        private val llEventDateTo: LinearLayout
        private val tvEventDateTo: TextView
        private val tvEventDayOfWeekTo: TextView

        init {
            ticketTimeSlotYear = ViewCompat.requireViewById(itemView, R.id.ticketTimeSlotYear)
            ticketTimeSlotDate = ViewCompat.requireViewById(itemView, R.id.ticketTimeSlotDate)
            ticketTimeSlotDay = ViewCompat.requireViewById(itemView, R.id.ticketTimeSlotDay)
            ticketTimeSlot = ViewCompat.requireViewById(itemView, R.id.ticketTimeSlot)
            ticketTimeSlotText = ViewCompat.requireViewById(itemView, R.id.ticketTimeSlotText)
            txtTicketInfo = ViewCompat.requireViewById(itemView, R.id.txtTicketInfo)
            txtTicketInfoDetailFormatted = ViewCompat.requireViewById(itemView, R.id.txtTicketInfoDetailFormatted)
            cvRootTicketItem = ViewCompat.requireViewById(itemView, R.id.cvRootTicketItem)
            lnContainer = ViewCompat.requireViewById(itemView, R.id.item_apply_ticket_linear_container)
            llEventStartTime = ViewCompat.requireViewById(itemView, R.id.ll_event_start_time)
            llEventDateTo = ViewCompat.requireViewById(itemView, R.id.ll_event_date_to)
            tvEventDateTo = ViewCompat.requireViewById(itemView, R.id.tv_event_date_to)
            tvEventDayOfWeekTo = ViewCompat.requireViewById(itemView, R.id.tv_event_day_of_week_to)
        }

        fun bind(ticket: DMTicket) {
            // Any nonzero isDisabled dims the content to 30% opacity and flattens the card to 0dp
            // elevation, while enabled cards use full opacity and 5dp.
            if (ticket.isDisabled != 0) {
                lnContainer.alpha = 0.3f
                cvRootTicketItem.elevation = DimenUtils.dpToPxFloat(0f)
            } else {
                lnContainer.alpha = 1f
                cvRootTicketItem.elevation = DimenUtils.dpToPxFloat(5f)
            }

            txtTicketInfo.text = ticket.txTypeText

            // Splits at the first space, so "A B C" shows "A" in ticketTimeSlot and "B C" in
            // ticketTimeSlotText. With no space, both views show the whole string, because
            // substringBefore and substringAfter return the input when the delimiter is missing.
            if (ticket.eventType == 0) {
                ticketTimeSlot.text = ticket.eventStartText1?.substringBefore(" ")
                ticketTimeSlotText.text = ticket.eventStartText1?.substringAfter(" ") ?: ""
            }

            // The format resource is chosen by isSerialCode(), and ticket.code fills the same
            // placeholder in both cases.
            val textInputed = if (ticket.isSerialCode()) {
                String.format(
                    txtTicketInfoDetailFormatted.context.getString(R.string.txt_serial_info_detail_prefix_formatted),
                    ticket.code
                )
            } else {
                String.format(
                    txtTicketInfoDetailFormatted.context.getString(R.string.txt_ticket_info_detail_prefix_formatted),
                    ticket.code
                )
            }
            txtTicketInfoDetailFormatted.text = textInputed

            // A null eventDateFrom blanks the year, date and weekday views so a recycled holder
            // does not keep another ticket's date.
            ticket.eventDateFrom?.let { date ->
                ticketTimeSlotYear.text = "${DateTimeUtils.getYearFromStringDate(date)}年"

                val context = ticketTimeSlotDate.context
                if (context != null) {
                    val font = ResourcesCompat.getFont(context, R.font.sf_pro_display_medium)
                    val textSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics
                    )
                    // If the font fails to load, ticketTimeSlotDate is not assigned and keeps
                    // whatever text it had before.
                    if (font != null) {
                        // Month and day digits keep the default style; only the unit characters get the custom span
                        val stringBuilder = SpannableStringBuilder()
                        stringBuilder.append(DateTimeUtils.getMothFromStringDate(date))
                        val monthUnitStart = stringBuilder.length
                        stringBuilder.append("月")
                        // The span covers only the unit character. Because the end is exclusive,
                        // the day digits appended next do not pick up the span, so for month 5 and
                        // day 12 only 月 and 日 in "5月12日" use the custom font at 14sp.
                        stringBuilder.setSpan(
                            CustomTypefaceSpan("", font, textSize),
                            monthUnitStart,
                            stringBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        stringBuilder.append(DateTimeUtils.getDayFromStringDate(date))
                        val dayUnitStart = stringBuilder.length
                        stringBuilder.append("日")
                        stringBuilder.setSpan(
                            CustomTypefaceSpan("", font, textSize),
                            dayUnitStart,
                            stringBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ticketTimeSlotDate.text = stringBuilder
                    }
                }
                ticketTimeSlotDay.text = DateTimeUtils.getDateOfWeekFromStringDate(date)

                // Colours the weekday label from the start date, using the holiday list and the
                // view model colours.
                setDayOfWeekColor(ticketTimeSlotDay, date)
            } ?: run {
                ticketTimeSlotYear.text = ""
                ticketTimeSlotDate.text = ""
                ticketTimeSlotDay.text = ""
            }

            // The end-date block is filled only for eventType 1; if eventDateTo is null, these
            // views keep their earlier text and colour.
            if (ticket.eventType == 1) {
                ticket.eventDateTo?.let {
                    val context = tvEventDateTo.context
                    if (context != null) {
                        val font = ResourcesCompat.getFont(context, R.font.sf_pro_display_regular)
                        val textSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 9f, context.resources.displayMetrics
                        )
                        // Builds "〜" followed by month 月 and day 日, and gives the wave dash and
                        // both unit characters the regular font at 9sp, while the digits keep the
                        // TextView's own style.
                        if (font != null) {
                            val stringBuilder = SpannableStringBuilder()
                            val waveDashStart = stringBuilder.length
                            stringBuilder.append("\u301c")
                            stringBuilder.setSpan(
                                CustomTypefaceSpan("", font, textSize),
                                waveDashStart,
                                stringBuilder.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            stringBuilder.append(DateTimeUtils.getMothFromStringDate(it))
                            val monthUnitStart = stringBuilder.length
                            stringBuilder.append("月")
                            stringBuilder.setSpan(
                                CustomTypefaceSpan("", font, textSize),
                                monthUnitStart,
                                stringBuilder.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            stringBuilder.append(DateTimeUtils.getDayFromStringDate(it))
                            val dayUnitStart = stringBuilder.length
                            stringBuilder.append("日")
                            stringBuilder.setSpan(
                                CustomTypefaceSpan("", font, textSize),
                                dayUnitStart,
                                stringBuilder.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            tvEventDateTo.text = stringBuilder
                        }
                    }

                    tvEventDayOfWeekTo.text = DateTimeUtils.getDateOfWeekFromStringDate(it)
                    setDayOfWeekColor(tvEventDayOfWeekTo, it)
                }
            }

            // The start-time row shows only for eventType 0 and the end-date row only for
            // eventType 1, so any other eventType hides both.
            llEventStartTime.visibility =
                if (ticket.eventType == 0) View.VISIBLE else View.GONE
            llEventDateTo.visibility =
                if (ticket.eventType == 1) View.VISIBLE else View.GONE
        }

        // 曜日に応じて文字色を変更する関数
        private fun setDayOfWeekColor(textView: TextView, dateString: String) {
            // An empty date string leaves the TextView's colours unchanged and skips both the
            // holiday lookup and the date parsing.
            if (dateString.isNotEmpty()) {
                // 祝日の判定を実行
                val isHoliday = holidayList.any { it.holidays.contains(dateString) }

                if (isHoliday) {
                    // 祝日の場合の色を設定
                    mViewModel.destructiveColor.value?.let { color ->
                        textView.backgroundColorTint(color)
                        textView.setTextColor(color)
                    }
                } else {
                    // Parses the string with TimerUtils format TYPE_1 to read the Calendar
                    // weekday; holiday dates never reach this parse.
                    val dayOfWeek = TimerUtils.convertStringToCalendar(dateString, TimerUtils.FormatType.TYPE_1)
                        .get(Calendar.DAY_OF_WEEK)

                    // Saturday uses colorBlue2, Sunday uses the same destructiveColor as holidays,
                    // and all other days use colorActiveBlackSub; each one sets both the
                    // background tint and the text colour.
                    when (dayOfWeek) {
                        Calendar.SATURDAY -> {
                            // If the view model colour value is still null, this branch changes
                            // nothing and the view keeps its previous colours.
                            mViewModel.colorBlue2.value?.let { color ->
                                textView.backgroundColorTint(color)
                                textView.setTextColor(color)
                            }
                        }
                        Calendar.SUNDAY -> {
                            mViewModel.destructiveColor.value?.let { color ->
                                textView.backgroundColorTint(color)
                                textView.setTextColor(color)
                            }
                        }
                        else -> {
                            mViewModel.colorActiveBlackSub.value?.let { color ->
                                textView.backgroundColorTint(color)
                                textView.setTextColor(color)
                            }
                        }
                    }
                }
            }
        }
    }
}
