package com.vk.wow.network.resources

interface Announcement
