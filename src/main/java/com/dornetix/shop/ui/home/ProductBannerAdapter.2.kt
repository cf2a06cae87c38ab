/*
 * Binds each banner page to a product image URL.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ProductBannerAdapter(data: List<String>) :
    BannerImageAdapter<String>(data) {
    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        // TextUtils.isEmpty is true for both null and "", so either case shows the bundled
        // placeholder instead of loading.
        if (!TextUtils.isEmpty(data)) {
            ImageLoadUtil.loadImage(holder?.imageView, data)
        } else {
            holder?.imageView?.setImageResource(R.mipmap.ic_shop_bg1)
        }
    }
}
