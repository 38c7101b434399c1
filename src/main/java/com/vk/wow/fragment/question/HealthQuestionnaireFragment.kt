/*
 * Runs a health questionnaire in one of two modes, TYPE_NEW or TYPE_EDIT, read from an argument
 * that defaults to TYPE_EDIT. On init the mode picks the first child page and the exit label. A
 * QuestionnaireViewModel owned by the activity emits step values, which are shown as "current of
 * total" while the fragment is started. Leaving in new mode opens MainActivity before finishing.
 */
package com.vk.wow.fragment.question

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.activity.MainActivity
import com.vk.wow.databinding.FragmentHealthQuestionnaireBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.viewModel.QuestionnaireViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import kotlin.LazyThreadSafetyMode

class HealthQuestionnaireFragment : BaseFragment<FragmentHealthQuestionnaireBinding>() {

    companion object{

        const val TYPE_NEW = "TYPE_NEW"
        const val TYPE_EDIT = "TYPE_EDIT"

        fun newInstance(type: String) : HealthQuestionnaireFragment{
            return HealthQuestionnaireFragment().apply {   this.type = type    }
        }
    }

    /**
     * The activity is the owner, so this instance outlives the fragment and is shared with others
     * that request it from the same activity.
     */
    internal val questionnaireViewModel: QuestionnaireViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().getViewModel<QuestionnaireViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) } )
    }

    private var type by argument(TYPE_EDIT)


    override fun init() {

        // Both branches also replace the child container as a side effect, so each init call swaps
        // in a fresh first page.
        binding.tvHeathQuestionnaireExit.text =  if (type == TYPE_NEW) {
            navNominateCoachFragment()
            getString(R.string.questionnaire_skip)
        }else{
            navTargetWeightFragment()
            getString(R.string.questionnaire_cancel)
        }

        binding.tvHeathQuestionnaireExit.setOnClickListener { view->

            if (type == TYPE_EDIT) {
                requireActivity().finish()
            }else {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }
        }

    }

    override fun initRequest() {

    }

    override fun initCollect() {

        // launchWhenStarted pauses collection below STARTED, so the step text only updates while
        // the view is visible.
        job = lifecycleScope.launchWhenStarted {
            launch {
                questionnaireViewModel.step.collect {
                    binding.tvHeathQuestionnaireStep.text =  String.format(getString(R.string.questionnaire_health_title),getCurrentStep(it),getTotalStep())
                }
            }
        }
    }

    private fun navNominateCoachFragment(){
        val nominateCoachFragment = NominateCoachFragment.newInstance()
        childFragmentManager.beginTransaction().apply {
            replace(R.id.questionnaireChildContainer, nominateCoachFragment, nominateCoachFragment.javaClass.name)
            commit()
        }
    }

    private fun navTargetWeightFragment() {
        val targetWeightFragment = WeightTargetFragment.newInstance()
        childFragmentManager.beginTransaction().apply {
            replace(R.id.questionnaireChildContainer, targetWeightFragment, targetWeightFragment.javaClass.name)
            commit()
        }
    }

    internal fun getCurrentStep(step: String) : String{
         // In edit mode step "3" shows as "2"; a non-numeric step makes toInt throw
         // NumberFormatException.
         return if (type == TYPE_EDIT) (step.toInt()-1).toString() else step
    }

    internal fun getTotalStep() : String{
      // Matches the one-step shift: new counts six steps, edit five.
      return  if (type == TYPE_NEW) "6" else "5"
    }
}
