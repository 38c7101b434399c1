/*
 * Hosts a questionnaire flow in a single container and picks which form fragment to show from the
 * TYPE intent extra when the activity starts. init reads the extra and maps ASSIGN_COACH to the
 * health questionnaire in "TYPE_NEW" mode and EDIT to it in "TYPE_EDIT" mode. Any other value
 * opens the basic info form. survey and type are public mutable fields on the activity, and type
 * keeps the raw extra after init.
 */
package com.vk.wow.activity

import com.vk.wow.R
import com.vk.wow.databinding.ActivityQuestionnaireBinding
import com.vk.wow.fragment.question.BasicInfoFragment
import com.vk.wow.fragment.question.HealthQuestionnaireFragment
import com.vk.wow.model.dtos.HealthySurveyDto
import com.vk.wow.viewModel.QuestionnaireViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionnaireActivity : BaseActivity<ActivityQuestionnaireBinding>() {
    private val questionnaireViewModel: QuestionnaireViewModel by viewModel()
    var survey: HealthySurveyDto = HealthySurveyDto()
    var type: String = ""

    companion object {
        const val TYPE = "TYPE"

        // ASSIGN_COACH and EDIT open the health questionnaire; any other type opens the basic info form
        const val ASSIGN_COACH = "ASSIGN_COACH"
        const val EDIT = "EDIT"
    }

    override fun init() {
        super.init()

        containerTopMarginSetup(binding.questionnaireContainer)

        // A missing extra becomes an empty string, which matches neither constant, so the basic
        // info form opens.
        type = intent.getStringExtra(TYPE) ?: ""

        if (type == ASSIGN_COACH)
            navHealthQuestionnaireFragment("TYPE_NEW")
        else if (type == EDIT)
            navHealthQuestionnaireFragment("TYPE_EDIT")
        else
            navBasicInfoFragment()
    }

    private fun navBasicInfoFragment() {
        val fragment = BasicInfoFragment.newInstance()

        // replace removes any fragment already in the container and tags the new one with its
        // class name. No back stack entry is added, so pressing back leaves the activity instead
        // of returning to a previous form.
        supportFragmentManager.beginTransaction()
            .replace(R.id.questionnaireContainer, fragment, fragment.javaClass.name)
            .commit()
    }

    private fun navHealthQuestionnaireFragment(type: String) {
        val fragment = HealthQuestionnaireFragment.newInstance(type)

        supportFragmentManager.beginTransaction()
            .replace(R.id.questionnaireContainer, fragment, fragment.javaClass.name)
            .commit()
    }

    override fun initRequest() {

    }

    override fun initCollect() {
    }
}
