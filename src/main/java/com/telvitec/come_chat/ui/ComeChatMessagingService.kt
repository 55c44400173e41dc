/*
 * Handles Firebase push messages: each data payload is rebuilt as a JSON object, parsed with Gson
 * into a ChatResponse, posted on the default EventBus for any subscribed screen, and shown as a
 * notification that opens MainActivity with the response attached. Token refreshes are only
 * logged. Everything runs on the service's own thread, so EventBus subscribers decide themselves
 * which thread they handle the event on.
 */
package com.telvitec.come_chat.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.common.commondomain.interactor.chat.ChatResponse
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import org.greenrobot.eventbus.EventBus

class ComeChatMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.w(TAG, "From: " + remoteMessage.from)
        // the data values are strings; those holding JSON (the message list, the rate) are read as JSON
        val json = JsonObject()
        // A value such as a JSON array parses into a JsonArray; a value that fails to parse is
        // kept as its plain string, so one bad entry does not drop the whole message.
        remoteMessage.data.forEach { (key, value) ->
            json.add(key, try { JsonParser.parseString(value) } catch (e: Exception) { JsonPrimitive(value) })
        }
        // Keys with no matching ChatResponse field are ignored, and fields with no key stay null.
        val response = Gson().fromJson(json, ChatResponse::class.java)
        EventBus.getDefault().post(response)
        // The text shown is the notification body if present, else the response title, else an
        // empty string.
        sendNotification(remoteMessage.notification?.body ?: response.title ?: "", response)
    }

    override fun onNewToken(token: String) {
        Log.w(TAG, "Refreshed token: $token")
    }

    private fun sendNotification(messageBody: String, response: ChatResponse) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("dataNotification", response)
        // session_id is also sent as its own extra, so MainActivity can read it without unpacking
        // the whole response.
        intent.putExtra("session_id", response.session_id)
        // Request code 0 with FLAG_UPDATE_CURRENT means every message reuses one pending intent
        // and replaces its extras; FLAG_IMMUTABLE is required from Android 12 on.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O; creating a channel that already exists
        // leaves it unchanged, so calling this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(response.title ?: getString(com.telvitec.come_chat.R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Fixed id 0: each new message replaces the previous notification instead of adding
        // another.
        notificationManager.notify(0, notification)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
        private const val CHANNEL_ID = "come_chat"
    }
}
