package com.dalnevan.medicalInterview

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import com.dalnevan.dataMapper.models.response.PeriodTime
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.assertOnScreen
import com.dalnevan.priorityAreaLottery.tapOnScreen
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MIQuestionRadioRequiredContent
import festivalserver.FestivalServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Paths
import java.time.Duration

/**
 * The medical interview as the host opens it, against the festival server stand-in: the first
 * screen, the contact form saved to the server, and the questionnaire answered with the temperature
 * from its picker, on a 1080x1920 screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MedicalInterviewTest {
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /** The device reports a network that reaches the internet. */
    private fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Runs the main looper one task at a time, since the result screen's clock posts every millisecond. */
    private fun waitFor(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() else Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** The app started on its festival, then the interview opened from the host. */
    private fun openMedicalInterview(): MedicalInterviewAuthenticatorActivity {
        System.setProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY, "http://127.0.0.1:${server.port()}")
        DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication().onCreate()
        online()
        val host = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        host.openMedicalInterviewScreen()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(MedicalInterviewAuthenticatorActivity::class.java, intent).setup().get()
    }

    private fun destination(activity: MedicalInterviewAuthenticatorActivity): Int? {
        val container = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_lottery_auth)
            ?: return null
        val navHost = container.childFragmentManager.findFragmentById(R.id.nav_host_medical_interview) as NavHostFragment
        return navHost.navController.currentDestination?.id
    }

    @Test
    fun theHostOpensTheExplanationForANewUser() {
        val activity = openMedicalInterview()

        waitFor { destination(activity) == R.id.medicalInterviewExplanationFragment }
        waitFor { activity.findViewById<View>(R.id.bt_start)?.isShown == true }
    }

    @Test
    fun theSavedContactFormReachesTheServerAndOpensTheSmsStep() {
        val activity = openMedicalInterview()
        waitFor { activity.findViewById<View>(R.id.bt_start) != null }
        activity.findViewById<View>(R.id.bt_start)!!.performClick()
        waitFor { activity.findViewById<View>(R.id.edt_last_name) != null }

        mapOf(
            R.id.edt_last_name to "Yamada", R.id.edt_first_name to "Hana", R.id.edt_last_name_kana to "ヤマダ",
            R.id.edt_first_name_kana to "ハナ", R.id.edt_post_code to "100-0001", R.id.edt_prefecture to "Tokyo",
            R.id.edt_city to "Chiyoda", R.id.edt_address to "1-1", R.id.edt_email to "hana@example.com",
            R.id.edt_phone_number to "09012345678"
        ).forEach { (id, text) -> activity.findViewById<EditText>(id)!!.setText(text) }
        activity.findViewById<View>(R.id.btnNextToApplyLottery)!!.performClick()

        waitFor { destination(activity) == R.id.medicalInterviewSmsFragment }
        val saved = runBlocking { DataMapper.lotteryAction().fetchUserInfo().first { it !is Result.Loading } }
        assertEquals("Yamada", (saved as Result.Success).data.result?.user?.lastName)
        assertNotNull(activity.viewModelActivity.userInfo.medicalId)
    }

    @Test
    fun theQuestionnaireIsSubmittedOnlyWhenCompleteAndShowsTheResult() {
        System.setProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY, "http://127.0.0.1:${server.port()}")
        val controller = openMedicalInterviewAtTheQuestionnaire()
        val activity = controller.get()
        waitFor { destination(activity) == R.id.medicalInterviewAnswerQuestionFragment }
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_medical_question)?.childCount == 2 }
        tapOnScreen(activity.findViewById<CheckBox>(R.id.ckb_confirm_to_submit)!!)
        assertEquals(activity.getString(R.string.mi31_default_confirm_to_submit), activity.findViewById<TextView>(R.id.tv_confirm_to_submit)!!.text.toString())

        // The body temperature is still missing: the answers are not sent.
        tapOnScreen(activity.findViewById(R.id.bt_next)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_part_one_body_temperature_is_missing)!!.visibility)
        assertEquals(R.id.medicalInterviewAnswerQuestionFragment, destination(activity))

        pickTemperature(activity, "36.0", 5)
        assertEquals("36.5", activity.findViewById<TextView>(R.id.tv_body_temperature)!!.text.toString())
        assertOnScreen(activity.findViewById(R.id.tv_body_temperature)!!)
        assertEquals(activity.getString(R.string.mi31_today_temperature_default), activity.findViewById<TextView>(R.id.tv_today_temperature)!!.text.toString())
        assertOnScreen(activity.findViewById(R.id.tv_today_temperature)!!)
        tapOnScreen(activity.findViewById<RecyclerView>(R.id.rv_medical_question)!!.getChildAt(0).findViewById<RadioButton>(R.id.rb_answer_yes)!!)
        tapOnScreen(activity.findViewById(R.id.bt_next)!!)

        waitFor { destination(activity) == R.id.medicalInterviewResultFragment }
        waitFor { activity.findViewById<TextView>(R.id.tv_temperature)?.text == activity.getString(R.string.mi50_temperature_text, "36.5") }
        val answers = runBlocking {
            DataMapper.lotteryAction().getAnswerMedicalInterview(activity.viewModelActivity.userInfo.medicalId!!.toInt())
                .first { it !is Result.Loading }
        }
        val items = (answers as Result.Success).data.result!!.items!!.associate { it.fieldName to it.answer }
        assertEquals("1", items["cough"])
        assertEquals("0", items["fever"])
        controller.pause().stop().destroy()
    }

    @Test
    fun thePickerOpensAtTheFieldsValueReachesBothEndsAndItsCloseKeepsTheValue() {
        System.setProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY, "http://127.0.0.1:${server.port()}")
        val controller = openMedicalInterviewAtTheQuestionnaire()
        val activity = controller.get()
        waitFor { activity.findViewById<View>(R.id.tv_body_temperature)?.isShown == true }
        val field = activity.findViewById<TextView>(R.id.tv_body_temperature)!!
        pickTemperature(activity, "36.0", -100)
        assertEquals("35.0", field.text.toString())
        pickTemperature(activity, "35.0", 100)
        assertEquals("42.0", field.text.toString())

        tapOnScreen(field)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapOnScreen(ShadowDialog.getLatestDialog().findViewById(R.id.iv_temperature_picker_close)!!)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("42.0", field.text.toString())
        controller.pause().stop().destroy()
    }

    /** The temperature field's picker opened, its value at the centre [snapped], scrolled by [rows] rows, then OK. */
    private fun pickTemperature(activity: MedicalInterviewAuthenticatorActivity, snapped: String, rows: Int) {
        val before = ShadowDialog.getLatestDialog()
        tapOnScreen(activity.findViewById(R.id.tv_body_temperature)!!)
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && (it?.findViewById<RecyclerView>(R.id.rv_temperature_picker)?.childCount ?: 0) > 0 } }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_temperature_picker)!!
        fun centre() = list.findChildViewUnder(list.width / 2f, list.height / 2f)!!.findViewById<TextView>(R.id.tv_temperature)!!.text.toString()
        assertEquals(71, list.adapter!!.itemCount)
        assertEquals(snapped, centre())
        list.scrollBy(0, rows * list.getChildAt(0).height)
        shadowOf(Looper.getMainLooper()).idle()
        tapOnScreen(ShadowDialog.getLatestDialog().findViewById(R.id.cl_dialog_ok_button)!!)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    /** A user saved on the server whose stored step is the questionnaire, in an open answering period. */
    private fun openMedicalInterviewAtTheQuestionnaire(): ActivityController<MedicalInterviewAuthenticatorActivity> {
        DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication().onCreate()
        online()
        val host = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        val user = DMUserMedical(
            familyName = "Yamada", name = "Hana", furiganaFamilyName = "ヤマダ", furiganaName = "ハナ",
            postCode = "1000001", prefecture = "Tokyo", city = "Chiyoda", address = "1-1",
            email = "hana@example.com", phoneNumber = "09012345678", apartmentName = ""
        )
        runBlocking {
            val saved = DataMapper.lotteryAction().saveUserInfo(user).first { it !is Result.Loading } as Result.Success
            user.medicalId = saved.data.result?.medicalId
            user.step = MedicalInterviewStep.MI_ANSWER_QUESTION.value
            DataMapper.lotteryAction().saveUserInfoLocal(user)
        }
        DataMapper.update().updateMedicalInterviewInfo(
            DMMedicalInterviewInfoResponse(
                isOneTimeAnswerQuestionnaire = 0,
                medicalInterviewPeriods = listOf(PeriodTime("2000-01-01 00:00:00", "2099-12-31 23:59:59"))
            )
        )
        ConfigCenter.getInstance().listen().medicalInterviewConfig().miQuestionContentStyle().value = listOf(
            MIQuestionRadioRequiredContent("Do you have a cough?", "cough", "Cough", "Yes", "No"),
            MIQuestionRadioRequiredContent("Do you have a fever?", "fever", "Fever", "Yes", "No")
        )
        shadowOf(Looper.getMainLooper()).idle()
        host.openMedicalInterviewScreen()
        return Robolectric.buildActivity(MedicalInterviewAuthenticatorActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup()
    }
}
