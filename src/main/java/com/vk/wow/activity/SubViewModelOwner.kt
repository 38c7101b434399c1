/*
 * Builds a Koin ViewModelOwner from the activity, which serves as both store owner and state
 * owner.
 */
package com.vk.wow.activity

import androidx.activity.ComponentActivity

import org.koin.androidx.viewmodel.ViewModelOwner

class SubViewModelOwner(private val activity: ComponentActivity) : () -> ViewModelOwner {
	override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
