/*
 * Posts a local notification that, when tapped, opens an activity chosen from a target string and
 * carries extras from an optional DTO, JSON object and string map. createNotification makes sure
 * the channel exists on Android O and later. It then draws a random id and passes it through
 * createNotificationBuilder into createPendingIntent, where it serves as both the notification id
 * and the PendingIntent request code. The companion holds the target strings that are compared by
 * exact equality, together with the extra and JSON key names.
 */
package com.vk.wow.utilities

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.JsonObject
import com.vk.wow.R
import com.vk.wow.activity.EventActivity
import com.vk.wow.activity.MainActivity
import com.vk.wow.activity.StudentsManagementActivity
import com.vk.wow.activity.SubActivity
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.LifeRecordDto
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

class NotificationManager(val context: Context) {

    fun createNotification(
        title: String?,
        content: String?,
        target: String,
        bodyDailyRecordDto: BodyDailyRecordDto? = null,
        json: JsonObject? = null,
        data: Map<String, String>? = null
    ) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // 建立 Notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this for a channel id that already exists does not create a second channel,
            // so it is safe to repeat on every notification.
            val notificationChannel = getNotificationChannel()
            notificationManagerCompat.createNotificationChannel(notificationChannel)
        }

        // 發送Notification
        val id = (0..1000).random()
        notificationManagerCompat.notify(
            id,
            createNotificationBuilder(
                id,
                title,
                content,
                target,
                bodyDailyRecordDto,
                json,
                data
            ).build()
        )
    }

    private fun createNotificationBuilder(
        id: Int,
        title: String?,
        content: String?,
        target: String,
        bodyDailyRecordDto: BodyDailyRecordDto? = null,
        json: JsonObject? = null,
        data: Map<String, String>? = null
    ): NotificationCompat.Builder {
        Timber.i("Notification ---> body: $content")
        return NotificationCompat
            .Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(content)
            )
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(createPendingIntent(id, target, bodyDailyRecordDto, json, data))
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
    }

    private fun createPendingIntent(
        id: Int,
        target: String,
        bodyDailyRecordDto: BodyDailyRecordDto? = null,
        json: JsonObject? = null,
        map: Map<String, String>? = null
    ): PendingIntent {
        // The period string spans from seven days ago to today, formatted as "yyyy-MM-dd -
        // yyyy-MM-dd" in the default locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val today = Calendar.getInstance()
        val weekAgo =
            Calendar.getInstance().apply {
                add(Calendar.DATE, -7)
            }
        val period = "${sdf.format(weekAgo.time)} - ${sdf.format(today.time)}"

        Timber.i("Notification ---> target: $target")
        // Targets are compared with string equality, so unlisted values such as NS_HOME or
        // NS_STUDENT_RECORD_DETAIL fall through to MainActivity.
        val clazz =
            when (target) {
                NS_STUDENT_DETAIL -> StudentsManagementActivity::class.java
                NS_EVENT -> EventActivity::class.java
                NS_ARTICLE, NS_REPORT, NS_TREND -> SubActivity::class.java
                else -> MainActivity::class.java
            }
        val intent =
            Intent(context, clazz).apply {
                // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
                // removes the existing task so the opened activity becomes its root.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        // NS_ARTICLE, NS_REPORT and NS_TREND all open SubActivity, so this flag is the only thing
        // that tells them apart.
        val extraFlag =
            when (target) {
                NS_EVENT -> {
                    "MULTIPLE"
                }
                NS_STUDENT_DETAIL -> {
                    "STUDENTS_DETAIL"
                }
                NS_REPORT -> {
                    "REPORT"
                }
                NS_TREND -> {
                    "TREND"
                }
                NS_ARTICLE -> {
                    "ARTICLE"
                }
                else -> {
                    ""
                }
            }

        intent.putExtra("flag", extraFlag)
        intent.putExtra("period", period)
        // A LifeRecordDto is attached on every path, even when bodyDailyRecordDto is null.
        intent.putExtra("data", LifeRecordDto(null, bodyDailyRecordDto))
        // Each field is read in its own try block because Gson's get returns null for a missing
        // key and asInt then throws; only that extra is skipped. When both "id" and "user_id" are
        // present, the user_id value wins because it is written last.
        if (json != null) {
            Timber.i("Notification ---> json: $json")
            try { intent.putExtra(ID_USER, json.get(ID).asInt) } catch (e: Exception) { e.printStackTrace() }
            try { intent.putExtra(ID_USER, json.get(ID_USER).asInt) } catch (e: Exception) { e.printStackTrace() }
            try { intent.putExtra(ID_BODY_RECORD, json.get(ID_BODY_RECORD).asInt) } catch (e: Exception) { e.printStackTrace() }
        }
        val bundle = Bundle()
        // Map entries are copied as string extras, and putExtras runs after the earlier puts, so a
        // map key such as "flag" or "period" overrides the value set above.
        if (map != null) {
            for ((key, value) in map) {
                bundle.putString(key, value)
            }
        }
        intent.putExtras(bundle)

        // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there; older versions use FLAG_ONE_SHOT, which lets the intent be sent only once.
        val pendingIntentFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }

        // Its own request code, else intents to one activity would get the first one's extras.
        return PendingIntent.getActivity(context, id, intent, pendingIntentFlags)
    }

    private fun getNotificationChannel(): NotificationChannel {
        val name = CHANNEL_ID
        // The channel name shown in system settings is the same string as the channel id.
        return NotificationChannel(CHANNEL_ID, name, android.app.NotificationManager.IMPORTANCE_DEFAULT)
    }

    companion object {
        const val NAME_SPACE = "namespace"
        /**
         * These NS_ values are matched against the target argument in createPendingIntent.
         */
        const val NS_STUDENT_DETAIL = "coach/students"
        const val NS_STUDENT_RECORD_DETAIL = "coach/students/body-records"
        const val NS_EVENT = "activity"
        const val NS_HOME = "home"
        const val NS_ARTICLE = "article"
        const val NS_REPORT = "body-records"
        const val NS_TREND = "body-records/trend"
        /**
         * ID_USER and ID_BODY_RECORD serve both as JSON field names and as intent extra keys.
         */
        const val ID_USER = "user_id"
        const val ID_BODY_RECORD = "body_record_id"

        const val ACTION = "action"
        const val ID = "id"
        const val PAYLOAD = "payload"

        const val CHANNEL_ID = "Notification"
    }
}
