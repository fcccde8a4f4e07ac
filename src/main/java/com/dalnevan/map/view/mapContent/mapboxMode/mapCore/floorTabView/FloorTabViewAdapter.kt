/*
 * Holds the floor list shown as tabs and tracks the focused floor by both index and floor id.
 * updateData replaces the list, then either focuses the default floor on its first call or
 * re-checks the existing focus on later calls, and only then redraws all rows. Every change of
 * focus goes through focusPosition, which posts the floor to the view model's LiveData and
 * notifies the callback. Each row binds the same view model and calls focusPosition when tapped.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.databinding.ItemMapboxFloorBinding
import com.dalnevan.map.model.getDefaultPosition
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

class FloorTabViewAdapter(
        private val floorTabViewModel: FloorTabViewModel,
        private val lifecycleOwner: CompLifeCycleOwner?,
        private val iFloorCallback: IFloorCallback?
) : BaseRecyclerAdapter<BaseViewHolder<Int>>() {
    var data = mutableListOf<FloorMapBox>()
    /**
     * Index of the focused tab, or -1 before any floor has been focused; readable from outside but
     * changed only inside this adapter.
     */
    var currentFocusPosition = FLOOR_NOT_INIT
        private set
    /**
     * Id of the focused floor, kept next to the index so a reordered or replaced list can be
     * detected.
     */
    private var currentFloorId = FLOOR_NOT_INIT
    /**
     * True only until the first updateData call finishes, so the default floor is forced just
     * once.
     */
    private var isFirstFocus = true
    fun updateData(data: List<FloorMapBox>) {
        this.data.clear()
        this.data.addAll(data)
        if (isFirstFocus) {
            focusPosition(getDefaultPosition(data))
        } else {
            checkToChangefocusPosition()
        }
        notifyDataSetChanged()
        isFirstFocus = false
    }
    fun goToDefaultFloor() {
        focusPosition(getDefaultPosition(data))
    }
    /**
     * Returns false and changes nothing when the index is out of range or already holds the
     * focused floor id, so tapping the current tab again neither posts nor calls back.
     */
    fun focusPosition(position: Int): Boolean {
        if (position < data.size && position >= 0 && data.size != 0 && currentFloorId != data[position].id) {
            currentFocusPosition = position
            currentFloorId = data[position].id
            floorTabViewModel.floorFocusLiveData.postValue(data[position])
            iFloorCallback?.onFloorSelected(data[position].id)
            return true
        }
        return false
    }
    fun checkToChangefocusPosition() {
        // An empty list leaves the old focus values untouched.
        if (data.size != 0) {
            // Focus is reset when the old index no longer holds the old floor. Clearing the id
            // first matters: if the focused floor moved from index 2 to index 0 and 0 is the
            // default, focusPosition would otherwise see the same id and refuse, leaving the index
            // stuck at 2.
            if (currentFocusPosition < 0 || currentFocusPosition >= data.size || currentFloorId != data[currentFocusPosition].id) {
                currentFocusPosition = FLOOR_NOT_INIT
                currentFloorId = FLOOR_NOT_INIT
                focusPosition(getDefaultPosition(data))
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> {
        val binding = ItemMapboxFloorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)
        return FloorTabViewHolder(binding, lifecycleOwner)
    }
    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: BaseViewHolder<Int>, position: Int) = holder.bind(position)
    inner class FloorTabViewHolder(
            private val binding: ItemMapboxFloorBinding,
            private val parentLifecycleOwner: CompLifeCycleOwner?
    ) : BaseViewHolder<Int>(binding.root, parentLifecycleOwner) {
        init {
            binding.viewModel = floorTabViewModel
            binding.executePendingBindings()
        }
        override fun bind(item: Int) {
            binding.lifecycleOwner = parentLifecycleOwner
            binding.floor = data[item]
            // Every row except the last draws a divider; with 4 floors, rows 0 to 2 get one.
            binding.hasDivider = item != data.size - 1
            binding.executePendingBindings()
            // Tapping a tab focuses its floor
            binding.root.setOnClickListener { focusPosition(item) }
        }
    }
    companion object {
        private const val FLOOR_NOT_INIT = -1
    }
}
