/*
 * Binds a selectable customer row with name, phone, avatar and level image, plus a nested list of
 * that customer's cards built with Customer2ChildSelectAdapter. Clicks in the nested list reach
 * the host through OnTwoItemClickListener as an outer and inner position pair. The host can then
 * change selectType or selectChildType and refresh the rows. Nested clicks are dropped until
 * setOnTwoItemClickListener has been called.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.utils.tools

class Customer2SelectAdapter : BaseQuickAdapter<Customer2ListSelectData, BaseViewHolder>(R.layout.item_customer_choose_card),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Customer2ListSelectData) {
        //有权限或本人创建/服务的客户显示完整手机号，否则隐藏中间位
        val logSy: String = if (tools.ifCanNextById("24") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.createPerson) ||
                    GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.customerServicer)) || GetDistanceUtils.strIsNull(item.customerPhone) || item.customerPhone!!.length <= 7) {
            item.customerPhone ?: ""
        } else {
            LogSy.hidePhone(item.customerPhone ?: "")
        }
        holder.setText(R.id.tvName, item.customerName)
            .setText(R.id.tvPhone, logSy)
        holder.getView<TextView>(R.id.tvPhone).visibility = if (GetDistanceUtils.strIsNull(item.customerPhone)) View.GONE else View.VISIBLE

        val rvCard = holder.getView<RecyclerView>(R.id.rvCard)
        // A new child adapter is created on every bind, because the lazy delegate is local to
        // convert and is read on the next line.
        val childAdapter: Customer2ChildSelectAdapter by lazy { Customer2ChildSelectAdapter() }
        rvCard.adapter = childAdapter
        childAdapter.setNewInstance(item.cards?.toMutableList())
        childAdapter.setOnItemClickListener { adapter, view, position ->
            onTwoItemClickListener?.onChildCardClick(holder.layoutPosition, position)
        }
        childAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvLookPic) {
                onTwoItemClickListener?.onChildCardPicClick(holder.layoutPosition, position)
            }
        }

        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivHead), item.customerIcon, com.example.libbase.R.mipmap.ic_head_default11)
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivLevel), item.customerLevelPicture, R.mipmap.ic_customer_level_1)

        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        val clChoose = holder.getView<ConstraintLayout>(R.id.clChoose)
        clParent.setBackgroundResource(if (item.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.example.libbase.R.drawable.shape_white_1)
        // The card list shows only when the customer is selected and has at least one card.
        clChoose.visibility = if (item.cards == null || item.cards!!.isEmpty() || item.selectType != "1") View.GONE else View.VISIBLE

        holder.getView<ImageView>(R.id.ivChoose).setImageResource(if (item.selectType == "1") com.example.libbase.R.mipmap.icon_66_checked else com.example.libbase.R.mipmap.icon_66_unchecked)
    }

    //点击item事件设置
    private var onTwoItemClickListener: OnTwoItemClickListener? = null  //第二层级事件实现

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    interface OnTwoItemClickListener {
        fun onChildCardClick(groupPosition: Int, childPosition: Int)
        fun onChildCardPicClick(groupPosition: Int, childPosition: Int)
    }

}
