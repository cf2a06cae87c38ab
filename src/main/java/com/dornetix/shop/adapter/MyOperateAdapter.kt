/*
 * Binds each operation-log record to a list row: module, time and staff get fixed prefixes, and
 * one text view joins the detail, content and non-empty record lines with line breaks, hiding
 * itself when that joined text is empty.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyOperateData

class MyOperateAdapter(var pageType:String? ="") :
    BaseQuickAdapter<MyOperateData, BaseViewHolder>(R.layout.s_item_my_operate), LoadMoreModule {



    override fun convert(holder: BaseViewHolder, item: MyOperateData) {
        holder.setText(R.id.tvModel,"模块：${item.model?:""}")
            .setText(R.id.tvTime,"时间：${item.createTime?:""}")
            .setText(R.id.tvName,"人员：${item.staff?:""}")
        // The module label shows only when pageType is null or empty.
        holder.getView<TextView>(R.id.tvModel).visibility = if (
            TextUtils.isEmpty(pageType))View.VISIBLE else View.GONE

        val tv1 = holder.getView<TextView>(R.id.tv1)
        // Only model "商品" puts "商品: " before the detail; "订单" and every other model use the detail
        // as it is, and an empty detail gives an empty string.
        var info =
            if (item.model.equals("商品"))if (TextUtils.isEmpty(item.detail)) "" else "商品: ${item.detail}"
            else if (item.model.equals("订单"))if (TextUtils.isEmpty(item.detail)) "" else "${item.detail}"
            else if (TextUtils.isEmpty(item.detail)) "" else "${item.detail}"

        info = if (TextUtils.isEmpty(info))
            item.content ?: ""
        else info + "\n" + (item.content ?: "")
        // Empty record entries are skipped, so model "商品", detail "A", content "B" and record ["",
        // "C"] give "商品: A\nB\nC".
        if (!item.record.isNullOrEmpty())
            for (str in item.record!!) {
                if (TextUtils.isEmpty(str))continue
                info = if (TextUtils.isEmpty(info))
                    str else info + "\n" + str
            }
        tv1.text = info
        tv1.visibility = if (TextUtils.isEmpty(info))View.GONE else View.VISIBLE
    }
}
