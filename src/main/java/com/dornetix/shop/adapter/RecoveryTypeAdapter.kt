/*
 * Renders ShopRolesData rows with the dialog module's item_manage_tip layout and shows only the
 * recovery type name. The second delete label and the edit label are registered as child clicks.
 * Each bind hides the second delete label and the right-side container.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.ShopRolesData

/**
 * The layout comes from the dialog module's R class, while every view id is looked up through the
 * app's R class.
 */
class RecoveryTypeAdapter : BaseQuickAdapter<ShopRolesData, BaseViewHolder>(R.layout.item_manage_tip,null) {

    init {

        addChildClickViewIds(
            com.dornetix.shop.R.id.tvDelete2,
            com.dornetix.shop.R.id.tvEdit,
        )
    }

    override fun convert(holder: BaseViewHolder, data: ShopRolesData) {
        holder.setText(com.dornetix.shop.R.id.tvName, data.recoveryTypeName)
        holder.getView<TextView>(com.dornetix.shop.R.id.tvDelete2).visibility = View.GONE
        holder.getView<ConstraintLayout>(com.dornetix.shop.R.id.clRight).visibility = View.GONE

    }
}
