/*
 * Keeps app-wide state in a single MMKV store opened under the ID "app": the cached user as Gson
 * JSON, a login flag, a first-launch flag, two recent-search lists, and arbitrary string or
 * boolean parameters. setUser writes the user record and the login flag together, so both change
 * in one call. Each history getter decodes a JSON string list, and each saver reads that list,
 * edits it and writes it back. Every read falls back to a default when kv is null or the key is
 * missing.
 */
package com.example.libbase.utils

import android.text.TextUtils
import com.example.libbase.user.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 缓存工具类
 *
 */
object CacheUtil {

    //缓存工具MMKV实例
    var kv: MMKV? = null

    /**
     * Runs once, on first access to the object; MMKV must already be initialized by then.
     */
    init {
        kv = MMKV.mmkvWithID("app")
    }

    /** The cached user, null when none is stored; the same record as getUser()/setUser(). */
    var user: UserInfo?
        @JvmName("userGet") get() = getUser()
        /**
         * The accessors get JVM names because their default names would clash with
         * getUser/setUser, which have the same signatures.
         */
        @JvmName("userSet") set(value) = setUser(value)

    /**
     * 获取用户信息类
     */
    fun getUser(): UserInfo? {
        val json = kv?.decodeString("user")
        // Covers a null result (kv null or key absent) and the empty string that setUser(null)
        // stores.
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return Gson().fromJson(json, UserInfo::class.java)
    }

    /**
     * 缓存用户信息
     */
    fun setUser(userResponse: UserInfo?) {
        // Passing null clears the record and sets login to false; any user sets it to true.
        if (userResponse == null) {
            kv?.encode("user", "")
            setIsLogin(false)
        } else {
            kv?.encode("user", Gson().toJson(userResponse))
            setIsLogin(true)
        }
    }

    /** The login flag as a property (CacheUtil.isLogin = false), same as isLogin()/setIsLogin(). */
    var isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()
        /**
         * Renamed for the same JVM name clash, here with isLogin() and setIsLogin().
         */
        @JvmName("setIsLoginValue") set(value) = setIsLogin(value)

    /**
     * 是否登录
     */
    fun isLogin() = kv?.decodeBool("login", false) ?: false

    /**
     * 缓存是否登录状态
     */
    fun setIsLogin(isLogin: Boolean) {
        kv?.encode("login", isLogin)
    }

    /**
     * 是否首次
     */
    fun isFirst() = kv?.decodeBool("first", true) ?: true

    /**
     * 缓存是否首次
     */
    fun setFirst(first: Boolean) {
        kv?.encode("first", first)
    }

    /**
     * 获取搜索历史记录
     */
    fun getSearchHistoryData(): ArrayList<String> {
        val json = kv?.decodeString("history")
        return if (!TextUtils.isEmpty(json)) {
            Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            arrayListOf()
        }
    }

    /**
     * 保存搜索历史记录
     */
    fun saveSearchHistoryData(keyword: String) {
        val history = getSearchHistoryData()
        // Removing an existing copy first means a repeated keyword moves to the front instead of
        // appearing twice.
        if (history.contains(keyword)) {
            history.remove(keyword)
        }
        // The size is checked after that removal. A list of 10 takes the keyword at index 0 and is
        // saved with 11 entries; a list of 11 keeps its first 9 plus the keyword, so 10 are saved.
        if (history.size > 10) {
            val list = history.subList(0, 9)
            list.add(0, keyword)
            kv?.encode("history", Gson().toJson(list))
        } else {
            history.add(0, keyword)
            kv?.encode("history", Gson().toJson(history))
        }
    }

    /**
     * 清空搜索历史记录
     */
    fun clearSearchHistoryData() {
        // The getter treats the empty string as no history and returns an empty list.
        kv?.encode("history", "")
    }

    /**
     * 获取搜索就业历史记录
     */
    fun getSearchJobsHistoryData(): ArrayList<String> {
        val json = kv?.decodeString("jobsHistory")
        return if (!TextUtils.isEmpty(json)) {
            Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            arrayListOf()
        }
    }

    /**
     * 保存搜索就业历史记录
     */
    fun saveSearchJobsHistoryData(keyword: String) {
        val history = getSearchJobsHistoryData()
        if (history.contains(keyword)) {
            history.remove(keyword)
        }
        if (history.size > 10) {
            val list = history.subList(0, 9)
            list.add(0, keyword)
            kv?.encode("jobsHistory", Gson().toJson(list))
        } else {
            history.add(0, keyword)
            kv?.encode("jobsHistory", Gson().toJson(history))
        }
    }

    /**
     * 清空就业搜索历史记录
     */
    fun clearSearchJobsHistoryData() {
        kv?.encode("jobsHistory", "")
    }

    /**
     * 保存参数
     */
    fun saveParam(key: String, value: String?) {
        kv?.encode(key, value)
    }

    /**
     * 获取参数
     */
    fun getParam(key: String): String {
        // Returns "" for a missing key, and the elvis operator also gives "" when kv is null.
        val value: String? = kv?.decodeString(key, "")
        return value ?: ""
    }

    /**
     * 保存Boolean参数
     */
    fun saveParamBoolean(key: String, value: Boolean) {
        kv?.encode(key, value)
    }

    /**
     * 获取Boolean参数
     */
    fun getParamBoolean(key: String): Boolean {
        return kv?.decodeBool(key, false) ?: false
    }

    /**
     * Same as the one-argument version, but the caller picks the fallback for a missing key or a
     * null kv.
     */
    fun getParamBoolean(key: String, defaultValue: Boolean): Boolean {
        return kv?.decodeBool(key, defaultValue) ?: defaultValue
    }
}
