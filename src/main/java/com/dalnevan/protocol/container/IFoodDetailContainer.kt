/*
 * Gives the food detail component its click listener, plus IBaseContainer's lifecycle owner.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IFoodDetailClickListener

interface IFoodDetailContainer : IBaseContainer {
    fun getFoodDetailClickListener(): IFoodDetailClickListener
}
