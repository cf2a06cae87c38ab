/*
 * Binds selectable tabs into a layout chosen by the caller, which must contain tvItem. The
 * selected tab gets white text with the flag true on shape_main_27, and the others get
 * color_8E8E99 with false on the outlined shape.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CommonSelectTabBean
import com.dornetix.shop.utils.setTextToBold

class AnalysisSelectTabAdapter(val layout:Int) : BaseQuickAdapter<CommonSelectTabBean, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: CommonSelectTabBean) {
        val tvItem = holder.getView<TextView>(R.id.tvItem)
        tvItem.text = item.name
        if (item.isSelect) {
            tvItem.setTextToBold(com.example.libbase.R.color.white, true)
            tvItem.setBackgroundResource(R.drawable.shape_main_27)
        } else {
            tvItem.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            tvItem.setBackgroundResource(R.drawable.shape_white_line_f1f1f3_27)
        }
    }
}
