package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

/**
 * The latest pictures of the device's gallery (file paths), in a strip under the scanner.
 */
class ImgAlbumAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ai_pic) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtil.loadImageLocal(holder.getView(R.id.ivPic), item)
    }
}
