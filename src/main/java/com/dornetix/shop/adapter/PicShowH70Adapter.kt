/*
 * Shows image strings in bordered cells. Their width, height and corner radius can be overridden
 * through getPicWidth and the radius setter before the list binds. Image taps go to the
 * child-click listener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R

class PicShowH70Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_image_h_70),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.image)
    }

    /**
     * Pixel size used for both sides. For example, 200 gives a 200×200 cell. Zero keeps the size
     * from the layout file.
     */
    var getPicWidth = 0

    var getPicRadius = 0

    /**
     * Stores the radius that later convert calls apply. Rows that are already bound keep their old
     * radius until they bind again.
     */
    fun setRadius(radius: Int) {
        getPicRadius = radius
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val image = helper.getView<NiceImageView>(R.id.image)
        image.borderWidth = 1
        image.borderColor = this.context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)

        // Both sides get the same value, so the image becomes square.
        if (getPicWidth > 0) {
            val layoutParams = image.layoutParams
            layoutParams.width = getPicWidth
            layoutParams.height = getPicWidth
            image.layoutParams = layoutParams
        }

        if (getPicRadius > 0) {
            image.cornerRadius = getPicRadius
        }

        GlideApp.with(this.context).load(item).timeout(5000).placeholder(com.example.libbase.R.color.color_eee).into(
            helper.getView(R.id.image)
        )
    }

}
