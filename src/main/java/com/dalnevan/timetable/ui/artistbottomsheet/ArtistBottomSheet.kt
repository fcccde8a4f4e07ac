/*
 * Shows the artists of one timetable event in a bottom sheet, with one layout for a single artist
 * and a list layout for several. After construction, callers register the two listeners with
 * setListener and then call showBottomSheet, which stores the event, sets up the blur, applies the
 * style, clears old text and fills whichever layout fits the artist count. The current event lives
 * in the view model's mEvent, and the click handlers, the lottery-button refresh and
 * updateWatchStatus all read it back from there. Taps on watch, details and dismiss go to
 * IBlockBottomSheet; lottery, numbered-ticket and play-music actions go to ITimeTableView.
 */
package com.dalnevan.timetable.ui.artistbottomsheet

import android.app.Activity
import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.common.utils.ConverterUtil
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.common.utils.ViewUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.R
import com.dalnevan.timetable.bindBottomSheetSmallWatchImageView
import com.dalnevan.timetable.bindBottomSheetWatchImageView
import com.dalnevan.timetable.bindVisibleBodyWatchImage
import com.dalnevan.timetable.databinding.LayoutBlockBottomSheetBinding
import com.dalnevan.timetable.extensions.click
import com.dalnevan.timetable.extensions.marginEnd
import com.dalnevan.timetable.styles.BottomSheetStyle
import com.dalnevan.timetable.ui.ITimeTableView
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.lang3.ObjectUtils

class ArtistBottomSheet : RelativeLayout, View.OnClickListener {

    /**
     * Assigned only in init when a context is present; any later access without that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutBlockBottomSheetBinding
    /**
     * Read only by setUpBlurView to count artists; the click handlers use the view model's copy of
     * the event instead.
     */
    private var mEvent: Event? = null
    internal var mIBlockBottomSheet: IBlockBottomSheet? = null
    internal var mListener: ITimeTableView? = null
    private var mStyle: BottomSheetStyle? = null
    private var mArtists: List<Artist>? = ArrayList()
    private var mIsShowEndTime = true
    /**
     * Created directly by a factory rather than taken from a ViewModelStoreOwner, so each sheet
     * instance owns a separate view model.
     */
    private var mViewModel: ArtistBottomSheetViewModel =
        ViewModelProvider.NewInstanceFactory().create(ArtistBottomSheetViewModel::class.java)
    private val mIOnClickArtistListener: ArtistTimetableAdapter.IOnClickArtistListener = OnClickArtistListener(this)

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Inflates the layout into this view, so it becomes a child of this layout. It then wires the
     * click listeners once, and they stay for every later showBottomSheet call.
     */
    private fun init() {
        if (ObjectUtils.allNotNull(context)) {
            binding = LayoutBlockBottomSheetBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)

            // Makes the footer clip its children to its outline shape.
            binding.bottomOneArtistRelativeFooter.clipToOutline = true

            setEvent()
        }
    }

    /**
     * With more than one artist, the multi-artist blur samples the whole activity content root at
     * radius 25. Otherwise, the single-artist blur samples only the artist image at radius 20. A
     * null activity leaves both blurs unconfigured.
     */
    private fun setUpBlurView(activity: Activity?) {
        if (activity != null) {
            val window = activity.window
            val decorView = window.decorView
            val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup

            val blurAlgorithm = RenderScriptBlur(context)
            val windowBackground = decorView.background

            // Depends on mEvent having been assigned first, which is why showBottomSheet sets
            // mEvent before calling this.
            val totalArtist = mEvent?.artists?.size ?: 0
            if (totalArtist > 1) {
                binding.artistsBottomSheetBlur
                    .setupWith(rootView).setBlurAlgorithm(blurAlgorithm)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(25f).setBlurAutoUpdate(true)
                    .setHasFixedTransformationMatrix(true)
            } else {
                binding.artistBottomSheetBlur
                    .setupWith(binding.bottomOneArtistRelativeImage)
                    .setBlurAlgorithm(blurAlgorithm)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(20f).setBlurAutoUpdate(true)
                    .setHasFixedTransformationMatrix(true)
            }

        }
    }

    fun showBottomSheet(
        rootView: Activity?,
        event: Event?,
        tableSheetStyle: BottomSheetStyle,
        isShowEndTime: Boolean,
        isPreviewMode: Boolean,
    ) {
        // A null event, a null artist list or an empty artist list leaves the sheet showing
        // whatever it showed before.
        if (event == null || event.artists == null || event.artists?.size == 0) {
            return
        }
        mEvent = event
        setUpBlurView(rootView)
        mIsShowEndTime = isShowEndTime
        binding.viewModel = mViewModel
        // isEnablePriorityArea is passed straight to the layout binding.
        binding.isEnablePriorityArea = tableSheetStyle.isEnablePriorityArea

        // The style must be stored first, because setViewForArtist reads mStyle for the
        // placeholder, the font and the adapter. resetData then clears text left over from the
        // previous event before the new content is written.
        configStyle(tableSheetStyle, isPreviewMode)
        resetData()
        setViewForArtist(event)
    }

    private fun configStyle(sheetStyle: BottomSheetStyle, isPreviewMode: Boolean) {
        if (ObjectUtils.allNotNull(context, sheetStyle)) {
            mStyle = sheetStyle

            binding.bottomOneArtistImageWatch.setImageResource(sheetStyle.watchButtonBig)
            binding.bottomArtistsImageWatch.setImageResource(sheetStyle.watchButtonSmall)

            binding.bottomOneArtistImagePlay.setImageResource(sheetStyle.playImage)

            // The play-music flag comes from the view model, not the style. When it is on, the
            // play row is shown and a smaller details icon is used. When it is off, the row is
            // hidden and the big icon is used.
            if (mViewModel.isEnablePlayMusic) {
                binding.bottomOneArtistLlPlayMusic.visibility = View.VISIBLE
                binding.bottomOneArtistImageDetails.setImageResource(sheetStyle.detailsImage)

                // The watch button's end margin becomes 23dp next to the play row, or 80dp without
                // it, converted to pixels for the current density.
                binding.bottomOneArtistLlWatch.marginEnd(DimenUtils.dpToPx(WATCH_BUTTON_MARGIN_END_ENABLE_PLAY_MUSIC))

                //Update icon size
                binding.bottomOneArtistImageDetails.layoutParams.let {
                    it.width = DimenUtils.dpToPx(ICON_DETAIL_ENABLE_PLAY_MUSIC_SIZE)
                    it.height = DimenUtils.dpToPx(ICON_DETAIL_ENABLE_PLAY_MUSIC_SIZE)
                }
            } else {
                binding.bottomOneArtistLlPlayMusic.visibility = View.GONE
                binding.bottomOneArtistImageDetails.setImageResource(sheetStyle.bigDetailsImage)

                binding.bottomOneArtistLlWatch.marginEnd(DimenUtils.dpToPx(WATCH_BUTTON_MARGIN_END_DISABLE_PLAY_MUSIC))

                binding.bottomOneArtistImageDetails.layoutParams.let {
                    it.width = DimenUtils.dpToPx(ICON_DETAIL_DISABLE_PLAY_MUSIC_SIZE)
                    it.height = DimenUtils.dpToPx(ICON_DETAIL_DISABLE_PLAY_MUSIC_SIZE)
                }
            }

            // The multi-artist time line uses the style's bold font.
            binding.bottomArtistsTextTime.typeface = ResourcesCompat.getFont(context, sheetStyle.fontResourcesIDBold)
        }
    }

    /**
     * Restores the loading placeholder shape and hides both cancel labels.
     */
    private fun resetData() {
        binding.bottomOneArtistTvEventInfo.text = ""
        binding.bottomArtistsTextTime.text = ""
        binding.bottomOneArtistTextArtistName.text = ""
        binding.bottomOneArtistTextCancel.visibility = View.GONE
        binding.bottomArtistsTextCancel.visibility = View.GONE
        binding.bottomOneArtistImageArtist.setImageResource(R.drawable.shape_loading_artist)
    }

    private fun setViewForArtist(blockDetail: Event) {
        // The event is published to the view model before the content methods run, because they
        // read it back from mEvent.value.
        mViewModel.mEvent.value = blockDetail
        mArtists = blockDetail.artists

        if (mArtists == null) return

        // Exactly one artist selects the single layout; two or more select the list layout plus
        // its RecyclerView. An empty list would match neither branch, but showBottomSheet already
        // rejects that case.
        if ((mArtists?.size ?: 0) == 1) {
            binding.bottomOneArtistRelativeContainer?.visibility = View.VISIBLE
            binding.bottomArtistsRelativeContainer?.visibility = View.GONE
            initContentOneArtists()
        } else if ((mArtists?.size ?: 0) > 1) {
            binding.bottomOneArtistRelativeContainer?.visibility = View.GONE
            binding.bottomArtistsRelativeContainer?.visibility = View.VISIBLE
            initContentManyArtists()
            initRecyclerView()
        }
    }

    // Data set for artist
    private fun initContentOneArtists() {
        val entity = mViewModel.mEvent.value ?: return
        // Falls back to a default style if configStyle never stored one.
        val style = mStyle ?: BottomSheetStyle()

        val artistPlaceHolder = style.artistPlaceHolder
        // Takes the first artist; if the list item is missing or is not an Artist, a null is
        // passed on, and the image load gets a null image along with the placeholder.
        val artist = ConverterUtil.getListItem(mArtists, 0) as? Artist?
        PaletteColorSingleTon.getInstance()
            .loadImage(binding.bottomOneArtistImageArtist, artist?.image, artistPlaceHolder)

        binding.bottomOneArtistTextArtistName?.text = artist?.lowestPriorityName
        binding.bottomOneArtistTextArtistName.typeface = ResourcesCompat.getFont(context, style.artistNameFontResId)

        // For example, "18:00 - 19:30 Main" when end times are shown, and "18:00 - Main"
        // otherwise.
        binding.bottomOneArtistTvEventInfo.text =
            String.format(
                "%s - %s",
                TimerUtils.getTimeOver24(entity.startAt),
                if (mIsShowEndTime) {
                    "${TimerUtils.getTimeOver24(entity.endAt)} ${entity.stageName}"
                } else {
                    "${entity.stageName}"
                })

        // A null artist counts as playable; only an artist with canPlay false dims the play button
        // and its label to half opacity and disables the button.
        if (artist != null && !artist.canPlay) {
            binding.bottomOneArtistImagePlay?.isEnabled = false
            binding.bottomOneArtistImagePlay?.alpha = 0.5f
            binding.bottomOneArtistTextPlaylist?.alpha = 0.5f
        } else {
            binding.bottomOneArtistImagePlay?.isEnabled = true
            binding.bottomOneArtistImagePlay?.alpha = 1f
            binding.bottomOneArtistTextPlaylist?.alpha = 1f
        }

        updateLotteryButtonsFormattedWithStartTime(entity)
    }

    /**
     * Before the lottery, the button text is refreshed by refreshLotteryButtons on the IO
     * dispatcher in the view model's scope. Otherwise, both layouts get the fixed apply-lottery
     * text.
     */
    private fun updateLotteryButtonsFormattedWithStartTime(event: Event) {
        if (event.isBeforeLottery) {
            mViewModel.viewModelScope.launch(Dispatchers.IO) {
                refreshLotteryButtons(this@ArtistBottomSheet, event)
            }
        } else {
            binding.bottomArtistsBtnApplyLottery.text = context.getString(R.string.text_button_apply_lottery)

            binding.bottomOneArtistBtnApplyLottery.text = context.getString(R.string.text_button_apply_lottery)
        }
    }

    private fun initContentManyArtists() {
        val entity = mViewModel.mEvent.value ?: return
        // Uses the same "start - end stage" format as the single-artist line, but reads the end
        // time from the view model again instead of from entity.
        binding.bottomArtistsTextTime.text = String.format(
            "%s - %s",
            TimerUtils.getTimeOver24(entity.startAt),
            if (mIsShowEndTime) "${TimerUtils.getTimeOver24(mViewModel.mEvent.value?.endAt)} ${entity.stageName}" else "${entity.stageName}"
        )

        updateLotteryButtonsFormattedWithStartTime(entity)
    }

    private fun initRecyclerView() {
        val layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
        // A new adapter and layout manager are created on each call, so each showBottomSheet call
        // rebuilds the list.
        val artistTimetableAdapter = ArtistTimetableAdapter(context, mArtists, mIOnClickArtistListener, mViewModel)
        binding.bottomArtistsRecyclerArtists?.setLayoutManager(layoutManager)
        binding.bottomArtistsRecyclerArtists?.setAdapter(artistTimetableAdapter)
        artistTimetableAdapter.updateStyle(mStyle)

        val layoutParams = binding.bottomArtistsRecyclerArtists?.layoutParams as ConstraintLayout.LayoutParams
        // With three or more artists, the list is capped at 165dp and scrolls. With one or two, it
        // wraps its content.
        if ((mArtists?.size ?: 0) >= 3) {
            layoutParams.height = DimenUtils.dpToPx(165)
        } else {
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * The watch, details and play images go through onClick. The lottery controls in both layouts
     * use the click extension and share the same handlers.
     */
    private fun setEvent() {
        binding.bottomArtistsImageWatch?.setOnClickListener(this)

        binding.bottomOneArtistImageWatch?.setOnClickListener(this)

        binding.bottomOneArtistImageDetails?.setOnClickListener(this)

        binding.bottomOneArtistImagePlay?.setOnClickListener(this)

        setEventForBottomSheetOneArtist()

        setEventForBottomSheetArtists()
    }

    private fun setEventForBottomSheetOneArtist() {
        binding.bottomOneArtistBtnApplyLottery.click {
            onClickApplyLottery()
        }
        binding.bottomOneArtistIvLotteryInfo.click {
            onClickLotteryQA()
        }
        binding.bottomOneArtistRlLotteryWinState.click {
            onClickNumberedTicket()
        }
    }

    private fun setEventForBottomSheetArtists() {
        binding.bottomArtistsBtnApplyLottery.click {
            onClickApplyLottery()
        }

        binding.bottomArtistsIvLotteryInfo.click {
            onClickLotteryQA()
        }

        binding.bottomArtistsRlLotteryWinState.click {
            onClickNumberedTicket()
        }
    }

    /**
     * Only the watch buttons pass through preventFastTouching, which guards against rapid repeated
     * taps before the watch handler runs.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.bottomArtistsImageWatch,
            binding.bottomOneArtistImageWatch -> {
                ViewUtils.preventFastTouching(v)
                onClickWatchButton()
            }
            binding.bottomOneArtistImagePlay -> {
                onClickPlayMusic()
            }
            binding.bottomOneArtistImageDetails -> {
                onClickOpenArtistDetails()
            }
        }
    }

    /**
     * Dismisses the sheet first, then forwards the lottery sale id of the current event, if there
     * is one.
     */
    private fun onClickLotteryQA() {
        mIBlockBottomSheet?.dismissDialog()
        val entity = mViewModel.mEvent.value
        entity?.let {
            mListener?.onClickLotteryQA(it.lotterySaleId)
        }
    }

    /**
     * Without a block listener, nothing happens and the sheet is not dismissed. For a cancelled
     * event, the sheet is dismissed but no further action follows.
     */
    private fun onClickApplyLottery() {
        if (mIBlockBottomSheet == null) return

        mIBlockBottomSheet?.dismissDialog()
        val entity = mViewModel.mEvent.value ?: return
        if (entity.isCancelled) return

        if (mListener != null) {
            if (entity.isBeforeLottery) {
                // Runs in the host's current view lifecycle scope on IO. If the listener has no
                // lifecycle owner, nothing is launched. If the sale info or its start time is
                // null, no dialog appears.
                mListener?.currentViewLifeCycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
                    val saleInfo = DataMapper.lotteryAction().getLotterySaleInfoById(entity.lotterySaleId)
                    saleInfo?.startAt?.let { startAt ->
                        val date = TimerUtils.convertStringToDate(startAt, TimerUtils.FormatType.TYPE_16)
                        val hour = DateFormat.format("HH", date)
                        val minutes = DateFormat.format("mm", date)
                        val day = DateFormat.format("dd", date)
                        val month = DateFormat.format("MM", date)

                        // The string resource receives month, day and a "HH:mm" time in that
                        // order, for example "05", "14", "18:30".
                        val message = String.format(
                            context.getString(R.string.ltr_dialog_before_lottery_message),
                            month,
                            day,
                            "$hour:$minutes"
                        )
                        // The dialog is shown from a separate launch on the main dispatcher,
                        // because the sale lookup runs on IO.
                        mListener?.currentViewLifeCycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                            context?.let {
                                DialogCenter.showMessage(
                                    it,
                                    it.getString(R.string.ltr_dialog_before_lottery_title),
                                    message,
                                    DialogStyle(),
                                    object : DialogCenter.IDialogListener {
                                        override fun onOkClicked() {
                                            // no-op
                                        }
                                    })
                            }
                        }
                    }
                }
            } else {
                // Once the event is no longer before its lottery, the host listener handles the
                // application.
                mListener?.onClickApplyLottery(entity)
            }
        }
    }

    /**
     * Dismisses first, then forwards the event id of the current event, if there is one.
     */
    private fun onClickNumberedTicket() {
        mIBlockBottomSheet?.dismissDialog()
        val entity = mViewModel.mEvent.value
        entity?.let {
            mListener?.onClickNumberedTicket(it.eventId)
        }
    }

    /**
     * Requires the block listener and at least one artist; only the first artist's details are
     * opened.
     */
    private fun onClickOpenArtistDetails() {
        if (mIBlockBottomSheet != null) {
            if (mArtists.isNullOrEmpty()) return

            mIBlockBottomSheet?.dismissDialog()
            mIBlockBottomSheet?.handleOpenArtistDetails(ConverterUtil.getListItem(mArtists, 0) as? Artist)
        }
    }

    /**
     * The sheet is dismissed even when no listener or artist is available to play.
     */
    private fun onClickPlayMusic() {
        if (mListener != null) {
            if (!mArtists.isNullOrEmpty()) {
                mListener?.handlePlayMusic(ConverterUtil.getListItem(mArtists, 0) as? Artist)
            }
        }
        mIBlockBottomSheet?.dismissDialog()
    }

    /**
     * Does not dismiss the sheet; cancelled events or a missing event are ignored.
     */
    private fun onClickWatchButton() {
        val entity = mViewModel.mEvent.value
        entity?.let {
            if (it.isCancelled) return

            mIBlockBottomSheet?.handleWatchEvent(it)
        }
    }

    /**
     * Overloaded by parameter type: this one sets the timetable host, and the other sets the sheet
     * controller.
     */
    fun setListener(externalListener: ITimeTableView) {
        mListener = externalListener
    }

    fun setListener(IBlockBottomSheet: IBlockBottomSheet) {
        mIBlockBottomSheet = IBlockBottomSheet
    }

    /**
     * Changes the watched flag on the event object held by the view model, then rebinds both watch
     * images and the body image from it. With no event shown, only the rebinding happens.
     */
    fun updateWatchStatus(watched: Boolean) {
        mViewModel.mEvent.value?.watched = watched
        bindBottomSheetWatchImageView(binding.bottomOneArtistImageWatch, mViewModel)
        bindBottomSheetSmallWatchImageView(binding.bottomArtistsImageWatch, mViewModel)
        bindVisibleBodyWatchImage(binding.bottomArtistsImageWatchBody, mViewModel)
    }

    override fun isShown(): Boolean {
        return false
    }

    /**
     * Implemented by the host that owns the sheet; dismissDialog is called before most navigation
     * actions.
     */
    interface IBlockBottomSheet {
        fun handleWatchEvent(event: Event)
        fun handleOpenArtistDetails(artist: Artist?)
        fun dismissDialog()
    }

    /**
     * The margins and icon sizes below are in dp and are converted with DimenUtils.dpToPx when
     * applied.
     */
    companion object {
        private const val WATCH_BUTTON_MARGIN_END_ENABLE_PLAY_MUSIC = 23
        private const val WATCH_BUTTON_MARGIN_END_DISABLE_PLAY_MUSIC = 80
        private const val ICON_DETAIL_ENABLE_PLAY_MUSIC_SIZE = 40
        private const val ICON_DETAIL_DISABLE_PLAY_MUSIC_SIZE = 56
    }
}
