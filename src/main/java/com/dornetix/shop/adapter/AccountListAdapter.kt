/*
 * Binds each AccountData record to an item_accounting row in a list that supports load-more. It
 * turns accountsTime and createTime into a short month/day label and an hour:minute label, and
 * picks the sign and colour of the amount from the type field. Taps on viewCxt and ivDelete arrive
 * through the adapter's child-click listener rather than as a row click.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AccountData

class AccountListAdapter(var pageType: String="") : BaseQuickAdapter<AccountData, BaseViewHolder>(R.layout.item_accounting),LoadMoreModule {

    init {
        addChildClickViewIds(R.id.viewCxt,R.id.ivDelete)
    }
    override fun convert(holder: BaseViewHolder, item: AccountData) {
        holder.setText(R.id.tvName, (item.accountsTypeName ?: "--") + " - " + item.createPerson)
            .setText(R.id.tvMsg,item.remark)

        //年月日
        val tvTime=holder.getView<TextView>(R.id.tvMonthDay)
        val tvMinutes=holder.getView<TextView>(R.id.tvTime)
        // Only the date part before the first space is read. Month and day each lose one leading
        // zero, so a date part of year-05-07 shows as 5/7 while 12 stays 12.
        if(!TextUtils.isEmpty(item.accountsTime)){
            val strDate=item.accountsTime?.split(" ")
            val mD=strDate?.get(0)?.split("-")
            val y=mD?.get(0)
            var m=mD?.get(1)
            var d=mD?.get(2)
            if(!TextUtils.isEmpty(m)){
                if(m?.substring(0, 1).equals("0")){
                    m= m?.substring(1, m.length)
                }
            }
            if(!TextUtils.isEmpty(d)){
                if(d?.substring(0, 1).equals("0")){
                    d= d?.substring(1, d.length)
                }
            }
            tvTime.text = "$m/$d"
        }

        var time=""
        // The hour:minute label comes from accountsTime only when it contains a colon and is
        // longer than 15 characters; otherwise createTime is used. In both cases the text after
        // the first space is cut to five characters, so 09:30:00 becomes 09:30.
        if (item.accountsTime != null && item.accountsTime?.contains(":") == true && item.accountsTime!!.length > 15) {//时分秒
            val strDate=item.accountsTime?.split(" ")
            if (strDate != null&&strDate.size>1) time = strDate[1].substring(0, 5)
            tvMinutes.text = time
        }else{
            if(!TextUtils.isEmpty(item.createTime)){
                val strDate=item.createTime?.split(" ")
                if (strDate != null&&strDate.size>1) time = strDate[1].substring(0, 5)
                tvMinutes.text = time
            }

        }

        //金额
        holder.getView<TextView>(R.id.tvMoney).setTextColor(ContextCompat.getColor(context,if(item?.type?.contains("1")==true)com.example.libbase.R.color.red_F35555 else com.example.libbase.R.color.color_101012))
        // A type containing 1 gets a plus sign, matching the red colour set above; any other or
        // null type gets a minus sign.
        holder.getView<TextView>(R.id.tvMoney).text=(if(item?.type?.contains("1")==true)"+" else "-")+item.amount


        // The divider is hidden only on the first row, so no line appears above the list.
        if(holder.layoutPosition!=0) holder.getView<View>(R.id.viewline1).visibility=View.VISIBLE else holder.getView<View>(R.id.viewline1).visibility=View.INVISIBLE

        holder.getView<ConstraintLayout>(R.id.clRight).visibility=View.GONE
    }
}
