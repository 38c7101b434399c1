package com.vk.wow.activity

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

/** ViewModelOwner backed by this activity's ViewModelStore and SavedStateRegistry **/
fun ComponentActivity.activityViewModelOwner(): ViewModelOwner {
    // The activity acts as both store owner and state registry owner.
    return ViewModelOwner.from(this, this);
}
