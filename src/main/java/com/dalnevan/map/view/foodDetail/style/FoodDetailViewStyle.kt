package com.dalnevan.map.view.foodDetail.style

/**
 * The look of the food detail screen. Nothing reads a member of it yet.
 */
class FoodDetailViewStyle
