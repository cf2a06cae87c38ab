/*
 * Lists bank entries by their account_bank name, with the right-hand arrow always hidden and the
 * edit icon registered for child clicks.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.BankListData

class BankListAdapter(pageType: String? = "") :
    BaseQuickAdapter<BankListData, BaseViewHolder>(R.layout.item_txt_select),
    LoadMoreModule {
    var pageType = pageType

    init {
        // Registering ivEdit sends taps on it to the adapter's child-click listener together with
        // the row position.
        addChildClickViewIds(com.dornetix.shop.R.id.ivEdit)
    }

    override fun convert(holder: BaseViewHolder, item: BankListData) {
        // A null bank name shows as empty text, so a recycled row does not keep the previous name.
        holder.setText(com.dornetix.shop.R.id.tvTitle, item.account_bank ?: "")
        holder.getView<ImageView>(com.dornetix.shop.R.id.ivRight).visibility = View.GONE

    }
}
