/*
 * Lists staff found by search with avatar, name and phone. Each row shows either an add button or
 * a status label, depending on isStore; add taps reach the host's child-click listener, and the
 * list supports load-more paging.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.net.response.StaffList2Data

class SearchStaffToAddAdapter :
    BaseQuickAdapter<StaffList2Data, BaseViewHolder>(R.layout.item_new_add_staff),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvToAdd)
    }

    override fun convert(holder: BaseViewHolder, item: StaffList2Data) {
        holder.setText(R.id.tvName, item.userName)
            .setText(R.id.tvPhone, "手机号：${item.userPhone}")
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.userIcon)

        holder.getView<TextView>(R.id.tvToAdd).let {
            // The add button and the status label are exact opposites: isStore 1 or 2 shows the
            // label, and any other value shows the button.
            it?.visibility = if (item.isStore == 1 || item.isStore == 2)  View.GONE else View.VISIBLE
        }

        holder.getView<TextView>(R.id.tvHadAdd).apply {
            visibility = if (item.isStore == 1 || item.isStore == 2) View.VISIBLE else View.GONE
            text = if (item.isStore==1) "已添加" else "待验证"
        }
    }

}
