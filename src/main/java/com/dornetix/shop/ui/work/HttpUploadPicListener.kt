/*
 * Handles the server reply to one picture upload from RepairAddActivity by adding the returned url
 * to one of the activity's image lists, then starting the upload of the next path. imgType picks
 * the list, RecyclerView and adapter: "After" and "Voucher" each have their own, and any other
 * value uses the general one. Uploads run one at a time, because each successful reply calls
 * httpUploadPic for index + 1 until the last path is done.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

/**
 * index is the position in paths of the picture this reply belongs to. paths is passed back
 * unchanged, so the next step works on the same list.
 */
class HttpUploadPicListener(
    private val imgType: String      // After:维修后的图片    Voucher:提车单图片   其他:mImagePathTotal 图片
    ,private val activity: RepairAddActivity
    ,private val index: Int
    ,private val paths: MutableList<String>
) :
    FileUtils.UpImgListener {
    override fun onSuccess(s: String) {
        // A reply that is not JSON, or that lacks code or message, throws here before any UI work
        // is scheduled.
        val jsonObjectMsg = JSONObject(s)
        val code = jsonObjectMsg.getInt("code")
        val message = jsonObjectMsg.getString("message")
        MyLogUtils.debug("------22--${jsonObjectMsg.toJson()}")
        // The list, adapter and dialog updates below run on the main thread, since Android views
        // may only be changed there.
        ThreadUtils.runOnUiThread {
            if (code == 200) {
                val dataObject = jsonObjectMsg.getJSONObject("data")
                val videoPath = dataObject.getString("url")
                MyLogUtils.debug("-------url: $videoPath")

                if (imgType == "After") {
                    val imgInfo = LocalMedia()
                    imgInfo.path = videoPath
                    val mediaBean = MediaBean(imgInfo, 11)
                    // Inserting at size - 1 keeps the list's existing last item at the end. The
                    // list must already hold at least one item, or the index is -1 and add throws.
                    activity.mImagePathAfterTotal.add(activity.mImagePathAfterTotal.size -1, mediaBean)

                    activity.mDatabind.rvAfterImg.post {
                        activity.mDatabind.rvAfterImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                        activity.mImageAfterAdapter.notifyDataSetChanged()
                        // When the list grows past maxImgs, the trailing item is dropped. For
                        // example, with maxImgs 9 and eight pictures plus the trailing item, a
                        // ninth picture makes ten entries and the trailing item is removed.
                        if (activity.mImagePathAfterTotal.size > activity.maxImgs) {
                            activity.mImagePathAfterTotal.removeAt(activity.mImagePathAfterTotal.size -1)
                        }
                    }

                } else if (imgType == "Voucher") {
                    val imgInfo = LocalMedia()
                    imgInfo.path = videoPath
                    val mediaBean = MediaBean(imgInfo, 11)
                    activity.mImagePathVoucherTotal.add(activity.mImagePathVoucherTotal.size -1, mediaBean)

                    activity.mDatabind.rvVoucherImg.post {
                        activity.mDatabind.rvVoucherImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                        activity.mImageVoucherAdapter.notifyDataSetChanged()
                        if (activity.mImagePathVoucherTotal.size > activity.maxImgs) {
                            activity.mImagePathVoucherTotal.removeAt(activity.mImagePathVoucherTotal.size -1)
                        }
                    }
                } else {
                    val imgInfo = LocalMedia()
                    imgInfo.path = videoPath
                    val mediaBean = MediaBean(imgInfo, 11)
                    activity.mImagePathTotal.add(activity.mImagePathTotal.size -1, mediaBean)

                    activity.mDatabind.rvImg.post {
                        activity.mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                        activity.mImageAdapter.notifyDataSetChanged()
                        if (activity.mImagePathTotal.size > activity.maxImgs) {
                            activity.mImagePathTotal.removeAt(activity.mImagePathTotal.size -1)
                        }
                    }
                }

                MyLogUtils.debug("------------index: $index ---paths: ${paths.size} ----imgType: $imgType")
                val indexValue = index + 1
                // With three paths, index 0 and 1 go on to upload paths 1 and 2. Index 2 gives
                // indexValue 3 and ends the chain.
                if (indexValue == paths.size) {
                    // 上传图片完毕
                    if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                        activity.progressDialog!!.dismiss()
                    }
                    activity.isPicUploading = false
                } else {
                    // 递归上传图片
                    activity.httpUploadPic(indexValue, paths, imgType)
                }
            } else {
                // A non-200 code only shows the server message, so no further paths are uploaded.
                if (!TextUtils.isEmpty(message)) {
                    showToast(message)
                }
            }
        }
    }

    /**
     * A failed upload closes the dialog and, like a non-200 reply, does not go on to the next
     * path.
     */
    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----图片路径,上传失败 $msg")
            if (activity.progressDialog != null && activity.progressDialog!!.isShowing)
                activity.progressDialog!!.dismiss()
        }
}
}
