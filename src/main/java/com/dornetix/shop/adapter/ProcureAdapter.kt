/*
 * Binds ProcureListNewBean procurement records into s_item_procure cards showing the month header,
 * buyer, time, count, price, status and a nested Procure2ItemProductAdapter product list. A tap on
 * any nested product is forwarded through onTwoItemClickListener with the outer card's position.
 * For a record with exactly one product, the card also builds a " | "-joined tip line. It then
 * splits the product name across tvName20 and tvName21 once tvName has been laid out, using a
 * one-shot pre-draw listener.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.github.mikephil.charting.utils.ColorTemplate
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProcureListNewBean

class ProcureAdapter : BaseQuickAdapter<ProcureListNewBean, BaseViewHolder>(R.layout.s_item_procure), LoadMoreModule {
    /**
     * Receives the outer card's layoutPosition, not the index of the tapped product inside the
     * nested list.
     */
    interface OnTwoItemClickListener {
        fun productClickListener(position: Int)
    }

    /**
     * Stays null unless set; product taps are then ignored.
     */
    var onTwoItemClickListener: OnTwoItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: ProcureListNewBean) {
        // A null ifShowTime counts as false and hides the month header.
        holder.getView<ConstraintLayout>(R.id.clMonth).visibility = if (item.ifShowTime == true) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tvMonth).text =
            MySpannableString(context, (item.month ?: "")).first("月").size(12).normal()
        val clOne = holder.getView<ConstraintLayout>(R.id.clOne)
        val clMore = holder.getView<ConstraintLayout>(R.id.clMore)
        //始终使用多件布局
        clOne.visibility = View.GONE
        clMore.visibility = View.VISIBLE
        val rvProduct = holder.getView<RecyclerView>(R.id.rvProduct)
        // The lazy delegate is local to this call, so each bind creates a new inner adapter that
        // replaces the previous one on rvProduct.
        val productAdapter by lazy { Procure2ItemProductAdapter() }
        rvProduct.adapter = productAdapter
        // toMutableList hands the inner adapter a new list, not the record's own productItems.
        productAdapter.setNewInstance(item.productItems?.toMutableList())
        // layoutPosition is read when the tap happens, so it reflects the card's position at that
        // moment.
        productAdapter.setOnItemClickListener { _, _, _ ->
            onTwoItemClickListener?.productClickListener(holder.layoutPosition)
        }

        val tvPurchasePrice = holder.getView<TextView>(R.id.tvPurchasePrice)
        val tvPurchasePrice2 = holder.getView<TextView>(R.id.tvPurchasePrice2)

        // A null num defaults to 1, giving "共1件" and "x1".
        holder.setText(R.id.tvNum2, "共${item.num ?: 1}件")
            .setText(R.id.tvBuyer, item.createPersonName ?: "")
            .setText(R.id.tvNum, "x${item.num ?: 1}")
            .setText(R.id.tvAddTime, item.createTime ?: "")
        ImageLoadUtil.loadImageDefault(
            holder.getView<ImageView>(R.id.ivBuyer),
            item.createPersonIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )

        val value = item.procurePrice
        // The "¥" form is used only when procurePrice parses as a number above zero, with trailing
        // zeros trimmed by removePointZeros. A value such as "0", "-3" or non-numeric text yields
        // plain "0".
        val realPrice =
            if (GetDistanceUtils.ifStrCanNum(value) && value!!.toDouble() > 0) "¥" + GetDistanceUtils.removePointZeros(value.toString()) else "0"
        tvPurchasePrice.text = MySpannableString(context, realPrice).first("¥").size(12)
        tvPurchasePrice2.text = MySpannableString(context, realPrice).first("¥").size(12)


        val tvTip = holder.getView<TextView>(R.id.tvTip)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvName21 = holder.getView<TextView>(R.id.tvName21)
        val tvName20 = holder.getView<TextView>(R.id.tvName20)
        // Tip and name splitting run only for exactly one product. Two or more skip both branches,
        // and zero hides both name halves.
        if ((item.productItems?.size ?: 0) == 1) {//只有一个商品的时候显示tip


            // Order is source, fineness, category, then each non-empty annexName entry. Values
            // rejected by strIsNull are left out.
            val tipList = ArrayList<String>()
            if (!GetDistanceUtils.strIsNull(item.procureSource)) {
                tipList.add(item.procureSource.toString())
            }
            val fineness = item.productItems?.get(0)?.fineness
            if (!GetDistanceUtils.strIsNull(fineness)) {
                tipList.add(fineness.toString())
            }

            val productCategoryName = item.productItems?.get(0)?.productCategoryName
            if (!GetDistanceUtils.strIsNull(productCategoryName)) {
                tipList.add(productCategoryName.toString())
            }

            item.productItems?.get(0)?.annexName?.forEach { s ->
                if (s.isNotEmpty()) {
                    tipList.add(s)
                }
            }

            var tip = ""
            // Joins the parts with " | ", so ["a","b","c"] becomes "a | b | c".
            tipList.forEach { s ->
                if (tip.isEmpty()) {
                    tip = s
                } else {
                    tip += " | $s"
                }
            }


            // The leading procureSource segment is coloured with color_main_color.
            tvTip.text = MySpannableString(context, tip).first(item.procureSource + " |").textColor(com.example.libbase.R.color.color_main_color)
            // An empty tip, meaning no parts were collected, hides the line.
            tvTip.visibility = if (TextUtils.isEmpty(tip)) View.GONE else View.VISIBLE

            //图片展示
            val pic = item.productItems?.get(0)?.productPic ?: ""

            ImageLoadUtil.loadImageProduct(
                holder.getView<ImageView>(R.id.ivGoods),
                if (pic.contains(",")) pic.split(",")[0] else pic
            )
            val name = item.productItems?.get(0)?.productName ?: ""
            tvName.text = name
            //name
            if (name.isEmpty()) {
                tvName21.text = name
                tvName20.visibility = View.GONE
            } else {
                //计算行
                tvName.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    // lineCount and layout are valid only after tvName is laid out. The listener
                    // removes itself first so that later frames do not repeat the split.
                    override fun onPreDraw(): Boolean {
                        tvName.viewTreeObserver.removeOnPreDrawListener(this)
                        if (tvName.lineCount > 1) {
                            // getLineStart(1) is the index of the first character on the second
                            // line. A 20-character name wrapping after 12 puts characters 0–11 in
                            // tvName20 and 12–19 in tvName21.
                            val lineStart = tvName.layout.getLineStart(1)
                            if (lineStart < name.length) {
                                val substring = name.substring(lineStart)
                                val substring1 = name.substring(0, lineStart)
                                tvName20.text = substring1
                                tvName21.text = substring
                                tvName21.visibility = View.VISIBLE
                            }
                        } else {
                            // On a single line, tvName20's width is compared with the name's text
                            // width plus tvNum's width. For example, 300 > 200 + 60 hides
                            // tvName21.
                            val tvNumWidth = holder.getView<TextView>(R.id.tvNum)
                            tvName20.text = name
                            val width1 = tvName20.measuredWidth
                            val width2 = tvName20.paint.measureText(name).toInt() + tvNumWidth.measuredWidth
                            if (width1 > width2) {
                                tvName21.visibility = View.GONE
                            } else {
                                tvName21.visibility = View.VISIBLE
                            }
                        }
                        // Returning false cancels this drawing pass, so the frame is redrawn with
                        // the updated texts and visibilities.
                        return false
                    }

                })

            }
        } else if ((item.productItems?.size ?: 0) == 0) {
            tvName20.visibility = View.GONE
            tvName21.visibility = View.GONE
        }
        // procureStatusColor is parsed as a hex colour string by ColorTemplate.rgb.
        holder.getView<TextView>(R.id.tvType).apply {
            text = item.procureStatusName
            setTextColor(
                ColorTemplate.rgb(item.procureStatusColor)
            )
        }
    }
}
