/*
 * Fills one locked-goods order card per LockOrderListData. Text fields get placeholders when null,
 * the reason label is colored by its value, and the deposit and balance blocks show only for
 * positive amounts. The specs appear either as a single quantity line or as a nested
 * LockItemGuiGeAdapter list. Taps on tvChange, tvUnlock and tvBilling reach the host through the
 * base adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.LockOrderListData

class LockOrderAdapter :
    BaseQuickAdapter<LockOrderListData, BaseViewHolder>(R.layout.s_item_lock_order) {

    init {
        addChildClickViewIds(R.id.tvChange, R.id.tvUnlock, R.id.tvBilling)
    }

    override fun convert(holder: BaseViewHolder, item: LockOrderListData) {
        // Null text becomes "--" or empty, and null amounts become "0" before
        // GetDistanceUtils.removePointZeros formats them.
        holder.setText(R.id.tvTime, item.createTime.toString())
            .setText(R.id.tvType, item.reason?:"--")
            .setText(R.id.tvName, (item.productName ?:"--"))
            .setText(R.id.tvPeople, (item.staffName ?:"").trim())
            .setText(R.id.tvPrice, GetDistanceUtils.removePointZeros(item.deposit ?:"0"))
            .setText(R.id.tvPrice2, GetDistanceUtils.removePointZeros(item.totalAmount ?:"0"))
            .setText(R.id.tvRemark, "备注：${item.remark ?:"" }")

        val tvType = holder.getView<TextView>(R.id.tvType)
        // Only the exact reasons "定金留货" and "尚未到账" get the main and red colors. Any other reason,
        // null included, takes the dark color explicitly, so a recycled holder does not keep an
        // old color.
        if (!GetDistanceUtils.strIsNull(item.reason) && item.reason=="定金留货") {
            tvType.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_main_color))
        } else if(!GetDistanceUtils.strIsNull(item.reason) && item.reason=="尚未到账") {
            tvType.setTextColor(context.resources.getColor(com.example.libbase.R.color.red_F35555))
        } else {
            tvType.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        }


        holder.getView<TextView>(R.id.tvRemark).visibility =
            if (item.remark == null || TextUtils.isEmpty(item.remark) || item.remark=="无") View.GONE else View.VISIBLE

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead),item.userIcon)
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods),item.productPic)

        // 定金
        holder.getView<ConstraintLayout>(R.id.clPrice1).visibility =if (TextUtils.isEmpty(item.deposit) || item.deposit==null || !(item.deposit.toDouble()>0.0))View.GONE else View.VISIBLE
        // 余款
        holder.getView<ConstraintLayout>(R.id.clPrice2).visibility =if (item.totalAmount==null || TextUtils.isEmpty(item.totalAmount) || !(item.totalAmount.toDouble()>0.0))View.GONE else View.VISIBLE
        // 商品规格
        val tvNum=holder.getView<TextView>(R.id.tvNum)
        val rv = holder.getView<RecyclerView>(R.id.rvLabel)
        // The nested list is skipped when skuList is null or empty, or when it holds one entry
        // whose standard is null, empty or "无". For example, one "无" entry with lockStock 3 shows
        // "数量 x3".
        if (item.skuList ==null || item.skuList!!.size<=0 || (item.skuList!!.size==1 && (item.skuList!![0].standard==null || TextUtils.isEmpty(item.skuList!![0].standard) || item.skuList!![0].standard=="无"))){
            rv.visibility=View.GONE
            tvNum.visibility=View.VISIBLE
            tvNum.text="数量 x" + item.lockStock
        }else{
            tvNum.visibility=View.GONE
            rv.visibility=View.VISIBLE
            // Otherwise a new LockItemGuiGeAdapter is attached on each bind and filled with this
            // order's skuList.
            val lockItemAdapter: LockItemGuiGeAdapter by lazy { LockItemGuiGeAdapter() }
            rv.adapter =lockItemAdapter
            lockItemAdapter.setNewInstance(item.skuList)
        }
    }


}
