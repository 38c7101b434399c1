/*
 * Fetches MyViewModel from Koin, by default tied to the calling activity's own ViewModelOwner, so
 * calls on one activity use the same store.
 */
package com.vk.wow.activity

import androidx.activity.ComponentActivity
import android.os.Bundle
import com.vk.wow.viewModel.MyViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Every argument goes to Koin unchanged; the owner stays a lambda, so Koin decides when it runs.
 */
fun ComponentActivity.myViewModelProvider(
    qualifier: Qualifier? = null,
    state: (() -> Bundle)? = null,
    owner: () -> ViewModelOwner = { activityViewModelOwner() },
    parameters: (() -> ParametersHolder)? = null,
): MyViewModel =
    getKoin().getViewModel(qualifier, state, owner, MyViewModel::class, parameters)
