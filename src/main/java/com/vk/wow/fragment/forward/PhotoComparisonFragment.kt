/*
 * Drives one screen of the forward flow: it sets the shared toolbar title, then listens for step
 * changes and swaps the matching step fragment into a sub-container. The activity-scoped
 * ForwardViewModel is shared with the step fragments, so a step they emit comes back here as a
 * navigation.
 */
package com.vk.wow.fragment.forward

import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.FragmentPhotoComparisonBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.ForwardViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PhotoComparisonFragment :
    BaseFragment<FragmentPhotoComparisonBinding>() {

    companion object {
        fun newInstance() = PhotoComparisonFragment()
    }

    private val forwardViewModel: ForwardViewModel by sharedViewModel()

    override fun init() {
        forwardViewModel.setToolbarTitle(getString(R.string.forward_photo_comparison))
    }

    override fun initRequest() {}

    override fun initCollect() {
        // launchWhenCreated pauses collection while the lifecycle is below CREATED; the resulting
        // job is kept in the base class field.
        job = lifecycleScope.launchWhenCreated {
            launch {
                forwardViewModel.stepOfLayout.collect {
                    navFragment(it)
                }
            }
        }
    }

    private fun navFragment(type: ForwardViewModel.SelectStep){
        val fragment = when(type){
            ForwardViewModel.SelectStep.FIRST ->
                SelectLayoutFragment.newInstance()
            ForwardViewModel.SelectStep.SECOND ->
                SelectRecordsFragment.newInstance()
            ForwardViewModel.SelectStep.THIRD ->
                SelectPictureFragment.newInstance()
            else -> null
        }
        // Any step other than the three listed yields null, leaving the sub-container unchanged.
        if (fragment != null) {
            // The replacement goes through the parent's manager, is tagged with the class name and
            // is not added to the back stack.
            parentFragmentManager.beginTransaction()
                .replace(R.id.forwardSubContainer, fragment, fragment.javaClass.name)
                .commit()
        }
    }

}
