package com.vk.wow

import backend.Backend
import backend.int
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Base of tests against the backend stand-in: it runs in-process, and the app reaches it through wow.api.url. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    @Before
    fun startBackend() {
        Backend.reset()
        System.setProperty("wow.api.url", Backend.start())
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

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()
}
