/*
 * Shows a list of image URL strings as banner slides, loading each one into its slide's image
 * view.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils

import com.example.libbase.R
import com.example.libbase.utils.ImageLoadUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ProductBannerAdapter(list: List<String>) : BannerImageAdapter<String>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        // Null or empty entries skip loading and get the default placeholder image.
        if (!TextUtils.isEmpty(data)) {
            ImageLoadUtil.loadImage(holder?.imageView, data)
        } else {
            holder?.imageView?.setImageResource(R.mipmap.ic_default_no)
        }
    }

}
