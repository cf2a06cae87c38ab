/*
 * Binds MediaBean rows into square cells of a shared tip layout. Type 2 rows show an add tile and
 * type 11 rows show the picked image. Each bind applies, in order: the optional cell size from
 * getPicWidth, the image border, the tile background from backResource with its caption color and
 * corner radius, and finally tvColor. The item type then sets which of the add tile, image and
 * delete icon are visible. All fields are read at bind time, so changes reach only rows bound
 * afterwards.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.example.libbase.weight.SquareRelativeLayout
import com.dornetix.shop.R
import com.dornetix.shop.net.response.MediaBean

class SelectedFile61Adapter(
    list: MutableList<MediaBean>?,
    tipStr_: String = "",
    backResource_: Int? = null,
    tvColor_: Int? = null
) :
    BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(list) {
    init {
        addItemType(11, R.layout.item_select_image_tip_61)
        addItemType(2, R.layout.item_select_image_tip_61)
        addChildClickViewIds(R.id.ivDelete, R.id.srl)
    }

    /**
     * Sets the cell side in pixels for both width and height. A value of 0 or less keeps the
     * layout's own size.
     */
    var getPicWidth = 0;
    var addTip: String = tipStr_
    var backResource: Int? = backResource_
    /**
     * Holds a color resource id, not a color value. It is resolved through ContextCompat.getColor
     * on each bind.
     */
    var tvColor: Int? = tvColor_

    override fun convert(helper: BaseViewHolder, item: MediaBean) {
        val srl = helper.getView<SquareRelativeLayout>(R.id.srl)
        // Width and height both take getPicWidth, so 240 gives a 240 by 240 px cell.
        if (getPicWidth > 0) {
            val params: ViewGroup.LayoutParams = srl.layoutParams
            params.width = getPicWidth
            params.height = getPicWidth
            srl.layoutParams = params
        }
        val image = helper.getView<NiceImageView>(R.id.image)
        val delete = helper.getView<ImageView>(R.id.ivDelete)
        image.setBorderWidth(1); //边框的宽度
        image.setBorderColor(context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)); //边框的颜色
        val clAdd = helper.getView<ConstraintLayout>(R.id.clAdd)
        val addTxt = helper.getView<TextView>(R.id.addTxt)
        backResource?.let {
            clAdd.setBackgroundResource(it)
            // Only three drawables set the caption color and corner radius. Any other non-null
            // backResource only becomes the background.
            if (backResource == com.example.libbase.R.drawable.shape_hui_5) {
                addTxt.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
                image.setCornerRadius(5)
            } else if (backResource == com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5) {
                addTxt.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_C2C2CC))
                image.setCornerRadius(5)
            } else if (backResource == com.example.libbase.R.drawable.shape_stroke_half_colorline_2) {
                addTxt.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_C2C2CC))
                image.setCornerRadius(2)
            }
        }
        // This runs after the backResource branch, so it always wins the caption color. With
        // shape_hui_5 and tvColor set, the radius stays 5 but the caption uses tvColor.
        tvColor?.let {
            addTxt.setTextColor(ContextCompat.getColor(context, it))
        }

        when (item.mItemType) {
            2 -> {//添加按钮
                image.visibility = View.GONE
                clAdd.visibility = View.VISIBLE
                // When addTip is empty, the old text stays, but the caption is hidden just below.
                if (!TextUtils.isEmpty(addTip)) {
                    addTxt.text = addTip
                }
                addTxt.visibility = if (TextUtils.isEmpty(addTip)) View.GONE else View.VISIBLE
                delete.visibility = View.GONE
            }
            11 -> {//显示图片
                image.visibility = View.VISIBLE
                clAdd.visibility = View.GONE
                delete.visibility = if (item.canDel) View.VISIBLE else View.GONE
                // The code falls back to realPath only when path is empty and realPath is not. If
                // both are empty, no load starts and the image keeps its current drawable.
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
