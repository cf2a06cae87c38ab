package com.dornetix.shop.ui.base.login

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The picture viewer for callers that pass "imgArr" as a JSON array, the picture to open as
 * "getPic" and how to load them as "typePic" (for example "localPic").
 */
class PictureIntActivity : PictureActivity() {

    override fun pictureType(): String = intent.getStringExtra("typePic") ?: "normal"

    override fun pictures(): List<String> {
        val json = intent.getStringExtra("imgArr") ?: return emptyList()
        return try {
            Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun firstIndex(pictures: List<String>): Int =
        pictures.indexOf(intent.getStringExtra("getPic") ?: "").coerceAtLeast(0)
}
