/*
 * Builds an invite card for the cached user, with a text line, an avatar and a QR code of a
 * registration link. It also pages through that user's registration records. initView wires the
 * buttons, generates the QR code, observes recordData and then requests page 1. The refresh and
 * load-more listeners adjust pageNum and isHasNext before each further request, and the observer
 * reconciles them with the server's reply. The card image is captured from clShare once and reused
 * by both sharing and saving until it is recycled.
 */
package com.dornetix.shop.ui.my

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.content.Intent
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ShareRecordAdapter
import com.dornetix.shop.databinding.ActivityShareFriendBinding
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.createBitmap
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShareViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * desp: 分享给好友
 */
class ShareFriendsActivity : BaseActivity<ShareViewModel, ActivityShareFriendBinding>() {

    private lateinit var recordAdapter: ShareRecordAdapter
    /**
     * Null until the first share or save. The `isRecycled != false` checks recapture it when it is
     * null or recycled.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Assigned in initView, so a click copies a link that is already built.
     */
    private var shareLink = ""

    /**
     * Page most recently requested. The observer decrements it when a later page returns null, so
     * the next load-more retries that page.
     */
    private var pageNum: Int = 1
    private val pageSize: String = "30"
    private var isHasNext: Boolean = true

    override fun layoutId(): Int = R.layout.activity_share_friend

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            var shareStore = CacheUtil.getUser()?.storeName ?: ""
            var shareName = CacheUtil.getUser()?.nickname ?: ""
            // Example: store "A" and nickname "B" give A店铺的“B”邀请你使用DemoshopAPP~. An empty store
            // name drops the prefix and keeps only the opening quote.
            val shareContent =
                (if (shareStore.isNullOrEmpty()) "“" else "${shareStore}店铺的“") + "${shareName}”邀请你使用DemoshopAPP~"
            cardBack.clickNoRepeat {
                finish()
            }
            vShareWechat.clickNoRepeat {
                if (shareBitmap?.isRecycled != false) {
                    shareBitmap = createBitmap(mDatabind.clShare)
                }
                shareBitmap?.let { ShareUtils.shareImageToWx(this@ShareFriendsActivity, it, 0) }
            }
            vShareMoments.clickNoRepeat {
                if (shareBitmap?.isRecycled != false) {
                    shareBitmap = createBitmap(mDatabind.clShare)
                }
                shareBitmap?.let { ShareUtils.shareImageToWx(this@ShareFriendsActivity, it, 1) }
            }
            vShareLink.clickNoRepeat {
                val isSucceed = LogSy.copyStr(this@ShareFriendsActivity, shareLink)
                if (isSucceed) showToast("链接复制成功")
            }
            vShareDownPic.clickNoRepeat {
                savePic(clShare)
            }

            //头像
            ImageLoadUtil.loadImage(ivUserHead, CacheUtil.getUser()?.avatar)

            //文字内容
            tvShareContent.apply {
                text = MySpannableString(this@ShareFriendsActivity, shareContent)
                    .first(shareStore).textColor(com.example.libbase.R.color.color_main_color).bold()
                    .first("“$shareName”").textColor(com.example.libbase.R.color.color_main_color).bold()
            }

            //列表
            initAdapter()

            //注册分享二维码
            shareLink =
                "https://h5.demoshop.example/ShareRegistration?inviteId=${CacheUtil.getUser()?.uid}&inviteStore=${CacheUtil.getUser()?.storeId ?: ""}"
            //生成二维码图片
            val bmp = ScanUtil.buildBitmap(
                shareLink, 3, 400, 400,
                HmsBuildBitmapOption.Creator().create()
            )
            // buildBitmap encodes shareLink into a 400 by 400 bitmap shown as the QR code.
            mDatabind.ivShareCode.setImageBitmap(bmp)
        }

        // Page 1 replaces the adapter data and later pages append to it. An empty list leaves the
        // current rows untouched but still updates the count and the load-more state.
        mViewModel.recordData.observe(this) {
            it?.let {
                isHasNext = it.hasNext == true
                if (!it.list.isNullOrEmpty()) {
                    if (pageNum == 1) {
                        recordAdapter.setNewInstance(it.list?.toMutableList())
                    } else {
                        recordAdapter.addData(it.list!!.toMutableList())
                    }
                }
                // Stops load-more once the adapter holds at least total rows, even if hasNext was
                // true. Example: with total 45, page 1 gives 30 rows, page 2 adds 15, and 45 >= 45
                // disables it.
                if (recordAdapter.data.size >= it.total!!) isHasNext = false
                mDatabind.smartRefresh.setEnableLoadMore(isHasNext)
                mDatabind.tvShareNum.text = "已注册×${it.total ?: 0}人"
            }
            // A null reply on page 1 keeps pageNum at 1.
            if (it == null && pageNum > 1) pageNum--
            mDatabind.smartRefresh.finishLoadMore()
            // The empty view depends only on the adapter, so it stays hidden after a failed
            // load-more if earlier rows exist.
            mDatabind.rvEmpty.visibility = if (recordAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
        }
        // Resets paging before the first request, matching what a pull-to-refresh does.
        pageNum = 1
        isHasNext = true
        mViewModel.getShareRecord(pageNum, pageSize)
    }

    private fun initAdapter() {
        recordAdapter = ShareRecordAdapter()
        mDatabind.rvShareRecord.adapter = recordAdapter

        mDatabind.smartRefresh.setOnRefreshListener {
            MyLogUtils.debug("-------setOnRefreshListener")
            pageNum = 1
            isHasNext = true
            mViewModel.getShareRecord(pageNum, pageSize)
            // Ends the refresh animation after a fixed delay, whether or not the reply has
            // arrived.
            mDatabind.smartRefresh.finishRefresh(1000)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            // When isHasNext is false nothing is requested, and the observer has already disabled
            // load-more.
            if (isHasNext) {
                pageNum++
                mViewModel.getShareRecord(pageNum, pageSize)
            }
        }
    }

    /**
     * 保存图片
     */
    private fun savePic(view: View) {
        // Shares the cached card with the WeChat buttons, so a save after a share stores the same
        // image.
        if (shareBitmap?.isRecycled != false) {
            shareBitmap = createBitmap(view)
        }
        // On API 33 and above, saving needs all-files access. Without it the settings screen opens
        // and the method returns, so the user must tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + App.getInstance().packageName)
                startActivity(intent)
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BitmapUtil.saveBitmapQ(this, shareBitmap, false)
            } else {
                BitmapUtil.saveBitmap(this, shareBitmap, "demoshop", 0, false)
            }
            showToast("图片保存成功")
            return
        }
        // Below API 33, saving happens only inside onGranted, after the helper's permission
        // request succeeds.
        PermissionHelper.requestPermission(3, "为方便您保存图片到相册，请允许我们访问相册。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        BitmapUtil.saveBitmapQ(this@ShareFriendsActivity, shareBitmap, false)
                    } else {
                        BitmapUtil.saveBitmap(this@ShareFriendsActivity, shareBitmap, "demoshop", 0, false)
                    }
                    showToast("图片保存成功")
                }

                // Denial only logs; the user sees no message.
                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }
}
