/*
 * Holds the home screen's sections and rebuilds them into one ordered list that observers read
 * from itemsHome. Each section lives in its own nullable slot, and artist rows live in a separate
 * list. Every add or remove call rebuilds the list. The get... launchers collect config and data
 * flows from ConfigCenter and DataMapper on the IO dispatcher, and they drop a section when its
 * source reports empty or null. For the medical interview banner, server time and period data
 * decide the delay for a unique WorkManager job and an icon state posted to _miInfo. The lottery
 * path turns fes dates into a LotteryTicketAction. notifyUpdateData reads the hoConfig LiveData
 * value with !!, so that value must exist before any section is added or removed.
 */
package com.dalnevan.home.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.response.PeriodTime
import com.dalnevan.home.define.Home
import com.dalnevan.home.manager.MIPeriodTimeManager
import com.dalnevan.home.manager.TimeState
import com.dalnevan.home.models.HomeArtistModel
import com.dalnevan.home.models.HomeBannerEventModel
import com.dalnevan.home.models.HomeBannerMIModel
import com.dalnevan.home.models.HomeButtonV3Model
import com.dalnevan.home.models.HomeCooperationBannerAreaModel
import com.dalnevan.home.models.HomeFlashReportHeaderModel
import com.dalnevan.home.models.HomeFlashReportModel
import com.dalnevan.home.models.HomeFooterModel
import com.dalnevan.home.models.HomeGoodsV3Model
import com.dalnevan.home.models.HomeHeaderModel
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.models.HomeLineUpHeaderModel
import com.dalnevan.home.models.HomeLineUpSwipeModel
import com.dalnevan.home.models.HomePriorityAreaLotteryModel
import com.dalnevan.home.models.HomePromoterFirstNewsModel
import com.dalnevan.home.models.HomeSponsorBannerAreaModel
import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.home.worker.MedicalInterviewWorker
import com.dalnevan.style_center.ConfigCenter
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The two flags decide which server-time checks init launches. The context stays in a property for
 * the life of the view model and is used for WorkManager and status-bar lookups.
 */
class HomeViewModel(
    internal val context: Context,
    private val isEnableMedicalInterview: Boolean,
    private val enableLotteryTicket: Boolean
) : ViewModel() {

    companion object {
        /**
         * This unique work name is shared by startWorkManager, cancelWorker and onCleared. The
         * update functions pass the same text as a literal, so changing only this constant would
         * make onCleared cancel a different job than the one they schedule.
         */
        const val HO10_MEDICAL_INTERVIEW_WORK_NAME = "HO10_MEDICAL_INTERVIEW_WORK_NAME"
    }

    /**
     * Holds the index of the last item of type Home.SWIPE in the most recently built list. If a
     * rebuilt list has no swipe item, it keeps its previous value.
     */
    var currentStickyIndex: Int = 0

    /**
     * Each slot holds at most one section model. addItem fills a slot, and the remove functions or
     * resetModel clear it. notifyUpdateData reads the slots in screen order, which differs from
     * the order they are declared here; the header slot, for example, comes first.
     */
    private var homeTicketV2Model: HomeTicketV2Model? = null
    private var homePriorityAreaLotteryModel: HomePriorityAreaLotteryModel? = null
    private var homeBannerMIModel: HomeBannerMIModel? = null
    private var homeGoodsV3Model: HomeGoodsV3Model? = null
    private var homeButtonV3Model: HomeButtonV3Model? = null
    private var homeBannerEventModel: HomeBannerEventModel? = null
    private var homeFlashReportHeaderModel: HomeFlashReportHeaderModel? = null
    private var homeFlashReportModel: HomeFlashReportModel? = null
    private var homeLineUpHeaderModel: HomeLineUpHeaderModel? = null
    private var homeLineUpSwipeModel: HomeLineUpSwipeModel? = null
    private var homeOfficialSNSAreaModel: OfficialSNSAreaModel? = null
    private var homeSponsorBannerAreaModel: HomeSponsorBannerAreaModel? = null
    private var homeCooperationBannerAreaModel: HomeCooperationBannerAreaModel? = null
    private var homeFooterModel: HomeFooterModel? = null
    private var homeHeaderModel: HomeHeaderModel? = null
    /**
     * Created on first use by the update functions. It finds the next period checkpoint relative
     * to a given time.
     */
    internal val miPeriodTimeManager: MIPeriodTimeManager by lazy {
        MIPeriodTimeManager()
    }
    /**
     * Computed once, on first read, from the context and never refreshed afterwards.
     */
    val statusBarHeight: Int by lazy {
        StyleUtils.getDeviceStatusBarHeight(context)
    }
    // Data
    private val _headerHeight = MutableLiveData<Int>()
    private val _promoterFirstNews =
        MutableLiveData(HomePromoterFirstNewsModel())
    private val _promoterNewsItemCountNotReadYet = MutableLiveData(0)
    private val _isShowButtonPlayFes = MutableLiveData(false)
    /**
     * Starts as an empty list, so observers see no sections before the first rebuild.
     */
    private val _itemsHome = MutableLiveData<ArrayList<HomeItemModel>>(arrayListOf())
    private val _alpha = MutableLiveData(1f)
    /**
     * The logo scale starts at 0 and the background scale at 1. Observers therefore get these
     * starting values before any setter runs.
     */
    private val _logoScaleX = MutableLiveData(0f)
    private val _logoScaleY = MutableLiveData(0f)
    private val _translateY = MutableLiveData(0f)
    private val _bgScaleX = MutableLiveData(1f)
    private val _bgScaleY = MutableLiveData(1f)
    private val _isShowPromoterFirstNews = MutableLiveData(false)
    private val _isShowSticky = MutableLiveData(false)
    private val _isFavorited = MutableLiveData(false)
    /**
     * Artist rows are replaced as a whole by addItems. They appear in the built list only while
     * the config's hoShowLineUpList is true.
     */
    private var homeListArtistModel = mutableListOf<HomeArtistModel>()
    val headerHeight: LiveData<Int> = _headerHeight
    val promoterFirstNews: LiveData<HomePromoterFirstNewsModel> = _promoterFirstNews
    val promoterNewsCounterNotReadYet: LiveData<Int> =
        _promoterNewsItemCountNotReadYet
    val isShowButtonPlayFes: LiveData<Boolean> = _isShowButtonPlayFes
    val itemsHome: LiveData<ArrayList<HomeItemModel>> = _itemsHome
    val alpha: LiveData<Float> = _alpha
    val logoScaleX: LiveData<Float> = _logoScaleX
    val logoScaleY: LiveData<Float> = _logoScaleY
    val translateY: LiveData<Float> = _translateY
    val bgScaleX: LiveData<Float> = _bgScaleX
    val bgScaleY: LiveData<Float> = _bgScaleY
    val isShowPromoterFirstNews: LiveData<Boolean> = _isShowPromoterFirstNews
    /**
     * True only when the local sticky flag and hoShowLineUpList are both true. combine emits
     * nothing until each source has produced a value, so observers see no value before the
     * config's first emission.
     */
    val isShowSticky: LiveData<Boolean> = liveData {
        combine(
            _isShowSticky.asFlow(),
            hoConfig
        ) { isShow, config ->
            emit(isShow && config.hoShowLineUpList)
        }.collectLatest { }
    }

    val isFavorited: LiveData<Boolean> = _isFavorited

    /**
     * These style values are fetched from ConfigCenter once, when the view model is constructed.
     */
    val swStickyBgColor = ConfigCenter.getInstance().listen().hoConfig().swStickyBgColor()

    val swIconColor = ConfigCenter.getInstance().listen().hoConfig().swIconColor()

    val swPrevious = ConfigCenter.getInstance().listen().hoConfig().swPrevious()

    val swNext = ConfigCenter.getInstance().listen().hoConfig().swNext()

    val swTextTileColor = ConfigCenter.getInstance().listen().hoConfig().swTextTileColor()

    val swTitleFont = ConfigCenter.getInstance().listen().hoConfig().swTitleFont()

    val swLineColor = ConfigCenter.getInstance().listen().hoConfig().swLineColor()

    val swDisableColor = ConfigCenter.getInstance().listen().hoConfig().swDisableColor()

    /**
     * isShowSticky and resetMedicalInterview use this flow inside liveData blocks that are
     * declared earlier. This works only because those blocks run when first observed, after
     * construction has finished.
     */
    internal val hoConfig = ConfigCenter.getInstance().listen().hoConfig().hoConfig().asFlow()

    internal val buttonInfo = DataMapper.getInstance().listen().buttonInfo().asFlow()

    internal val ticketInfo = DataMapper.getInstance().listen().visibleButtonTicket().asFlow()

    internal val bannerInfo = DataMapper.getInstance().listen().bannerInfo().asFlow()

    internal val completeMI = DataMapper.getInstance().lotteryAction().isCompleteMedicalInterview()

    internal val answerMI = DataMapper.getInstance().lotteryAction().isAnswerMedicalInterview()

    internal val lotteryTicketBanner = DataMapper.getInstance().listen().publishedLotteryStatus().asFlow()

    internal val fesInfo = DataMapper.getInstance().listen().fesInfo().asFlow()

    internal val medicalInterviewStatusChange =
        DataMapper.getInstance().listen().listenMedicalInterviewStatusChange().asFlow()

    internal val endTimeOfLastEventInFes =
        DataMapper.getInstance().listen().listenEndTimeOfLastEventInFes().asFlow()

    internal val fesCommerceInformation =
        DataMapper.getInstance().listen().listenFesCommerceInformation().asFlow()

    internal val medicalInterviewInfo =
        DataMapper.getInstance().listen().listenMedicalInterviewInfo().asFlow()

    /**
     * Starts from MedicalInterviewInfo.default(). The update functions replace it, and
     * getHoBannerMI watches it to remove the banner.
     */
    internal val _miInfo = MutableLiveData(MedicalInterviewInfo.default())

    /**
     * Starts with no data and the NONE action until a lottery check posts a result.
     */
    internal val _lotteryTicketInfo =
        MutableLiveData(LotteryTicketInfo(null, LotteryTicketAction.NONE))

    init {
        // The fuller twins: the MI check also follows the config, completion and answer state
        // (device time in Japan offline), and the lottery info carries the published status.
        if (isEnableMedicalInterview) viewModelScope.launch(Dispatchers.IO) {
            // Runs in viewModelScope on the IO dispatcher, so the check is cancelled when the view
            // model is cleared.
            with(VerifyMedicalInterviewWithServerTimeBlock(this@HomeViewModel)) { execute() }
        }
        if (enableLotteryTicket) viewModelScope.launch(Dispatchers.IO) { verifyLotteryTicketWithServerTime(this@HomeViewModel) }
    }

    private val _debugString = MutableLiveData<String>("DEBUG")
    val debugString: LiveData<String> = _debugString

    /**
     * Emits the negation of the completion state. A config emission only triggers a new emission;
     * its value is ignored. Nothing is emitted until both flows have produced a value.
     */
    val resetMedicalInterview: LiveData<Boolean> = liveData {
        combine(
            hoConfig,
            completeMI
        ) { _, isComplete ->
            !isComplete
        }.collect {
            emit(it)
        }
    }

    /**
     * Like the other setters, this uses postValue, so it can be called from any thread. Several
     * posts made before the main thread runs may reach observers as only the last value.
     */
    fun setStickyShow(isShow: Boolean) {
        _isShowSticky.postValue(isShow)
    }

    fun setLogoScaleX(scX: Float) {
        _logoScaleX.postValue(scX)
    }

    fun setLogoScaleY(scY: Float) {
        _logoScaleY.postValue(scY)
    }

    fun setTranslateY(tra: Float) {
        _translateY.postValue(tra)
    }

    fun setAlpha(al: Float) {
        _alpha.postValue(al)
    }

    fun setBGScaleX(scX: Float) {
        _bgScaleX.postValue(scX)
    }

    fun setBGScaleY(scY: Float) {
        _bgScaleY.postValue(scY)
    }

    fun setButtonPlayShow(isShow: Boolean) {
        _isShowButtonPlayFes.postValue(isShow)
    }

    fun setPromoterFirstNewsShow(isShow: Boolean) {
        _isShowPromoterFirstNews.postValue(isShow)
    }

    fun setPromoterFirstNews(model: HomePromoterFirstNewsModel) {
        _promoterFirstNews.postValue(model)
    }

    /**
     * Adds the ticket area overhang to the given height. For example, with parentHeight 300, style
     * height 240 and marginBottom 20, the extra is 40, so an input of 200 stores 240. This uses
     * setValue, so it must be called on the main thread. The cast throws if the style LiveData is
     * empty or holds another type.
     */
    fun setHeaderHeight(height: Int) {
        val style = (ConfigCenter.getInstance().listen().hoConfig().hoTicketAreaStyle().value as HomeTicketV2AreaStyle)
        val ho04Height =
            style.parentHeight - style.height - style.baseStyle.marginBottom
        val total = height + ho04Height
        _headerHeight.value = total
    }

    /**
     * Synchronized on the view model, which is the same lock notifyUpdateData takes, so a rebuild
     * cannot read the artist list halfway through a replacement.
     */
    @Synchronized
    fun addItems(listItem: List<HomeArtistModel>) {
        homeListArtistModel.clear()
        homeListArtistModel.addAll(listItem)
        notifyUpdateData()
    }

    fun setFavoriteData(favorite: Boolean) {
        _isFavorited.postValue(favorite)
    }

    fun setPromoterNewsItemCountNotReadYet(amountPromoterNewsNotReadYet: Int) {
        _promoterNewsItemCountNotReadYet.postValue(amountPromoterNewsNotReadYet)
    }

    /**
     * Routes the model by its runtime type into the matching slot and replaces any earlier model
     * there. Types without a slot, such as artist rows, fall through and are ignored. Passing
     * notifyUpdate = false lets a caller fill several slots and then rebuild once with a later
     * call that does notify.
     */
    fun addItem(model: HomeItemModel, notifyUpdate: Boolean = true) {
        when (model) {
            is HomeHeaderModel -> {
                this.homeHeaderModel = model
            }
            is HomeTicketV2Model -> {
                this.homeTicketV2Model = model
            }
            is HomePriorityAreaLotteryModel -> {
                this.homePriorityAreaLotteryModel = model
            }
            is HomeBannerMIModel -> {
                this.homeBannerMIModel = model
            }
            is HomeGoodsV3Model -> {
                this.homeGoodsV3Model = model
            }
            is HomeButtonV3Model -> {
                this.homeButtonV3Model = model
            }
            is HomeBannerEventModel -> {
                this.homeBannerEventModel = model
            }
            is HomeFlashReportHeaderModel -> {
                this.homeFlashReportHeaderModel = model
            }
            is HomeFlashReportModel -> {
                this.homeFlashReportModel = model
            }
            is HomeLineUpHeaderModel -> {
                this.homeLineUpHeaderModel = model
            }
            is HomeLineUpSwipeModel -> {
                this.homeLineUpSwipeModel = model
            }
            is OfficialSNSAreaModel -> {
                this.homeOfficialSNSAreaModel = model
            }
            is HomeSponsorBannerAreaModel -> {
                this.homeSponsorBannerAreaModel = model
            }
            is HomeCooperationBannerAreaModel -> {
                this.homeCooperationBannerAreaModel = model
            }
            is HomeFooterModel -> {
                this.homeFooterModel = model
            }
        }
        if (notifyUpdate) {
            notifyUpdateData()
        }
    }

    @Synchronized
    private fun notifyUpdateData() {
        // A new list is built on every call. Items are added in this fixed order: header, ticket,
        // priority lottery, MI banner, goods, button, event banner, flash report header and body,
        // line-up, SNS, sponsor, cooperation, footer.
        val models = arrayListOf<HomeItemModel>()

        homeHeaderModel?.apply {
            models.add(this)
        }
        homeTicketV2Model?.apply {
            models.add(this)
        }
        homePriorityAreaLotteryModel?.apply {
            models.add(this)
        }
        homeBannerMIModel?.apply {
            models.add(this)
        }
        homeGoodsV3Model?.apply {
            models.add(this)
        }
        homeButtonV3Model?.apply {
            models.add(this)
        }
        homeBannerEventModel?.apply {
            models.add(this)
        }
        homeFlashReportHeaderModel?.apply {
            models.add(this)
        }
        homeFlashReportModel?.apply {
            models.add(this)
        }
        // The !! throws if the hoConfig LiveData has no value yet.
        val isShowLineUpList =
            ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!.hoShowLineUpList
        if (isShowLineUpList) {
            // The line-up header and swipe are added only when at least one artist exists. Adding
            // the artist list itself is a no-op when it is empty.
            if (homeListArtistModel.isNotEmpty()) {
                homeLineUpHeaderModel?.apply {
                    models.add(this)
                }
                homeLineUpSwipeModel?.apply {
                    models.add(this)
                }
            }
            models.addAll(homeListArtistModel)
        }
        homeOfficialSNSAreaModel?.apply {
            models.add(this)
        }
        homeSponsorBannerAreaModel?.apply {
            models.add(this)
        }
        homeCooperationBannerAreaModel?.apply {
            models.add(this)
        }

        homeFooterModel?.apply {
            models.add(this)
        }

        // For Sticky Swipe Item
        models.forEachIndexed { index, item ->
            if (item.type == Home.SWIPE.type) {
                currentStickyIndex = index
            }
        }

        //for first item
        val firstHeaderType = models.firstOrNull { homeItem ->
            (homeItem.isShowOnUI && homeItem.type != Home.HEADER.type)
        }?.type

        // Flags every item whose type matches the first shown non-header item. If two items share
        // that type, both are flagged, and if no item qualifies, all flags become false. For
        // example, with the header shown, the ticket hidden and the lottery shown, only the
        // lottery is flagged. These flags are written onto the slot models themselves and
        // recomputed on each rebuild.
        models.forEach { homeItem ->
            homeItem.isFirstVisibleItemBelowHeader =
                firstHeaderType != null && (homeItem.type == firstHeaderType)
        }

        // Posts a fresh list instance on every rebuild, so observers always receive a new
        // reference.
        _itemsHome.postValue(models)
    }

    internal fun removeHomeButtonV3Model() {
        homeButtonV3Model = null
        notifyUpdateData()
    }

    internal fun removeHomeBannerEventModel() {
        homeBannerEventModel = null
        notifyUpdateData()
    }

    /**
     * The flash report header and body are removed together, so neither shows without the other.
     */
    fun removeFlashReportModel() {
        homeFlashReportModel = null
        homeFlashReportHeaderModel = null
        notifyUpdateData()
    }

    /**
     * Clears the line-up header, the swipe and the artist rows under the same lock as addItems,
     * then rebuilds.
     */
    @Synchronized
    fun removeArtistModel() {
        homeLineUpHeaderModel = null
        homeLineUpSwipeModel = null
        homeListArtistModel.clear()
        notifyUpdateData()
    }

    internal fun removePriorityAreaLotteryModel() {
        homePriorityAreaLotteryModel = null
        notifyUpdateData()
    }

    internal fun removeHomeBannerMIModel() {
        homeBannerMIModel = null
        notifyUpdateData()
    }

    internal fun removeOfficialSNSAreaModel() {
        homeOfficialSNSAreaModel = null
        notifyUpdateData()
    }

    internal fun removeHomeSponsorBannerAreaModel() {
        homeSponsorBannerAreaModel = null
        notifyUpdateData()
    }

    internal fun removeHomeCooperationBannerAreaModel() {
        homeCooperationBannerAreaModel = null
        notifyUpdateData()
    }

    /**
     * Clears most slots but leaves the header, priority lottery and MI banner in place. It does
     * not rebuild, so the posted list keeps its old content until the next add or remove call.
     */
    @Synchronized
    fun resetModel() {
        homeTicketV2Model = null
        homeGoodsV3Model = null
        homeButtonV3Model = null
        homeBannerEventModel = null
        homeFlashReportHeaderModel = null
        homeFlashReportModel = null
        homeLineUpHeaderModel = null
        homeLineUpSwipeModel = null
        homeListArtistModel.clear()
        homeFooterModel = null
        homeOfficialSNSAreaModel = null
        homeSponsorBannerAreaModel = null
        homeCooperationBannerAreaModel = null
    }

    /**
     * Each call launches another collector on the IO dispatcher. The collector runs until
     * viewModelScope is cancelled and only removes the button section on a null or empty list; it
     * never adds the section back.
     */
    fun getHoButton() = viewModelScope.launch(Dispatchers.IO) {
        buttonInfo.collect { buttons ->
            if (buttons.isNullOrEmpty()) {
                removeHomeButtonV3Model()
            }
        }
    }

    /**
     * Cancels any pending job with this name and then enqueues a fresh one with REPLACE.
     * MedicalInterviewWorker therefore runs once, after the latest delay only.
     */
    private fun startWorkManager(timeInMilliseconds: Long, workerName: String) {
        WorkManager.getInstance(context).cancelUniqueWork(workerName)
        val dateWorker =
            OneTimeWorkRequest.Builder(MedicalInterviewWorker::class.java)
                .setInitialDelay(timeInMilliseconds, TimeUnit.MILLISECONDS)
                .build()
        WorkManager.getInstance(context).beginUniqueWork(
            workerName,
            ExistingWorkPolicy.REPLACE,
            dateWorker
        ).enqueue()
    }

    private fun cancelWorker(workerName: String) {
        WorkManager.getInstance(context).cancelUniqueWork(workerName)
    }

    /**
     * Cancels the pending medical interview job so it does not fire after the view model is gone.
     */
    override fun onCleared() {
        LogUtils.d("worker manager cancelWorker onCleared")
        cancelWorker(HO10_MEDICAL_INTERVIEW_WORK_NAME)
        super.onCleared()
    }

    /**
     * Re-runs whenever any of the four flows emits, using the latest value of each. The
     * status-change value is ignored and only triggers a re-run. Server time, completion and
     * answer are read fresh on each run, the last two through first().
     */
    private fun verifyingMedicalInterviewWithServerTime() {
        viewModelScope.launch(Dispatchers.IO) {
            combine(
                medicalInterviewInfo,
                fesInfo,
                endTimeOfLastEventInFes,
                medicalInterviewStatusChange
            ) { interviewInfo, fes, endTimeOfLastEvent, _ ->
                Triple(interviewInfo, fes, endTimeOfLastEvent)
            }.collect { (interviewInfo, fes, endTimeOfLastEvent) ->
                val currentDateTime = DataMapper.getInstance().action().getCurrentServerTime()
                val miStatus = Pair(completeMI.first(), answerMI.first())
                val listPeriodTime = interviewInfo.sortMedicalInterviewPeriods()
                // A non-empty sorted period list selects the period path. Otherwise the fes start
                // and end dates are used. Repeat answering is on unless
                // isOneTimeAnswerQuestionnaire equals 1.
                if (!listPeriodTime.isNullOrEmpty()) {
                    updateTimeWithUseCaseHasPeriod(
                        currentDateTime,
                        miStatus,
                        listPeriodTime,
                        interviewInfo.isOneTimeAnswerQuestionnaire != 1
                    )
                } else {
                    updateTimeWithUseCaseHasNotPeriod(
                        currentDateTime,
                        fes.startAt,
                        fes.endAt,
                        endTimeOfLastEvent,
                        miStatus
                    )
                }
            }
        }
    }

    /**
     * Uses the manager to find the next checkpoint and its time state, schedules the worker for
     * that checkpoint or cancels it, and posts the matching icon state.
     */
    internal fun updateTimeWithUseCaseHasPeriod(
        currentDateTime: Date,
        miStatus: Pair<Boolean?, Boolean>,
        listPeriodTime: List<PeriodTime>,
        repeatQuestionAnswer: Boolean
    ) {
        val manager = miPeriodTimeManager
        val result = manager.findNextCheckPoint(currentDateTime.time, listPeriodTime)

        LogUtils.d(
            "checkPoint (${result.nextCheckPoint}, ${TimerUtils.getDate(result.nextCheckPoint)}) - currentDateTime ${
                TimerUtils.getDate(
                    currentDateTime.time
                )
            }- timeState ${result.timeState}- repeatQuestionAnswer $repeatQuestionAnswer"
        )

        val duration = when (result.timeState) {
            // The extra 1000 ms makes the worker fire just after the checkpoint. For example, a
            // checkpoint at 10:00:00.000 with the time now 09:59:00.000 gives 61000 ms. Other
            // states give 0, and a checkpoint one second or more in the past gives zero or less;
            // both lead to cancellation.
            TimeState.OUT_PERIOD, TimeState.IN_PERIOD -> (result.nextCheckPoint - currentDateTime.time) + 1000
            else -> 0L
        }
        val shouldToWorker = if (duration > 0) {
            LogUtils.d("worker manager startWorkManager $duration")
            startWorkManager(duration, "HO10_MEDICAL_INTERVIEW_WORK_NAME")
            true
        } else {
            LogUtils.d("worker manager cancelWorker $duration")
            cancelWorker("HO10_MEDICAL_INTERVIEW_WORK_NAME")
            false
        }
        val currentDate =
            TimerUtils.getDateTimeByMillis(
                currentDateTime.time,
                TimerUtils.FormatType.TYPE_25
            )
        // show reflects whether a worker was scheduled. A null completion state counts as not
        // complete.
        _miInfo.postValue(
            getMIIconType(
                checkPoint = result.nextCheckPoint,
                duration = duration,
                show = shouldToWorker,
                complete = miStatus.first ?: false,
                answer = miStatus.second,
                displayDate = currentDate,
                hasPeriodDate = true,
                repeatQuestionAnswer = repeatQuestionAnswer,
                timeState = result.timeState,
                currentDateTime = "${TimerUtils.getDate(currentDateTime.time)}"
            )
        )
    }

    /**
     * Without period data, the window runs until the fes end. The start passes through
     * convertTo060000 and the end through convertTo235959 before they are compared with server
     * time.
     */
    internal fun updateTimeWithUseCaseHasNotPeriod(
        currentDateTime: Date,
        startAt: String,
        endAt: String,
        endTimeOfLastEventInFes: String?,
        miStatus: Pair<Boolean?, Boolean>
    ) {
        val manager = miPeriodTimeManager
        val fesStartDateTime = manager.convertTo060000(
            TimerUtils.convertStringToDate(
                startAt,
                TimerUtils.FormatType.TYPE_16
            )
        )
        var fesEndDateTime = manager.convertTo235959(
            TimerUtils.convertStringToDate(
                endAt,
                TimerUtils.FormatType.TYPE_16
            )
        )
        // The fes end moves to the next day when its last event ends later
        val fesEndOverNightDateTime = if (endTimeOfLastEventInFes != null) {
            TimerUtils.convertStringToDate(
                endTimeOfLastEventInFes,
                TimerUtils.FormatType.TYPE_16
            ).let {
                // The end moves forward one day only when the last event ends strictly after the
                // normalized end. Otherwise the normalized end is kept.
                if (fesEndDateTime.time < it.time) {
                    TimerUtils.addDayByDate(fesEndDateTime, 1)
                } else fesEndDateTime
            }
        } else fesEndDateTime

        LogUtils.d("CaseUsePeriodEmpty currentDateTime $currentDateTime")
        LogUtils.d("CaseUsePeriodEmpty fesStartDateTime $fesStartDateTime")
        LogUtils.d("CaseUsePeriodEmpty fesEndDateTime $fesEndDateTime")
        LogUtils.d("CaseUsePeriodEmpty fesEndOverNightDateTime $fesEndOverNightDateTime")

        // Before the end, the delay is the remaining time plus 1000 ms, so 30 s before the end
        // gives 31000 ms. At or after the end, the delay is 0 and the job is cancelled.
        val duration = if (currentDateTime.time < fesEndOverNightDateTime.time) {
            (fesEndOverNightDateTime.time - currentDateTime.time) + 1000
        } else {
            0L
        }
        val shouldToWorker = if (duration > 0) {
            startWorkManager(duration, "HO10_MEDICAL_INTERVIEW_WORK_NAME")
            true
        } else {
            cancelWorker("HO10_MEDICAL_INTERVIEW_WORK_NAME")
            false
        }
        val currentDate =
            TimerUtils.getDateTimeByMillis(
                currentDateTime.time,
                TimerUtils.FormatType.TYPE_25
            )
        // hasPeriodDate = false sends getMIIconType down its no-period branch. In that branch the
        // fixed NA state and the false repeat flag appear only in the log.
        _miInfo.postValue(
            getMIIconType(
                checkPoint = fesEndOverNightDateTime.time,
                duration = duration,
                show = shouldToWorker,
                complete = miStatus.first ?: false,
                answer = miStatus.second,
                displayDate = currentDate,
                hasPeriodDate = false,
                repeatQuestionAnswer = false,
                timeState = TimeState.NA,
                currentDateTime = "${TimerUtils.getDate(currentDateTime.time)}"
            )
        )
    }

    /**
     * Recomputes the action whenever the fes info or the last event time emits, and posts it
     * without ticket data.
     */
    private fun verifyingLotteryTicketWithServerTime() {
        viewModelScope.launch(Dispatchers.IO) {
            combine(
                fesInfo,
                endTimeOfLastEventInFes
            ) { fes, endTimeOfLastEvent ->
                getLotteryActionViaServerTime(fes.startAt, fes.endAt, endTimeOfLastEvent)
            }.collect { action ->
                _lotteryTicketInfo.postValue(LotteryTicketInfo(null, action))
            }
        }
    }

    /**
     * Compares the current server time with the fes start and with an end that may reach into the
     * next day, then maps the result to HIDE, AS10 or AS12.
     */
    internal suspend fun getLotteryActionViaServerTime(
        startAt: String,
        endAt: String,
        endTimeOfLastEventInFes: String?
    ): LotteryTicketAction {
        val currentServerTime = DataMapper.getInstance().action().getCurrentServerTime().time
        val fesStartDateTime = TimerUtils.convertStringToDate(
            startAt,
            TimerUtils.FormatType.TYPE_16
        ).time
        var fesEndDateTime = TimerUtils.convertStringToDate(
            endAt.replace("00:00:00", "23:59:59"),
            TimerUtils.FormatType.TYPE_16
        )
        if (endTimeOfLastEventInFes != null) {
            val lastEventFes2025 =
                TimerUtils.convertStringToDate(
                    endTimeOfLastEventInFes,
                    TimerUtils.FormatType.TYPE_16
                )
            // Moves the end one day forward when the last event ends after it, matching the
            // medical interview path.
            if (fesEndDateTime.before(lastEventFes2025)) {
                fesEndDateTime = TimerUtils.addDayByDate(fesEndDateTime, 1)
            }
        }
        val fesEndOverNightDateTime = fesEndDateTime.time
        // The checks run in order, and the first match wins. An end before the start gives HIDE. A
        // start still ahead gives AS10; for example, start = now + 5000 ms. A start at or before
        // now with the end still ahead gives AS12, so start == now with end = now + 5000 ms gives
        // AS12. Anything else gives HIDE.
        return when {
            fesEndOverNightDateTime < fesStartDateTime -> {
                LotteryTicketAction.HIDE
            }

            fesStartDateTime - currentServerTime > 0 -> {
                LotteryTicketAction.AS10
            }

            fesEndOverNightDateTime - currentServerTime > 0 -> {
                LotteryTicketAction.AS12
            }

            else -> {
                LotteryTicketAction.HIDE
            }
        }
    }

    /**
     * Picks the icon type and the date text from the time state, completion, answer and repeat
     * flag. It also logs the decision and mirrors it to debugString.
     */
    private fun getMIIconType(
        checkPoint: Long,
        duration: Long,
        show: Boolean,
        complete: Boolean,
        answer: Boolean,
        displayDate: String,
        hasPeriodDate: Boolean,
        repeatQuestionAnswer: Boolean,
        timeState: TimeState,
        currentDateTime: String
    ): MedicalInterviewInfo {
        var type: HomeMIStateType
        var date = displayDate
        if (hasPeriodDate) {
            // With period data, the default is the out-of-period icon with the date kept. A state
            // other than IN_PERIOD or OUT_PERIOD keeps this default.
            type = HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD
            if (timeState == TimeState.IN_PERIOD) {
                    // Within a period, three combinations set a type. Not complete but answered
                    // matches none of them and keeps the out-of-period default with the date.
                    when {
                        complete && answer -> {
                            type = HomeMIStateType.COMPLETED_MI_FLOW
                        }

                        complete && !answer -> {
                            type = HomeMIStateType.ANSWERED_UNANSWERED_IN_OF_PERIOD
                        }

                        !complete && !answer -> {
                            type = HomeMIStateType.UNANSWERED_UNANSWERED_IN_OF_PERIOD
                            date = ""

                        }
                    }
            } else if (timeState == TimeState.OUT_PERIOD) {
                // Outside a period, complete and answered gives the completed icon unless repeat
                // answering is on. With repeat on, or when not answered, the icon shows
                // answered-unanswered with a blank date. Not complete gives the unanswered icon
                // with a blank date.
                if (complete) {
                    if (complete && answer) {
                        if (!repeatQuestionAnswer) {
                            type = HomeMIStateType.COMPLETED_MI_FLOW
                        } else {
                            type = HomeMIStateType.ANSWERED_UNANSWERED_OUT_OF_PERIOD
                            date = ""
                        }
                    } else if (complete && !answer) {
                        type = HomeMIStateType.ANSWERED_UNANSWERED_OUT_OF_PERIOD
                        date = ""
                    }
                } else {
                    type = HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD
                    date = ""
                }
            }

            val log =
                "MIType period is NOT EMPTY \n " +
                        "(CheckPoint :${TimerUtils.getDate(checkPoint)}) - (Worker :${duration / 1000}s) \n " +
                        "(Complete :${complete}) - (Answer :${answer}) - (Repeat :${repeatQuestionAnswer}) \n " +
                        "(Icon :${type}) (state :${timeState}) \n " +
                        "(CurrentDateTime :${currentDateTime}) \n " +
                        "(Time :${if (date.isEmpty()) "Empty" else date})"
            LogUtils.d(log)
            // Posting the log text lets debugString observers see the same summary written to
            // LogUtils.
            _debugString.postValue(log)
        } else {
            // Without period data, only completion decides the result. Complete keeps the date and
            // shows the completed icon. Not complete blanks the date and shows the unanswered
            // out-of-period icon. The answer value is not consulted.
            date = if (complete) date else ""
            type = if (complete) {
                HomeMIStateType.COMPLETED_MI_FLOW
            } else {
                HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD
            }
            val log =
                "MIType period is EMPTY \n " +
                        "(CheckPoint :${TimerUtils.getDate(checkPoint)}) - (Worker :${duration / 1000}s) \n " +
                        "(Complete :${complete}) - (Answer :${answer}) - (Repeat :${repeatQuestionAnswer}) \n " +
                        "(Icon :${type}) (state :${timeState}) \n " +
                        "(CurrentDateTime :${currentDateTime}) \n " +
                        "(Time :${if (date.isEmpty()) "Empty" else date})"
            LogUtils.d(log)
            _debugString.postValue(log)
        }
        return MedicalInterviewInfo(
            show = show,
            type = type,
            dayMonth = date
        )
    }

    /**
     * Collects without acting on the values. This keeps the upstream ticket flow collected until
     * viewModelScope is cancelled.
     */
    fun getHoTicket() = viewModelScope.launch(Dispatchers.IO) {
        ticketInfo.collect { }
    }

    fun getHoGoods() = viewModelScope.launch(Dispatchers.IO) {
        fesCommerceInformation.collect { }
    }

    fun getHoEventBanner() = viewModelScope.launch(Dispatchers.IO) {
        bannerInfo.collect { banners ->
            if (banners.isNullOrEmpty()) {
                removeHomeBannerEventModel()
            }
        }
    }

    /**
     * A null published status removes the priority lottery section. A non-null status leaves the
     * slot as it is.
     */
    fun getHoPriorityAreaLottery() = viewModelScope.launch(Dispatchers.IO) {
        lotteryTicketBanner.collect { status ->
            if (status == null) {
                removePriorityAreaLotteryModel()
            }
        }
    }

    /**
     * Removes the MI banner whenever the posted info has show = false, which happens when neither
     * update function scheduled a worker.
     */
    fun getHoBannerMI() = viewModelScope.launch(Dispatchers.IO) {
        _miInfo.asFlow().collect { info ->
            if (!info.show) {
                removeHomeBannerMIModel()
            }
        }
    }
    /**
     * This launcher and the two after it each start their own collector on fesInfo. When fes info
     * is null, each one removes a different section.
     */
    fun getHoOfficialSNS() = viewModelScope.launch(Dispatchers.IO) {
        fesInfo.collect { fes ->
            if (fes == null) {
                removeOfficialSNSAreaModel()
            }
        }
    }

    fun getHomeSponsorBannerArea() = viewModelScope.launch(Dispatchers.IO) {
        fesInfo.collect { fes ->
            if (fes == null) {
                removeHomeSponsorBannerAreaModel()
            }
        }
    }

    fun getHomeCooperationBannerArea() = viewModelScope.launch(Dispatchers.IO) {
        fesInfo.collect { fes ->
            if (fes == null) {
                removeHomeCooperationBannerAreaModel()
            }
        }
    }

    /**
     * Runs on the IO dispatcher without waiting for the result. The returned Job is not exposed to
     * the caller.
     */
    fun removeCurrentDataUserMedicalInterview() {
        viewModelScope.launch(Dispatchers.IO) {
            DataMapper.getInstance().lotteryAction().removeCurrentDataUserMedicalInterview()
        }
    }
}
