/*
 * Wraps one shared Gson instance to turn JSON text into objects and objects into JSON.
 */
package com.example.libbase.utils.jsonutil

import android.text.TextUtils
import com.google.gson.Gson

object JsonUtils {

    private val gson = Gson()

    /**
     * Null or empty text and any exception thrown by Gson both give null; the exception is only
     * printed, so callers cannot tell these cases apart.
     */
    fun <T> parseObject(text: String?, clazz: ParameterizedTypeImpl): T? {
        if (TextUtils.isEmpty(text)) {
            return null
        }
        return try {
            gson.fromJson(text, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    fun <T> parseObject(text: String?, clazz: Class<T>): T? {
        if (TextUtils.isEmpty(text)) {
            return null
        }
        return try {
            gson.fromJson(text, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toJson(any: Any):String {
        return gson.toJson(any)
    }


}
