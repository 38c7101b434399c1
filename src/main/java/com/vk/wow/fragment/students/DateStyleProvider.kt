/*
 * Gives any Android component a DateStyleGenerator, looked up in Koin's root scope each time the
 * property is read.
 */
package com.vk.wow.fragment.students

import android.content.ComponentCallbacks
import com.vk.wow.utilities.DateStyleGenerator
import org.koin.android.ext.android.getKoin

val ComponentCallbacks.dateStyleGenerator: DateStyleGenerator
    get() = getKoin().scopeRegistry.rootScope.get()
