/*
 * Fills one key/value row of a detail header, where the key picks the extra decoration. A "更新时间"
 * row is labelled "更新" and may show a head picture. "品类" and "品牌" rows show the category or brand
 * picture taken from the adapter-wide fields. "型号", "货号" and "副货号" rows show a copy icon. Copy
 * taps and brand-value taps go to the listener set through setOnTwoItemClickListener, so the
 * listener and the three fields should be set before rows are bound.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductStyleData
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 公开报价，详情头布局，右侧 属性文字
 */
class PublicPriceDetialMsgAdapter : BaseQuickAdapter<ProductStyleData, BaseViewHolder>(R.layout.item_public_price_msg_right),
  LoadMoreModule {
  override fun convert(holder: BaseViewHolder, item: ProductStyleData) {
    // For "更新时间" the value is expected as "text#picture", e.g. "2h#pic.png" gives the text "2h"
    // and a head picture "pic.png"; a value with no "#" shows no head picture.
    val value = if (item.key == "更新时间") item.value?.split("#")?.get(0) else item.value
    // Every key other than "更新时间" yields an empty picHead, so only that key can ever show the head
    // row.
    val picHead = if (item.key == "更新时间") item.value?.split("#")?.getOrNull(1) else ""
    holder.setText(R.id.tvName, if (item.key == "更新时间") "更新" else item.key)
        .setText(R.id.tvValue, value)
    val tvBrand = holder.getView<TextView>(R.id.tvValue)
    val rlHeadParent = holder.getView<RelativeLayout>(R.id.rlHead)
    val ivHead = holder.getView<ImageView>(R.id.ivHead)
    if (!GetDistanceUtils.strIsNull(picHead)) {
      rlHeadParent.visibility=View.VISIBLE
      ImageLoadUtil.loadImage(ivHead, picHead)
    } else {
      rlHeadParent.visibility=View.GONE
    }

    val ivCategory = holder.getView<ImageView>(R.id.ivCategory)
    // picCategory is one value shared by all rows; only the "品类" row reads it, and an empty value
    // hides the icon.
    if (item.key=="品类"&&!GetDistanceUtils.strIsNull(picCategory)) {
      ivCategory.visibility=View.VISIBLE
      ImageLoadUtil.loadImage(ivCategory,picCategory)
    }else{
      ivCategory.visibility=View.GONE
    }

    val ivPicBrand = holder.getView<ImageView>(R.id.ivBrand)
    if(item.key=="品牌"&&!GetDistanceUtils.strIsNull(picBrand)){
      ivPicBrand.visibility=View.VISIBLE
      ImageLoadUtil.loadImageFit(holder.getView(R.id.ivBrand), picBrand)
    }else{
      ivPicBrand.visibility=View.GONE
    }

    val tvCopy = holder.getView<ImageView>(R.id.ivCopy)
    if (item.key == "型号" || item.key == "货号"|| item.key == "副货号") {
      // The copy callback gets the row's raw value, or an empty string when the value is null.
      tvCopy.clickNoRepeat {
        onTwoItemClickListener?.onCopyHuoHaoClick(holder.layoutPosition, item.value ?: "")
      }
    } else if (item.key == "品牌") {
      tvBrand.clickNoRepeat {
        onTwoItemClickListener?.onToBrandClick(holder.layoutPosition)
      }
    }

    tvCopy.visibility = if (item.key == "型号" || item.key == "货号"||item.key == "副货号") View.VISIBLE else View.GONE
    // The value turns blue only on the "品牌" row and only when brandId is non-empty; every other
    // case uses the default text color.
    tvBrand.setTextColor(ContextCompat.getColor(context, if(item.key=="品牌"&&!GetDistanceUtils.strIsNull(brandId))com.example.libbase.R.color.color_blue2 else com.example.libbase.R.color.color_101012))
   }

  private var onTwoItemClickListener: OnTwoItemClickListener? = null
  /**
   * These three fields are read by every convert call, so changing them shows only on rows bound
   * afterwards.
   */
  var picCategory=""
  var picBrand=""
  var brandId=""

  fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
    this.onTwoItemClickListener = onTwoItemClickListener
  }

  interface OnTwoItemClickListener {
    fun onCopyHuoHaoClick(groupPosition: Int, cxt: String)
    fun onToBrandClick(groupPosition: Int)
  }
}
