package com.vk.wow.network.resources

interface CoachRemoteSource
