/*
 * Signs in with country code, phone number and password. The fields are pre-filled from the User
 * that AuthActivity shares across the auth steps. On tap, the typed values are written back into
 * that User before login, and the result routes to the user's home.
 */
package com.vk.wow.fragment.auth

import com.vk.wow.databinding.FragmentLoginBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    private val authViewModel: AuthViewModel by sharedViewModel()

    override fun init() {
        val user = authUser()
        binding.etLoginCountryCode.setText(user.countryCode)
        binding.etLoginPhone.setText(user.mobile)

        binding.btnLogin.setOnClickListener {
            // The shared User is changed before the request, so later steps, such as forgot
            // password, see what was typed even if login fails.
            user.countryCode = binding.etLoginCountryCode.text.toString()
            user.mobile = binding.etLoginPhone.text.toString()
            user.password = binding.etLoginPassword.text.toString()
            request(authViewModel.login(user)) { navUserHome(it) }
        }

        binding.tvForgotPassword.setOnClickListener {
            // Pushed with the back stack, so back returns to the login form.
            navAuthStep(ForgotPasswordFragment.newInstance())
        }
    }

    override fun initCollect() {}

    override fun initRequest() {}

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}
