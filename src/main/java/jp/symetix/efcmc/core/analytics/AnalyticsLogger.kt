package jp.symetix.efcmc.core.analytics

import android.content.Context
import android.os.Bundle
import org.slf4j.LoggerFactory

/**
 * The SDK's analytics. The analytics service is not part of this build: each event is logged
 * with its parameters.
 */
class AnalyticsLogger private constructor() {

    fun logEvent(event: AnalyticsEventIds) {
        val params = event.params
        LoggerFactory.getLogger(AnalyticsLogger::class.java)
            .debug("event ${event.eventName} ${params?.keySet()?.associateWith { params.get(it) }}")
    }

    companion object {
        private val instance = AnalyticsLogger()

        fun getInstance(): AnalyticsLogger = instance

        /** The screen's parameters of an event: screen, the screen before it and the link used. */
        fun createAnalyticsBundleV3(application: Context?, screenId: String, lastScreenId: String, linkId: String): Bundle =
            Bundle().apply {
                putString("Screen_id", screenId)
                putString("Last_screen_id", lastScreenId)
                putString("Link_id", linkId)
                putString("App_id", application?.packageName)
            }
    }
}
