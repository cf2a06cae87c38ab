/*
 * Fills one procurement list row from a ProcureListBean. It sets the purchase-price block, the
 * shown time, three prices, the buyer, the images, the status label, the month header and the
 * unread dot. The result of tools.ifCanNextById("1") is read twice: once for which container
 * shows, and once for whether the purchase price text is shown or replaced by "--". The title is
 * split over two text views only after layout, in a one-shot pre-draw listener on tvName, because
 * line breaks and measured widths are unknown during convert.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.loge
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProcureListBean
import com.dornetix.shop.utils.tools

class ProcureAdapter1 :
    BaseQuickAdapter<ProcureListBean, BaseViewHolder>(R.layout.s_item_procure), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProcureListBean) {
        val linearPurchase = holder.getView<ConstraintLayout>(R.id.clPurchasePrice)
        val clNull1 = holder.getView<ConstraintLayout>(R.id.clNull1)

        // When tools.ifCanNextById("1") returns true, clPurchasePrice shows and clNull1 hides;
        // otherwise the two swap. Both branches set both views, so a recycled row never keeps the
        // previous row's state.
        if (tools.ifCanNextById("1")) {
            linearPurchase.visibility = View.VISIBLE
            clNull1.visibility = View.GONE
        } else {
            linearPurchase.visibility = View.GONE
            clNull1.visibility = View.VISIBLE
        }

        // A numeric inisertDate is read as a timestamp and formatted; an empty one, or one already
        // containing "-", falls back to createTime. A non-numeric value without "-" also falls
        // back to createTime.
        val cTime = if (item.inisertDate.isNullOrEmpty()) {
            item.createTime
        } else {
            if (!item.inisertDate!!.contains("-")) {
                item.inisertDate!!.toLongOrNull()?.let { DateUtil.getSendTimeChat(it) } ?: item.createTime
            } else {
                item.createTime
            }
        }

        //期货用采购单价,不然用自由采购单价
        val priceO = if (item.storageUnitPrice == null || TextUtils.isEmpty(item.storageUnitPrice)) {
            item.procureUnitPrice
        } else {
            if (item.storageUnitPrice!!.toDouble() > 0) {
                item.storageUnitPrice!!
            } else {
                item.procureUnitPrice
            }
        }
        // A null or empty chosen price shows "--". Otherwise the price is prefixed with "¥" after
        // passing through GetDistanceUtils.removePointZeros2.
        val purchasePrice =
            if (priceO == null || TextUtils.isEmpty(priceO)) "--" else {
                "¥" + GetDistanceUtils.removePointZeros2(priceO.toString())
            }

        //开平无价格
        val purchasePrice3 = if (tools.ifCanNextById("1")) {
            purchasePrice
        } else {
            "--"
        }

        // salePrice and marketPrice are shown as received, only prefixed, so "12.50" becomes
        // "¥12.50". Null or empty shows "--".
        val salesPrice =
            if (item.salePrice == null || TextUtils.isEmpty(item.salePrice)) "--" else {
                "¥" + (item.salePrice ?: "0")
            }

        val tradePrice =
            if (item.marketPrice == null || TextUtils.isEmpty(item.marketPrice)) "--" else {
                "¥" + (item.marketPrice ?: "0")
            }

        // A missing staffName or identSn shows as empty text, and a missing num shows as "x1".
        holder.setText(R.id.tvBuyer, "${item.staffName ?: ""}")
            .setText(R.id.tvTip, "${item.identSn ?: ""}")
            .setText(R.id.tvNum, "x${item.num ?: "1"}")
            .setText(R.id.tvSalesPrice, salesPrice)
            .setText(R.id.tvTradePrice, tradePrice)
            .setText(R.id.tvPurchasePrice, purchasePrice3)
            .setText(R.id.tvAddTime, "${cTime}")


        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.setText(item.showDescribe ?: "")

        //商品文案
        val tvName2 = holder.getView<TextView>(R.id.tvName21)
        val tvWidthText = holder.getView<TextView>(R.id.tvName20)


        val text = "${item.showDescribe ?: ""}"

        // With no description, tvName21 is cleared and tvName20 hidden. No pre-draw listener is
        // added in that case.
        if (item.showDescribe.isNullOrEmpty()) {
            tvName2.setText(text)
            tvWidthText.visibility = View.GONE
        } else {
            tvWidthText.visibility = View.VISIBLE
            //等待绘制前再按行拆分文案
            loge("计算文案宽度--处理文案--${text}")
            // tvName already holds the same text (set just above), so character offsets from its
            // layout apply directly to text. The listener removes itself on its first call, so it
            // runs once per bind.
            tvName.viewTreeObserver.addOnPreDrawListener(object :ViewTreeObserver.OnPreDrawListener{
                override fun onPreDraw(): Boolean {
                    // Remove the listener to avoid it being called multiple times
                    tvName.viewTreeObserver.removeOnPreDrawListener(this)

                    //标题最多一行
                    if (tvName.lineCount  > 1) {
                        // getLineStart(1) is the offset where the second line begins. For example,
                        // a 30-character title whose first line holds 18 characters gives lineEnd
                        // 18. tvName20 then gets characters 0–17 and tvName21 gets 18–29. The
                        // length check skips the split when nothing follows that offset.
                        val lineEnd = tvName.layout.getLineStart(1)
                        if (lineEnd < text.length) {
                            val content1 = text.substring(lineEnd)
                            val content2 = text.substring(0,lineEnd)
                            tvWidthText.text  = content2
                            tvName2.text  = content1
                            tvName2.visibility = View.VISIBLE
                        }
                    } else {
                        // For a single-line title, this compares tvName20's last measured width
                        // with the text width plus the width of the quantity label. For example,
                        // 600 > 450 + 100 hides tvName21. A width of 500 would instead show
                        // tvName21 with empty text.
                        val tvNum = holder.getView<TextView>(R.id.tvNum)
                        val tvNumW = tvNum.measuredWidth
                        tvWidthText.text  = text

                        if (tvWidthText.measuredWidth > ((tvWidthText.paint.measureText(text).toInt() + tvNumW))) {
                            tvName2.visibility = View.GONE
                        }else{
                            tvName2.text = ""
                            tvName2.visibility = View.VISIBLE
                        }
                    }

                    // Returning false cancels this drawing pass, so the changed texts are laid out
                    // again before the row is drawn.
                    return false
                }
            })
        }

       val tvTip =  holder.getView<TextView>(R.id.tvTip)
        tvTip.setVisibility(
            if (!item.identSn.isNullOrEmpty()) View.VISIBLE
            else View.GONE
        )

        //显示月份数据,以及控制显示隐藏
        val tvMonth = holder.getView<TextView>(R.id.tvMonth)
        val tvMonth1 = holder.getView<TextView>(R.id.tvMonth1)

        // Only the part after the first "-" goes into tvMonth. For example, "A-B" shows "B". A
        // value without "-" leaves tvMonth's text untouched.
        if (!item.time.isNullOrEmpty()){
            item.time?.let {
                if (it.contains("-")){
                    val timeL = it.split("-")
                    tvMonth.setText(timeL[1])
                }
            }
        }


        // The month header is suppressed for the row at position 0 even when ifShowTime is true.
        if (item.ifShowTime == true && holder.layoutPosition != 0) {
            tvMonth.setVisibility(View.VISIBLE)
            tvMonth1.setVisibility(View.VISIBLE)
        } else {
            tvMonth.setVisibility(View.GONE)
            tvMonth1.setVisibility(View.GONE)
        }

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivBuyer), item.staffIcon)
        //商品封面
        var img = item.productUrl
        // productUrl may hold several comma-separated URLs; only the first is loaded as the cover.
        if (!img.isNullOrEmpty() && img.contains(",")) {
            img = img!!.split(",")[0]
        }

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), img)

        //状态文字
        val status = holder.getView<TextView>(R.id.tvType)
        // Only statuses 3, 4, 5 and 6 set a label and colour. Any other value leaves tvType as it
        // is.
        when (item.procureStatus) {
            3 -> {
                status.setText("待收货")
                status.setTextColor(ContextCompat.getColor(context, R.color.color_main_color))
            }

            6 -> {
                status.setText("已签收")
                status.setTextColor(ContextCompat.getColor(context, R.color.color_101012))
            }

            4 -> {
                status.setText("退货中")
                status.setTextColor(ContextCompat.getColor(context, R.color.red_F35555))
            }

            5 -> {
                status.setText("已退款")
                status.setTextColor(ContextCompat.getColor(context, R.color.color_101012))
            }

        }

        val tvPoint = holder.getView<TextView>(R.id.tvPoint)
        // The unread dot shows only when readStatus is exactly false; a null readStatus hides it.
        tvPoint.setVisibility(if (item.readStatus == false) View.VISIBLE else View.GONE)


    }

}
