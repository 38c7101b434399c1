/*
 * First questionnaire step: Next stores the typed coach ID in the host activity's survey and then
 * shows WeightTargetFragment in questionnaireChildContainer. Text that is not a whole number
 * becomes null, the same as an empty field.
 */
package com.vk.wow.fragment.question

import com.vk.wow.R
import com.vk.wow.activity.QuestionnaireActivity
import com.vk.wow.databinding.FragmentNominateCoachBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.QuestionnaireViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NominateCoachFragment : BaseFragment<FragmentNominateCoachBinding>() {
    companion object {
        fun newInstance(): NominateCoachFragment = NominateCoachFragment()
    }

    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()

    override fun init() {
        questionnaireViewModel.setStep("1")

        // An empty coach ID nominates nobody.
        binding.btnNominateCoachNext.setOnClickListener {
            (requireActivity() as QuestionnaireActivity).survey.coachID = binding.etCoachID.text.toString().toIntOrNull()
            WeightTargetFragment.newInstance().also {
                // The back-stack entry lets Back return here from the next step.
                parentFragmentManager.beginTransaction().replace(R.id.questionnaireChildContainer, it, it.javaClass.name).addToBackStack(this::class.java.name).commit()
            }
        }
    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }
}
