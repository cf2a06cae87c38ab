/*
 * Wraps one shared Gson instance for reading and writing JSON.
 */
package com.example.libbase.live.base

import android.text.TextUtils
import com.google.gson.Gson

object JsonUtilsLive {
    private val gson = Gson()

    fun <T> parseObject(text: String?, clazz: Class<T>): T? {
        // Null or empty text returns null without parsing.
        if (TextUtils.isEmpty(text)) return null
        var result: T? = null
        try {
            result = gson.fromJson(text, clazz)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    fun toJson(any: Any): String {
        return gson.toJson(any)
    }
}
