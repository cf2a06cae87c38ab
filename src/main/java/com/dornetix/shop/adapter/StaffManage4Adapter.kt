/*
 * Renders one row per staff role, with a header that shows the role name and its staff count and a
 * nested RecyclerView that lists that role's staff through a StaffManage3Adapter. A click inside a
 * nested list becomes a pair of group and child positions. That pair goes to the one
 * OnChild1ItemClickListener stored by setOnChildItemClickListener, and clicks made before a
 * listener is set are ignored. Clicks on the role header are reported through the base adapter's
 * item child click mechanism.
 */
package com.dornetix.shop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.ShopStaffRoleData

/**
 *
 * 同一个role下，多个员工
 */
class StaffManage4Adapter @JvmOverloads constructor(var pageType:String="") :
    BaseQuickAdapter<ShopStaffRoleData, BaseViewHolder>(R.layout.item_staff3_role,null), LoadMoreModule {
    init {
        // tvRole is registered so that clicks on the header reach whoever sets the base adapter's
        // item child click listener.
        addChildClickViewIds(
            R.id.tvRole
        )
    }


    /**
     * child选中item的回调
     */
    private var onChildItemClickListener: OnChild1ItemClickListener? = null



    override fun convert(holder: BaseViewHolder, item: ShopStaffRoleData) {
        // A null identName prints as empty, so a role with no name and num 3 shows " 3".
        holder.setText(R.id.tvRole,"${item.identName?:""} ${item.num}")
        // The lazy local is created on first use just below, so each bind builds a fresh child
        // adapter instead of reusing one across recycled holders.
        val childAdapter:StaffManage3Adapter  by lazy {
            StaffManage3Adapter()
        }

        holder.getView<RecyclerView>(R.id.rvStaff).adapter=childAdapter
        // toMutableList gives the child adapter its own list, and a null list is passed on as
        // null.
        childAdapter.setNewInstance(item.list?.toMutableList())

        //员工
        childAdapter.setOnItemChildClickListener { adapter, view, childPosition ->
            if(view.id==R.id.clContent){
                // layoutPosition is read when the click happens rather than at bind time, so the
                // group index follows any later moves of the row; other child view ids are
                // ignored.
                onChildItemClickListener?.onChildStaffInfoClick(holder.layoutPosition,childPosition)
            }else if (view.id==R.id.tvPhone){
                onChildItemClickListener?.onChildCopyPhoneClick(holder.layoutPosition,childPosition)
            }
        }
    }


    /**
     * child内回调
     */
    fun setOnChildItemClickListener(onChildItemClickListener: OnChild1ItemClickListener?) {
        this.onChildItemClickListener = onChildItemClickListener
    }

    /**
     * Both callbacks receive the outer role row position first and the staff index inside that
     * role second.
     */
    interface OnChild1ItemClickListener {
        /**
         * 子选中事件
         */
        fun onChildStaffInfoClick(groupPosition: Int, childPosition: Int)

        /**
         * 复制电话
         */
        fun onChildCopyPhoneClick(groupPosition: Int, childPosition: Int)

    }

}
