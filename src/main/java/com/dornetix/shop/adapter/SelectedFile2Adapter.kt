/*
 * Binds MediaBean rows to a bordered image cell. Type 2 rows draw an add icon into the image view
 * itself, and type 11 rows load the picked picture into it. The add icon depends on position: an
 * add row at layout position 0 gets the backgrounded variant, and any other add row gets the plain
 * one. Clicks on the delete icon and the image go to the child click listener.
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

class SelectedFile2Adapter(list: MutableList<MediaBean>?, addPic_: Int = R.mipmap.iocn_add_pic_183) :
    BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(list) {
    init {
        addItemType(11, R.layout.item_select_image_61)
        addItemType(2, R.layout.item_select_image_61)
        addChildClickViewIds(R.id.ivDelete, R.id.image)
    }

    /**
     * Each add-row bind overwrites this with the position-based icon, so a value passed to the
     * constructor is replaced once any add row is bound.
     */
    var addPic: Int = addPic_

    override fun convert(helper: BaseViewHolder, item: MediaBean) {
        val image = helper.getView<NiceImageView>(R.id.image)
        val delete = helper.getView<ImageView>(R.id.ivDelete)

        image.setBorderWidth(1); //边框的宽度
        image.setBorderColor(context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)); //边框的颜色
        when (item.mItemType) {
            2 -> {//添加按钮，首位用带背景的图标
                addPic =  if(helper.layoutPosition == 0)  R.mipmap.ic_add_pic_bg  else R.mipmap.ic_add_pic
                // error(addPic) shows the same resource if the load fails, so the tile is never
                // left blank.
                GlideApp.with(context).load(addPic).error(addPic).skipMemoryCache(false).into(image)
                delete.visibility = View.GONE
            }
            11 -> {//显示图片
                delete.visibility = if(item.canDel) View.VISIBLE else View.GONE
                // The code falls back to realPath only when path is empty and realPath is not. If
                // both are empty, nothing is loaded.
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
