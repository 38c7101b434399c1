/*
 * Asks a yes/no question. No leaves for MainActivity and closes this activity, while Yes opens a
 * new health questionnaire in the outer questionnaireContainer.
 */
package com.vk.wow.fragment.question

import android.content.Intent
import com.vk.wow.R
import com.vk.wow.activity.MainActivity
import com.vk.wow.databinding.FragmentPlanSurveyBinding
import com.vk.wow.fragment.BaseFragment

class PlanSurveyFragment : BaseFragment<FragmentPlanSurveyBinding>() {
    companion object {
        fun newInstance(): PlanSurveyFragment {
            return PlanSurveyFragment()
        }
    }

    override fun init() {
        binding.btnPlanSurveyNo.setOnClickListener {
            navMainActivity()
        }
        binding.btnPlanSurveyYes.setOnClickListener {
            navHealthQuestionnaireFragment()
        }
    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }

    /**
     * "TYPE_NEW" is passed as the questionnaire type. No back stack entry is added, so Back does
     * not return to this screen after Yes.
     */
    private fun navHealthQuestionnaireFragment() {
        HealthQuestionnaireFragment.newInstance("TYPE_NEW").also {
            parentFragmentManager.beginTransaction()
                .replace(R.id.questionnaireContainer, it, it.javaClass.name)
                .commit()
        }
    }

    /**
     * Finishing after starting MainActivity removes the questionnaire activity from the back
     * stack.
     */
    private fun navMainActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finish()
    }
}
