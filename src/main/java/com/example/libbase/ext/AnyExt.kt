/*
 * Extension helpers that log through LogSy, turn any object into JSON with Gson, and have Glide
 * load a video's frame at one second into an ImageView. The five loaders share one pipeline and
 * differ only in scale type, cropping, a fixed 180 dp size and a thumbnail pass. A null context
 * skips loading entirely.
 */
package com.example.libbase.ext

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.libbase.R
import com.example.libbase.utils.LogSy

/**
 * The receiver is ignored, so this can be called from inside any class.
 */
fun Any.loge(msg: String) {
    LogSy.logeSy(msg)
}
fun Any.logd(msg: String) {
    LogSy.logdSy(msg)
}
fun Any.logi(msg: String) {
    LogSy.logiSy(msg)
}
/**
 * Unlike Any.loge, this goes to LogSy.loge rather than logeSy.
 */
fun String.loge() {
    LogSy.loge(this)
}
fun Any.toJson(): String {
    // Falls back to an empty string if Gson returns null.
    return GsonUtils.toJson(this) ?: ""
}

/**
 * 获取视频第 1 秒的帧作为封面图片
 */
fun loadVideoCover(imageView: ImageView, url: String?, context: Context?) {
    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    // The scale type above is set even when the context is null and nothing loads.
    context?.let {
        // Glide takes frame time in microseconds, so 1000000 is one second. centerCrop also crops
        // the bitmap itself, not just the view.
        Glide
            .with(it)
            .load(url)
            .apply(
                RequestOptions() // 帧，相当于获取图片第 1 秒。
                    .frame(1000000)
                    .centerCrop()
            )
            .error(R.mipmap.ic_default_no)
            .into(imageView)
    }
}

/**
 * 获取视频第 1 秒的帧作为封面图片
 */
fun loadVideoCoverFitCenter(imageView: ImageView, url: String?, context: Context?) {
    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
    context?.let {
        Glide
            .with(it)
            .load(url)
            .apply(
                RequestOptions()
                    // 帧，相当于获取图片第 1 秒。
                    .frame(1000000)
            )
            .error(R.mipmap.ic_default_no)
            .into(imageView)
    }
}
fun loadVideoCoverFit1(imageView: ImageView, url: String?, context: Context?) {
    // FIT_START scales the frame to fit and pins it to the top-left.
    imageView.scaleType = ImageView.ScaleType.FIT_START
    context?.let {
        Glide
            .with(it)
            .load(url)
            .apply(
                RequestOptions()
                    // 帧，相当于获取图片第 1 秒。
                    .frame(1000000)
            )
            .error(R.mipmap.ic_default_no)
            .into(imageView)
    }
}

/**
 * 获取视频第 1 秒的帧作为封面图片
 */
fun loadVideoCoverListFit(imageView: ImageView, url: String?, context: Context?) {
    context?.let {
        // The request is sized to 180 dp square, for example 540 px at density 3, and a 70%
        // thumbnail shows first. The view's scale type is left as it is.
        Glide
            .with(it)
            .load(url)
            .apply(
                RequestOptions() // 帧，相当于获取图片第 1 秒。
                    .frame(1000000)
            )
            .override(ConvertUtils.dp2px(180f), ConvertUtils.dp2px(180f))
            .thumbnail(0.7f)
            .centerCrop()
            .error(R.mipmap.ic_default_no)
            .into(imageView)
    }
}

/**
 * 获取视频第 1 秒的帧作为封面图片
 */
fun loadVideoCoverFit(imageView: ImageView, url: String?, context: Context?) {
    context?.let {
        // Same as the list loader but without centerCrop, so the view's own scale type fits the
        // uncropped frame.
        Glide
            .with(it)
            .load(url)
            .apply(
                RequestOptions() // 帧，相当于获取图片第 1 秒。
                    .frame(1000000)
            )
            .override(ConvertUtils.dp2px(180f), ConvertUtils.dp2px(180f))
            .thumbnail(0.7f)
            .error(R.mipmap.ic_default_no)
            .into(imageView)
    }
}
