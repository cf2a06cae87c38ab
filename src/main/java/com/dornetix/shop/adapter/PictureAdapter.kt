/*
 * Shows a pager-style list of pictures. The constructor's defaultPicType decides whether each
 * string goes through Glide or through ImageLoadUtil's local loader. A long press is passed to an
 * optional listener with the row's position, and a single tap goes to the child-click listener.
 * Each row's WebView is hidden every time the row binds.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

class PictureAdapter(defaultPicType: String) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_show_picture) {

    /**
     * Null until setOnTwoLong2ItemClickListener is called. While it stays null, long presses are
     * not consumed.
     */
    private var onTwoLong2ItemClickListener: OnTwoLong2ItemClickListener? = null


    /**
     * Compared by exact text: "head", "bg" and "localPic" are checked, and any other value uses
     * the default branch.
     */
    var defaultPicType: String

    /**
     * A CSS rule that caps image width at the container and keeps the aspect ratio. It is not
     * applied in convert.
     */
    val limit: String = "<style> img{ max-width:100%;height:auto;} </style>"
    init {
        addChildClickViewIds(R.id.preview_image)

        this.defaultPicType = defaultPicType
    }
    override fun convert(helper: BaseViewHolder, item: String) {
        val previewImage: ImageView = helper.getView(R.id.preview_image)

        // "head", "bg" and the else branch all make the same Glide call with the same error image.
        // Only "localPic" loads another way.
        if (TextUtils.equals(defaultPicType, "head")) {
            Glide.with(context).load(item).error(com.example.libbase.R.mipmap.ic_default_no1).into(previewImage)
        } else if (TextUtils.equals(defaultPicType, "bg")) {
            Glide.with(context).load(item).error(com.example.libbase.R.mipmap.ic_default_no1).into(previewImage)
        } else if (TextUtils.equals(defaultPicType, "localPic")) {
            ImageLoadUtil.loadImageLocalFit(previewImage,item)
        } else {
            Glide.with(context).load(item).error(com.example.libbase.R.mipmap.ic_default_no1).into(previewImage)
        }
        // The listener is set again on every bind because views are recycled. The lambda reads the
        // field when the press happens, so a listener set later still works.
        previewImage.setOnLongClickListener(View.OnLongClickListener {
            if (this.onTwoLong2ItemClickListener == null) {
                // Returning false leaves the long press unconsumed, so other handlers can still
                // act on it.
                return@OnLongClickListener false
            } else {
                // layoutPosition is read at press time, so it matches the row's current place in
                // the layout.
                onTwoLong2ItemClickListener?.onTwoLong2ItemClick(helper.layoutPosition)
                return@OnLongClickListener true
            }
        })
        // The layout contains a WebView, but this adapter always hides it.
        val webView: WebView = helper.getView(R.id.webView)
        webView.visibility = View.GONE
    }
    fun setOnTwoLong2ItemClickListener(onTwoLong2ItemClickListener: OnTwoLong2ItemClickListener?) {
        this.onTwoLong2ItemClickListener = onTwoLong2ItemClickListener
    }

    interface OnTwoLong2ItemClickListener {
        fun onTwoLong2ItemClick(position: Int)
    }
}
