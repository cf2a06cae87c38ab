/*
 * Handles the OSS result of a single image upload by writing into the owning warehousing activity.
 */
package com.dornetix.shop.ui.work

import android.widget.Toast
import com.example.libbase.ali.OssService
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.toasty.Toasty

/**
 * 单张图片上传
 */
internal class OnePicUploadCallback(
  private val type: Int,
  private val owner: GoodsWarehousing2Activity
) : OssService.CallBack {
  override fun getVideoPath(url: String?) {
    // Only type 2 stores a URL and shows it; any other type ignores the result.
    when (type) {
      2 -> {
        owner.duliPic = url ?: ""
        // Posted to the view, so the image loads on its message queue after duliPic is set.
        owner.mDatabind.ivDuLiEncoding.post {
          ImageLoadUtil.loadImage(owner.mDatabind.ivDuLiEncoding, owner.duliPic)
        }
      }
    }
  }

  override fun aliFailed() {
    Toasty.infoIconCenter(owner, "图片上传失败", Toast.LENGTH_SHORT, 99)?.show()
    // Only failure resets the uploading flag here.
    owner.isPicUploading = false
  }
}
