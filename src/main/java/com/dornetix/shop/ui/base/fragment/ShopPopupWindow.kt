/*
 * A full-width popup listing the owner fragment's shops. initView attaches the RecyclerView to
 * owner.shopAdapter, hides the reset and submit buttons, and installs the item click handler;
 * initEvent does nothing. A click stores the position in owner.storeDialogSelect and calls
 * owner.httpChangeShop. For status 0 or 2 it also launches ShopShenheActivity through
 * owner.launcher and closes owner.windowAutoRight.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.base.login.ShopShenheActivity

class ShopPopupWindow(
    private var owner: MineFragment, context: FragmentActivity, resId: Int
) : CommonPopupWindow(context, resId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        //店铺列表
        val resultShopScreenP = contentView.findViewById<RecyclerView>(R.id.resultScreenP)
        val layoutManager = LinearLayoutManager(owner.activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        resultShopScreenP?.layoutManager = layoutManager
        // The adapter belongs to the owner, so the list shows whatever data the fragment has set
        // on it.
        resultShopScreenP?.adapter = owner.shopAdapter
        //重置 确定
        val tvPopupReset = contentView.findViewById<View>(R.id.tvPopupReset) as TextView
        tvPopupReset.visibility = View.GONE
        val tvPopupSubmit = contentView.findViewById<View>(R.id.tvPopupSubmit) as TextView
        tvPopupSubmit.visibility = View.GONE
        owner.shopAdapter.setOnItemClickListener { adapter, view, position ->

            owner.storeDialogSelect = position
            // position indexes owner.shopAdapter.data directly, so the clicked row must still
            // match that list.
            val processStatus = owner.shopAdapter.data[position].processStatus
            when (processStatus) {
                // Status 0 or 2 opens the review screen, passing the status and the shop id as the
                // extras processStatus and getId. If launcher is null, no screen opens, but the
                // change request has already been sent.
                0, 2 -> {
                    //审核中
                    owner.httpChangeShop(position)
                    MyLogUtils.debug("----------审核中---ShopInfoActivity")
                    owner.launcher?.launch(
                        Intent(
                            owner.activity, ShopShenheActivity::class.java
                        ).putExtra("processStatus", processStatus)
                            .putExtra("getId", owner.shopAdapter.data[position].id)
                    )
                    // The popup is dismissed only when it exists and is showing.
                    owner.windowAutoRight?.popupWindow?.let {
                        if (it.isShowing) {
                            owner.windowAutoRight?.popupWindow?.dismiss()
                        }
                    }
                }
                else -> {
                    owner.httpChangeShop(position)
                }
            }
        }
        // viewPopupNull acts as the empty area around the list; tapping it closes this popup if it
        // is shown.
        contentView.findViewById<View>(R.id.viewPopupNull)?.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {
    }
}
