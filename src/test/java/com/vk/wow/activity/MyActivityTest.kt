/*
 * Tests MyActivity's screens, opened either through the main drawer via openFromDrawer or directly
 * by an intent with a "flag" extra. storeStudent signs a user in and inserts a plan only when
 * fields are given; storeWeighedStudent adds two body records on top of the reducing plan. Each
 * test waits, through this class's own waitFor and shown, for the resumed BaseFragment whose
 * binding has the expected type. It then checks the figures worked out from the plan and the
 * records. Other tests map plan fields to the activity's state string and check that a refused
 * token leads to AuthActivity.
 */
package com.vk.wow.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.SharedPreferenceUtil
import com.vk.wow.databinding.FragmentContactUsBinding
import com.vk.wow.databinding.FragmentFatBinding
import com.vk.wow.databinding.FragmentFatRateBinding
import com.vk.wow.databinding.FragmentWeightBinding
import com.vk.wow.fragment.BaseFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MyActivityTest : BackendTest() {

    /**
     * With no plan fields, no plans row is written, which is the case thePlanDecidesTheState
     * expects to give "apply".
     */
    private fun storeStudent(vararg plan: Pair<String, Any?>): Int {
        val id = signIn("nickname" to "Amy", "gender" to "female", "height" to 165.0, "birthday" to "1990-05-01")
        if (plan.isNotEmpty()) Backend.insert("plans", "user_id" to id, *plan)
        return id
    }

    /** A reducing student weighed twice (80 kg at 25 %, then 76 kg at 23.5 %); the stand-in works out the fat. */
    private fun storeWeighedStudent() = storeStudent(*reducing).also { id ->
        listOf(Triple("2024-01-01", 80.0, 25.0), Triple("2024-02-01", 76.0, 23.5)).forEach { (date, weight, fatRate) ->
            Backend.insert("body_records", "user_id" to id, "user_date" to date, "user_datetime" to "$date 08:00:00",
                "weight" to weight, "fat_rate" to fatRate)
        }
    }

    /**
     * The starting weight is 80 kg and the target 70 kg, so 10 kg is to be lost; the fat starts at
     * 20.0 at 25 %.
     */
    private val reducing = arrayOf<Pair<String, Any?>>("status" to "reduction", "init_body_daily_record_id" to 1, "start_date" to "2024-01-01",
        "init_weight" to 80.0, "target_weight" to 70.0, "init_fat" to 20.0, "init_fat_rate" to 25.0)

    /**
     * This private copy is the one calls in this class resolve to, ahead of the top-level waitFor;
     * it throws AssertionError itself after 400 tries.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Builds a "flag" intent, where null means no screen flag; the overload below runs setup() on
     * it.
     */
    private fun my(flag: String?) = my(Intent(RuntimeEnvironment.getApplication(), MyActivity::class.java).putExtra("flag", flag))

    private fun my(intent: Intent) = Robolectric.buildActivity(MyActivity::class.java, intent).setup().get()

    /**
     * B is reified, so the check `binding is B` runs at runtime; this gives the binding of the
     * first resumed fragment of that type, waiting until one exists.
     */
    private inline fun <reified B> shown(activity: MyActivity): B = waitFor {
        activity.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>()
            .firstOrNull { it.isResumed && it.binding is B }?.binding as B?
    }

    @Test
    fun drawerOpensMyWeightHistoryWithThePlanState() {
        storeWeighedStudent()
        // The screen is built from the intent that the drawer's "Weight" row starts.
        val my = my(openFromDrawer("Weight"))

        val weight = shown<FragmentWeightBinding>(my)
        // The text stays empty until the records load, so the asserts wait for it.
        waitFor { weight.tvDisplayNum.text.takeIf { it.isNotEmpty() } }
        assertEquals("reduction", my.state)
        // Latest record is 76.0.
        assertEquals("76.0", weight.tvDisplayNum.text)
        assertEquals("80.0 kg", weight.tvWeight.text)
        assertEquals("70.0 kg", weight.tvTargetWeight.text)
        // 80 − 76 gives 4.0 kg lost; the slider's range is the 80 − 70 = 10 kg gap, and its value
        // is 4.
        assertEquals("4.0 kg", weight.tvPeriod.text)
        assertEquals(10f, weight.slProgress.valueTo)
        assertEquals(4f, weight.slProgress.value)
    }

    @Test
    fun drawerOpensMyFatHistory() {
        storeWeighedStudent()
        val fat = shown<FragmentFatBinding>(my(openFromDrawer("Fat")))
        waitFor { fat.tvWeight.text.takeIf { it.isNotEmpty() } }
        // Start fat is 20.0 from the plan; the latest is 76 × 23.5 % = 17.86, shown as 17.9; and
        // 20.0 − 17.86 = 2.14, shown as 2.1 kg.
        assertEquals(listOf("20.0", "17.9", "2.1 kg"), listOf(fat.tvWeight.text, fat.tvTargetWeight.text, fat.tvPeriod.text).map { it.toString() })
    }

    @Test
    fun drawerOpensMyFatRateHistoryFromThePlanAndTheLatestRecord() {
        storeWeighedStudent()
        val fatRate = shown<FragmentFatRateBinding>(my(openFromDrawer("Fat rate")))
        waitFor { fatRate.tvWeight.text.takeIf { it.isNotEmpty() } }
        // The first figure is the plan's 25.0 % start; the second is the latest record's 23.5;
        // their gap is 1.5 %.
        assertEquals("25.0", fatRate.tvWeight.text)
        assertEquals("23.5", fatRate.tvTargetWeight.text)
        assertEquals("1.5 %", fatRate.tvPeriod.text)
    }

    @Test
    fun drawerOpensContactUsWithTheRequestsUnderItsTitle() {
        storeStudent(*reducing)
        val my = my(openFromDrawer("Contact us"))
        val contactUs = shown<FragmentContactUsBinding>(my)
        assertEquals("Contact us", my.binding.tvTitle.text)
        // Measuring and laying out the list makes RecyclerView create its rows, so getChildAt(0)
        // is not null.
        val rows = contactUs.rvContactUs.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        // This test inserts no requests, and two rows are expected.
        assertEquals(2, rows.adapter!!.itemCount)
        // With rows present, the empty hint is hidden.
        assertEquals(View.GONE, contactUs.emptyHint.withoutNotice.visibility)
        assertEquals("# 3423423234", (rows.getChildAt(0).findViewById<TextView>(R.id.tvContactNumber)).text)
    }

    @Test
    fun thePlanDecidesTheState() {
        // No plan gives "apply"; reduction alone gives "waiting"; pending with a record id gives
        // "pending"; reduction with a record id gives "start"; the full reducing plan gives
        // "reduction".
        val plans = listOf(
            "apply" to arrayOf<Pair<String, Any?>>(),
            "waiting" to arrayOf<Pair<String, Any?>>("status" to "reduction"),
            "pending" to arrayOf<Pair<String, Any?>>("status" to "pending", "init_body_daily_record_id" to 1),
            "start" to arrayOf<Pair<String, Any?>>("status" to "reduction", "init_body_daily_record_id" to 1),
            "reduction" to reducing
        )
        plans.forEach { (state, plan) ->
            Backend.reset()
            storeStudent(*plan)
            val my = my(null)
            // The state is empty until the plan loads, so the wait ends at the first non-empty
            // value.
            assertEquals(state, waitFor { my.state.takeIf { it.isNotEmpty() } })
        }
    }

    @Test
    fun anExpiredSignInGoesBackToAuthWithNoScreen() {
        storeStudent(*reducing)
        // A token the backend does not know makes the first request be refused.
        SharedPreferenceUtil.token = "expired"
        val my = my("WEIGHT")
        val next = waitFor { shadowOf(my).nextStartedActivity }
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        assertTrue(my.isFinishing)
        // A refused start leaves the state empty and adds no fragment.
        assertEquals("", my.state)
        assertTrue(my.supportFragmentManager.fragments.isEmpty())
    }
}
