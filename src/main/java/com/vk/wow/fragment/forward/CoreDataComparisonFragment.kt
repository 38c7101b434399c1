/*
 * Loads a comparison of two daily records for the current user and fills the before and after
 * columns, the profile header and the weight and fat changes. fromDate and toDate are the shared
 * state: init sets them to a week ending today, the calendar overwrites them, and
 * fetchTwoDatesCompare reads them both for the labels and for the request.
 */
package com.vk.wow.fragment.forward

import android.widget.TextView
import com.vk.wow.R
import com.vk.wow.databinding.FragmentCoreDataComparisonBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.record.request
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.dtos.analysis.CoreDataCompare
import com.vk.wow.model.type.BodyIndex
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.getBodyIndex
import com.vk.wow.utilities.showDatePicker
import com.vk.wow.viewModel.ForwardViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Compares the records of two dates, a week apart at first; the calendar picks the start date,
 * then the end date.
 */
class CoreDataComparisonFragment : BaseFragment<FragmentCoreDataComparisonBinding>() {

    companion object {
        fun newInstance() = CoreDataComparisonFragment()
    }

    private val forwardViewModel: ForwardViewModel by sharedViewModel()
    private val dateStyleGenerator: DateStyleGenerator by inject()
    private var toDate = ""
    private var fromDate = ""

    override fun init() {
        forwardViewModel.setToolbarTitle(getString(R.string.forward_core_data))
        // toDate is today's date in the API format, and fromDate is derived from it by moving
        // seven days back.
        toDate = dateStyleGenerator.getCurrentDateFormat().api
        fromDate = dateStyleGenerator.convertApiDateToDateFormat(toDate).addDays(-7).api
        binding.coreDataWrap.ivCalender.setOnClickListener {
            // The month index from the picker starts at 0, so m + 1 turns a month index of 0 into
            // "01". The second picker opens only after the first date is set, and the fetch runs
            // only after the second. If the second dialog is dismissed, fromDate has already
            // changed, and the next fetch will use it.
            showDatePicker(requireContext()) { y, m, d ->
                fromDate = "%04d-%02d-%02d".format(y, m + 1, d)
                showDatePicker(requireContext()) { y2, m2, d2 ->
                    toDate = "%04d-%02d-%02d".format(y2, m2 + 1, d2)
                    fetchTwoDatesCompare()
                }
            }
        }
        shareOnClick(binding.coreDataScrollView)
    }

    override fun initCollect() {}

    override fun initRequest() = fetchTwoDatesCompare()

    private fun fetchTwoDatesCompare() {
        binding.coreDataWrap.apply {
            tvStartDate.text = fromDate
            tvEndDate.text = toDate
            // The labels and the period are shown before the response arrives, so they change even
            // if the request fails.
            tvPeriod.showPeriod(fromDate, toDate)
        }
        // A failure shows only a toast and leaves the previous columns on screen.
        request({ forwardViewModel.getTwoDatesCompare(UserInstance.id, fromDate, toDate) }, { showToast(it.message) }) { showCompare(it) }
    }

    private fun showCompare(compare: CoreDataCompare) {
        val indices = BodyIndexDto(compare.body_indices)
        val from = compare.from_record
        val to = compare.to_record
        binding.userInfoWrap.show(compare.user_profile, compare.fat_loss_plan)
        binding.coreDataWrap.apply {
            // The ten views must be given in the same order as the index list in showColumn:
            // obesity class, weight, fat, fat rate, visceral fat, protein, moisture, muscle,
            // skeletal muscle and bone.
            showColumn(from, indices, tvBeforeObesityClass, tvBeforeWeight, tvBeforeFat, tvBeforeFatRate, tvBeforeVisceralFat,
                tvBeforeProtein, tvBeforeMoisture, tvBeforeMuscle, tvBeforeSkeletalMuscle, tvBeforeBoneQuality)
            showColumn(to, indices, tvAfterObesityClass, tvAfterWeight, tvAfterFat, tvAfterFatRate, tvAfterVisceralFat,
                tvAfterProtein, tvAfterMoisture, tvAfterMuscle, tvAfterSkeletalMuscle, tvAfterBoneQuality)
        }
        // Without both records there is no change to show.
        val both = from != null && to != null
        // This is the later value minus the earlier one. For example, a weight of 70.0 on the from
        // date and 68.5 on the to date shows -1.5. If either record is missing, 0.0 is shown.
        showDiff(binding.weightWrap.tvWeight, binding.weightWrap.ivArrow, if (both) to!!.weight - from!!.weight else 0.0)
        showDiff(binding.fatLossWrap.tvWeight, binding.fatLossWrap.ivArrow, if (both) to!!.fat - from!!.fat else 0.0)
    }

    /**
     * zip pairs each index with the view at the same position and stops at the shorter list, so
     * any views past the tenth are ignored. A null record puts "-" in every view.
     */
    private fun showColumn(record: BodyDailyRecordDto?, indices: BodyIndexDto, vararg views: TextView) {
        listOf(
            BodyIndex.FAT_LEVEL, BodyIndex.WEIGHT, BodyIndex.FAT, BodyIndex.FAT_RATE, BodyIndex.VISCERAL_FAT,
            BodyIndex.PROTEIN, BodyIndex.WATER_RATE, BodyIndex.MUSCLE_RATE, BodyIndex.MUSCLE_MASS_RATE, BodyIndex.BONE
        ).zip(views).forEach { (index, view) ->
            view.text = if (record == null) "-" else getBodyIndex(record, index, indices).first
        }
    }
}
