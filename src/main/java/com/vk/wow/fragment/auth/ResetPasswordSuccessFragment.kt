/*
 * Confirmation screen shown after a password reset. It fills a reusable dialog layout with the
 * success icon and texts. It also hides the forgot-password toolbar through the shared
 * AuthViewModel. Its only action signals that the reset flow should return to login.
 */
package com.vk.wow.fragment.auth

import com.vk.wow.R
import com.vk.wow.component.DialogIcon
import com.vk.wow.databinding.FragmentResetPasswordSuccessBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResetPasswordSuccessFragment : BaseFragment<FragmentResetPasswordSuccessBinding>() {

    private val authViewModel: AuthViewModel by sharedViewModel()

    override fun init() {
        // The activity-scoped AuthViewModel carries this state to the screen that owns the
        // toolbar.
        authViewModel.setForgotPasswordToolBarVisible(false)
        binding.dialog.dialogIcon.setType(DialogIcon.SUCCESS)
        binding.dialog.tvDialogTitle.setText(R.string.auth_reset_password_success)
        binding.dialog.tvDialogContent.setText(R.string.auth_reset_password_success_content)
        binding.dialog.btnDialog.setText(R.string.auth_back_to_login)
        // ForgotPasswordFragment swallows back while this screen is up, until this signal.
        binding.dialog.btnDialog.setOnClickListener { authViewModel.backToLogin() }
    }

    override fun initCollect() {}

    override fun initRequest() {}

    companion object {
        fun newInstance(): ResetPasswordSuccessFragment {
            return ResetPasswordSuccessFragment()
        }
    }
}
