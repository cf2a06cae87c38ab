/*
 * Binds inquiry list rows: name, expiry time, product image, four prices, and a label line joined
 * from warehouse, fineness and annex names. Each price is written first through removePointZeros,
 * then always overwritten with plain "¥" text or "--", so the later text is what shows. Taps on
 * tvLook go to the child click listener, and paging comes from LoadMoreModule.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.BargainPrice95Data

/**
 * 询价列表
 * */
class Fen95BargainPriceAdapter : BaseQuickAdapter<BargainPrice95Data, BaseViewHolder>(R.layout.item_95_bargain_price), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvLook)
    }
    override fun convert(holder: BaseViewHolder, item: BargainPrice95Data) {
        holder.setText(R.id.tvName, item?.name ?: "")
            .setText(R.id.tvTime, item?.expiredTime ?: "")

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), item.pic)

        holder.setText(R.id.tvPrice, GetDistanceUtils.removePointZeros("¥${item?.productPrice ?: "0"}"))
            .setText(R.id.tvPrice2, GetDistanceUtils.removePointZeros("¥${item?.productPredictPrice ?: "0"}"))

            .setText(R.id.tvPrice21, GetDistanceUtils.removePointZeros("¥${item?.bargainingPrice ?: "0"}"))
            .setText(R.id.tvPrice22, GetDistanceUtils.removePointZeros("¥${item?.bargainingPredictPrice ?: "0"}"))

        var tvPrice = holder.getView<TextView>(R.id.tvPrice)
        var tvPrice2 = holder.getView<TextView>(R.id.tvPrice2)

        var tvPrice21 = holder.getView<TextView>(R.id.tvPrice21)
        var tvPrice22 = holder.getView<TextView>(R.id.tvPrice22)

        // Each price shows "--" when strIsNull holds for it; otherwise "¥" plus the raw value,
        // e.g. "12.50" shows as "¥12.50".
        if (GetDistanceUtils.strIsNull(item.productPrice)) {
            tvPrice.text = "--"
        } else {
            tvPrice.text = "¥${item.productPrice}"
        }
        if (GetDistanceUtils.strIsNull(item.productPredictPrice)) {
            tvPrice2.text = "--"
        } else {
            tvPrice2.text = "¥${item!!.productPredictPrice}"
        }
        if (GetDistanceUtils.strIsNull(item.bargainingPrice)) {
            tvPrice21.text = "--"
        } else {
            tvPrice21.text = "¥${item.bargainingPrice}"
        }
        if (GetDistanceUtils.strIsNull(item.bargainingPredictPrice)) {
            tvPrice22.text = "--"
        } else {
            tvPrice22.text = "¥${item!!.bargainingPredictPrice}"
        }

        val tvLabs = holder.getView<TextView>(R.id.tvLabs)
        // Parts are joined with "｜" and empty parts are skipped, e.g. storehouse "A", fineness "N"
        // and annexes ["box", "", "card"] give "A｜N｜box｜card". With an empty storehouse, the first
        // non-empty part starts the string with no leading bar.
        var labsStr = item.storehouseName ?: ""
        if (!TextUtils.isEmpty(item.fineness)) {
            if (TextUtils.isEmpty(labsStr)) {
                labsStr = item.fineness ?: ""
            } else {
                labsStr += "｜${item.fineness}"
            }
        }
        if (item.annexList != null && item.annexList!!.size > 0) {
            for (s in item.annexList!!) {
                if (!TextUtils.isEmpty(s)) {
                    if (TextUtils.isEmpty(labsStr)) {
                        labsStr = s
                    } else {
                        labsStr += "｜$s"
                    }
                }
            }
        }
        // first(...) gets the storehouse name, or an empty string when it is null, and that span
        // takes the main colour.
        tvLabs.text = MySpannableString(context, labsStr).first(item.storehouseName ?: "").textColor(com.example.libbase.R.color.color_main_color)
    }
}
