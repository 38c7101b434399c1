/*
 * A questionnaire step that suggests a target weight and records the user's final choice. On init
 * it sets the shared view model to step "2". Each basicInfo emission computes a suggested weight,
 * puts it in the input and formats it into the title. Every edit re-checks the Next button. Next
 * stores the parsed value on the host activity's survey and swaps MedicalHistoryFragment into the
 * child container. Prev goes back through the back stack.
 */
package com.vk.wow.fragment.question

import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.activity.QuestionnaireActivity
import com.vk.wow.databinding.FragmentWeightTargetBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.vo.BasicInfo
import com.vk.wow.viewModel.QuestionnaireViewModel
import java.text.DecimalFormat
import kotlin.math.pow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WeightTargetFragment : BaseFragment<FragmentWeightTargetBinding>() {

    /**
     * sharedViewModel gives the activity-scoped instance, so every questionnaire step reads and
     * writes the same step and basicInfo state.
     */
    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()

    override fun init() {
        questionnaireViewModel.setStep("2")

        binding.etWeightTarget.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // This also runs after the programmatic setText in initCollect, so the suggested
                // value alone can enable Next.
                binding.btnNext.isEnabled = checkButtonState(listOf(binding.etWeightTarget))
            }
        })

        binding.btnNext.setOnClickListener {
            // Falls back to 50 kg when the input cannot be parsed
            (requireActivity() as QuestionnaireActivity).survey.targetWeight = try {
                binding.etWeightTarget.text.toString().toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                50.0
            }
            navMedicalHistoryFragment()
        }
        binding.btnPrev.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun initRequest() {

    }

    override fun initCollect() {
        // launchWhenStarted suspends collection while the fragment is below STARTED.
        job = lifecycleScope.launchWhenStarted {
            launch { questionnaireViewModel.basicInfo.collect {
                val bestWeight = getBestWeight(it)
                // Each emission overwrites whatever the user has typed.
                binding.etWeightTarget.setText(bestWeight)
                binding.tvHeightTargetTitle.text = updateTitleTheme(bestWeight)
            } }
        }
    }

    private fun updateTitleTheme(bestWeight: String) = SpannableString(getString(R.string.questionnaire_weight_target_title).format(bestWeight))

    // Suggested weight = BMI factor (22 for male, 20 otherwise) * height in metres squared
    private fun getBestWeight(basicInfo: BasicInfo): String {
        val bmiFactor = if (basicInfo.gender == getString(R.string.questionnaire_male)) 22 else 20
        // Example: male, 175 cm gives 22 * 1.75² = 67.375. With no stored height the factor
        // multiplies 0.0, giving "0".
        val target = bmiFactor * (UserInstance.height?.cm?.div(100)?.pow(2) ?: 0.0)
        // The "##0" pattern drops decimals using DecimalFormat's default HALF_EVEN rounding, so
        // 67.375 becomes "67".
        return DecimalFormat("##0").format(target)
    }

    private fun navMedicalHistoryFragment() {
        val fragment = MedicalHistoryFragment.newInstance()
        parentFragmentManager
            .beginTransaction()
            .replace(
                R.id.questionnaireChildContainer,
                fragment,
                fragment.javaClass.name
            )
            .addToBackStack(this.javaClass.name)
            .commit()
    }

    companion object {
        fun newInstance(): WeightTargetFragment = WeightTargetFragment()
    }
}
