/*
 * Checks whether the app may post notifications and builds the persistent notification that shows
 * the app's running state. The check looks up the post-notification op code and calls
 * checkOpNoThrow through reflection on AppOpsManager, with the app's uid and package. Any failure
 * in that lookup or call gives false. The first build registers one low-importance, silent channel
 * and sets a flag so later builds reuse it. Every notification built is ongoing and cannot be
 * cleared.
 */
package com.example.libbase.utils.notification

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import com.example.libbase.App
import com.example.libbase.R

object MyNotificationManager {

    private const val NOTIFICATION_CHANNEL_NAME = "消息通知"
    private const val SHOW_RUN_ID = "1"//App的运行状态

    /**
     * Set after the first channel registration, so later builds in the same process skip creating
     * the channel again.
     */
    private var isCreateChannel = false


    @SuppressLint("NewApi")
    fun isNotificationEnabled(context: Context): Boolean {
        val mAppOps: AppOpsManager =
            context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg: String = context.applicationContext.packageName
        val uid = appInfo.uid

        try {

            // The method and field are found by name at runtime, so a missing member throws and
            // ends in the catch below.
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod(
                CHECK_OP_NO_THROW, Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val opPostNotification = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION)

            // The field is static, so the argument given to get is ignored; the call yields the op
            // code.
            val value = opPostNotification.get(Integer.TYPE) as Int

            // Only MODE_ALLOWED counts as enabled; every other mode gives false.
            return (checkOpNoThrowMethod.invoke(
                mAppOps,
                value,
                uid,
                pkg
            ) as Int == AppOpsManager.MODE_ALLOWED)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private const val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"
    private const val CHECK_OP_NO_THROW = "checkOpNoThrow"

    /**运行状态的通知弹窗，不可删除的通知
     */
    @SuppressLint("ObsoleteSdkInt")
    fun buildNotification(msg: String): Notification {
        // Uses the same SHOW_RUN_ID channel id that the block below registers.
        val notificationBuilder: Notification.Builder = Notification.Builder(App.instance, SHOW_RUN_ID)
            .setContentIntent(null)

        if (!isCreateChannel) {
            //设置通知渠道
            val notificationChannel = NotificationChannel(
                SHOW_RUN_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.enableLights(false)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.setSound(null, null)
            notificationChannel.setShowBadge(false)
            (App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(notificationChannel)
            isCreateChannel = true
        }
        notificationBuilder.setSmallIcon(R.mipmap.logo)
            .setContentTitle(App.instance.resources.getString(R.string.app_name))
            .setContentText(msg)
            .setAutoCancel(false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setWhen(System.currentTimeMillis())

        val notification = notificationBuilder.build()
        // Together with setOngoing(true), this flag stops clear-all actions from removing the
        // notification.
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR

        return notification
    }
}
