/*
 * Chains the step-edit dialog's picture uploads one index at a time and carries picType through
 * every call. A success stores the path, then either starts the next picture or, after the last,
 * clears isPicUploading, logs the collected paths as JSON and passes them to getHttpPicsNext. A
 * failure shows a toast and stops.
 */
package com.dornetix.shop.ui.dialogfragment

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.dornetix.shop.utils.showToast

import java.util.ArrayList

class ProcureStepEditDialogChooseLocalPicToAli1 internal constructor(
    private val index: Int,
    private val pathsHttpNew: ArrayList<String>,
    private val pathsLocalNew: ArrayList<String>,
    private val dialog: ProcureStepEditDialog,
    private val picType: Int
) : OssService.CallBack {
    override fun getVideoPath(path: String?) {
        val newIndex = index + 1;
        // An empty string replaces a null path, so positions in pathsHttpNew still match
        // pathsLocalNew.
        pathsHttpNew.add(path ?: "")
        // Four pictures finish when index 3 reports back, because newIndex 4 equals the size.
        if (newIndex == pathsLocalNew.size) {
            // 所有图片上传完毕
            dialog.isPicUploading = false
            MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
            dialog.getHttpPicsNext(pathsHttpNew,picType)
        } else {
            dialog.chooseLocalPicToAli(
                pathsLocalNew,
                pathsHttpNew,
                newIndex,
                picType
            )
        }
        // Reported after the next upload has started, using the local file at the current index.
        path?.apply {
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            dialog.commonVM?.upImgUrl(this, fileSize, "procure")
        }
    }

    override fun aliFailed() {
        showToast("图片上传失败")
        dialog.isPicUploading = false
    }
}
