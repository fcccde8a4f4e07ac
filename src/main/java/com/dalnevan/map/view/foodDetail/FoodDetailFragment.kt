/*
 * newInstance sets the shop id and style, onCreate builds the view model from the id, and onAttach
 * fetches the host's click listener, which may be null. Once the view exists, two observers feed
 * the row adapter. One gives it the shop and also sets the layout, the error view and screen
 * tracking. The other gives it the menu list. The fragment passes itself to the layout as the
 * favourite listener and to the adapter as the social link listener, so both kinds of tap come
 * back here.
 */
package com.dalnevan.map.view.foodDetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.dataMapper.models.copyObj
import com.dalnevan.map.databinding.FragmentFoodDetailBinding
import com.dalnevan.map.view.bottomView.listener.IFoodDetailListener
import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle
import com.dalnevan.map.view.foodDetail.viewModel.FoodDetailViewModel
import com.dalnevan.map.view.listener.ISocialLinkListener
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IFoodDetailContainer
import com.dalnevan.protocol.listener.IFoodDetailClickListener

/**
 * The food detail component: one food shop of the map with its image, name, category, distance
 * and favourite button, then its description, menu and social links. Back goes to the host's food
 * detail container, a link opens in the host's web view; the error view shows when the shop is
 * not in the festival's data.
 */
class FoodDetailFragment : Fragment(), IBaseComp, IFoodDetailListener, ISocialLinkListener {

    /**
     * Zero until newInstance sets it; onCreate passes it to the view model.
     */
    private var foodId = 0
    private lateinit var style: FoodDetailViewStyle
    private lateinit var viewModel: FoodDetailViewModel
    private lateinit var binding: FragmentFoodDetailBinding
    /**
     * Null when the host is not an IContainer with a food detail container for this component;
     * taps that go through it then do nothing.
     */
    private var listener: IFoodDetailClickListener? = null

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val container = (context as? IContainer)?.getCompListener(getCompIdentify()) as? IFoodDetailContainer
        listener = container?.getFoodDetailClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = FoodDetailViewModel(foodId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFoodDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setStyle(style)
        binding.setListener(listener)
        binding.setFoodListener(this)
        binding.setImageLoadListener(PaletteColorSingleTon.IPaletteColorListener { })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the link listener, so taps on a social row reach
        // onSocialLinkClick.
        val adapter = FoodDetailRecyclerAdapter(this)
        binding.rvFoodMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFoodMenu.adapter = adapter
        viewModel.foodPoint.observe(viewLifecycleOwner) { point ->
            binding.setFood(point)
            adapter.food = point
            binding.clFoodError.visibility = if (point == null) View.VISIBLE else View.GONE
            // Every non-null shop value sends a tracking event with its name, including the copy
            // posted after a favourite change.
            point?.let { listener?.addTrackingFoodDetailScreen(it.name) }
        }
        // A null menu becomes an empty list, which leaves out the menu header and its rows.
        viewModel.foodMenu.observe(viewLifecycleOwner) { adapter.menus = it.orEmpty() }
    }

    /** The favourite change is sent to the server; the shop shows it once the server agrees. */
    override fun onClickFavoriteFoodPoint(foodPointId: Int, isFavorite: Boolean) {
        viewModel.isFavoriteFoodPointActive.value = false
        // Unlike the custom point screen, the copy takes its state from the second value of the
        // callback's pair, not from the tapped value, and it is posted whatever that value is.
        viewModel.setFavoriteFoodPoint(foodPointId, isFavorite) { (_, status) ->
            viewModel.foodPoint.value?.let { viewModel.foodPoint.postValue(it.copyObj(status)) }
            viewModel.isFavoriteFoodPointActive.postValue(true)
        }
    }

    override fun onSocialLinkClick(url: String?) {
        // Null or empty URLs are ignored, and nothing opens without a host listener.
        if (!url.isNullOrEmpty()) listener?.onClickToOpenWebView(url)
    }

    companion object {
        fun newInstance(foodId: Int, style: FoodDetailViewStyle) = FoodDetailFragment().apply {
            this.foodId = foodId
            this.style = style
        }
    }
}
