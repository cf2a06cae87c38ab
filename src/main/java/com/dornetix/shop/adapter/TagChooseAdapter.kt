/*
 * Binds StorehouseListData items into tag chips, and an item with a null or empty commonName
 * becomes an add icon instead of a tag. A search key set through setSearchKey highlights its first
 * match in the main color and hides tags that do not contain it. setIsDialog changes the
 * background of unselected tags. Both setters only store state, so rows already bound change only
 * after the adapter is refreshed.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StorehouseListData

class TagChooseAdapter : BaseQuickAdapter<StorehouseListData, BaseViewHolder>(R.layout.item_tag_choose) {

    /**
     * An empty key means no filtering, and any other value hides tags whose name lacks it.
     */
    private var key = ""
    private var isDialog = false

    override fun convert(holder: BaseViewHolder, item: StorehouseListData) {
        if (item.commonName.isNullOrEmpty()) {
            // no name: show the "add" entry instead of a tag
            holder.setVisible(R.id.ivTagAdd, true)
            // Both branches set visibility explicitly because recycled holders may still carry the
            // other state.
            holder.setGone(R.id.tvTag, true)
        } else {
            holder.setGone(R.id.ivTagAdd, true)
            holder.setVisible(R.id.tvTag, true)
            var tvTag = holder.getView<TextView>(R.id.tvTag)
            // With key "ab", the name "cab" shows with "ab" colored, and "cd" hides tvTag; the
            // selection styling below still runs on the hidden view.
            if (key.isNotEmpty()) {
                if (item.commonName!!.contains(key)) {
                    tvTag.text = MySpannableString(context, item.commonName!!).first(key).textColor(com.example.libbase.R.color.color_main_color)
                } else {
                    holder.setGone(R.id.tvTag, true)
                }
            } else {
                tvTag.text = item.commonName
            }
            // Only an explicit true counts as selected; null and false both take the unselected
            // styling.
            if (item.haveSelect == true) {
                tvTag.setBackgroundResource(R.drawable.shape_e5eeed_line_005500_20)
                tvTag.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
            } else {
                if (isDialog) {
                    tvTag.setBackgroundResource(com.example.libbase.R.drawable.shape_f5f7fb_20)
                } else {
                    tvTag.setBackgroundResource(com.example.libbase.R.drawable.shape_white_20)
                }
                tvTag.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_5A5F6D))
            }
        }
    }

    /**
     * Calling with no argument clears the filter.
     */
    fun setSearchKey(search: String = "") {
        this.key = search
    }

    /**
     * Nothing here sets the flag back to false.
     */
    fun setIsDialog(){
        isDialog = true
    }
}
