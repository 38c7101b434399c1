/*
 * Holds one feedback thread: its status, owner, timestamps and message list.
 */
package com.vk.wow.model.dtos

data class Feedback(val id: Int, val status: String, val user_id: Int, val created_at: String, val updated_at: String, val messages: List<Message>)
