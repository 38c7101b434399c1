/*
 * Fills the fat-loss plan form's text fields from one StudentDetail. The start field shows a wait
 * hint until the plan has an initial body record, and otherwise shows that record's date and
 * weight. The medical-history fields take survey answers by namespace, and the contraindication
 * fields list only the selected items.
 */
package com.vk.wow.fragment.students

import com.vk.wow.R
import com.vk.wow.databinding.LayoutFatLossPlanBinding
import com.vk.wow.fragment.students.StudentDetailFragment.Companion.NS_FAMILY_MEDICAL_HISTORY
import com.vk.wow.fragment.students.StudentDetailFragment.Companion.NS_PERSONAL_MEDICAL_HISTORY
import com.vk.wow.fragment.students.StudentDetailFragment.Companion.NS_PRESCRIPTION_MEDICINE
import com.vk.wow.model.vo.coach.StudentDetail
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.formatDecimal

/**
 * Fills the fat-loss plan form from a student's detail: the student detail and the fat-loss plan
 * screen both show it.
 */
internal fun LayoutFatLossPlanBinding.updateFatLossPlan(
    studentDetail: StudentDetail,
    dateStyleGenerator: DateStyleGenerator
) {
    if (studentDetail.plan.initBodyDailyRecordId == null) {
        etBeforeTheStart.setText(root.context.getString(R.string.student_wait_weigh_hint))
    } else {
        // The date shows as MM.dd.yyyy, and a userDateTime that cannot be parsed shows today's
        // date instead.
        etBeforeTheStart.setText(
            dateStyleGenerator.convertApiDateToDateFormat(studentDetail.userDateTime).title + " ${studentDetail.weight.weight} kg"

        )
    }
    etWeight.setText(studentDetail.plan.targetWeight.formatDecimal() + " kg")
    etPersonalMedicalHistory.setText(getMedicalHistory(studentDetail, NS_PERSONAL_MEDICAL_HISTORY))
    etFamilyMedicalHistory.setText(getMedicalHistory(studentDetail, NS_FAMILY_MEDICAL_HISTORY))
    etMedicationStatus.setText(getMedicalHistory(studentDetail, NS_PRESCRIPTION_MEDICINE))
    etRelativeContraindications.setText(getRelativeContraindications(studentDetail))
    etAbsoluteContraindications.setText(getAbsoluteContraindications(studentDetail))
}

/**
 * Joins the values with 、 behind a leading No, then strips "No、": the values asthma and gout give
 * "asthma、gout", and no values leave "No".
 */
private fun getMedicalHistory(
    dto: StudentDetail,
    ns: String
) = StringBuilder()
    .append("No")
    .apply {
        for (value in dto.survey.filter { it.ns == ns }.map { it.value }) {
            append("、$value")
        }
    }
    .replace("No、".toRegex(), "")

/**
 * This uses the same join as getMedicalHistory, over the items whose isSelected is true.
 */
private fun getAbsoluteContraindications(dto: StudentDetail) = StringBuilder()
    .append("No")
    .apply {
        for (name in dto.absoluteContraindications.filter { it.isSelected }.map { it.name }) {
            append("、$name")
        }
    }
    .replace("No、".toRegex(), "")

/**
 * This uses the same join, so a student with no selected relative contraindication reads "No".
 */
private fun getRelativeContraindications(
    dto: StudentDetail
) = StringBuilder()
    .append("No")
    .apply {
        for (name in dto.relativeContraindications.filter { it.isSelected }.map { it.name }) {
            append("、$name")
        }
    }
    .replace("No、".toRegex(), "")
