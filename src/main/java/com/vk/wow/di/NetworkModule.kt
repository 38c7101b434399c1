/*
 * Registers the app's network layer with Koin as singletons. A base URL string and an OkHttp
 * client built from the Android context feed one Retrofit instance. That instance then creates
 * every remote service interface listed below, so all of them share the same base URL and HTTP
 * client.
 */
package com.vk.wow.di

import com.vk.wow.network.createOkHttpClient
import com.vk.wow.network.createRetrofit
import com.vk.wow.network.resources.AnalysisRemoteSource
import com.vk.wow.network.resources.Announcement
import com.vk.wow.network.resources.ApiInterface
import com.vk.wow.network.resources.Article
import com.vk.wow.network.resources.BodyIndexRemoteSource
import com.vk.wow.network.resources.BodyRecordRemoteSource
import com.vk.wow.network.resources.CoachRemoteSource
import com.vk.wow.network.resources.DietRemoteSource
import com.vk.wow.network.resources.EventRemoteSource
import com.vk.wow.network.resources.FeedbackRemoteSource
import com.vk.wow.network.resources.Home
import com.vk.wow.network.resources.LifeCycleRecordRemoteSource
import com.vk.wow.network.resources.LifeRecordRemoteSource
import com.vk.wow.network.resources.Notifications
import com.vk.wow.network.resources.PlanRemoteSource
import com.vk.wow.network.resources.UploadImage
import com.vk.wow.network.resources.UserRemoteSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin does not build these singles when the module loads; each is created on its first resolution
 * and then reused.
 */
val networkModule = module {
    // This is registered as a plain String with no qualifier, so it is what any unqualified
    // get<String>() in the graph resolves to.
    single { System.getProperty("wow.api.url", "https://api.fitness-app.example/api/") }
    // androidContext() only resolves if Koin was started with an Android context; otherwise
    // resolving this definition fails.
    single { createOkHttpClient(androidContext()) }
    // Koin fills both get() calls by the parameter types of createRetrofit, so they receive the
    // URL string and the OkHttp client defined above.
    single { createRetrofit(get(), get()) }
    // Each interface below is a proxy created from the single shared Retrofit instance.
    single { get<Retrofit>().create(ApiInterface::class.java) }
    single { get<Retrofit>().create(Home::class.java) }
    single { get<Retrofit>().create(Article::class.java) }
    single { get<Retrofit>().create(Announcement::class.java) }
    single { get<Retrofit>().create(Notifications::class.java) }
    single { get<Retrofit>().create(UserRemoteSource::class.java) }
    single { get<Retrofit>().create(UploadImage::class.java) }
    single { get<Retrofit>().create(BodyRecordRemoteSource::class.java) }
    single { get<Retrofit>().create(BodyIndexRemoteSource::class.java) }
    single { get<Retrofit>().create(CoachRemoteSource::class.java) }
    single { get<Retrofit>().create(LifeRecordRemoteSource::class.java) }
    single { get<Retrofit>().create(DietRemoteSource::class.java) }

    // 生命周期记录远程数据源依赖
    single { get<Retrofit>().create(LifeCycleRecordRemoteSource::class.java) }
    // 分析信息远程数据源依赖
    single { get<Retrofit>().create(AnalysisRemoteSource::class.java) }
    // 用户反馈远程数据源依赖
    single { get<Retrofit>().create(FeedbackRemoteSource::class.java) }
    single { get<Retrofit>().create(PlanRemoteSource::class.java) }

    single { get<Retrofit>().create(EventRemoteSource::class.java) }
}
