/*
 * Binds one delivery-order row: the pay time, the item count, a shipping-state label and button, a
 * list of staff heads and a list of products. Most of the row's look depends on sendGoods, where
 * "1" means waiting to ship and any other value means shipped. Each bind builds new nested
 * adapters for staff and products. Their item clicks go to the OnTwoItemClickListener set through
 * setOnTwoItemClickListener, and with no listener set those clicks do nothing.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderMoreListData
import com.dornetix.shop.ui.bean.OrderStaffsListData

class OrderDeliveryAdapter : BaseQuickAdapter<OrderMoreListData, BaseViewHolder>(R.layout.s_item_delivery_order),
    LoadMoreModule {
    init {
        // Registering tvToSend sends its taps to the BaseQuickAdapter child-click listener instead
        // of the listener held by this class.
        addChildClickViewIds(R.id.tvToSend)
    }

    var ifShowHindCost: Boolean = true
    override fun convert(holder: BaseViewHolder, item: OrderMoreListData) {
        // A null billCount is shown as one piece, giving "共1件".
        holder.setText(R.id.tvTime, item.payTime ?: "")
            .setText(R.id.tvNum2, "共${item.billCount ?: 1}件")
        val tvOrderType = holder.getView<TextView>(R.id.tvOrderType)
        tvOrderType.text = if (item.sendGoods == "1") "待发货" else "已发货"
        tvOrderType.setTextColor(
            ContextCompat.getColor(
                context, if (item.sendGoods == "1")
                    com.example.libbase.R.color.red_F35555 else
                    com.example.libbase.R.color.color_101012
            )
        )
        // The label is hidden whenever GetDistanceUtils.strIsNull(sendGoods) returns true, even
        // though its text and color were already set above.
        tvOrderType.visibility = if (GetDistanceUtils.strIsNull(item.sendGoods)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val tvToSend = holder.getView<TextView>(R.id.tvToSend)
        tvToSend.text = if (item.sendGoods == "1") "去发货" else "已发货"
        tvToSend.setBackgroundResource(
            if (item.sendGoods == "1") com.example.libbase.R.drawable.shape_stroke_half_red_90
            else com.example.libbase.R.drawable.shape_stroke_black_half_90
        )
        tvToSend.setTextColor(
            ContextCompat.getColor(
                context, if (item.sendGoods == "1")
                    com.example.libbase.R.color.red_F35555
                else com.example.libbase.R.color.color_101012
            )
        )


        val rvSales = holder.getView<RecyclerView>(R.id.rvSales)
        // Each staff entry is copied into a new OrderStaffsListData with every null field turned
        // into an empty string, so the click handler below can pass id and userId without null
        // checks.
        val data = ArrayList<OrderStaffsListData>()
        item.staffs?.forEach {
            data.add(
                OrderStaffsListData().apply {
                    id = it.id ?: ""
                    staffName = it.staffName ?: ""
                    userId = it.userId ?: ""
                    userIcon = it.userIcon ?: ""
                }
            )
        }
        val headAdapter by lazy { HeadName22Adapter() }
        rvSales.adapter = headAdapter
        headAdapter.setNewInstance(data)
        headAdapter.notifyDataSetChanged()
        // The position indexes the local data list built for this row, so a tap on the second head
        // sends that staff member's id and userId.
        headAdapter.setOnItemClickListener { _, _, position ->
            onTwoItemClickListener?.let { it1 ->
                it1.onTwoSalesClick(data[position].id ?: "", data[position].userId ?: "")
            }
        }

        val rvProduct = holder.getView<RecyclerView>(R.id.rvProduct)
        val productAdapter by lazy { Order2ItemProductAdapter() }
        rvProduct.adapter = productAdapter
        productAdapter.setNewInstance(item.productList?.toMutableList())
        // The inner product position is ignored, and holder.layoutPosition reports which outer
        // order row was tapped.
        productAdapter.setOnItemClickListener { _, _, _ ->
            onTwoItemClickListener?.productClickListener(holder.layoutPosition)
        }
    }

    interface OnTwoItemClickListener {
        fun onTwoSalesClick(id: String, userId: String)
        fun productClickListener(position: Int)
    }

    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }
}
