/*
 * Starts fire-and-forget coroutines on the main or IO dispatcher. Each call makes a new scope that
 * nothing else holds, and installs CoroutineHandler for uncaught exceptions.
 */
package com.example.libbase.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 协程工具类
 *
 */
object CoroutineUtil {

    /**
     * 主线程
     */
    fun execMain(code: suspend () -> Unit): Job {
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        // The returned Job is the only way for a caller to cancel the work.
        return coroutineScope.launch(CoroutineHandler) { code() }
    }

    /**
     * IO线程
     */
    fun execIO(code: suspend () -> Unit): Job {
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        return coroutineScope.launch(CoroutineHandler) { code() }
    }
}
