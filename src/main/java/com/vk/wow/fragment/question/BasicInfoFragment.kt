/*
 * Collects the questionnaire's basic info and checks it before the submit step runs. The birthday,
 * gender and unit pickers write their choice straight into questionnaireViewModel.basicInfo with
 * update and copy, while nickname and height are read from the views only when Next is pressed.
 * Next checks, in order, that the required fields are filled, that the age is in range and that
 * the height is in range, and stops at the first failure with a toast. Only when all three pass
 * does it launch BasicInfoFragmentInitSubmit with the computed height. navPlanSurveyFragment swaps
 * this screen for PlanSurveyFragment.
 */
package com.vk.wow.fragment.question

import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.FragmentBasicInfoBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.type.Gender
import com.vk.wow.model.type.HeightType
import com.vk.wow.utilities.getAge
import com.vk.wow.utilities.getDateString
import com.vk.wow.utilities.inchConvertHeight
import com.vk.wow.utilities.meterConvertHeight
import com.vk.wow.utilities.showDatePicker
import com.vk.wow.viewModel.QuestionnaireViewModel
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BasicInfoFragment : BaseFragment<FragmentBasicInfoBinding>() {
    companion object {
        fun newInstance(): BasicInfoFragment = BasicInfoFragment()
    }

    /**
     * NONE builds the view model on first read without locking, so that first read has to come
     * from a single thread, as the main-thread click listeners do.
     */
    internal val questionnaireViewModel: QuestionnaireViewModel by lazy(LazyThreadSafetyMode.NONE) {
        BasicInfoFragmentViewModelProvider(this, null, null, BasicInfoFragmentActivityOwner(this), null)() as QuestionnaireViewModel
    }

    override fun init() {
        binding.oldUserID.setInputType(InputType.TYPE_CLASS_NUMBER)

        binding.etBirthday.setOnClickListener {
            showDatePicker(requireContext()) { year, month, day ->
                questionnaireViewModel.basicInfo.update { it.copy(birthday = getDateString(GregorianCalendar(year, month, day).time)) }
            }
        }
        binding.etGender.setOnClickListener {
            showPicker(getString(R.string.visitor_gender), arrayOf(Gender.MALE.value, Gender.FEMALE.value)) { gender ->
                questionnaireViewModel.basicInfo.update { it.copy(gender = gender) }
            }
        }
        binding.etHeightUnit.setOnClickListener {
            // The picker shows each HeightType's value, and HeightType.fromString maps the picked
            // text back.
            showPicker(getString(R.string.questionnaire_height), HeightType.values().map { it.value }.toTypedArray()) { unit ->
                questionnaireViewModel.basicInfo.update { it.copy(heightUnit = HeightType.fromString(unit)) }
            }
        }

        binding.btnNext.setOnClickListener {
            // etHeightIn is not among the required fields; an empty inch box counts as 0.
            if (listOf(binding.etNickName, binding.etBirthday, binding.etGender, binding.etHeight).any { it.text.isEmpty() }) {
                showToast(getString(R.string.error_please_fill_in_info))
                return@setOnClickListener
            }
            // Accepted age is 7–99 and height 90–220 cm, both inclusive.
            val age = getAge(binding.etBirthday.text.toString())
            if (age > 99 || age < 7) {
                showToast(getString(R.string.error_age_setting))
                return@setOnClickListener
            }
            // Any unit text other than the cm string is read as whole feet from etHeight plus
            // inches from etHeightIn: "5.9" and "3" become inchConvertHeight(5, 3.0), with the
            // fraction in the first box dropped. Text that does not parse becomes 0.
            val height = if (binding.etHeightUnit.text.toString() == getString(R.string.questionnaire_cm)) {
                meterConvertHeight(binding.etHeight.text.toString().toDoubleOrNull() ?: 0.0)
            } else {
                inchConvertHeight(
                    binding.etHeight.text.toString().toDoubleOrNull()?.toInt() ?: 0,
                    binding.etHeightIn.text.toString().toDoubleOrNull() ?: 0.0
                )
            }
            if (height.cm > 220 || height.cm < 90) {
                showToast(getString(R.string.error_height_setting))
                return@setOnClickListener
            }
            jobs.add(lifecycleScope.launch { BasicInfoFragmentInitSubmit(this@BasicInfoFragment, height)() })
        }
    }

    override fun initCollect() {
        // launchWhenStarted pauses the collector while the fragment is below STARTED.
        job = lifecycleScope.launchWhenStarted {
            launch { BasicInfoFragmentInitCollect(this@BasicInfoFragment)() }
        }
    }

    override fun initRequest() {

    }

    /**
     * The callback gets the picked string itself, not its index.
     */
    private fun showPicker(title: String, array: Array<String>, onSelected: (String) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setItems(array) { _, which -> onSelected(array[which]) }
            .show()
    }

    internal fun navPlanSurveyFragment() {
        PlanSurveyFragment.newInstance().also {
            // The replacement goes into questionnaireContainer without a back-stack entry, so Back
            // does not return to this screen.
            parentFragmentManager.beginTransaction()
                .replace(R.id.questionnaireContainer, it, it.javaClass.name)
                .commit()
        }
    }
}
