/*
 * Fills the same step3 row layout from ProductOtherListData, with the step name and quantity
 * chosen from model and the people taken from peopleRight. getGuigeName sets the label and a total
 * quantity shared by all rows. Call it before data is set, or rebind afterward. People display
 * follows the same pattern: one person shows the single head, several show a HeadSmallAdapter
 * list, and none shows the single head with an empty icon.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductOtherListData

class ProductDetialStep4Adapter : BaseQuickAdapter<ProductOtherListData, BaseViewHolder>(R.layout.item_warehouse_detial_step3, null) {
    var getGuiGe: String = ""
    var getTotalNum = 1
    /**
     * A label rejected by strIsNull is replaced by "规格 无". The total is shown only for some
     * models.
     */
    fun getGuigeName(getGuiGe_: String, getTotalNum_: Int) {
        this.getGuiGe = if (GetDistanceUtils.strIsNull(getGuiGe_)) "规格 无" else getGuiGe_
        this.getTotalNum = getTotalNum_
    }

    override fun convert(holder: BaseViewHolder, item: ProductOtherListData) {
        // "锁单" shows lockReason, which may be null, "未上架" shows "下架", and any other model shows
        // itself or an empty string.
        val stepType: String? = if (item!!.model.equals("锁单")) {
            item!!.lockReason
        } else if (item!!.model.equals("未上架")) {
            "下架"
        } else {
            if (item!!.model!= null) item!!.model else ""
        }

        // "锁单" uses lockNum, and any model containing "已售" uses saleNum. The listed prefixes use
        // getTotalNum only when it is above 0, so lockNum 2 gives "x2" and getTotalNum 0 gives "".
        // Every other model gives "".
        val realNum = if (item!!.model.equals("锁单")) {
             "x${item!!.lockNum?:0}"
        } else {
            if (item!!.model?.contains("已售")== true) {
                "x${item!!.saleNum?:0}"
            } else {
                if (item!!.model?.startsWith("审核拒绝")== true  || item!!.model?.startsWith("盘点")== true ||
                        item!!.model?.startsWith("未上架")== true ||item!!.model?.startsWith("质押")== true) {
                    if (getTotalNum > 0) "x${getTotalNum}" else ""
                } else {
                    ""
                }
            }
        }

        var people = item!!.peopleRight
        holder!!.setText(R.id.tvPeopleName, if (people != null && people.size > 0) {
                    people.get(0)?.staffName
                } else {
                    ""
                })
                .setText(R.id.tvTypeName1, stepType)
                .setText(R.id.tvGuigeNum, "${getGuiGe} ${realNum}")
                .setText(R.id.tvTime, item!!.time ?: "")
        holder!!.getView<View>(R.id.vLine).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        val rvPeople = holder.getView<RecyclerView>(R.id.rvPeople)
        val rlHeadOne = holder.getView<RelativeLayout>(R.id.rlHeadOne)

        // An empty string goes to the loader when peopleRight is null or empty.
        val userIcon = if (people != null && people.size > 0) people.get(0)?.userIcon else ""
        ImageLoadUtil.loadImage(holder!!.getView(R.id.ivHead), userIcon)

        val adapter = HeadSmallAdapter()
        var list = mutableListOf<OrderStaffsListData>()
        // Only staffName and userIcon are copied; a null element in peopleRight throws here.
        people?.forEach {
            var item = OrderStaffsListData()
            item.staffName = it!!.staffName
            item.userIcon = it!!.userIcon
            list.add(item)
        }

        if (list.size == 1) {
            rlHeadOne.visibility = View.VISIBLE
            rvPeople.visibility = View.INVISIBLE
        } else {
            // Two or more people get a new adapter on this bind; the single-person case leaves the
            // nested list invisible.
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
