/*
 * Binds a staff picker row: name, role, phone, WeChat and avatar. The row at position 0 is styled
 * differently from the rest, a highlight marks selection and one flag toggles the role group.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.net.response.StaffData

/**
 * The layout passed in must contain every id looked up below, including space2 from the dialog
 * library's resources.
 */
class StaffNewChooseAdapter(layoutResId: Int, data: MutableList<StaffData>?) : BaseQuickAdapter<StaffData, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: StaffData) {
        holder.setText(R.id.tvName,item.staffName)
            .setText(R.id.tvRole,"${item.identName}")
            .setText(R.id.tvPhone,"手机号："+item.staffAccount)
            .setText(R.id.tvWechat,"微信："+item.wxNumber)
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivHead),item.userIcon,com.example.libbase.R.mipmap.ic_head_default11)
        val tvPhone=holder.getView<TextView>(R.id.tvPhone)
        val tvWechat=holder.getView<TextView>(R.id.tvWechat)
        // Position 0 shows a 13sp dark phone line with WeChat always hidden, while the other rows
        // use a 11sp grey phone line and show WeChat only when wxNumber is present.
        if(holder.layoutPosition==0){
            tvWechat.visibility=View.GONE
            tvPhone.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
            tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }else{
            tvPhone.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            // TextUtils.isEmpty treats both null and "" as empty, so either hides the WeChat line.
            if(!TextUtils.isEmpty(item.wxNumber)){
                tvWechat.visibility=View.VISIBLE
            }else{
                tvWechat.visibility=View.GONE
            }
            tvWechat.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        }

        // Selection is the string "1", so any other value, including null, hides the highlight
        // background.
        if(item.ifSelect=="1"){
            holder.getView<View>(R.id.viewBg).visibility=View.VISIBLE
        }else{

            holder.getView<View>(R.id.viewBg).visibility=View.GONE
        }


        val viewLine = holder.getView<View>(R.id.viewLine)
        val tvRole = holder.getView<TextView>(R.id.tvRole)
        val space2 = holder.getView<Space>(com.fg.dialog.R.id.space2)
        // ifShowRole controls the divider, the role text and the spacer together, so they always
        // appear or disappear as a set.
        viewLine.visibility = if (item.ifShowRole) View.VISIBLE else View.GONE
        tvRole.visibility = if (item.ifShowRole) View.VISIBLE else View.GONE
        space2.visibility = if (item.ifShowRole) View.VISIBLE else View.GONE
    }
}
