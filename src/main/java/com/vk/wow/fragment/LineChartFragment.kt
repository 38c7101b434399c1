/*
 * Renders a line chart whose interactivity is fixed at creation and whose data follows a flow.
 * newInstance stores the touch flag in the arguments, and init reads it back for both enabling and
 * touch handling. initCollect replaces the chart's LineData on each trend emission, mapping date
 * to x and weight to y in an unlabeled data set. initRequest fetches nothing.
 */
package com.vk.wow.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.vk.wow.databinding.FragmentLineChartBinding
import com.vk.wow.fragment.students.forwardViewModelOwner
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Draws the activity's ForwardViewModel trend, one point per WeightTrend, redrawn on each change.
 */
class LineChartFragment : BaseFragment<FragmentLineChartBinding>() {

    companion object {
        private const val TOUCH_ENABLED = "touchEnabled"

        /**
         * The flag lives in the arguments so it survives the system recreating the fragment.
         */
        fun newInstance(isTouchEnabled: Boolean) = LineChartFragment().apply {
            arguments = bundleOf(TOUCH_ENABLED to isTouchEnabled)
        }
    }

    override fun init() {
        // With no arguments, or no flag stored, the chart is disabled and ignores touch.
        binding.lineChart.isEnabled = arguments?.getBoolean(TOUCH_ENABLED) ?: false
        binding.lineChart.setTouchEnabled(arguments?.getBoolean(TOUCH_ENABLED) ?: false)
    }

    override fun initCollect() {
        // Collection runs in the view's lifecycle scope, so it ends when the view is destroyed.
        // The job is also added to jobs for onDestroy. collectLatest drops an unfinished update
        // when a newer trend arrives.
        jobs.add(viewLifecycleOwner.lifecycleScope.launch {
            forwardViewModelOwner.weightTrend.collectLatest { trend ->
                binding.lineChart.data = LineData(LineDataSet(trend.map { Entry(it.date, it.weight) }, ""))
            }
        })
    }

    override fun initRequest() = Unit
}
