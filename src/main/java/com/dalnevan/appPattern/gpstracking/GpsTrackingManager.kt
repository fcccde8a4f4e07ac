/*
 * Runs GPS tracking for the current festival venue. The map config decides whether GPS is on; a
 * GpsTrackingSensor is created once the activity and location permission allow it, and a unique
 * periodic worker checks the last known location. observeData combines floors, festival info,
 * timetables, the last event's end time and the user-in-bound flag, and each emission rebuilds the
 * floor bounds, updates the venue and calls checkStartTrackingGps to start or stop the sensor. The
 * sensor calls back through iGpsTrackingSensor to store points and upload them. onCreate must run
 * first because it sets the lateinit owner and scope that every other method uses.
 */
package com.dalnevan.appPattern.gpstracking

import android.app.Activity
import android.location.Location
import android.text.TextUtils

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.location.ExtendCommonLatLng
import com.dalnevan.common.location.FloorLocation
import com.dalnevan.common.location.GpsTrackingSensor
import com.dalnevan.common.location.ILocationChangeManagerCallback
import com.dalnevan.common.location.LocationUtils.isLocationServiceAndPermissionGranted
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.style_center.ConfigCenter

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GpsTrackingManager : IGpsTrackingManager {
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var lifeCycleScope: LifecycleCoroutineScope
    private var activity: Activity? = null
    private var gpsTrackingSensor: GpsTrackingSensor? = null

    /**
     * Only the first combined emission takes the upload-on-open path; every later emission stores
     * fesInfo and rechecks tracking instead.
     */
    private var isFirstLaunchApp = true
    private var currentVenue: String? = null
    private val mapFloorLiveData = DataMapper.getInstance().listen().floors()
    private val fesInfoObserver = DataMapper.getInstance().listen().fesInfo()
    private val timetable = DataMapper.getInstance().listen().timeTables()
    private val endTimeOfLastEvent = DataMapper.getInstance().listen().listenEndTimeOfLastEventInFes()
    /**
     * Null means the in-bound state is not known yet. checkStartTrackingGps does nothing while it
     * is null, and a festival change resets it to null.
     */
    var userEnteringBound = DataMapper.getInstance().listen().listenUserEnteringBound()

    private var endTimeOfLastEventValue: String? = null
    private var lastTimeTable: TimeTable? = null
    private var fesInfo: DMFesInfo? = null
    /**
     * Stays null until the first combined emission and is only ever set to true, so it only marks
     * that timetables have arrived at least once.
     */
    private var isLoadedTimeTable: Boolean? = null
    /**
     * Keeps repeated config emissions from registering the observers in observeData more than
     * once; onCreate resets it for each new activity.
     */
    private var isObservingData = false

    private val tagCheckLastKnowLocationWorker = "TAG_RepeatCheckLastKnowLocation"

    override fun onCreate(activity: Activity, lifecycleOwner: LifecycleOwner, lifeCycleScopeIn: LifecycleCoroutineScope) {
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.lifeCycleScope = lifeCycleScopeIn
        isObservingData = false

        lifeCycleScope.launch {
            ConfigCenter.getInstance().listen().mapConfig().mapConfig.asFlow().collect {
                // When the config turns GPS off, nothing runs here, and a sensor that was already
                // created is not stopped by this branch.
                if (it.isEnableGPS) {
                    // Without permission or location service, no sensor is made yet;
                    // onLocationPermissionsGranted creates it later.
                    if (isLocationServiceAndPermissionGranted(activity)) {
                        initGpsTrackingService(enableGPS = it.isEnableGPS,
                            minDistanceAllowTrackingLocation = it.minDistanceAllowTrackingLocation)
                    }
                    // Observers are registered even when no sensor exists yet, so bounds and venue
                    // data are ready once one is created.
                    if (!isObservingData) {
                        isObservingData = true
                        observeData()
                    }
                }
            }
        }

        // Get last known location
        DataMapper.getInstance().listen().listenTriggerGetLastKnowLocation().observe(lifecycleOwner) {
            if (it) {
                getLastKnowLocationOfUser()
            }
        }

        // check user location every minute
        loopingCheckLastKnowUserLocationEveryMinutes(activity)
    }

    /**
     * Uses ExistingPeriodicWorkPolicy.KEEP, so if work with this name is already queued, the new
     * request is dropped and the first request's input data stays in effect.
     */
    private fun loopingCheckLastKnowUserLocationEveryMinutes(activity: Activity) {
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true) // prevent run if device battery low
            .build()

        // The running flag is read once, when the request is built, and becomes false if no sensor
        // exists at that moment.
        val data = Data.Builder()
            .putBoolean("GPS_SERVICE_RUNNING", gpsTrackingSensor?.isStartedTracking() ?: false)
            .build()

        val workerPool = PeriodicWorkRequest.Builder(CheckLastKnowLocationWorker::class.java,
            1, TimeUnit.MINUTES,
            30, TimeUnit.SECONDS)
            .addTag(tagCheckLastKnowLocationWorker)
            .setConstraints(constraints)
            .setInputData(data)
            .build()

        WorkManager.getInstance(activity).enqueueUniquePeriodicWork(
            tagCheckLastKnowLocationWorker,
            ExistingPeriodicWorkPolicy.KEEP,
            workerPool
        )
    }

    override fun onPause() {
        gpsTrackingSensor?.onPause()
    }

    override fun onResume() {
        gpsTrackingSensor?.onResume()
        // Resuming also asks the sensor for the last known location, as long as GPS is enabled in
        // the config.
        getLastKnowLocationOfUser()
    }

    private fun getLastKnowLocationOfUser() {
        lifeCycleScope.launch {
            // Only the current config is read, so each call asks for the last location once.
            val config = ConfigCenter.getInstance().listen().mapConfig().mapConfig.asFlow().first()
            // When GPS is disabled, or before a sensor exists, no location is requested.
            if (config.isEnableGPS) {
                gpsTrackingSensor?.getLastKnowLocation()
            }
        }
    }

    /**
     * Cancelling by tag stops the periodic check together with this manager. Clearing activity
     * makes later upload callbacks and initGpsTrackingService calls do nothing.
     */
    override fun onDestroy() {
        activity?.let {
            WorkManager.getInstance(it).cancelAllWorkByTag(tagCheckLastKnowLocationWorker)
        }

        activity = null
        gpsTrackingSensor?.removeObserverLocation()
        gpsTrackingSensor?.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

    }

    /**
     * Passes isPermissionResult so that, right after the grant, tracking can start at once if the
     * sensor is not already tracking.
     */
    override fun onLocationPermissionsGranted() {
        lifeCycleScope.launch {
            val config = ConfigCenter.getInstance().listen().mapConfig().mapConfig.asFlow().first()
            if (config.isEnableGPS) {
                initGpsTrackingService(isPermissionResult = true, enableGPS = config.isEnableGPS,
                    minDistanceAllowTrackingLocation = config.minDistanceAllowTrackingLocation)
            }
        }
    }

    /**
     * The sensor is created at most once, while the field is null; later calls can only trigger a
     * tracking check. The default distance of 100 applies only when the caller gives none.
     */
    private fun initGpsTrackingService(isPermissionResult: Boolean = false,
                                       enableGPS: Boolean = true,
                                       minDistanceAllowTrackingLocation: Int = 100) {
        activity?.let { currentActivity ->
            if (gpsTrackingSensor == null && enableGPS) {
                gpsTrackingSensor = GpsTrackingSensor(lifecycleOwner, lifeCycleScope, iGpsTrackingSensor, minDistanceAllowTrackingLocation)
                gpsTrackingSensor?.onCreate(currentActivity, object: ILocationChangeManagerCallback {
                    override fun onPermissionsGranted() {
                    }

                    // Requires the hosting activity to be an AppPatternActivity; any other
                    // activity makes this cast throw.
                    override fun requestLocationPermission() {
                        (currentActivity as AppPatternActivity).triggerRequestLocationPermission()
                    }

                })
            }

            // Only the permission path starts tracking from here; config emissions just create the
            // sensor and leave starting to checkStartTrackingGps.
            if (isPermissionResult) {
                if (gpsTrackingSensor?.isStartedTracking() != true) {
                    checkStartTrackingGps()
                }
            }
        }
    }

    /**
     * Callback handed to the sensor, which gives it the venue and the bound and start checks and
     * receives its location points.
     */
    private val iGpsTrackingSensor = object : GpsTrackingSensor.IGpsTrackingSensor {
        override fun getCurrentVenue(): String? {
            return currentVenue
        }

        override fun onSaveLocationToLocal(location: Location?, isPushServer: Boolean) {
            // Points that arrive while no venue is known are discarded and not stored.
            if (TextUtils.isEmpty(currentVenue)) {
                return
            }

            if (location != null) {
                // The point is timestamped with the current time formatted as TYPE_16 and tagged
                // with the venue that is current at this moment.
                val timeCurrent = TimerUtils.getDatetime(TimerUtils.getCurrentDate(), TimerUtils.FormatType.TYPE_16)
                val gpsTracking = DMGpsTracking(timeCurrent, location.latitude, location.longitude)
                gpsTracking.venueIdentifier = currentVenue
                LogUtils.d("GPS-TRACKING", " Insert: isPushServer $isPushServer")
                DataMapper.getInstance().action().insertGpsTracking(gpsTracking) {
                    // Share the stored location once it is saved
                    updateUserLocation(location)
                    // An hour after the last upload, the stored points go up with this one.
                    if (isPushServer) pushGpsTrackToServer(gpsTracking.venueIdentifier.orEmpty())
                }
            }
        }

        override fun updateUserLocation(location: Location) {
            DataMapper.update().updateUserLocation(location)
        }

        // Posting true feeds the combined flow in observeData, which then calls
        // checkStartTrackingGps again.
        override fun onUserEnteringBounds() {
            userEnteringBound.postValue(true)
        }

        override fun isEnoughConditionToStartTracking(): Boolean {
            return isEnoughConditionToStartTrackingLocation()
        }
    }

    private fun observeData() {
        // A festival change clears fesInfo and the in-bound flag and destroys the sensor, so
        // tracking waits until new combined data arrives. postValue applies the null
        // asynchronously.
        DataMapper.getInstance().listen().festivalChanged().observe(lifecycleOwner) {
            currentVenue = it
            fesInfo = null
            isLastEventOverDay = null
            userEnteringBound.postValue(null)
            LogUtils.e("GPS-TRACKING", "GpsTrackingManager festivalChanged set all to null")
            gpsTrackingSensor?.onDestroy()
        }

        // With no sensor, isInBound is null, and posting it keeps checkStartTrackingGps waiting.
        DataMapper.getInstance().listen().listenUserLocation().observe(lifecycleOwner) { location ->
            val isInBound = gpsTrackingSensor?.isUserLocationInBound(location)
            LogUtils.e("GPS-TRACKING", "GpsTrackingManager listenUserLocation $location $isInBound")
            userEnteringBound.postValue(isInBound)
        }

        lifeCycleScope.launch {
            // combine emits only after all five sources have produced a value, then again whenever
            // any of them changes. The values arrive untyped in a list, in the order they are
            // listed here.
            combine(
                listOf(
                    mapFloorLiveData.asFlow(),
                    fesInfoObserver.asFlow(),
                    timetable.asFlow(),
                    endTimeOfLastEvent.asFlow(),
                    userEnteringBound.asFlow()
                )
            ) {
                it
            }.collectLatest {
                // The casts are safe casts, so a value of the wrong type becomes null rather than
                // throwing.
                val listMapFloor = it[0] as? List<FloorMapBase>
                val fesInfoLatest = it[1] as? DMFesInfo
                val timetablesLatest = it[2] as? TimeTableDataSource<List<TimeTable>>
                endTimeOfLastEventValue = it[3] as? String

                val floorLocations = ArrayList<FloorLocation>()

                LogUtils.e("GPS-TRACKING", "GpsTrackingManager listMapFloor ${listMapFloor?.size}  fesInfoLatest $fesInfoLatest  timetablesLatest ${timetablesLatest?.data?.size}")

                // Only FloorMapBox floors with exactly four corners give bounds. For example,
                // three boxes where one has five corners give two FloorLocations.
                listMapFloor?.forEach { floor ->
                    if (floor is FloorMapBox) {
                        // The corners come as a list: top left, top right, bottom right, bottom left.
                        floor.coordinates?.takeIf { it.size == 4 }?.let { coord ->
                            val topLeft = ExtendCommonLatLng(latitude = coord[0].lat, longitude = coord[0].lng)
                            val topRight = ExtendCommonLatLng(latitude = coord[1].lat, longitude = coord[1].lng)
                            val bottomLeft = ExtendCommonLatLng(latitude = coord[3].lat, longitude = coord[3].lng)
                            val bottomRight = ExtendCommonLatLng(latitude = coord[2].lat, longitude = coord[2].lng)
                            // FloorLocation takes the corners clockwise: top left, top right,
                            // bottom right, bottom left.
                            floorLocations.add(FloorLocation(topLeft, topRight, bottomRight, bottomLeft))
                        }
                    }
                }
                // When the sensor does not exist yet, these bounds are not kept; the next emission
                // rebuilds and sets them again.
                gpsTrackingSensor?.setFloorBound(floorLocations)

                currentVenue = fesInfoLatest?.venueIdentifier

                // On this first pass fesInfo stays null, so the tracking checks it triggers return
                // without acting until a later emission stores fesInfo.
                if (isFirstLaunchApp) {
                    isFirstLaunchApp = false
                    // Push the gps tracking to server when user open the app and do not open app more than 1 hour
                    val currentTime = TimerUtils.getTimeCurrentMillis()
                    LogUtils.e("GPS-TRACKING", "currentTime - iGpsTrackingSensor.getLastTimePushServer() ${currentTime - (gpsTrackingSensor?.getLastTimeDataPushServer() ?: 0L)}")
                    LogUtils.e("GPS-TRACKING", "INTERVAL_ONE_HOUR 3600000")
                    // 3600000 ms is one hour
                    LogUtils.e("GPS-TRACKING", " Delta Time ${currentTime - (gpsTrackingSensor?.getLastTimeDataPushServer() ?: 0L) > 3600000L}")
                    // With no sensor, the last push time counts as 0, so the difference always
                    // exceeds one hour and an upload runs. A push made 30 minutes earlier gives
                    // 1800000, which is not over 3600000, so nothing is uploaded.
                    if ((currentTime - (gpsTrackingSensor?.getLastTimeDataPushServer() ?: 0L)) > 3600000L) {
                        // With no festival info, the upload is requested with an empty id.
                        val fesId = fesInfoLatest?.venueIdentifier ?: ""
                        pushGpsTrackToServer(fesId) {
                            LogUtils.e("GPS-TRACKING", "Called pushGpsTrackToServer")
                            checkStartTrackingGps()
                        }
                    }
                } else {
                    fesInfo = fesInfoLatest
                    LogUtils.e("GPS-TRACKING", "Got Fesinfo")
                    checkStartTrackingGps()
                }

                isLoadedTimeTable = true
                // Skip load timetable of history, get the last time table
                if (timetablesLatest?.data?.isNotEmpty() == true) {
                    // The list is treated as ordered by day, so its last element stands for the
                    // final day of the festival.
                    lastTimeTable = (timetablesLatest.data as List<TimeTable>).last()
                }
                LogUtils.e("GPS-TRACKING", "Got isLoadedTimeTable")
                checkStartTrackingGps()
            }
        }
    }

    /**
     * Acts only once festival info, timetables, the in-bound flag and the activity are all
     * present; otherwise it returns without starting or stopping anything.
     */
    private fun checkStartTrackingGps() {
        LogUtils.e("GPS-TRACKING", "checkStartTrackingGps fesInfo $fesInfo isLoadedTimeTable $isLoadedTimeTable userEnteringBound ${userEnteringBound.value} activity $activity")
        if (fesInfo != null && isLoadedTimeTable != null &&
            userEnteringBound.value != null && activity != null) {
            isLastEventOverDay = isLastEventOverDay(lastTimeTable, fesInfo?.endAt)
            LogUtils.e("GPS-TRACKING", "endTimeOfLastEvent $endTimeOfLastEventValue")
            if (isEnoughConditionToStartTrackingLocation()) {
                // Comparing with false means a missing sensor neither starts tracking nor counts
                // as already started.
                if (gpsTrackingSensor?.isStartedTracking() == false) {
                    LogUtils.e("GPS-TRACKING", "startTracking $currentVenue")
                    gpsTrackingSensor?.startTracking(currentVenue)
                } else {
                    LogUtils.e("GPS-TRACKING", " Already startTracking $currentVenue")
                }
            } else {
                LogUtils.e("GPS-TRACKING", "removeObserverLocation userEnteringBound ${userEnteringBound.value} fesInfo?.mapBoxSelected != null ${fesInfo?.mapBoxSelected != null} isLocationServiceAndPermissionGranted(activity!!) ${isLocationServiceAndPermissionGranted(activity!!)} fesInfo?.isFesHappening(isLastEventOverDay!!) == true ${fesInfo?.isFesHappening(isLastEventOverDay!!) == true}")
                gpsTrackingSensor?.removeObserverLocation()
            }
        }
    }

    /**
     * Needs activity to be non-null because of the forced unwrap; checkStartTrackingGps checks
     * this, but the sensor's callback path does not.
     */
    private fun isEnoughConditionToStartTrackingLocation(): Boolean {
        return userEnteringBound.value == true && fesInfo?.mapBoxSelected != null &&
                isLocationServiceAndPermissionGranted(activity!!) &&
                fesInfo?.isFesHappening(endTimeOfLastEventValue) == true
    }

    // Whether the last event of the festival's final day has already ended
    private var isLastEventOverDay: Boolean? = null
    /**
     * Returns true only when the timetable's date equals the festival end and the current time is
     * past the end of the latest-ending event. In every other case, including a timetable without
     * stages, it returns false.
     */
    private fun isLastEventOverDay(timetable: TimeTable?, endFes: String?) : Boolean {
        if (timetable?.performanceDate == endFes) {
            var lastEvent: Event? = null

            // Get last event of last day in fesInfo
            var maxEndAt: Int = Int.MIN_VALUE

            timetable?.stages?.forEach { stage ->
                stage.events?.forEach { event ->
                    val endAtInMinute = TimeTableUtil.getTimeHHmmInMinute(event.startAt, event.lifetimeMinute)
                    if (endAtInMinute != null && endAtInMinute > maxEndAt) {
                        maxEndAt = endAtInMinute
                        lastEvent = event
                    }
                }
            }

            if (lastEvent != null) {
                // The time string is the event's date with " 00:00:00" removed, followed by endAt
                // with ":00" added, so an endAt of 22:30 becomes 22:30:00, parsed as TYPE_16.
                val endTime = TimerUtils.getTimeInMillis("${lastEvent!!.performanceDate?.replace(" 00:00:00", "")} ${lastEvent!!.endAt}:00", TimerUtils.FormatType.TYPE_16)
                val timeCurrent = TimerUtils.getTimeCurrentMillis()
                return  timeCurrent > endTime
            }
        }

        return false
    }

    /**
     * Only a success records the send time under KEY_PREFERENCE_LAST_SEND_LOCATION. The callback
     * runs on the UI thread after either result, but it is skipped once activity has been cleared.
     */
    fun pushGpsTrackToServer(fesId: String, call: (() -> Unit)? = null) {
        DataMapper.getInstance().action().postGpsTracking(fesId) {
            when(it) {
                is DataSource.Success -> {
                    activity?.let { it1 -> PreferencesHelper.writeLong(it1, "KEY_PREFERENCE_LAST_SEND_LOCATION", TimerUtils.getTimeCurrentMillis()) }
                    LogUtils.d("GPS-TRACKING", "DataSource.Success")

                }
                is DataSource.Error -> {
                    LogUtils.d("GPS-TRACKING", "DataSource.Error")
                }
            }

            activity?.runOnUiThread { call?.invoke() }
        }
    }
}
