/*
 * Fills one row per spec entry with its name, count and prices, and hides or shows the price
 * groups by the entry's type. Some figures are shown only when tools.ifCanNext allows the named
 * permission. The edit and delete icons are registered as child click views.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.utils.tools

class GuiGeInStore1Adapter :
    BaseQuickAdapter<InStoreGuiGeData, BaseViewHolder>(R.layout.item_instore_guige1) {

    init {
        // Taps on these icons reach the adapter's child click listener instead of the row click.
        addChildClickViewIds(R.id.ivEdit,R.id.ivDelete)
    }

    override fun convert(holder: BaseViewHolder, item: InStoreGuiGeData) {
        val name = item.name
        // An empty or null name shows the fallback text, followed by three spaces, "x" and the
        // count. For example, name "A" with num 3 gives "A   x3".
        holder.setText(R.id.tvCxt,(if(TextUtils.isEmpty(name)) "无" else name).toString()+"   x"+item.num)
            .setText(R.id.tvPledgePrice,GetDistanceUtils.removePointZeros(item.costPrice?:"--"))
            .setText(R.id.tvStoragePrice,if(tools.ifCanNext("修改商品价格和查看成本价"))GetDistanceUtils.removePointZeros(item.costPrice?:"--") else "--")
            .setText(R.id.tvTradePrice,GetDistanceUtils.removePointZeros(item.tradePrice?:"--"))
            .setText(R.id.tvTrade22,if(tools.ifCanNext("修改商品价格和查看成本价"))"${item.tradeLv?:"--"}%" else "--")
            .setText(R.id.tvSalesPrice,GetDistanceUtils.removePointZeros(item.salesPrice?:"--"))
            .setText(R.id.tvSales22,if(tools.ifCanNext("修改商品价格和查看成本价"))"${item.salesLv?:"--"}%" else "--")
        // Type "1" shows only the price group, type "2" shows only the pledge group, and any other
        // value hides both.
        holder.getView<Group>(R.id.groupPrice).visibility = if(item.type=="1") View.VISIBLE else View.GONE
        holder.getView<Group>(R.id.groupPledge).visibility = if(item.type=="2") View.VISIBLE else View.GONE
    }
}
