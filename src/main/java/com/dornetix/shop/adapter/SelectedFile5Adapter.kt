/*
 * Binds a thumbnail grid where each item is either a picked media file (type 11) or an add-picture
 * tile (type 2). Both types share one layout and differ only in what is loaded and whether the
 * delete icon shows. Taps on the image and the delete icon go to the host's child-click listener,
 * which decides what adding or removing does.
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
 * addPic is the drawable for the add tile, and also its fallback if loading fails.
 */
class SelectedFile5Adapter(
    data: MutableList<MediaBean>?,
    ifJustShow: Boolean = false,
    var addPic: Int = R.mipmap.iocn_add_pic_183,
) :
    BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(data) {

    init {
        // 11: selected file, 2: "add picture" placeholder item
        addItemType(11, R.layout.item_select_image2_61)
        addItemType(2, R.layout.item_select_image2_61)
        // Registering these ids is what makes their taps reach the child-click listener.
        addChildClickViewIds(R.id.ivDelete, R.id.image)
    }

    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        val settingsView = holder.getView<NiceImageView>(R.id.image)
        val deleteView = holder.getView<ImageView>(R.id.ivDelete)
        // The border is set on every bind because recycled holders are shared by both item types.
        settingsView.borderWidth = 1
        settingsView.borderColor = context.resources.getColor(R.color.color_EBEBEF)
        if (item.mItemType == 2) {
            GlideApp.with(context).load(addPic).error(addPic).skipMemoryCache(false).into(settingsView)
            // The add tile can never be deleted, so its delete icon is always hidden.
            deleteView.visibility = View.GONE
        } else if (item.mItemType == 11) {
            if (item.canDel) {
                deleteView.visibility = View.VISIBLE
            } else {
                deleteView.visibility = View.GONE
            }

            var currentPath = item.mLocalMedia.path
            // realPath is used only when path is empty, e.g. path "" and realPath "/a.jpg" loads
            // "/a.jpg".
            if (TextUtils.isEmpty(currentPath) && !TextUtils.isEmpty(item.mLocalMedia.realPath)) {
                currentPath = item.mLocalMedia.realPath
            }
            // When both paths are empty, no load is started.
            if (!TextUtils.isEmpty(currentPath)) {
                GlideApp.with(context)
                    .load(currentPath)
                    .placeholder(R.color.color_eee)
                    .placeholder(R.color.color_eee)
                    .into(settingsView)
            }
        }
    }

}
