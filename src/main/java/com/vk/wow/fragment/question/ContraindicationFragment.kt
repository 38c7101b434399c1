/*
 * Final questionnaire step: it shows the stored absolute contraindications and lets Submit through
 * only while at least one is selected, then sends the whole survey. The selection is written into
 * the host QuestionnaireActivity's survey object, which the earlier steps filled, and updateSurvey
 * sends that object. On success a new survey opens MainActivity before the activity finishes,
 * while an edit only finishes.
 */
package com.vk.wow.fragment.question

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.vk.wow.activity.MainActivity
import com.vk.wow.activity.QuestionnaireActivity
import com.vk.wow.adapter.ContraindicationAdapter
import com.vk.wow.databinding.FragmentContraindicationBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.QuestionnaireViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Last step: the absolute contraindications, then the whole survey is sent.
 */
class ContraindicationFragment : BaseFragment<FragmentContraindicationBinding>() {
    companion object {
        fun newInstance(): ContraindicationFragment = ContraindicationFragment()
    }

    /**
     * sharedViewModel gives the activity's instance, the same one the other questionnaire steps
     * use.
     */
    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()
    private val adapter = ContraindicationAdapter()

    override fun init() {
        questionnaireViewModel.setStep("6")
        binding.rvContraindication.adapter = adapter
        adapter.setOnItemClickListener(object : ContraindicationAdapter.OnItemClickListener {
            override fun onClick() {
                // Re-checked on every item click against the adapter's current list.
                binding.btnSubmit.isEnabled = adapter.getContraindications().any { it.isSelected }
            }
        })
        binding.btnPrev.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            // The cast requires the host to be QuestionnaireActivity.
            val activity = requireActivity() as QuestionnaireActivity
            activity.survey.absoluteContraindications = adapter.getContraindications()
            jobs.add(lifecycleScope.launchWhenCreated {
                // A failed update goes to showApiError, and the activity stays open.
                questionnaireViewModel.updateSurvey(activity.survey)
                    .catch { showApiError(it) }
                    .collectLatest {
                        // Editing only closes; the new flow goes on to the main screen.
                        if (activity.type != QuestionnaireActivity.EDIT) {
                            startActivity(Intent(requireContext(), MainActivity::class.java))
                        }
                        activity.finish()
                    }
            })
        }
    }

    override fun initRequest() {
        jobs.add(lifecycleScope.launchWhenCreated {
            questionnaireViewModel.getSurvey()
                .catch { showApiError(it) }
                .collectLatest {
                    adapter.update(it.absoluteContraindications)
                    // Submit starts enabled only if the stored answers already include a selected
                    // item.
                    binding.btnSubmit.isEnabled = it.absoluteContraindications.any { item -> item.isSelected }
                }
        })
    }

    override fun initCollect() {

    }
}
