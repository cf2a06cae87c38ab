/*
 * Subclasses change where the pictures come from by overriding the three open hooks, pictureType,
 * pictures and firstIndex. initView reads them once, fills the ViewPager2 through PictureAdapter
 * and keeps the "n/total" counter in step with the page. Taps and long presses both arrive as
 * adapter callbacks. Saving goes through savePicture, which loads the current path again as a
 * Bitmap with Glide before handing it to BitmapUtil.
 */
package com.dornetix.shop.ui.base.login

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PictureAdapter
import com.dornetix.shop.databinding.ActivityPictureBinding
import com.dornetix.shop.utils.showToast

/**
 * 查看大图: pages through the "imgArr" pictures, starting at "index". "defaultPic" tells
 * PictureAdapter how to load them ("localPic" for files on the device). A tap on a picture closes
 * the viewer; the save button or a long press saves the current picture to the gallery.
 */
open class PictureActivity : BaseActivity<NullViewModel, ActivityPictureBinding>() {

    /**
     * Lazy, so the possibly overridden pictureType() and the intent are read on first use in
     * initView, not while the object is being built.
     */
    val mAdapter by lazy { PictureAdapter(pictureType()) }

    override fun layoutId(): Int = R.layout.activity_picture

    /** How the pictures are loaded; see PictureAdapter. */
    protected open fun pictureType(): String = intent.getStringExtra("defaultPic") ?: "normal"

    /** The pictures to show. */
    protected open fun pictures(): List<String> = intent.getStringArrayListExtra("imgArr") ?: arrayListOf()

    /** The picture shown first. */
    protected open fun firstIndex(pictures: List<String>): Int = intent.getIntExtra("index", 0)

    override fun initView(savedInstanceState: Bundle?) {
        val pics = pictures()
        mDatabind.viewPager.adapter = mAdapter
        mAdapter.setNewInstance(pics.toMutableList())
        mAdapter.setOnItemChildClickListener { _, _, _ -> finishPreview() }
        mAdapter.setOnTwoLong2ItemClickListener(object : PictureAdapter.OnTwoLong2ItemClickListener {
            override fun onTwoLong2ItemClick(position: Int) {
                savePicture(position)
            }
        })
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDatabind.tvNum.text = "${position + 1}/${mAdapter.data.size}"
            }
        })
        // Clamped into the list: index 5 with 3 pictures opens position 2 (the third picture), and
        // an empty list gives coerceIn(0, 0), so 0.
        val index = firstIndex(pics).coerceIn(0, (pics.size - 1).coerceAtLeast(0))
        mDatabind.viewPager.setCurrentItem(index, false)
        // Left blank for an empty list instead of showing "1/0".
        mDatabind.tvNum.text = if (pics.isEmpty()) "" else "${index + 1}/${pics.size}"
        mDatabind.ivDownload.setOnClickListener { savePicture(mDatabind.viewPager.currentItem) }
    }

    private fun savePicture(position: Int) {
        // A position past the end of the list, such as any position on an empty list, saves
        // nothing.
        val path = mAdapter.data.getOrNull(position) ?: return
        Glide.with(this).asBitmap().load(path).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                BitmapUtil.saveBitmapQ(this@PictureActivity, resource, true)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                "图片保存失败".showToast()
            }

            // Nothing to release here, because the bitmap is used only inside onResourceReady.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun finishPreview() {
        finish()
        overridePendingTransition(0, com.fg.dialog.R.anim.ps_anim_exit)
    }

    /**
     * Back goes through finishPreview, so it plays the same exit animation as a tap on a picture.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishPreview()
    }
}
