/*
 * Binds each business-lead record to a purchase-request row: demand text, a budget or a fallback
 * label, a date split into day, month and year, up to three tags, and a picture block chosen by
 * picture count. The item's ifShowYear flag decides whether the year labels show, and otherwise
 * the divider above the row is hidden only for the first row. Taps on viewCxt, tvDelete and
 * viewLabs go to the child-click listener and are not handled in this adapter.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.LabelsViewHSV
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.BusinessLeadData

class MyProductListAdapter(var pageType:String = "") : BaseQuickAdapter<BusinessLeadData, BaseViewHolder>(
    R.layout.item_my_purchase_request), LoadMoreModule {
    init {
        addChildClickViewIds(
            R.id.viewCxt,
            R.id.tvDelete,
            R.id.viewLabs,
        )
    }

    override fun convert(holder: BaseViewHolder, item: BusinessLeadData) {
        holder.setText(R.id.tvName,item.demand)
        val tvBudget = holder.getView<TextView>(R.id.tvBudget)
        if (!TextUtils.isEmpty(item.budget) && item.budget?.toDoubleOrNull() != 0.0 )
            tvBudget.text = item.budget?:"--"
        else tvBudget.text = "面议"

        val tvYear = holder.getView<TextView>(R.id.tvYear)
        val tvMonth = holder.getView<TextView>(R.id.tvMonth)
        val tvDay = holder.getView<TextView>(R.id.tvDay)

        // Only the part before the first space is read, then split on '-': a value shaped "Y-M-D
        // hh:mm" puts D in tvDay, "M月" in tvMonth and "Y年" in tvYear.
        if (!TextUtils.isEmpty(item.createTime)
            && item.createTime?.contains("-") == true){
            val date = item.createTime?.split(" ")
            val strings = date!![0].split("-")
            val year = strings[0]
            val month = strings[1]
            val day = strings[2]
            tvDay.text = day
            tvMonth.text = "${month}月"
            tvYear.text = "${year}年"
        }



        val tvYear2 = holder.getView<TextView>(R.id.tvYear2)
        val viewline1 = holder.getView<View>(R.id.viewline1)
        // Rows flagged ifShowYear show both year labels and keep the divider's space while hiding
        // it; other rows drop the year labels and show the divider except at position 0.
        if (item.ifShowYear){
            tvYear.visibility = View.VISIBLE
            tvYear2.visibility = View.VISIBLE
            viewline1.visibility = View.INVISIBLE
        }else{
            tvYear.visibility = View.GONE
            tvYear2.visibility = View.GONE
            viewline1.visibility = if (holder.layoutPosition == 0)View.INVISIBLE else View.VISIBLE
        }


        //初始化labs
        val labels = holder.getView<LabelsViewHSV>(R.id.labs)
        // Tags are added in order: category, brand, then "已找到" when status contains "1"; an empty
        // name adds no tag.
        val labList = mutableListOf<String>()
        if (!TextUtils.isEmpty(item.categoryName))
            labList.add(item.categoryName?:"")
        if (!TextUtils.isEmpty(item.brandName))
            labList.add(item.brandName?:"")
        if (item.status?.contains("1") == true)
            labList.add(if (item.status?.contains("1") == true)"已找到"
            else "未找到")
        // addLabs is called only when at least one tag exists; with none, the label view is hidden
        // below instead.
        if (labList.size>0){
            val labTxtColor = com.example.libbase.R.color.color_8F8F8F
            val labSpace = 1 //标签间距
            val selectBack = com.example.libbase.R.drawable.s_shape_stroke_hui_c2_2
            labels.addLabs(labList, 9, labTxtColor, selectBack, labSpace, 3)
        }
        labels.visibility = if (labList.isEmpty())View.GONE else View.VISIBLE




        val ivimg1 = holder.getView<ImageView>(R.id.ivimg1)

        val ivimg21 = holder.getView<ImageView>(R.id.ivimg21)
        val ivimg22 = holder.getView<ImageView>(R.id.ivimg22)
        val group2 = holder.getView<Group>(R.id.group2)

        val ivimg31 = holder.getView<ImageView>(R.id.ivimg31)
        val ivimg32 = holder.getView<ImageView>(R.id.ivimg32)
        val ivimg33 = holder.getView<ImageView>(R.id.ivimg33)
        val group3 = holder.getView<Group>(R.id.group3)

        val ivimg41 = holder.getView<ImageView>(R.id.ivimg41)
        val ivimg42 = holder.getView<ImageView>(R.id.ivimg42)
        val ivimg43 = holder.getView<ImageView>(R.id.ivimg43)
        val ivimg44 = holder.getView<ImageView>(R.id.ivimg44)
        val group4 = holder.getView<Group>(R.id.group4)

        val picList = item.picList
        // One layout per picture count: 1, 2, 3, and 4 or more. Only the first four pictures are
        // shown. With no pictures, all picture views are hidden.
        if (!picList.isNullOrEmpty() && picList.size == 1){
            // Each branch sets all four containers, so a recycled row that last showed a different
            // picture count keeps no stale block visible; three pictures, for example, leave only
            // group3 shown.
            ivimg1.visibility = View.VISIBLE
            group2.visibility = View.GONE
            group3.visibility = View.GONE
            group4.visibility = View.GONE
            ImageLoadUtil.loadImage(ivimg1,picList[0])
        }else if (!picList.isNullOrEmpty() && picList.size == 2){
            ivimg1.visibility = View.GONE
            group2.visibility = View.VISIBLE
            group3.visibility = View.GONE
            group4.visibility = View.GONE
            ImageLoadUtil.loadImage(ivimg21,picList[0])
            ImageLoadUtil.loadImage(ivimg22,picList[1])
        }else if (!picList.isNullOrEmpty() && picList.size == 3){
            ivimg1.visibility = View.GONE
            group2.visibility = View.GONE
            group3.visibility = View.VISIBLE
            group4.visibility = View.GONE
            ImageLoadUtil.loadImage(ivimg31,picList[0])
            ImageLoadUtil.loadImage(ivimg32,picList[1])
            ImageLoadUtil.loadImage(ivimg33,picList[2])
        }else if (!picList.isNullOrEmpty() && picList.size >= 4){
            ivimg1.visibility = View.GONE
            group2.visibility = View.GONE
            group3.visibility = View.GONE
            group4.visibility = View.VISIBLE
            ImageLoadUtil.loadImage(ivimg41,picList[0])
            ImageLoadUtil.loadImage(ivimg42,picList[1])
            ImageLoadUtil.loadImage(ivimg43,picList[2])
            ImageLoadUtil.loadImage(ivimg44,picList[3])
        }else{
            ivimg1.visibility = View.GONE
            group2.visibility = View.GONE
            group3.visibility = View.GONE
            group4.visibility = View.GONE
        }
    }
}
