/*
 * Renders permission menu rows. Each row shows the menu name and a permission text derived from
 * its status. When status is 1 and the menu has children, the row also shows a nested list bound
 * by RolesMenuChild2Adapter. A tap on a child row's ivType is forwarded through
 * OnTwoItemClickListener with the parent's position and the child's position. ivType on the parent
 * row itself is an ordinary child click. Rows named exactly 展开 or 收起 are drawn as expand or
 * collapse toggles instead of menu entries.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableStart
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RolesMenuData

class RolesMenu2Adapter :
    BaseQuickAdapter<RolesMenuData, BaseViewHolder>(R.layout.item_role_2, null) {
    /**
     * Set through setOnTwoItemClickListener. While it is null, taps on a child's ivType are
     * ignored.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null


    interface OnTwoItemClickListener {
        /**
         * 子item被点击回调
         *
         * @param groupPosition 父分组位置
         * @param position      子item的位置
         */
        fun onTwoChildItemClick(groupPosition: Int, position: Int)
    }

    init {
        addChildClickViewIds(
            R.id.ivType
        )
    }


    override fun convert(holder: BaseViewHolder, item: RolesMenuData) {
        holder.setText(R.id.tvTitle, item.menuName)
        val tvType = holder.getView<TextView>(R.id.tvType)
        // Names containing 编辑, 维修保养, 修改盘点结果 or 查看记账 read status 0 as 仅自己 and any other value as
        // 全部. All other menus read 0 as 无 and anything else as 有, so status 1 shows 有.
        tvType.text =
            if (item.menuName?.contains("编辑") == true || item.menuName?.contains("维修保养") == true || item.menuName?.contains(
                    "修改盘点结果"
                ) == true
            ) {
                if (item.status == 0) "仅自己" else "全部"
            } else if (item.menuName?.contains("查看记账") == true) {
                if (item.status == 0) "仅自己" else "全部"
            } else {
                if (item.status == 0) "无" else "有"
            }
        val rvChild = holder.getView<RecyclerView>(R.id.rvChild)
        if (!item.childrenMenu.isNullOrEmpty() && item.status == 1) {
            rvChild.visibility = View.VISIBLE
            // A new child adapter is built on every bind. Using by lazy on a local only delays
            // construction until its first use on the next line.
            val adapter: RolesMenuChild2Adapter by lazy {
                RolesMenuChild2Adapter()
            }
            rvChild.adapter = adapter
            // toMutableList gives the child adapter its own copy, so changes inside the child list
            // do not alter item.childrenMenu.
            adapter.setNewInstance(item.childrenMenu?.toMutableList())
            adapter.notifyDataSetChanged()
            rvChild.visibility =
                if (item.childrenMenu.isNullOrEmpty() || item.childrenMenu!!.size <= 0) View.GONE else View.VISIBLE
            adapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivType) {
                    // layoutPosition is read when the tap happens, not at bind time, so it reports
                    // the parent row's current position.
                    onTwoItemClickListener?.onTwoChildItemClick(holder.layoutPosition, position)
                }
            }
        } else {
            // The nested list is hidden when status is not 1 or the menu has no children.
            rvChild.visibility = View.GONE
        }

        val tvTitle  = holder.getView<TextView>(R.id.tvTitle)
        val tvOpen  = holder.getView<TextView>(R.id.tvOpen)
        // Every branch sets the visibility of tvTitle, tvType and tvOpen, so a recycled toggle row
        // is reset when it is bound as a normal menu row. 展开 shows the down arrow and 收起 shows the
        // up arrow.
        if(item.menuName=="展开"||item.menuName=="收起"){
            tvTitle.visibility = View.GONE
            tvType.visibility = View.GONE
            tvOpen.text = item.menuName
            tvOpen.setDrawableStart(if(item.menuName=="展开") R.mipmap.icon_arrow_down_unselected else R.mipmap.icon_arrow_up_unselected )
            tvOpen.visibility = View.VISIBLE
        }else{
            tvTitle.visibility = View.VISIBLE
            tvType.visibility = View.VISIBLE
            tvOpen.visibility = View.GONE
        }

    }
    /**
     * Passing null stops child-row taps from being forwarded.
     */
    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }
}
