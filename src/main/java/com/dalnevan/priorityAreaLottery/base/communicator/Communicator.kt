package com.dalnevan.priorityAreaLottery.base.communicator

import com.dalnevan.appPattern.IAppPatternLotteryAction

/**
 * The way from the lottery activities to the host app: the host registers itself as
 * [currentAppPatternActionListener] before starting them, and they ask it for actions.
 */
object Communicator {
    var currentAppPatternActionListener: IAppPatternLotteryAction? = null

    fun requestAction(data: ActionCommunicateData, dataHolder: DataHolderRequest? = null) {
        val listener = currentAppPatternActionListener ?: return
        when (data.action) {
            ActionCommunicating.OPEN_LOGIN_E_PLUS_SDK -> listener.openLoginEPlusSDK()
            ActionCommunicating.SHOW_FORCE_UPDATE_DIALOG ->
                dataHolder?.activityShowForceUpdateDialog?.let { listener.showForceUpdateDialog(it) }
        }
    }

    fun clearDataHolder() {
        DataHolderRequest.activityShowForceUpdateDialog = null
    }
}
