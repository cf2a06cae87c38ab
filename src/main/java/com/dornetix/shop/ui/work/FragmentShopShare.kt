/*
 * Builds a shareable store card and shares or saves it. initView reads the store id and store JSON
 * from the arguments, fills in the logo, name, city and background, and starts getMiniCode, which
 * stores the code image URL in pathCode. The first button tap loads that URL into ivMiniQrCode
 * once, guarded by ifUse. The link button then shares a mini program path. The other two buttons
 * snapshot llPre into shareBitmap, either to pass to ShareUtils.shareImageToWx with flag 1 or to
 * save to storage.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.databinding.FragmentShopShareBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.createBitmap
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import org.json.JSONObject

/**
 * Used as the logo when the store JSON has no storeLogo, and as pathCode when the code response
 * has no "url" field.
 */
private const val LOGO_IMAGE =
    "https://oss.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
/**
 * Background used when bkAlbum is null or empty, and as the share image in toShare when bkAlbum is
 * null.
 */
private const val BG_IMAGE =
    "https://oss.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"

class FragmentShopShare : BaseFragment<NullViewModel, FragmentShopShareBinding>() {

    private var shopId: String = ""
    private var dataShopStr: String = ""
    var dataDetial: ShopDetialData? = null
    var pageImgsType: String = "add"
    val mImageAdapter: SelectedFileSmallAdapter by lazy {
        SelectedFileSmallAdapter(mImagePathTotal, false, R.mipmap.iocn_add_pic9_183)
    }
    // 图片 url 容器
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()

    private var mLoading: MyLoadingDialog? = null
    /**
     * Stays empty until getMiniCode succeeds; the click handlers test its length, so taps made
     * before then capture the card without a code.
     */
    private var pathCode: String = ""
    /**
     * Set on the first tap that loads the code, so later taps skip the reload and the 1000 ms
     * wait.
     */
    private var ifUse: Boolean = false // 小程序码是否已加载到预览图
    /**
     * Overwritten by each capture, and read later by the permission callback in savePic.
     */
    private var shareBitmap: Bitmap? = null

    private var commonVM: CommonViewModel? = null

    /**
     * Runs on an existing instance and returns a new fragment; the argument keys must match the
     * keys read back in initView.
     */
    fun newInstance(shopId_: String, dataShopStr_: String = ""): FragmentShopShare {
        val f = FragmentShopShare()
        val args = Bundle()
        args.putString("shopId", shopId_)
        args.putString("dataShopStr", dataShopStr_)
        f.arguments = args
        return f
    }

    override fun layoutId(): Int = R.layout.fragment_shop_share

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            shopId = it.getString("shopId", "")
            dataShopStr = it.getString("dataShopStr", "")
        }
        commonVM = activity?.let {
            ViewModelProvider(it).get(CommonViewModel::class.java)
        }
        mLoading = activity?.let { MyLoadingDialog(it) }

        // 门店信息
        if (!TextUtils.isEmpty(dataShopStr)) {
            // Gson throws on malformed JSON here, so dataShopStr must be valid ShopDetialData JSON
            // or empty.
            dataDetial = Gson().fromJson(dataShopStr, ShopDetialData::class.java)
            ImageLoadUtil.loadMyBgImage(mDatabind.ivStoreLogo, dataDetial?.storeLogo ?: LOGO_IMAGE)
            mDatabind.tvStoreName.text = dataDetial?.name
            mDatabind.tvStoreAddress.text = dataDetial?.city
            // bkAlbum holds a comma list; only its first entry is kept and written back, so
            // "a.png,b.png" becomes "a.png" for both this preview and toShare.
            if (dataDetial?.bkAlbum.isNullOrEmpty().not()) {
                val mList = dataDetial?.bkAlbum!!.split(",")
                if (mList.size > 0) {
                    dataDetial?.bkAlbum = mList[0]
                }
                ImageLoadUtil.loadMyBgImage(mDatabind.ivSharePic, dataDetial?.bkAlbum)
            } else {
                ImageLoadUtil.loadMyBgImage(mDatabind.ivSharePic, BG_IMAGE)
            }
        }

        // Requested during view setup so the URL is usually ready before the user taps.
        getMiniCode()

        // 分享微信
        mDatabind.tvShareWechat.setOnClickListener {
            // 小程序码
            if (pathCode.length > 0 && !ifUse) {
                ifUse = true
                ImageLoadUtil.loadMyBgImage(mDatabind.ivMiniQrCode, pathCode)
            }
            toShare()
        }
        // 分享朋友圈
        mDatabind.tvShareMoments.setOnClickListener {
            // 小程序码
            if (pathCode.length > 0 && !ifUse) {
                ifUse = true
                ImageLoadUtil.loadMyBgImage(mDatabind.ivMiniQrCode, pathCode)
                // Waits 1000 ms before capturing, since no load callback is used; if the image
                // loads more slowly, the snapshot can miss the code.
                mDatabind.ivMiniQrCode.postDelayed({
                    toShareMoments(mDatabind.llPre)
                }, 1000)
            } else {
                toShareMoments(mDatabind.llPre)
            }
        }
        // 保存本地
        mDatabind.tvShareDown.setOnClickListener {
            // 小程序码
            if (pathCode.length > 0 && !ifUse) {
                ifUse = true
                ImageLoadUtil.loadMyBgImage(mDatabind.ivMiniQrCode, pathCode)
                mDatabind.ivMiniQrCode.postDelayed({
                    savePic(mDatabind.llPre)
                }, 1000)
            } else {
                savePic(mDatabind.llPre)
            }
        }

    }

    override fun getData() {
    }

    /**
     * 分享链接微信
     */
    private fun toShare() {
        // For shopId "12" this gives
        // "pages/shop/shop?storeId=12&tradePrice=false&originalPrice=true", the same flags sent in
        // getMiniCode.
        var shareUrl = "pages/shop/shop?storeId=$shopId"
        shareUrl = "$shareUrl&tradePrice=false&originalPrice=true"
        MyLogUtils.debug("------分享小程序url---shareUrl: ${shareUrl}")
        // After initView has run, bkAlbum holds a single entry, so the split only matters when
        // initView did not trim it.
        val shareImage = dataDetial?.bkAlbum?.split(",")?.get(0)
            ?: BG_IMAGE
        activity?.let {
            ShareUtils.shareUrlApplet(
                it, shareUrl, shareImage,
                dataDetial?.name, dataDetial?.storeDetailAddress
            )
        }
    }

    /**
     * 微信
     */
    private fun toShare(view: View) {
        // 分享图片
        shareBitmap = createBitmap(view)
        // Nothing is shared if createBitmap returns null or the fragment is detached.
        shareBitmap?.let {
            activity?.let { v ->
                ShareUtils.shareImageToWx(v, it, 0)
            }
        }
    }

    /**
     * 分享朋友圈
     */
    private fun toShareMoments(view: View) {
        // 分享图片
        shareBitmap = createBitmap(view)
        // Same null and detached guards as toShare(view), but with flag 1 instead of 0.
        shareBitmap?.let {
            activity?.let { v ->
                ShareUtils.shareImageToWx(v, it, 1)
            }
        }
    }

    /**
     * 保存到本地
     */
    private fun savePic(view: View) {
        shareBitmap = createBitmap(view)
        // From API 33 the all-files access setting is checked; without it the app opens the
        // settings page and returns without saving, so the user must tap again after granting
        // access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) { // 是否具有访问所有文件的权限
                // 打开“允许访问所有文件”权限的页面
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data =
                    Uri.parse("package:" + App.instance.packageName)
                activity?.startActivity(intent)
                return
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BitmapUtil.saveBitmapQ(activity, shareBitmap, false)
                } else {
                    BitmapUtil.saveBitmap(
                        activity, shareBitmap, "shehaha", 0,
                        false
                    )
                }
                showToast("图片保存成功")
                return
            }
        }
        // 权限
        PermissionHelper.requestPermission(
            3, "为方便您保存图片到相册，请允许我们访问相册。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        BitmapUtil.saveBitmapQ(activity, shareBitmap, false)
                    } else {
                        BitmapUtil.saveBitmap(
                            activity, shareBitmap, "shehaha", 0,
                            false
                        )
                    }
                    showToast("图片保存成功")
                }

                // A denial is only logged; the user sees no message.
                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    /*********************************小程序*****************************/
    /**
     * 获取小程序码
     */
    private fun getMiniCode() {
        // 门店小程序码参数
        val codeParam = hashMapOf(
            "type" to "store", "targetId" to shopId,
            "tradePrice" to false, "originalPrice" to true
        )
        // Posts a JSON body built from codeParam; the response is handled on the listener's
        // callbacks, not on the calling thread.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.example/v1/oss/image/uploadByFile/qrcode",
            codeParam.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The Gson bean only checks that data is present; the URL itself is read from
                    // the raw JSONObject.
                    val codeBean =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (codeBean.data != null) {
                        // Results that arrive after the fragment detaches are dropped, so pathCode
                        // keeps its old value.
                        if (activity != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            // Written directly from the callback; only the click handlers read it.
                            pathCode = if (jsonObject.has("url")) {
                                jsonObject.getString("url")
                            } else {
                                LOGO_IMAGE
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    if (activity != null) {
                        // Posted with ThreadUtils.runOnUiThread so the toast is shown on the main
                        // thread, whatever thread the callback arrives on.
                        ThreadUtils.runOnUiThread {
                            showToast("小程序码获取失败")
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    // Same handling as onFailedCode; pathCode stays empty, so later taps share and
                    // capture without a code.
                    if (activity != null) {
                        ThreadUtils.runOnUiThread {
                            showToast("小程序码获取失败")
                        }
                    }
                }
            })
    }


}
