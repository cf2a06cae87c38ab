/*
 * Resolves color resources with ContextCompat and applies them as single-color tints to an
 * ImageView; JvmName exposes these to Java as MyColorUtils.
 */
@file:JvmName("MyColorUtils")

package com.example.libbase.utils

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.example.libbase.App

/**
 * 描述说明: color 进行适配
 */
fun getColorLy(colorResId: Int): Int {
    // Uses App.instance as the context, so callers need no view or activity.
    return ContextCompat.getColor(App.instance, colorResId)
}

fun setBackgroundTint(imageView: ImageView, colorResId: Int) {
    imageView.backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorResId))
}

fun setSrcTint(imageView: ImageView, colorResId: Int) {
    imageView.imageTintList =
        ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorResId))
}
