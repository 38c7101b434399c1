/*
 * Immutable value holding one contact entry: number, datetime text and completion flag.
 */
package com.vk.wow.model.vo

data class ContactUs(val id:Int, val contactNumber:String, val datetime:String, val completed:Boolean)
