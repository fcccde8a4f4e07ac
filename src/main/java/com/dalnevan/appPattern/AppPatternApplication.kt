/*
 * Abstract Application base that, when the process starts, gathers the subclass's configuration
 * and hands it to the data layer in a fixed order. It builds a NetworkConfig from AppConfig plus
 * device values, starts StyleCenter and ConfigCenter, and turns each festival identifier into a
 * FestivalConfig before calling DataMapper.init. After that it reads a stored key pair, and the
 * sale and e-commerce SDKs are started only when that pair exists. It also observes the process
 * lifecycle so that isAppBackgrounded can report whether the whole app is in the background.
 */
package com.dalnevan.appPattern

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.dalnevan.appPattern.configs.AppConfig
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.configs.AppFestivalIdInfo
import com.dalnevan.appPattern.protocol.ISaleSdk
import com.dalnevan.common.utils.InstallUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter

abstract class AppPatternApplication : Application(), IAppPatternContainer, LifecycleObserver {

    abstract fun isAppUseSDK(): Boolean

    /**
     * Lazy, so initAppConfig runs once, on first access; that first access is while the
     * NetworkConfig is built in onCreate, after super.onCreate.
     */
    private val appConfig by lazy { initAppConfig() }
    abstract fun getListIdentifies(): List<AppFestivalIdInfo>

    abstract fun getAppFestivalConfig(fesInfo: AppFestivalIdInfo): AppFestivalConfig

    abstract fun initAppConfig(): AppConfig

    abstract fun initSaleSdk(clientId: String, clientSecret: String)

    /** The ticket-sale SDK that initSaleSdk starts; the host screens call it. */
    lateinit var saleSdk: ISaleSdk

    abstract fun initECommerceSdk()

    /**
     * Stays false until the first process ON_STOP, so the app counts as foreground before any
     * lifecycle event arrives.
     */
    private var onAppBackgrounded = false
    override fun isAppBackgrounded() = onAppBackgrounded

    override fun onCreate() {
        super.onCreate()

        // ProcessLifecycleOwner sends ON_START and ON_STOP for the app as a whole, not for single
        // activities; these events drive the backgrounded flag.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // The signature and device id come from InstallUtils using this context; every other value
        // comes from appConfig.
        val networkConfig = NetworkConfig()
            .isDebugConfig(appConfig.isDebug())
            .addBasicAuthUser(appConfig.getBasicAuthUser())
            .addBasicAuthPassword(appConfig.getBasicAuthPassword())
            .addAppIdentifier(appConfig.getAppIdentifier())
            .addApplicationId(appConfig.getApplicationId())
            .addAppVersionName(appConfig.getVersionName())
            .addVersionCode(appConfig.getVersionCode())
            .addAppSignature(InstallUtils.getAppSignature(this, appConfig.getAppSignature()))
            .addDeviceId(InstallUtils.getUUID(this))
            .addFesDomain(appConfig.getFestivalDomain())
            .addSpiceDomain(appConfig.getSpiceDomain())
            .addSpiceBasicAuth(appConfig.getBasicAuthSpice())
            .addUserAgent(appConfig.getUserAgent())

        StyleCenter.init(this, null, null, null)
        ConfigCenter.init(this, null, null, null, null, null, null)

        // The two hooks are called once per identifier, and the result keeps the order of the
        // identifiers; an empty identifier list gives an empty list.
        val listFestivalConfig =
            getListIdentifies().map {
                val appFestivalConfig = getAppFestivalConfig(it)
                FestivalConfig(
                    appFestivalConfig.name,
                    appFestivalConfig.congestion,
                    appFestivalConfig.visibleFood,
                    appFestivalConfig.isPast,
                    appFestivalConfig.isLotteryTicket,
                    appFestivalConfig.isEnablePlayMusic,
                    appFestivalConfig.isEnableEmbeddedEggURL,
                    appFestivalConfig.isEnableSpiceArticle
                )
            }

        val appDataConfig = AppDataConfig(isAppUseSDK())
        // This must run before DataMapper.getInstance() on the next line.
        DataMapper.init(this, appDataConfig, listFestivalConfig, networkConfig)

        // The pair's first value is passed as clientId and its second as clientSecret. When the
        // pair is null, neither SDK is started and the lateinit saleSdk stays unset, so reading it
        // throws UninitializedPropertyAccessException.
        val keyLocal = DataMapper.getInstance().action().getConnectEPlusKeyLocal()
        keyLocal?.let {
            initSaleSdk(it.first, it.second)
            initECommerceSdk()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        onAppBackgrounded = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        onAppBackgrounded = false
    }

    /**
     * The list is rebuilt on every call by running the abstract hooks again; the list built in
     * onCreate is not kept.
     */
    override fun getListFesConfig(): List<AppFestivalConfig> {
        return getListIdentifies().map { getAppFestivalConfig(it) }
    }
}
