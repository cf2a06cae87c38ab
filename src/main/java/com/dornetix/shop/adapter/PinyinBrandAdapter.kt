/*
 * Shows a brand list sorted by letter. Each row shows a name and a sort letter, and the letter
 * header and divider appear only on rows marked to show them. The layout comes from
 * com.fg.dialog.R and the view ids from the shop's R. Every row gets the same fixed icon, not a
 * per-brand picture.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.pinyin.BrandPinYinList
import com.fg.dialog.R

class PinyinBrandAdapter : BaseQuickAdapter<BrandPinYinList, BaseViewHolder>(R.layout.s_item_pinyin) {
    override fun convert(holder: BaseViewHolder, item: BrandPinYinList) {
        holder.setText(com.dornetix.shop.R.id.tvName,item.name)
        holder.setText(com.dornetix.shop.R.id.tvLetter,item.sortLetters)
        (holder.getView(com.dornetix.shop.R.id.ivBrand) as ImageView).setImageResource(com.dornetix.shop.R.mipmap.ic_ms_rmb_unit)

        // Only the exact string "1" shows the letter. Any other value, null included, hides it, so
        // a group shows its letter on its marked rows only.
        holder.getView<TextView>(com.dornetix.shop.R.id.tvLetter).visibility = if (item.showLetters == "1") View.VISIBLE else View.GONE
        // The divider follows the same "1" test, so it always appears together with the letter.
        holder.getView<View>(com.dornetix.shop.R.id.viewLine).visibility = if (item.showLetters == "1") View.VISIBLE else View.GONE


    }

}
