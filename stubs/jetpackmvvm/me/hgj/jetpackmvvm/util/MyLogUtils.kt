// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): debug logging.
package me.hgj.jetpackmvvm.util

import android.util.Log

object MyLogUtils {

    private const val TAG = "JetpackMvvm"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
