/*
 * Gives the settings component its click listener, plus IBaseContainer's lifecycle owner.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.ISettingClickListener

interface ISettingContainer : IBaseContainer {
    fun getSettingClickListener(): ISettingClickListener
}
