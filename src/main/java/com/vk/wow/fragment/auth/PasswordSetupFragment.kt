/*
 * Final step for both registration and password reset; the argument flag picks the branch. Both
 * new-password fields must match before the shared User's password is set. Reset then shows the
 * success screen, and registration routes to the new user's home.
 */
package com.vk.wow.fragment.auth

import com.vk.wow.R
import com.vk.wow.databinding.FragmentPasswordSetupBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.viewModel.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PasswordSetupFragment : BaseFragment<FragmentPasswordSetupBinding>() {

    private val authViewModel: AuthViewModel by sharedViewModel()

    /**
     * Kept in the arguments by the argument delegate, so the chosen flow survives recreation; it
     * is false when unset.
     */
    private var isForgotPassword: Boolean by argument(false)

    override fun init() {
        val user = authUser()
        binding.tvPasswordSetupTitle.setText(R.string.auth_password_setup_title)
        binding.tvPasswordSetupSubTitle.text = getString(R.string.auth_password_setup_subtitle, user.countryCode, user.mobile)
        binding.textView8.setText(R.string.auth_password_rule)
        // Clears the resend visibility that VerifyCodeFragment turns on.
        authViewModel.setResendCodeVisible(false)

        binding.btnConfirmPassword.setOnClickListener {
            // Compares the plain texts. For example, "abc123" and "abc124" set the mismatch error
            // and send no request.
            if (binding.etPassword.text.toString() != binding.etPasswordVerify.text.toString()) {
                binding.tilPasswordVerify.error = getString(R.string.auth_password_not_match)
                return@setOnClickListener
            }
            // Removes an error left by an earlier mismatch once the passwords agree.
            binding.tilPasswordVerify.error = null
            user.password = binding.etPassword.text.toString()
            // The success screen is not added to the back stack, so back cannot return to the
            // filled password form.
            if (isForgotPassword) request(authViewModel.resetPassword(user)) { navAuthStep(ResetPasswordSuccessFragment.newInstance(), false) }
            else request(authViewModel.register(user)) { navUserHome(it) }
        }
    }

    override fun initCollect() {}

    override fun initRequest() {}

    companion object {
        fun newInstance(isForgotPassword: Boolean): PasswordSetupFragment {
            // Assigning through the delegate writes the flag into the arguments before the
            // fragment is attached.
            return PasswordSetupFragment().apply { this.isForgotPassword = isForgotPassword }
        }
    }
}
