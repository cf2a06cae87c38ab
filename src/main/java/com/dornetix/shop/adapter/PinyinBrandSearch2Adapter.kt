/*
 * Binds BrandData into s_item_pinyin_choose rows with the same "brandName/enName" label and letter
 * text, loading the brand picture through Glide with fitCenter. The letter block and the choose
 * icon are hidden for every row, so this list never shows letter grouping or a selection mark.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.dornetix.shop.R
import com.dornetix.shop.net.response.BrandData

/**
 * 包类描述： 品牌拼音分类搜索
 */
class PinyinBrandSearch2Adapter() :
    BaseQuickAdapter<BrandData, BaseViewHolder>(R.layout.s_item_pinyin_choose) {
    override fun convert(holder: BaseViewHolder, item: BrandData) {
        holder.setText(R.id.tvName, item.brandName + "/" + item.enName)
        holder.setText(R.id.tvLetter, item.letter)
        val view = holder.getView<ImageView>(R.id.ivBrand)
        GlideApp.with(context).load(item.brandPic).fitCenter()
            .skipMemoryCache(false).into(holder.getView<ImageView>(R.id.ivBrand))
        // These views are hidden on every bind rather than driven by the item's flags.
        holder.getView<ConstraintLayout>(R.id.clLetter).visibility = View.GONE
        holder.getView<ImageView>(R.id.ivChoose).visibility = View.GONE

    }

}
