/*
 * Resolves an EventViewModel through Koin when invoked, forwarding an optional qualifier, an
 * optional saved-state bundle supplier, an owner supplier and optional injection parameters. Given
 * ActivityViewModelOwnerProvider as owner, fragments of one activity get the same instance.
 */
package com.vk.wow.fragment.event

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.EventViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: ParametersDefinition?
) : Function0<EventViewModel> {
    override fun invoke(): EventViewModel {
        // The owner's ViewModelStore keeps the instance, so repeated calls return the stored view
        // model and create one only when none exists.
        return fragment.getKoin().getViewModel(
            qualifier,
            state,
            owner,
            EventViewModel::class,
            parameters
        )
    }
}
