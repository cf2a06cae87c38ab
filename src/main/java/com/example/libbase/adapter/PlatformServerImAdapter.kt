/*
 * Binds ServerPlatformData rows to a contact card with a name, an avatar that falls back to a
 * default head, and a phone or WeChat line chosen by contactType. Rows whose userId is "-1" show
 * only the placeholder view.
 */
package com.example.libbase.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R
import com.example.libbase.bean.ServerPlatformData
import com.example.libbase.utils.ImageLoadUtil

class PlatformServerImAdapter(layoutResId: Int, data: MutableList<ServerPlatformData>?) :
    BaseQuickAdapter<ServerPlatformData, BaseViewHolder>(layoutResId, data) {

    var type: String? = ""

    init {
        addChildClickViewIds(R.id.llPhone, R.id.llWechat, R.id.tvChat)
    }

    override fun convert(holder: BaseViewHolder, item: ServerPlatformData) {
        // A userId of "-1" marks a placeholder row, so the empty view is shown and all other
        // binding is skipped.
        if (item?.userId.equals("-1")) {
            //有空白view
            holder.setGone(R.id.empty, false)
            return
        } else holder.setGone(R.id.empty, true)

        holder.setText(R.id.tvName, item?.customerName)
            .setText(R.id.tvPhone, if (item?.contactType == 1) item.contact.toString() else item?.userPhone ?: "")
            .setText(R.id.tvWechat, if (item?.contactType == 2) item.contact.toString() else item?.wxNumber ?: "")

        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivHead), item?.customerIcon, R.mipmap.ic_head_default1)

        val llPhone = holder.getView<LinearLayout>(R.id.llPhone)
        val llWechat = holder.getView<LinearLayout>(R.id.llWechat)
        // With contactType 1 the WeChat row is removed; with any other type the phone row turns
        // INVISIBLE but keeps its space.
        llPhone.setVisibility(if (item?.contactType == 1) View.VISIBLE else View.INVISIBLE)
        llWechat.setVisibility(if (item?.contactType == 1) View.GONE else View.VISIBLE)
        val tvChat = holder.getView<TextView>(R.id.tvChat)
        tvChat.setBackgroundResource(R.drawable.shape_main_1)
    }

}
