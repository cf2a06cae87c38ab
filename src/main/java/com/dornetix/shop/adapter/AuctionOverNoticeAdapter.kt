/*
 * Binds finished-auction notices, setting the row text from successAuctionDesc and loading the
 * product image, which falls back to an empty path when productPic is null.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuctionTopListData

class AuctionOverNoticeAdapter : BaseQuickAdapter<AuctionTopListData, BaseViewHolder>(R.layout.item_auction_over_top) {

    override fun convert(holder: BaseViewHolder, item: AuctionTopListData) {
        val str = item.userName + "以" + item.finalAuctionPrice + "元拍下" + item.productName
        holder.setText(R.id.tv1, item.successAuctionDesc)
        ImageLoadUtil.loadImageProduct(holder.getView<ImageView>(R.id.iv1), item.productPic?:"")
    }


}
