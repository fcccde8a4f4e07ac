/*
 * The fragment is built through newInstance, which sets the point id and style before onCreate
 * reads both to create the view model. onAttach looks up the host's container and click listener
 * first. Once the view exists, it observes the view model's point and passes each value to the
 * layout and the description adapter. That value also decides whether the error view is shown. A
 * scroll listener flips the header flags. A favourite tap dims the button, asks the data layer to
 * change the state, and enables the button again when the callback runs.
 */
package com.dalnevan.map.view.customCategoryDetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.copyObj
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.map.databinding.FragmentCustomCategoryDetailBinding
import com.dalnevan.map.view.bottomView.listener.ICustomDetailListener
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.map.view.customCategoryDetail.viewModel.CustomCategoryDetailViewModel
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.ICustomCategoryDetailContainer
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener

/**
 * The custom category detail component: one custom point of the map with its image, name,
 * category, favourite button and description, under a header that shows its name once the image
 * is scrolled away. Back goes to the host's custom category detail container; the error view
 * shows when the point is not in the festival's data.
 */
class CustomCategoryDetailFragment : Fragment(), IBaseComp, ICustomDetailListener {

    /**
     * Zero until newInstance sets it; onCreate passes it to the view model, which loads the point
     * with this id.
     */
    private var customPointId = 0
    /**
     * Must be set by newInstance before onCreate reads it, or the lateinit access throws.
     */
    private lateinit var style: CustomCategoryDetailViewStyle
    private lateinit var viewModel: CustomCategoryDetailViewModel
    private lateinit var binding: FragmentCustomCategoryDetailBinding
    /**
     * Null when the host context is not an IContainer, or when its listener for this component is
     * not a custom category detail container; the click listener is then null too.
     */
    private var container: ICustomCategoryDetailContainer? = null
    private var listener: ICustomCategoryDetailClickListener? = null

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        container = (context as? IContainer)?.getCompListener(getCompIdentify()) as? ICustomCategoryDetailContainer
        listener = container?.getCustomCategoryDetailClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = CustomCategoryDetailViewModel(customPointId)
        // The style goes into the view model's LiveData as well as being set directly on the
        // binding.
        viewModel.customDetailViewStyle.value = style
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomCategoryDetailBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle, so the layout's LiveData stops updating once the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setStyle(style)
        binding.setListener(listener)
        binding.setCustomListener(this)
        // The palette callback of the image load is given an empty body, so no colour is taken
        // from the image here.
        binding.setImageLoadListener(PaletteColorSingleTon.IPaletteColorListener { })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view, observing under the view's lifecycle, so its rows
        // do not outlive the view.
        val adapter = CustomCategoryDetailRecyclerAdapter(style, viewLifecycleOwner)
        binding.rvCustomMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCustomMenu.adapter = adapter
        // The header shows the name once the image has scrolled under it.
        binding.nvCustomCategoryDetailContainer.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val isShowHeader = scrollY >= binding.ivCustomImg.height - binding.clCustomCategoryDetailHeaderContainer.height
            // Writing only on a change avoids setting the same values on every scroll step; e.g.
            // with a 300 px image and an 80 px header, the header shows from scrollY 220 on and
            // hides below it, while the back icon's blur is always the opposite.
            if (viewModel.isShowHeader.value != isShowHeader) {
                viewModel.isShowHeader.value = isShowHeader
                viewModel.isHeaderBackIconBlur.value = !isShowHeader
            }
        }
        // Each emitted point also updates the adapter and sends a tracking event with its name,
        // including the copy posted after a favourite change; a null point shows the error view
        // and tracks nothing.
        viewModel.customPoint.observe(viewLifecycleOwner) { point ->
            binding.setCustom(point)
            adapter.customPoint = point
            binding.clError.visibility = if (point == null) View.VISIBLE else View.GONE
            point?.let { listener?.addTrackingCustomCategoryDetailScreen(it.name) }
        }
    }

    /** The favourite change is sent to the server; the point shows it once the server agrees. */
    override fun onClickFavoriteCustomPoint(customPointId: Int, isFavorite: Boolean) {
        // Dims the button before the request; it is enabled again after the callback whether the
        // request succeeded or not.
        viewModel.isFavoriteCustomPointActive.value = false
        // Both updates use postValue, which works from any thread, so they do not depend on which
        // thread runs the callback.
        DataMapper.instance.action().favoriteCustomPoint(customPointId, isFavorite) { result ->
            if (result is DataSource.Success) {
                // If no point is loaded, nothing is posted; otherwise the shown point is replaced
                // by a copyObj of it built with the requested state.
                viewModel.customPoint.value?.let { viewModel.customPoint.postValue(it.copyObj(isFavorite)) }
            }
            viewModel.isFavoriteCustomPointActive.postValue(true)
        }
    }

    companion object {
        /**
         * The only place where the id and style are set, so the fragment must be created through
         * this method.
         */
        fun newInstance(customPointId: Int, style: CustomCategoryDetailViewStyle) = CustomCategoryDetailFragment().apply {
            this.customPointId = customPointId
            this.style = style
        }
    }
}
