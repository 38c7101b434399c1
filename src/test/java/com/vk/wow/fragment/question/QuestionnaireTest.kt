/*
 * Tests QuestionnaireActivity in its three modes: no type for basic info, ASSIGN_COACH for the
 * full health questionnaire, and EDIT for reopening stored answers. Each test seeds users,
 * contraindications or surveys into Backend, signs in, calls `start`, then steps through the
 * fragments and checks what the `users` and `surveys` tables hold afterwards. Requests answer on
 * OkHttp threads, so every lookup goes through `await`, which advances the main looper and polls.
 * `settle` waits until OkHttp has no running calls. `screen` searches nested child fragment
 * managers, because the question steps live inside HealthQuestionnaireFragment.
 */
package com.vk.wow.fragment.question

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.int
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.activity.MainActivity
import com.vk.wow.activity.QuestionnaireActivity
import java.time.Duration
import java.util.Calendar
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class QuestionnaireTest : BackendTest() {

    /**
     * Set by `start`, so each test must call `start` before using any screen helper.
     */
    private lateinit var activity: QuestionnaireActivity

    private fun start(type: String?) {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestionnaireActivity::class.java)
        // A null `type` leaves the TYPE extra out entirely, which the tests use for the basic-info
        // flow.
        type?.let { intent.putExtra(QuestionnaireActivity.TYPE, it) }
        activity = Robolectric.buildActivity(QuestionnaireActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper (frames included) until [get] gives a value: requests answer on OkHttp's threads. */
    private fun <T : Any> await(get: () -> T?): T {
        // Up to 300 rounds, each moving looper time by 20 ms and then sleeping 10 ms.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Waits until no request is running and its answer has been handled. */
    private fun settle() {
        await { koin<OkHttpClient>().dispatcher.runningCallsCount().takeIf { it == 0 } }
        // One more looper pass, so the handler posted for the last answer runs after the call
        // count reaches zero.
        await { true }
    }

    /**
     * Collects fragments depth first, each one followed by everything under its child fragment
     * manager.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private inline fun <reified F : Fragment> screen(): F = await { activity.supportFragmentManager.all().filterIsInstance<F>().firstOrNull { it.isResumed } }

    /**
     * Returns the first view of `type` in a depth-first search from this view, or null if there is
     * none.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun RecyclerView.row(name: String) = await {
        (0 until childCount).map { getChildAt(it).find(TextView::class.java)!! }.firstOrNull { it.text == name }
    }

    private fun RecyclerView.click(name: String) = row(name).performClick()

    private fun fillBasicInfo(birthYear: Int = 1990, height: String = "175", feet: Boolean = false, inviter: String = "") = screen<BasicInfoFragment>().binding.run {
        // Settling first lets the fragment's own requests finish before the fields are filled.
        settle()
        etNickName.setText("Bob")
        etBirthday.performClick()
        // Months are zero-based here, so 4 is May and the stored birthday becomes 1990-05-17.
        dialog().window!!.decorView.find(DatePicker::class.java)!!.updateDate(birthYear, 4, 17)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        etGender.performClick()
        dialog().listView.performItemClick(null, 0, 0)
        etHeightUnit.performClick()
        dialog().listView.performItemClick(null, if (feet) 1 else 0, 0)
        // One looper pass so the chosen height unit is handled before the height fields are
        // written.
        await { true }
        // The inch field always gets 9, so in feet a height of "5" means 5 ft 9 in, or 69 × 2.54 =
        // 175.26 cm, while "2" gives 2 ft 9 in, or 83.82 cm, which is refused.
        etHeightIn.setText("9")
        etHeight.setText(height)
        oldUserID.rbIHad.performClick()
        oldUserID.etDetail.setText(inviter)
        btnNext.performClick()
    }

    private fun storeContraindications() {
        // Row order matters, because the edit test checks the activation state of the relative
        // rows in this order.
        listOf("None", "Pregnancy", "Diabetes").forEach { Backend.insert("contraindications", "kind" to "relative", "name" to it) }
        listOf("None", "Heart disease").forEach { Backend.insert("contraindications", "kind" to "absolute", "name" to it) }
    }

    private fun signInWithProfile() = signIn("nickname" to "Bob", "gender" to "male", "height" to 175.0, "height_type" to "meter")

    @Test
    fun basicInfoIsStoredThenThePlanSurveyShows() {
        // The inviter's id is entered as text, and the stored `inviter_user_id` is compared with
        // the same integer.
        val inviter = Backend.insert("users", "nickname" to "Ann").int("id")!!
        val id = signIn("role" to "user")
        start(null)

        fillBasicInfo(inviter = inviter.toString())

        screen<PlanSurveyFragment>()
        val user = Backend.find("users", id)!!
        assertEquals(listOf("Bob", "1990-05-17", "male", "meter", 175.0, inviter),
            listOf(user["nickname"], user["birthday"], user["gender"], user["height_type"], user["height"], user["inviter_user_id"]))
    }

    @Test
    fun healthQuestionnaireAnswersAreStoredThenTheMainScreenOpens() {
        storeContraindications()
        val coach = Backend.insert("users", "role" to "coach").int("id")!!
        val id = signInWithProfile()
        start(QuestionnaireActivity.ASSIGN_COACH)

        val host = screen<HealthQuestionnaireFragment>()
        assertEquals("Skip", host.binding.tvHeathQuestionnaireExit.text)
        screen<NominateCoachFragment>().binding.run { etCoachID.setText(coach.toString()); btnNominateCoachNext.performClick() }
        // In ASSIGN_COACH mode there are six steps, and naming the coach moves the counter to step
        // 2.
        assertEquals("Health questionnaire (2/6)", await { host.binding.tvHeathQuestionnaireStep.text.toString().takeIf { "2/" in it } })
        screen<WeightTargetFragment>().binding.run {
            // 22 * 1.75² for a man of 175 cm
            assertEquals("67", await { etWeightTarget.text.toString().takeIf { it.isNotEmpty() } })
            etWeightTarget.setText("70")
            btnNext.performClick()
        }
        screen<MedicalHistoryFragment>().binding.run {
            personalMedicalHistory.rbIHad.performClick()
            personalMedicalHistory.etDetail.setText("Asthma")
            btnNext.performClick()
        }
        screen<PrescribedMedicationsFragment>().binding.btnNext.performClick()
        screen<RelativeContraindicationsFragment>().binding.run { rvRelativeContraindication.click("Pregnancy"); btnNext.performClick() }
        screen<ContraindicationFragment>().binding.run { rvContraindication.click("None"); btnSubmit.performClick() }

        // Completing the questionnaire starts MainActivity and finishes this activity.
        assertEquals(MainActivity::class.java.name, await { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertTrue(activity.isFinishing)
        val survey = Backend.table("surveys").single()
        // The family history and prescription fields were not filled, so they are stored as empty
        // strings; the contraindication choices are stored as lists of names.
        assertEquals(listOf(id, "Asthma", "", "", 70.0, listOf("Pregnancy"), listOf("None")),
            listOf(survey.int("user_id"), survey["personal_medical_history"], survey["family_medical_history"],
                survey["prescription_medicine"], survey["target_weight"], survey["relative"], survey["absolute"]))
        // The nominated coach becomes the user's `coach_user_id`.
        assertEquals(coach, Backend.find("users", id)!!.int("coach_user_id"))
    }

    @Test
    fun editReadsStoredChoicesBackAndOnlyCloses() {
        storeContraindications()
        val id = signInWithProfile()
        // A coach is written straight into the row returned by `find`, so the test can check that
        // editing leaves it alone.
        Backend.find("users", id)!!["coach_user_id"] = 7
        Backend.insert("surveys", "user_id" to id, "relative" to listOf("Diabetes"), "absolute" to listOf("Heart disease"))
        start(QuestionnaireActivity.EDIT)

        val host = screen<HealthQuestionnaireFragment>()
        // EDIT mode has no coach step, so its counter runs to 5 and the exit label reads "Cancel".
        assertEquals("Cancel", host.binding.tvHeathQuestionnaireExit.text)
        screen<WeightTargetFragment>().binding.run { await { etWeightTarget.text.toString().takeIf { it.isNotEmpty() } }; btnNext.performClick() }
        assertEquals("Health questionnaire (1/5)", host.binding.tvHeathQuestionnaireStep.text)
        screen<MedicalHistoryFragment>().binding.btnNext.performClick()
        screen<PrescribedMedicationsFragment>().binding.btnNext.performClick()
        screen<RelativeContraindicationsFragment>().binding.run {
            // Only the stored relative choice, Diabetes, comes back activated.
            assertEquals(listOf(false, false, true), listOf("None", "Pregnancy", "Diabetes").map { rvRelativeContraindication.row(it).isActivated })
            btnNext.performClick()
        }
        screen<ContraindicationFragment>().binding.run {
            assertTrue(rvContraindication.row("Heart disease").isActivated)
            btnSubmit.performClick()
        }

        await { activity.isFinishing.takeIf { it } }
        // Unlike the first pass, finishing an edit starts no other activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf("Diabetes"), Backend.table("surveys").single()["relative"])
        assertEquals(7, Backend.find("users", id)!!.int("coach_user_id"))
    }

    @Test
    fun basicInfoRules() {
        val id = signIn()
        start(null)
        // Compares the latest toast with the given string resource.
        fun toast(expected: Int) = assertEquals(activity.getString(expected), ShadowToast.getTextOfLatestToast())

        // Pressing next on an untouched form gives the fill-in error.
        screen<BasicInfoFragment>().binding.btnNext.performClick()
        toast(R.string.error_please_fill_in_info)
        // A birth year five years back gives an age of about 5, which is refused.
        fillBasicInfo(birthYear = Calendar.getInstance().get(Calendar.YEAR) - 5)
        toast(R.string.error_age_setting)
        fillBasicInfo(height = "300")
        toast(R.string.error_height_setting)
        fillBasicInfo(height = "2", feet = true)
        toast(R.string.error_height_setting)
        // An inviter the backend does not know: nothing is stored and the form stays.
        fillBasicInfo(inviter = "99")
        // Waits for the inviter lookup to finish before checking that the screen stayed.
        settle()
        assertTrue(screen<BasicInfoFragment>().isResumed)
        // The nickname stays unset, so the refused submit stored none of the basic info.
        assertNull(Backend.find("users", id)!!["nickname"])

        fillBasicInfo(height = "5", feet = true)
        screen<PlanSurveyFragment>()
        // 5 ft plus the 9 inches from `fillBasicInfo` is stored in centimetres: 69 × 2.54 =
        // 175.26.
        assertEquals(175.26, Backend.find("users", id)!!["height"] as Double, 0.01)
    }

    @Test
    fun unknownCoachIsRefused() {
        storeContraindications()
        signInWithProfile()
        start(QuestionnaireActivity.ASSIGN_COACH)
        // No user with id 42 exists, and the walk through every step shows the coach is only
        // checked on the final submit.
        screen<NominateCoachFragment>().binding.run { etCoachID.setText("42"); btnNominateCoachNext.performClick() }
        screen<WeightTargetFragment>().binding.btnNext.performClick()
        screen<MedicalHistoryFragment>().binding.btnNext.performClick()
        screen<PrescribedMedicationsFragment>().binding.btnNext.performClick()
        screen<RelativeContraindicationsFragment>().binding.run { rvRelativeContraindication.click("None"); btnNext.performClick() }
        screen<ContraindicationFragment>().binding.run { rvContraindication.click("None"); btnSubmit.performClick() }

        val content = await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDialogContent) }
        assertEquals("The selected coach is invalid.", content.text)
        assertTrue(Backend.table("surveys").isEmpty())
        // After the refusal no survey is stored and the activity stays open.
        assertTrue(!activity.isFinishing)
    }
}
