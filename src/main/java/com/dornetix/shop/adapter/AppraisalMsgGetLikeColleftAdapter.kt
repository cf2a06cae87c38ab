/*
 * Binds like-and-collect message rows to the shared message layout, showing user, type, comment
 * text, avatar and product image. LoadMoreModule adds paging support.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AppraisalListLikeCollectData

class AppraisalMsgGetLikeColleftAdapter : BaseQuickAdapter<AppraisalListLikeCollectData, BaseViewHolder>(R.layout.item_msg_pl, null), LoadMoreModule {
    init {
        // Taps on these two child views are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.llPl, R.id.llZan)
    }

    override fun convert(holder: BaseViewHolder, item: AppraisalListLikeCollectData) {
        holder.setText(R.id.tvName, item.userName).setText(R.id.tvType, item.typeName).setText(R.id.tvCxt, item.commentContent)

        ImageLoadUtil.loadImage(holder.getView(R.id.ivHead), item.userIcon)
        ImageLoadUtil.loadImage(holder.getView(R.id.ivAppraisal), item.productPic)
        // The comment text is hidden when strIsNull reports it blank. The quoted block and both
        // action areas are hidden on every row of this type.
        holder.setGone(R.id.tvCxt, GetDistanceUtils.strIsNull(item.commentContent))
        holder.setGone(R.id.llPlCxt, true)
        holder.setGone(R.id.llPl, true)
        holder.setGone(R.id.llZan, true)
    }
}
