/*
 * Shows one body record's date, BMI and basal metabolic rate, then fills ten index rows, first
 * from the record alone and again once RecordViewModel's fetchBodyIndices answers. Each row's text
 * and level title come from getBodyIndex, and its colour from levelDescriptionFrom and
 * levelColorFrom; deleting goes through request and then navigates back.
 */
package com.vk.wow.fragment.record

import com.vk.wow.R
import com.vk.wow.databinding.FragmentReportBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.dtos.LifeRecordDto
import com.vk.wow.model.type.BodyIndex
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.utilities.getBodyIndex
import com.vk.wow.utilities.levelColorFrom
import com.vk.wow.utilities.levelDescriptionFrom
import com.vk.wow.viewModel.RecordViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One weighing's body report: each index with its level title in the level's colour. Delete
 * removes the weighing and goes back.
 */
class ReportFragment : BaseFragment<FragmentReportBinding>() {

    companion object {
        /**
         * A null dto leaves bodyRecord null: the header shows no date, BMI and metabolic rate read
         * as 0.0, and Delete does nothing.
         */
        fun newInstance(lifeRecordDto: LifeRecordDto?) = ReportFragment().also {
            it.bodyRecord = lifeRecordDto?.bodyDailyRecord
        }
    }

    private val recordViewModel by sharedViewModel<RecordViewModel>()
    private var bodyRecord: BodyDailyRecordDto? by argument()

    override fun init() {
        setupToolbar(getString(R.string.report_title))
        binding.apply {
            tvDateString.text = bodyRecord?.userDate
            tvBMI.text = formatDecimal(bodyRecord?.BMI ?: 0.0)
            tvBasalMetabolicRate.text = formatDecimal(bodyRecord?.basalMetabolic ?: 0.0)
            btnDelete.setOnClickListener {
                // On a successful delete the screen goes back through onBackPressed; on failure
                // request's default onError applies.
                bodyRecord?.let { record ->
                    request({ recordViewModel.deleteBodyRecord(record.bodyRecordId) }) { requireActivity().onBackPressed() }
                }
            }
        }
        // Paints the rows with a null BodyIndexDto so that values show while the indices request
        // is still pending.
        updateIndices(null)
    }

    override fun initCollect() = Unit

    override fun initRequest() {
        request({ recordViewModel.fetchBodyIndices() }) { updateIndices(it) }
    }

    private fun updateIndices(bodyIndexDto: BodyIndexDto?) = binding.apply {
        listOf(
            Triple(BodyIndex.WEIGHT, weightValue, weightDescription),
            Triple(BodyIndex.FAT_LEVEL, obesityValue, obesityDescription),
            Triple(BodyIndex.FAT_RATE, fatRateValue, fatRateDescription),
            Triple(BodyIndex.FAT, fatValue, fatDescription),
            Triple(BodyIndex.VISCERAL_FAT, visceralFatValue, visceralFatDescription),
            Triple(BodyIndex.PROTEIN, proteinValue, proteinDescription),
            Triple(BodyIndex.WATER_RATE, moistureValue, moistureDescription),
            Triple(BodyIndex.MUSCLE_RATE, muscleValue, muscleDescription),
            Triple(BodyIndex.MUSCLE_MASS_RATE, skeletalMuscleValue, skeletalMuscleDescription),
            Triple(BodyIndex.BONE, boneValue, boneDescription)
        ).forEach { (index, value, description) ->
            val (text, levelTitle) = getBodyIndex(bodyRecord, index, bodyIndexDto)
            // Both level rows are unitless, FAT_RATE gets a percent sign and every other index
            // gets the kg unit string; e.g. FAT_RATE with text 25.3 reads "25.3 %".
            val unit = when (index) {
                BodyIndex.FAT_LEVEL, BodyIndex.VISCERAL_FAT -> ""
                BodyIndex.FAT_RATE -> " %"
                else -> " ${getString(R.string.unit_kg)}"
            }
            value.text = "$text$unit"
            description.text = levelTitle
            // The colour is set only when a level is found; otherwise the description keeps the
            // colour it already had.
            levelDescriptionFrom(index, bodyRecord, bodyIndexDto)?.let {
                description.setTextColor(levelColorFrom(it.first, index))
            }
        }
    }
}
