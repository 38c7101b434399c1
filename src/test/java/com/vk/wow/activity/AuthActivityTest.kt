/*
 * Walks AuthActivity's log-in, registration and password-reset flows against the in-process
 * Backend. At each point it checks which fragment is shown, what the Backend stored and which
 * activity starts next. The helpers type into views by id and click them, then idle until the
 * expected fragment or a dialog appears, because the Backend answers on its own threads. screen()
 * looks through ForgotPasswordFragment into its child container, so the reset flow's steps are
 * matched just like the top-level ones. Each test starts signed out, after BackendTest has started
 * the Backend.
 */
package com.vk.wow.activity

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import backend.int
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.SharedPreferenceUtil
import com.vk.wow.fragment.SplashFragment
import com.vk.wow.fragment.auth.ForgotPasswordFragment
import com.vk.wow.fragment.auth.LoginFragment
import com.vk.wow.fragment.auth.PasswordSetupFragment
import com.vk.wow.fragment.auth.PhoneSetupFragment
import com.vk.wow.fragment.auth.ResetPasswordSuccessFragment
import com.vk.wow.fragment.auth.VerifyCodeFragment
import com.google.android.material.textfield.TextInputLayout
import com.vk.wow.instance.UserInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class AuthActivityTest : BackendTest() {
    private lateinit var activity: AuthActivity
    /**
     * Backend.otps is keyed in this form: "+", the country code, a space, then the number that
     * storeUser and the forms use.
     */
    private val phone = "+886 912345678"

    @Before
    fun signedOut() = SharedPreferenceUtil.clearToken()

    private fun start() {
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
    }

    private inline fun <reified T : Fragment> on(): T {
        // If no T appears within the idle limit, the cast below fails and names the fragment
        // actually shown.
        idle { screen() is T }
        return screen() as T
    }

    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.authContainer).let { f ->
        if (f is ForgotPasswordFragment) f.childFragmentManager.findFragmentById(R.id.forgotPasswordContainer) else f
    }

    private fun View.text(id: Int, value: String) = (findViewById<TextView>(id)).setText(value)
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * A request ends either with the activity finishing on success or with a dialog showing its
     * error. Waiting for either covers both outcomes.
     */
    private fun awaitRequest(): Unit = idle { activity.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true }

    /**
     * Null when there is no dialog or the latest one was dismissed, so a stale dialog's text is
     * never read.
     */
    private fun dialogText(): String? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvDialogContent)?.text?.toString()

    private fun dismissDialog() {
        // Clicks the dialog's own button, then idles so the dismissal and whatever it triggers
        // have run.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialog).performClick()
        idle()
    }

    private fun nextActivity(): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * These defaults match the number that toLogin enters and the password "secret1" that the
     * log-in tests use.
     */
    private fun storeUser(vararg fields: Pair<String, Any?>) =
        Backend.insert("users", "country_code" to "886", "mobile" to "912345678", "password" to "secret1", "role" to "user", *fields)

    /** Splash → phone number → (known) log in. */
    private fun toLogin(): View {
        start()
        // Checking the terms box and entering a stored number leads to LoginFragment rather than
        // to the code step.
        on<SplashFragment>().requireView().click(R.id.btnNext)
        on<PhoneSetupFragment>().requireView().apply {
            findViewById<android.widget.CheckBox>(R.id.cbRegisterTerms).isChecked = true
            text(R.id.edCountryCode, "886"); text(R.id.edPhone, "912345678"); click(R.id.btnRequestCode)
        }
        return on<LoginFragment>().requireView()
    }

    private fun logIn(password: String) = toLogin().apply {
        text(R.id.etLoginPassword, password); click(R.id.btnLogin)
        awaitRequest()
    }

    /** The test begins behind the Integrity API: the code is requested as its success listener does. */
    private fun requestCodeBehindIntegrity() = on<PhoneSetupFragment>().apply {
        // Unlike toLogin, this runs for a number the app must send a code to, so the request goes
        // through the integrity step.
        requireView().click(R.id.btnRequestCode)
        // Waits until the Backend's nonces table has a row, which is the first sign of the request
        // seen from the Backend.
        idle { Backend.table("nonces").isNotEmpty() }
        awaitRequest()
        // Robolectric has no Play Store: the Integrity API refuses, so no code is sent by the app itself.
        assertTrue(dialogText()!!.startsWith("-2: Integrity API error"))
        assertTrue(Backend.otps.isEmpty())
        dismissDialog()
        // Calls sendOtp on the fragment directly with a fixed token string. The Backend then keeps
        // the generated code in otps, and the flow moves on to VerifyCodeFragment.
        sendOtp("integrity-token")
        on<VerifyCodeFragment>()
    }

    private fun verifyAndSetPassword(code: String, password: String) {
        // The same password goes into both fields, so PasswordSetupFragment's match check passes.
        on<VerifyCodeFragment>().requireView().apply { text(R.id.edVerifyCode, code); click(R.id.btnVerify) }
        on<PasswordSetupFragment>().requireView().apply {
            text(R.id.etPassword, password); text(R.id.etPasswordVerify, password); click(R.id.btnConfirmPassword)
        }
    }

    @Test
    fun startShowsTheSplash() {
        start()
        val splash = on<SplashFragment>().requireView()
        assertEquals(listOf("Wow Fitness", "Fat-loss coaching", "Healthy weight, healthy life", "Next"),
            listOf(R.id.textView, R.id.textView3, R.id.tvSlogan, R.id.btnNext).map { splash.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun knownPhoneLogsInToTheMainScreen() {
        // This user has a gender, unlike the registration test's new user, who lands on
        // QuestionnaireActivity.
        val id = storeUser("gender" to "female", "height" to 160.0).int("id")!!
        logIn("secret1")
        assertEquals(MainActivity::class.java.name, nextActivity())
        // Backend.tokens maps each issued token to its user id, so this proves the stored token
        // was issued for this user.
        assertEquals(id, Backend.tokens[SharedPreferenceUtil.token])
        assertEquals(id, UserInstance.id)
        assertEquals(160.0, UserInstance.height?.cm)
    }

    @Test
    fun newPhoneRegistersWithTheCodeAndOpensTheQuestionnaire() {
        start()
        on<SplashFragment>().requireView().click(R.id.btnNext)
        on<PhoneSetupFragment>().requireView().apply {
            // Before the terms are checked and the number is entered, the request button is
            // disabled.
            assertEquals(false, findViewById<View>(R.id.btnRequestCode).isEnabled)
            findViewById<android.widget.CheckBox>(R.id.cbRegisterTerms).isChecked = true
            text(R.id.edCountryCode, "886"); text(R.id.edPhone, "912345678")
        }
        requestCodeBehindIntegrity()
        // The code is read from what the Backend generated for this number.
        verifyAndSetPassword(Backend.otps.getValue(phone), "secret1")
        awaitRequest()

        assertEquals(QuestionnaireActivity::class.java.name, nextActivity())
        val user = Backend.table("users").single()
        // The Backend keeps the fields as sent, so the new row can be compared with the typed
        // values directly.
        assertEquals(listOf("886", "912345678", "secret1", "user"), listOf(user["country_code"], user["mobile"], user["password"], user["role"]))
        assertEquals(user.int("id"), Backend.tokens[SharedPreferenceUtil.token])
    }

    @Test
    fun forgotPasswordResetsByCodeAndReturnsToLogIn() {
        storeUser()
        toLogin().click(R.id.tvForgotPassword)
        on<PhoneSetupFragment>().requireView().apply { text(R.id.edCountryCode, "886"); text(R.id.edPhone, "912345678") }
        requestCodeBehindIntegrity()
        // The outer ForgotPasswordFragment's view, which holds the resend link and toolbar around
        // the child steps.
        val forgot = activity.supportFragmentManager.findFragmentById(R.id.authContainer)!!.requireView()
        on<VerifyCodeFragment>()
        assertEquals(View.VISIBLE, forgot.findViewById<View>(R.id.tvForgotPasswordResendCode).visibility)
        val resend = forgot.findViewById<TextView>(R.id.tvForgotPasswordResendCode)
        assertEquals("Resend code (60 s)" to false, resend.text.toString() to resend.isClickable)
        // idleFor advances the main looper's clock by 60 s, so the countdown's delayed steps run
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("Resend code (1 s)" to true, resend.text.toString() to resend.isClickable)

        verifyAndSetPassword(Backend.otps.getValue(phone), "newpass1")
        val success = on<ResetPasswordSuccessFragment>()
        // On the success step the outer toolbar is hidden, and Back leaves the screen on that
        // step.
        assertEquals(View.GONE, forgot.findViewById<View>(R.id.forgotPasswordToolbar).visibility)
        activity.onBackPressed()
        idle()
        assertTrue(screen() is ResetPasswordSuccessFragment)

        success.requireView().click(R.id.btnDialog)
        on<LoginFragment>()
        // The reset stores the new password, and the used code is removed from otps.
        assertEquals("newpass1", Backend.table("users").single()["password"])
        assertEquals(null, Backend.otps[phone])
    }

    @Test
    fun rejectedTokenLogsOutBackToAuth() {
        // The Backend never issued this token, so the app's first request with it is refused.
        SharedPreferenceUtil.token = "expired"
        start()
        awaitRequest()
        assertEquals(AuthActivity::class.java.name, nextActivity())
        // The refused token is cleared, the activity finishes and AuthActivity is started again.
        assertEquals("", SharedPreferenceUtil.token)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun logInShowsTheBackendsErrors() {
        storeUser()
        val login = logIn("")
        // Both error messages come back from the Backend and are shown as the dialog's text.
        assertEquals("The password field is required.", dialogText())
        dismissDialog()
        login.text(R.id.etLoginPassword, "wrong12"); login.click(R.id.btnLogin)
        awaitRequest()
        assertEquals("The phone number or password is incorrect.", dialogText())
        // A failed log-in stores no token and starts no activity.
        assertEquals("", SharedPreferenceUtil.token)
        assertEquals(null, nextActivity())
    }

    @Test
    fun resetRejectsUnknownPhoneWrongCodeAndMismatchedPasswords() {
        storeUser()
        toLogin().click(R.id.tvForgotPassword)
        on<PhoneSetupFragment>().requireView().apply {
            // 900000000 is not stored, so the reset stops with an error before any code is
            // requested.
            text(R.id.edCountryCode, "886"); text(R.id.edPhone, "900000000"); click(R.id.btnRequestCode)
        }
        awaitRequest()
        assertEquals("This phone number is not registered", dialogText())
        dismissDialog()

        screen()!!.requireView().text(R.id.edPhone, "912345678")
        requestCodeBehindIntegrity()
        // A code that matches nothing sent. After the error the flow stays on VerifyCodeFragment.
        on<VerifyCodeFragment>().requireView().apply { text(R.id.edVerifyCode, "000000x"); click(R.id.btnVerify) }
        awaitRequest()
        assertEquals("The code is wrong", dialogText())
        dismissDialog()
        assertTrue(screen() is VerifyCodeFragment)

        on<VerifyCodeFragment>().requireView().apply { text(R.id.edVerifyCode, Backend.otps.getValue(phone)); click(R.id.btnVerify) }
        on<PasswordSetupFragment>().requireView().apply {
            text(R.id.etPassword, "newpass1"); text(R.id.etPasswordVerify, "newpass2"); click(R.id.btnConfirmPassword)
            idle()
            // The mismatch shows as an error on the second field, and the stored password stays
            // unchanged.
            assertEquals("The passwords do not match", findViewById<TextInputLayout>(R.id.tilPasswordVerify).error)
        }
        assertEquals("secret1", Backend.table("users").single()["password"])

        // Back leaves the whole reset flow for the log-in screen.
        activity.onBackPressed()
        on<LoginFragment>()
    }

    @Test
    fun keptTokenSignsInFromTheSplash() {
        // signIn stores the user and keeps a valid token, so AuthActivity goes on to MainActivity
        // with no input at all.
        signIn("country_code" to "886", "mobile" to "912345678", "role" to "user", "gender" to "male")
        start()
        awaitRequest()
        assertEquals(MainActivity::class.java.name, nextActivity())
    }
}
