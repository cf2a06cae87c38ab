/*
 * Binds ShopRolesData rows into a layout chosen by the caller, showing the recovery type name,
 * always showing the second delete label and hiding the right-side container. Taps on the delete
 * icon, the second delete label, the edit label and the content area go to the host through the
 * adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ShopRolesData

class RecoveryLabelAdapter(layoutResId: Int, pageType_: String) :
    BaseQuickAdapter<ShopRolesData, BaseViewHolder>(layoutResId,null) {
    var pageType: String

    init {

        this.pageType = pageType_

        addChildClickViewIds(
            R.id.ivDelete,
            R.id.tvDelete2,
            R.id.tvEdit,
           R.id.clContent,
        )
    }

    override fun convert(holder: BaseViewHolder, item: ShopRolesData) {
        holder.setText(R.id.tvName, item.recoveryTypeName)
        // The edit label is hidden when isModify contains "1" anywhere, so both "1" and "01" hide
        // it. A null isModify leaves it visible.
        holder.getView<TextView>(R.id.tvEdit).visibility = if (item.isModify?.contains("1") == true) View.GONE else View.VISIBLE
        holder.getView<TextView>(R.id.tvDelete2).visibility = View.VISIBLE
        holder.getView<ConstraintLayout>(R.id.clRight).visibility = View.GONE

    }
}
