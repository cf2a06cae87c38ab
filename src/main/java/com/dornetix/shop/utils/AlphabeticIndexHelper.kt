package com.dornetix.shop.utils

import android.icu.text.AlphabeticIndex
import java.util.Locale

/**
 * The index letter (A-Z, "#" otherwise) under which a Chinese word is filed, by its pinyin.
 */
object AlphabeticIndexHelper {

    private val index by lazy {
        AlphabeticIndex<String>(Locale.SIMPLIFIED_CHINESE).addLabels(Locale.US).buildImmutableIndex()
    }

    fun computeCNSectionName(text: String): String {
        val label = index.getBucket(index.getBucketIndex(text)).label
        return if (label.length == 1 && label[0] in 'A'..'Z') label else "#"
    }
}
