/*
 * The fragment sets customPoint from its observer, and each set redraws the whole list: one
 * description row while a point is known, none otherwise. Every row shares a single style view
 * model, whose colour LiveData its layout observes under the given lifecycle owner.
 */
package com.dalnevan.map.view.customCategoryDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.map.databinding.ItemCustomDetailDesBinding
import com.dalnevan.map.util.Constants
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The custom category detail screen's rows under the point's image: its description
 * (Constants.TYPE_CUSTOM_DETAIL_DES), shown once the point is known.
 */
class CustomCategoryDetailRecyclerAdapter(
    private val style: CustomCategoryDetailViewStyle,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<CustomCategoryDetailRecyclerAdapter.DesViewHolder>() {

    /**
     * Created once per adapter and shared by every row it makes.
     */
    private val styleViewModel = StyleViewModel()

    var customPoint: CustomPoint? = null
        set(value) {
            field = value
            // A full redraw, since the row count moves between zero and one as the point appears
            // or goes.
            notifyDataSetChanged()
        }

    override fun getItemCount() = if (customPoint == null) 0 else 1

    /**
     * Every position has the description type, as the list never holds more than one row.
     */
    override fun getItemViewType(position: Int) = Constants.TYPE_CUSTOM_DETAIL_DES

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesViewHolder {
        val binding = ItemCustomDetailDesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setStyle(style)
        binding.setStyleVM(styleViewModel)
        binding.lifecycleOwner = lifecycleOwner
        return DesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DesViewHolder, position: Int) {
        // The point is set at bind time, not at creation, so a reused holder shows the current
        // point.
        holder.binding.setCustomPoint(customPoint)
        holder.binding.executePendingBindings()
    }

    /** The description row. */
    class DesViewHolder(val binding: ItemCustomDetailDesBinding) : RecyclerView.ViewHolder(binding.root)

    /** The text colour of the detail rows. */
    class StyleViewModel {
        val primaryContentColor: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().primaryContent()
    }
}
