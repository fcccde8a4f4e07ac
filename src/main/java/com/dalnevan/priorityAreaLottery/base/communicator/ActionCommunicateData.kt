package com.dalnevan.priorityAreaLottery.base.communicator

import android.app.Activity

/** An action a lottery activity asks the host app for. */
class ActionCommunicateData(val action: ActionCommunicating)

/** The actions the host app does for the lottery activities. */
enum class ActionCommunicating {
    OPEN_LOGIN_E_PLUS_SDK,
    SHOW_FORCE_UPDATE_DIALOG
}

/** Data handed along with a request: the activity the force-update dialog is shown over. */
object DataHolderRequest {
    var activityShowForceUpdateDialog: Activity? = null
}
