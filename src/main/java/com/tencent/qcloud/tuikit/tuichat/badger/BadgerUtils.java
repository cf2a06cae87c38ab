package com.tencent.qcloud.tuikit.tuichat.badger;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.AsyncQueryHandler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.libbase.R;
import com.example.libbase.utils.CacheUtil;
import com.example.libbase.utils.GetDistanceUtils;
import com.example.libbase.utils.MyLogUtils;
import com.tencent.qcloud.tuikit.tuichat.OpenActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/*
* 桌面图标消息提醒的类
* */
public class BadgerUtils {
    public static int notificationId = 1;
    public static String notifName = "私信消息";

    public static void setNotificationBadge(Context context, int size) {
        NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotifyManager != null) {

            MyLogUtils.debug("-----im--通知--4--setNotificationBadge---notificationId : " + notificationId + "  \n RomUtils.getRomInfo().getName(): " + RomUtils.getRomInfo().getName());

            if (RomUtils.getRomInfo().getName() != "motorola") {
                mNotifyManager.cancel(notificationId);
            }
            for (StatusBarNotification notification : mNotifyManager.getActiveNotifications()) {
                int flag = notification.getNotification().flags;

                if (notification.getPackageName().equals(context.getPackageName())) {
                }
            }
            int badgerCount = 0;
            if (!GetDistanceUtils.strIsNull(CacheUtil.INSTANCE.getParam("unreadChatCount"))) {
                badgerCount = Integer.parseInt(CacheUtil.INSTANCE.getParam("unreadChatCount"));
            }

            MyLogUtils.debug("-----im--通知--4--setNotificationBadge---badgerCount : " + badgerCount);


            if (badgerCount != 0  || RomUtils.getRomInfo().getName() == "motorola") {
                if (badgerCount > 0 && RomUtils.getRomInfo().getName() == "motorola") badgerCount = badgerCount + 1;


                String contentTips = "";
                if (size == 0) {
                    contentTips = "暂无通知";
                } else {
                    contentTips = "您有" + badgerCount + "条未读消息";
                }
                Notification.Builder builder = new Notification.Builder(context)
                        .setContentTitle(context.getResources().getString(R.string.app_name))//app名
                        .setContentText(contentTips)//内容
                        .setSmallIcon(R.mipmap.logo)//logo
                        .setNumber(badgerCount)//顶部数字
                        .setAutoCancel(true);//点击清除通知
                NotificationChannel channel = new NotificationChannel("badge", "消息通知", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setShowBadge(true);
                channel.enableLights(false);
                channel.enableVibration(true);
                channel.setSound(null, null);
                mNotifyManager.createNotificationChannel(channel);
                builder.setChannelId("1").setBadgeIconType(Notification.BADGE_ICON_SMALL);

                Notification notification = builder.build();
                // MIUI 11 及以下通过反射设置角标数量
                String miuiVersionStr = getSystemProperty("ro.miui.ui.version.code");
                if (GetDistanceUtils.ifStrCanNum(miuiVersionStr) && Integer.valueOf(miuiVersionStr) <= 11) {
                    try {
                        Field field = notification.getClass().getDeclaredField("extraNotification");
                        Object extraNotification = field.get(notification);
                        Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                        method.invoke(extraNotification, badgerCount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


        }
    }

    public static void setNotificationTestPhone(Context context, String title, String text,String type,String UrlImage) {

        MyLogUtils.debug("-----im--通知--3--RomUtils.getRomInfo().getName(): " + RomUtils.getRomInfo().getName());


        Intent intent = new Intent(context, OpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("sender", type);
        intent.putExtras(bundle);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        NotificationChannel channel = new NotificationChannel("default", notifName, NotificationManager.IMPORTANCE_HIGH);

        channel.setDescription("买家私信消息，请不要关闭这个通知。");

        channel.setBypassDnd(true);
        channel.enableLights(true); // 设置提示灯
        channel.setLightColor(Color.RED); // 设置提示灯颜色
        channel.canShowBadge(); // 检测是否显示角标
        channel.setShowBadge(true); // 显示角标
        channel.canShowBadge(); // 检测是否显示角标
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); // 设置是否应在锁定屏幕上显示此频道的通知
        channel.enableVibration(true); //是否启用震动
        channel.setVibrationPattern(new long[]{1000, 500, 2000}); //等待1s，振动500ms，等待2s

        manager.createNotificationChannel(channel);

        // 使用 Glide 加载网络图片
        Glide.with(context)
                .asBitmap()
                .load(UrlImage)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default");
                        builder.setDefaults(Notification.DEFAULT_ALL);
                        builder.setContentTitle(title);
                        builder.setContentText(text);
                        builder.setSmallIcon(R.mipmap.logo);
                        builder.setLargeIcon(resource); // 设置加载的图片
                        builder.setPriority(NotificationCompat.PRIORITY_MAX);
                        builder.setAutoCancel(true);
                        builder.setContentIntent(pendingIntent);

                        manager.notify(1, builder.build());
                    }
                });
    }




    public static void setNotificationTestPhone1(Context context, String title, String text,String type, String UrlImage) {

        MyLogUtils.debug("-----im--通知--3--RomUtils.getRomInfo().getName(): " + RomUtils.getRomInfo().getName());
        MyLogUtils.debug("-----im--通知33--横幅通知 是否开启" + checkHuaweiBannerPermission(context));
        if (!checkHuaweiBannerPermission(context)) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }


        NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyManager.cancel(notificationId);

        if (!GetDistanceUtils.strIsNull(title)) {


            for (StatusBarNotification notification : mNotifyManager.getActiveNotifications()) {
                int flag = notification.getNotification().flags;

                if (notification.getPackageName().equals(context.getPackageName())) {

                }
            }


            Bitmap bitmap = BitmapFactory.decodeFile(UrlImage);



            Intent intent = new Intent(context, OpenActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("sender", type);
            intent.putExtras(bundle);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder builder = new Notification.Builder(context)
                    .setContentTitle(title)//app名
                    .setContentText(text)//内容
                    .setSmallIcon(R.mipmap.logo)//logo
                    .setLargeIcon(bitmap) // 大图标
                    .setTicker(notifName)//锁屏状态栏消息
                    .setPriority(Notification.PRIORITY_HIGH)  // 设置通知的重要性
                    .setFullScreenIntent(pendingIntent, true)
                    .setContentIntent(pendingIntent)//点击意图
                    .setDefaults(Notification.DEFAULT_ALL)  // 使用默认的声音、振动和灯光
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI) // 设置通知声音
                    .setVibrate(new long[]{0, 300, 200, 300})  // 设置振动模式
                    .setAutoCancel(true);//点击清除通知



            builder.setCategory(Notification.CATEGORY_ALARM) // 设置通知类别为闹钟
                    .setVisibility(Notification.VISIBILITY_PUBLIC);



            NotificationChannel channel = new NotificationChannel("default", notifName, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("买家私信消息，请不要关闭这个通知。");// 通知渠道的描述
            channel.setShowBadge(true); // 显示角标
            channel.enableLights(true); // 设置提示灯
            channel.setLightColor(Color.RED); // 设置提示灯颜色

            channel.setBypassDnd(true);


            channel.canShowBadge(); // 检测是否显示角标
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); // 设置是否应在锁定屏幕上显示此频道的通知
            channel.enableVibration(true); //是否启用震动
            channel.setVibrationPattern(new long[]{1000, 500, 2000}); //等待1s，振动500ms，等待2s


            mNotifyManager.createNotificationChannel(channel);

            builder.setChannelId("default").setBadgeIconType(Notification.BADGE_ICON_SMALL);

            Notification notification = builder.build();


            mNotifyManager.notify(Integer.parseInt(type), notification);
            String miuiVersionStr = getSystemProperty("ro.miui.ui.version.code");
            if (GetDistanceUtils.ifStrCanNum(miuiVersionStr) && Integer.valueOf(miuiVersionStr) <= 11) {
                try {
                    Field field = notification.getClass().getDeclaredField("extraNotification");
                    Object extraNotification = field.get(notification);
                    Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


    }
    public static boolean checkFloatPermission(Context context) {
        AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOpsMgr == null) {
            return false;
        }
        int mode = appOpsMgr.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
        MyLogUtils.debug("-----im--通知4---checkFloatPermission: mode = " + mode);
        if (mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_IGNORED) {
            return true;
        } else {
            return false;
        }
    }

    //华为横幅通知
    public static void huaweiNotification2(Context context) {
        Intent intent = new Intent();

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);


    }


    public static boolean isBannerNotificationEnabled(Context context, String channelId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel != null) {
                int importance = notificationChannel.getImportance();
                return importance >= NotificationManager.IMPORTANCE_HIGH;
            }
        }
        return true;  // 默认认为横幅式通知是启用的
    }

    public static void checkChannelInfo(Context context, String channelId) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel != null) {
                // 渠道信息
                String channelName = notificationChannel.getId();
                CharSequence name = notificationChannel.getName();
                int importance = notificationChannel.getImportance();
                boolean showBadge = notificationChannel.canShowBadge();
                boolean enableLights = notificationChannel.shouldShowLights();
                boolean enableVibration = notificationChannel.shouldVibrate();

                // 打印或记录这些信息
                MyLogUtils.debug("Channel ID: " + channelName);
                MyLogUtils.debug("Channel Name: " + name);
                MyLogUtils.debug("Channel Importance: " + importance);
                MyLogUtils.debug("Channel Show Badge: " + showBadge);
                MyLogUtils.debug("Channel Enable Lights: " + enableLights);
                MyLogUtils.debug("Channel Enable Vibration: " + enableVibration);
            }
        }
    }


    public static boolean checkHuaweiBannerPermission(Context context) {
        if (RomUtils.isHuawei()) {
            // 华为手机，检查横幅通知权限
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager != null && notificationManager.areNotificationsEnabled();
        }
        return true;  // 非华为手机默认认为已开启
    }



    /////////////////////////////////////////////通知///////////////////////////////////////
    static void sendNotificationTop(Context context, String title, String text) {
        MyLogUtils.debug("-----im--通知--5--RomUtils.getRomInfo().getName(): " + RomUtils.getRomInfo().getName());

        // 创建 Intent 来指定通知点击时的行为

        Intent intent = new Intent(context, OpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("sender", text);
        intent.putExtras(bundle);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // 创建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channelId")
                .setSmallIcon(R.mipmap.logo) // 设置通知图标
                .setContentTitle("抬头通知") // 设置通知标题
                .setContentText("这是一个抬头通知") // 设置通知内容
                .setPriority(NotificationCompat.PRIORITY_HIGH)  // 设置通知的重要性
                .setFullScreenIntent(pendingIntent, true); // 设置 FullScreenIntent

        // 获取 NotificationManager 并发送通知
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(1, builder.build());
    }



    static void showNotification(Context context, String title, String text) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "1";

        Notification notification = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.mipmap.logo)
                .setAutoCancel(true)
                .build();

        // 显示通知
        if (notificationManager != null) {
            notificationManager.notify(1, notification);
        }
    }

    /**
     * 发送通知
     */
    static void sendNotification(Context context, String text) {

        MyLogUtils.debug("-----im--通知--4--RomUtils.getRomInfo().getName(): " + RomUtils.getRomInfo().getName());

        NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle("NotificationDemo")
                .setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .build();

        mNotifyManager.notify(1, notification);
    }

    public static boolean setHuaweiBadge(Context context, int size) {
        MyLogUtils.debug("---------im---app---number: " + size);

        try {
            Bundle localBundle = new Bundle();
            String str = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
            localBundle.putString("package", context.getPackageName());
            localBundle.putString("class", str);
            localBundle.putInt("badgenumber", size);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, localBundle);
        } catch (final Exception localException) {
            localException.printStackTrace();
            return false;
        }

        return true;
    }

    public static void setVivoBadge(Context context, int count) {
        try {
            String className = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
            Intent badgeIntent = new Intent();
            badgeIntent.setAction("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            badgeIntent.putExtra("packageName", context.getPackageName());
            badgeIntent.putExtra("className", className);
            badgeIntent.putExtra("notificationNum", count);
            badgeIntent.addFlags(invokeIntconstants(Intent.class.getCanonicalName(), "FLAG_RECEIVER_INCLUDE_BACKGROUND", 0));
            context.sendBroadcast(badgeIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int invokeIntconstants(String cls, String repr, int def) {
        try {
            try {
                Class mcls = Class.forName(cls);
                Field field = mcls.getField(repr);
                return (Integer) field.get(mcls);
            } catch (Exception e) {
                e.printStackTrace();
                return def;
            }
        } catch (Throwable t) {
            return def;
        }
    }

    public static void setSamsungBadge(Context context, int count) {
        try {
            String className = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
            Intent badgeIntent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            badgeIntent.putExtra("badge_count", count);
            badgeIntent.putExtra("badge_count_package_name", context.getPackageName());
            badgeIntent.putExtra("badge_count_class_name", className);
            context.sendBroadcast(badgeIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMotorolaBadge(Context context, int size) {



        MyLogUtils.debug("-----im--通知--5--setMotorolaBadge: " + RomUtils.getRomInfo().getName() + "---count: " + size);

        NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotifyManager != null) {

            MyLogUtils.debug("-----im--通知--5--setNotificationBadge---notificationId : " + notificationId + "  \n RomUtils.getRomInfo().getName(): " + RomUtils.getRomInfo().getName());
            if (RomUtils.getRomInfo().getName() != "motorola") {
                mNotifyManager.cancel(notificationId);
            }

            int badgerCount = 0;
            if (!GetDistanceUtils.strIsNull(CacheUtil.INSTANCE.getParam("unreadChatCount"))) {
                badgerCount = Integer.parseInt(CacheUtil.INSTANCE.getParam("unreadChatCount"));
            }

            MyLogUtils.debug("-----im--通知--5--setNotificationBadge---badgerCount : " + badgerCount);

            if (badgerCount != 0) {

                String contentTips = "";
                if (size == 0) {
                    contentTips = "暂无通知";
                } else {
                    contentTips = "您有" + badgerCount + "条未读消息";
                }
                Notification.Builder builder = new Notification.Builder(context)
                        .setContentTitle(context.getResources().getString(R.string.app_name))//app名
                        .setContentText(contentTips)//内容
                        .setSmallIcon(R.mipmap.logo)//logo
                        .setAutoCancel(true);//点击清除通知
                NotificationChannel channel = new NotificationChannel("badge", "消息通知", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setShowBadge(true);
                channel.enableLights(false);
                channel.enableVibration(true);
                channel.setSound(null, null);
                mNotifyManager.createNotificationChannel(channel);
                builder.setChannelId("1").setBadgeIconType(Notification.BADGE_ICON_SMALL);

                Notification notification = builder.build();
                String miuiVersionStr = getSystemProperty("ro.miui.ui.version.code");
                if (GetDistanceUtils.ifStrCanNum(miuiVersionStr) && Integer.valueOf(miuiVersionStr) <= 11) {
                    try {
                        Field field = notification.getClass().getDeclaredField("extraNotification");
                        Object extraNotification = field.get(notification);
                        Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                        method.invoke(extraNotification, badgerCount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                setHTCBadge(context, 0);
            }
        }

    }

    public static void setHTCBadge(Context context, int size) {
        try {
            Intent intent = new Intent("com.htc.launcher.action.SET_NOTIFICATION");
            ComponentName componentName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent();
            intent.putExtra("com.htc.launcher.extra.COMPONENT", componentName.flattenToShortString());
            intent.putExtra("com.htc.launcher.extra.COUNT", size);
            context.sendBroadcast(intent);
            Intent intent2 = new Intent("com.htc.launcher.action.UPDATE_SHORTCUT");
            intent2.putExtra("packagename", componentName.getPackageName());
            intent2.putExtra("count", size);
            context.sendBroadcast(intent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setZukBadge(Context context, int count) {
        try {
            Bundle extra = new Bundle();
            extra.putStringArrayList("app_shortcut_custom_id", new ArrayList<>());
            extra.putInt("app_badge_count", count);
            Uri contentUri = Uri.parse("content://com.android.badge/badge");
            context.getContentResolver().call(contentUri, "setAppBadgeCount", (String) null, extra);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSonyBadge(Context context, int badgeCount) {
        try {
            String launcherClassName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
            ContentValues contentValues = new ContentValues();
            contentValues.put("badge_count", badgeCount);
            contentValues.put("package_name", context.getPackageName());
            contentValues.put("activity_name", launcherClassName);
            BadgerUtils.SonyAsyncQueryHandler handler = new BadgerUtils.SonyAsyncQueryHandler(context.getContentResolver());
            handler.startInsert(0, (Object) null, Uri.parse("content://com.sonymobile.home.resourceprovider/badge"), contentValues);
        } catch (Exception e) {
            try {
                String launcherClassName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
                Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", badgeCount > 0);
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcherClassName);
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(badgeCount));
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());
                context.sendBroadcast(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    // 通过 getprop 读取系统属性，读取失败返回 null
    public static String getSystemProperty(String propName) {
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            process = Runtime.getRuntime().exec("getprop" + " " + propName);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            return bufferedReader.readLine();
        } catch (IOException e) {
            LogUtils.i("Unable to read sysprop " + propName, e);
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                    LogUtils.i("Exception while closing InputStream", e2);
                }
            }
        }
    }

    static class SonyAsyncQueryHandler extends AsyncQueryHandler {
        SonyAsyncQueryHandler(ContentResolver cr) {
            super(cr);
        }
    }
}
