/*
 * Shows the fat-loss history: a line chart in a child fragment, the trend period from the view
 * model, and the plan's initial record beside its best record with the changes between them. init
 * places the chart and wires sharing, initCollect keeps the period label in step with trendDate,
 * and initRequest asks for the record as of today before showCurveRecord fills the views.
 */
package com.vk.wow.fragment.forward

import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.FragmentFatLossCurveHistoryBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.record.request
import com.vk.wow.fragment.LineChartFragment
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.dtos.analysis.FatLossCurveRecord
import com.vk.wow.model.type.BodyIndex
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.getBodyIndex
import com.vk.wow.viewModel.ForwardViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The weight curve up to today, and the plan's initial record against the best one.
 */
class FatLossCurveHistoryFragment : BaseFragment<FragmentFatLossCurveHistoryBinding>() {

    companion object {
        fun newInstance() = FatLossCurveHistoryFragment()
    }

    private val forwardViewModel: ForwardViewModel by sharedViewModel()
    private val dateStyleGenerator: DateStyleGenerator by inject()

    override fun init() {
        forwardViewModel.setToolbarTitle(getString(R.string.forward_fat_loss_curve_history))
        // replace rather than add means a repeated init swaps the chart instead of stacking a
        // second one under the same tag.
        childFragmentManager.beginTransaction()
            .replace(R.id.lineChartContainer, LineChartFragment.newInstance(false), LineChartFragment::class.java.name)
            .commit()
        shareOnClick(binding.svFatLossCurveHistoryFragment)
    }

    override fun initCollect() {
        jobs.add(lifecycleScope.launchWhenCreated {
            launch { forwardViewModel.trendDate.collect { binding.tvDatetimePeriod.text = it } }
        })
    }

    override fun initRequest() = request(
        { forwardViewModel.getFatLossCurveRecord(UserInstance.id, dateStyleGenerator.getCurrentDateFormat().api) },
        { showToast(it.message) }
    ) { showCurveRecord(it) }

    private fun showCurveRecord(record: FatLossCurveRecord) {
        val indices = BodyIndexDto(record.bodyIndices)
        val init = record.initBodyRecord
        val best = record.bestBodyRecord
        binding.userInfoWrap.show(record.userProfile, record.fatLossPlan)
        binding.fatLossCurveHistory.apply {
            // Each column falls back to "-" when its record is null.
            fun column(r: BodyDailyRecordDto?, index: BodyIndex) = if (r == null) "-" else getBodyIndex(r, index, indices).first
            tvBeforeWeight.text = column(init, BodyIndex.WEIGHT)
            tvBeforeFat.text = column(init, BodyIndex.FAT)
            tvBeforeFatRate.text = column(init, BodyIndex.FAT_RATE)
            tvBeforeObesityClass.text = column(init, BodyIndex.FAT_LEVEL)
            tvAfterWeight.text = column(best, BodyIndex.WEIGHT)
            tvAfterFat.text = column(best, BodyIndex.FAT)
            tvAfterFatRate.text = column(best, BodyIndex.FAT_RATE)
            tvAfterObesityClass.text = column(best, BodyIndex.FAT_LEVEL)
            // A null record sets a null text, which the TextView shows as empty.
            tvStartDate.text = init?.userDate
            tvEndDate.text = best?.userDate
            // The day count is shown only when both ends exist; otherwise tvPeriod keeps its
            // previous text.
            if (init != null && best != null) tvPeriod.showPeriod(init.userDate, best.userDate)
        }
        val both = init != null && best != null
        // For example, a best weight of 65.0 against an initial weight of 72.0 shows -7.0.
        showDiff(binding.weightWrap.tvWeight, binding.weightWrap.ivArrow, if (both) best!!.weight - init!!.weight else 0.0)
        showDiff(binding.fatLossWrap.tvWeight, binding.fatLossWrap.ivArrow, if (both) best!!.fat - init!!.fat else 0.0)
    }
}
