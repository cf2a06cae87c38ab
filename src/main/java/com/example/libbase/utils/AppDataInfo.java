/*
 * Holds the byte counts for an app's data areas and formats two of them for display through the
 * picture library's formatter; the fields are filled externally, for example by AppDataManager.
 */
package com.example.libbase.utils;

import com.luck.picture.lib.utils.PictureFileUtils;

public class AppDataInfo {
    public long cacheSize;          // 缓存大小
    public long fileSize;           // 用户文件大小
    public long databaseSize;       // 数据库大小
    public long sharedPrefsSize;    // SharedPreferences大小
    /**
     * Not derived here: it keeps whatever the filler writes, and AppDataManager sets it to the sum
     * of the four other fields.
     */
    public long totalSize;          // 总大小
    
    /**
     * 获取格式化的缓存大小
     */
    public String getFormattedCacheSize() {
        return PictureFileUtils.formatFileSize(cacheSize);
    }
    
    /**
     * 获取格式化的文件大小
     */
    public String getFormattedFileSize() {
        return PictureFileUtils.formatFileSize(fileSize);
    }

}
