/*
 * Shows each LabsListData name in a tag, with dark text when selectType equals "1" and gray text
 * otherwise.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.LabsListData
import com.dornetix.shop.R

class TagChooseAdapter5 : BaseQuickAdapter<LabsListData, BaseViewHolder>(R.layout.item_tag_choose5) {

    override fun convert(holder: BaseViewHolder, item: LabsListData) {
        var tvTag = holder.getView<TextView>(R.id.tvTag)
        tvTag.setText(item.name)
        // String equals on a nullable value is null-tolerant, so a null selectType falls into the
        // gray branch.
        if (item.selectType.equals("1")) {
            tvTag.setTextColor(context.getResources().getColor(com.example.libbase.R.color.color_101013));
        } else {
            tvTag.setTextColor(context.getResources().getColor(com.example.libbase.R.color.color_8E8E99));
        }
    }
}
