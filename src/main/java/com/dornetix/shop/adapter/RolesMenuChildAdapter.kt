/*
 * Binds second-level permission rows. Each row has a switch icon chosen from the menu's target and
 * status. When the menu is on and has children, it also shows an inner list of those children
 * rendered by RolesMenuAdapter. Icon taps inside that inner list go up through
 * OnTwoItemClickListener as the pair of outer row position and inner row position, so the screen
 * can find the child in its nested data.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RolesMenuData

class RolesMenuChildAdapter : BaseQuickAdapter<RolesMenuData, BaseViewHolder>(R.layout.item_role_qx_child) {
    init {
        addChildClickViewIds(R.id.ivType)
    }

    override fun convert(holder: BaseViewHolder, item: RolesMenuData) {
        holder.setText(R.id.tvTitle, item.menuName)
            .getView<ImageView>(R.id.ivType)
            .setImageResource(if (item.menuTarget == "2") {
                if (item.status == 0) R.mipmap.ic_switch_total_self_2 else R.mipmap.ic_switch_total_self_1
            } else {
                if (item.status == 0) R.mipmap.ic_switch_have_no_2 else R.mipmap.ic_switch_have_no_1
            })
        val rvChild = holder.getView<RecyclerView>(R.id.rvChild)
        // Children are shown only when status is 1. A menu with status 0, or with a null or empty
        // children list, hides the inner list.
        if (!item.childrenMenu.isNullOrEmpty() && item.status == 1) {
            rvChild.visibility = View.VISIBLE
            // A new inner adapter is created and attached on every bind of this row.
            val childAdapter by lazy { RolesMenuAdapter() }
            rvChild.adapter = childAdapter
            childAdapter.setNewInstance(item.childrenMenu?.toMutableList())
            childAdapter.notifyDataSetChanged()
            rvChild.visibility = if (item.childrenMenu.isNullOrEmpty() || item.childrenMenu!!.size <= 0) {
                View.GONE
            } else View.VISIBLE
            // holder.layoutPosition is read when the tap happens, so it is the outer row's
            // position at that moment.
            childAdapter.setOnItemChildClickListener { adapter, v, position ->
                when(v.id){
                    R.id.ivType -> onTwoItemClickListener?.onTwoChildItemClick(holder.layoutPosition, position)
                }
            }
        } else {
            rvChild.visibility = View.GONE
        }
    }

    interface OnTwoItemClickListener{
        fun onTwoChildItemClick(groupPosition: Int, position: Int)
    }

    /**
     * While this is null, inner icon taps are dropped without any callback.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }
}
