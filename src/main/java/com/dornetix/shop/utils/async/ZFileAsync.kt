package com.dornetix.shop.utils.async

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * Finds files off the main thread: start() runs doingWork on a worker thread, then hands the files
 * to [block] on the main thread. The context is held weakly, so a closed screen is not kept.
 */
abstract class ZFileAsync(context: Context, private val block: (List<ZFileBean>) -> Unit) {

    private val contextRef = WeakReference(context)

    protected val context: Context?
        get() = contextRef.get()

    /** Runs on the main thread before the search. */
    protected open fun onPreExecute() {}

    /** Runs on the main thread after the files were handed over. */
    protected open fun onPostExecute() {}

    /** Finds the files with the given extensions; runs on a worker thread. */
    protected abstract fun doingWork(filterArray: Array<String>): List<ZFileBean>

    fun start(filterArray: Array<String>) {
        onPreExecute()
        val main = Handler(Looper.getMainLooper())
        Executors.newSingleThreadExecutor().execute {
            val list = doingWork(filterArray)
            main.post {
                block(list)
                onPostExecute()
            }
        }
    }
}
