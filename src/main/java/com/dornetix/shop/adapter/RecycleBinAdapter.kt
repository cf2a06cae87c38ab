/*
 * Binds recycle-bin product entries into paged rows: the product name, stock, deleting staff,
 * time, a reason line, the product image, the staff avatar and a check icon. Setting pageType to
 * "2" makes the reason line show the payment status and allows an auction-success tip. Taps on the
 * check icon are reported as child clicks. The icon's image and visibility come only from the
 * item's isChecked and ifShow flags, so a selection change appears only after the row is bound
 * again.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.RecycleBinListData
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

class RecycleBinAdapter : BaseQuickAdapter<RecycleBinListData, BaseViewHolder>(R.layout.s_item_recycle_bin,null), LoadMoreModule {
    /**
     * convert reads this on every bind, so a change shows only in rows bound after it is set.
     */
    var pageType = ""
        set(value) {field = value}

    init {
        addChildClickViewIds(R.id.ivCheck,
        )
    }
    override fun convert(holder: BaseViewHolder, item: RecycleBinListData) {
        holder.setText(R.id.tvName,item.productName)
            .setText(R.id.tvTip,"数量 ${item.productStock}")
            .setText(R.id.tvDeleteName,"删除人 ${item.staffName}")//删除人 staffName
            .setText(R.id.tvNickName,"${item.staffName}")
            .setText(R.id.tvTime,"删除时间 ${item.createTime}")
            .setText(R.id.tvReason,if(pageType=="2") item.payStatusName else item.productDeleteReason)//删除原因   productDeleteReason  支付状态 payStatusName支付状态 2拍卖才需要显示
            ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.productPic)//productPic
            ImageLoadUtil.loadImage(holder.getView(R.id.ivHead), item.staffIcon)//staffIcon
        holder.getView<ImageView>(R.id.ivCheck).apply {
            setImageResource(
                if(item.isChecked) com.example.libbase.R.mipmap.icon_48_checked else com.example.libbase.R.mipmap.icon_48_unchecked
                )
            visibility = if(item.ifShow) View.VISIBLE else View.GONE
        }
        // setGone(true) hides the tip. It shows only when statusName equals 拍卖成功 and pageType is
        // "2". If either condition fails, the tip is hidden.
        holder.setGone(R.id.tvSuccessTip,!(item.statusName=="拍卖成功"&&pageType=="2"))

    }
}
