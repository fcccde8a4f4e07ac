/*
 * newInstance stores the style, a copy of the festival list and the close flag in the arguments.
 * onViewCreated reads them back and inflates one row per festival through addFestival. It then
 * hands the rows, keyed by their config, to showFestivalInfos, which asks the data layer for all
 * festivals by name and updates the matching rows on the main thread. The host is taken from the
 * context at attach time; if that context is not an IAppPatternAction, taps on the close button
 * and the rows do nothing.
 */
package com.dalnevan.selectFestival.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.databinding.FragmentSelectFestivalBinding
import com.dalnevan.appPattern.databinding.ItemFestivalBinding
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.selectFestival.style.SelectFestivalStyle

/**
 * The festival selection screen: one row per festival, showing its banner as its
 * FestivalViewStyle places it (when it has one, in place of the festival's image until that loads)
 * above its name as the festival API gives it. A tap closes the screen and
 * switches the host (the activity, an IAppPatternAction) to that festival; the close button,
 * shown only when asked for, just closes it.
 */
class SelectFestivalFragment : Fragment(), ISelectFestivalComp {
    /**
     * Set in onCreateView; addFestival and showFestivalInfos run only after that, from
     * onViewCreated.
     */
    private lateinit var binding: FragmentSelectFestivalBinding
    private var appPatternAction: IAppPatternAction? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves this null for any other context, so taps are then ignored.
        appPatternAction = context as? IAppPatternAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectFestivalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val style = arguments.getParcelable<SelectFestivalStyle>(SELECT_FESTIVAL_STYLE)!!
        binding.root.setBackgroundColor(style.backgroundColor)
        binding.ivClose.visibility = if (arguments.getBoolean(SELECT_FESTIVAL_VISIBLE_CLOSE)) View.VISIBLE else View.GONE
        binding.ivClose.setOnClickListener { appPatternAction?.removeCurrentSelectFestivalFragment() }
        // A missing list gives no rows, and the info request is still made with no names.
        val festivals = arguments.getParcelableArrayList<AppFestivalConfig>(SELECT_FESTIVAL_LIST).orEmpty()
        // associateWith inflates every row in list order before any info is requested; configs
        // that are equal share one map entry, so only the last of their rows gets updated.
        showFestivalInfos(festivals.associateWith { addFestival(it, style) })
    }

    /**
     * Fills each row with its festival's name and image as the festival API gives them; until
     * then, and where the call fails, a row shows its festival id and its banner.
     */
    private fun showFestivalInfos(items: Map<AppFestivalConfig, ItemFestivalBinding>) {
        // Any result other than Success leaves the rows as addFestival made them.
        DataMapper.getInstance().action().getFestivals(items.keys.map { it.name }) { result ->
            if (result !is DataSource.Success) return@getFestivals
            // post runs the updates on the main thread, and the view check skips them once the
            // fragment's view is gone.
            binding.root.post {
                if (view == null) return@post
                result.value.forEach { info ->
                    val (festival, item) = items.entries.firstOrNull { it.key.name == info.venueIdentifier } ?: return@forEach
                    item.tvFestivalName.text = info.name
                    // Rows without a banner get the new name but no image load, since their image
                    // is hidden.
                    val banner = festival.festivalViewStyle.resource ?: return@forEach
                    ImageHelper.load(requireContext(), info.image, item.ivFestival, banner, banner)
                }
            }
        }
    }

    private fun addFestival(festival: AppFestivalConfig, style: SelectFestivalStyle): ItemFestivalBinding {
        // attachToRoot is true, so the row joins llFestival at once, in call order.
        val item = ItemFestivalBinding.inflate(layoutInflater, binding.llFestival, true)
        val viewStyle = festival.festivalViewStyle
        val banner = viewStyle.resource
        if (banner != null) {
            item.ivFestival.setImageResource(banner)
            (item.ivFestival.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = viewStyle.ratio
                topMargin = viewStyle.marginTop
                bottomMargin = viewStyle.marginBottom
                marginStart = viewStyle.marginStart
                marginEnd = viewStyle.marginEnd
            }
        } else {
            item.ivFestival.visibility = View.GONE
        }
        item.tvFestivalName.text = festival.name
        item.tvFestivalName.setTextColor(style.textColor)
        // A disabled row does not run the click listener below.
        item.root.isEnabled = viewStyle.isEnableFestival
        item.root.setOnClickListener {
            val action = appPatternAction ?: return@setOnClickListener
            // The screen is removed before the host switches to the chosen festival's name.
            action.removeCurrentSelectFestivalFragment()
            action.onFestivalSelected(festival.name)
        }
        return item
    }

    override fun getViewFragment(): Fragment = this

    companion object {
        private const val SELECT_FESTIVAL_STYLE = "SELECT_FESTIVAL_STYLE"
        private const val SELECT_FESTIVAL_LIST = "SELECT_FESTIVAL_LIST"
        private const val SELECT_FESTIVAL_VISIBLE_CLOSE = "SELECT_FESTIVAL_VISIBLE_CLOSE"

        fun newInstance(
            style: SelectFestivalStyle,
            festivals: List<AppFestivalConfig>,
            visibleCloseButton: Boolean
        ) = SelectFestivalFragment().apply {
            arguments = Bundle().apply {
                putParcelable(SELECT_FESTIVAL_STYLE, style)
                putParcelableArrayList(SELECT_FESTIVAL_LIST, ArrayList(festivals))
                putBoolean(SELECT_FESTIVAL_VISIBLE_CLOSE, visibleCloseButton)
            }
        }
    }
}
