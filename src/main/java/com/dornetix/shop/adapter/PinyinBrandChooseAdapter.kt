/*
 * Shows brands for choosing, grouped by a letter header. Each row shows "brandName/enName", the
 * brand's logo and a check mark for its selection state. The header's visibility and the check
 * state come from flags on each BrandData.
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

class PinyinBrandChooseAdapter : BaseQuickAdapter<BrandData, BaseViewHolder>(R.layout.s_item_pinyin_choose) {
    override fun convert(holder: BaseViewHolder, item: BrandData) {
        // For example, brandName "A" and enName "B" give "A/B".
        holder.setText(R.id.tvName,item.brandName + "/" +item.enName)
        holder.setText(R.id.tvLetter,item.letter)

        // fitCenter scales the logo to fit inside the view without cropping.
        // skipMemoryCache(false) keeps Glide's memory cache in use.
        GlideApp.with(context).load(item.brandPic).fitCenter().skipMemoryCache(false).into(holder.getView(R.id.ivBrand))
        // Both branches set the visibility, so a recycled row never keeps a stale header.
        if (item.ifShowLetter) {
            holder.getView<ConstraintLayout>(R.id.clLetter).visibility = View.VISIBLE
        } else {
            holder.getView<ConstraintLayout>(R.id.clLetter).visibility = View.GONE
        }
        // Only ifSelect "1" shows the checked icon. Any other value, null included, shows the
        // unchecked icon.
        holder.getView<ImageView>(R.id.ivChoose).setImageResource(if (item.ifSelect == "1") com.example.libbase.R.mipmap.icon_66_checked else com.example.libbase.R.mipmap.icon_66_unchecked)
    }
}
