/*
 * Shows and edits the sleep times of one day, held in date. Loading a day fills the two time
 * fields from RecordViewModel.fetchSleepTime, and the pickers rewrite them. Save sends them with
 * updateSleepTime for that same day and then finishes the activity.
 */
package com.vk.wow.fragment.record

import com.vk.wow.R
import com.vk.wow.databinding.FragmentSleepBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.vo.SleepTimeRecord
import com.vk.wow.utilities.getDateString
import com.vk.wow.viewModel.RecordViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** A day's bed and wake-up time. */
class SleepFragment : BaseFragment<FragmentSleepBinding>() {

    companion object {
        fun newInstance(): SleepFragment {
            return SleepFragment()
        }
    }

    private val recordViewModel by sharedViewModel<RecordViewModel>()
    private var date = getDateString(Date())

    override fun init() {
        setupToolbar(getString(R.string.record_sleep)) {
            // Sends whatever the two fields hold at that moment, as written by pickTime in HH:mm
            // or by the last load.
            val record = SleepTimeRecord(binding.sleepTvSleepingTime.text.toString(), binding.sleepTvWakeUpTime.text.toString())
            request({ recordViewModel.updateSleepTime(date, record) }) { requireActivity().finish() }
        }
        binding.apply {
            sleepImgSelect.setOnClickListener { pickDate { loadSleepTime(it) } }
            sleepLineLayoutSleepingTime.setOnClickListener { pickTime(sleepTvSleepingTime) }
            sleepLineLayoutWakeupTime.setOnClickListener { pickTime(sleepTvWakeUpTime) }
        }
    }

    override fun initCollect() = Unit

    override fun initRequest() {
        loadSleepTime(date)
    }

    private fun loadSleepTime(day: String) {
        request({ recordViewModel.fetchSleepTime(day) }) {
            // date changes only after the fetch succeeds, so a failed load keeps Save aimed at the
            // previous day.
            date = day
            binding.sleepTvDate.text = date
            binding.sleepTvSleepingTime.text = it.start
            binding.sleepTvWakeUpTime.text = it.wakeUp
        }
    }
}
