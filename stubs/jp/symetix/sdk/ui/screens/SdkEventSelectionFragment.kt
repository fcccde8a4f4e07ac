package jp.symetix.sdk.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.symetix.sdk.manager.SdkManager
import org.json.JSONArray

/**
 * Stand-in for the ticket-sale SDK's event selection (see README): one row per entry of the
 * JSON array the app passes; a tap opens the SDK's plain buy screen for that event, which sells
 * nothing. It scrolls only when asked to.
 */
class SdkEventSelectionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val type = args.getString(ARG_TYPE)
        val data = JSONArray(args.getString(ARG_DATA_ARRAY).orEmpty().ifEmpty { "[]" })
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        for (i in 0 until data.length()) {
            val event = data.get(i).toString()
            list.addView(TextView(requireContext()).apply {
                text = event
                setPadding(24, 24, 24, 24)
                setOnClickListener { SdkManager.openSaleScreen("Buy ticket", listOfNotNull("event: $event", type?.let { "type: $it" })) }
            })
        }
        if (!args.getBoolean(ARG_SCROLL)) return list
        return ScrollView(requireContext()).apply { addView(list) }
    }

    companion object {
        private const val ARG_FRAME_ID = "frame_id"
        private const val ARG_TYPE = "type"
        private const val ARG_DATA_ARRAY = "data_array"
        private const val ARG_SCROLL = "scroll"

        fun newInstance(frameId: Int, type: String?, dataArray: String, isScrollEnabled: Boolean) = SdkEventSelectionFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_FRAME_ID, frameId)
                putString(ARG_TYPE, type)
                putString(ARG_DATA_ARRAY, dataArray)
                putBoolean(ARG_SCROLL, isScrollEnabled)
            }
        }
    }
}
