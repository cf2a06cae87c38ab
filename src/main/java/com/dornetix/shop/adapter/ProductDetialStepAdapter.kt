/*
 * Binds each ProductOtherListData step row: it shows the model text, styles the first row apart
 * from the rest, and nests a DetialStepGuiGeAdapter over the item's detail list. Clicks from the
 * nested list are relayed to the single OnTwoItemClickListener set through
 * setOnTwoItemClickListener. The action buttons registered in init report through the base
 * adapter's child-click callback instead. Which buttons show depends on an exact or prefix match
 * on model and, for 锁单 rows, on the current staffId, the item's lockPersonId and its permission
 * flags.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.utils.tools

class ProductDetialStepAdapter :
    BaseQuickAdapter<ProductOtherListData, BaseViewHolder>(R.layout.item_warehouse_detial_step) {

    init {
        // Registering these ids makes the base adapter send their taps to its child-click
        // listener, so the host needs one set to receive them. Which of the buttons are visible is
        // decided per row in convert.
        addChildClickViewIds(
            R.id.tvJiesuo,
            R.id.tvLockEdit,
            R.id.tvKaiDan,
            R.id.tvUp,
            R.id.tvDepositTo,
            R.id.tvTo95
        )
    }

    override fun convert(holder: BaseViewHolder, item: ProductOtherListData) {
        holder.setText(R.id.tvStepProcure, item.model ?: "")
        // Position 0 gets color_101012 text and the iocn_procure_point_1 marker. Every later row
        // gets color_8E8E99 and iocn_product_point_2.
        holder.getView<TextView>(R.id.tvStepProcure).setTextColor(
            ContextCompat.getColor(context, if (holder.layoutPosition == 0) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99)
        )
        holder.getView<View>(R.id.viewlineTop1).visibility = View.INVISIBLE
        holder.getView<ImageView>(R.id.ivPoint11).setImageResource(if (holder.layoutPosition == 0) com.example.libbase.R.mipmap.iocn_procure_point_1 else com.example.libbase.R.mipmap.iocn_product_point_2)
        val byId1 = holder.getView<RecyclerView>(R.id.rvGuiGe)
        // A new nested adapter is created on every bind, so the listener below captures this
        // holder. A null detail list reaches setNewInstance as null.
        val guiGeAdapter = DetialStepGuiGeAdapter()
        byId1.adapter = guiGeAdapter
        guiGeAdapter.setNewInstance(item.detail?.toMutableList())

        guiGeAdapter.setOnTwoItemClickListener(object : DetialStepGuiGeAdapter.OnTwoItemClickListener {
            override fun onTwoSalesClick(
                id: String,
                userId: String
            ) {
                onTwoItemClickListener?.onTwoSalesClick(id,userId)
            }

            override fun onPicClick(position: Int, pics: MutableList<String>) {
                onTwoItemClickListener?.onPicClick(position,pics)
            }

            override fun onCopyCodeClick(groupPosition: Int, cxt: String) {
                // The nested groupPosition is not forwarded. The outer row's layoutPosition at tap
                // time is sent instead.
                onTwoItemClickListener?.onCopyCodeClick(holder.layoutPosition,cxt)
            }

        })


        val tvDepositTo = holder.getView<TextView>(R.id.tvDepositTo)
        // This is a prefix match: any model that begins with 定金找货 shows the deposit button, even
        // when more text follows.
        if (item.model?.startsWith("定金找货") == true) {
            tvDepositTo.visibility = View.VISIBLE
        } else {
            tvDepositTo.visibility = View.GONE
        }
        val tvLockEdit = holder.getView<TextView>(R.id.tvLockEdit)
        val tvJiesuo = holder.getView<TextView>(R.id.tvJiesuo)
        val tvKaiDan = holder.getView<TextView>(R.id.tvKaiDan)

        if (item.model == "锁单") {
            val userId = CacheUtil.user?.staffId
            // This parses as: if ifCanNextById("5") then true, else (staffId equals lockPersonId
            // after both pass through removeZeros) || ifCanJieSuo. So a user whose id matches the
            // lock owner sees unlock and edit even when the flag is false or null.
            val ifCanJieSuo =
                if (tools.ifCanNextById("5")) true else GetDistanceUtils.removeZeros(userId) == GetDistanceUtils.removeZeros(
                    item.lockPersonId
                ) || item.ifCanJieSuo == true
            if (ifCanJieSuo) {
                tvJiesuo.visibility = View.VISIBLE
                tvLockEdit.visibility = View.VISIBLE
            } else {
                tvJiesuo.visibility = View.GONE
                tvLockEdit.visibility = View.GONE
            }
            // This uses the same rule as above but with the ifCanKiaDan flag, so open-order
            // visibility differs from unlock visibility only through the two flags.
            val ifCanKaidan =
                if (tools.ifCanNextById("5")) true else GetDistanceUtils.removeZeros(userId) == GetDistanceUtils.removeZeros(
                    item.lockPersonId
                ) || item.ifCanKiaDan == true
            if (ifCanKaidan) tvKaiDan.visibility = View.VISIBLE else tvKaiDan.visibility = View.GONE
            tvKaiDan.text = "开单"
        } else if (item.model == "盘点") {
            tvJiesuo.visibility = View.GONE
            tvLockEdit.visibility = View.GONE
            tvKaiDan.visibility = View.VISIBLE
            tvKaiDan.text = "修改"
        } else {
            tvJiesuo.visibility = View.GONE
            tvLockEdit.visibility = View.GONE
            tvKaiDan.visibility = View.GONE
        }


        val tvNickName = holder.getView<TextView>(R.id.tvNickName)
        val rlSales = holder.getView<RelativeLayout>(R.id.rlSales)
        val rvSales = holder.getView<RecyclerView>(R.id.rvSales)


        val tvTo95 = holder.getView<TextView>(R.id.tvTo95)
        // This is an exact match only, unlike the prefix checks used for tvDepositTo and tvUp.
        val isShowTo95 = item.model == "审核拒绝"
        if (isShowTo95){
            tvTo95.visibility = View.VISIBLE
        }else{
            tvTo95.visibility = View.GONE
        }
        val tvUp = holder.getView<TextView>(R.id.tvUp)
        // A null model counts as no match and hides tvUp.
        val isShowUp =
            if (item.model != null) (item.model!!.startsWith("未上架")) else false
        if (isShowUp) tvUp.visibility = View.VISIBLE else tvUp.visibility = View.GONE
    }


    /**
     * These callbacks are relayed from the nested list. The host supplies one instance, and while
     * it is null the relayed taps are dropped.
     */
    interface OnTwoItemClickListener {
        fun onTwoSalesClick(id: String, userId: String)

        fun onPicClick(position: Int, pics: MutableList<String>)
        fun onCopyCodeClick(groupPosition: Int, cxt: String)

    }

    private var onTwoItemClickListener: OnTwoItemClickListener? = null
    fun setOnTwoItemClickListener(listener: OnTwoItemClickListener?) {
        onTwoItemClickListener = listener
    }

}
