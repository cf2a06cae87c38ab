/*
 * Binds role list rows showing the role name and remark. Four views are registered for child
 * clicks, which the hosting screen handles.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ShopRolesData

class RolesNewAdapter(layoutResId: Int, pageType_: String) : BaseQuickAdapter<ShopRolesData, BaseViewHolder>(layoutResId) {
    var pageType: String = pageType_

    init {
        addChildClickViewIds(R.id.ivDelete, R.id.tvDelete2, R.id.tvEdit, R.id.clContent)
    }
    override fun convert(holder: BaseViewHolder, item: ShopRolesData) {
        // A null remark is shown as an empty string.
        holder.setText(R.id.tvName, item.roleName)
            .setText(R.id.tvTip, item.remark ?: "")
        // When isModify contains "1", both the edit button and the right-hand panel are hidden. A
        // null isModify leaves both visible.
        holder.getView<TextView>(R.id.tvEdit)
            .visibility = if (item.isModify?.contains("1") == true) View.GONE else View.VISIBLE
        holder.getView<ConstraintLayout>(R.id.clRight)
            .visibility = if (item.isModify?.contains("1") == true) View.GONE else View.VISIBLE
        // The second delete button is hidden on every row regardless of the data.
        holder.getView<TextView>(R.id.tvDelete2).visibility = View.GONE
    }
}
