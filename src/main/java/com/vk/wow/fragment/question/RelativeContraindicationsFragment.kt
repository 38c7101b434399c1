/*
 * Step five of the questionnaire: the relative contraindications, loaded from the stored survey
 * into a ContraindicationAdapter. Next is enabled only while at least one item is selected, and
 * this is re-checked on each click and after loading. Pressing Next copies the adapter's list into
 * the host QuestionnaireActivity's survey and pushes ContraindicationFragment, which sends the
 * survey.
 */
package com.vk.wow.fragment.question

import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.activity.QuestionnaireActivity
import com.vk.wow.adapter.ContraindicationAdapter
import com.vk.wow.databinding.FragmentRelativeContraindicationsBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.QuestionnaireViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RelativeContraindicationsFragment : BaseFragment<FragmentRelativeContraindicationsBinding>() {
    companion object {
        fun newInstance(): RelativeContraindicationsFragment = RelativeContraindicationsFragment()
    }

    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()
    private val adapter = ContraindicationAdapter()

    override fun init() {
        questionnaireViewModel.setStep("5")
        binding.rvRelativeContraindication.adapter = adapter
        // Next needs at least one item chosen; item 0 stands for none of them.
        adapter.setOnItemClickListener(object : ContraindicationAdapter.OnItemClickListener {
            override fun onClick() {
                binding.btnNext.isEnabled = adapter.getContraindications().any { it.isSelected }
            }
        })
        binding.btnPrev.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            (requireActivity() as QuestionnaireActivity).survey.relativeContraindications = adapter.getContraindications()
            // The list goes into the survey before navigating, so the final submit carries it.
            ContraindicationFragment.newInstance().also {
                // Added to the back stack, so Prev on the next screen, which calls onBackPressed,
                // comes back here.
                parentFragmentManager.beginTransaction().replace(R.id.questionnaireChildContainer, it, it.javaClass.name).addToBackStack(this::class.java.name).commit()
            }
        }
    }

    override fun initRequest() {
        // The stored answers come back with every choice, so the edit flow shows them selected.
        jobs.add(lifecycleScope.launchWhenCreated {
            questionnaireViewModel.getSurvey()
                .catch { showApiError(it) }
                .collectLatest {
                    adapter.update(it.relativeContraindications)
                    // Same rule as the click listener, applied to the loaded list.
                    binding.btnNext.isEnabled = it.relativeContraindications.any { item -> item.isSelected }
                }
        })
    }

    override fun initCollect() {

    }
}
