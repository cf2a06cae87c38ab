/*
 * Binds each banner string into the holder's ImageView as an image path. A null or empty string
 * shows the bundled default image instead of being passed to the loader.
 */
package com.dornetix.shop.ui.base.fragment

import android.text.TextUtils
import com.example.libbase.R
import com.example.libbase.utils.ImageLoadUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MineBannerAdapter(data: List<String>) : BannerImageAdapter<String>(data) {
    override fun onBindView(
        holder: BannerImageHolder?, data: String?, position: Int, size: Int
    ) {
        if (!TextUtils.isEmpty(data)) {
            ImageLoadUtil.loadImage(holder?.imageView, data)
        } else {
            holder?.imageView?.setImageResource(R.mipmap.ic_default_no)
        }
    }
}
