package com.vk.wow.network.resources

interface LifeCycleRecordRemoteSource
