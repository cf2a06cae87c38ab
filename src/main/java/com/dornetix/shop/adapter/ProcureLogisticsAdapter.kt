/*
 * Binds a vertical logistics timeline of status, time and trace text. The row at position 0 is
 * emphasized with dark text and a main-color dot, and its upper connector is hidden. All other
 * rows use grey text, a grey dot and a visible connector.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProcureLogisticsData

//物流轨迹
class ProcureLogisticsAdapter( var pageType :String? = "") :
    BaseQuickAdapter<ProcureLogisticsData, BaseViewHolder>(R.layout.s_item_procure_logistics), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ProcureLogisticsData) {
        holder.setText(R.id.tvName, item.logisticsStatus ?: "")
            .setText(R.id.tvTime, "${item.createTime}")
            .setText(R.id.tvMsg, "${item.traces}")
        // The status title shows only when it is non-empty and ifShow is true; ifShow null counts
        // as false.
        holder.getView<TextView>(R.id.tvName).visibility = if (!TextUtils.isEmpty(item.logisticsStatus) && item.ifShow == true ) View.VISIBLE else View.GONE
        val tvMsg = holder.getView<TextView>(R.id.tvMsg)

        holder.getView<TextView>(R.id.tvName).setTextColor(ContextCompat.getColor(context,   if (holder.layoutPosition == 0) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99))
        tvMsg.setTextColor(ContextCompat.getColor(context,   if (holder.layoutPosition == 0) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99))

        holder.getView<TextView>(R.id.tvPoint).apply {
            setBackgroundResource(if (holder.layoutPosition == 0) com.example.libbase.R.drawable.shape_main_90 else com.example.libbase.R.drawable.shape_hui_90)
        }
        // INVISIBLE rather than GONE keeps the connector's space, so the first row's dot lines up
        // with the dots of the other rows.
        holder.getView<View>(R.id.viewline1).visibility = if (holder.layoutPosition == 0) View.INVISIBLE else View.VISIBLE
    }
}
