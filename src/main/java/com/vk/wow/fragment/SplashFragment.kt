/*
 * First auth screen: it either skips ahead for a returning user or starts phone setup. initRequest
 * fetches the user only when a token is stored and routes to that user's home. The next button
 * pushes PhoneSetupFragment onto the back stack.
 */
package com.vk.wow.fragment

import com.vk.wow.SharedPreferenceUtil
import com.vk.wow.databinding.FragmentSplashBinding
import com.vk.wow.fragment.auth.PhoneSetupFragment
import com.vk.wow.fragment.auth.navAuthStep
import com.vk.wow.fragment.auth.navUserHome
import com.vk.wow.fragment.auth.request
import com.vk.wow.viewModel.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SplashFragment : BaseFragment<FragmentSplashBinding>() {

    /**
     * Activity-scoped, so every auth step shares one AuthViewModel.
     */
    private val authViewModel: AuthViewModel by sharedViewModel()

    override fun init() {
        binding.btnNext.setOnClickListener {
            // Added to the back stack by navAuthStep's default, so back returns here.
            navAuthStep(PhoneSetupFragment.newInstance(false))
        }
    }

    override fun initCollect() {}

    override fun initRequest() {
        // A kept token signs straight in; a rejected one is cleared by Util.apiErrorHandle.
        if (SharedPreferenceUtil.token.isNotEmpty()) request(authViewModel.fetchUser()) { navUserHome(it) }
    }

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }
}
