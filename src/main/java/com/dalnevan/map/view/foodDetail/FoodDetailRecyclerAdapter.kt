/*
 * Setting either food or menus rebuilds a flat list of view type and item pairs and redraws
 * everything, so the two may arrive in either order. Row creation picks a binding by type, and
 * binding fills it by the binding's class. Header and title rows get nothing per row. Every link
 * type falls to the social link layout, which gets the listener once at creation and its type and
 * URL when bound.
 */
package com.dalnevan.map.view.foodDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.map.databinding.ItemFoodCategorySocialLinkBinding
import com.dalnevan.map.databinding.ItemFoodCategorySocialTitleBinding
import com.dalnevan.map.databinding.ItemFoodDetailDesBinding
import com.dalnevan.map.databinding.ItemFoodDetailHeaderBinding
import com.dalnevan.map.databinding.ItemFoodDetailMenuBinding
import com.dalnevan.map.util.Constants
import com.dalnevan.map.view.listener.ISocialLinkListener

/**
 * The food detail screen's rows under the shop's image: its description, the menu (a header, then
 * one row per dish in the data layer's order) and, when the shop has any, its social links (a
 * title, then the official site, Facebook, Twitter and Instagram that it has). Nothing shows until
 * the shop is known.
 */
class FoodDetailRecyclerAdapter(
    private val socialLinkListener: ISocialLinkListener
) : RecyclerView.Adapter<FoodDetailRecyclerAdapter.RowViewHolder>() {

    var food: FoodPoint? = null
        set(value) {
            field = value
            updateRows()
        }

    /**
     * Menus set while food is still null are kept and used once the shop arrives.
     */
    var menus: List<DMFoodMenu> = emptyList()
        set(value) {
            field = value
            updateRows()
        }

    /** Each row's view type with what it shows. */
    private var rows: List<Pair<Int, Any?>> = emptyList()

    private fun updateRows() {
        val point = food
        // For example, a shop with two dishes and only an Instagram URL gives six rows:
        // description, menu header, two dishes, link title, Instagram.
        rows = if (point == null) emptyList() else buildList {
            add(Constants.TYPE_FOOD_DETAIL_DES to point)
            if (menus.isNotEmpty()) {
                add(Constants.TYPE_FOOD_HEADER_DETAIL_MENU to null)
                menus.forEach { add(Constants.TYPE_FOOD_DETAIL_MENU to it) }
            }
            // This list's order fixes the order in which links appear; null or empty ones are
            // dropped, so the title row shows only above at least one link.
            val links = listOf(
                Constants.TYPE_FOOD_CATEGORY_OFFICIAL_WEBSITE to point.officialSite,
                Constants.TYPE_FOOD_CATEGORY_FACEBOOK to point.facebookUrl,
                Constants.TYPE_FOOD_CATEGORY_TWITTER to point.twitterUrl,
                Constants.TYPE_FOOD_CATEGORY_INSTAGRAM to point.instagramUrl
            ).filter { !it.second.isNullOrEmpty() }
            if (links.isNotEmpty()) {
                add(Constants.TYPE_FOOD_CATEGORY_OFFICIAL_LINK to null)
                addAll(links)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the four named ones gets the social link layout; only link types
        // reach that branch, since rows holds no other types.
        val binding = when (viewType) {
            Constants.TYPE_FOOD_DETAIL_DES -> ItemFoodDetailDesBinding.inflate(inflater, parent, false)
            Constants.TYPE_FOOD_HEADER_DETAIL_MENU -> ItemFoodDetailHeaderBinding.inflate(inflater, parent, false)
            Constants.TYPE_FOOD_DETAIL_MENU -> ItemFoodDetailMenuBinding.inflate(inflater, parent, false)
            Constants.TYPE_FOOD_CATEGORY_OFFICIAL_LINK -> ItemFoodCategorySocialTitleBinding.inflate(inflater, parent, false)
            else -> ItemFoodCategorySocialLinkBinding.inflate(inflater, parent, false).also { it.setListener(socialLinkListener) }
        }
        return RowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        // The type is kept because one social link layout serves all four link kinds and needs to
        // know which one it shows.
        val (type, item) = rows[position]
        // Header and title bindings match no branch and show only their layout; the casts hold
        // because each row type is paired with the matching item.
        when (val binding = holder.binding) {
            is ItemFoodDetailDesBinding -> binding.setFood(item as FoodPoint)
            is ItemFoodDetailMenuBinding -> binding.setMenu(item as DMFoodMenu)
            is ItemFoodCategorySocialLinkBinding -> {
                binding.setSocialType(type)
                // Never null here, since null or empty links were filtered out before they became
                // rows.
                binding.setUrlSocial(item as String)
            }
        }
        // Applies the values now, so a reused row does not briefly show its previous content.
        holder.binding.executePendingBindings()
    }

    class RowViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
