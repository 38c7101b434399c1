/*
 * Android application class that stores itself in a static field so other code can reach the
 * application context. On creation it first opens the preference store and then starts Koin with
 * five dependency modules.
 */
package com.vk.wow

import android.app.Application
import android.content.Context
import com.vk.wow.di.gatewayModule
import com.vk.wow.di.networkModule
import com.vk.wow.di.repoModule
import com.vk.wow.di.utilsModule
import com.vk.wow.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    companion object {
        private var instance: App? = null

        fun appContext(): Context? = instance?.applicationContext
    }

    /**
     * instance is assigned during construction, so appContext() returns null only before the
     * Application object has been created.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        // Preferences are opened before Koin starts, so the lateinit store in SharedPreferenceUtil
        // is set before any dependency Koin creates can read it.
        initSharedPreference()
        initKoin()
    }

    private fun initKoin() {
        startKoin {
            androidContext(this@App)
            modules(
                viewModelModule,
                networkModule,
                repoModule,
                utilsModule,
                gatewayModule
            )
        }
    }

    private fun initSharedPreference() {
        SharedPreferenceUtil.init(this)
    }
}
