/*
 * Registers utility singletons with Koin; NotificationManager gets its constructor argument
 * resolved from the container.
 */
package com.vk.wow.di

import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.NotificationManager
import com.vk.wow.utilities.TicketCounter
import org.koin.dsl.module

val utilsModule = module {
    single { DateStyleGenerator() }
    single { TicketCounter() }
    single { NotificationManager(get()) }
}
