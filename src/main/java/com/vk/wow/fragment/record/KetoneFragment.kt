/*
 * Records a ketone test: the time it was taken and the picked level. Today's test is fetched on
 * start to fill in the time and select its level. The toolbar action sends date, time and key,
 * then closes the activity.
 */
package com.vk.wow.fragment.record

import com.vk.wow.R
import com.vk.wow.databinding.FragmentKetoneBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.vo.Ketone
import com.vk.wow.utilities.getDateString
import com.vk.wow.utilities.showDateTimePicker
import com.vk.wow.viewModel.RecordViewModel
import java.util.Date
import java.util.GregorianCalendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Today's ketone test: its time and level. A level's key is its reading in tenths of mmol/L, the
 * scale RecordAdapter colours by.
 */
class KetoneFragment : BaseFragment<FragmentKetoneBinding>() {

    companion object {
        fun newInstance(): KetoneFragment {
            return KetoneFragment()
        }
    }

    private val recordViewModel by sharedViewModel<RecordViewModel>()
    /**
     * lazy because binding exists only once the view does; each pair links a button to its key.
     */
    private val levels by lazy {
        binding.run { listOf(btnNegative to "0", btn5 to "5", btn15 to "15", btn40 to "40", btn80 to "80", btn160 to "160") }
    }
    private var key = ""

    override fun init() {
        setupToolbar(getString(R.string.ketone_title)) {
            val testAt = binding.etKetoneMeasureTime.text.toString()
            // The time text is split at its first space; text without a space becomes all date
            // with an empty time.
            request({ recordViewModel.updateKetone(Ketone(testAt.substringBefore(" "), testAt.substringAfter(" ", ""), key)) }) {
                requireActivity().finish()
            }
        }
        binding.etKetoneMeasureTime.setOnClickListener {
            // Hour and minute are padded to two digits: hour 9 and minute 5 give 09:05.
            showDateTimePicker(requireContext()) { year, month, day, hour, minute ->
                binding.etKetoneMeasureTime.setText(
                    "${getDateString(GregorianCalendar(year, month, day).time)} %02d:%02d".format(hour, minute)
                )
            }
        }
        levels.forEach { (button, level) -> button.setOnClickListener { select(level) } }
    }

    override fun initCollect() = Unit

    override fun initRequest() {
        request({ recordViewModel.fetchKetone(getDateString(Date())) }) {
            if (it.date.isNotEmpty()) binding.etKetoneMeasureTime.setText("${it.date} ${it.time}")
            select(it.key)
        }
    }

    private fun select(level: String) {
        key = level
        // Inside the lambda, key is the pair's key, not the field. Only the button whose key
        // equals level is selected, so an unknown level clears all of them.
        levels.forEach { (button, key) -> button.isSelected = key == level }
    }
}
