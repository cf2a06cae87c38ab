/*
 * Same square-cell picker binding as SelectedFileSmallAdapter, but inflating
 * item_select_image_61_demo for both entry types. Before each bind, getPicWidth can force the
 * cell's width and height, and setRadius can round the image. Type 2 entries show the add drawable
 * with delete hidden. Type 11 entries load the chosen image when a path exists, with delete shown
 * only when the entry allows it.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.example.libbase.weight.SquareRelativeLayout
import com.dornetix.shop.R
import com.dornetix.shop.net.response.MediaBean

/**
 *
 * description
 *
 */
class SelectedFileSmallDemoAdapter constructor(
    data: MutableList<MediaBean>,
    ifJustShow: Boolean = false,
    addPic: Int =R.mipmap.iocn_add_pic_183
) :
    BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(data) {
    /**
     * Corner radius in effect only above 0.
     */
    var setRadius: Int = 0
    /**
     * Square cell size in pixels; 0 leaves the layout's size unchanged.
     */
    var getPicWidth: Int = 0 //设置图片宽度
    var addPic: Int =addPic //添加图片


    init {
        addItemType(11, R.layout.item_select_image_61_demo)
        addItemType(2, R.layout.item_select_image_61_demo)
        // Delete and image taps are delivered as child clicks.
        addChildClickViewIds(R.id.ivDelete, R.id.image)
    }

    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        val srlLayout: SquareRelativeLayout = holder.getView(R.id.srl)
        // getPicWidth 150 yields a 150 by 150 cell; 0 or less skips the change.
        if(getPicWidth>0) {
            val layoutParams: ViewGroup.LayoutParams = srlLayout.layoutParams
            layoutParams.width = getPicWidth
            layoutParams.height = getPicWidth
            // Assigning layoutParams back triggers a new layout pass with the forced size.
            srlLayout.layoutParams = layoutParams
        }
        val imageView = holder.getView<NiceImageView>(R.id.image)
        val btnDelete = holder.getView<ImageView>(R.id.ivDelete)
        imageView.borderWidth = 1 //邊框寬度
        imageView.borderColor =
            context.resources.getColor(com.example.libbase.R.color.color_EBEBEF) //邊框顏色
        // Only positive radii are applied.
        setRadius.takeIf { it > 0 }?.run { imageView.cornerRadius = this } //圓角度數
        when (item.mItemType) {
            2 -> { //添加图片项
                // The add drawable is also the error image.
                GlideApp.with(context).load(addPic).error(addPic)
                    .skipMemoryCache(false).into(imageView)
                btnDelete.visibility = View.GONE
            }
            11 -> { //已选图片项
                // Set in both cases since rows are recycled.
                btnDelete.visibility = if (item.canDel) View.VISIBLE else View.GONE
                // realPath is used only when path is empty and realPath is not.
                val path = if (TextUtils.isEmpty(item.mLocalMedia.path) && (!TextUtils.isEmpty(item.mLocalMedia.realPath))) {
                    item.mLocalMedia.realPath
                } else {
                    item.mLocalMedia.path
                }
                //可能不存在图片路径
                if (!TextUtils.isEmpty(path)) {
                    // Skipped for an empty path; a plain colour shows while loading.
                    GlideApp.with(context)
                        .load(path).placeholder(com.example.libbase.R.color.color_eee)
                        .into(imageView)
                }
            }
        }
    }
}
