package com.dornetix.shop.utils.async

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats file sizes and dates for the file lists. */
object ZFileOtherUtil {

    /** 512 -> "512 B", 2048 -> "2.00 KB", then MB and GB. */
    fun getFileSize(size: Long): String = when {
        size < 1024 -> "$size B"
        size < 1024L * 1024 -> String.format(Locale.ROOT, "%.2f KB", size / 1024.0)
        size < 1024L * 1024 * 1024 -> String.format(Locale.ROOT, "%.2f MB", size / 1024.0 / 1024.0)
        else -> String.format(Locale.ROOT, "%.2f GB", size / 1024.0 / 1024.0 / 1024.0)
    }

    /** Milliseconds since 1970 as "yyyy-MM-dd HH:mm". */
    fun getFormatFileDate(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
}
