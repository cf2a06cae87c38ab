/*
 * Measures the app's private data by area and packs the byte counts into one AppDataInfo. Cache
 * and files are measured recursively through AppStorageManager.getDirSize, while the databases and
 * shared_prefs folders under the app data directory are summed one level deep by two private
 * helpers. The installed package itself is not counted.
 */
package com.example.libbase.utils;

import android.content.Context;

import java.io.File;

public class AppDataManager {
    
    /**
     * 获取应用使用的所有数据大小（缓存+用户文件+数据库+配置）
     * 不包括应用安装包本身
     */
    public static AppDataInfo getAppDataInfo(Context context) {
        AppDataInfo appDataInfo = new AppDataInfo();
        
        // Fields are assigned in order, so if one step throws, the earlier sizes stay set and
        // totalSize stays 0, because the sum is computed last.
        try {
            // 内部缓存目录
            File cacheDir = context.getCacheDir();
            appDataInfo.cacheSize = AppStorageManager.getDirSize(cacheDir);
            
            // 用户文件目录
            File filesDir = context.getFilesDir();
            appDataInfo.fileSize = AppStorageManager.getDirSize(filesDir);
            
            // 数据库目录
            appDataInfo.databaseSize = getDatabaseSize(context);
            
            // SharedPreferences目录
            appDataInfo.sharedPrefsSize = getSharedPrefsSize(context);
            
            // 计算总大小
            appDataInfo.totalSize = appDataInfo.cacheSize + 
                                   appDataInfo.fileSize + 
                                   appDataInfo.databaseSize + 
                                   appDataInfo.sharedPrefsSize;
                                   
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return appDataInfo;
    }
    
    /**
     * 计算数据库大小
     */
    private static long getDatabaseSize(Context context) {
        long size = 0;
        // The folder is built from the app's data directory path rather than a Context getter, so
        // a missing folder simply gives 0.
        String databasePath = context.getApplicationInfo().dataDir + "/databases";
        File databaseDir = new File(databasePath);
        // Only direct children are added, using File.length, so a subfolder adds its own entry
        // length rather than the size of its contents.
        if (databaseDir.exists() && databaseDir.isDirectory()) {
            File[] files = databaseDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    size += file.length();
                }
            }
        }
        // 0 when the folder is absent, is not a directory, or cannot be listed.
        return size;
    }
    
    /**
     * 计算SharedPreferences大小
     */
    private static long getSharedPrefsSize(Context context) {
        long size = 0;
        // Same one-level sum as getDatabaseSize, applied to the shared_prefs folder.
        String prefsPath = context.getApplicationInfo().dataDir + "/shared_prefs";
        File prefsDir = new File(prefsPath);
        if (prefsDir.exists() && prefsDir.isDirectory()) {
            File[] files = prefsDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    size += file.length();
                }
            }
        }
        return size;
    }
}
