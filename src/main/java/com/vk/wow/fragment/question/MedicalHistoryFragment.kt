/*
 * Drives the third questionnaire step, where the user answers yes or no for personal and family
 * medical history and may type details. Radio changes and text edits in either section all lead to
 * checkNextState, which enables Next only while both sections report isEnable. Next copies the
 * chosen answers into the hosting QuestionnaireActivity's survey and swaps in
 * PrescribedMedicationsFragment inside the child container. Prev pops the back stack.
 */
package com.vk.wow.fragment.question

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.vk.wow.R
import com.vk.wow.activity.QuestionnaireActivity
import com.vk.wow.databinding.FragmentMedicalHistoryBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.QuestionnaireViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MedicalHistoryFragment : BaseFragment<FragmentMedicalHistoryBinding>() {
    companion object {
        fun newInstance(): MedicalHistoryFragment {
            return MedicalHistoryFragment()
        }
    }

    // Shared with the hosting activity
    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()

    override fun init() {
        // Reports step "3" to the activity-scoped view model before the two sections are wired up.
        questionnaireViewModel.setStep("3")

        binding.personalMedicalHistory.let {
            // Next is recomputed first. The detail field is then shown only for rbIHad and hidden
            // for rbNo; any other checked id leaves its visibility as it was.
            it.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                checkNextState()
                when (checkedId) {
                    R.id.rbIHad -> {
                        it.etDetail.visibility = View.VISIBLE
                    }
                    R.id.rbNo -> {
                        it.etDetail.visibility = View.GONE
                    }
                }
            }
        }

        // Same wiring as the personal section, applied to the family section's own radio group and
        // detail field.
        binding.familyMedicalHistory.let {
            it.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                checkNextState()
                when (checkedId) {
                    R.id.rbIHad -> {
                        it.etDetail.visibility = View.VISIBLE
                    }
                    R.id.rbNo -> {
                        it.etDetail.visibility = View.GONE
                    }
                }
            }
        }

        // Typing in either detail field also re-evaluates Next, because both sections' isEnable
        // values decide it together.
        listOf (
            binding.personalMedicalHistory.etDetail,
            binding.familyMedicalHistory.etDetail
        ).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    checkNextState()
                }
            })
        }

        binding.btnPrev.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Both casts assume the host is a QuestionnaireActivity; any other host throws
        // ClassCastException. The answers are stored before navigating away.
        binding.btnNext.setOnClickListener {
            (requireActivity() as QuestionnaireActivity).survey.personalMedicalHistory = getPersonalMedicalHistory()
            (requireActivity() as QuestionnaireActivity).survey.familyMedicalHistory = getFamilyMedicalHistory()
            navPrescribedMedicationsFragment()
        }
    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }

    /**
     * True only when both sections' isEnable flags are true, so a single false section keeps Next
     * disabled.
     */
    private fun isNextEnable(): Boolean {
        return binding.personalMedicalHistory.isEnable && binding.familyMedicalHistory.isEnable
    }

    private fun checkNextState() {
        binding.btnNext.isEnabled = isNextEnable()
    }

    /**
     * Adding the transaction to the back stack under this class name lets Prev's onBackPressed
     * return to this step.
     */
    private fun navPrescribedMedicationsFragment() {
        PrescribedMedicationsFragment.newInstance().also {
            parentFragmentManager.beginTransaction().replace(R.id.questionnaireChildContainer, it, it.javaClass.name).addToBackStack(this::class.java.name).commit()
        }
    }

    /**
     * Returns the typed detail only when rbIHad is checked. For rbNo, or when nothing is checked
     * (-1), it returns "". For example, text left in the field after switching to No is dropped.
     */
    private fun getPersonalMedicalHistory(): String {
        return when(binding.personalMedicalHistory.radioGroup.checkedRadioButtonId) {
            R.id.rbIHad -> {
                binding.personalMedicalHistory.etDetail.text.toString()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Family counterpart of getPersonalMedicalHistory, with the same rbIHad-only rule.
     */
    private fun getFamilyMedicalHistory(): String {
        return when(binding.familyMedicalHistory.radioGroup.checkedRadioButtonId) {
            R.id.rbIHad -> {
                binding.familyMedicalHistory.etDetail.text.toString()
            }
            else -> {
                ""
            }
        }
    }
}
