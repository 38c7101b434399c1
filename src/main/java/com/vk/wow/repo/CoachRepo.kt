package com.vk.wow.repo

import com.vk.wow.network.resources.CoachRemoteSource
import com.vk.wow.network.resources.PlanRemoteSource

class CoachRepo(private val remote: CoachRemoteSource, private val planRemote: PlanRemoteSource)
