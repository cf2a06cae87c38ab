/*
 * Binds comment message rows to the same layout as the like-and-collect list, showing the new
 * comment and the quoted text, with LoadMoreModule paging.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AppraisalMsgGetPlData

class AppraisalMsgPlAdapter : BaseQuickAdapter<AppraisalMsgGetPlData, BaseViewHolder>(R.layout.item_msg_pl, null), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.llPl, R.id.llZan)
    }

    override fun convert(holder: BaseViewHolder, item: AppraisalMsgGetPlData) {
        // When the text is blank but a product picture exists, a fixed placeholder stands in for
        // it. Otherwise the original value, blank or not, passes through.
        val plContent = if(GetDistanceUtils.strIsNull(item.content) && !GetDistanceUtils.strIsNull(item.productPic)) "【图片】" else item.content
        // The quoted text follows the same rule, keyed on quotedContent.
        val content = if(GetDistanceUtils.strIsNull(item.quotedContent) && !GetDistanceUtils.strIsNull(item.productPic)) "【图片】" else item.quotedContent
        holder.setText(R.id.tvName, item.userName).setText(R.id.tvType, item.typeName).setText(R.id.tvCxt, content).setText(R.id.tvPlCxt, plContent)

        ImageLoadUtil.loadImage(holder.getView(R.id.ivHead), item.userIcon)
        ImageLoadUtil.loadImage(holder.getView(R.id.ivAppraisal), item.productPic)
        // tvCxt is hidden whenever strIsNull reports item.content blank.
        holder.setGone(R.id.tvCxt, GetDistanceUtils.strIsNull(item.content))
    }
}
