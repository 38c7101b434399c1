/*
 * Function object that resolves a DateStyleGenerator from Koin's root scope on every call, using
 * the stored qualifier and parameters. The ComponentCallbacks only supply the Koin instance.
 */
package com.vk.wow.fragment.forward

import android.content.ComponentCallbacks
import com.vk.wow.utilities.DateStyleGenerator
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectDateStyleGenerator(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DateStyleGenerator {
    override fun invoke(): DateStyleGenerator {
        return callbacks.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
