/*
 * Shows the user's own quotations with the same price and picture rules as the comparison list.
 * Each row shows only the demand and bid time as text. Taps on tvToChat, clContent and clRight all
 * go to the child-click listener.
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
 * 报价-市场行情-我的
 */
class QuotationMyAdapter : BaseQuickAdapter<QuotationData, BaseViewHolder>(R.layout.s_item_quotation_my), LoadMoreModule {
  init {
    addChildClickViewIds(R.id.tvToChat, R.id.clContent, R.id.clRight)
  }

  override fun convert(holder: BaseViewHolder, item: QuotationData) {
    holder.setText(R.id.tvName, "${item.demand}")
        .setText(R.id.tvTime, "出价时间：${item.createTime}")

    val tvPrice = holder.getView<TextView>(R.id.tvMoney)
    // A null, empty or zero offer reads "面议"; any other value is shown as given, so "300" stays
    // "300".
    if (!TextUtils.isEmpty(item.offer) && item.offer?.toDouble() != 0.0) {
      tvPrice.text = "${if (null == item.offer) "--" else item.offer}"
    } else {
      tvPrice.text = "面议"

    }

    val tvName = holder.getView<TextView>(R.id.tvName)
    tvName.visibility = if (TextUtils.isEmpty(item.demand)) View.GONE else View.VISIBLE
    val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
    val headPic = item.pic
    if (TextUtils.isEmpty(item.pic)) {
      // With no picture the image is made INVISIBLE, not GONE, so it still takes up its space in
      // the row.
      ivGoods.visibility = View.INVISIBLE
    } else {
      ivGoods.visibility = View.VISIBLE
      ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), headPic)
    }
  }
}
