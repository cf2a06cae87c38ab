/*
 * Binds MediaBean rows to one shared layout. Each row shows either an add tile with a caption or a
 * picked image with an optional delete icon. Both item types map to the same layout, so convert
 * switches visibility on each row rather than inflating different views. Clicks on the delete icon
 * and on the image go to the adapter's child click listener. A trailing spacer appears only on the
 * row at position hadNum - 1.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.net.response.MediaBean

class SelectedFile105Adapter(list: MutableList<MediaBean>?, addTip_ : String = "上传图片") :
    BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(list) {
    var addTip: String = addTip_

    init {
        addItemType(11, R.layout.item_select_image_105)
        addItemType(2, R.layout.item_select_image_105)
        addChildClickViewIds(R.id.ivDelete, R.id.image)
    }

    /**
     * Selects the spacer row as hadNum - 1. The default of 1 shows it only at position 0, and
     * hadNum = 4 shows it only at position 3.
     */
    var hadNum = 1;

    override fun convert(helper: BaseViewHolder, item: MediaBean) {
        val image = helper.getView<NiceImageView>(R.id.image)
        val delete = helper.getView<ImageView>(R.id.ivDelete)
        val llAdd = helper.getView<LinearLayout>(R.id.llAdd)
        val tvAdd = helper.getView<TextView>(R.id.tvAdd)
        when (item.mItemType) {
            2 -> {//添加按钮
                tvAdd.text = addTip
                llAdd.visibility = View.VISIBLE
                delete.visibility = View.GONE
            }
            11 -> {//显示图片
                llAdd.visibility = View.GONE
                delete.visibility = if(item.canDel)View.VISIBLE else View.GONE
                // The code falls back to realPath only when path is empty and realPath is not. If
                // both are empty, no load starts and the view keeps its current drawable.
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
        // Every bind sets this, so a recycled row that once held the spacer hides it again when
        // its position changes.
        helper.getView<Space>(R.id.space).visibility = if(helper.layoutPosition != hadNum - 1) View.GONE else View.VISIBLE
    }

}
