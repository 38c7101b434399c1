/*
 * Loads the body records between two dates through RecordViewModel.fetchBodyRecords, lists them in
 * a TrendAdapter and shows the weight and fat change between the first and last record. The period
 * string is split on " - " for the request and is stored only after a load succeeds; the period
 * dialog builds a new string and passes it to load. Picking a record replaces this fragment with a
 * ReportFragment on the back stack.
 */
package com.vk.wow.fragment.record

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import com.vk.wow.R
import com.vk.wow.adapter.TrendAdapter
import com.vk.wow.databinding.DialogTrendBinding
import com.vk.wow.databinding.FragmentTrendBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.LifeRecordDto
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.utilities.getPeriodText
import com.vk.wow.utilities.showDatePickerDialog
import com.vk.wow.utilities.updateByDiff
import com.vk.wow.viewModel.RecordViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The weighings of a period ("yyyy-MM-dd - yyyy-MM-dd"), newest first, with the weight and fat
 * change over it; a weighing opens its report.
 */
class TrendFragment : BaseFragment<FragmentTrendBinding>() {

    companion object {
        /**
         * Day offsets for the preset tabs, negated for their labels (7, 30, 90); the first one
         * gives the default period.
         */
        private val PERIOD_DAYS = listOf(-7, -30, -90)

        fun newInstance(period: String?) = TrendFragment().also {
            // A null period keeps the default built from the first offset.
            it.period = period ?: it.period
        }
    }

    private val recordViewModel by sharedViewModel<RecordViewModel>()
    private val trendAdapter = TrendAdapter()
    private var period by argument(getPeriodText(PERIOD_DAYS[0]))

    override fun init() {
        setupToolbar(getString(R.string.trend_title))
        binding.tvTrendFilterPeriod.text = period
        binding.rvTrend.adapter = trendAdapter
        trendAdapter.setOnRecordClickListener {
            // id is this fragment's container, so the report takes its place and Back returns
            // here; the record goes in as the body record of a new LifeRecordDto.
            parentFragmentManager.beginTransaction()
                .replace(id, ReportFragment.newInstance(LifeRecordDto(null, it)), ReportFragment::class.java.name)
                .addToBackStack(null)
                .commit()
        }
        binding.datePicker.setOnClickListener { showPeriodDialog() }
    }

    override fun initCollect() = Unit

    override fun initRequest() = load(period)

    // The period is kept only once its weighings have come.
    private fun load(period: String) {
        // A string without " - " sends itself as both start and end, since substringBefore and
        // substringAfter return the whole string when the delimiter is missing.
        request({ recordViewModel.fetchBodyRecords(period.substringBefore(" - "), period.substringAfter(" - ")) }) {
            this.period = period
            binding.tvTrendFilterPeriod.text = period
            trendAdapter.update(it.bodyRecords)
            showChange(binding.trendWeight.tvWeight, binding.trendWeight.ivArrow, it.bodyRecords.map { record -> record.weight })
            showChange(binding.trendFat.tvWeight, binding.trendFat.ivArrow, it.bodyRecords.map { record -> record.fat })
        }
    }

    private fun showChange(text: TextView, arrow: ImageView, newestFirst: List<Double>) {
        // Newest minus oldest: weights 70.0, 71.5 and 72.0 give -2.0; an empty or one-item list
        // gives 0.0.
        val diff = (newestFirst.firstOrNull() ?: 0.0) - (newestFirst.lastOrNull() ?: 0.0)
        text.text = "${diff.formatDecimal()} ${getString(R.string.unit_kg)}"
        arrow.updateByDiff(requireContext(), diff)
    }

    // The last tab picks both dates; the others end today.
    private fun showPeriodDialog() {
        val dialogBinding = DialogTrendBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.apply {
            PERIOD_DAYS.forEach { tab.addTab(tab.newTab().setText(getString(R.string.trend_days, -it))) }
            tab.addTab(tab.newTab().setText(R.string.l_custom_period))
            // TabLayout selects the first added tab before the listener exists, so tvPeriod keeps
            // the current period, and pressing Apply without touching the tabs reloads it.
            tvPeriod.text = period
            customDatePeriod.visibility = View.GONE
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position ?: 0
                    // Positions 0 to 2 are presets; position 3, the custom tab, shows the two date
                    // fields and leaves tvPeriod as it was.
                    customDatePeriod.visibility = if (position < PERIOD_DAYS.size) View.GONE else View.VISIBLE
                    if (position < PERIOD_DAYS.size) tvPeriod.text = getPeriodText(PERIOD_DAYS[position])
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
            startDate.setOnClickListener { showDatePickerDialog(requireContext(), startDate) }
            endDate.setOnClickListener { showDatePickerDialog(requireContext(), endDate) }
            imgClose.setOnClickListener { dialog.dismiss() }
            btnCancel.setOnClickListener { dialog.dismiss() }
            btnApply.setOnClickListener {
                dialog.dismiss()
                load(if (customDatePeriod.visibility == View.VISIBLE) "${startDate.text} - ${endDate.text}" else tvPeriod.text.toString())
            }
        }
    }
}
