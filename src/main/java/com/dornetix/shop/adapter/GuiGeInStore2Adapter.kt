/*
 * Binds one spec line of an in-store item, with name, quantity and price. The price column depends
 * on whether warehouseName starts with the pledge prefix or falls in the recovery branch. A row
 * missing its name and every price field for its branch shows a greyed placeholder and "￥0".
 * Otherwise the price is shown only when ifSelfRecovery is set or tools.ifCanNextById("1") is
 * true, and "-" is shown otherwise. The reduce, add and delete buttons are registered as child
 * clicks, so the host handles them.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.utils.tools

class GuiGeInStore2Adapter : BaseQuickAdapter<InStoreGuiGeData, BaseViewHolder>(
    R.layout.item_instore2_guige
) {

    /**
     * Set by the host. When true, prices are shown regardless of the tools.ifCanNextById check.
     */
    var ifSelfRecovery = false

    /**
     * Taps on these ids are passed to the adapter's child click listener instead of being handled
     * here.
     */
    init {
        //点击事件
        addChildClickViewIds(R.id.tvReduce1, R.id.tvAdd1, R.id.ivDelete)
    }


    override fun convert(holder: BaseViewHolder, item: InStoreGuiGeData) {
        // A missing num is shown as "×1".
        holder.setText(R.id.tvName, item.name ?: "")
            .setText(R.id.tvNum, "×" + (item.num ?: "1"))

        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        // Only the first row hides its top divider, which is decided by its layout position at
        // bind time.
        holder.getView<View>(R.id.vLine).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE

        // The placeholder applies only when the name is "无" or empty and all of pledgeCostPrice,
        // predictPrice and pledgePrice are empty.
        if (item.warehouseName.startsWith("质押")) {//质押
            //质押渠道待完善，无成本价；其他渠道，无质押成本价或预估价
            if ((item.name == "无" || GetDistanceUtils.strIsNull(item.name)) && GetDistanceUtils.strIsNull(
                    item.pledgeCostPrice
                )
                && GetDistanceUtils.strIsNull(item.predictPrice) && GetDistanceUtils.strIsNull(item.pledgePrice)
            ) {
                tvName.text = "待完善"
                tvNum.text = ""
                tvPrice.text = "￥0"
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_8E8E99))
            } else {
                // predictPrice is the pledge-side price shown. For predictPrice "120", the view
                // shows "￥120".
                if (ifSelfRecovery || tools.ifCanNextById("1")) {
                    tvPrice.text = if (!GetDistanceUtils.strIsNull(item.predictPrice)) ("￥" + (item.predictPrice ?: "0")) else "￥0"
                    tvName.typeface = Typeface.DEFAULT_BOLD
                } else {
                    tvPrice.text = "-"
                    tvName.typeface = Typeface.DEFAULT
                }
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_101012))
            }

        } else {//回收
            // The recovery branch checks costPrice, tradePrice and salesPrice instead of the
            // pledge fields.
            if ((item.name == "无" || GetDistanceUtils.strIsNull(item.name))
                && GetDistanceUtils.strIsNull(item.costPrice)
                && GetDistanceUtils.strIsNull(item.tradePrice) && GetDistanceUtils.strIsNull(item.salesPrice)
            ) {
                // 回收渠道待完善，无成本价；其他渠道，无质押成本价或预估价
                tvName.text = "待完善"
                tvNum.text = ""
                tvPrice.text = "￥0"
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_8E8E99))
            } else {
                // The recovery side shows salesPrice. If the check fails, the row shows "-" in
                // regular weight.
                if (ifSelfRecovery || tools.ifCanNextById("1")) {
                    tvName.typeface = Typeface.DEFAULT_BOLD
                    tvPrice.text = if (!GetDistanceUtils.strIsNull(item.salesPrice)) ("￥" + (item.salesPrice ?: "0")) else "￥0"
                } else {
                    tvPrice.text = "-"
                    tvName.typeface = Typeface.DEFAULT
                }
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_101012))
            }
        }
    }


}
