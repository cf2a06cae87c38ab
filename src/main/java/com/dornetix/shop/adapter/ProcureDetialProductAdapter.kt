/*
 * Binds product rows on a procurement detail screen: the name, the first picture with a "1/n"
 * count, and two badges. The return-status badge is gated by item.status and procureStatus, and
 * the in-store badge by item.status and ifCanInstore. The host sets both adapter-wide fields
 * before rows are bound. A tip line joins source name, fineness, category and annex names with " |
 * " and highlights the source name.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Procure2ProductData

class ProcureDetialProductAdapter : BaseQuickAdapter<Procure2ProductData, BaseViewHolder>(R.layout.item_procure_detial_product),
    LoadMoreModule {


    //是否可以入库
    var ifCanInstore = false

    //采购单状态
    var procureStatus: Int? = null

    init {
        // Taps on the picture, the check area and the in-store toggle go to the host's item-child
        // click listener.
        addChildClickViewIds(R.id.ivProduct, R.id.rlCheck, R.id.rlIfInstore)
    }

    override fun convert(holder: BaseViewHolder, item: Procure2ProductData) {
        holder.setText(R.id.tvName, item.productName ?: "")
        //图片
        if (!item.productPicList.isNullOrEmpty()) {
            // Only the first picture is loaded, so the counter always reads 1 of the total, for
            // example "1/3" for three pictures.
            val picNum = item.productPicList?.size
            holder.getView<TextView>(R.id.tvPicNum).text = "1/${picNum}"
            holder.getView<TextView>(R.id.tvPicNum).visibility = View.VISIBLE

            ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivProduct), item.productPicList?.get(0))
        } else {
            holder.getView<TextView>(R.id.tvPicNum).text = ""
            holder.getView<TextView>(R.id.tvPicNum).visibility = View.GONE
            // Called even with no picture, so a reused row view is rebound for this item instead
            // of skipping the load.
            ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivProduct), null)
        }
        //退货状态
        holder.getView<RelativeLayout>(R.id.rlReturnStatus).visibility = if (item.status == 1 && procureStatus == 5) View.VISIBLE else View.GONE
        //是否入库
        holder.getView<RelativeLayout>(R.id.rlIfInstore).visibility = if (ifCanInstore && item.status == 0) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tvInstore).apply {
            // isStorehouse 1 means stored; null or any other value counts as pending. The same
            // test sets the icon, the label, the text color here and the background below.
            setDrawableStart(if (item.isStorehouse == null || item.isStorehouse != 1)R.mipmap.ic_procure_instore_not else R.mipmap.ic_procure_instore_yes)
            text = if (item.isStorehouse == null || item.isStorehouse != 1)"待入库" else "已入库"
            setTextColor(  ContextCompat.getColor(this@ProcureDetialProductAdapter.context, if (item.isStorehouse == null || item.isStorehouse != 1) com.example.libbase.R.color.color_5A5F6D else com.example.libbase.R.color.color_main_color))
        }
        holder.getView<RelativeLayout>(R.id.rlIfInstore).apply {
            setBackgroundResource(if (item.isStorehouse == null || item.isStorehouse != 1)com.example.libbase.R.drawable.s_shape_stroke_hui_half_90 else com.example.libbase.R.drawable.shape_stroke_main_half_90)
        }

        //文字提示
        val arrTip = ArrayList<String>()//文字提示
        if (!GetDistanceUtils.strIsNull(item.procureSourceName)) {
            arrTip.add(item.procureSourceName.toString())
        }
        if (!GetDistanceUtils.strIsNull(item.fineness)) {
            arrTip.add(item.fineness.toString())
        }
        if (!GetDistanceUtils.strIsNull(item.productCategoryName)) {
            arrTip.add(item.productCategoryName.toString())
        }
        // annexName is already a list, so it is not split; empty entries are skipped.
        item.annexName?.let {
            for (i in it) {
                if (i.length > 0) {
                    arrTip.add(i)
                }
            }
        }
        // Example: source "S", fineness "F", category "C", no annex gives "S | F | C".
        var tip = ""
        for (i in arrTip) {
            tip = if (tip.isEmpty()) {
                i
            } else {
                "${tip} | ${i}"
            }
        }
        holder.getView<TextView>(R.id.tvTip).apply {
            // Colors the first match of the source name, which is the start of the tip whenever a
            // source name is present.
            text = MySpannableString(this@ProcureDetialProductAdapter.context, tip).first("${item.procureSourceName}").textColor(com.example.libbase.R.color.color_main_color)
            // Hidden when no part was collected, so no empty line is shown.
            visibility =  if (TextUtils.isEmpty(tip)) View.GONE else View.VISIBLE
        }
    }
}
