/*
 * Builds the app's single ongoing notification and checks whether the app may post notifications.
 * isNotificationEnabled asks AppOpsManager through reflection and returns true only for
 * MODE_ALLOWED. On Android O and later, buildNotification registers one low-importance, silent
 * channel the first time it runs in the process. Every later notification is then built on that
 * channel, while earlier versions silence the builder instead. The isCreateChannel flag is the
 * only shared state, and it is set only after the channel exists.
 */
package com.example.libbase.notification

import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import com.example.libbase.App
import com.example.libbase.R

object MyNotificationManager {
    private const val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"
    private val CHECK_OP_NO_THROW = "checkOpNoThrow"
    private const val SHOW_RUN_ID = "11"
    private const val NOTIFICATION_CHANNEL_NAME = "消息通知"
    /**
     * Process-wide flag that stays false until the first buildNotification call on O or later has
     * registered the channel.
     */
    private var isCreateChannel = false

    /**
     * 检查通知权限
     */
    fun isNotificationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val applicationInfo = context.applicationInfo
        val packageName = context.applicationContext.packageName
        val uid = applicationInfo.uid
        try {
            // checkOpNoThrow(int, int, String) and OP_POST_NOTIFICATION are looked up by name. If
            // either is missing or blocked, the exception is caught and the method returns false,
            // so false can mean denied or unknown.
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod(
                CHECK_OP_NO_THROW,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            // OP_POST_NOTIFICATION is a static field, so the object passed to get is ignored and
            // the op code itself comes back.
            val opPostNotificationValue =
                appOpsClass.getDeclaredField(OP_POST_NOTIFICATION).get(Int::class.javaPrimitiveType) as Int
            val value =
                checkOpNoThrowMethod.invoke(manager, opPostNotificationValue, uid, packageName) as Int
            return value == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun buildNotification(msg: String): Notification {
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isCreateChannel) {
                val notificationChannel =
                    NotificationChannel(SHOW_RUN_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
                notificationChannel.enableLights(false)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setSound(null, null)
                notificationChannel.setShowBadge(false)
                val notificationManager =
                    App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
                isCreateChannel = true
            }
            builder = Notification.Builder(App.getInstance(), SHOW_RUN_ID)
                .setContentIntent(null)
        } else {
            builder = Notification.Builder(App.getInstance())
                .setContentIntent(null)
                .setSound(null)
        }
        builder.setSmallIcon(R.mipmap.logo)
            .setContentTitle(App.getInstance().resources.getString(R.string.app_name))
            .setContentText(msg)
            .setAutoCancel(false)
            .setOngoing(true) //设置为true，代表常驻通知，不会被滑动删除
            .setOnlyAlertOnce(true) //仅提醒一次，一次之后通知更新不会提示
            .setWhen(System.currentTimeMillis()) // 设置时间发生时间
        val notification = builder.build()
        // FLAG_NO_CLEAR is added after build, so clear-all also leaves this ongoing notification
        // in place.
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        return notification
    }
}
