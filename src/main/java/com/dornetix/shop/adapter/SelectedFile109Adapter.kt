/*
 * Binds MediaBean rows to a shared tip layout. Type 2 rows show an add tile with an optional
 * caption, and type 11 rows show the picked image in a bordered frame with an optional delete
 * icon. Three mutable fields are read on every bind: backResource chooses the tile background and,
 * for four drawables, the caption color and image corner radius. spanCount chooses the caption
 * size, and addTip sets the caption. Changes to these fields reach only rows bound afterwards, so
 * visible rows need a notify call to restyle.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.net.response.MediaBean

class SelectedFile109Adapter(
    list: MutableList<MediaBean>?,
    tipStr_: String = "",
    backResource_: Int? = null,
    spanCount_: Int? = 3
) : BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(list) {
    init {
        addItemType(11, R.layout.item_select_pic_tip)
        addItemType(2, R.layout.item_select_pic_tip)
        // Clicks on the delete icon and on srl go to the child click listener, so srl rather than
        // the image is the tap target for opening a picture.
        addChildClickViewIds(R.id.ivDelete, R.id.srl)
    }

    var addTip: String = tipStr_
    var backResource: Int? = backResource_
    var spanCount: Int? = spanCount_

    override fun convert(helper: BaseViewHolder, item: MediaBean) {
        val clAdd = helper.getView<ConstraintLayout>(R.id.clAdd)
        val addPic = helper.getView<ImageView>(R.id.addPic)
        val addTxt = helper.getView<TextView>(R.id.addTxt)
        val image = helper.getView<NiceImageView>(R.id.image)
        val delete = helper.getView<ImageView>(R.id.ivDelete)
        image.setBorderWidth(1); //边框的宽度
        image.setBorderColor(context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)); //边框的颜色
        // Styling runs only when backResource is non-null. With null, the layout's own background,
        // caption color, corner radius and text size stay, and spanCount is never read.
        backResource?.let {
            clAdd.setBackgroundResource(it)
            // Any other drawable still becomes the background, but it leaves the caption color and
            // corner radius as the layout defines them.
            if (backResource == R.drawable.shape_hui_12) {
                addTxt.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
                image.setCornerRadius(12)
            } else if (backResource == com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5) {
                addTxt.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_C2C2CC))
                image.setCornerRadius(5)
            } else if (backResource == com.example.libbase.R.drawable.shape_stroke_half_hui_c2_2) {
                addTxt.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_C2C2CC))
                image.setCornerRadius(2)
            } else if (backResource == com.example.libbase.R.drawable.shape_stroke_half_colorline_2) {
                addTxt.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_C2C2CC))
                image.setCornerRadius(2)
            }
            // A spanCount of 3 gives a 12dp caption. Any other value gives 9dp, so 4 gives 9dp.
            if (spanCount == 3) {
                addTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
            } else {
                addTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9F)
            }
        }

        when (item.mItemType) {
            2 -> {//添加按钮
                image.visibility = View.GONE
                clAdd.visibility = View.VISIBLE
                // When addTip is empty, the old text is left in place, but the caption is hidden
                // below, so no text shows on the tile.
                if (!TextUtils.isEmpty(addTip)) {
                    addTxt.text = addTip
                }
                delete.visibility = View.GONE
                addTxt.visibility = if(TextUtils.isEmpty(addTip)) View.GONE  else View.VISIBLE
            }
            11 -> {//显示图片
                image.visibility = View.VISIBLE
                clAdd.visibility = View.GONE
                delete.visibility = if(item.canDel) View.VISIBLE else View.GONE
                // The code uses realPath only when path is empty and realPath is not. If both are
                // empty, no load starts and the image keeps whatever drawable it already had.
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
