// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): the application context holder.
// The library fills it from an auto-started ContentProvider; Ktx below is that provider (declare it in the
// manifest), and without it the context is taken from the running process on first use.
package me.hgj.jetpackmvvm.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

private var application: Application? = null

val appContext: Application
    @JvmName("appContext") get() = application ?: currentApplication().also { application = it }

fun getAppContext(): Application = appContext

@SuppressLint("PrivateApi", "DiscouragedPrivateApi")
private fun currentApplication(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

class Ktx : ContentProvider() {
    override fun onCreate(): Boolean {
        application = context!!.applicationContext as Application
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
