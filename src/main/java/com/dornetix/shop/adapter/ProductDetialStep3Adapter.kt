/*
 * Fills one row of item_warehouse_detial_step3 from each StatusListData: the first staff member's
 * name and head, statusName, a getGuiGe label with a quantity, and time. The staff list is copied
 * into OrderStaffsListData entries. One entry shows the single head, several show a
 * HeadSmallAdapter list, and none shows the single head. getGuiGe is set by the host and shared by
 * all rows.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.StatusListData

class ProductDetialStep3Adapter : BaseQuickAdapter<StatusListData, BaseViewHolder>(R.layout.item_warehouse_detial_step3, null) {
    /**
     * This label comes before the quantity in every row; after changing it, rows must be rebound
     * to show it.
     */
    var getGuiGe = ""

    override fun convert(holder: BaseViewHolder, item: StatusListData) {
        // A leading minus is dropped: num "-3" gives "3" and "5" stays "5". A null num gives 1, so
        // tvGuigeNum reads like "label x3".
        val guigeNum = if (item!!.num != null && item!!.num?.startsWith("-") == true) item!!.num?.substring(1) else item!!.num ?: 1

        holder!!.setText(R.id.tvPeopleName, if (item!!.staffList != null && (item!!.staffList?.size ?: 0) > 0) {
                    item!!.staffList?.get(0)?.staffName
                } else {
                    ""
                })
                .setText(R.id.tvTypeName1, item!!.statusName ?: "")
                .setText(R.id.tvGuigeNum, "${getGuiGe} x${guigeNum}")
                .setText(R.id.tvTime, item!!.time ?: "")
        // The divider is hidden only on the row at layout position 0.
        holder!!.getView<View>(R.id.vLine).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        val rvPeople = holder.getView<RecyclerView>(R.id.rvPeople)
        val rlHeadOne = holder.getView<RelativeLayout>(R.id.rlHeadOne)

        // getOrNull(0) passes null to the loader when staffList is null or empty.
        ImageLoadUtil.loadImage(holder!!.getView(R.id.ivHead), item!!.staffList?.getOrNull(0)?.userIcon)

        val adapter = HeadSmallAdapter()
        // Only staffName and userIcon are copied into the list the nested adapter shows.
        var list = mutableListOf<OrderStaffsListData>()
        item!!.staffList?.forEach {
            var item = OrderStaffsListData()
            item.staffName = it!!.staffName
            item.userIcon = it!!.userIcon
            list.add(item)
        }

        // With exactly one staff member the nested list is left without this bind's adapter and
        // kept invisible.
        if (list.size == 1) {
            rlHeadOne.visibility = View.VISIBLE
            rvPeople.visibility = View.INVISIBLE
        } else {
            if (list.size > 1) {
                rvPeople.adapter = adapter
                adapter.setNewInstance(list)
                rlHeadOne.visibility = View.GONE
                rvPeople.visibility = View.VISIBLE
            } else {
                rlHeadOne.visibility = View.VISIBLE
                rvPeople.visibility = View.INVISIBLE
            }
        }
    }
}
