/*
 * Shows staff as selectable tiles with name, avatar and a selection border. The caller passes the
 * layout, so the same binding works with any layout that provides tvName, ivHead and clParent.
 */
package com.dornetix.shop.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.net.response.ShopStaffListData

class StaffChoose2Adapter(layoutRes: Int) : BaseQuickAdapter<ShopStaffListData, BaseViewHolder>(layoutRes) {
    override fun convert(holder: BaseViewHolder, item: ShopStaffListData) {
        holder.setText(R.id.tvName,item.staffName)
        ImageLoadUtil.loadImage(holder.getView(R.id.ivHead),item.userIcon)
        // ifSelect is a string flag, and only exactly "1" draws the main-colour border. Any other
        // value, including null, draws the grey border.
        holder.getView<ConstraintLayout>(R.id.clParent)
            .setBackgroundResource(
                if (item.ifSelect == "1") com.example.libbase.R.drawable.shape_stroke_main_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_eb_2
            )
    }
}
