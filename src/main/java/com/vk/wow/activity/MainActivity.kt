/*
 * Main host screen. It fetches the home data into a single-page view pager, and fetches the user
 * on every start to fill the drawer header and unread marks. Drawer items and the notification
 * buttons open MyActivity or SubActivity with a "flag" extra. Between onStart and onStop it is
 * registered on the EventBus, so ProgressDialogEvent posts show or hide the loader. The toolbar's
 * alpha follows the view model.
 */
package com.vk.wow.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.vk.wow.R
import com.vk.wow.adapter.MainViewPagerAdapter
import com.vk.wow.databinding.LayoutMainBinding
import com.vk.wow.databinding.LayoutNavigationHeaderBinding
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
    /**
     * Bound lazily from the NavigationView's first header view, so the content layout holding
     * navigationView must be set before first use.
     */
    val header by lazy { LayoutNavigationHeaderBinding.bind(findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)) }

    // A finished weighing (RESULT_OK) reloads the home figures.
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) fetchHome()
    }

    override fun init() {
        super.init()
        containerTopMarginSetup(binding.toolbar)
        binding.unreadMark.setOnClickListener { openNotifications() }

        Glide.with(this)
            .load(R.drawable.bg_auth)
            .into(binding.background)
        // Found by id rather than through binding. The avatar opens it from the start edge, and
        // both the notification key and every menu click close it.
        val drawer = findViewById<DrawerLayout>(R.id.drawerLayout)
        binding.avatar.setOnClickListener { drawer.openDrawer(GravityCompat.START) }
        header.notification.setOnClickListener {
            openNotifications()
            drawer.closeDrawers()
        }
        // One item for each screen that has no other way in.
        findViewById<NavigationView>(R.id.navigationView).setNavigationItemSelectedListener {
            // Four ids go to MyActivity with exactly the flags its navFragment matches. Any other
            // item opens SubActivity with VISITOR.
            val (screen, flag) = when (it.itemId) {
                R.id.navWeight -> MyActivity::class.java to "WEIGHT"
                R.id.navFat -> MyActivity::class.java to "FAT"
                R.id.navFatRate -> MyActivity::class.java to "FAT_RATE"
                R.id.navContactUs -> MyActivity::class.java to "CONTACT_US"
                else -> SubActivity::class.java to "VISITOR"
            }
            startActivity(Intent(this, screen).putExtra("flag", flag))
            drawer.closeDrawers()
            // Returning true marks the clicked item as selected.
            true
        }
    }

    private fun openNotifications() {
        // SubActivity.navFragment maps NOTIFICATION to NotificationsFragment.
        startActivity(Intent(this, SubActivity::class.java).putExtra("flag", "NOTIFICATION"))
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits ProgressDialogEvent delivery to the
        // started period.
        EventBus.getDefault().register(this)
        // Each start adds one more job to jobs.
        fetchUser()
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
        // Loads the home data once. Later reloads come only from startForResult on RESULT_OK.
        fetchHome()
    }

    private fun fetchHome() {
        jobs.add(lifecycleScope.launchWhenCreated {
            // onStart shows the loader before the request, and onCompletion hides it on success or
            // failure. Because catch comes after onCompletion, an error is shown as an API error
            // only after the loader is hidden. collectLatest cancels handling of an older HomeDto
            // when a newer one arrives.
            mainViewModel.fetchHome()
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .catch { showApiError(it) }
                .collectLatest { navHomeFragment(it) }
        })
    }

    // Fetched again each time the screen comes back, so the unread marks follow the count.
    private fun fetchUser() {
        // Unlike fetchHome, no loader is shown for this request.
        jobs.add(lifecycleScope.launchWhenStarted {
            mainViewModel.fetchUser()
                .catch { showApiError(it) }
                .collectLatest { user ->
                    header.tvHeaderViewNickname.text = user.profile.nickname
                    header.tvHeaderViewUserID.text = user.id.toString()
                    // A count of 0 or below hides both the toolbar mark and the header mark. Any
                    // positive count shows both.
                    listOf(binding.unreadMark, header.unreadMark).forEach { it.isVisible = user.unreadNotificationsCount > 0 }
                }
        })
    }

    // A new HomeFragment per HomeDto, since HomeFragment reads its data once when its view is made.
    private fun navHomeFragment(homeDto: HomeDto) {
        // EventActivity compares UserInstance.id with an event organizer to choose the owner page.
        UserInstance.id = homeDto.userProfile.userId
        UserInstance.gender = homeDto.userProfile.gender
        // A null height becomes 0.0 before conversion.
        UserInstance.height = meterConvertHeight(homeDto.userProfile.height ?: 0.0)
        UserInstance.birthday = homeDto.userProfile.birthday
        // A fresh adapter each time drops the previous page together with its fragment.
        binding.viewPager.adapter =
            MainViewPagerAdapter(supportFragmentManager, lifecycle, listOf(HomeFragment.newInstance(homeDto)))
    }
}
