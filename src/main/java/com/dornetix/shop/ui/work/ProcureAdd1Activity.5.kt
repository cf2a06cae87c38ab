package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import kotlin.jvm.internal.Ref

class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(), OnItemChildClickListener {

    private var maxImgs: Int = 0
    private var pageImgsType: String = ""

    private var mImagePathOld: MutableList<String> = ArrayList()
    private var mImagePathTotal: MutableList<MediaBean> = ArrayList()

    private var mImagePathSellerOld: MutableList<String> = ArrayList()
    private var mImagePathSellerTotal: MutableList<MediaBean> = ArrayList()

    private var mImagePathPayOld: MutableList<String> = ArrayList()
    private var mImagePathPayTotal: MutableList<MediaBean> = ArrayList()

    private var mImagePathReturnOld: MutableList<String> = ArrayList()
    private var mImagePathReturnTotal: MutableList<MediaBean> = ArrayList()

    private var mImagePathRefundOld: MutableList<String> = ArrayList()
    private var mImagePathRefundTotal: MutableList<MediaBean> = ArrayList()

    var isPicUploading: Boolean = false


    private fun setPicturesData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        // mImgUrlSource is always empty here, so this returns exactly when imgUrl is empty, and
        // the else branch below never runs.
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathOld = mImgUrlSource
        }
        // Every entry of the Old list is appended again, not just those parsed in this call, so
        // calling this twice on one list adds the earlier photos twice.
        for (i in mImagePathOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            // In "look" mode the items cannot be deleted and are simply appended, because no
            // trailing item is expected at the end.
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathTotal.add(mMediaBean)
            } else {
                // In edit mode the list's last entry is a trailing item kept after the photos, so
                // each photo is inserted before it; with an empty list, size - 1 is -1 and add
                // throws IndexOutOfBoundsException.
                mImagePathTotal.add(mImagePathTotal.size - 1, mMediaBean)
            }
        }

        // Only one entry is dropped, and it is the last one. In edit mode that is the trailing
        // item, so a full list stops offering it; for example, with maxImgs 3, three photos plus
        // the trailing item make size 4, which becomes 3.
        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }
    /**
     * Same flow as setPicturesData, for the Pay list and its adapter.
     */
    private fun setPicturesPayData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathPayOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathPayOld = mImgUrlSource
        }
        for (i in mImagePathPayOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathPayOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathPayTotal.add(mMediaBean)
            } else {
                mImagePathPayTotal.add(mImagePathPayTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathPayTotal.size > maxImgs) {
            mImagePathPayTotal.removeAt(mImagePathPayTotal.size - 1)
        }
        mImagePayAdapter.setNewInstance(mImagePathPayTotal)
        mImagePayAdapter.notifyDataSetChanged()
    }
    /**
     * Same flow as setPicturesData, for the Seller list and its adapter.
     */
    private fun setPicturesSellerData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathSellerOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathSellerOld = mImgUrlSource
        }
        for (i in mImagePathSellerOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathSellerOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathSellerTotal.add(mMediaBean)
            } else {
                mImagePathSellerTotal.add(mImagePathSellerTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathSellerTotal.size > maxImgs) {
            mImagePathSellerTotal.removeAt(mImagePathSellerTotal.size - 1)
        }
        mImageSellerAdapter.setNewInstance(mImagePathSellerTotal)
        mImageSellerAdapter.notifyDataSetChanged()
    }
    /**
     * Same flow as setPicturesData, for the Return list and its adapter.
     */
    private fun setPicturesReturnData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathReturnOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathReturnOld = mImgUrlSource
        }
        for (i in mImagePathReturnOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathReturnOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathReturnTotal.add(mMediaBean)
            } else {
                mImagePathReturnTotal.add(mImagePathReturnTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathReturnTotal.size > maxImgs) {
            mImagePathReturnTotal.removeAt(mImagePathReturnTotal.size - 1)
        }
        mImageReturnAdapter.setNewInstance(mImagePathReturnTotal)
        mImageReturnAdapter.notifyDataSetChanged()
    }
    /**
     * Same flow as setPicturesData, for the Refund list and its adapter.
     */
    private fun setPicturesRefundData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathRefundOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathRefundOld = mImgUrlSource
        }
        for (i in mImagePathRefundOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathRefundOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathRefundTotal.add(mMediaBean)
            } else {
                mImagePathRefundTotal.add(mImagePathRefundTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathRefundTotal.size > maxImgs) {
            mImagePathRefundTotal.removeAt(mImagePathRefundTotal.size - 1)
        }
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
    }


    /**
     * 选择空间内的图片
     * */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        // The selector callback starts the upload chain at index 0 with an empty list for
        // collecting the uploaded paths; isPicUploading is set before the first upload begins.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { it ->
            isPicUploading = true
            chooseLocalPicToAli(it, imgType, arrayListOf(), 0)
        }
    }
    /* 选择本地图库图片 转到 ali OSS上传，再调用网络图接口 */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, imgType: String, pathsHttpNew: ArrayList<String>, index: Int) {
        // async  upload callback
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index],"procure",
            ChooseLocalPicCallBack(index, pathsHttpNew, pathsLocalNew, this, imgType)
        )
    }
    /* 把上传后的图片路径加入对应类型的图片列表，并刷新显示 */
    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String) {
        // A Ref.ObjectRef is used so the post block below reads the first path set in the loop.
        var getFirstPath: Ref.ObjectRef<String> = Ref.ObjectRef()
        getFirstPath.element = ""
        // 先遍历加入，再在主线程 notify
        if (imgType == "Seller") {
            // Unknown imgType values fall through to the main list in the final else.
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                // New uploads also go before the last entry, so the list must not be empty before
                // this runs.
                mImagePathSellerTotal.add(mImagePathSellerTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            // The list is changed here, but notify and the size trim are posted to the view's
            // thread. The trim runs after notifyDataSetChanged, so the adapter is not notified of
            // the removal.
            mDatabind.rvSellerImg.post {
                // Visibility depends only on whether this batch had paths, not on the total count.
                mDatabind.rvSellerImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageSellerAdapter.notifyDataSetChanged()
                // Reading index 0 throws if the list is empty, but here it holds at least the
                // entry that was inserted ahead of.
                MyLogUtils.debug("------22---first---path1: ${mImagePathSellerTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${getFirstPath.element}")
                // Removes one entry only; in a batch that overshoots maxImgs by more than one, the
                // extra photos stay in the list.
                if (mImagePathSellerTotal.size > maxImgs) {
                    mImagePathSellerTotal.removeAt(mImagePathSellerTotal.size - 1)
                }
            }
        } else if (imgType == "Pay") {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathPayTotal.add(mImagePathPayTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            mDatabind.rvPayImg.post {
                mDatabind.rvPayImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImagePayAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathPayTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${getFirstPath.element}")
                if (mImagePathPayTotal.size > maxImgs) {
                    mImagePathPayTotal.removeAt(mImagePathPayTotal.size - 1)
                }
            }
        } else if (imgType == "Return") {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathReturnTotal.add(mImagePathReturnTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            mDatabind.rvReturnImg.post {
                mDatabind.rvReturnImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageReturnAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathReturnTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${getFirstPath.element}")
                if (mImagePathReturnTotal.size > maxImgs) {
                    mImagePathReturnTotal.removeAt(mImagePathReturnTotal.size - 1)
                }
            }
        } else if (imgType == "Refund") {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathRefundTotal.add(mImagePathRefundTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            mDatabind.rvRefundImg.post {
                mDatabind.rvRefundImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageRefundAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathRefundTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${getFirstPath.element}")
                if (mImagePathRefundTotal.size > maxImgs) {
                    mImagePathRefundTotal.removeAt(mImagePathRefundTotal.size - 1)
                }
            }
        } else {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("--------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathTotal.add(mImagePathTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            mDatabind.rvImg.post {
                mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageAdapter.notifyDataSetChanged()
                MyLogUtils.debug("--------22---first---path1: ${mImagePathTotal[0].path}")
                MyLogUtils.debug("--------22---first---path2: ${getFirstPath.element}")
                if (mImagePathTotal.size > maxImgs) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                }
            }
        }
    }


}
