package com.dornetix.shop.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Finds a picture's height-to-width ratio. Glide loads the picture (from its cache when it has
 * been shown) and the callback gets height / width, or 1 when it cannot be loaded.
 */
object ImageRatioCalculator {

    fun getImageAspectRatioAsync(context: Context, url: String?, callback: (Float) -> Unit) {
        Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val w = resource.intrinsicWidth
                val h = resource.intrinsicHeight
                callback(if (w > 0 && h > 0) h.toFloat() / w else 1f)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(1f)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
