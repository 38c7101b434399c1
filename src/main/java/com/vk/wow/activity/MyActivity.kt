/*
 * Loads the user as soon as the activity is created, with the loader shown at the start. Success
 * goes to initRequestUserHandler and failure to initRequestErrorHandler. The toolbar title follows
 * the view model while the activity is started. navFragment swaps the chosen screen into
 * subContainer without recording it for Back.
 */
package com.vk.wow.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.ActivitySubBinding
import com.vk.wow.fragment.my.ContactUsFragment
import com.vk.wow.fragment.my.FatFragment
import com.vk.wow.fragment.my.FatRateFragment
import com.vk.wow.fragment.my.WeightFragment
import com.vk.wow.viewModel.MyViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the user, keeps the plan's state and shows the screen the "flag" extra names.
 */
class MyActivity : BaseActivity<ActivitySubBinding>() {
    val myViewModel: MyViewModel by lazy { myViewModelProvider() }

    /** "apply", "waiting", "pending", "start" or "reduction", set by initRequestUserHandler. */
    var state = ""

    override fun init() {
        super.init()
        containerTopMarginSetup(binding.toolbar)
        // The toolbar's back key acts like the system Back.
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    override fun initCollect() {
        jobs.add(lifecycleScope.launchWhenStarted {
            myViewModel.toolbarTitle.collect { binding.tvTitle.text = it }
        })
    }

    override fun initRequest() {
        jobs.add(lifecycleScope.launchWhenCreated {
            // Nothing in this chain calls hideLoading. Only the loader's start is handled here.
            myViewModel.fetchUser()
                .onStart { showLoading() }
                .catch { initRequestErrorHandler(it) }
                .collect { initRequestUserHandler(it) }
        })
    }

    /**
     * Returns a lambda that ignores its second argument and always uses the error string as title.
     * It calls showDialog on the given activity, but reads the string from this one.
     */
    fun apiErrorCallback(activity: MyActivity): (String, String, String, String) -> Unit = { type, _, message, buttonText ->
        activity.showDialog(type, getString(R.string.error), message, buttonText)
    }

    // An unknown flag leaves the container empty.
    fun navFragment(flag: String) {
        // These four flags are the ones MainActivity's drawer sends.
        val fragment: Fragment = when (flag) {
            "WEIGHT" -> WeightFragment.newInstance()
            "FAT" -> FatFragment.newInstance()
            "FAT_RATE" -> FatRateFragment.newInstance()
            "CONTACT_US" -> ContactUsFragment.newInstance()
            else -> return
        }
        // replace drops the screen already in subContainer. Without addToBackStack, that screen
        // cannot be returned to.
        supportFragmentManager.beginTransaction()
            .replace(R.id.subContainer, fragment, fragment.javaClass.name)
            .commit()
    }
}
