/*
 * Binds WarehouseManageCategory rows into item_work2_warehouse, sizing each cell to about a
 * quarter of the screen width. A normal cell shows the store name and its total. One exact
 * storehouseName turns the cell into a settings entry that hides the name and count and shows
 * ivSet and tvSet.
 */
package com.dornetix.shop.adapter

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.WarehouseManageCategory
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

class WorkStoreAdapter() : BaseQuickAdapter<WarehouseManageCategory, BaseViewHolder>(R.layout.item_work2_warehouse) {


    override fun convert(holder: BaseViewHolder, item: WarehouseManageCategory) {
        // Totals above 9999.0 show as the fixed text 999+. A null total is formatted as 0, and any
        // other total is converted with toString and passed to removePointZeros.
        var numString = if (item.total!=null && item.total!! >9999.0 ) "999+" else  GetDistanceUtils.removePointZeros((item.total?:0).toString())
        holder.setText(R.id.tvName, item.storehouseName).setText(R.id.tvNum,numString)
        val displayMetrics: DisplayMetrics = holder.itemView.resources.displayMetrics
        // Integer screen width divided by four, minus dp2px(5f). For example, on a 1080 px screen
        // where dp2px gives 15, each cell is 270 - 15 = 255 px wide.
        val  width= (displayMetrics.widthPixels / 4 - SelectTextHelper.dp2px(5f))
        holder.itemView.layoutParams= ViewGroup.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT)

        val tvName =  holder.getView<TextView>(R.id.tvName)
        val tvNum =  holder.getView<TextView>(R.id.tvNum)
        val ivSet =  holder.getView<ImageView>(R.id.ivSet)
        val tvSet =  holder.getView<TextView>(R.id.tvSet)

        // INVISIBLE keeps the space of tvName and tvNum in the layout. The other branch uses GONE
        // for ivSet and tvSet, so those take no space.
        if (item.storehouseName =="设置"){
            tvName.visibility = View.INVISIBLE
            tvNum.visibility = View.INVISIBLE
            ivSet.visibility = View.VISIBLE
            tvSet.visibility = View.VISIBLE
        }else{
            tvName.visibility = View.VISIBLE
            tvNum.visibility = View.VISIBLE
            ivSet.visibility = View.GONE
            tvSet.visibility = View.GONE
        }


    }
}
