/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getTotalCacheSize sums bytes recursively with getFolderSize and
 * formats the total with getFormatSize. clearAllCache removes the directories with the recursive
 * deleteDir and logs only the external outcome.
 */
package com.example.libbase.utils

import android.content.Context
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.math.BigDecimal

object CacheDataManager {
    fun getTotalCacheSize(context: Context): String {
        var cacheSize: Long = 0
        cacheSize += getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir) //缓存存放目录
        }

        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 清除自己创建的所有缓存
     */
    fun clearAllCache(activity: AppCompatActivity?) {
        // A null activity makes this a no-op. The internal result is not checked, and deleteDir
        // removes the cache directory itself as well as its contents.
        if (activity != null) {
            val internalCache = activity.cacheDir
            deleteDir(internalCache)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                if (activity.externalCacheDir == null) {
                    MyLogUtils.debug("--------清理缓存失败")
                } else {
                    val externalCache = activity.externalCacheDir
                    if (externalCache != null && deleteDir(externalCache)) {
                        MyLogUtils.debug("--------清理缓存成功")
                    }
                }
            }
        }
    }
}

//递归删除目录及其中的所有文件，传入的是文件时直接删除该文件
private fun deleteDir(dir: File): Boolean {
    // Children are deleted first because File.delete cannot remove a non-empty directory; the
    // first failure stops the walk and returns false, leaving the rest in place.
    if (dir.isDirectory) {
        val list = dir.list()
        for (s in list) {
            val f = File(dir, s)
            if (!deleteDir(f)) return false
        }
    }
    return dir.delete()
}

/*
   *  计算目录下文件大小
   * @param file 文件所在的目录
   * @return 文件大小字节数，当file为空或没有该目录时返回0
   * */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    // A null file gives 0. An exception, such as listFiles returning null for a path that is not a
    // directory, is caught, and the bytes counted so far in this call are returned.
    try {
        file?.let {
            val fileList: Array<File> = it.listFiles()
            for (f in fileList) {
                size += if (f.isDirectory) getFolderSize(f) else f.length()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return size
}

/*
 **将得到的文件大小根据实际大小来设置返回的文件大小单位，取单位的标准为1024
 * @param size 接收的文件大小，单位为字节（b）
 * @return 返回单位为BKMGT的文件大小
 * */
fun getFormatSize(size: Double): String {
    // Each unit is 1024 of the previous one, and values keep two decimals rounded half-up, so 1536
    // bytes gives 1.50KB while 500 bytes gives 500.0Byte from Double.toString.
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }

    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        val result1 = BigDecimal(kiloByte.toString())
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
    }

    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
    }

    val terraByte = gigaByte / 1024
    if (terraByte < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
    val result4 = BigDecimal(terraByte)
    return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
}
