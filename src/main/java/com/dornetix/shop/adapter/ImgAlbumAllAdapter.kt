/*
 * Shows album pictures in a paged list with a selection marker on each item. Taps on the toBig
 * child view go to the adapter's child-click listener, and LoadMoreModule lets the list fetch
 * further pages.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespAlbmAllData

class ImgAlbumAllAdapter :
    BaseQuickAdapter<RespAlbmAllData, BaseViewHolder>(R.layout.item_album_all),LoadMoreModule {

    init {
        addChildClickViewIds(R.id.toBig)
    }

    override fun convert(holder: BaseViewHolder, item: RespAlbmAllData) {
        ImageLoadUtil.loadImageLocal(holder.getView(R.id.ivPicture), item.pic)

        // 指示器视图
        val indicatorImageView = holder.getView<ImageView>(R.id.ivSelect)
        val indicatorBackgroundView = holder.getView<View>(R.id.vSelectBg)

        // 替换图片资源
        indicatorImageView.setImageResource(
            if(item.ifSelect == true) com.example.libbase.R.mipmap.ic_blue_select_60
            else com.example.libbase.R.mipmap.ic_unselect_white2_60
        )

        // 显示或隐藏背景视图（根据选中状态）
        holder.setGone(R.id.vSelectBg, item.ifSelect == false)
    }

}
