/*
 * Measures how much storage the app uses and formats byte counts. getDirSize walks a tree and is
 * the shared building block: getAppSize and getCurrentAppSize both add the installed package file
 * length to the recursive sizes of the cache and files directories. getAppSize returns that total
 * as text, while getStorageUsagePercentage compares the raw total with the size of the device data
 * partition.
 */
package com.example.libbase.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class AppStorageManager {

    /**
     * 获取应用占用的大小
     */
    public static String getAppSize(Context context) {
        try {
            // 获取当前应用的信息
            ApplicationInfo appInfo = context.getApplicationInfo();

            // 获取应用的安装路径
            String appPath = appInfo.sourceDir;

            // 获取当前应用的安装目录大小
            File appDir = new File(appPath);
            // sourceDir is the installed package file, so length gives that file's size in bytes.
            long appSize = appDir.length();

            // 获取应用缓存目录大小
            File cacheDir = new File(context.getCacheDir().getAbsolutePath());
            long cacheSize = getDirSize(cacheDir);

            // 获取应用数据目录大小
            File filesDir = new File(context.getFilesDir().getAbsolutePath());
            long dataSize = getDirSize(filesDir);

            MyLogUtils.debug("------缓存"
                    + "---appSize:" + appSize + " ---" + formatFileSize(appSize)
                    + "\n"
                    + "---缓存大小:" + cacheSize + " ---" + formatFileSize(cacheSize)
                    + "\n"
                    + "---数据目录大小:" + dataSize + " ---" + formatFileSize(dataSize)
            );
            return formatFileSize(appSize + cacheSize + dataSize);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure gives the literal "Error" instead of a size.
            return "Error";
        }
    }

    /**
     * 递归计算目录大小
     */
    public static long getDirSize(File dir) {
        // A null argument adds nothing, which keeps the recursion total valid.
        if (dir == null) {
            return 0;
        }
        // A plain file returns its own length, so passing a file instead of a directory still
        // works.
        if (!dir.isDirectory()) {
            return dir.length();
        }

        long size = 0;
        File[] files = dir.listFiles();
        // listFiles gives null when a folder cannot be read, and such a folder then counts as 0.
        if (files != null) {
            for (File file : files) {
                size += getDirSize(file);
            }
        }
        return size;
    }

    /**
     * 格式化文件大小为易读的字符串。
     */
    public static String formatFileSize(long sizeInBytes) {
        // Integer division truncates, so 1536 bytes gives "1 KB" and 1610612736 bytes gives "1
        // GB". The largest bound, 1024*1024*1024, still fits in an int.
        if (sizeInBytes < 1024) {
            return sizeInBytes + " B";
        } else if (sizeInBytes < 1024 * 1024) {
            return sizeInBytes / 1024 + " KB";
        } else if (sizeInBytes < 1024 * 1024 * 1024) {
            return sizeInBytes / (1024 * 1024) + " MB";
        } else {
            return sizeInBytes / (1024 * 1024 * 1024) + " GB";
        }
    }

    /**
     * 获取存储空间占比
     */
    public static double getStorageUsagePercentage(Context context, String tag) {
        try {
            // 获取设备的 StatFs
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

            // 获取总共可用空间
            long totalBytes = statFs.getTotalBytes();

            // 获取现在可用空间
            long availableBytes = statFs.getAvailableBytes();

            // 获取现在已用空间
            long usedBytes = totalBytes - availableBytes;

            // 获取当前app的已用空间
            long appSize = getCurrentAppSize(context);

            MyLogUtils.debug("------缓存" +
                    "---可用空间: " + availableBytes + " ---" + formatFileSize(availableBytes) +
                    "\n" +
                    "---总可用空间: " + totalBytes + " ---" + formatFileSize(totalBytes) +
                    "\n" +
                    "---已用空间: " + usedBytes + " ---" + formatFileSize(usedBytes) +
                    "\n" +
                    "---已用空间占比: " + ((usedBytes / (double) totalBytes) * 100) + "%" +
                    "\n" +
                    "---当前app占用空间: " + appSize + " ---" + formatFileSize(appSize)
            );

            // 返回当前app占用空间占比
            return (appSize / (double) totalBytes) * 100;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught above.
        return 0.0; // 出错时返回 0
    }

    /**
     * 获取目前app的字节数
     */
    public static long getCurrentAppSize(Context context) throws Exception {
        // 获取当前应用的信息
        ApplicationInfo appInfo = context.getApplicationInfo();

        // 获取应用安装目录大小
        File appDir = new File(appInfo.sourceDir);
        long appSize = appDir.length();

        // 获取应用缓存目录大小
        File cacheDir = new File(context.getCacheDir().getAbsolutePath());
        long cacheSize = getDirSize(cacheDir);

        // 获取应用数据目录大小
        File filesDir = new File(context.getFilesDir().getAbsolutePath());
        long dataSize = getDirSize(filesDir);

        return appSize + cacheSize + dataSize;
    }

}
