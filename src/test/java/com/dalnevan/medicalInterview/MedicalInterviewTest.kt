/*
 * Runs the medical interview against a local festival server and checks each step on screen and on
 * the server. openMedicalInterview follows the intent the host starts into the interview activity.
 * openMedicalInterviewAtTheQuestionnaire first restarts the server with a chosen answering period,
 * saves a user and photo on the server and locally, and sets two yes/no questions in ConfigCenter.
 * The tests find the current step through the nested NavHostFragment's destination and read saved
 * data back through DataMapper's lottery flows. The local waitFor runs the main looper one task at
 * a time, and the tests that build an ActivityController end its lifecycle themselves.
 */
package com.dalnevan.medicalInterview

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.startApp
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.assertOnScreen
import com.dalnevan.priorityAreaLottery.tapOnScreen
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MIQuestionRadioRequiredContent
import com.google.android.material.textfield.TextInputLayout
import festivalserver.FestivalServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.util.Base64

/**
 * The medical interview as the host opens it, against the festival server stand-in: the first
 * screen, the contact form saved to the server, and the questionnaire answered with the temperature
 * from its picker, on a 1080x1920 screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MedicalInterviewTest {
    /**
     * Starts when the test instance is created, and JUnit creates one instance per test method. It
     * is a var because festivalWithAnsweringPeriod replaces it with a server on edited data.
     */
    private var server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /** Runs the main looper one task at a time, since the result screen's clock posts every millisecond. */
    private fun waitFor(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Runs exactly one scheduled task per pass, so a clock that reposts itself cannot hold
            // the loop in place. A zero next time is taken as nothing queued, and the loop then
            // sleeps 10 ms so background work can post.
            if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() else Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** The app started on its festival, then the interview opened from the host. */
    private fun openMedicalInterview(): MedicalInterviewAuthenticatorActivity {
        val host = startApp(server.port())
        // The festival's name showing marks that the festival data has loaded before the host
        // opens the interview.
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        host.openMedicalInterviewScreen()
        // Robolectric records the started intent instead of launching it, so the activity is built
        // from the intent and run through setup here.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(MedicalInterviewAuthenticatorActivity::class.java, intent).setup().get()
    }

    private fun destination(activity: MedicalInterviewAuthenticatorActivity): Int? {
        // Returns null while the activity's container fragment is not attached. Otherwise it asks
        // the NavHostFragment inside the container for the current destination.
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
        // The form's first field appearing shows that the click on start navigated to the contact
        // form.
        waitFor { activity.findViewById<View>(R.id.edt_last_name) != null }

        mapOf(
            R.id.edt_last_name to "Yamada", R.id.edt_first_name to "Hana", R.id.edt_last_name_kana to "ヤマダ",
            R.id.edt_first_name_kana to "ハナ", R.id.edt_post_code to "100-0001", R.id.edt_prefecture to "Tokyo",
            R.id.edt_city to "Chiyoda", R.id.edt_address to "1-1", R.id.edt_email to "hana@example.com",
            R.id.edt_phone_number to "09012345678"
        ).forEach { (id, text) -> activity.findViewById<EditText>(id)!!.setText(text) }
        // Each field says what it takes.
        mapOf(
            R.id.til_last_name to R.string.mi32_last_name_require, R.id.til_first_name to R.string.mi32_first_name_require,
            R.id.til_last_name_kana to R.string.mi32_last_kana_require, R.id.til_first_name_kana to R.string.mi32_first_kana_require,
            R.id.til_post_code to R.string.mi32_post_code_require, R.id.til_prefecture to R.string.mi32_prefecture_require,
            R.id.til_city to R.string.mi32_city_require, R.id.til_address to R.string.mi32_address_require,
            R.id.til_apartment to R.string.mi32_apartment_hint, R.id.til_email to R.string.mi32_email_require,
            R.id.til_phone_number to R.string.mi32_phone_number_require
        ).forEach { (id, label) -> assertEquals(activity.getString(label), activity.findViewById<TextInputLayout>(id)!!.hint.toString()) }
        assertOnScreen(activity.findViewById(R.id.til_last_name)!!)
        // Submits the form; the wait below expects the SMS step next.
        activity.findViewById<View>(R.id.btnNextToApplyLottery)!!.performClick()

        waitFor { destination(activity) == R.id.medicalInterviewSmsFragment }
        // Reads the user back from the server. first skips Loading values, and the cast to Success
        // fails the test on an error result.
        val saved = runBlocking { DataMapper.lotteryAction().fetchUserInfo().first { it !is Result.Loading } }
        assertEquals("Yamada", (saved as Result.Success).data.result?.user?.lastName)
        // A medicalId on the activity's view model shows that the server's answer to the save was
        // kept.
        assertNotNull(activity.viewModelActivity.userInfo.medicalId)
    }

    @Test
    fun theQuestionnaireIsSubmittedOnlyWhenCompleteAndShowsTheResult() {
        val controller = openMedicalInterviewAtTheQuestionnaire()
        val activity = controller.get()
        waitFor { destination(activity) == R.id.medicalInterviewAnswerQuestionFragment }
        // Checks only the date's shape: four, two and two digits separated by slashes, then "
        // questionnaire".
        waitFor { activity.findViewById<TextView>(R.id.tv_sub_title)?.text?.matches(Regex("\\d{4}/\\d{2}/\\d{2} questionnaire")) == true }
        // Two rows, one for each question the helper set in ConfigCenter.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_medical_question)?.childCount == 2 }
        // An unanswered question shows the No that its answer sends.
        assertTrue(activity.findViewById<RecyclerView>(R.id.rv_medical_question)!!.getChildAt(1).findViewById<RadioButton>(R.id.rb_answer_no)!!.isChecked)
        // Ticking the box must leave its label at the default text.
        tapOnScreen(activity.findViewById<CheckBox>(R.id.ckb_confirm_to_submit)!!)
        assertEquals(activity.getString(R.string.mi31_default_confirm_to_submit), activity.findViewById<TextView>(R.id.tv_confirm_to_submit)!!.text.toString())

        // The body temperature is still missing: the answers are not sent.
        tapOnScreen(activity.findViewById(R.id.bt_next)!!)
        // Runs a fixed second instead of waiting for a change, because here the screen must stay
        // on the questionnaire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_part_one_body_temperature_is_missing)!!.visibility)
        assertEquals(R.id.medicalInterviewAnswerQuestionFragment, destination(activity))

        // The picker opens at 36.0 and moves 5 rows, and the field then reads 36.5, so each row is
        // a 0.1 step: 36.0 + 5 × 0.1.
        pickTemperature(activity, "36.0", 5)
        assertEquals("36.5", activity.findViewById<TextView>(R.id.tv_body_temperature)!!.text.toString())
        assertOnScreen(activity.findViewById(R.id.tv_body_temperature)!!)
        assertEquals(activity.getString(R.string.mi31_today_temperature_default), activity.findViewById<TextView>(R.id.tv_today_temperature)!!.text.toString())
        assertOnScreen(activity.findViewById(R.id.tv_today_temperature)!!)
        // Answers the first question, cough, with Yes and leaves the fever question at its default
        // No.
        tapOnScreen(activity.findViewById<RecyclerView>(R.id.rv_medical_question)!!.getChildAt(0).findViewById<RadioButton>(R.id.rb_answer_yes)!!)
        tapOnScreen(activity.findViewById(R.id.bt_next)!!)

        waitFor { destination(activity) == R.id.medicalInterviewResultFragment }
        waitFor { activity.findViewById<TextView>(R.id.tv_temperature)?.text == activity.getString(R.string.mi50_temperature_text, "36.5") }
        val answers = runBlocking {
            DataMapper.lotteryAction().getAnswerMedicalInterview(activity.viewModelActivity.userInfo.medicalId!!.toInt())
                .first { it !is Result.Loading }
        }
        // Maps each fieldName to its answer; if a name repeats, its last answer wins.
        val items = (answers as Result.Success).data.result!!.items!!.associate { it.fieldName to it.answer }
        // Yes is sent as "1", and the untouched default No as "0".
        assertEquals("1", items["cough"])
        assertEquals("0", items["fever"])
        // The card shows the face photo from the address its upload answered, and both tick rows their text. No
        // assertOnScreen here: it runs the main looper to its end, which the card's shine, restarting on every end, never reaches.
        waitFor { activity.findViewById<ImageView>(R.id.imageView)!!.let { it.drawable != null && it.isShown && it.width > 0 && it.height > 0 } }
        assertEquals(activity.getString(R.string.mi50_medical_contact), activity.findViewById<TextView>(R.id.tv_medical_contact)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ln_vaccination_or_pcr_choice_enter_result)!!.visibility)
        // Ends the activity's lifecycle inside the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun thePickerOpensAtTheFieldsValueReachesBothEndsAndItsCloseKeepsTheValue() {
        val controller = openMedicalInterviewAtTheQuestionnaire()
        val activity = controller.get()
        waitFor { activity.findViewById<View>(R.id.tv_body_temperature)?.isShown == true }
        val field = activity.findViewById<TextView>(R.id.tv_body_temperature)!!
        // 36.0 minus 100 rows would go far below the list's start, so the field reading 35.0 shows
        // the scroll stops at the first row.
        pickTemperature(activity, "36.0", -100)
        assertEquals("35.0", field.text.toString())
        // The picker reopens at the field's 35.0, and 100 rows up stops at 42.0, the last row.
        pickTemperature(activity, "35.0", 100)
        assertEquals("42.0", field.text.toString())

        tapOnScreen(field)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Closing with the close icon instead of OK must leave the field at 42.0.
        tapOnScreen(ShadowDialog.getLatestDialog().findViewById(R.id.iv_temperature_picker_close)!!)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("42.0", field.text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun theEmptyTemperatureFieldSaysItIsRequiredWhatItTakesAndItsUnit() {
        val controller = openMedicalInterviewAtTheQuestionnaire()
        val activity = controller.get()
        waitFor { activity.findViewById<View>(R.id.tv_body_temperature)?.isShown == true }
        val field = activity.findViewById<TextView>(R.id.tv_body_temperature)!!
        // An empty field shows its hint, the required label and the unit.
        assertEquals("", field.text.toString())
        assertEquals(activity.getString(R.string.mi31_body_temperature_hint), field.hint?.toString())
        assertEquals(activity.getString(R.string.mi31_body_temperature_required), activity.findViewById<TextView>(R.id.tv_temperature_required)!!.text.toString())
        assertEquals("℃", activity.findViewById<TextView>(R.id.tv_degree_celcius)!!.text.toString())
        listOf(R.id.tv_temperature_required, R.id.tv_body_temperature, R.id.tv_degree_celcius).forEach { assertOnScreen(activity.findViewById(it)!!) }
        controller.pause().stop().destroy()
    }

    @Test
    fun beforeItsAnsweringPeriodTheQuestionnaireSaysWhenItOpens() {
        // The period starts far in the future, so the questionnaire is not yet open.
        val controller = openMedicalInterviewAtTheQuestionnaire("2099-03-04 05:06:00", "2099-12-31 23:59:59")
        val activity = controller.get()
        waitFor { destination(activity) == R.id.medicalInterviewAnswerQuestionNotAvailableFragment }
        // The expected text is built from the same string resource with the start's month, day and
        // time, so only the inserted value is compared.
        val opens = activity.getString(R.string.mi30_answer_question_is_not_available, "3/4 05:06")
        waitFor { activity.findViewById<TextView>(R.id.tv_time_to_next_period_start)?.text?.toString() == opens }
        assertOnScreen(activity.findViewById(R.id.tv_time_to_next_period_start)!!)
        assertOnScreen(activity.findViewById(R.id.iv_answer_question)!!)
        controller.pause().stop().destroy()
    }

    /** The temperature field's picker opened, its value at the centre [snapped], scrolled by [rows] rows, then OK. */
    private fun pickTemperature(activity: MedicalInterviewAuthenticatorActivity, snapped: String, rows: Int) {
        // The dialog shown before the tap is kept, so the wait can tell a newly opened picker from
        // an earlier one.
        val before = ShadowDialog.getLatestDialog()
        tapOnScreen(activity.findViewById(R.id.tv_body_temperature)!!)
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && (it?.findViewById<RecyclerView>(R.id.rv_temperature_picker)?.childCount ?: 0) > 0 } }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_temperature_picker)!!
        // The centre value is the row lying under the list's midpoint.
        fun centre() = list.findChildViewUnder(list.width / 2f, list.height / 2f)!!.findViewById<TextView>(R.id.tv_temperature)!!.text.toString()
        // 35.0 to 42.0 in steps of 0.1 gives (42.0 − 35.0) / 0.1 + 1 = 71 rows.
        assertEquals(71, list.adapter!!.itemCount)
        assertEquals(snapped, centre())
        // Scrolls by whole row heights, measured from the first child, so that another row comes
        // to the centre.
        list.scrollBy(0, rows * list.getChildAt(0).height)
        // Idling lets the scroll and any snapping finish before OK is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        tapOnScreen(ShadowDialog.getLatestDialog().findViewById(R.id.cl_dialog_ok_button)!!)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    /**
     * The festival server stand-in again, its first festival's data with the medical interview's answering period
     * [start] to [end]: the festival's own sync brings it, so no later sync can post other periods over it.
     */
    private fun festivalWithAnsweringPeriod(start: String, end: String) {
        // The old server stops before the edited data is served on a new port.
        server.stop()
        val data = Files.createTempFile("festivals", ".json").also { it.toFile().deleteOnExit() }
        // replaceFirst changes only the first null medical_interview_info, whatever the whitespace
        // after its colon. If the file has no such entry, the data stays unchanged.
        Files.writeString(data, Files.readString(Paths.get("stubs/festivalserver/festivals.json")).replaceFirst(
            Regex("\"medical_interview_info\":\\s*null"),
            """"medical_interview_info": {"is_one_time_answer_questionnaire": 0, "medical_interview_periods": [{"start_at": "$start", "end_at": "$end"}]}"""
        ))
        server = FestivalServer.start(0, data)
        // Points the app at the new server's port for the startApp call that follows.
        System.setProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    /** A user saved on the server with a face photo, whose stored step is the questionnaire, in the answering period [start] to [end]. */
    private fun openMedicalInterviewAtTheQuestionnaire(
        start: String = "2000-01-01 00:00:00", end: String = "2099-12-31 23:59:59"
    ): ActivityController<MedicalInterviewAuthenticatorActivity> {
        // The server restarts before the host app starts, so the festival's first sync already
        // carries the period.
        festivalWithAnsweringPeriod(start, end)
        val host = startApp(server.port())
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        val user = DMUserMedical(
            familyName = "Yamada", name = "Hana", furiganaFamilyName = "ヤマダ", furiganaName = "ハナ",
            postCode = "1000001", prefecture = "Tokyo", city = "Chiyoda", address = "1-1",
            email = "hana@example.com", phoneNumber = "09012345678", apartmentName = ""
        )
        runBlocking {
            // The save comes first because the photo upload needs the medicalId it returns.
            val saved = DataMapper.lotteryAction().saveUserInfo(user).first { it !is Result.Loading } as Result.Success
            user.medicalId = saved.data.result?.medicalId
            // A multipart part named "image" carrying the decoded bytes as face.png.
            val photo = MultipartBody.Part.createFormData("image", "face.png", Base64.getDecoder().decode(PNG).toRequestBody())
            val uploaded = DataMapper.lotteryAction().uploadPhoto(user.medicalId!!, photo).first { it !is Result.Loading } as Result.Success
            user.imageKey = uploaded.data.result?.imageKey
            // The uploaded image key and the questionnaire step go into the local copy so that the
            // activity resumes at the questionnaire.
            user.step = MedicalInterviewStep.MI_ANSWER_QUESTION.value
            DataMapper.lotteryAction().saveUserInfoLocal(user)
        }
        // Sets the two questions directly on the config value the questionnaire's list reads.
        ConfigCenter.getInstance().listen().medicalInterviewConfig().miQuestionContentStyle().value = listOf(
            MIQuestionRadioRequiredContent("Do you have a cough?", "cough", "Cough", "Yes", "No"),
            MIQuestionRadioRequiredContent("Do you have a fever?", "fever", "Fever", "Yes", "No")
        )
        // Idling delivers the saved user and the questions before the host opens the screen.
        shadowOf(Looper.getMainLooper()).idle()
        host.openMedicalInterviewScreen()
        // Returns the controller so each test can end the activity's lifecycle itself.
        return Robolectric.buildActivity(MedicalInterviewAuthenticatorActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup()
    }

    private companion object {
        /** A face photo: a 1x1 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
