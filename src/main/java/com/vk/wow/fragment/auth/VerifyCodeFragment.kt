/*
 * Checks the one-time code sent to the phone number in the shared User. On a valid result it moves
 * to password setup with the same flow flag; otherwise it shows a failure dialog. The flag is kept
 * in the arguments and decides both the next screen and whether back can return here.
 */
package com.vk.wow.fragment.auth

import com.vk.wow.R
import com.vk.wow.component.DialogIcon
import com.vk.wow.databinding.FragmentVerifyCodeBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.viewModel.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VerifyCodeFragment : BaseFragment<FragmentVerifyCodeBinding>() {

    private val authViewModel: AuthViewModel by sharedViewModel()

    private var isForgotPassword: Boolean by argument(false)

    override fun init() {
        val user = authUser()
        binding.tvVerifyCodeTitle.setText(R.string.auth_verify_code_title)
        binding.tvVerifyCodeSubTitle.text = getString(R.string.auth_verify_code_sent, user.countryCode, user.mobile)
        // ForgotPasswordFragment shows its resend countdown while this screen is up.
        authViewModel.setResendCodeVisible(true)

        binding.btnVerify.setOnClickListener {
            // The code travels inside the shared User, so verifyOtp sees it along with the phone
            // number.
            user.otp = binding.edVerifyCode.text.toString()
            request(authViewModel.verifyOtp(user)) {
                // In the reset flow the password screen is not added to the back stack, so back
                // from it cannot return to this code screen. An invalid code shows a dialog with
                // an empty title and leaves the entered code in place.
                if (it.isOtpValid) navAuthStep(PasswordSetupFragment.newInstance(isForgotPassword), !isForgotPassword)
                else showDialog(DialogIcon.FAILURE, "", getString(R.string.auth_wrong_code), getString(R.string.auth_warning_dialog_ok))
            }
        }
    }

    override fun initCollect() {}

    override fun initRequest() {}

    companion object {
        fun newInstance(isForgotPassword: Boolean): VerifyCodeFragment {
            return VerifyCodeFragment().apply { this.isForgotPassword = isForgotPassword }
        }
    }
}
