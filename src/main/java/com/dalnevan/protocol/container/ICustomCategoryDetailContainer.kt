/*
 * Gives the custom category detail component its click listener, plus IBaseContainer's lifecycle
 * owner.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener

interface ICustomCategoryDetailContainer : IBaseContainer {
    fun getCustomCategoryDetailClickListener(): ICustomCategoryDetailClickListener
}
