/*
 * Registers each repository class as a singleton in a Koin module, so one shared instance serves
 * every injection point. Each constructor argument comes from another Koin binding, resolved by
 * its parameter type through get().
 */
package com.vk.wow.di

import com.vk.wow.repo.AnalysisRepo
import com.vk.wow.repo.AnnouncementRepo
import com.vk.wow.repo.ArticleRepo
import com.vk.wow.repo.AuthRepo
import com.vk.wow.repo.BodyIndexRepo
import com.vk.wow.repo.BodyRecordRepo
import com.vk.wow.repo.CoachRepo
import com.vk.wow.repo.DietRepo
import com.vk.wow.repo.EventRepo
import com.vk.wow.repo.FeedbackRepo
import com.vk.wow.repo.HomeRepo
import com.vk.wow.repo.LifeCycleRecordRepo
import com.vk.wow.repo.LifeRecordRepo
import com.vk.wow.repo.NotificationRepo
import com.vk.wow.repo.PlanRepo
import com.vk.wow.repo.QuestionnaireRepo
import com.vk.wow.repo.UserRepo
import org.koin.dsl.module

/**
 * A single is created lazily, on its first request. A missing dependency therefore fails at that
 * point, not when the module loads.
 */
val repoModule = module {
    single { AuthRepo(get()) }

    single { QuestionnaireRepo(get()) }

    // Each get() infers its type from the matching constructor parameter. Changing a constructor
    // signature changes which bindings must exist.
    single { CoachRepo(get(), get()) }

    single { HomeRepo(get()) }

    single { ArticleRepo(get()) }

    single { AnnouncementRepo(get()) }

    single { NotificationRepo(get()) }

    single { UserRepo(get(), get(), get()) }

    single { BodyRecordRepo(get()) }

    single { BodyIndexRepo(get()) }

    single { LifeRecordRepo(get(), get()) }

    single { DietRepo(get(), get()) }

    single { LifeCycleRecordRepo(get()) }

    single { AnalysisRepo(get(), get()) }

    single { FeedbackRepo(get()) }

    single { PlanRepo(get()) }

    single { EventRepo(get()) }
}
