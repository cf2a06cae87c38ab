/*
 * Binds each locked spec entry to one text row showing its spec and locked count, and hides the
 * divider view above the first row only.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.LockGuiGeData

class LockItemGuiGeAdapter : BaseQuickAdapter<LockGuiGeData, BaseViewHolder>(R.layout.item_tv_lock_guige) {

    override fun convert(holder: BaseViewHolder, item: LockGuiGeData) {
        var skuName=item.standard
        // An empty or "无" spec becomes "规格：无", and a null lockNum counts as 1, so spec "L" with
        // lockNum null reads "L x1".
        if (TextUtils.isEmpty(skuName) || skuName=="无"){
            skuName="规格：无"
        }
        holder.setText(R.id.tvNum,skuName+" x"+(item.lockNum?:"1"))
        holder.getView<View>(R.id.view1).visibility = if(holder.layoutPosition ==0)View.GONE else View.VISIBLE
    }

}
