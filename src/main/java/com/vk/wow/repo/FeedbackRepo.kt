/*
 * Holds a FeedbackRemoteSource and defines no operations.
 */
package com.vk.wow.repo

import com.vk.wow.network.resources.FeedbackRemoteSource

class FeedbackRepo(private val remote: FeedbackRemoteSource)
