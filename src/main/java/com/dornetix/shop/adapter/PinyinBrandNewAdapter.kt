/*
 * Binds each BrandData into an s_item_pinyin row: a "brandName/enName" label, the letter text, the
 * brand picture fitted by ImageLoadUtil, and a select tick. The single ifShowLetter flag shows or
 * hides the letter and the divider line together.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.fg.dialog.R
import com.dornetix.shop.net.response.BrandData

/**
 * 包类描述： 品牌拼音分类搜索
 */
class PinyinBrandNewAdapter(ifNeedSelect: Boolean = false) :
    BaseQuickAdapter<BrandData, BaseViewHolder>(R.layout.s_item_pinyin) {
    override fun convert(holder: BaseViewHolder, item: BrandData) {
        holder.setText(com.dornetix.shop.R.id.tvName, item.brandName + "/" + item.enName)
        holder.setText(com.dornetix.shop.R.id.tvLetter, item.letter)
        val view = holder.getView<ImageView>(com.dornetix.shop.R.id.ivBrand)
        ImageLoadUtil.loadImageFit(holder.getView<ImageView>(com.dornetix.shop.R.id.ivBrand), item.brandPic)
        holder.getView<TextView>(com.dornetix.shop.R.id.tvLetter).visibility = if (item.ifShowLetter) View.VISIBLE else View.GONE
        holder.getView<View>(com.dornetix.shop.R.id.viewLine).visibility =  if (item.ifShowLetter) View.VISIBLE else View.GONE
        // ifSelect is compared with the string "1". Any other value, null included, hides the
        // tick.
        holder.getView<ImageView>(com.dornetix.shop.R.id.ivSelect).visibility = if (item.ifSelect == "1") View.VISIBLE else View.GONE
    }
}
