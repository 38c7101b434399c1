package com.vk.wow

import android.app.Activity
import com.vk.wow.repo.DietRepo
import com.vk.wow.socialLogin.FacebookGateway
import com.vk.wow.utilities.NotificationManager
import com.vk.wow.viewModel.DietViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun appStartsKoinWithEveryModuleAndEachDefinitionResolves() {
        // The manifest's application class has run onCreate.
        RuntimeEnvironment.getApplication() as App
        val koin = GlobalContext.get()
        // The gateway definition takes an Activity (or a Fragment) parameter; the others ignore it.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val built = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .map { koin.get<Any>(it.primaryType, it.qualifier) { parametersOf(activity) } }
        // One type from each of the five modules
        listOf(DietViewModel::class, Retrofit::class, DietRepo::class, NotificationManager::class, FacebookGateway::class)
            .forEach { type -> assertTrue("$type", built.any { type.isInstance(it) }) }
    }
}
