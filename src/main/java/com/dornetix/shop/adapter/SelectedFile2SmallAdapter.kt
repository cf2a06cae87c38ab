/*
 * Shows MediaBean thumbnails with one shared layout for two item types. Type 2 draws the addPic
 * drawable and hides the delete icon. Type 11 loads the media's path and shows the delete icon
 * only when canDel is true. Taps on the delete icon and on the image reach listeners through the
 * child-click ids registered in the constructor.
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

class SelectedFile2SmallAdapter : BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder> {

    var addPic: Int = R.mipmap.iocn_add_pic_183

    /**
     * addPic_ defaults to the same drawable as the field, so callers override it only for a
     * different add icon.
     */
    constructor(data: MutableList<MediaBean>?, ifJustShow: Boolean = false, addPic_: Int = R.mipmap.iocn_add_pic_183) : super(data) {
        addItemType(11, R.layout.item_select_image2_61)
        addItemType(2, R.layout.item_select_image2_61)
        addChildClickViewIds(R.id.ivDelete,R.id.image)
        this.addPic = addPic_
    }

    override fun convert(holder: BaseViewHolder, item: MediaBean) {


        val imv = holder.getView<NiceImageView>(R.id.image)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)

        // The border applies to every item type before the type checks.
        imv.setBorderWidth(1)
        imv.setBorderColor(context.resources.getColor(R.color.color_EBEBEF))


        if (item.mItemType == 2) {
            GlideApp.with(context)
                .load(addPic)
                .error(addPic)
                .skipMemoryCache(false)
                .into(imv)

            ivDelete.visibility = View.GONE
        } else if (item.mItemType == 11) {

            if (item.canDel) {
                ivDelete.visibility = View.VISIBLE
            } else {
                ivDelete.visibility = View.GONE
            }

            var path: String = item.mLocalMedia.path
            // realPath is used only when path is empty and realPath is not; when both are empty,
            // no load is started.
            if (TextUtils.isEmpty(path) && !TextUtils.isEmpty(item.mLocalMedia.realPath)) {
                path = item.mLocalMedia.realPath
            }
            if (!TextUtils.isEmpty(path))
                GlideApp.with(context).load(path).placeholder(R.color.color_eee)
                    .placeholder(R.color.color_eee).into(imv)

        }

    }


}
