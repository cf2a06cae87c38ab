/*
 * Binds MyAddressListData entries to address rows in a list that supports load-more. Each row
 * shows the name, the phone and the address text. Taps on ivEdit are delivered as child clicks.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyAddressListData

class AddressListAdapter(var pageType:String?="") : BaseQuickAdapter<MyAddressListData, BaseViewHolder>(R.layout.item_my_address),LoadMoreModule {
    init {
        addChildClickViewIds(R.id.ivEdit)
    }
    override fun convert(holder: BaseViewHolder, item: MyAddressListData) {
        var fullName:String=item.fullName?:""
        // When fullName is judged empty by strIsNull, it is rebuilt from province, city,
        // region and detail, with missing parts skipped.
        if(GetDistanceUtils.strIsNull(fullName)){
            fullName="${item.province?:""}${item.city?:""}${item.region?:""}${item.detailAddress?:""}"
        }

        holder.setText(R.id.tvName,item.name?:"")
            .setText(R.id.tvPhone,item.fullPhone?:"")
            .setText(R.id.tvMsg,fullName)

        // The default tag appears only when defaultFlag equals 1. A null or any other value sets
        // it to GONE, so it takes no space in the row.
        holder.getView<TextView>(R.id.tvDefault).visibility=if(item.defaultFlag==1) View.VISIBLE else View.GONE
    }
}
