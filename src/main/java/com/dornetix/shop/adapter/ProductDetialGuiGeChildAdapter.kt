/*
 * Binds one status step of a spec entry: the status name, time, count and the staff who handled
 * it. The staff list is copied into OrderStaffsListData beans. A single staff member, or none,
 * shows one avatar with a name. Two or more show a small horizontal list of avatars through
 * HeadSmallAdapter instead.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.StatusListData

class ProductDetialGuiGeChildAdapter :
    BaseQuickAdapter<StatusListData, BaseViewHolder>(R.layout.item_guige_more_product_step, null) {

    override fun convert(holder: BaseViewHolder, item: StatusListData) {
        holder.setText(R.id.tvName1, "${item.statusName ?: ""}")
            .setText(R.id.tvTime, "${item.time ?: ""}")
            .setText(R.id.tvPeopleName, item.staffList?.firstOrNull()?.staffName)
            .setText(R.id.tvNum, "${item.num}")
        val tvPeopleName = holder.getView<TextView>(R.id.tvPeopleName)
        val llHead = holder.getView<LinearLayout>(R.id.llHead)
        val rvPeople = holder.getView<RecyclerView>(R.id.rvPeople)
        val rlHeadOne: RelativeLayout = holder.getView<RelativeLayout>(R.id.rlHeadOne)
        // Nested scrolling is turned off so the inner avatar list does not take scroll gestures
        // from the outer list.
        rvPeople.setNestedScrollingEnabled(false)
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        // The single avatar and name always come from the first staff entry, whichever layout ends
        // up visible.
        ImageLoadUtil.loadImage(ivHead, item.staffList?.firstOrNull()?.userIcon)
        val headSmallAdapter = HeadSmallAdapter()

        val list: MutableList<OrderStaffsListData> = mutableListOf()
        if ((item.staffList?.size ?: 0) > 0) {
            // Copying only happens when the list is non-empty and its first entry is not null. A
            // null first entry leaves the list empty, so the no-staff layout is used.
            if (item.staffList!![0] != null) {
                item.staffList?.forEach {
                    val bean = OrderStaffsListData()
                    bean.staffName = it.staffName
                    bean.userIcon = it.userIcon
                    list.add(bean)
                }
            }
        }
        // Exactly one staff member uses the single-avatar layout. The avatar list is made
        // INVISIBLE rather than GONE, so it still takes up layout space.
        if (list.size == 1) {
            rlHeadOne.setVisibility(View.VISIBLE)
            tvPeopleName.setVisibility(View.VISIBLE)
            rvPeople.setVisibility(View.INVISIBLE)

        } else if (list.size > 1) {
            // A fresh HeadSmallAdapter is attached on each bind in this branch and given the
            // copied list.
            rvPeople.adapter = headSmallAdapter
            headSmallAdapter.setNewInstance(list)
            rlHeadOne.setVisibility(View.GONE)
            tvPeopleName.setVisibility(View.GONE)
            rvPeople.setVisibility(View.VISIBLE)

        } else {
            // With no staff the single-avatar layout is still shown, with an empty name and
            // whatever image load the null icon gives.
            rlHeadOne.setVisibility(View.VISIBLE)
            tvPeopleName.setVisibility(View.VISIBLE)
            rvPeople.setVisibility(View.INVISIBLE)

        }


    }


}
