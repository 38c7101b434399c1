/*
 * Tests the visitor weigh-in form reached from the drawer in SubActivity: a signed-in coach enters
 * a guest's nickname, gender, age and height, a weight is supplied through BLEManager, and the
 * guest record is checked in Backend. The `@Before` step signs in, turns Bluetooth on and opens
 * the form, keeping its binding in `form`. A valid form leads to MeasuringFragment and a
 * `guest_body_records` row owned by the coach. Invalid or empty fields leave the visitor on the
 * form, with a toast or a disabled button. BLEManager is reset after each test.
 */
package com.vk.wow.fragment.home

import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.meldarix.api.BLEManager
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.activity.SubActivity
import com.vk.wow.activity.openFromDrawer
import com.vk.wow.activity.waitFor
import com.vk.wow.databinding.FragmentVisitorBinding
import com.vk.wow.fragment.record.MeasuringFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class VisitorFragmentTest : BackendTest() {

    /**
     * The signed-in coach's id; each guest record is expected to carry it as `user_id`.
     */
    private var coachId = 0
    private lateinit var sub: SubActivity
    private lateinit var form: FragmentVisitorBinding

    @Before
    fun openVisitor() {
        coachId = signIn("gender" to "female", "nickname" to "Coach")
        // The default Bluetooth adapter is enabled before the activity is built, so the form
        // starts with Bluetooth on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        sub = Robolectric.buildActivity(SubActivity::class.java, openFromDrawer("Visitor")).setup().get()
        form = visitorForm()
    }

    /**
     * Waits for a resumed VisitorFragment and returns its binding; it is fetched again after
     * returning from measuring instead of reusing the old binding.
     */
    private fun visitorForm() = waitFor { sub.supportFragmentManager.fragments.filterIsInstance<VisitorFragment>().firstOrNull()?.takeIf { it.isResumed } }.binding

    @After
    fun stepOff() = BLEManager.stepOff()

    private fun fill(nickname: String, age: String, height: String) {
        form.etNickName.setText(nickname)
        form.etGender.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.run { performItemClick(getChildAt(0) ?: this, 0, 0) }
        form.etAge.setText(age)
        form.etHeight.setText(height)
    }

    private fun measuring() = sub.supportFragmentManager.fragments.filterIsInstance<MeasuringFragment>().firstOrNull()

    @Test
    fun twoVisitorsWeighInFromTheDrawerAndTheGuestRecordsAreSaved() {
        assertEquals("Visitor", sub.binding.tvTitle.text)
        assertEquals(View.GONE, sub.binding.tvFunction.visibility)

        fill("Bob", "30", "175")
        assertEquals("male", form.etGender.text.toString())
        assertTrue(form.btnExperience.isEnabled)
        // The weight is supplied before the button is pressed, so the measurement that follows
        // reads 80.0.
        BLEManager.stepOn(80.0, 500.0)
        form.btnExperience.performClick()

        val guest = waitFor { Backend.table("guest_body_records").firstOrNull() }
        // Height "175" is stored as 175.0 with height type "meter", and the record belongs to the
        // coach, not the visitor.
        assertEquals(listOf("Bob", 30, "male", "meter", 175.0, 80.0, coachId),
            listOf("nickname", "age", "gender", "height_type", "height", "weight", "user_id").map { guest[it] })
        assertEquals("80.0 kg", waitFor { measuring()?.binding?.textView79?.text?.takeIf { it.contains("kg") } }.toString())

        // Back to the form, which keeps the last entries, for the next visitor.
        measuring()!!.binding.btnCancel.performClick()
        form = visitorForm()
        form.etNickName.setText("Ann")
        BLEManager.stepOn(62.5, 480.0)
        form.btnExperience.performClick()
        // Only the nickname changed; the gender, age and height kept from the first visitor are
        // reused, and the new weight lands in the second row.
        assertEquals(62.5, waitFor { Backend.table("guest_body_records").getOrNull(1) }["weight"])
        assertEquals("Ann", Backend.table("guest_body_records")[1]["nickname"])
        // Guest weigh-ins must not add to the signed-in user's own body records.
        assertTrue(Backend.table("body_records").isEmpty())
    }

    @Test
    fun emptyOrWrongFieldsKeepTheVisitorOnTheForm() {
        // With every field empty the button starts disabled.
        assertFalse(form.btnExperience.isEnabled)
        // The unit starts as cm, with no inch field.
        assertEquals(View.GONE, form.etHeightInch.visibility)
        // A height of 250 is refused with the height error toast.
        fill("Bob", "30", "250")
        form.btnExperience.performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_height_setting), ShadowToast.getTextOfLatestToast())

        form.etHeight.setText("175")
        form.etAge.setText("5")
        form.btnExperience.performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_age_setting), ShadowToast.getTextOfLatestToast())
        // An age too long to read is refused the same way.
        form.etAge.setText("30000000000")
        // Resetting drops the previous age toast, so the next assertion sees a new toast with the
        // same text rather than the old one.
        ShadowToast.reset()
        form.btnExperience.performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_age_setting), ShadowToast.getTextOfLatestToast())
        // None of the refused attempts opened the measuring screen.
        assertNull(measuring())

        form.etNickName.setText("")
        // Clearing only the nickname disables the button again.
        assertFalse(form.btnExperience.isEnabled)
    }
}
