/*
 * Registers a Koin factory that makes a fresh FacebookGateway per request from the Activity or
 * Fragment passed as a parameter, also bound to Any.
 */
package com.vk.wow.di

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vk.wow.socialLogin.FacebookGateway
import org.koin.core.error.DefinitionParameterException
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.ext.getFullName

val gatewayModule = module {
    // Builds the gateway from an Activity parameter, falling back to a Fragment parameter
    factory<FacebookGateway> { params ->
        try {
            FacebookGateway(
                params.getOrNull<Activity>()
                    ?: throw DefinitionParameterException("No value found for type '${Activity::class.getFullName()}'")
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A missing Activity throws inside the try and lands here; if no Fragment was passed
            // either, this throw escapes to the caller.
            FacebookGateway(
                params.getOrNull<Fragment>()
                    ?: throw DefinitionParameterException("No value found for type '${Fragment::class.getFullName()}'")
            )
        }
    } bind Any::class
}
