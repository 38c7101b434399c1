/*
 * Picks its screen once, in init, from the "flag" extra. For REPORT and ARTICLE pushed without
 * their data, it first loads the record or article through a shared fetch helper that shows the
 * loader and reports errors. initCollect starts three runner objects, each in its own child
 * coroutine, while the activity is started. The function key forwards clicks to the listener the
 * current screen set last. navArticleFragment lets a screen show another article.
 */
package com.vk.wow.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.ActivitySubBinding
import com.vk.wow.fragment.home.ArticleFragment
import com.vk.wow.fragment.home.BulletinFragment
import com.vk.wow.fragment.NotificationsFragment
import com.vk.wow.fragment.home.VisitorFragment
import com.vk.wow.fragment.record.DefecationFragment
import com.vk.wow.fragment.record.DietFragment
import com.vk.wow.fragment.record.KetoneFragment
import com.vk.wow.fragment.record.MeasuringFragment
import com.vk.wow.fragment.record.PeriodFragment
import com.vk.wow.fragment.record.ReportFragment
import com.vk.wow.fragment.record.SleepFragment
import com.vk.wow.fragment.record.TrendFragment
import com.vk.wow.model.dtos.ArticleDto
import com.vk.wow.model.dtos.BodyRecordDto
import com.vk.wow.model.dtos.LifeRecordDto
import com.vk.wow.utilities.NotificationManager.Companion.ID_BODY_RECORD
import com.vk.wow.viewModel.ArticleViewModel
import com.vk.wow.viewModel.SubViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hosts one screen chosen by the "flag" extra, under a toolbar whose title and function key the
 * screen drives through SubViewModel.
 */
class SubActivity : BaseActivity<ActivitySubBinding>() {
    /**
     * Both view models are lazy, built on first use from providers given this activity and an
     * owner that wraps it.
     */
    val subViewModel: SubViewModel by lazy(SubViewModelProvider(this, null, null, SubViewModelOwner(this), null))
    val articleViewModel: ArticleViewModel by lazy(ArticleViewModelProvider(this, null, null, ArticleViewModelOwner(this), null))
    /**
     * Null until a screen calls setOnFunctionClickListener, so function key clicks before that do
     * nothing.
     */
    private var onFunctionClickListenerImp: OnFunctionClickListener? = null

    interface OnFunctionClickListener {
        fun onClick()
    }

    override fun init() {
        super.init()

        containerTopMarginSetup(binding.toolbar)

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvFunction.setOnClickListener { onFunctionClickListenerImp?.onClick() }

        // With no flag extra, nothing is shown.
        intent.getStringExtra("flag")?.let { navFragment(it) }
    }

    override fun initCollect() {
        jobs.add(lifecycleScope.launchWhenStarted {
            // Separate child coroutines, so no runner blocks the others.
            launch { ToolbarTitleFlow(this@SubActivity).run() }
            launch { FunctionTextFlow(this@SubActivity).run() }
            launch { FunctionVisibilityFlow(this@SubActivity).run() }
        })
    }

    /**
     * Nothing is requested up front. Loads start from navFragment only when a pushed screen lacks
     * its data.
     */
    override fun initRequest() {
    }

    // An unknown or missing flag leaves the container empty.
    private fun navFragment(flag: String) {
        val fragment: Fragment = when (flag) {
            "MEASURING" -> MeasuringFragment.newInstance()
            "VISITOR" -> VisitorFragment.newInstance()
            "DIET" -> DietFragment.newInstance()
            "SLEEP" -> SleepFragment.newInstance()
            "DEFECATION" -> DefecationFragment.newInstance()
            "KETONE" -> KetoneFragment.newInstance()
            "MC" -> PeriodFragment.newInstance()
            // A pushed report comes with its record's id only.
            "REPORT" -> intent.getParcelableExtra<LifeRecordDto>("data").let {
                // Fetches only when the parcel is missing or has no bodyDailyRecord and the id
                // extra exists. Otherwise ReportFragment gets the parcel as it is, possibly null.
                // The 0 default is never used, because hasExtra was checked first.
                if (it?.bodyDailyRecord == null && intent.hasExtra(ID_BODY_RECORD)) return fetchReport(intent.getIntExtra(ID_BODY_RECORD, 0))
                ReportFragment.newInstance(it)
            }
            "TREND" -> TrendFragment.newInstance(intent.getStringExtra("period"))
            "BULLETIN" -> BulletinFragment.newInstance()
            // A pushed article comes with its id only.
            "ARTICLE" -> intent.getParcelableExtra<ArticleDto>("article")?.let { ArticleFragment.newInstance(it) }
                ?: return fetchArticle(intent.getStringExtra("link_value") ?: "")
            "NOTIFICATION" -> NotificationsFragment.newInstance()
            else -> return
        }
        // Reached only for flags that built a fragment. The fetch paths and unknown flags return
        // before this.
        show(fragment)
    }

    private fun show(fragment: Fragment) {
        // replace without addToBackStack, so each call swaps out the previous screen and Back
        // cannot return to it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.subContainer, fragment, fragment.javaClass.name)
            .commit()
    }

    /**
     * Lets a screen replace itself with another article.
     */
    fun navArticleFragment(article: ArticleDto) = show(ArticleFragment.newInstance(article))

    /**
     * When link_value is missing, an empty id is requested. Each article loaded goes to
     * SubActivityArticleHandler.
     */
    private fun fetchArticle(id: String) =
        fetch({ articleViewModel.fetchSingleArticle(id) }) { SubActivityArticleHandler(this).handle(it) }

    private fun fetchReport(id: Int) = fetch({ subViewModel.fetchBodyRecord(id) }) {
        // fetch hides the loader only on error, so the success path hides it here. The record is
        // converted to a body daily record and wrapped with a null first field.
        hideLoading()
        show(ReportFragment.newInstance(LifeRecordDto(null, BodyRecordDto.run { it.converterToBodyDailyRecordDto() })))
    }

    /**
     * Each call adds a job launched at once in lifecycleScope, not tied to the started state.
     * onStart shows the loader, and catch hides it and shows the API error. collectLatest cancels
     * an unfinished onEach when a newer value arrives.
     */
    private fun <T> fetch(flow: suspend () -> Flow<T>, onEach: (T) -> Unit) {
        jobs.add(lifecycleScope.launch {
            flow()
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showApiError(it)
                }
                .collectLatest { onEach(it) }
        })
    }

    fun setOnFunctionClickListener(onFunctionClickListener: OnFunctionClickListener) {
        this.onFunctionClickListenerImp = onFunctionClickListener
    }
}
