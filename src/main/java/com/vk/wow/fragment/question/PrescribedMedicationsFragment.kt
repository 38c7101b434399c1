/*
 * Drives the fourth questionnaire step: a single yes/no on prescribed medications with an optional
 * detail field. Unlike the medical history step, Next is set directly by two listeners. A radio
 * change copies the section's isEnable flag. A text edit, only while the detail field is visible,
 * enables Next exactly when the text is non-empty. Next stores the answer in the host's survey and
 * opens RelativeContraindicationsFragment in the child container with a back stack entry.
 */
package com.vk.wow.fragment.question

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.vk.wow.R
import com.vk.wow.activity.QuestionnaireActivity
import com.vk.wow.databinding.FragmentPrescribedMedicationsBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.QuestionnaireViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PrescribedMedicationsFragment : BaseFragment<FragmentPrescribedMedicationsBinding>() {
    companion object {
        fun newInstance(): PrescribedMedicationsFragment {
            return PrescribedMedicationsFragment()
        }
    }

    // Shared with the hosting activity
    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()

    override fun init() {
        // Reports step "4" to the activity-scoped view model.
        questionnaireViewModel.setStep("4")

        binding.prescribedMedications.let {
            // Next is set from isEnable before the detail field's visibility changes.
            it.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                setNextState(it.isEnable)
                when (checkedId) {
                    R.id.rbIHad -> {
                        it.etDetail.visibility = View.VISIBLE
                    }
                    R.id.rbNo -> {
                        it.etDetail.visibility = View.GONE
                    }
                }
            }

            it.etDetail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Edits while the field is hidden are ignored, so after choosing No, Next keeps
                // the value set by the radio listener. For example, an empty visible field
                // disables Next, and typing "x" enables it.
                override fun afterTextChanged(s: Editable?) {
                    if (it.etDetail.visibility == View.VISIBLE)
                        setNextState(it.etDetail.text.isNotEmpty())
                }
            })
        }


        binding.btnPrev.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The cast requires QuestionnaireActivity as the host. The answer is saved before
        // navigating.
        binding.btnNext.setOnClickListener {
            (requireActivity() as QuestionnaireActivity).survey.prescriptionMedicine = getPrescribedMedications()
            navRelativeContraindicationsFragment()
        }
    }

    /**
     * This is public, so any holder of the fragment can force Next on or off; the listeners
     * overwrite it on their next event.
     */
    fun setNextState(state: Boolean) {
        binding.btnNext.isEnabled = state
    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }

    private fun navRelativeContraindicationsFragment() {
        RelativeContraindicationsFragment.newInstance().also {
            parentFragmentManager.beginTransaction().replace(R.id.questionnaireChildContainer, it, it.javaClass.name).addToBackStack(this::class.java.name).commit()
        }
    }

    /**
     * Returns the detail text only for rbIHad. No, or no selection, yields "" and discards any
     * typed text.
     */
    private fun getPrescribedMedications(): String {
        return when(binding.prescribedMedications.radioGroup.checkedRadioButtonId) {
            R.id.rbIHad -> {
                binding.prescribedMedications.etDetail.text.toString()
            }
            else -> {
                ""
            }
        }
    }
}
