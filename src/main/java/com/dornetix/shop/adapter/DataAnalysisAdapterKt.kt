/*
 * A top-level helper that writes a number into a TextView as a percentage. It uses
 * MySpannableString with a marker tag and a size. JvmName fixes the class name that Java callers
 * use to reach it.
 */
@file:JvmName("DataAnalysisAdapterKt")

package com.dornetix.shop.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.example.libbase.utils.MySpannableString

fun strRateEndSmall(
    tv: TextView,
    doubleStr1: String?,
    tag1: String,
    tag2: String,
    size: Int,
    context_: Context
) {
    // Example: "12.5" becomes "12.5%". Both null and "" become "0%".
    var s = if (doubleStr1 != null && !TextUtils.isEmpty(doubleStr1)) "$doubleStr1%" else "0%"
    // If the input contains tag1, tag1 is passed to firstToEnd. Otherwise, including when the
    // input is null, tag2 is used against the built string, e.g. "0%". The same size is applied on
    // both paths.
    var mString = if (doubleStr1 != null && doubleStr1.contains(tag1)) MySpannableString(
        context_,
        s
    )
        .firstToEnd(tag1)
        .size(size) else MySpannableString(context_, s)
        .firstToEnd(tag2)
        .size(size)

    tv.text = mString
}
