/*
 * Uploads a batch of local pictures one at a time. Each instance handles a single upload result at
 * position index. On success it either starts the next upload through the activity or, after the
 * last one, hands back the collected remote paths. The activity's isPicUploading flag is cleared
 * when the batch ends or any upload fails.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 将本地手机图片 上传到阿里云，
 */
class ChooseLocalPicToAliCallback(
    private val index: Int,
    private val pathsHttpNew: java.util.ArrayList<String>,
    private val pathsLocalNew: java.util.ArrayList<String>,
    private val activity: BillingDepositActivity
) : OssService.CallBack {

    /**
     * A null path is stored as an empty string, so pathsHttpNew stays aligned with pathsLocalNew.
     * With 3 local paths and index 2, i becomes 3, which ends the chain. The size report at the
     * end runs after the next upload has been started.
     */
    override fun getVideoPath(path: String?) {
        val i=index+1
        pathsHttpNew.add(path ?: "")
        if (i == pathsLocalNew.size) {
            activity.isPicUploading = false
            val json = pathsHttpNew.toJson()
            MyLogUtils.debug("--------------pathsHttpNew: $json")
            activity.getHttpPicsNext(pathsHttpNew)
        } else {
            activity.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew,i)
        }
        if (path != null) {
            val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
            activity.commonVM?.upImgUrl(path, fileSize, "search")
        }
    }

    /**
     * The chain stops here, and nothing is handed to getHttpPicsNext.
     */
    override fun aliFailed() {
        activity.toast("图片上传失败")
        activity.isPicUploading = false
    }
}
