/*
 * Binds each row of a paged customer-picker list: name, type and duration text, an avatar with the
 * default head image, and a checked mark from selectType. Before binding, it works out a phone
 * string from a permission check and from the current user's relation to the customer. That string
 * then decides whether the phone view is shown.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.utils.tools

class SelectCustomerListAdapter : BaseQuickAdapter<CustomerListSelectData, BaseViewHolder>
    (R.layout.item_customer_choose), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CustomerListSelectData) {
        // The full number is kept when the check for id "24" passes. It is also kept when the
        // user's staffId, after removeZeros on both sides, matches createPerson or, failing that,
        // customerServicer. Everyone else gets the masking rule below.
        var customerPhone = if (tools.ifCanNextById("24")) {
            //显示真实客户电话
            item.customerPhone ?: ""
        }else{
            //判断当前账号是不是这个客户的创建人
            //1. 如果是，那么显示电话号码
            //2. 如果不是，那么判断是不是客户的服务人，是的话显示电话
            //3. 都不是，电话号码超过7位时隐藏中间部分
            if(GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId).equals(GetDistanceUtils.removeZeros(item.createPerson))){
                //是客户创建人，显示电话
                item.customerPhone ?: ""
            }else{
                if(GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId).equals(GetDistanceUtils.removeZeros(item.customerServicer))) {
                    //是客户的服务人，显示电话
                    item.customerPhone ?: ""
                }else{
                    // Masking applies only to a number that passes the strIsNull check and is
                    // longer than 7 characters: an 11-character number goes through
                    // LogSy.hidePhone, while a 7-character one is kept as is.
                    if(!GetDistanceUtils.strIsNull(item.customerPhone) && item.customerPhone!!.length > 7){
                        LogSy.hidePhone(item.customerPhone ?: "")
                    }else{
                        item.customerPhone ?: ""
                    }
                }
            }
        }
        holder.setText(R.id.tvName, item.customerName)
            .setText(R.id.tvType, item.customerTypeName ?: "")
            .setText(R.id.tvTime, item.durationTime ?: "")

        ImageLoadUtil.loadImageDefault(
            holder.getView(R.id.ivHead),
            item.customerIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )


        //有电话才显示
        holder.getView<TextView>(R.id.tvPhone)
            .setVisibility(if (!GetDistanceUtils.strIsNull(customerPhone)) View.VISIBLE else View.GONE)


        // Only a selectType equal to "1" shows the checked icon; every other value shows the
        // unchecked one.
        holder.getView<ImageView>(R.id.ivChoose).setImageResource(
            if (item.selectType.equals("1")) {
                com.example.libbase.R.mipmap.icon_66_checked
            } else {
                com.example.libbase.R.mipmap.icon_66_unchecked
            }
        )

    }
}
