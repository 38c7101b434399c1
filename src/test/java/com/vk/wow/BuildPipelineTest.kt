/*
 * Checks the app's string and theme resources and the bearer-token prefix. It runs under a plain
 * Application rather than the app's own application class. Resources are looked up through that
 * context and the theme it is given.
 */
package com.vk.wow

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildPipelineTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun appResourcesComeFromTheResourceApk() {
        assertEquals("Wow Fitness", context.getString(R.string.app_name))
        context.setTheme(R.style.AppTheme)
        // Resolves windowActionBar through AppTheme. The default of true passed to getBoolean
        // makes the check fail if the theme does not set the attribute.
        val attrs = context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.windowActionBar))
        assertEquals(false, attrs.getBoolean(0, true))
        attrs.recycle()
    }

    @Test
    fun bearerTokenIsPrefixedOnlyWhenSet() {
        // init must run before any token access. Clearing first keeps the starting state
        // independent of what earlier tests left in the preferences.
        SharedPreferenceUtil.init(context)
        SharedPreferenceUtil.clearToken()
        assertEquals("", SharedPreferenceUtil.getBearerToken())
        SharedPreferenceUtil.token = "abc"
        assertEquals("Bearer abc", SharedPreferenceUtil.getBearerToken())
        SharedPreferenceUtil.clearToken()
        assertEquals("", SharedPreferenceUtil.token)
    }
}
