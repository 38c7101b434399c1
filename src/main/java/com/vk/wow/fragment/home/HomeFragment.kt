/*
 * Shows a home dashboard built from a HomeDto: the latest body record, the daily-task streak,
 * three announcements, tabbed articles and entry cards that open SubActivity with different flag
 * extras. init wires the views, the adapter and the listeners, and initCollect then fills them
 * from homeDto, so init must run first because updateArticleData uses the lateinit articleAdapter.
 * The first page of each article type comes from homeDto, and later pages are fetched through
 * ArticleViewModel when the scroll view reaches its bottom. currentSelectedArticleType,
 * currentArticlePage and articlePageJob are shared between the tab listener and the scroll
 * listener.
 */
package com.vk.wow.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.vk.wow.R
import com.vk.wow.activity.MainActivity
import com.vk.wow.activity.SubActivity
import com.vk.wow.adapter.ArticleAdapter
import com.vk.wow.databinding.FragmentHomeBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.dtos.AnnouncementDto
import com.vk.wow.model.dtos.ArticleDto
import com.vk.wow.model.dtos.ArticleType
import com.vk.wow.model.dtos.HomeDto
import com.vk.wow.model.dtos.LifeRecordDto
import com.vk.wow.model.event.ProgressDialogEvent
import com.vk.wow.model.type.Gender
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.PermissionLauncher
import com.vk.wow.utilities.formatDateString
import com.vk.wow.utilities.isVisible
import com.vk.wow.viewModel.ArticleViewModel
import com.vk.wow.viewModel.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import kotlin.math.abs

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    companion object {
        const val FLAG = "FLAG"
        const val FLAG_WEIGH = "FLAG_WEIGH"

        /**
         * The DTO is stored in a field on the new instance, not in the fragment arguments.
         */
        fun newInstance(homeDto: HomeDto) =
            HomeFragment().apply { this.homeDto = homeDto }
    }

    @SuppressLint("SetTextI18n")
    override fun initCollect() {
        binding.apply {
            tvHomeWeight.text = homeDto.latestBodyRecord?.weight.toString()
            tvHomeFatRate.text = homeDto.latestBodyRecord?.fatRate.toString()
            tvHomeDate.text = formatDateString(homeDto.latestBodyRecord?.userDate ?: "")

            val taskContinuousDays = homeDto.taskContinuousDays
            // The progress bar is capped at 7 while the label shows the full count; for example,
            // 10 days gives progress 7 and the text "… 10".
            if (taskContinuousDays <= 7) {
                dailyTask.taskProgress.setProgress(taskContinuousDays)
            } else {
                dailyTask.taskProgress.setProgress(7)
            }
            dailyTask.tvDailytask.text = getString(R.string.main_daily_task) + " " + taskContinuousDays

            updateAnnouncementData(homeDto.announcements)
            updateArticleData(homeDto.articleTypes)
            hideRecordEntryIfNotAttendedPlan(homeDto.hasAttendedPlan)

            // Registered after the articles are loaded, so paging starts from the type chosen by
            // updateArticleData.
            addArticleScrolledListener(this@HomeFragment)
        }
    }

    override fun initRequest() = Unit

    override fun init() {
        initSubCardInfo()

        setupPermissionLauncher()
        setupToolbarTransformation()
        setupArticleSection()
        setupCardEntryListeners()
    }

    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val articleViewModel by sharedViewModel<ArticleViewModel>()
    private lateinit var articleAdapter: ArticleAdapter
    private val dateStyleGenerator: DateStyleGenerator by inject()
    private var homeDto = HomeDto()
    private lateinit var permissionLauncher: PermissionLauncher
    /**
     * Page 1 comes with homeDto, so the first fetch asks for page 2; it is reset to 2 on every tab
     * change and set from the response after each load.
     */
    private var currentArticlePage = 2
    /**
     * Holds the id of the selected type as a string; it stays "0" until updateArticleData runs.
     */
    private var currentSelectedArticleType = "0"
    /**
     * Keeps the running page request so a second scroll event cannot start an overlapping one.
     */
    private var articlePageJob: Job? = null

    private fun initSubCardInfo() {
        val idList: List<Int> = listOf(R.mipmap.record_diet, R.mipmap.record_defecation, R.mipmap.record_ketone, R.mipmap.record_sleep)
        val textIdList: List<Int> = listOf(R.string.main_diet, R.string.main_defecation, R.string.main_ketone, R.string.main_sleep_time, R.string.main_mc)
        // Index i pairs an icon, a title and a card binding, so the three lists must keep the same
        // order; only the first four titles are used.
        listOf(binding.diet, binding.defecation, binding.ketone, binding.sleepTime).forEachIndexed { i, b ->
            b.tvTitle.text = getString(textIdList[i])
            Glide.with(requireContext())
                .load(idList[i])
                .into(b.icon)
        }
    }

    // Maps the app bar offset to an alpha value between 0 and 255
    private fun getAlphaOffset(offset: Int, range: Int): Float {
        // AppBarLayout reports offsets from 0 (expanded) down to -totalScrollRange (collapsed).
        // With range 200 and offset -50, the alpha is (1 - 50/200) * 255 = 191.25. At 0 it is 255,
        // and at -200 it is 0.
        return when {
            offset < 0 -> (1 - abs(offset).toFloat() / range) * 255
            offset > 0 -> (abs(offset).toFloat() / range) * 255
            else -> 255f
        }
    }

    private fun setupPermissionLauncher() {
        // The callback opens SubActivity through MainActivity's startForResult, so the result
        // returns to MainActivity; the host activity must be a MainActivity or the cast throws.
        permissionLauncher = PermissionLauncher(this) {
            Intent(requireContext(), SubActivity::class.java).run {
                putExtra("flag", "MEASURING")
                (requireActivity() as MainActivity).startForResult.launch(this)
            }
        }
    }

    private fun setupToolbarTransformation() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alphaOffset = getAlphaOffset(verticalOffset, appBarLayout.totalScrollRange)
            // The toolbar fades as the bar collapses while the card does the reverse. Its alpha is
            // 255 minus the toolbar's, so an expanded bar gives a transparent card and a collapsed
            // bar an opaque one.
            mainViewModel.setToolbarAlphaValue(alphaOffset)
            binding.mainCard.setCardBackgroundColor(Color.argb((255 - alphaOffset.toInt()), 20, 39, 46))
        })
    }

    private fun updateAnnouncementData(announcements: List<AnnouncementDto>) {
        // Exactly three slots are filled by index. With fewer announcements, the out-of-range
        // access is caught and logged; slots filled before it keep their text and the rest stay
        // unchanged.
        try {
            binding.bulletin.apply {
                tvFirstAnnouncementTitle.text = announcements[0].title
                tvFirstAnnouncementDate.text = announcements[0].onlineDateTime

                tvSecondaryAnnouncementTitle.text = announcements[1].title
                tvSecondaryAnnouncementDate.text = announcements[1].onlineDateTime

                tvThirdAnnouncementTitle.text = announcements[2].title
                tvThirdAnnouncementDate.text = announcements[2].onlineDateTime
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Builds the article tabs and shows the articles of the first type
    private fun updateArticleData(articleTypes: List<ArticleType>) {
        // Tabs are added in list order, so a tab's position is the index into articleTypes used by
        // the listener below.
        articleTypes.forEach { articleType ->
            val tabItem = binding.articleType.newTab()
            tabItem.text = articleType.type.name
            binding.articleType.addTab(tabItem)
        }

        // With an empty list the adapter is cleared and no tab exists.
        val articleType = articleTypes.firstOrNull()
        articleAdapter.update(articleType?.articles ?: emptyList())
        currentSelectedArticleType = articleType?.type?.id.toString()

        // Added after the tabs so that the automatic selection of the first added tab does not
        // trigger this reset.
        binding.articleType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.articleLayout.background =
                    ColorDrawable(resources.getColor(android.R.color.black, null))
                // A new type starts paging again from page 2 because its first page is already in
                // articleTypes.
                currentArticlePage = 2
                articleAdapter.update(articleTypes[tab?.position ?: 0].articles)
                currentSelectedArticleType = articleTypes[tab?.position ?: 0].type.id.toString()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    private fun setupArticleSection() {
        binding.articleType.setTabTextColors(
            Color.parseColor("#A6B4C5"),
            Color.WHITE
        )

        articleAdapter = ArticleAdapter().also {
            binding.rvArticle.adapter = it

            it.setOnItemClickListener(object : ArticleAdapter.OnItemClickListener {
                override fun onClick(articleDto: ArticleDto) {
                    Intent(requireContext(), SubActivity::class.java).run {
                        putExtra("flag", "ARTICLE")
                        putExtra("article", articleDto)
                        startActivity(this)
                    }
                }
            })
        }
    }

    /**
     * Each entry opens SubActivity with its own flag; only REPORT and ARTICLE also pass data.
     */
    private fun setupCardEntryListeners() = binding.apply {

        imgTrend.setOnClickListener {
            Intent(requireContext(), SubActivity::class.java).run {
                putExtra("flag", "REPORT")
                // Wraps the latest body record, which may be null, with a null first field.
                putExtra("data", LifeRecordDto(null, homeDto.latestBodyRecord))
                startActivity(this)
            }
        }

        btnUpdate.setOnClickListener {
            // The launcher's callback in setupPermissionLauncher decides what happens next.
            permissionLauncher.launch()
        }

        diet.root.setOnClickListener {
            Intent(requireContext(), SubActivity::class.java).run {
                putExtra("flag", "DIET")
                startActivity(this)
            }
        }

        sleepTime.root.setOnClickListener {
            Intent(requireContext(), SubActivity::class.java).run {
                putExtra("flag", "SLEEP")
                startActivity(this)
            }
        }

        defecation.root.setOnClickListener {
            Intent(requireContext(), SubActivity::class.java).run {
                putExtra("flag", "DEFECATION")
                startActivity(this)
            }
        }

        ketone.root.setOnClickListener {
            Intent(requireContext(), SubActivity::class.java).run {
                putExtra("flag", "KETONE")
                startActivity(this)
            }
        }

        mc.setOnClickListener {
            Intent(requireContext(), SubActivity::class.java).run {
                putExtra("flag", "MC")
                startActivity(this)
            }
        }

        bulletin.ivMoreBulletin.setOnClickListener {
            Intent(requireContext(), SubActivity::class.java).run {
                putExtra("flag", "BULLETIN")
                startActivity(this)
            }
        }

        dailyTask.tvForward.setOnClickListener {
            forward()
        }
    }

    private fun hideRecordEntryIfNotAttendedPlan(isAttended: Boolean) {
        binding.apply {
            // Without an attended plan both the record grid and the MC entry are hidden; with one,
            // the grid shows and MC is hidden only for male profiles.
            if (isAttended) {
                planGrid.visibility = View.VISIBLE
                hideMC(homeDto.userProfile.gender == Gender.MALE)
            } else {
                planGrid.visibility = View.GONE
                mc.visibility = View.GONE
            }
        }
    }

    private fun hideMC(isGone: Boolean) {
        binding.mc.apply {
            when (isGone) {
                true -> visibility = View.GONE
                false -> visibility = View.VISIBLE
            }
        }
    }

    // Loads the next page of articles once the view is scrolled to the bottom
    private fun addArticleScrolledListener(homeFragment: HomeFragment) {
        // The fragment argument is only used to reach its binding; the job, page and type fields
        // read below are this instance's.
        homeFragment.binding.homeNestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { v, _, _, _, _ ->
                if (!v.canScrollVertically(1) && isVisible(v) && articlePageJob?.isActive != true) {
                    // Captured at launch so a response for a type the user has since left can be
                    // recognised.
                    val requestedType = currentSelectedArticleType
                    // launchWhenCreated suspends the collection while the lifecycle is below
                    // CREATED.
                    articlePageJob = lifecycleScope.launchWhenCreated {
                        // onStart and onCompletion post the progress dialog on and off around the
                        // request; onCompletion fires even when catch handles an error, so the
                        // dialog is always dismissed.
                        articleViewModel.fetchAllArticle(currentSelectedArticleType, currentArticlePage)
                            .onStart { EventBus.getDefault().post(ProgressDialogEvent(true)) }
                            .onCompletion { EventBus.getDefault().post(ProgressDialogEvent(false)) }
                            .catch { Timber.e(it) }
                            .collectLatest { allArticleDto ->
                                if (requestedType != currentSelectedArticleType) return@collectLatest
                                allArticleDto?.data?.let { articleAdapter.add(it) }
                                // The next page follows the page the server reports. For example,
                                // currentPage 3 gives 4, and a response without currentPage leaves
                                // the counter unchanged.
                                allArticleDto?.currentPage?.let { currentArticlePage = it + 1 }
                            }
                    }
                }
            }
        )
    }

}
