/*
 * Binds MediaBean rows into square cells of one layout, switching each cell between an add tile
 * and the picked image. Each bind first resizes the cell from getPicWidth when that is positive,
 * then applies a border and a corner radius of 2 to the image. It then sets the visibility of the
 * add tile, image and delete icon from the item type. Clicks on the delete icon and on the cell
 * srl go to the child click listener.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.example.libbase.weight.SquareRelativeLayout
import com.dornetix.shop.R
import com.dornetix.shop.net.response.MediaBean

class SelectedFile35Adapter(list: MutableList<MediaBean>?) :
    BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(list) {
    init {
        addItemType(11, R.layout.item_select_image_tip_35)
        addItemType(2, R.layout.item_select_image_tip_35)
        addChildClickViewIds(R.id.ivDelete, R.id.srl)
    }

    /**
     * Sets the cell side length in pixels, applied to both width and height. A value of 300 makes
     * every cell 300 by 300 px, while 0 or less keeps the layout's own size.
     */
    var getPicWidth = 0;


    override fun convert(helper: BaseViewHolder, item: MediaBean) {
        val srl = helper.getView<SquareRelativeLayout>(R.id.srl)
        // Both dimensions take the same value so the cell stays square. Assigning layoutParams
        // back is what makes the view lay itself out again.
        if(getPicWidth>0){
            val params: ViewGroup.LayoutParams = srl.layoutParams
            params.width = getPicWidth
            params.height = getPicWidth
            srl.layoutParams = params
        }
        val image = helper.getView<NiceImageView>(R.id.image)
        val delete = helper.getView<ImageView>(R.id.ivDelete)
        // These values are applied on every bind, so every image gets width 1 and this color
        // whatever the layout declares.
        image.setBorderWidth(1); //边框的宽度
        image.setBorderColor(context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)); //边框的颜色
        val clAdd = helper.getView<ConstraintLayout>(R.id.clAdd)
        image.setCornerRadius(2)
        when (item.mItemType) {
            2 -> {//添加按钮
                image.visibility = View.GONE
                clAdd.visibility = View.VISIBLE
                delete.visibility = View.GONE
            }
            11 -> {//显示图片
                image.visibility = View.VISIBLE
                clAdd.visibility = View.GONE
                delete.visibility = if (item.canDel) View.VISIBLE else View.GONE
                // The code uses realPath only when path is empty and realPath is not. If both are
                // empty, no load starts.
                var path: String = item.mLocalMedia.path
                if (TextUtils.isEmpty(path) && !TextUtils.isEmpty(item.mLocalMedia.realPath)) {
                    path = item.mLocalMedia.realPath
                }
                if (!TextUtils.isEmpty(path)) {
                    GlideApp.with(context).load(path).placeholder(com.example.libbase.R.color.color_eee)
                        .into(helper.getView<View>(R.id.image) as ImageView)
                }
            }
        }
    }
}
