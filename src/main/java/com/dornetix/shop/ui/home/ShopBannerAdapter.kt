/*
 * Binds banner pages from a list of image URL strings. A non-empty string is loaded into the
 * page's image view. A null or empty string shows a fixed placeholder drawable instead.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ShopBannerAdapter(list: MutableList<String>) :
    BannerImageAdapter<String>(list) {

    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        if (!TextUtils.isEmpty(data)) {
            ImageLoadUtil.loadImage(holder?.imageView, data)
        } else {
            holder?.imageView?.setImageResource(R.mipmap.ic_shop_bg1)
        }
    }


}
