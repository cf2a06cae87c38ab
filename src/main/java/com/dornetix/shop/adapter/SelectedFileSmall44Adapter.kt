/*
 * Same picker binding as the other selected-file adapters, using the smaller item_select_image_44
 * row. It has no radius or width settings. Type 2 entries show the add-picture drawable with the
 * delete icon hidden. Type 11 entries show the chosen image, with delete visible only when the
 * entry allows it. Delete and image taps are reported as child clicks.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.net.response.MediaBean

/**
 *
 * description
 *
 */
class SelectedFileSmall44Adapter constructor(
    data: MutableList<MediaBean>,
    ifJustShow: Boolean = false,
    addPic: Int =R.mipmap.iocn_add_pic_183
) :
    BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(data) {
    /**
     * Drawable resource shown for the add item, also used as its error image.
     */
    var addPic: Int =addPic //添加图片
    init {
        addItemType(11, R.layout.item_select_image_44)
        addItemType(2, R.layout.item_select_image_44)
        // The host must attach a child-click listener to react to delete or image taps.
        addChildClickViewIds(R.id.ivDelete, R.id.image)
    }

    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        val imageView = holder.getView<NiceImageView>(R.id.image)
        val btnDelete = holder.getView<ImageView>(R.id.ivDelete)
        imageView.borderWidth = 1 //邊框寬度
        imageView.borderColor =
            context.resources.getColor(com.example.libbase.R.color.color_EBEBEF) //邊框顏色
        when (item.mItemType) {
            2 -> { //添加图片项
                GlideApp.with(context).load(addPic).error(addPic)
                    .skipMemoryCache(false).into(imageView)
                btnDelete.visibility = View.GONE
            }
            11 -> { //已选图片项
                // Rows are recycled, so visibility is set in both cases rather than only when
                // deletable.
                btnDelete.visibility = if (item.canDel) View.VISIBLE else View.GONE
                // Falls back to realPath only when path is empty and realPath is not; otherwise
                // path is kept even if empty.
                val path = if (TextUtils.isEmpty(item.mLocalMedia.path) && (!TextUtils.isEmpty(item.mLocalMedia.realPath))) {
                    item.mLocalMedia.realPath
                } else {
                    item.mLocalMedia.path
                }
                //可能不存在图片路径
                if (!TextUtils.isEmpty(path)) {
                    // Loaded only for a non-empty path, with a plain colour shown until the image
                    // arrives.
                    GlideApp.with(context)
                        .load(path).placeholder(com.example.libbase.R.color.color_eee)
                        .into(imageView)
                }
            }
        }
    }
}
