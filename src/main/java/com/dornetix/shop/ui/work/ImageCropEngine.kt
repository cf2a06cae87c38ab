package com.dornetix.shop.ui.work

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * 图片裁剪引擎：把选中的图片交给 UCrop 裁剪，结果按 requestCode 回到选择器。
 */
class ImageCropEngine : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
