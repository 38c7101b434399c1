package com.vk.wow

import backend.Backend
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import backend.int
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import com.vk.wow.di.networkModule
import com.vk.wow.di.repoModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Base of tests against the backend stand-in: it runs in-process, and the app reaches it through wow.api.url. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    @Before
    fun startBackend() {
        Backend.reset()
        System.setProperty("wow.api.url", Backend.start())
        SharedPreferenceUtil.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        stopKoin()
        Backend.stop()
    }

    /** Stores a user, signs the app in as that user and returns the user's id. */
    fun signIn(vararg fields: Pair<String, Any?>): Int {
        val id = Backend.insert("users", *fields).int("id")!!
        SharedPreferenceUtil.token = Backend.tokenFor(id)
        return id
    }

    /** Runs the main looper until [until] holds, for at most about four seconds; the stand-in answers on its own threads. */
    fun idle(until: () -> Boolean = { true }) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Runs [check] on a copy of the activity built, as after the system ended the app's process, from
     * the state that the activity saved, sent through a Parcel; the activity then goes on.
     */
    fun <A : Activity> restoredCopy(controller: ActivityController<A>, check: (A) -> Unit) {
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state)
        val parcel = Parcel.obtain().apply { state.writeToParcel(this, 0); setDataPosition(0) }
        val copy = Robolectric.buildActivity(controller.get().javaClass, controller.get().intent).setup(Bundle.CREATOR.createFromParcel(parcel))
        parcel.recycle()
        check(copy.get())
        copy.pause().stop().destroy()
        controller.restart().resume()
    }

    /** From the Koin that App.onCreate started (network and repo modules alone while App is not yet the application). */
    inline fun <reified T : Any> koin(): T = (GlobalContext.getOrNull() ?: startKoin {
        androidContext(RuntimeEnvironment.getApplication()); modules(networkModule, repoModule)
    }.koin).get()
}
