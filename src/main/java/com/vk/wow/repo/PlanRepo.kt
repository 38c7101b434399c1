/*
 * Holds a PlanRemoteSource but declares no members that use it.
 */
package com.vk.wow.repo

import com.vk.wow.network.resources.PlanRemoteSource

class PlanRepo(private val remote: PlanRemoteSource)
