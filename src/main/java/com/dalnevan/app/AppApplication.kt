package com.dalnevan.app

import androidx.work.Configuration
import com.dalnevan.app.helper.UserAgentGaAgent
import com.dalnevan.app.sdk.AppSaleSdk
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.configs.AppConfig
import com.dalnevan.appPattern.protocol.IFesCommerceSdk
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.configs.AppFestivalIdInfo
import com.dalnevan.appPattern.configs.FestivalIdState
import com.dalnevan.appPattern.styles.FestivalViewStyle
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.FesCommerceInformation
import jp.symetix.efcmc.EfcmcManager

/**
 * The application: the festivals it serves (R.array.festival_identifiers, the first one chosen at
 * the first start) and its server settings. The festival server's domain is the
 * "festival.domain" system property when set, else R.string.festival_domain, so a run points the
 * app at the festival server on this machine; the article server is its /spice path.
 */
class AppApplication : AppPatternApplication(), Configuration.Provider, IFesCommerceSdk {

    @get:JvmName("listIdentifiesOf")
    val listIdentifies: List<AppFestivalIdInfo> by lazy {
        resources.getStringArray(R.array.festival_identifiers).map { AppFestivalIdInfo(it, FestivalIdState.CURRENT) }
    }

    // The ticket-sale SDK links e+ accounts and sells tickets (a stand-in in this build, see README).
    override fun isAppUseSDK(): Boolean = true

    override fun getListIdentifies(): List<AppFestivalIdInfo> = listIdentifies

    override fun getAppFestivalConfig(fesInfo: AppFestivalIdInfo): AppFestivalConfig = AppFestivalConfig(
        name = fesInfo.fesId,
        congestion = true,
        isLotteryTicket = true,
        festivalViewStyle = FestivalViewStyle(R.drawable.ic_logo_2022),
        state = fesInfo.state
    )

    override fun initAppConfig(): AppConfig = object : AppConfig {
        override fun isDebug() = false
        override fun getBasicAuthUser() = ""
        override fun getBasicAuthPassword() = ""
        override fun getAppIdentifier() = packageName
        override fun getApplicationId() = packageName
        override fun getVersionName() = "3.0.0"
        override fun getVersionCode() = 41
        override fun getAppSignature() = ""
        override fun getFestivalDomain(): String =
            System.getProperty(FESTIVAL_DOMAIN_PROPERTY) ?: getString(R.string.festival_domain)
        // The article server sits under /spice of the festival server (its stand-in answers both).
        override fun getSpiceDomain() = "${getFestivalDomain()}/spice"
        override fun getBasicAuthSpice(): String = getString(R.string.spice_basic_auth)
        override fun getUserAgent() = UserAgentGaAgent()
    }

    /** The SDK gets the e+ keys and the last FCM token (AppFireBaseMessagingService keeps it). */
    override fun initSaleSdk(clientId: String, clientSecret: String) {
        saleSdk = AppSaleSdk(this).apply {
            callSaleSdkToInit(clientId, clientSecret, PreferencesHelper.readString(this@AppApplication, KEY_FCM_TOKEN, "").orEmpty())
        }
    }

    /**
     * Starts the e-commerce SDK with the e+ key pair and the shop's address (the "shop.base_url"
     * system property when set, else R.string.shop_base_url); its goods availability reaches the
     * home through updateFesCommerceInformation.
     */
    override fun initECommerceSdk() {
        val key = DataMapper.getInstance().action().getConnectEPlusKeyLocal()
        EfcmcManager.init(this, key.first, key.second, System.getProperty(SHOP_BASE_URL_PROPERTY) ?: getString(R.string.shop_base_url))
        EfcmcManager.addAvailableSaleCallback { hasProduct, hasHistory ->
            updateFesCommerceInformation(hasProduct, hasHistory, hasProduct || hasHistory)
        }
    }

    override fun updateFesCommerceInformation(hasProduce: Boolean, hasPurchase: Boolean, shouldShowExposeView: Boolean) {
        DataMapper.getInstance().action().updateFesCommerceInformation(
            FesCommerceInformation(hasProduce, hasPurchase, shouldShowExposeView)
        )
    }

    // No library manifest is merged into this build, so WorkManager's startup provider is absent:
    // it starts on first use with its defaults instead.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    companion object {
        const val FESTIVAL_DOMAIN_PROPERTY = "festival.domain"
        const val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
        const val SHOP_BASE_URL_PROPERTY = "shop.base_url"
    }
}
