package com.dornetix.shop.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog1.BottomDownloadPicsDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {
    var mContext: DetialProductWarehouseActivity? = null
    var mDataDetial: RespProductDetial2Data? = null

    inner class Click {
        fun toBannerPics(bannerShowType: Int) {
            // Missing lists count as 0 and a missing public picture as "", so the index arithmetic
            // below never works with null.
            val getPicSize = mDataDetial?.info?.albumList?.size ?: 0
            val getDetialSize = mDataDetial?.addition?.picList?.size ?: 0
            val getPublicPic = mDataDetial?.addition?.publicPic ?: ""
            var position = 0

            when (bannerShowType) {
                1 -> {
                    position = 0
                    mDatabind.tvBanner1.setBackgroundResource(R.drawable.shape_stroke_half_white_90_hui)
                    mDatabind.tvPublicPic.setBackgroundResource(0)
                    mDatabind.tvIndexDetial.setBackgroundResource(0)
                }
                2 -> {
                    position = getPicSize
                    mDatabind.tvBanner1.setBackgroundResource(0)
                    mDatabind.tvPublicPic.setBackgroundResource(R.drawable.shape_stroke_half_white_90_hui)
                    mDatabind.tvIndexDetial.setBackgroundResource(0)
                }
                3 -> {
                    // Banner pages run album pictures first (0 until getPicSize), then the public
                    // picture at index getPicSize if there is one, then the detail pictures. For
                    // example, with 5 album pictures and a public picture, the first detail page
                    // is 6; without a public picture it is 5.
                    position = if (!GetDistanceUtils.strIsNull(getPublicPic)) {
                        getPicSize + 1
                    } else {
                        getPicSize
                    }
                    mDatabind.tvBanner1.setBackgroundResource(0)
                    mDatabind.tvPublicPic.setBackgroundResource(0)
                    mDatabind.tvIndexDetial.setBackgroundResource(R.drawable.shape_stroke_half_white_90_hui)
                }
            }

            MyLogUtils.debug("--------banner1---position: " + position +
                    " ---getPicSize: " + getPicSize + "---getDetialSize: " + getDetialSize + "---getPublicPic: "+ getPublicPic)
            // Jumps without animation. The labels below are computed from the target position, not
            // from the banner's state.
            mDatabind.banner.setCurrentItem(position, false)
            if (!GetDistanceUtils.strIsNull(getPublicPic)) {
                // With a public picture, index getPicSize is the public page. Both counters show
                // totals only and the public tab is highlighted.
                if (position == getPicSize) {//已经切到公
                    mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    mDatabind.tvIndexDetial.text = "细节 "+ getDetialSize
                    mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    mDatabind.tvBanner1.text = "主图 "+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                } else if (position + 1 > getPicSize) {//已经切到细
                    mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    mDatabind.tvIndexDetial.text = "细节 "+ (position - getPicSize) +"/"+ getDetialSize
                    mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    mDatabind.tvBanner1.text = "主图 "+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                } else {
                    mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    mDatabind.tvBanner1.text = "主图 "+ (position + 1) +"/"+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    // The detail label is left unchanged when there are no detail pictures.
                    if (getDetialSize > 0) {
                        mDatabind.tvIndexDetial.text = "细节 "+ getDetialSize
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    }
                }
            } else {
                // Without a public picture, detail pages start at index getPicSize, so one is
                // added to get a 1-based number. For example, with 5 album pictures, position 5
                // gives "细节 1/N".
                if (position + 1 > getPicSize) {//已经切到细
                    mDatabind.tvIndexDetial.text = "细节 "+ (position - getPicSize + 1) +"/"+ getDetialSize
                    mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    mDatabind.tvBanner1.text = "主图 "+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                } else {
                    mDatabind.tvBanner1.text = "主图 "+ (position + 1) +"/"+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    if (getDetialSize > 0) {
                        mDatabind.tvIndexDetial.text = "细节 "+ getDetialSize
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    }
                }
            }
        }

        fun toDetialPics() {
            if (mDataDetial == null) return
            // Skips the choice dialog and downloads only the detail pictures.
            toDownloadAll1(2)
        }

        fun toDownloadAll(type: Int) {
            if (mDataDetial == null) return
            val size1 = mDataDetial?.addition?.picList?.size ?: 0
            // The choice dialog is shown only when there are detail pictures. Otherwise only album
            // pictures can be downloaded, so type 1 is used directly.
            if (size1 > 0) {
                BottomDownloadPicsDialog(
                    mContext!!, (mDataDetial?.info?.albumList?.size ?: 0),
                    mDataDetial?.addition?.picList?.size ?: 0,
                    object : BottomDownloadPicsDialog.Click {
                        override fun toDownload(type: Int) {
                            toDownloadAll1(type)
                        }
                    }
                ).show()
            } else {
                toDownloadAll1(1)
            }
        }

        fun toDownloadAll1(type: Int) {
            // The network is checked before the data, so the offline toast appears even when no
            // detail data is loaded.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (mDataDetial == null) return
            var datas = mutableListOf<String>()
            when (type) {
                1 -> {
                    mDataDetial?.let { data ->
                        data.info?.albumList?.let {
                            for (i in 0 until it.size) {
                                datas.add(it[i])
                            }
                        }
                    }
                }
                2 -> {
                    mDataDetial?.let { data ->
                        data.addition?.picList?.let {
                            if (it.isNotEmpty()) {
                                // For types 2 and 3, an empty or missing list returns before any
                                // permission prompt.
                                datas = data.addition?.picList!!
                            } else return
                        } ?:return
                    } ?:return
                }
                3 -> {
                    mDataDetial?.let { data ->
                        data.addition?.insureList?.let {
                            if (it.isNotEmpty()) {
                                datas = data.addition?.insureList!!
                            } else return
                        } ?:return
                    } ?:return
                }
                // Album pictures come first, then detail pictures, in the same order the banner
                // shows them but without the public picture.
                4 -> {//下载的是所有的（录播图+细节）
                    mDataDetial?.let { data ->
                        data.info?.albumList?.let {
                            for (i in 0 until it.size) {
                                datas.add(it[i])
                            }
                        }
                        data.addition?.picList?.let {
                            for (i in 0 until it.size) {
                                datas.add(it[i])
                            }
                        }
                    }
                }
            }
            // An empty selection, such as empty lists for type 1 or 4, ends the call without any
            // prompt or message.
            if (datas.size == 0) return
            // On API 33 and above, all-files access is required. If it is missing, the settings
            // screen is opened and nothing is downloaded in this call, so the user has to tap
            // again after granting it.
            if (Build.VERSION.SDK_INT >= 33) {//安卓13
                if (Environment.isExternalStorageManager()) {//已获取权限--》保存图片到相册
                    downloadImgPermission(datas, true)
                } else {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:" + applicationContext.packageName)
                    startActivity(intent)
                }
            } else {
                // Below API 33 the runtime permission is requested. Download starts only on grant,
                // and denial is silently ignored.
                PermissionHelper.requestPermission(
                    3,
                    "为方便您保存图片到相册，请允许我们访问相册。",
                    object : PermissionHelper.PermissionCallback {
                        override fun onRequesting() {}
                        override fun onAccessGranted() {
                            downloadImgPermission(datas, true)
                        }
                        override fun onAccessDenied() {}
                    }
                )
            }
        }

        fun toShare() {
            // When isFastClick2 reports false, the tap is ignored so that repeated taps do not
            // start sharing twice.
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (mDataDetial == null) return
            toSetShare()
        }
    }

}
