/*
 * Thin wrapper over a private SharedPreferences file opened through AppCache's application
 * context. Each get call builds a new wrapper.
 */
package com.example.libbase.live.base

import android.content.Context
import android.content.SharedPreferences

/**
 * Named SharedPreferences: SpUtil.get("UserManager").readString(key) / saveData(key, value).
 */
class SpUtil private constructor(private val sp: SharedPreferences) {

    /**
     * Null when the key was never saved.
     */
    fun readString(key: String): String? = sp.getString(key, null)

    fun saveData(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun get(name: String): SpUtil = SpUtil(AppCache.getContext().getSharedPreferences(name, Context.MODE_PRIVATE))
    }
}
