/*
 * Gives the area map component its click listener, plus IBaseContainer's lifecycle owner.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IAreaMapClickListener

interface IAreaMapContainer : IBaseContainer {
    fun getAreaMapClickListener(): IAreaMapClickListener
}
