/*
 * Lists warehouses with a name and count line, an optional money total, and an icon picked from
 * keywords in the name. The same keywords decide whether the edit and delete actions on the right
 * are shown. The list starts empty and is filled later through the base adapter, and taps on the
 * row, edit and delete are reported as child clicks.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StoreSystemBean

class WarehouseManage2Adapter(
    var ifShowMoney: Boolean
) : BaseQuickAdapter<StoreSystemBean, BaseViewHolder>(R.layout.s_item_warehouse_manage, null) {

    init {
        addChildClickViewIds(R.id.clContent, R.id.tvEdit, R.id.tvDelete)
    }

    override fun convert(holder: BaseViewHolder, item: StoreSystemBean) {
        // When ifShowMoney is false, tvTotal keeps its layout text.
        if (ifShowMoney) {
            holder.setText(R.id.tvTotal, "¥" + (item.totalAmount ?: "0.00"))
        }
        // A missing total shows as "0", e.g. name "Main" with total null gives "Main(0)".
        holder.setText(R.id.tvName, item.storehouseName.plus("(").plus(item.total ?: "0").plus(")"))
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val llRight = holder.getView<LinearLayout>(R.id.llRight)
        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)
        // The checks run in order and the first matching keyword wins, so a name holding two
        // keywords takes the earlier branch.
        if (item.storehouseName?.contains("自有") == true) {
            // The item's own picture is used when non-null, otherwise a bundled icon for that
            // category.
            ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store41)
            llRight.visibility = View.GONE
        } else if (item.storehouseName?.contains("寄存") == true || item.storehouseName?.contains("寄卖") == true) {
            ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store42)
            llRight.visibility = View.GONE
        } else if (item.storehouseName?.contains("质押") == true) {
            ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store43)
            llRight.visibility = View.GONE
        } else if (item.storehouseName?.contains("自定义仓库") == true) {
            ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store44)
            llRight.visibility = View.VISIBLE
            tvEdit.visibility = View.VISIBLE
            tvDelete.visibility = View.GONE
        } else {
            ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store44)
            llRight.visibility = View.VISIBLE
            tvEdit.visibility = View.VISIBLE
            tvDelete.visibility = View.VISIBLE
        }
    }
}
