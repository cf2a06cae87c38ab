/*
 * Shows market quotation rows for comparison. Each row has the demand, bid time, bidder, phone,
 * offer price and an optional goods picture. Taps on tvToChat go to the child-click listener.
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
import com.dornetix.shop.ui.bean.QuotationData

/**
 * 报价-市场行情 -对比
 */
class QuotationAdapter : BaseQuickAdapter<QuotationData, BaseViewHolder>(R.layout.s_item_quotation_other), LoadMoreModule {
  init {
    addChildClickViewIds(R.id.tvToChat)
  }

  override fun convert(holder: BaseViewHolder, item: QuotationData) {
    holder.setText(R.id.tvName, "${item.demand}")
        .setText(R.id.tvTime, "出价时间：${item.createTime}")
        .setText(R.id.tvPeople, "出价人：${item.offerPerson}")
        .setText(R.id.tvPhone, "${item.phone}")
        .setText(R.id.tvUnit, "客户报价：¥")

    val tvPrice = holder.getView<TextView>(R.id.tvMoney)
    // A null, empty or zero offer shows "面议" instead of a number: "0" or "0.00" gives "面议", while
    // "12.5" is shown as "12.5".
    if (!TextUtils.isEmpty(item.offer) && item.offer?.toDouble() != 0.0) {
      tvPrice.text = "${if (null == item.offer) "--" else item.offer}"
    } else {
      tvPrice.text = "面议"

    }

    val tvName = holder.getView<TextView>(R.id.tvName)
    // A null demand makes the text set above read "null", but this line hides the view whenever
    // demand is null or empty.
    tvName.visibility = if (TextUtils.isEmpty(item.demand)) View.GONE else View.VISIBLE
    val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
    val headPic = item.pic
    if (TextUtils.isEmpty(item.pic)) {
      // INVISIBLE rather than GONE keeps the picture's space in the row when there is no picture.
      ivGoods.visibility = View.INVISIBLE
    } else {
      ivGoods.visibility = View.VISIBLE
      ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), headPic)
    }
  }
}
