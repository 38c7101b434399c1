/*
 * Receives Firebase Cloud Messaging intents and turns each message that carries extras into a
 * notification. The notification is built by the app's own NotificationManager utility, which
 * comes from Koin. Overriding handleIntent replaces the base service's normal dispatch for all but
 * token refreshes. Title, body, the link_type/link_value pair and a JSON payload are read straight
 * from the intent extras. The target screen comes from "namespace", then link_type, then "home". A
 * private path also builds a system notification on the "push" channel, with a pending intent to
 * one of three activities.
 */
package com.vk.wow

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vk.wow.activity.AuthActivity
import com.vk.wow.activity.EventActivity
import com.vk.wow.activity.SubActivity
import kotlin.random.Random
import org.koin.android.ext.android.getKoin
import timber.log.Timber

class FCMService : FirebaseMessagingService() {
    /**
     * This field is assigned only in createNotificationManager, so articlePushNotification needs
     * that call to have run first, or the notify call throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * The new token is only logged here and is not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("NewToken ---> $token")
    }

    /**
     * A token refresh goes to the base dispatch so onNewToken runs. Every other message with extras
     * becomes a notification here, and one without extras is dropped.
     */
    override fun handleIntent(intent: Intent) {
        if (intent.action == "com.google.firebase.messaging.NEW_TOKEN") {
            super.handleIntent(intent)
            return
        }
        val data = intent.extras ?: return
        // A missing title or body becomes an empty string, not null.
        val title = data.getString("gcm.notification.title", "")
        val body = data.getString("gcm.notification.body", "")
        val linkType = data.getString(KEY_TYPE, "")
        val linkValue = data.getString(KEY_VALUE, "")
        // Only the link pair is forwarded as plain data; the title and body go in as separate
        // arguments.
        val fcmData = mapOf(KEY_TYPE to linkType, KEY_VALUE to linkValue)
        // If there is no "namespace" extra, linkType is used instead; for example link_type
        // "article" with no namespace gives the target "article".
        val namespace = data.getString("namespace", linkType)
        val payload = data.getString("payload", "")

        // An empty namespace also falls back to "home", so a message with neither namespace nor
        // link_type opens "home".
        notifyManager.createNotification(
            title = title,
            content = body,
            target = namespace?.ifEmpty { null } ?: "home",
            json = getPayload(payload),
            data = fcmData,
        )
    }

    /**
     * Notification channels exist only from API 26. The "push" channel made here, with high
     * importance, is the id the builder in articlePushNotification posts to.
     */
    private fun createNotificationManager() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel("push", "Notification", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Resolved from the Koin root scope on the first message, not when the service starts; the
     * synchronized lazy makes concurrent first calls resolve it once.
     */
    private val notifyManager: com.vk.wow.utilities.NotificationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<com.vk.wow.utilities.NotificationManager>()
    }

    /**
     * A null type posts nothing. "article" opens SubActivity with flag ARTICLE, "activity" opens
     * EventActivity with flag MULTIPLE, and any other type opens AuthActivity with no flag.
     */
    private fun articlePushNotification(type: String?, data: Map<String, String>, title: String?, body: String?) {
        if (type == null) {
            return
        }
        val targetActivity =
            if (type == "article") SubActivity::class.java else if (type == "activity")
                EventActivity::class.java else AuthActivity::class.java

        val intent = Intent(this, targetActivity).apply {
            if (type == "article") putExtra("flag", "ARTICLE") else if (type == "activity") putExtra(
                "flag", "MULTIPLE"
            )
            // CLEAR_TOP brings an existing instance of the target activity forward and finishes
            // the activities above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val bundle = Bundle()
            // Each map entry is copied as a string extra, so the target activity reads link_type
            // and link_value under the same keys.
            for (entry in data.entries) {
                bundle.putString(entry.key, entry.value)
            }
            putExtras(bundle)
        }

        // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there and FLAG_ONE_SHOT below it.
        val pending = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_IMMUTABLE
        )

        val notification: Notification = NotificationCompat.Builder(this, "push")
            .setContentTitle(title)
            .setContentText(body)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // A random id gives each notification its own slot instead of replacing the previous one.
        notificationManager.notify(Random.nextInt(), notification)
    }

    /**
     * Malformed JSON prints the stack trace and gives null; Gson also returns null for an empty
     * string, which is the default when no "payload" extra exists.
     */
    private fun getPayload(payload: String): JsonObject? {
        return try {
            return Gson().fromJson(payload, JsonObject::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        const val KEY_TITLE = "gcm.notification.title"
        const val KEY_BODY = "gcm.notification.body"
        const val KEY_TYPE = "link_type"
        const val KEY_VALUE = "link_value"
    }
}
