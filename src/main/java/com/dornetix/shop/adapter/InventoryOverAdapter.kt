/*
 * Binds each product row of an inventory result: a name split across two text views, before and
 * after stock breakdowns, a normal or abnormal icon, optional change and remark lines, a toggle
 * button and the product picture. The raw strings set first are later replaced by formatted text
 * wherever their data allows it. The toggle button is registered as a child-click view, so taps on
 * it go to the adapter's child-click listener. Its label and background follow the same status
 * test as the icon.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InventoryOverData

class InventoryOverAdapter(type_: String) :
    BaseQuickAdapter<InventoryOverData, BaseViewHolder>(R.layout.s_item_inventory_over),
    LoadMoreModule {

    var type: String = type_

    init {
        // Registering tvToChange once, when the adapter is built, lets an OnItemChildClickListener
        // receive its taps.
        addChildClickViewIds(R.id.tvToChange)
    }

    override fun convert(holder: BaseViewHolder, item: InventoryOverData) {
        holder.setText(R.id.tvName, item.productName)
            .setText(R.id.tvBefore, item.beforeCollect)
            .setText(R.id.tvAfter, item.inventoryCollect)
            .setText(R.id.tvChangeTip, "变动：${item.change}")
            .setText(R.id.tvNote, "备注：${item.remark}")
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvName1 = holder.getView<TextView>(R.id.tvName1)
        val tvName2 = holder.getView<TextView>(R.id.tvName2)
        tvName.setText(item.productName)
        tvName1.setText(item.productName)
        tvName2.setText("")
        // fullText falls back to "" so the substring calls below always work on a non-null string.
        val fullText = item.productName ?: ""
        if (TextUtils.isEmpty(item.productName)) {
            tvName1.setText(fullText)
            tvName2.visibility = View.GONE
        } else {
            // 名称超过一行时拆到两行控件中显示
            tvName.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    tvName.viewTreeObserver.removeOnPreDrawListener(this)
                    val layout = tvName.layout
                    if (tvName.lineCount > 1) {
                        // getLineStart(1) is the index where the second line begins. For a
                        // 12-character name whose second line starts at 8, tvName1 gets characters
                        // 0 to 7 and tvName2 the last 4.
                        val secondLineStart = layout.getLineStart(1)
                        if (secondLineStart < fullText.length) {
                            val line2 = fullText.substring(secondLineStart)
                            val line1 = fullText.substring(0, secondLineStart)
                            tvName1.setText(line1)
                            tvName2.setText(line2)
                            tvName2.visibility = View.VISIBLE
                        }
                    } else {
                        tvName1.setText(fullText)
                        tvName2.visibility = View.GONE
                    }
                    // Returning false cancels this draw pass, so the next frame draws the updated
                    // texts.
                    return false
                }
            })
        }
        val tvBefore = holder.getView<TextView>(R.id.tvBefore)
        if (!TextUtils.isEmpty(item.beforeCollect)) {
            // The string is read as comma-separated values, so "10,8,1,1" renders as "库存10  正常8
            // 损坏1  丢失1". With fewer than four parts, the raw string set by the chain above stays
            // in place.
            val beforeList = item.beforeCollect?.split(",")
            if ((beforeList?.size ?: 0) >= 4) {
                tvBefore.setText("库存${beforeList?.get(0)}  正常${beforeList?.get(1)}  损坏${beforeList?.get(2)}  丢失${beforeList?.get(3)}")
            }
        }
        val tvAfter = holder.getView<TextView>(R.id.tvAfter)
        if (!TextUtils.isEmpty(item.inventoryCollect)) {
            val afterList = item.inventoryCollect?.split(",")
            if ((afterList?.size ?: 0) >= 4) {
                tvAfter.setText("库存${afterList?.get(0)}  正常${afterList?.get(1)}  损坏${afterList?.get(2)}  丢失${afterList?.get(3)}")
            }
        }
        // A status counts as abnormal when its string contains "2" anywhere, so "12" also matches,
        // and a null status counts as normal.
        holder.getView<ImageView>(R.id.ivType).setImageResource(
            if ((item.status ?: "").contains("2")) R.mipmap.iocn_type_abnormal
            else R.mipmap.iocn_type_normal
        )
        // The change and remark lines are hidden when empty, so their prefixes never show on their
        // own.
        holder.getView<TextView>(R.id.tvChangeTip).visibility =
            if (TextUtils.isEmpty(item.change)) View.GONE
            else View.VISIBLE
        holder.getView<TextView>(R.id.tvNote).visibility =
            if (TextUtils.isEmpty(item.remark)) View.GONE
            else View.VISIBLE
        val tvToChange = holder.getView<TextView>(R.id.tvToChange)
        if ((item.status  ?: "").contains("2")) {
            tvToChange.setBackgroundResource(com.example.libbase.R.drawable.shape_main_4)
            tvToChange.text = "改为正常"
        } else {
            tvToChange.setBackgroundResource(com.example.libbase.R.drawable.shape_red_4)
            tvToChange.text = "改为异常"
        }
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), item.productPic)
    }

}
