/*
 * Binds one row of the customer list with name, phone, birthday, level, type, gender icon, avatar
 * and totals. One flag, isCustomer, decides two things: whether the phone shows in full, and
 * whether count, amount and profit appear or are replaced by "--". Optional fields such as type
 * and birthday collapse their views when empty.
 */
package com.dornetix.shop.adapter

import android.annotation.SuppressLint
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
import com.dornetix.shop.ui.bean.CustomerListData
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.tools

class CustomerAdapter : BaseQuickAdapter<CustomerListData, BaseViewHolder>(R.layout.s_item_customer),
    LoadMoreModule {

    @SuppressLint("MissingInflatedId")
    override fun convert(holder: BaseViewHolder, item: CustomerListData) {

        //有权限或本人创建/服务的客户可看完整信息
        val isCustomer = tools.ifCanNextById("24") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.createPerson) ||
                GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.customerServicer))
        // Phones that are empty or have 7 characters or fewer never go to LogSy.hidePhone, so a
        // short number shows unmasked even when isCustomer is false.
        val logSy = if (isCustomer || GetDistanceUtils.strIsNull(item.customerPhone) || item.customerPhone!!.length <= 7) {
            item.customerPhone ?: ""
        } else {
            LogSy.hidePhone(item.customerPhone ?: "")
        }

        holder.setText(R.id.tvTime, item.time ?: "")
            .setText(R.id.tvName, item.customerName ?: "")
            .setText(R.id.tvPhone, logSy)
            .setText(R.id.tvBirthday, item.customerBirthday ?: "")
            .setText(R.id.tvNum, if (isCustomer) item.totalNum ?: "0" else "--")
            .setText(R.id.tvLevel, item.customerLevelName ?: "")
            .setText(R.id.tvType, item.customerTypeName ?: "")
        // Visibility of tvPhone1 follows logSy, which is an empty string when customerPhone is
        // null.
        holder.getView<View>(R.id.tvPhone1).visibility = if (GetDistanceUtils.strIsNull(logSy)) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.tvType).visibility = if (GetDistanceUtils.strIsNull(item.customerTypeName)) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.clBirthday).visibility = if (GetDistanceUtils.strIsNull(item.customerBirthday)) View.GONE else View.VISIBLE

        val tvUnit1 = holder.getView<TextView>(R.id.tvUnit1)
        val tvUnit2 = holder.getView<TextView>(R.id.tvUnit2)
        if (isCustomer) {
            holder.getView<TextView>(R.id.tvMoney).setValue(context, item.totalAmount ?: "0", ".", 9)
            holder.getView<TextView>(R.id.tvLiLu).setValue(context, item.totalProfit ?: "0", ".", 9)
            tvUnit1.visibility = View.VISIBLE
            tvUnit2.visibility = View.VISIBLE
        } else {
            holder.setText(R.id.tvMoney, "--").setText(R.id.tvLiLu, "--")
            tvUnit1.visibility = View.GONE
            tvUnit2.visibility = View.GONE
        }

        val view = holder.getView<ImageView>(R.id.ivGrade)
        // The "2" check runs first, so a value such as "12" that contains both digits shows the
        // female icon. A value with neither digit hides the icon.
        if (item.customerSex != null && item.customerSex!!.contains("2")) {
            view.setImageResource(R.mipmap.ic_gender_female)
            view.visibility = View.VISIBLE
        } else {
            if (item.customerSex != null && item.customerSex!!.contains("1")) {
                view.setImageResource(R.mipmap.ic_gender_male)
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivHead), item.customerIcon, com.example.libbase.R.mipmap.ic_head_default11)
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivLevel), item.customerLevelPicture, R.mipmap.ic_customer_level_1)

    }
}
