/*
 * Binds StorehouseListData tags, each with a name and edit and delete buttons. Button taps go to
 * the adapter's child-click listener. Selected tags are drawn in the main color.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * 标签
 */
class ProductTagsAdapter : BaseQuickAdapter<StorehouseListData, BaseViewHolder>(R.layout.item_tip_label) {
  init {
    // Registering these two ids sends their taps to the child-click listener rather than to the
    // row click.
    addChildClickViewIds(com.dornetix.shop.R.id.tvDelete, com.dornetix.shop.R.id.tvEdit)
  }

  override fun convert(holder: BaseViewHolder, item: StorehouseListData) {
    holder.setText(com.dornetix.shop.R.id.tvName, item.commonName)
    // isModify is matched with contains, so "1" or "01" hide both edit and delete, while null or
    // any value without "1" keeps them visible.
    holder.getView<TextView>(com.dornetix.shop.R.id.tvEdit).visibility = if (item.isModify?.contains("1") == true) View.GONE else View.VISIBLE
    holder.getView<TextView>(com.dornetix.shop.R.id.tvDelete).visibility = if (item.isModify?.contains("1") == true) View.GONE else View.VISIBLE
    holder.getView<TextView>(com.dornetix.shop.R.id.tvName).setTextColor(
      ContextCompat.getColor(context,
        if (item.haveSelect == true) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012)
    )

  }
}
