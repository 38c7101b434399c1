/*
 * Hosts the phone-number step in forgot-password mode inside its own child container and reacts to
 * three flows from the shared AuthViewModel. Those flows control whether the resend-code link
 * shows, whether the toolbar and title show, and when to leave for login. The resend link has a
 * 60-second countdown and becomes clickable only when the countdown finishes. Back presses first
 * clear the child fragments, except that a visible ResetPasswordSuccessFragment blocks back until
 * the view model signals the return to login.
 */
package com.vk.wow.fragment.auth

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.FragmentForgotPasswordBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.AuthViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>() {

    private val authViewModel: AuthViewModel by sharedViewModel()

    /**
     * Mirrors the latest isBackToLogin value so that onBackPressed can decide synchronously
     * whether the success screen may be left.
     */
    private var isBackToLogin: Boolean = false
    private var timer: CountDownTimer? = null

    override fun initRequest() {}

    override fun init() {
        navPhoneSetupFragment()

        binding.tvForgotPasswordResendCode.setOnClickListener {
            // Locks the link before restarting the existing countdown, so it cannot be tapped
            // again until onFinish unlocks it.
            it.isClickable = false
            timer?.start()
        }

        binding.forgotPasswordToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun initCollect() {
        // The collectors run only while the fragment is at least started, and each flow gets its
        // own child coroutine so that none blocks the others.
        job = lifecycleScope.launchWhenStarted {
            launch {
                authViewModel.isResendCodeVisible()
                    .collect {
                        if (it) {
                            binding.tvForgotPasswordResendCode.visibility = View.VISIBLE
                            binding.tvForgotPasswordResendCode.isClickable = false
                            // Each time the flag turns true, a fresh countdown replaces the
                            // reference held in timer.
                            startTimer()
                        } else {
                            binding.tvForgotPasswordResendCode.visibility = View.GONE
                            timer?.cancel()
                        }
                    }
            }

            launch {
                authViewModel.isForgotPasswordToolBarVisible()
                    .collect {
                        binding.forgotPasswordToolbar.visibility = if (it) View.VISIBLE else View.GONE
                        binding.tvTitle.visibility = if (it) View.VISIBLE else View.GONE
                    }
            }

            launch {
                authViewModel.isBackToLogin()
                    .collect { value ->
                        isBackToLogin = value
                        // The flag is stored before the back press is triggered, so the success
                        // screen no longer stops back handling.
                        if (value) requireActivity().onBackPressed()
                    }
            }
        }
    }

    override fun onDestroy() {
        job?.cancel()
        timer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed(activityBackPressed: () -> Unit) {
        // A `return` here leaves the whole method, so the back press is swallowed and super is
        // never reached while the success screen is up.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is ResetPasswordSuccessFragment && !isBackToLogin) return

            childFragmentManager.beginTransaction().remove(fragment).commit()
            childFragmentManager.popBackStack()
        }

        super.onBackPressed(activityBackPressed)
    }

    private fun navPhoneSetupFragment() {
        val phoneSetupFragment = PhoneSetupFragment.newInstance(true)

        childFragmentManager.beginTransaction()
            .replace(R.id.forgotPasswordContainer, phoneSetupFragment, PhoneSetupFragment::class.java.name)
            .commit()
    }

    private fun startTimer() {
        timer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining whole seconds fill the string's placeholder; for example, 59400 ms
                // left gives 59.
                binding.tvForgotPasswordResendCode.text =
                    getString(R.string.auth_resend_code).format((millisUntilFinished / 1000).toInt().toString())
            }

            override fun onFinish() {
                binding.tvForgotPasswordResendCode.isClickable = true
            }
        }.start()
    }

    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }
}
