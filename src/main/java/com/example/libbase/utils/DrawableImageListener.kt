/*
 * Glide listener that, once a downloaded file is ready, decodes it into a BitmapDrawable sized to
 * its own minimum dimensions and hands it to an optional callback. Load failures are left entirely
 * to Glide.
 */
package com.example.libbase.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileInputStream

internal class DrawableImageListener(private val view: View, private val listener:((Drawable)->Unit)?) : RequestListener<File> {
    override fun onResourceReady(
        resource: File?,
        model: Any?,
        target: Target<File>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Any exception from opening the file, decoding it or running the callback is printed and
        // swallowed, so the callback just does not fire.
        try {
            val stream = FileInputStream(resource)
            val bitmap = BitmapFactory.decodeStream(stream)
            val drawable = BitmapDrawable(view.resources, bitmap)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            listener?.invoke(drawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false lets Glide still deliver the file to the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>?,
        isFirstResource: Boolean
    ): Boolean {
        // False here too, so Glide's own failure handling for the target still runs.
        return false
    }
}
