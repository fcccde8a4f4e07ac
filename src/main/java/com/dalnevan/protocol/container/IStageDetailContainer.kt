/*
 * Gives the stage detail component its click listener, plus IBaseContainer's lifecycle owner.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IStageDetailClickListener

interface IStageDetailContainer : IBaseContainer {
    fun getStageDetailClickListener(): IStageDetailClickListener
}
