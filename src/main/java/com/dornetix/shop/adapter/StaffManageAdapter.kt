/*
 * Binds one staff member per row: name, phone with a prefix, role label and avatar, with a default
 * head image when the avatar is missing. Whether the edit button shows and how the role chip is
 * styled both depend on the row's role name compared with one fixed administrator string. Four
 * child views are registered so their clicks reach the base adapter's item child click listener.
 * pageType is not read during binding.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.net.response.ShopStaffListData
import com.dornetix.shop.utils.tools

/**
 *
 * 同一个role下，多个员工
 */
class StaffManageAdapter @JvmOverloads constructor(var pageType:String="") :
    BaseQuickAdapter<ShopStaffListData, BaseViewHolder>(R.layout.item_staff_right,null), LoadMoreModule {
    init {
        addChildClickViewIds(
            R.id.ivHead,
            R.id.tvEdit,
            R.id.clContent,
            R.id.ivDelete
        )
    }






    override fun convert(holder: BaseViewHolder, item: ShopStaffListData) {
        holder.setText(R.id.tvName,item.staffName)
            .setText(R.id.tvPhone,"电话："+item.staffAccount)
            .setText(R.id.tvRoles,item.identName?:"")
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivHead),item.userIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )

        val tvEdit=holder.getView<TextView>(R.id.tvEdit)
        val clRight=holder.getView<ConstraintLayout>(R.id.clRight)
        // Edit is shown when tools.ifCanNext accepts that fixed string, or when the row is not an
        // administrator, so it is hidden only on administrator rows for users who fail that check.
        if(tools.ifCanNext("管理员")||(item.identName!="管理员")){
            tvEdit.visibility= View.VISIBLE
        }else{
            tvEdit.visibility= View.GONE
        }
        // clRight is hidden on every bind regardless of item data.
        clRight.visibility= View.GONE
        holder.layoutPosition


        val tvRole=holder.getView<TextView>(R.id.tvRoles)
        // Both branches set both the colour and the background, so a recycled holder never keeps
        // the chip style of a previously bound row.
        if(item.identName=="管理员"){
            tvRole.setTextColor(ContextCompat.getColor(context,com.example.libbase.R.color.white))
            tvRole.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
        }else{
            tvRole.setTextColor(ContextCompat.getColor(context,com.example.libbase.R.color.color_main_color))
            tvRole.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_main_half_2)
        }


    }




}
