package com.vk.wow.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.Util
import com.vk.wow.adapter.MainViewPagerAdapter
import com.vk.wow.databinding.LayoutMainBinding
import com.vk.wow.fragment.home.HomeFragment
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.HomeDto
import com.vk.wow.model.event.ProgressDialogEvent
import com.vk.wow.utilities.meterConvertHeight
import com.vk.wow.viewModel.MainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<LayoutMainBinding>() {
    private val mainViewModel: MainViewModel by viewModel()

    // A finished weighing (RESULT_OK) reloads the home figures.
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) fetchHome()
    }

    override fun init() {
        super.init()
        containerTopMarginSetup(binding.toolbar)
        binding.unreadMark.setOnClickListener {
            startActivity(Intent(this, SubActivity::class.java).putExtra("flag", "NOTIFICATION"))
        }

        Glide.with(this)
            .load(R.drawable.bg_auth)
            .into(binding.background)
        binding.avatar.setOnClickListener {
            startActivity(Intent(this, MyActivity::class.java).putExtra("flag", "WEIGHT"))
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onProgressDialogEvent(event: ProgressDialogEvent) {
        if (event.isShow) showLoading() else hideLoading()
    }

    override fun initCollect() {
        jobs.add(lifecycleScope.launchWhenStarted {
            mainViewModel.toolbarAlpha.collect {
                binding.toolbar.alpha = it / 255
            }
        })
    }

    override fun initRequest() {
        fetchHome()
    }

    private fun fetchHome() {
        jobs.add(lifecycleScope.launchWhenCreated {
            mainViewModel.fetchHome()
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .catch { e ->
                    Util.apiErrorHandle(this@MainActivity, e) { type, _, message, buttonText ->
                        showDialog(type, getString(R.string.error), message, buttonText)
                    }
                }
                .collectLatest { navHomeFragment(it) }
        })
    }

    // A new HomeFragment per HomeDto, since HomeFragment reads its data once when its view is made.
    private fun navHomeFragment(homeDto: HomeDto) {
        UserInstance.id = homeDto.userProfile.userId
        UserInstance.gender = homeDto.userProfile.gender
        UserInstance.height = meterConvertHeight(homeDto.userProfile.height ?: 0.0)
        UserInstance.birthday = homeDto.userProfile.birthday
        binding.viewPager.adapter =
            MainViewPagerAdapter(supportFragmentManager, lifecycle, listOf(HomeFragment.newInstance(homeDto)))
    }
}
