/*
 * Records a menstrual cycle's start date and optional end date. On start the current cycle is
 * fetched. If it has a start date, that date fills the field, and the hint shows the day count
 * from getMCDays between it and today. Saving sends both dates and closes the activity.
 */
package com.vk.wow.fragment.record

import com.vk.wow.R
import com.vk.wow.databinding.FragmentPeriodBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.utilities.getDateString
import com.vk.wow.utilities.getMCDays
import com.vk.wow.viewModel.RecordViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The menstrual cycle: a period still running shows its start and day; saving with an end date
 * closes it, a new start date begins the next one.
 */
class PeriodFragment : BaseFragment<FragmentPeriodBinding>() {

    companion object {
        fun newInstance(): PeriodFragment {
            return PeriodFragment()
        }
    }

    private val recordViewModel by sharedViewModel<RecordViewModel>()

    override fun init() {
        setupToolbar(getString(R.string.mc_title))
        binding.apply {
            periodEtStartDate.setOnClickListener { pickDate { periodEtStartDate.setText(it) } }
            periodEtEndDate.setOnClickListener { pickDate { periodEtEndDate.setText(it) } }
            periodBtn.setOnClickListener {
                // An empty end date is sent as null.
                val endDate = periodEtEndDate.text.toString().ifEmpty { null }
                request({ recordViewModel.createMenstrualCycle(periodEtStartDate.text.toString(), endDate) }) {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun initCollect() = Unit

    override fun initRequest() {
        request({ recordViewModel.fetchMenstrualCycle() }) { cycle ->
            cycle.startDate?.let {
                binding.periodEtStartDate.setText(it)
                // The day string and the count are joined with no space.
                binding.periodTvHint.text = "${getString(R.string.day)}${getMCDays(it, getDateString(Date()))}"
            }
        }
    }
}
