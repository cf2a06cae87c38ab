/*
 * Binds StorehouseListData entries as in-store tag chips. An empty name becomes an add button, and
 * a search key hides non-matching tags and highlights the match in the others. Selection switches
 * both the background shape and the bold text styling through setTextToBold. The search key is
 * kept in a field and is only used the next time rows are bound.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.setTextToBold

class TagChoose2Adapter :
    BaseQuickAdapter<StorehouseListData, BaseViewHolder>(R.layout.item_tag_choose_instore) {
    private var isDialog = false
    private var key = ""
    override fun convert(holder: BaseViewHolder, item: StorehouseListData) {
        // A null or empty commonName shows ivTagAdd instead of a tag. Returning here skips the
        // selection styling.
        if (item.commonName == null || item.commonName!!.isEmpty()) {
            holder.setVisible(R.id.ivTagAdd, true)
            holder.setGone(R.id.tvTag, true)
            return
        }
        holder.setGone(R.id.ivTagAdd, true)
        val tag = holder.getView<TextView>(R.id.tvTag)
        holder.setVisible(R.id.tvTag, true)
        // When a key is set, names without it hide tvTag. A name that contains the key shows its
        // first occurrence in color_main_color.
        if (key.length > 0) {
            if (item.commonName!!.contains(key)) {
                tag.text = MySpannableString(context, item.commonName!!).first(key)
                    .textColor(com.example.libbase.R.color.color_main_color)
            } else {
                holder.setGone(R.id.tvTag, true)
            }
        } else {
            tag.text = item.commonName
        }
        // haveSelect must be exactly true to count as selected. Selected tags get the outlined
        // white shape and bold main-colour text, and all others get the grey shape and normal
        // color_5A5F6D text.
        if (item.haveSelect == true) {
            tag.setBackgroundResource(R.drawable.shape_white_stroke_main_4)
            tag.setTextToBold(com.example.libbase.R.color.color_main_color, true)
        } else {

            tag.setBackgroundResource(R.drawable.shape_hui_f5_4)
            tag.setTextToBold(com.example.libbase.R.color.color_5A5F6D, false)
        }
    }
    /**
     * Call notifyDataSetChanged or rebind afterwards, since convert reads the key only while
     * binding.
     */
    public fun setSearchKey(search: String = ""){
        key=search
    }
    fun setIsDialog() {
        isDialog = true
    }


}
