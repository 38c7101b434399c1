package com.vk.wow.network.resources

interface PlanRemoteSource
