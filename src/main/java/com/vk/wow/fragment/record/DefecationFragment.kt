/*
 * Records one day's defecation count and description. The day's record is fetched on start and
 * again whenever a date is picked. Plus and minus change the count, and the toolbar action saves
 * the count and text under the picked day with the current clock time, then closes the activity.
 */
package com.vk.wow.fragment.record

import com.vk.wow.R
import com.vk.wow.databinding.FragmentDefecationBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.vo.Defecation
import com.vk.wow.utilities.getDateString
import com.vk.wow.utilities.getTimeString
import com.vk.wow.viewModel.RecordViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** A day's defecation count and condition. */
class DefecationFragment : BaseFragment<FragmentDefecationBinding>() {

    companion object {
        fun newInstance(): DefecationFragment {
            return DefecationFragment()
        }
    }

    private val recordViewModel by sharedViewModel<RecordViewModel>()
    private var date = getDateString(Date())
    private var count = 0

    override fun init() {
        setupToolbar(getString(R.string.record_defecation)) {
            val defecation = Defecation(count, binding.etDefectionCondition.text.toString())
            // The key joins the shown day with the current time of day, so an earlier day still
            // gets the clock time of saving.
            request({ recordViewModel.updateDefecation("$date ${getTimeString(Date())}", defecation) }) {
                requireActivity().finish()
            }
        }
        binding.apply {
            imgSelectDefecationDate.setOnClickListener { pickDate { loadDefecation(it) } }
            imgAddDefecationTimes.setOnClickListener { showCount(count + 1) }
            // Floored at 0: minus at 0 keeps 0.
            imgMinusDefecationTimes.setOnClickListener { showCount(maxOf(0, count - 1)) }
        }
    }

    override fun initCollect() = Unit

    override fun initRequest() {
        loadDefecation(date)
    }

    private fun loadDefecation(day: String) {
        request({ recordViewModel.fetchDefecation(day) }) {
            // date changes only after a successful fetch, so a failed one leaves the earlier day
            // in place for saving.
            date = day
            binding.tvDefecationDate.text = date
            binding.etDefectionCondition.setText(it.desc)
            showCount(it.count)
        }
    }

    private fun showCount(count: Int) {
        this.count = count
        binding.tvDefecationTimes.text = "$count"
    }
}
