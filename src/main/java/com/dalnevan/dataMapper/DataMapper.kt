/*
 * Wires the data layer once per process. The constructor builds the Room database, the festival
 * Retrofit service and one ListenerPool, then hands them to FesDataAction, the use-case container,
 * the e+ action and the lottery action, so all of them share one cache and one pool. The companion
 * keeps the single instance. init must run before getInstance or any static shortcut, because
 * those throw IllegalStateException until then.
 */
package com.dalnevan.dataMapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Room
import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.dataMapper.define.NOTIFY_INIT_NULL
import com.dalnevan.dataMapper.listeners.ListenerPool
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.network.FesRetrofit
import com.dalnevan.dataMapper.network.LotteryService
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.dataMapper.protocol.IDataAction
import com.dalnevan.dataMapper.protocol.IDataListener
import com.dalnevan.dataMapper.protocol.IDataUpdate
import com.dalnevan.dataMapper.protocol.IFesConnectEPlusAction
import com.dalnevan.dataMapper.repository.FesRepository
import com.dalnevan.dataMapper.repository.lottery.ILotteryAction
import com.dalnevan.dataMapper.repository.lottery.LotteryAction
import com.dalnevan.dataMapper.repository.lottery.local.LocalDataSource
import com.dalnevan.dataMapper.repository.lottery.remote.RemoteDataSource
import com.dalnevan.dataMapper.usecase.UseCaseContainer

/**
 * The data layer's single entry: init builds the festival API client, the Room database and the
 * listener pool once; action() runs the festival jobs, listen() hands out the observable state,
 * update() writes into it, useCase() holds the use cases and fesConnectEPlusAction() the e+ link
 * status.
 */
class DataMapper private constructor(
    context: Context,
    appDataConfig: AppDataConfig,
    festivalConfigs: List<FestivalConfig>,
    networkConfig: NetworkConfig
) {
    private val listenerPool = ListenerPool()

    /**
     * fallbackToDestructiveMigration: when the schema version changes and no migration exists, the
     * tables are dropped and recreated, so the cached festival data is lost instead of failing on
     * open.
     */
    private val database: FesDatabase = Room.databaseBuilder(context, FesDatabase::class.java, DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .build()

    private val fesService = FesRetrofit.fesService(networkConfig)

    /**
     * The spice service is built only when spiceDomain is non-empty. Otherwise it is null, and
     * getSpiceArticle answers NOT_FOUND.
     */
    private val dataAction = FesDataAction(
        context,
        appDataConfig,
        festivalConfigs,
        fesService,
        database,
        listenerPool,
        networkConfig.spiceDomain.takeIf { it.isNotEmpty() }?.let { FesRetrofit.spiceService(networkConfig) }
    )

    private val useCaseContainer = UseCaseContainer(FesRepository(dataAction))

    private val connectEPlusAction = FesConnectEPlusAction(context, fesService, dataAction)

    /**
     * The same pool fills both of LotteryAction's listener parameters. The lottery client comes
     * from a separate Retrofit instance built from the same network config.
     */
    private val lotteryAction = LotteryAction(
        context,
        LocalDataSource(database.lotteryDao()),
        RemoteDataSource(FesRetrofit.build(networkConfig).create(LotteryService::class.java)),
        listenerPool,
        listenerPool
    )

    fun action(): IDataAction = dataAction

    fun lotteryAction(): ILotteryAction = lotteryAction

    fun listen(): IDataListener = listenerPool

    fun update(): IDataUpdate = listenerPool

    fun useCase(): UseCaseContainer = useCaseContainer

    fun fesConnectEPlusAction(): IFesConnectEPlusAction = connectEPlusAction

    companion object {
        private const val DATABASE_NAME = "fes_database"

        /**
         * Only the application context reaches the constructor, because init passes
         * applicationContext, so this static reference holds no Activity.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var sInstance: DataMapper? = null

        /**
         * Only the first call builds the instance; later calls keep it.
         */
        @JvmStatic
        @Synchronized
        fun init(context: Context, appDataConfig: AppDataConfig, festivalConfigs: List<FestivalConfig>, networkConfig: NetworkConfig) {
            // A later init with other configs is ignored, and the first configs stay in force.
            if (sInstance == null) {
                sInstance = DataMapper(context.applicationContext, appDataConfig, festivalConfigs, networkConfig)
            }
        }

        @JvmStatic
        fun getInstance(): DataMapper = sInstance ?: throw IllegalStateException(NOTIFY_INIT_NULL)

        val instance: DataMapper
            /**
             * Without this name the getter would compile to getInstance() and clash with the
             * function above, so Java callers see instanceOf() instead.
             */
            @JvmName("instanceOf")
            get() = getInstance()

        fun listen(): IDataListener = getInstance().listen()

        fun update(): IDataUpdate = getInstance().update()

        fun lotteryAction(): ILotteryAction = getInstance().lotteryAction()
    }
}
