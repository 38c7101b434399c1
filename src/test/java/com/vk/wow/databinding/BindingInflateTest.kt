/*
 * Inflates every generated view binding class found beside ActivityAuthBinding under the app's
 * theme. It fails with one line per binding whose layout does not inflate.
 */
package com.vk.wow.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The plain Application takes the place of the app's own, so inflating runs without its startup
 * code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutUnderTheAppTheme() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))
        // The bindings are found by listing the directory that holds this class file, which needs
        // the classes loaded as loose files. The size check below fails if the listing finds too
        // few.
        val dir = File(ActivityAuthBinding::class.java.getResource("ActivityAuthBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failures = names.mapNotNull { name ->
            try {
                // Method.invoke wraps what inflate throws, so the failure line reports the cause
                // when there is one.
                Class.forName("com.vk.wow.databinding.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "$name: ${(e.cause ?: e)}"
            }
        }
        assertTrue(names.size > 100)
        // Comparing the joined failures with an empty string makes the assertion message list
        // every failing binding at once.
        assertEquals("", failures.joinToString("\n"))
    }
}
