package com.vk.wow.fragment.auth

import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.vk.wow.App

    // Signs the given nonce using the Integrity API.
    private fun signNonce(nonce: String) : Task<IntegrityTokenResponse> {
        val integrityManager = IntegrityManagerFactory.create(App.appContext())
        // A new manager is built per call from the application context; the token arrives only
        // when the returned Task completes.
        return integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setNonce(nonce).build()
        )
    }
