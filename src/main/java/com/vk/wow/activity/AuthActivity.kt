/*
 * Hosts the sign-in flow. On init it moves the container below the status bar, loads the
 * background image with Glide and puts SplashFragment in the container. It makes no requests or
 * collections of its own and holds a single User that its fragments share through getUser.
 */
package com.vk.wow.activity

import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.databinding.ActivityAuthBinding
import com.vk.wow.fragment.SplashFragment
import com.vk.wow.model.vo.User
import com.vk.wow.viewModel.AuthViewModel
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthActivity : BaseActivity<ActivityAuthBinding>() {
    private val authViewModel: AuthViewModel by viewModel()

    /**
     * Created once per activity instance and filled in by whatever reads it through getUser.
     */
    private val user: User = User()

    @Throws(IOException::class)
    override fun init() {
        super.init()

        containerTopMarginSetup(binding.authContainer)

        Glide.with(this)
            .load(R.drawable.bg_auth)
            .into(binding.background)

        val splashFragment = SplashFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.authContainer, splashFragment, splashFragment.javaClass.name)
            .commit()
    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }

    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    fun getUser(): User {
        return user
    }
}
