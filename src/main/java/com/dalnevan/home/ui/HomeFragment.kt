package com.dalnevan.home.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.usecase.param.GetFestivalUseCaseParams
import com.dalnevan.home.adapter.HomeVerticalAdapter
import com.dalnevan.home.databinding.FragmentHomeBinding
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.interfaces.ICooperationBannerListener
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.interfaces.IGoodsListener
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.interfaces.IPriorityAreaLotteryListener
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeFlashReportHeaderModel
import com.dalnevan.home.models.HomeFlashReportItemModel
import com.dalnevan.home.models.HomeFlashReportModel
import com.dalnevan.home.models.HomeArtistModel
import com.dalnevan.home.models.HomeFooterModel
import com.dalnevan.home.models.HomeHeaderModel
import com.dalnevan.home.models.HomeLineUpHeaderModel
import com.dalnevan.home.models.HomeLineUpSwipeModel
import com.dalnevan.home.models.HomePromoterFirstNewsModel
import com.dalnevan.home.style.HomeViewStyle
import com.dalnevan.home.viewModels.HomeStyleViewModel
import com.dalnevan.home.viewModels.HomeViewModel
import com.dalnevan.home.viewModels.HomeViewModelFactory
import com.dalnevan.home.viewModels.EventBannerCollector
import com.dalnevan.home.viewModels.PriorityAreaLotteryCollector
import com.dalnevan.home.viewModels.TicketCollector
import com.dalnevan.home.viewModels.TicketCombineFlow
import com.dalnevan.home.viewModels.collectHoBannerMI
import com.dalnevan.home.viewModels.homeButtonTransform
import com.dalnevan.home.viewModels.homeEventBannerTransform
import com.dalnevan.home.viewModels.priorityAreaLotteryMapper
import com.dalnevan.home.viewModels.removeCurrentDataUserMedicalInterview
// The same-named members of HomeViewModel only remove their rows; these extensions add them.
import com.dalnevan.home.viewModels.getHoGoods as collectHoGoods
import com.dalnevan.home.viewModels.getHoOfficialSNS as collectHoOfficialSNS
import com.dalnevan.home.viewModels.getHomeSponsorBannerArea as collectHomeSponsorBannerArea
import com.dalnevan.home.viewModels.getHomeCooperationBannerArea as collectHomeCooperationBannerArea
import com.dalnevan.home.views.HomeSwipeHeaderView
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.listener.IHomeClickListener
import com.dalnevan.style_center.ConfigCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The home tab: header, festival switch and the home list built by HomeViewModel. Its taps go to
 * the listener the host keeps for this comp (IContainer.getCompListener), which may implement
 * IHomeClickListener and the home row listeners (ticket, buttons, event banners, lottery, SNS,
 * flash reports, sponsor and cooperation banners); the goods card's listener is kept apart.
 */
class HomeFragment : Fragment(), IBaseComp, HomeSwipeHeaderView.ISwipeHeaderTitleView {
    private lateinit var binding: FragmentHomeBinding
    private var listener: Any? = null
    private var goodsListener: IGoodsListener? = null

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (context as? IContainer)?.getCompListener(getCompIdentify())
        goodsListener = (context as? IContainer)?.getCompListener(goodsListenerIdentify(getCompIdentify())) as? IGoodsListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        // The screen's bindings read the festival's home config, which is posted after this comp is
        // made, so the screen is built on the first config value (after the values posted with it).
        ConfigCenter.getInstance().listen().hoConfig().hoConfig().observe(viewLifecycleOwner) { config ->
            if (config != null && !::binding.isInitialized) frame.post { buildScreen(inflater, frame) }
        }
        return frame
    }

    private fun buildScreen(inflater: LayoutInflater, frame: FrameLayout) {
        if (::binding.isInitialized || view == null) return
        val style = requireArguments().getParcelable<HomeViewStyle>(ARG_STYLE)!!
        val viewModel = ViewModelProvider(
            this, HomeViewModelFactory(requireContext(), style.isEnableMedicalInterview, style.enableLotteryTicket)
        )[HomeViewModel::class.java]
        val styleViewModel = ViewModelProvider(this)[HomeStyleViewModel::class.java]
        binding = FragmentHomeBinding.inflate(inflater, frame, true)
        binding.viewModel = viewModel
        binding.styleViewModel = styleViewModel
        binding.btnSwitchFes.styleViewModel = styleViewModel
        binding.layoutPromoterV2.viewModel = viewModel
        binding.layoutPromoterV2.styleViewModel = styleViewModel
        binding.layoutPromoterV2.listener = listener as? IHomeClickListener
        binding.statusBarHeight = 0
        binding.listener = listener as? IHomeClickListener
        binding.lifecycleOwner = viewLifecycleOwner
        // The reset view clears the stored medical interview data (the interview, its answers, the
        // answer-later time and the vaccination photo).
        binding.resetView.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { removeCurrentDataUserMedicalInterview() }
        }
        binding.rvHomeArtists.adapter = HomeVerticalAdapter(
            listener as? ITicketListener, goodsListener, listener as? IButtonListener, listener as? IFlashReportListener, this,
            style.homeDynamicButtonAreaStyle, style.homeFlashReportItemAreaStyle, listener as? IHomeClickListener,
            listener as? IBannerEventListener, listener as? IPriorityAreaLotteryListener, listener as? IOfficialSNSAreaListener,
            listener as? ISponsorBannerListener ?: NO_SPONSOR, listener as? ICooperationBannerListener ?: NO_COOPERATION, null
        )
        val headerHeight = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value?.headerHeight ?: 0
        viewModel.addItem(HomeHeaderModel(paddingTop = headerHeight), notifyUpdate = false)
        viewModel.addItem(HomeFlashReportHeaderModel(homeFlashReportHeaderStyle = style.homeFlashReportHeaderStyle, isShowOnUI = true), notifyUpdate = false)
        // The list ends with room for the reset view standing over its end, so the last row's controls can be reached.
        binding.resetView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        viewModel.addItem(HomeFooterModel(height = binding.resetView.measuredHeight))
        // The festival's flash reports, fetched from the server, fill the row under the flash-report title.
        DataMapper.instance.listen().flashReport().observe(viewLifecycleOwner) { reports ->
            viewModel.addItem(HomeFlashReportModel(items = reports.map { HomeFlashReportItemModel(it.id, it.title, it.publishDate, it.link) }))
        }
        // Each time the festival's data is posted (the start, a retry after a failed start, a
        // festival switch), the flash reports are fetched again.
        DataMapper.instance.listen().fesInfo().observe(viewLifecycleOwner) {
            val params = GetFestivalUseCaseParams(DataMapper.instance.action().currentFestival(), NetworkUtil.isNetworkAvailable(requireContext()))
            viewLifecycleOwner.lifecycleScope.launch { DataMapper.instance.useCase().getGetFlashReportUseCase().invoke(params).collect { } }
        }
        collectRows(viewModel)
        collectLineUp(viewModel, style)
        viewModel.setHeaderHeight(headerHeight)
        followPromoterNews(viewModel)
        followScroll(viewModel, headerHeight)
    }

    /**
     * The promoter strip under the header: the festival's newest promoter news, and the count of
     * those not read yet, which the data layer posts again whenever the news or their read marks change.
     */
    private fun followPromoterNews(viewModel: HomeViewModel) {
        DataMapper.instance.listen().promoterNews().observe(viewLifecycleOwner) { news ->
            val newest = news.maxByOrNull { it.publishDate.orEmpty() }
            newest?.let { viewModel.setPromoterFirstNews(HomePromoterFirstNewsModel(it.id, it.title, it.link, !it.html.isNullOrEmpty())) }
            viewModel.setPromoterFirstNewsShow(newest != null)
            viewLifecycleOwner.lifecycleScope.launch { DataMapper.instance.action().postPromoterNewAmount() }
        }
        DataMapper.instance.listen().promoterNewsCountBaseOnFesId().observe(viewLifecycleOwner) { viewModel.setPromoterNewsItemCountNotReadYet(it) }
    }

    /**
     * The header shows its logo at full size, then follows the list's scroll: over the header's
     * height it fades out, its logo shrinks to half and the setting icon moves up with the list.
     */
    private fun followScroll(viewModel: HomeViewModel, headerHeight: Int) {
        viewModel.setLogoScaleX(1f)
        viewModel.setLogoScaleY(1f)
        binding.rvHomeArtists.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var offset = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                offset = (offset + dy).coerceAtLeast(0)
                val fraction = if (headerHeight > 0) (offset.toFloat() / headerHeight).coerceIn(0f, 1f) else 1f
                viewModel.setAlpha(1f - fraction)
                viewModel.setLogoScaleX(1f - fraction / 2)
                viewModel.setLogoScaleY(1f - fraction / 2)
                viewModel.setTranslateY(-offset.coerceAtMost(headerHeight).toFloat())
            }
        })
    }

    /**
     * The rows from the festival's config and data, each through its fullest collector: ticket,
     * MI banner, priority-area lottery, goods, buttons, event banners, official SNS, sponsor and
     * cooperation banners. They run while the screen's view lives.
     */
    @OptIn(InternalCoroutinesApi::class)
    private fun collectRows(viewModel: HomeViewModel) = with(viewLifecycleOwner.lifecycleScope) {
        launch { TicketCombineFlow(arrayOf(viewModel.hoConfig, viewModel.ticketInfo, viewModel._miInfo.asFlow())).collect(TicketCollector(viewModel)) }
        launch { viewModel.collectHoBannerMI() }
        launch {
            combine(viewModel.hoConfig, viewModel._lotteryTicketInfo.asFlow()) { config, info -> priorityAreaLotteryMapper(config, info) }
                .collect(PriorityAreaLotteryCollector(viewModel))
        }
        launch { viewModel.collectHoGoods() }
        launch {
            combine(viewModel.hoConfig, viewModel.buttonInfo) { config, buttons -> homeButtonTransform(config, buttons) }.collect { (show, model) ->
                if (show) viewModel.addItem(model!!) else viewModel.removeHomeButtonV3Model()
            }
        }
        launch {
            combine(viewModel.hoConfig, viewModel.bannerInfo) { config, banners -> homeEventBannerTransform(config, banners) }
                .collect(EventBannerCollector(viewModel))
        }
        launch { viewModel.collectHoOfficialSNS() }
        launch { viewModel.collectHomeSponsorBannerArea() }
        launch { viewModel.collectHomeCooperationBannerArea() }
    }

    /**
     * The line-up block, while the festival's config shows it: its title, the date bar with the
     * festival's line-up dates, and a row for each of the festival's artists (a tap opens its detail).
     */
    private fun collectLineUp(viewModel: HomeViewModel, style: HomeViewStyle) = viewLifecycleOwner.lifecycleScope.launch {
        val listen = DataMapper.instance.listen()
        val dates = listen.hoLineUpDate().asFlow().onStart { emit(emptyList()) }
        combine(viewModel.hoConfig, listen.artists().asFlow(), dates) { config, artists, days -> Triple(config.hoShowLineUpList, artists, days) }.collect { (show, artists, days) ->
            if (!show) return@collect viewModel.removeArtistModel()
            viewModel.addItem(HomeLineUpHeaderModel(homeLineUpHeaderStyle = style.homeLineUpHeaderStyle, isShowOnUI = true), notifyUpdate = false)
            viewModel.addItem(HomeLineUpSwipeModel(dates = days, style = style.homeLineUpSwipeStyle), notifyUpdate = false)
            viewModel.addItems(artists.map { HomeArtistModel(artistId = it.id, name = it.name) })
        }
    }

    companion object {
        private const val ARG_STYLE = "home_view_style"
        private val NO_SPONSOR = object : ISponsorBannerListener {
            override fun onSponsorBannerItemClick(url: String) = Unit
        }
        private val NO_COOPERATION = object : ICooperationBannerListener {
            override fun onCooperationBannerItemClick(url: String) = Unit
        }

        /** The goods card's taps have the ticket card's names, so their listener is kept under its own identify. */
        fun goodsListenerIdentify(compIdentify: String) = "$compIdentify#goods"

        fun newInstance(style: HomeViewStyle) = HomeFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_STYLE, style) }
        }
    }
}
