/*
 * Binds StorehouseListData entries as tag chips for a chooser. Entries with no commonName become
 * an add button. When a search key is set, only matching tags show text, with the matched part
 * highlighted. Selected state and the isTypeDialog flag pick the chip background. setSearchKey and
 * setTypeIsDialog only change fields, so their effect appears on the next bind.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StorehouseListData

class TagChoose21Adapter :
    BaseQuickAdapter<StorehouseListData, BaseViewHolder>(R.layout.item_tag_choose) {
    /**
     * Once setTypeIsDialog sets this to true, nothing resets it to false.
     */
    private var isTypeDialog=false
    /**
     * An empty key means no filtering.
     */
    private var key = ""
    override fun convert(holder: BaseViewHolder, item: StorehouseListData) {
        // A null or empty commonName turns the row into the ivTagAdd button. The early return
        // skips the text and background setup.
        if (item.commonName == null || item.commonName!!.isEmpty()) {
            holder.setVisible(R.id.ivTagAdd, true)
            holder.setGone(R.id.tvTag, true)
            return
        }
        holder.setGone(R.id.ivTagAdd, true)
        holder.setVisible(R.id.tvTag, true)
        val tag = holder.getView<TextView>(R.id.tvTag)
        // With a key, only names containing it show tvTag, with the first occurrence in
        // color_main_color. For example, key "包" in "手包" colours "包". A non-matching name hides
        // tvTag but still takes up its row.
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

        // Only haveSelect == true counts as selected, so null is treated as unselected.
        if (item.haveSelect == true) {
            tag.setBackgroundResource(R.drawable.shape_e5eeed_line_005500_20)
        } else {
            if(isTypeDialog){
                tag.setBackgroundResource(com.example.libbase.R.drawable.shape_f5f7fb_20)
            }else {
                tag.setBackgroundResource(com.example.libbase.R.drawable.shape_white_20)
            }
        }
    }
    /**
     * Called with no argument, it clears the key and so turns filtering off.
     */
    public fun setSearchKey(search: String = ""){
        key=search
    }

    fun setTypeIsDialog() {
        isTypeDialog=true
    }


}
