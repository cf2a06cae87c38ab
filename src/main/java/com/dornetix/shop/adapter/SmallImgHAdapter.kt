/*
 * Renders a list of image URL strings as small thumbnails in R.layout.item_img_small_25, loaded
 * through ImageLoadUtil.loadHead.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

class SmallImgHAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_small_25) {

    init {
        // 给item设置点击事件
        addChildClickViewIds(R.id.image)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtil.loadHead(holder.getView<ImageView>(R.id.image), item)
    }
}
