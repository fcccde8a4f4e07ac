/*
 * Robolectric tests that drive the medical interview's face photo against a local FestivalServer.
 * openThePhotoCheck carries each test to the photo check screen: it restarts the app process on
 * the server's port, saves a user both through the server and locally at the add-face step, starts
 * the interview activity from the intent the host fired, and presses the add-face next button and
 * then the shutter. The tests go on from that screen: recapture, confirm and upload, or a direct
 * jump to the vaccination confirmation. Each test instance owns its server and activity
 * controller, and tearDown releases both and clears the festival domain property. waitFor pumps
 * the main looper one task at a time, because navigation, loading and uploads finish
 * asynchronously.
 */
package com.dalnevan.medicalInterview.camera

import android.Manifest
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalnevan.app.AppApplication
import com.dalnevan.app.launchApp
import com.dalnevan.app.restartProcess
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.medicalInterview.MedicalInterviewAuthenticatorActivity
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.interviewResult.noquestionnaire.MedicalInterviewResultWithNoQuestionnaireFragment
import com.dalnevan.medicalInterview.vaccination.confirmation.MedicalInterviewVaccinationConfirmationFragment
import com.dalnevan.priorityAreaLottery.assertOnScreen
import com.dalnevan.priorityAreaLottery.tapOnScreen
import festivalserver.FestivalServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.URI
import java.nio.file.Paths
import java.time.Duration

/**
 * The face photo of the medical interview: from the add-face step the camera screen opens, and its
 * shutter takes the stand-in camera's picture to the photo check.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MedicalInterviewCameraTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own server. Port 0 lets
     * the system pick a free port, which is read back through server.port(). The stubs path is
     * resolved against the working directory of the test run.
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
    /**
     * Set only once openThePhotoCheck has set the interview activity up. tearDown null-checks it,
     * so a test that fails earlier still stops the server.
     */
    private var controller: ActivityController<MedicalInterviewAuthenticatorActivity>? = null

    /**
     * The activity is torn down before the server stops, and the domain property is cleared last
     * so it does not carry over into the next test in the same JVM.
     */
    @After
    fun tearDown() {
        // Destroyed without running the main looper: the result card's shine restarts on every end.
        controller?.pause()?.stop()?.destroy()
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /**
     * Polls until the condition holds or 30 seconds of wall-clock time pass. While the looper has
     * a queued task, a pass runs exactly one of them, which advances the paused clock to that task
     * if it is delayed. With no task queued it sleeps 10 ms so background threads such as network
     * or camera work can post results.
     */
    private fun waitFor(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            // In Robolectric's paused looper, a next task time of Duration.ZERO means nothing is
            // queued. Any other value is the time of the next task, which runOneTask then runs.
            if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() else Thread.sleep(10)
        }
        // The condition is checked once more so a timeout fails as an assertion instead of
        // returning silently.
        assertTrue(condition())
    }

    /**
     * The interview's NavHostFragment is nested two levels deep: first the activity's fragment
     * with id nav_host_fragment_lottery_auth, then that fragment's child with id
     * nav_host_medical_interview. Either level can be missing while the activity is still
     * attaching, so null is returned and waitFor keeps polling.
     */
    private fun navHost(activity: MedicalInterviewAuthenticatorActivity): NavHostFragment? {
        val container = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_lottery_auth)
        return container?.childFragmentManager?.findFragmentById(R.id.nav_host_medical_interview) as? NavHostFragment
    }

    /**
     * Null until the nested host exists. Tests compare currentDestination ids through this, and
     * that id changes before the new screen's view is built.
     */
    private fun navController(activity: MedicalInterviewAuthenticatorActivity): NavController? = navHost(activity)?.navController

    /** The view of the screen the interview shows (the one it left stays until the navigation's transaction has run). */
    private fun shownScreen(activity: MedicalInterviewAuthenticatorActivity): View? =
        navHost(activity)?.childFragmentManager?.primaryNavigationFragment?.view

    /**
     * The photo check must hold a readable file written by the shutter, show its texts, and send
     * recapture back to the camera destination.
     */
    @Test
    fun theFaceCameraTakesAPhotoToThePhotoCheck() {
        val activity = openThePhotoCheck()
        // The photo check's back stack entry carries photo_uri as a string. File(URI) accepts only
        // an absolute file: URI and throws for any other scheme.
        val photo = File(URI(navController(activity)!!.currentBackStackEntry!!.arguments!!.getString("photo_uri")!!))
        // A successful decode with a positive width and height shows that the shutter wrote a real
        // image file, not merely a path.
        val bitmap = BitmapFactory.decodeFile(photo.path)
        assertTrue(bitmap.width > 0 && bitmap.height > 0)
        // Advances the looper clock by one second and runs whatever falls due, so the screen's
        // image is set before its visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imageView)!!.visibility)
        // Each box has its text beside it; recapture is a button with its word, which opens the camera again.
        mapOf(
            R.id.tv_sub_title to R.string.mi32_5_sub_title, R.id.tv_notice to R.string.mi32_5_notice,
            R.id.tv_content1 to R.string.mi32_5_content1, R.id.tv_content2 to R.string.mi32_5_content2,
            R.id.tv_content3 to R.string.mi32_5_content3, R.id.bt_recapture to R.string.mi32_5_recapture
        ).forEach { (id, text) -> assertEquals(activity.getString(text), activity.findViewById<TextView>(id)!!.text.toString()) }
        // The three checkboxes and the third content text are each checked with assertOnScreen.
        listOf(R.id.ckb_content1, R.id.ckb_content2, R.id.ckb_content3, R.id.tv_content3).forEach { assertOnScreen(activity.findViewById(it)!!) }
        // bt_recapture is tapped through tapOnScreen, and the camera destination is then polled
        // because the navigation runs on the looper.
        tapOnScreen(activity.findViewById(R.id.bt_recapture)!!)
        waitFor { navController(activity)?.currentDestination?.id == R.id.medicalInterviewCameraFragment }
    }

    /**
     * Checking all three boxes and confirming the dialog uploads the photo and leads to the result
     * screen without a questionnaire.
     */
    @Test
    fun theConfirmedPhotoIsSentAndTheInterviewGoesOn() {
        val activity = openThePhotoCheck()
        // Connectivity is set to a network with internet before the next button is pressed, so any
        // connectivity check made while sending finds one.
        online()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // All three boxes are checked before next is pressed.
        listOf(R.id.ckb_content1, R.id.ckb_content2, R.id.ckb_content3).forEach {
            activity.findViewById<CheckBox>(it)!!.isChecked = true
        }
        activity.findViewById<View>(R.id.bt_next)!!.performClick()
        // Runs the pending main-looper work so the confirmation dialog exists before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()

        // The confirmation names the user; its OK sends the photo.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The email checked here is the one stored on the user in openThePhotoCheck.
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!
        assertTrue(message.text.contains("hana@example.com"))
        // Title and buttons readable: at least 14sp, as the message.
        val readable = 14 * activity.resources.displayMetrics.scaledDensity
        // The title is looked up under appcompat's alertTitle id because the dialog is an
        // androidx.appcompat AlertDialog.
        listOf<TextView>(message, dialog.findViewById(androidx.appcompat.R.id.alertTitle)!!, dialog.getButton(AlertDialog.BUTTON_POSITIVE))
            .forEach { assertTrue(it.textSize >= readable) }
        // The positive button is clicked directly, and the upload and navigation that follow are
        // awaited by polling.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // No answering period is set for the festival: the result without a questionnaire follows.
        waitFor { navController(activity)?.currentDestination?.id == R.id.medicalInterviewResultWithNoQuestionnaireFragment }
        // The card shows the photo from the address the upload answered.
        assertTrue(activity.viewModelActivity.userInfo.imageKey!!.startsWith("http://127.0.0.1:${server.port()}/"))
        // The destination id changes before the fragment transaction runs. This waits until the
        // result fragment is the primary navigation fragment, so shownScreen returns its view and
        // not the old screen's.
        waitFor { navHost(activity)?.childFragmentManager?.primaryNavigationFragment is MedicalInterviewResultWithNoQuestionnaireFragment }
        // The result card's image loads from the upload's address asynchronously, so the drawable
        // is polled until it is set.
        waitFor { shownScreen(activity)!!.findViewById<ImageView>(R.id.imageView)?.drawable != null }
    }

    /**
     * A photo sent from the vaccination confirmation also leads to the result screen without a
     * questionnaire.
     */
    @Test
    fun theVaccinationPhotoIsSentAndTheResultFollows() {
        val activity = openThePhotoCheck()
        // The photo check's photo_uri is reused so the vaccination screen gets a file the shutter
        // really wrote.
        val photo = navController(activity)!!.currentBackStackEntry!!.arguments!!.getString("photo_uri")
        online()
        // Navigates straight to the vaccination confirmation with the same argument key, without
        // passing through the app's own route to it.
        navController(activity)!!.navigate(R.id.medicalInterviewVaccinationConfirmationFragment, bundleOf("photo_uri" to photo))
        // Its views are read only after its fragment is primary; before that, shownScreen would
        // still return the photo check.
        waitFor { navHost(activity)?.childFragmentManager?.primaryNavigationFragment is MedicalInterviewVaccinationConfirmationFragment }
        val screen = shownScreen(activity)!!
        // This screen has two boxes, both checked before next is pressed.
        listOf(R.id.ckb_content1, R.id.ckb_content2).forEach { screen.findViewById<CheckBox>(it)!!.isChecked = true }
        screen.findViewById<View>(R.id.bt_next)!!.performClick()

        // No answering period: the result without a questionnaire follows.
        waitFor { navController(activity)?.currentDestination?.id == R.id.medicalInterviewResultWithNoQuestionnaireFragment }
    }

    /** The device reports a network that reaches the internet. */
    private fun online() {
        // The application's ConnectivityManager is the one the app sees, so its shadow is changed
        // in place.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to whatever network the shadow currently reports as
        // active.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** A saved user at the face step, through the face camera's shutter to the photo check. */
    private fun openThePhotoCheck(): MedicalInterviewAuthenticatorActivity {
        // Restarts the app's process state against this test's server port before anything is
        // launched.
        restartProcess(server.port())
        // Camera permission is granted before the camera screen opens, so the screen opens without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // launchApp returns a future, and get() waits for the host activity.
        val host = launchApp().get()
        // The festival info must have loaded from the server before the interview is opened.
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        // A saved user at the face step: the interview resumes at the form, which hands over to the face step.
        val user = DMUserMedical(
            familyName = "Yamada", name = "Hana", furiganaFamilyName = "ヤマダ", furiganaName = "ハナ",
            postCode = "1000001", prefecture = "Tokyo", city = "Chiyoda", address = "1-1",
            email = "hana@example.com", phoneNumber = "09012345678", apartmentName = ""
        )
        // The server save runs first because its response carries the medicalId. Only then are
        // medicalId and the add-face step stored locally, which the interview reads when it
        // resumes. first skips Loading emissions, and the cast makes a failed save fail the test.
        runBlocking {
            val saved = DataMapper.lotteryAction().saveUserInfo(user).first { it !is Result.Loading } as Result.Success
            user.medicalId = saved.data.result?.medicalId
            user.step = MedicalInterviewStep.MI_ADD_FACE.value
            DataMapper.lotteryAction().saveUserInfoLocal(user)
        }
        // The host only starts an intent. Robolectric does not launch started activities, so the
        // activity is built from the host's next started intent and set up through create, start
        // and resume.
        host.openMedicalInterviewScreen()
        controller = Robolectric.buildActivity(
            MedicalInterviewAuthenticatorActivity::class.java, shadowOf(host).nextStartedActivity
        ).setup()
        // The controller's activity is the one all later view lookups and navigation use.
        val activity = controller!!.get()
        // The interview first settles on its auth destination, and only then is the add-face
        // destination navigated to.
        waitFor { navController(activity)?.currentDestination?.id == R.id.medicalInterviewAuthFragment }
        navController(activity)!!.navigate(R.id.medicalInterviewAddFaceFragment)

        // bt_next is also an id on the photo check screen. At this point only the add-face screen
        // is shown, so the lookup finds its button.
        waitFor { activity.findViewById<View>(R.id.bt_next)?.isShown == true }
        activity.findViewById<View>(R.id.bt_next)!!.performClick()
        // The shutter is pressed only after the viewfinder has a layout. One more second of looper
        // time then lets work queued from that layout run first.
        waitFor { activity.findViewById<View>(R.id.view_finder)?.isLaidOut == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btn_shot)!!.performClick()

        // The photo check destination is the point every test starts from, and the activity is
        // handed back for their lookups.
        waitFor { navController(activity)?.currentDestination?.id == R.id.medicalInterviewPhotoCheckingFragment }
        return activity
    }
}
