/*
 * Renders analysis cells with a name, a value, a unit and an optional tip icon, with
 * LoadMoreModule for paging. selectType "1" paints both texts red. Otherwise the name is grey and
 * the value dark. Every varying property is set on each bind, because holders are reused across
 * items.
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

class DataAnalysisAdapter : BaseQuickAdapter<DataAnalysisList1Data, BaseViewHolder>(R.layout.s_item_analysis1),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DataAnalysisList1Data) {
        holder
            .setText(R.id.tvTip1, item.name1)
            .setText(R.id.tvTip2, if (item.value1 == null) "0" else item.value1)

        var tvTip1 = holder.getView<TextView>(R.id.tvTip1)
        var tvTip2 = holder.getView<TextView>(R.id.tvTip2)
        // TextUtils.equals is null-safe, so a null selectType is simply treated as unselected for
        // both colours.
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
        // Only rightIocn "1" shows the icon. Any other value, null included, uses GONE, so the
        // hidden icon takes up no layout space.
        ivTip.visibility = if (!item.rightIocn.equals("1")) View.GONE else View.VISIBLE
        var tvGe = holder.getView<TextView>(R.id.tvGe)
        tvGe.text = if (item.unit == null) "" else item.unit
    }
}
