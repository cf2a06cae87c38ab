/*
 * Binds selectable tabs the same way as AnalysisSelectTabAdapter, but paints the background on the
 * rlParent container instead of the text. The caller's layout must therefore hold both rlParent
 * and tvItem. The isSelect flag alone picks white text on shape_main_27, or color_8E8E99 text on
 * the outlined shape.
 */
package com.dornetix.shop.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CommonSelectTabBean
import com.dornetix.shop.utils.setTextToBold

class AnalysisSelectTabBgAdapter(val layout:Int) : BaseQuickAdapter<CommonSelectTabBean, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: CommonSelectTabBean) {
        val rlParent = holder.getView<RelativeLayout>(R.id.rlParent)
        val tvItem = holder.getView<TextView>(R.id.tvItem)
        tvItem.text = item.name
        if (item.isSelect) {
            tvItem.setTextToBold(com.example.libbase.R.color.white, true)
            rlParent.setBackgroundResource(R.drawable.shape_main_27)
        } else {
            tvItem.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            rlParent.setBackgroundResource(R.drawable.shape_white_line_f1f1f3_27)
        }
    }
}
