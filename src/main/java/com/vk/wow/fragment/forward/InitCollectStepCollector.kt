/*
 * Passes every SelectStep the collected flow emits straight to the fragment's navFragment, with
 * one call per value.
 */
package com.vk.wow.fragment.forward

import com.vk.wow.viewModel.ForwardViewModel
import kotlinx.coroutines.flow.FlowCollector

class InitCollectStepCollector(private val fragment: ForwardRecordToCoachFragment) :
    FlowCollector<ForwardViewModel.SelectStep> {

    override suspend fun emit(step: ForwardViewModel.SelectStep) = fragment.navFragment(step)
}
