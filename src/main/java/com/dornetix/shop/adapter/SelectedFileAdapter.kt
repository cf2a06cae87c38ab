/*
 * Binds a mixed list of media entries into a picture-picker grid. Entries of type 2 show the
 * add-picture image, and entries of type 11 show a chosen image. Both types use the same row
 * layout, registered in init. The delete icon and the image are registered as child-click targets,
 * so the host page handles taps and list changes. convert first styles the border and the optional
 * radius, then branches on mItemType.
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
 * description 图片选择适配器
 *
 */
class SelectedFileAdapter constructor(
    data: MutableList<MediaBean>,
    ifJustShow: Boolean = false,
    addPic: Int =R.mipmap.iocn_add_pic9_183
) :
    BaseMultiItemQuickAdapter<MediaBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(data) {

    /**
     * Corner radius for the image, applied only when greater than 0; at 0 the view keeps whatever
     * radius it already has.
     */
    var setRadius: Int = 0
    var addPic: Int =addPic //添加图片
    var mPreviewEnabled: Boolean = true //点击图片是否预览（预览由宿主页面处理）

    init {
        addItemType(11, R.layout.item_select_image)
        addItemType(2, R.layout.item_select_image)
        // Taps on these two views go to the adapter's child-click listener rather than the
        // item-click listener.
        addChildClickViewIds(R.id.ivDelete, R.id.image)
    }

    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        val imageView = holder.getView<NiceImageView>(R.id.image)
        val btnDelete = holder.getView<ImageView>(R.id.ivDelete)
        imageView.borderWidth = 1
        imageView.borderColor =
            context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)
        // takeIf filters out 0 and negatives, so a radius of 8 is set but -1 is ignored.
        setRadius.takeIf { it > 0 }?.run { imageView.cornerRadius = this }
        when (item.mItemType) {
            2 -> { //添加图片项
                GlideApp.with(context).load(addPic).error(addPic)
                    .skipMemoryCache(false).into(imageView)
                btnDelete.visibility = View.GONE
            }
            11 -> { //已选图片项
                // Selected images show the delete button only when the entry allows deletion; the
                // add item always hides it.
                btnDelete.visibility = if (item.canDel) View.VISIBLE else View.GONE
                // path is used unless it is empty and realPath is not: path "" with realPath
                // "/a.jpg" yields "/a.jpg", while path "/b.jpg" wins even when realPath is set.
                val path = if (TextUtils.isEmpty(item.mLocalMedia.path) && (!TextUtils.isEmpty(item.mLocalMedia.realPath))) {
                    item.mLocalMedia.realPath
                } else {
                    item.mLocalMedia.path
                }
                //可能不存在图片路径
                if (!TextUtils.isEmpty(path)) {
                    GlideApp.with(context)
                        .load(path).placeholder(com.example.libbase.R.color.color_eee)
                        .into(holder.getView<ImageView>(R.id.image))
                }
            }
        }
    }
}
