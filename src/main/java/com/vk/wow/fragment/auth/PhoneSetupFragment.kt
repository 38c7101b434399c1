/*
 * Depending on the mode, this shows either the terms checkbox or the forgot-password toolbar, the
 * latter by setting flags on the shared AuthViewModel. A tap sends the typed country code and
 * number to checkUser. When the number's registration state fits the mode, a server nonce is
 * signed through Play Integrity and the token goes to sendOtp, which opens code verification. Any
 * other result leads to a not-registered dialog or to login.
 */
package com.vk.wow.fragment.auth

import android.view.View
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.vk.wow.App
import com.vk.wow.R
import com.vk.wow.component.DialogIcon
import com.vk.wow.databinding.FragmentPhoneSetupBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.viewModel.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Registering (isForgotPassword false) and resetting the password both start here: a known phone
 * number logs in or gets its reset code, an unknown one gets its registration code.
 */
class PhoneSetupFragment : BaseFragment<FragmentPhoneSetupBinding>() {

    private val authViewModel: AuthViewModel by sharedViewModel()

    /**
     * Kept through the argument delegate, with false as the default when newInstance did not set
     * it.
     */
    private var isForgotPassword: Boolean by argument(false)

    override fun init() {
        binding.tvPhoneSetupTitle.setText(if (isForgotPassword) R.string.auth_forgot_password_title else R.string.auth_phone_setup_title)
        binding.tvPhoneSteupSubTitle.setText(if (isForgotPassword) R.string.auth_forgot_password_subtitle else R.string.auth_phone_setup_subtitle)

        if (isForgotPassword) {
            binding.cbRegisterTerms.visibility = View.GONE
            binding.tvRegisterTermsPrefix.visibility = View.GONE
            binding.tvRegisterTerms.visibility = View.GONE
            // These calls drive the visibility collectors in ForgotPasswordFragment: the toolbar
            // shows and the resend link stays hidden until a code has been sent.
            authViewModel.setForgotPasswordToolBarVisible(true)
            authViewModel.setResendCodeVisible(false)
        } else {
            // The button is synced with the checkbox's current state first, because the listener
            // fires only on later changes.
            binding.btnRequestCode.isEnabled = binding.cbRegisterTerms.isChecked
            binding.cbRegisterTerms.setOnCheckedChangeListener { _, isChecked -> binding.btnRequestCode.isEnabled = isChecked }
        }

        binding.btnRequestCode.setOnClickListener {
            val user = authUser()
            user.countryCode = binding.edCountryCode.text.toString()
            user.mobile = binding.edPhone.text.toString()
            request(authViewModel.checkUser(user)) { result ->
                when {
                    // A match means the mode can go on. A known number (isExist true) proceeds
                    // when resetting, and an unknown one (both false) proceeds when registering.
                    result.isExist == isForgotPassword -> signNonce(result.nonce)
                        .addOnSuccessListener { sendOtp(it.token()) }
                        .addOnFailureListener {
                            // A failure message that is null is shown as an empty string.
                            showDialog(DialogIcon.FAILURE, "", it.message ?: "", getString(R.string.auth_warning_dialog_ok))
                        }
                    isForgotPassword -> showDialog(DialogIcon.FAILURE, "", getString(R.string.auth_phone_not_registered), getString(R.string.auth_warning_dialog_ok))
                    else -> navAuthStep(LoginFragment.newInstance())
                }
            }
        }
    }

    override fun initCollect() {}

    override fun initRequest() {}

    /** Runs once the Integrity API has signed the nonce; the backend sends the code only then. */
    fun sendOtp(integrityToken: String) {
        request(authViewModel.sendOtp(integrityToken, authUser())) {
            navAuthStep(VerifyCodeFragment.newInstance(isForgotPassword), !isForgotPassword)
        }
    }

    companion object {
        fun newInstance(isForgotPassword: Boolean): PhoneSetupFragment {
            // The flag is set inside apply, before the fragment is attached, so init already reads
            // the chosen mode.
            return PhoneSetupFragment().apply { this.isForgotPassword = isForgotPassword }
        }
    }

    // Signs the given nonce using the Integrity API.
    private fun signNonce(nonce: String) : Task<IntegrityTokenResponse> {
        // A new IntegrityManager is built from the application context on every request.
        val integrityManager = IntegrityManagerFactory.create(App.appContext())
        return integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setNonce(nonce).build()
        )
    }
}
