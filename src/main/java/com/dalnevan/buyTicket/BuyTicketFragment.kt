/*
 * Builds the ticket purchase screen in two phases. onCreateView lays out the parts that depend
 * only on the style: the header, the cancel button and the optional bottom sheet. onViewCreated
 * then observes the ticket visibility triple, and showSale rebuilds the sale area each time that
 * value changes. The host is found by casting the attached context, so every host call is skipped
 * when that context is not an IAppPatternAction. The style has to be set through newInstance
 * before the view is created.
 */
package com.dalnevan.buyTicket

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentBuyTicketBinding
import com.dalnevan.buyTicket.styles.BuyTicketStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.protocol.IBuyTicketComp
import org.json.JSONArray

/**
 * The buy ticket component: the style's header with the sale SDK's header under it, then what the
 * festival sells. With ticket codes for the sale SDK it shows the SDK's event selection for them;
 * else, with a purchase link, a line that opens it in the browser; else a line saying nothing is
 * on sale. The cancel button closes it. It talks to the host it is attached to (IAppPatternAction).
 */
class BuyTicketFragment : Fragment(), IBuyTicketComp {
    /**
     * When this is null, onCreateView returns the bare layout with no header, cancel styling or
     * bottom sheet; the sale area is still filled by the observer.
     */
    internal var style: BuyTicketStyle? = null
    private var action: IAppPatternAction? = null

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other kind of context leaves action null, so the header view, cancel button, bottom
        // sheet and sale views quietly do nothing.
        action = context as? IAppPatternAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentBuyTicketBinding.inflate(inflater, container, false).root
        val style = style ?: return root
        val header = root.findViewById<LinearLayout>(R.id.ll_buy_ticket_header)
        inflater.inflate(style.headerLayoutId, header, true)
        action?.getBuyTicketHeaderView()?.let { header.addView(it) }
        root.findViewById<TextView>(R.id.tv_buy_ticket_cancel).apply {
            setTextColor(style.cancelButtonTextColor)
            // mutate() gives this button its own drawable, so the stroke does not change other
            // users of the same resource. The stroke width is the density truncated to an int
            // (2.75 gives 2 px) and is applied only to a GradientDrawable.
            background = ContextCompat.getDrawable(context, style.cancelButtonImageBg)?.mutate()?.also {
                (it as? GradientDrawable)?.setStroke(resources.displayMetrics.density.toInt(), ContextCompat.getColor(context, style.cancelButtonBorderColor))
            }
            setOnClickListener { action?.closeBuyTicket() }
        }
        if (style.isShowBottomSheet) {
            action?.getBuyTicketBottomSheetDetailView()?.let { sheet ->
                val frame = root.findViewById<FrameLayout>(R.id.fl_buy_ticket_bottom_sheet)
                frame.visibility = View.VISIBLE
                // The peek height is written as pixels into the frame's existing layout params
                // before it is first laid out.
                frame.layoutParams.height = style.bottomSheetPeekHeight
                childFragmentManager.beginTransaction().replace(R.id.fl_buy_ticket_bottom_sheet, sheet).commit()
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataMapper.getInstance().listen().visibleButtonTicket().observe(viewLifecycleOwner) { (visible, forSaleSdk, fesId) ->
            showSale(view, visible, forSaleSdk, fesId)
        }
    }

    private fun showSale(view: View, visible: Boolean, forSaleSdk: Boolean, fesId: String) {
        val message = view.findViewById<TextView>(R.id.tv_buy_ticket_message)
        message.visibility = if (forSaleSdk) View.GONE else View.VISIBLE
        // The old listener is cleared first, so a purchase-link handler from an earlier value does
        // not survive a switch to the "nothing on sale" text.
        message.setOnClickListener(null)
        // Outside the SDK case any earlier event selection is removed, so it does not stay under
        // the message.
        if (!forSaleSdk) childFragmentManager.findFragmentById(R.id.fl_buy_ticket_events)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        when {
            forSaleSdk -> {
                // Gathers every ticket type's codes into one flat list. With no ticket types
                // loaded this is empty and becomes the JSON text [].
                val codes = DataMapper.getInstance().listen().ticketType().value.orEmpty().flatMap { it.codes.orEmpty() }.map { it.code }
                // The codes travel as one JSON array string; for example, codes A and B become
                // ["A","B"].
                action?.getEventSelectionFragmentExt(R.id.fl_buy_ticket_events, fesId, JSONArray(codes).toString(), true)?.let {
                    childFragmentManager.beginTransaction().replace(R.id.fl_buy_ticket_events, it).commit()
                }
            }
            visible -> {
                message.setText(R.string.buy_ticket_open_site)
                message.setOnClickListener {
                    // The link is read at tap time, so the latest festival info is used; if there
                    // is no URL, nothing happens.
                    DataMapper.getInstance().listen().fesInfo().value?.purchaseUrl?.let { url -> action?.openWebBrowser(url) }
                }
            }
            else -> message.setText(R.string.buy_ticket_none)
        }
    }

    companion object {
        /**
         * Returns the fragment with its style already set, before it is attached.
         */
        fun newInstance(style: BuyTicketStyle) = BuyTicketFragment().apply { this.style = style }
    }
}
