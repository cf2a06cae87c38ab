/*
 * Renders analysis cells separated by a left divider, with LoadMoreModule for paging. Each bind
 * sets the name and value, hides the divider on the first position, and colours both texts red
 * when selectType is "1". It also toggles the tip icon and fills the unit. Every view is reset on
 * each bind, because holders are recycled.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R as LibBaseR
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.DataAnalysisList1Data

class DataAnalysisDividerAdapter : BaseQuickAdapter<DataAnalysisList1Data, BaseViewHolder>(R.layout.s_item_analysis_divider),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DataAnalysisList1Data) {
        holder
            .setText(R.id.tvTip1, item.name1)
            .setText(R.id.tvTip2, if (item.value1 == null) "0" else item.value1)

        // layoutPosition is the RecyclerView position. Position 0 hides the divider and position 1
        // onward shows it. If a header view occupies position 0, the first data item will show its
        // divider.
        holder.getView<View>(R.id.vleft).visibility =
            if (holder.layoutPosition == 0) View.GONE else View.VISIBLE

        var tvTip1 = holder.getView<TextView>(R.id.tvTip1)
        var tvTip2 = holder.getView<TextView>(R.id.tvTip2)
        // TextUtils.equals handles null, so only a selectType of exactly "1" switches both labels
        // to red. Otherwise the name is grey and the value near-black.
        tvTip1.setTextColor(
            ContextCompat.getColor(
                context,
                if (TextUtils.equals(
                        item.selectType,
                        "1"
                    )
                ) LibBaseR.color.red_F35555 else LibBaseR.color.color_8E8E99
            )
        )
        tvTip2.setTextColor(
            ContextCompat.getColor(
                context,
                if (TextUtils.equals(
                        item.selectType,
                        "1"
                    )
                ) LibBaseR.color.red_F35555 else LibBaseR.color.color_101012
            )
        )

        var ivTip = holder.getView<ImageView>(R.id.ivTip)
        // The icon is visible only for rightIocn "1". Null and other values give GONE.
        ivTip.visibility = if (item.rightIocn.equals("1")) View.VISIBLE else View.GONE
        var tvGe = holder.getView<TextView>(R.id.tvGe)
        // A null unit is cleared to "" so no stale unit survives recycling.
        tvGe.text = if (item.unit == null) "" else item.unit
    }
}
