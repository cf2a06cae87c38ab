/*
 * Shows each RespProduct2Data as one picture by handing ivPic and the item's pic to
 * ImageLoadUtil.loadImage. LoadMoreModule lets the host attach paging to this list.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespProduct2Data

class ProductHRight2Adapter :
    BaseQuickAdapter<RespProduct2Data, BaseViewHolder>(R.layout.item_pic_right1), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RespProduct2Data) {
        ImageLoadUtil.loadImage(
            holder.getView(R.id.ivPic),
            item.pic
        )
    }

}
