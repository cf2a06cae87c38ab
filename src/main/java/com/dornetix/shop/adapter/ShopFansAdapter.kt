/*
 * Lists a shop's fans with load-more support. Each row shows the fan's name, store name and
 * picture. The chat button is hidden on the row for the logged-in user. Content, right-side and
 * chat taps are reported as child clicks.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyShopFansData

/**
 *
 * description 我的店铺粉丝列表
 *
 */
class ShopFansAdapter :
    BaseQuickAdapter<MyShopFansData, BaseViewHolder>(R.layout.s_item_my_shop_fan),
    LoadMoreModule {


    init {
        // Child clicks on these three views go to the host's child-click listener.
        addChildClickViewIds(R.id.clContent, R.id.clRight,R.id.tvChat)
    }

    override fun convert(holder: BaseViewHolder, item: MyShopFansData) {

        holder
            .setText(R.id.tvName, item.relateName)

            .setText(R.id.tvRole, item.storeName)
        // An empty store name hides the role label instead of leaving a blank line.
        holder.getView<TextView>(R.id.tvRole).visibility = if (TextUtils.isEmpty(item.storeName)) View.GONE else View.VISIBLE
        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.pic)

        //自己时隐藏聊天按钮
        val tvChat = holder.getView<TextView>(R.id.tvChat)
        // Both IDs pass through removeZeros before comparison, so the row is matched to the
        // logged-in user's uid in the same form; a null user passes null as the uid.
        if (GetDistanceUtils.removeZeros(item.relateId) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)) {
            tvChat.visibility = View.GONE
        } else {
            tvChat.visibility = View.VISIBLE
        }
    }
}
