/*
 * Finds its click listener in onAttach. In onCreateView it binds the view model and style, fills
 * the adapter from the data layer's promoter news LiveData, and starts a news fetch for the
 * current festival. Taps and the toolbar's back icon go only to that listener, so without one they
 * do nothing.
 */
package com.dalnevan.promoter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.databinding.FragmentPromoterBinding
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.promoter.adapter.PromoterAdapter
import com.dalnevan.promoter.style.PromoterStyle
import com.dalnevan.promoter.viewModels.PromoterViewModel
import com.dalnevan.protocol.IPromoterComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IPromoterContainer
import com.dalnevan.protocol.listener.IPromoterClickListener
import kotlinx.coroutines.launch

/**
 * The promoter list component: the festival's promoter news, fetched again when the screen opens.
 * A tap opens the news' page; the toolbar's back icon closes the list. The host supplies the click
 * listener in onAttach, as for the flash report screen.
 */
class PromoterFragment : Fragment(), IPromoterComp {
    private lateinit var binding: FragmentPromoterBinding
    private val viewModel: PromoterViewModel by viewModels()
    /**
     * Set by newInstance and handed to the layout binding as it is, null included.
     */
    internal var style: PromoterStyle? = null
    private var clickListener: IPromoterClickListener? = null

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host itself wins if it is an IPromoterContainer. Otherwise an IContainer must hold
        // one under getCompIdentify(), because a missing or different entry makes the cast throw.
        val container: IPromoterContainer? = when (context) {
            is IPromoterContainer -> context
            is IContainer -> context.getCompListener(getCompIdentify()) as IPromoterContainer
            else -> null
        }
        clickListener = container?.getPromoterClickListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setStyle(style)
        binding.prHeader.setNavigationOnClickListener { clickListener?.onClickedToBack() }
        // Rows take their colours from the same view model, and a tap passes only the news id on.
        val adapter = PromoterAdapter(viewLifecycleOwner, viewModel) { news ->
            clickListener?.onClickedToOpenPromoterDetail(news.id)
        }
        binding.rvPromoter.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPromoter.adapter = adapter
        // Observed with the view's lifecycle, so each new list replaces the rows until the view is
        // destroyed.
        viewModel.promoterNews.observe(viewLifecycleOwner) { adapter.setData(it) }
        // The fetch is handed the application context, not the activity. The coroutine is
        // cancelled with the view's lifecycle, and its result is not read here.
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            DataMapper.instance.action().getNewsSequence(context, DataMapper.instance.action().currentFestival())
        }
        // Reported each time the view is created.
        clickListener?.addTrackingPromoterScreen()
        return binding.root
    }

    companion object {
        fun newInstance(style: PromoterStyle) = PromoterFragment().apply { this.style = style }
    }
}
