/*
 * Lists reviews on a market quotation. Each row shows the bidder's name and avatar, bid time,
 * offer and remark. Taps on tvToChat go to the child-click listener.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.HuiFuData

/**
 * 报价-市场行情-点评
 */
class QuotationRemarkAdapter : BaseQuickAdapter<HuiFuData, BaseViewHolder>(R.layout.item_quotation_remark), LoadMoreModule {
  init {
    addChildClickViewIds(R.id.tvToChat)
  }

  override fun convert(holder: BaseViewHolder, item: HuiFuData) {
    // Offer and remark fall back to "--" when null. A null offerPerson would read "null", and that
    // view is hidden below.
    holder.setText(R.id.tvName, "${item.offerPerson}")
        .setText(R.id.tvTime, "出价时间：${item.createTime}")
        .setText(R.id.tvMoney, item.offer?:"--")
        .setText(R.id.msg2,item.remark?:"--")

    val tvName = holder.getView<TextView>(R.id.tvName)
    tvName.visibility = if (TextUtils.isEmpty(item.offerPerson)) View.GONE else View.VISIBLE

    val headPic = item.offerIcon
    // The avatar is loaded even when offerIcon is null or empty, so that case is left to
    // ImageLoadUtil.
    ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.avatar), item.offerIcon)
  }
}
