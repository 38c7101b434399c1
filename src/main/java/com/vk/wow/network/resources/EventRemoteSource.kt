package com.vk.wow.network.resources

interface EventRemoteSource
