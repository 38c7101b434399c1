/*
 * Singleton over the private "WOW" SharedPreferences file. It stores every value, including the
 * first-open flag, as a string under a fixed key and reads a missing value back as "". init must
 * run before any property is used because the store is lateinit; App calls it in onCreate. Later
 * init calls keep the first store.
 */
package com.vk.wow

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object SharedPreferenceUtil {
    private const val PREFERENCE_NAME = "WOW"
    private const val KEY_ADDRESS = "address"
    private const val KEY_MAIL = "mail"
    private const val KEY_NAME = "name"
    private const val KEY_REGION = "region"
    private const val KEY_FIRST_OPEN = "KEY_FIRST_OPEN"
    private const val KEY_WECHAT_CODE = "KEY_WECHAT_CODE"
    private const val KEY_TOKEN = "token"

    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        if (!this::sp.isInitialized) {
            sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        }
    }

    var name: String
        get() = get(KEY_NAME)
        set(name) = set(KEY_NAME, name)

    var mail: String
        get() = get(KEY_MAIL)
        set(mail) = set(KEY_MAIL, mail)

    var address: String
        get() = get(KEY_ADDRESS)
        set(address) = set(KEY_ADDRESS, address)

    var region: String
        get() = get(KEY_REGION)
        set(region) = set(KEY_REGION, region)

    var weChatCode: String
        get() = get(KEY_WECHAT_CODE)
        set(newValue) = set(KEY_WECHAT_CODE, newValue)

    /**
     * A never-written value counts as a first open (true). Otherwise the stored text is parsed
     * with toBoolean, so anything other than "true" reads as false.
     */
    var firstOpenFlag: Boolean
        get() = if (get(KEY_FIRST_OPEN).isEmpty()) true else get(KEY_FIRST_OPEN).toBoolean()
        set(isFirstOpenApp) = set(KEY_FIRST_OPEN, isFirstOpenApp.toString())

    var token: String
        get() = get(KEY_TOKEN)
        set(token) = set(KEY_TOKEN, token)

    /**
     * An empty token stays empty instead of becoming "Bearer "; for example, "abc" becomes "Bearer
     * abc".
     */
    fun getBearerToken(): String = if (get(KEY_TOKEN) == "") get(KEY_TOKEN)
    else "Bearer ${get(KEY_TOKEN)}"

    fun clearToken() = clear(KEY_TOKEN)

    /**
     * The core-ktx edit block applies changes asynchronously by default, but reads made right
     * after it already see the new value in memory.
     */
    private operator fun set(key: String, value: String) {
        sp.edit {
            putString(key, value)
        }
    }

    private fun clear(key: String) {
        sp.edit {
            remove(key)
        }
    }

    private operator fun get(key: String): String = sp.getString(key, "") ?: ""
}
