/*
 * Binds picker entries into square item_select_image_61 rows. The cell size is optionally forced
 * by getPicWidth, and the corner radius by setRadius, before each bind. Type 2 entries show the
 * add-picture drawable with no delete button. Type 11 entries show the chosen image from path or
 * realPath. Delete and image taps are reported as child clicks for the host to handle.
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
class SelectedFileSmallAdapter constructor(
    data: MutableList<MediaBean>,
    ifJustShow: Boolean = false,
    addPic: Int =R.mipmap.iocn_add_pic_183
) :
    BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(data) {
    /**
     * Corner radius applied only when positive.
     */
    var setRadius: Int = 0
    /**
     * Pixel size for both width and height of the square cell; 0 keeps the layout's own size.
     */
    var getPicWidth: Int = 0 //设置图片宽度
    var addPic: Int =addPic //添加图片

    init {
        addItemType(11, R.layout.item_select_image_61)
        addItemType(2, R.layout.item_select_image_61)
        // Child clicks on delete and the image reach the host through the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.ivDelete, R.id.image)
    }

    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        //设置正方形宽度和高度
        val srlLayout: SquareRelativeLayout = holder.getView(R.id.srl)
        // With getPicWidth 200 the container becomes 200 by 200; a value of 0 or below skips
        // resizing entirely.
        if(getPicWidth>0) {
            val layoutParams: ViewGroup.LayoutParams = srlLayout.layoutParams
            layoutParams.width = getPicWidth
            layoutParams.height = getPicWidth
            // Reassigning layoutParams makes the view lay itself out again with the new size.
            srlLayout.layoutParams = layoutParams
        }
        val imageView = holder.getView<NiceImageView>(R.id.image)
        val btnDelete = holder.getView<ImageView>(R.id.ivDelete)
        imageView.borderWidth = 1 //邊框寬度
        imageView.borderColor =
            context.resources.getColor(com.example.libbase.R.color.color_EBEBEF) //邊框顏色
        // A negative or zero radius is filtered out by takeIf, so nothing is set.
        setRadius.takeIf { it > 0 }?.run { imageView.cornerRadius = this } //圓角度數
        when (item.mItemType) {
            2 -> { //添加图片项
                // The add drawable doubles as the error image, so a failed load still shows it.
                GlideApp.with(context).load(addPic).error(addPic)
                    .skipMemoryCache(false).into(imageView)
                btnDelete.visibility = View.GONE
            }
            11 -> { //已选图片项
                // Visibility is set on every bind because recycled rows may carry the previous
                // state.
                btnDelete.visibility = if (item.canDel) View.VISIBLE else View.GONE
                // path wins unless it is empty and realPath is not, e.g. path "" and realPath
                // "/c.jpg" gives "/c.jpg".
                val path = if (TextUtils.isEmpty(item.mLocalMedia.path) && (!TextUtils.isEmpty(item.mLocalMedia.realPath))) {
                    item.mLocalMedia.realPath
                } else {
                    item.mLocalMedia.path
                }
                //可能不存在图片路径
                if (!TextUtils.isEmpty(path)) {
                    GlideApp.with(context)
                        .load(path).placeholder(com.example.libbase.R.color.color_eee)
                        .into(imageView)
                }
            }
        }
    }
}
