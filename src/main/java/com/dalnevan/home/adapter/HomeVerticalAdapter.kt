/*
 * Feeds a RecyclerView with a mixed list of HomeItemModel sections, where each section is drawn by
 * its own view holder. setDataSource passes each incoming item through copyHomeItemModel(), diffs
 * the result against the current list, swaps the list and then dispatches the changes.
 * getItemViewType reads each model's type code. onCreateViewHolder maps that code to a binding and
 * a holder, wired with the listeners, styles and lifecycle owner given to the constructor.
 * onBindViewHolder casts the model to the class its holder expects. The adapter also remembers the
 * last bound lineup swipe holder, so callers can read its sticky position and height and push a
 * swipe position into it.
 */
package com.dalnevan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.home.databinding.ItemCooperationBannerAreaBinding
import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.databinding.ItemHomeBannerMiBinding
import com.dalnevan.home.databinding.ItemHomeBannersEventBinding
import com.dalnevan.home.databinding.ItemHomeButtonsBinding
import com.dalnevan.home.databinding.ItemHomeButtonsV2Binding
import com.dalnevan.home.databinding.ItemHomeButtonsV3Binding
import com.dalnevan.home.databinding.ItemHomeFlashReportHeaderBinding
import com.dalnevan.home.databinding.ItemHomeFlashReportsBinding
import com.dalnevan.home.databinding.ItemHomeFooterBinding
import com.dalnevan.home.databinding.ItemHomeGoodsV2Binding
import com.dalnevan.home.databinding.ItemHomeGoodsV3Binding
import com.dalnevan.home.databinding.ItemHomeHeaderBinding
import com.dalnevan.home.databinding.ItemHomeLineupHeaderBinding
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBinding
import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBinding
import com.dalnevan.home.databinding.ItemHomeTicketBinding
import com.dalnevan.home.databinding.ItemHomeTicketV2Binding
import com.dalnevan.home.databinding.ItemOfficialSnsAreaBinding
import com.dalnevan.home.databinding.ItemSponsorBannerAreaBinding
import com.dalnevan.home.define.Home
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.interfaces.ICooperationBannerListener
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.interfaces.IGoodsListener
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.interfaces.IPriorityAreaLotteryListener
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeArtistModel
import com.dalnevan.home.models.HomeBannerEventModel
import com.dalnevan.home.models.HomeBannerMIModel
import com.dalnevan.home.models.HomeButtonModel
import com.dalnevan.home.models.HomeButtonV2Model
import com.dalnevan.home.models.HomeButtonV3Model
import com.dalnevan.home.models.HomeCooperationBannerAreaModel
import com.dalnevan.home.models.HomeFlashReportHeaderModel
import com.dalnevan.home.models.HomeFlashReportModel
import com.dalnevan.home.models.HomeFooterModel
import com.dalnevan.home.models.HomeGoodsV2Model
import com.dalnevan.home.models.HomeGoodsV3Model
import com.dalnevan.home.models.HomeHeaderModel
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.models.HomeLineUpHeaderModel
import com.dalnevan.home.models.HomeLineUpSwipeModel
import com.dalnevan.home.models.HomePriorityAreaLotteryModel
import com.dalnevan.home.models.HomeSponsorBannerAreaModel
import com.dalnevan.home.models.HomeTicketModel
import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.home.style.HomeDynamicButtonAreaStyle
import com.dalnevan.home.style.HomeFlashReportItemAreaStyle
import com.dalnevan.home.style.HomeTicketAreaStyle
import com.dalnevan.home.viewHolder.HomeArtistHolder
import com.dalnevan.home.viewHolder.HomeBannerMIHolder
import com.dalnevan.home.viewHolder.HomeButtonHolder
import com.dalnevan.home.viewHolder.HomeButtonV2Holder
import com.dalnevan.home.viewHolder.HomeButtonV3Holder
import com.dalnevan.home.viewHolder.HomeCooperationBannerAreaHolder
import com.dalnevan.home.viewHolder.HomeEventsBannerHolder
import com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder
import com.dalnevan.home.viewHolder.HomeFlashReportHolder
import com.dalnevan.home.viewHolder.HomeFooterHolder
import com.dalnevan.home.viewHolder.HomeGoodsV2Holder
import com.dalnevan.home.viewHolder.HomeGoodsV3Holder
import com.dalnevan.home.viewHolder.HomeHeaderHolder
import com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder
import com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder
import com.dalnevan.home.viewHolder.HomePriorityAreaLotteryHolder
import com.dalnevan.home.viewHolder.HomeSponsorBannerAreaHolder
import com.dalnevan.home.viewHolder.HomeTicketHolder
import com.dalnevan.home.viewHolder.HomeTicketV2Holder
import com.dalnevan.home.viewHolder.OfficialSNSAreaHolder
import com.dalnevan.home.views.HomeSwipeHeaderView
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/**
 * Every holder of a kind shares the listeners and styles given here. Nullable listeners are handed
 * on as they are, so a holder gets null when the caller passes none. lifecycleOwner goes only to
 * the button V3, event banner, both flash report, both lineup and artist holders.
 */
class HomeVerticalAdapter(
    private val ticketListener: ITicketListener?,
    private val goodstListener: IGoodsListener?,
    private val buttonClickListener: IButtonListener?,
    private val flashReportListener: IFlashReportListener?,
    private val swipeListener: HomeSwipeHeaderView.ISwipeHeaderTitleView,
    private val homeDynamicButtonAreaStyle: HomeDynamicButtonAreaStyle,
    private val homeFlashReportItemAreaStyle: HomeFlashReportItemAreaStyle,
    private val homeClickListener: IHomeClickListener?,
    private val bannerEventListener: IBannerEventListener?,
    private val priorityAreaLotteryListener: IPriorityAreaLotteryListener?,
    private val homeOfficialSNSAreaListener: IOfficialSNSAreaListener?,
    private val homeSponsorBannerAreaListener: ISponsorBannerListener,
    private val homeCooperationBannerAreaListener: ICooperationBannerListener,
    private val lifecycleOwner: CompLifeCycleOwner?
) : BaseRecyclerAdapter<BaseViewHolder<*>>() {

    /**
     * Set each time a TICKET holder is created, so it refers to the most recently created one. It
     * is assigned only in this class.
     */
    private var homeTicketHolder: HomeTicketHolder? = null
    /**
     * Assigned in onBindViewHolder, not on creation, so it holds the swipe holder that was bound
     * last. It stays null until a SWIPE item has been bound, and the sticky getters and
     * updateSwipePostion read it.
     */
    private var swipeViewHolder: HomeLineUpSwipeHolder? = null
    /**
     * Last position passed to updateSwipePostion. It is kept even when no swipe holder exists yet.
     */
    private var pos: Int =0
    /**
     * The list the adapter currently shows. setDataSource clears and refills this same instance
     * instead of assigning a new one.
     */
    private var data: ArrayList<HomeItemModel> = arrayListOf()

    override fun getItemCount(): Int = data.count()

    /**
     * Returns the section's own type code, which onCreateViewHolder matches against the Home
     * entries. With an empty list it returns -1, though RecyclerView only asks for positions below
     * getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if(data.isNotEmpty()) data[position].type else -1
    }

    /**
     * Each branch inflates the section's binding with attachToParent false, because RecyclerView
     * attaches item views itself, and then wraps it in the matching holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // A type code with no branch reaches the else and throws. A new Home entry therefore needs
        // a branch here and a matching case in onBindViewHolder.
        return when (viewType) {
            Home.HEADER.type -> {
                val binding = ItemHomeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeHeaderHolder(binding)
            }
            Home.TICKET.type -> {
                val binding = ItemHomeTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val style = HomeTicketAreaStyle()
                // The holder is stored before it is returned so the adapter keeps a reference to
                // it. A new HomeTicketAreaStyle is made for each holder, unlike the button and
                // flash report styles, which come from the constructor and are shared.
                homeTicketHolder = HomeTicketHolder(binding, style, ticketListener)
                homeTicketHolder as HomeTicketHolder
            }
            Home.TICKET_V2.type -> {
                val binding = ItemHomeTicketV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeTicketV2Holder(binding, ticketListener)
            }
            Home.PRIORITY_AREA_LOTTERY.type -> {
                val binding = ItemHomePriorityLotteryAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomePriorityAreaLotteryHolder(binding, priorityAreaLotteryListener)
            }
            Home.BANNER_MEDICAL_INTERVIEW.type -> {
                val binding = ItemHomeBannerMiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This banner holder receives the ticket listener, so its events go to the same
                // handler as the ticket sections.
                HomeBannerMIHolder(binding, ticketListener)
            }
            Home.GOODS_V2.type -> {
                val binding = ItemHomeGoodsV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeGoodsV2Holder(binding, goodstListener)
            }
            Home.GOODS_V3.type -> {
                val binding = ItemHomeGoodsV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeGoodsV3Holder(binding, goodstListener)
            }

            Home.BUTTONS.type -> {
                val binding = ItemHomeButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeButtonHolder(binding, homeDynamicButtonAreaStyle, buttonClickListener)
            }
            Home.BUTTONS_V2.type -> {
                val binding = ItemHomeButtonsV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeButtonV2Holder(binding, buttonClickListener)
            }
            Home.BUTTONS_V3.type -> {
                val binding = ItemHomeButtonsV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Lifecycle-aware holders get the constructor's lifecycleOwner, which may be null.
                HomeButtonV3Holder(binding, buttonClickListener,lifecycleOwner)
            }
            Home.BANNER_EVENT.type -> {
                val binding = ItemHomeBannersEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeEventsBannerHolder(binding, bannerEventListener, lifecycleOwner)
            }

            Home.FLASH_REPORT_HEADER.type -> {
                val binding = ItemHomeFlashReportHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeFlashReportHeaderHolder(binding, flashReportListener, lifecycleOwner)
            }
            Home.FLASH_REPORT.type -> {
                val binding = ItemHomeFlashReportsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeFlashReportHolder(binding, homeFlashReportItemAreaStyle, flashReportListener, lifecycleOwner)
            }
            Home.SWIPE_HEADER.type -> {
                val binding = ItemHomeLineupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeLineUpHeaderHolder(binding,lifecycleOwner)
            }
            Home.SWIPE.type -> {
                // Logs each creation of a lineup swipe holder, which shows when RecyclerView
                // builds a new one instead of rebinding an existing one.
                LogUtils.d("HOMEINFO  HomeLineUpSwipeHolder created ")
                val binding = ItemHomeLineupSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeLineUpSwipeHolder(binding, swipeListener, lifecycleOwner = lifecycleOwner)
            }

            Home.ARTIST.type -> {
                val binding = ItemHomeArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeArtistHolder(binding, homeClickListener, lifecycleOwner = lifecycleOwner)
            }

            Home.FOOTER.type -> {
                val binding =
                    ItemHomeFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeFooterHolder(binding)
            }
            Home.OFFICIAL_SNS_AREA.type -> {
                val binding = ItemOfficialSnsAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OfficialSNSAreaHolder(binding, homeOfficialSNSAreaListener)
            }
            Home.SPONSOR_BANNER_AREA.type -> {
                val binding = ItemSponsorBannerAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeSponsorBannerAreaHolder(binding, homeSponsorBannerAreaListener)
            }
            Home.COOPERATION_BANNER_AREA.type -> {
                val binding = ItemCooperationBannerAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeCooperationBannerAreaHolder(binding, homeCooperationBannerAreaListener)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Dispatches on the holder's class and casts the model at the same position to the class that
     * holder binds. The cast only holds if each model's type code matches its class. For example,
     * an item whose type is Home.GOODS_V2.type gets a HomeGoodsV2Holder, so data[position] must be
     * a HomeGoodsV2Model or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val model = data[position]
        // Logs every bind at error level using the holder's toString.
        LogUtils.e("BigFish onBindViewHolder : $holder}")
        when (holder) {
            is HomeHeaderHolder -> holder.bind(model as HomeHeaderModel)
            is HomeTicketHolder -> holder.bind(model as HomeTicketModel)
            is HomeTicketV2Holder -> holder.bind(model as HomeTicketV2Model)
            is HomeGoodsV2Holder -> holder.bind(model as HomeGoodsV2Model)
            is HomeGoodsV3Holder -> holder.bind(model as HomeGoodsV3Model)

            is HomeButtonHolder -> holder.bind(model as HomeButtonModel)
            is HomeButtonV2Holder -> holder.bind(model as HomeButtonV2Model)

            is HomeButtonV3Holder -> holder.bind(model as HomeButtonV3Model)
            is HomeEventsBannerHolder -> holder.bind(model as HomeBannerEventModel)
            is HomeFlashReportHeaderHolder -> holder.bind(model as HomeFlashReportHeaderModel)

            is HomeFlashReportHolder -> holder.bind(model as HomeFlashReportModel)
            is HomeLineUpHeaderHolder -> holder.bind(model as HomeLineUpHeaderModel)
            is HomePriorityAreaLotteryHolder -> holder.bind(model as HomePriorityAreaLotteryModel)
            is HomeBannerMIHolder -> holder.bind(model as HomeBannerMIModel)

            is HomeLineUpSwipeHolder -> {
                holder.bind(model as HomeLineUpSwipeModel)
                // Recorded after binding so that the sticky getters and updateSwipePostion address
                // the holder now showing the lineup. If several swipe items are bound, the last
                // one bound wins.
                swipeViewHolder = holder
            }

            is HomeArtistHolder -> holder.bind(model as HomeArtistModel)

            is HomeFooterHolder -> holder.bind(model as HomeFooterModel)
            is OfficialSNSAreaHolder -> holder.bind(model as OfficialSNSAreaModel)
            is HomeSponsorBannerAreaHolder -> holder.bind(model as HomeSponsorBannerAreaModel)
            is HomeCooperationBannerAreaHolder -> holder.bind(model as HomeCooperationBannerAreaModel)

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Replaces the shown sections and animates only the differences between the old list and the
     * new one.
     */
    fun setDataSource(items: List<HomeItemModel>) {
        val list = arrayListOf<HomeItemModel>()
        // Each item goes through copyHomeItemModel() into a fresh ArrayList, so the adapter's list
        // is a separate object from the caller's list.
        items.forEach { list.add(it.copyHomeItemModel()) }
        try {
            // The diff is computed before this.data is cleared, because DiffCallback is given this
            // same list instance as its old side. Clearing first would make it compare against an
            // empty list. calculateDiff runs synchronously on the calling thread.
            val result = DiffUtil.calculateDiff(DiffCallback(this.data, list))

            // The list is swapped before dispatching so the notify calls see the new contents when
            // RecyclerView queries getItemCount and rebinds.
            this.data.clear()
            this.data.addAll(list)
            // The cast lets DiffUtil deliver its insert, remove, move and change notifications
            // directly to this adapter.
            result.dispatchUpdatesTo(this as RecyclerView.Adapter<*>)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure during diffing or dispatch is printed and then rethrown as
            // IllegalArgumentException, so the caller sees the error. If the failure happens
            // during dispatch, data already holds the new list.
            throw IllegalArgumentException(Unit.toString())
        }
    }

    /**
     * Returns the bound swipe holder's itemY, or -1f when no swipe item has been bound. Callers
     * can therefore tell "unknown" apart from a real position such as 0f.
     */
    fun getStickyPosY(): Float {
        return swipeViewHolder?.itemY ?: -1f
    }

    /**
     * Returns the item height of the bound swipe holder, or 0 before any swipe item is bound.
     */
    fun getStickyHeight(): Int {
        return swipeViewHolder?.itemHeight ?: 0
    }
    /**
     * Stores the position and forwards it to the bound swipe holder. Before a swipe item is bound,
     * the holder call is skipped through the null check and only pos changes.
     */
    fun updateSwipePostion(position: Int){
        this.pos = position;
        swipeViewHolder?.updateSwipePosition(position)
    }

}
