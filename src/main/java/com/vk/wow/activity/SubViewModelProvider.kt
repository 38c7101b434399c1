/*
 * Resolves a SubViewModel from the activity's Koin container. It forwards the stored qualifier,
 * saved-state supplier, owner factory and parameters as given.
 */
package com.vk.wow.activity

import android.os.Bundle

import androidx.activity.ComponentActivity

import com.vk.wow.viewModel.SubViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubViewModelProvider(
	private val activity: ComponentActivity,
	private val qualifier: Qualifier?,
	private val state: (() -> Bundle)?,
	private val owner: () -> ViewModelOwner,
	private val parameters: ParametersDefinition?
) : () -> SubViewModel {
	/**
	 * Koin is queried on every call. The owner's ViewModelStore decides whether a cached
	 * SubViewModel comes back for the same qualifier.
	 */
	override fun invoke(): SubViewModel =
		activity.getKoin().getViewModel(qualifier, state, owner, SubViewModel::class, parameters)
}
