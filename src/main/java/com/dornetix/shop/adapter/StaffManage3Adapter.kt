/*
 * Lists staff with name, phone and avatar, and styles each row by status. Status 0 gives a bold
 * dark name with tvLeave hidden. Any other status gives a grey struck-through name with tvLeave
 * shown. Taps on the phone and the content area reach the child click listener.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.net.response.ShopStaffListData

class StaffManage3Adapter(var pageType: String = "") :
    BaseQuickAdapter<ShopStaffListData, BaseViewHolder>(R.layout.item_staff3), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvPhone, R.id.clContent)
    }

    override fun convert(holder: BaseViewHolder, item: ShopStaffListData) {
        holder.setText(R.id.tvName, item?.staffName)
            .setText(R.id.tvPhone, "" + (item?.staffAccount))
        val tvName = holder.getView<TextView>(R.id.tvName)
        //两种状态显示
        //在职黑色加粗、离职灰色中划线
        val text = tvName.text
        // A null status is not equal to 0, so it is styled as departed; only exactly 0 gets the
        // bold dark name.
        if (item?.status != 0) {
            //已离职
            //字体灰色 + 中划线
            tvName.text = MySpannableString(context, text)
                .strikethrough()
                .textColor(com.example.libbase.R.color.color_8E8E99)
        } else {
            //在职中
            // 字体加粗 +黑色
            tvName.text = MySpannableString(context, text)
                .bold()
                .textColor(com.example.libbase.R.color.color_101012)
        }

        ImageLoadUtil. loadImageDefault(
            holder.getView<ImageView>(R.id.ivHead),
            item?.userIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )

        // setGone hides tvLeave only when status is 0 and shows it for every other value,
        // including null, matching the name styling above.
        holder.setGone(R.id.tvLeave,item?.status == 0)
    }
}
