/*
 * Puts drawables into a TextView's compound-drawable slots, either from resource ids or from an
 * image downloaded by URL. The resource variants load each drawable, size its bounds from its
 * minimum size and hand it to setCompoundDrawables. The URL variant has Glide download the image
 * to a file, decodes it into a bitmap and sets it in the top slot once the download completes.
 */
package com.example.libbase.ext

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileInputStream

/**
 * A null resId clears the top slot. Because setCompoundDrawables sets all four slots at once, any
 * left, right or bottom drawable is cleared too.
 */
fun TextView.setDrawableTop(resId: Int?){
    var drawable: Drawable? = null
    if (resId != null){
        drawable= resources.getDrawable(resId)
        // setCompoundDrawables draws with the bounds already on the drawable, so without this it
        // would keep empty bounds and not show.
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
    }

    this.setCompoundDrawables(null, drawable, null, null)
}

fun TextView.setDrawableStart(resId: Int?){
    var drawable :Drawable? = null
    if (resId != null){
        drawable= resources.getDrawable(resId)
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
    }

    // Goes into the left slot, not the layout-direction start slot.
    this.setCompoundDrawables(drawable, null, null, null)
}

fun TextView.setDrawableRight(resId: Int?){
    var drawable :Drawable? = null
    if (resId != null){
        drawable= resources.getDrawable(resId)
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
    }

    this.setCompoundDrawables(null, null, drawable, null)
}

/**
 * Sets both side slots in one call; either id may be null to leave that side empty.
 */
fun TextView.setDrawableLeftRight(resIdLeft: Int?, resIdRight: Int?){
    var drawableLeft :Drawable? = null
    if (resIdLeft != null){
        drawableLeft= resources.getDrawable(resIdLeft)
        drawableLeft.setBounds(
            0,
            0,
            drawableLeft.minimumWidth,
            drawableLeft.minimumHeight
        )
    }
    var drawableRight :Drawable? = null
    if (resIdRight != null){
        drawableRight= resources.getDrawable(resIdRight)
        drawableRight.setBounds(
            0,
            0,
            drawableRight.minimumWidth,
            drawableRight.minimumHeight
        )
    }

    this.setCompoundDrawables(drawableLeft, null, drawableRight, null)
}

fun TextView.setDrawableTop(url: String?){
    // A null or empty url returns without touching the current drawables.
    if (!url.isNullOrEmpty()){
        // preload() starts the download with no view target, so the result arrives only through
        // the listener below.
        Glide.with(this)
            .downloadOnly()
            .load(url)
            .addListener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null or unreadable file throws here and is only printed, leaving the
                    // drawables as they were.
                    try {
                        val bitmap = FileInputStream(resource).use { fileStream ->
                            BitmapFactory.decodeStream(fileStream)
                        }
                        val drawable = BitmapDrawable(this@setDrawableTop.resources, bitmap)
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        this@setDrawableTop.setCompoundDrawables(null, drawable, null, null)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    // false lets Glide carry on with its normal handling of the result.
                    return false
                }
            }).preload()
    }
}
