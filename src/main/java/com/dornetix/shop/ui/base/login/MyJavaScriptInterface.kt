/*
 * Bridges a WebView page to native actions: the page calls the @JavascriptInterface methods with
 * JSON strings, and each one reads its fields with getStringValue and then dials, navigates,
 * shares, copies, saves an image, opens a contact dialog, starts a payment or picks images.
 * Payments run as chained HTTP calls: an order is created first, and its response feeds a
 * pay/create request whose data is handed to PayUtil on the UI thread. Image picking asks for
 * permissions, uploads the picked files one after another through OssService, registers each
 * uploaded URL with the server, and finally calls the page's chooseImageCallback with the URLs
 * joined by commas. The WebView calls these methods off the UI thread, so work that touches
 * dialogs or payment screens is posted through ThreadUtils.runOnUiThread.
 */
package com.dornetix.shop.ui.base.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libbase.App
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.ext.toJson
import com.example.libbase.pay.PayUtil
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.PictureUrlBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.SendIdentifyBean
import com.dornetix.shop.ui.bean.SendIdentifyProductListBean
import com.dornetix.shop.ui.bean.UpPictureUrlBean
import com.dornetix.shop.ui.dialogfragment.AppServerChatDialog
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setAddress
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the hosting Activity for dialogs, intents and payments, and the WebView, which may be
 * null, so results can be pushed back into the page; with a null WebView, reloadJs does nothing.
 */
class MyJavaScriptInterface(private val context: Activity, private val webView: WebView?) {
    /**
     * Image count for the picker. It keeps its last value across calls, so a chooseImage call
     * whose num is missing, not numeric or negative reuses the previous count, which starts at 0.
     */
    var getHadNum = 0

    //所有方法的前面都要加上@JavascriptInterface，要不然就提示找不到此方法
    @JavascriptInterface //关闭本Activity
    fun finish() {
        context.finish()
    }

    @JavascriptInterface //拨打或复制电话
    fun callOrCopy(phone: String) {
        // The argument is a JSON object, not the bare number, and the telephone field is read from
        // it; a string that is not valid JSON makes the JSONObject constructor throw
        // JSONException.
        val telephone = getStringValue(JSONObject(phone), "telephone")
        // The dialog must be built and shown on the UI thread, because this method is entered on
        // the WebView's background thread.
        ThreadUtils.runOnUiThread {
        BottomPhoneDialog(
            context,
            null,
            telephone,
            object : BottomPhoneDialog.DialogClickListener {
                override fun onClickPhone() {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:$telephone")
                        )
                    )
                }

                override fun onCopyPhone() {
                    // The toast needs both the copy to return true and ToastUtil.isFastClick() to
                    // return true; the copy itself can still happen without any toast.
                    if (LogSy.copyStr(context, telephone) && ToastUtil.isFastClick()) {
                        showToast("手机号已复制成功")
                    }
                }

                override fun onCancel() {}
            }).show()
        }
    }

    @JavascriptInterface //位置导航
    fun startNavigation(data: String) {
        MyLogUtils.debug("---位置导航---data: $data")
        val it = JSONObject(data)
        val address = getStringValue(it, "address")
        val longitude = getStringValue(it, "longitude")
        val latitude = getStringValue(it, "latitude")
        // Hands the address text and both coordinates, still as strings, to the setAddress
        // extension on the Activity.
        context.setAddress(address, longitude, latitude)
    }

    @JavascriptInterface //分享到微信或保存图片
    fun shareWX(data: String) {
        MyLogUtils.debug("------线下活动-分享到微信---data: $data")
        val it = JSONObject(data)
        val isShareImg = getStringValue(it, "isShareImg")
        val shareType = getStringValue(it, "shareType")
        val shareUrl = getStringValue(it, "shareUrl")
        val shareImageUrl = getStringValue(it, "shareImageUrl")
        val shareTitle = getStringValue(it, "shareTitle")
        val shareInfo = getStringValue(it, "shareInfo")
        // shareType "1" and "2" take the same path and differ only in the last argument passed to
        // ShareUtils, 0 versus 1; "3" saves the image instead of sharing it; any other value does
        // nothing.
        when (shareType) {
            "1" -> {
                // isShareImg "0" shares a link card built from shareUrl, title, info and the image
                // URL; any other value shares only the image itself.
                if (isShareImg.equals("0")) {
                    ShareUtils.shareUrlHttpImg(
                        context,
                        shareImageUrl,
                        shareUrl,
                        shareTitle,
                        shareInfo,
                        0
                    )
                } else {
                    MyLogUtils.debug("---------shareImageUrl: $shareImageUrl")
                    // The bitmap is fetched from shareImageUrl right here, on the thread that
                    // called shareWX, before it is passed to shareImageToWx.
                    val bitmap = ShareUtils.getBitmapFromURL(shareImageUrl)
                    ShareUtils.shareImageToWx(context, bitmap, 0)
                }
            }

            "2" -> {
                if (isShareImg.equals("0")) {
                    ShareUtils.shareUrlHttpImg(
                        context,
                        shareImageUrl,
                        shareUrl,
                        shareTitle,
                        shareInfo,
                        1
                    )
                } else {
                    val bitmap = ShareUtils.getBitmapFromURL(shareImageUrl)
                    ShareUtils.shareImageToWx(context, bitmap, 1)
                }
            }

            "3" -> {

                // Glide loads the image asynchronously and onResourceReady receives the decoded
                // bitmap; if loading fails nothing is saved, since no failure callback is
                // overridden.
                Glide.with(context)
                    .asBitmap()
                    .load(shareImageUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // On API 33 and above saving needs all-files access; without it the
                            // settings screen for this package is opened and the image is not
                            // saved, so the page has to call again after access is granted.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                                if (!Environment.isExternalStorageManager()) {
                                    val intent =
                                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                    intent.data = Uri.parse("package:" + App.instance.packageName)
                                    context.startActivity(intent)
                                } else {
                                    // Inside this branch the SDK level is already at least 33, so
                                    // this check always picks saveBitmapQ.
                                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                        BitmapUtil.saveBitmapQ(context, bitmap, false)
                                    } else {
                                        BitmapUtil.saveBitmap(
                                            context,
                                            bitmap,
                                            "shopapp",
                                            0,
                                            false
                                        )
                                    }
                                    showToast("图片保存成功")
                                }

                            } else {
                                // Below API 33 a runtime permission request with code 3 comes
                                // first; saving runs only in onGranted, and a denial is only
                                // logged.
                                PermissionHelper.requestPermission(
                                    3,
                                    "为方便您保存图片到相册，请允许我们访问相册。",
                                    object : PermissionHelper.PermissionCallback {
                                        override fun onGranted() {
                                            // Here both branches are reachable: API 29 to 32 use
                                            // saveBitmapQ, and older versions use saveBitmap with
                                            // the "shopapp" argument.
                                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                                BitmapUtil.saveBitmapQ(context, bitmap, false)
                                            } else {
                                                BitmapUtil.saveBitmap(
                                                    context,
                                                    bitmap,
                                                    "shopapp",
                                                    0,
                                                    false
                                                )
                                            }
                                            showToast("图片保存成功")
                                        }

                                        override fun onDenied() {
                                            MyLogUtils.debug("------ startCapture checkPermission failed")
                                        }
                                    })
                            }
                        }
                    })

            }
        }

    }

    @JavascriptInterface //【线下活动-支付】
    fun h5Gopay(data: String) {
        MyLogUtils.debug("------线下活动-微信支付---data: $data")
        val it = JSONObject(data)
        val selectId = getStringValue(it, "selectId")
        val name = getStringValue(it, "name")
        val phone = getStringValue(it, "phone")
        val shopName = getStringValue(it, "shopName")
        val homeId = getStringValue(it, "homeId")//线下活动id
        val payType = getStringValue(it, "payType")
        // Fields are renamed for the server: activityId carries the page's homeId, homeId carries
        // selectId, and storeName carries shopName.
        val dataSubmit = hashMapOf(
            "activityId" to homeId,
            "name" to name,
            "phone" to phone,
            "storeName" to shopName,
            "homeId" to selectId,
            "payType" to payType
        )
        // Starts two requests in order: this one creates the sign-up order, and its response
        // supplies the id, price and payType for the pay request.
        createActivityPayOrder(dataSubmit as HashMap<String, String>)
    }

    //创建活动报名订单，成功后发起支付
    fun createActivityPayOrder(map: HashMap<String, String>) {
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/activities/option/involved",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (null != data) {
                        // The parsed RespCodeData serves only as a non-null check; id, price and
                        // payType are read from the raw data object, and getJSONObject throws
                        // JSONException if data is absent or not an object.
                        val dataJS = jsBean.getJSONObject("data")
                        val id = getStringValue(dataJS, "id")
                        val price = getStringValue(dataJS, "price")
                        val payType = getStringValue(dataJS, "payType")
                        // This callback does not switch threads; getActivityPayOrder posts to the
                        // UI thread only once its own request succeeds.
                        getActivityPayOrder(payType, id, price)
                    }
                }

                // Server error codes and transport failures are both shown only as a toast on the
                // UI thread; the page is not told.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

            })
    }

    private fun getActivityPayOrder(
        payType: String?, id: String?, price: String?
    ) {
        // payType here is the one the server returned for the created order, not the page's value;
        // it is sent back and also chooses the payment channel below.
        val dataSubmit = hashMapOf("payType" to payType, "involvedId" to id, "payAmount" to price)
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/pay/create",
            dataSubmit,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (null != data) {
                        val dataJS = jsBean.getJSONObject("data")
                        ThreadUtils.runOnUiThread {
                            // payType "1" passes the whole data object as JSON to the "wechat"
                            // channel; any other value, null included, sends only aliPayParam to
                            // "alipay". Example: data {"aliPayParam":"x"} with payType "2" calls
                            // toPayPayPay(context, "alipay", "x").
                            if (payType == "1") {//微信支付
                                PayUtil.toPayPayPay(
                                    context,
                                    "wechat",
                                    dataJS.toString()
                                )
                            } else {//支付宝
                                val aliPayParam =
                                    getStringValue(dataJS, "aliPayParam")
                                PayUtil.toPayPayPay(
                                    context,
                                    "alipay",
                                    aliPayParam
                                )
                            }
                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

            })
    }

    /**
     * Requests "alipay" parameters straight from involvedId and payAmount, without the pay/create
     * step.
     */
    private fun getActivityPayOrderZFB(id: String, price: String) {
        val dataSubmit = hashMapOf("involvedId" to id, "payAmount" to price)
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/aliPay/appPay",
            dataSubmit,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (null != data) {
                        // data is read here as a string, not as an object, and passed unchanged to
                        // PayUtil after the server message is toasted.
                        val dataJS = getStringValue(jsBean, "data")
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                            PayUtil.toPayPayPay(
                                context,
                                "alipay",
                                dataJS.toString()
                            )
                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

            })
    }

    @JavascriptInterface  //创建鉴定订单
    fun h5IdentifyCreatePay(data: String) {
        // Builds a SendIdentifyBean from totalAmount, payType and productList; getJSONArray throws
        // JSONException if productList is absent, so the page must send it, even as an empty
        // array.
        val it = JSONObject(data)
        val totalAmount = getStringValue(it, "totalAmount")
        val payType = getStringValue(it, "payType")
        val orderDataJson = SendIdentifyBean()
        orderDataJson.totalAmount = totalAmount
        orderDataJson.payType = payType
        val productList: MutableList<SendIdentifyProductListBean> = ArrayList()
        val productListArrayData: JSONArray = it.getJSONArray("productList")
        // Each element becomes one SendIdentifyProductListBean holding its four fields as strings,
        // in page order; an array of 2 yields a list of 2.
        for (j in 0 until productListArrayData.length()) {
            val itJ = productListArrayData.getJSONObject(j)
            val categoryId = getStringValue(itJ, "categoryId")
            val productName = getStringValue(itJ, "productName")
            val productPic = getStringValue(itJ, "productPic")
            val productNum = getStringValue(itJ, "productNum")

            val mHead = SendIdentifyProductListBean()
            mHead.categoryId = categoryId
            mHead.productName = productName
            mHead.productPic = productPic
            mHead.productNum = productNum
            productList.add(mHead)
        }
        orderDataJson.productList = productList
        MyLogUtils.debug("---14---中溯鉴定 我的订单待付款---data: ${orderDataJson.toJson()}")
        // The bean is serialized to JSON and posted; a successful response leads on to
        // httpGetOrderIdToPay.
        httpExamineGoodsCreateOrder(orderDataJson)
    }

    @JavascriptInterface  //鉴定订单待付款时发起支付
    fun h5IdentifyGopay(data: String) {
        MyLogUtils.debug("---2---中溯鉴定 我的订单待付款 -微信支付---data: $data")
        val it = JSONObject(data)
        val orderId = getStringValue(it, "orderId")
        val orderSn = getStringValue(it, "orderSn")
        val payType = getStringValue(it, "payType")
        val payAmount = getStringValue(it, "payAmount")
        // Builds the same body shape that httpExamineGoodsCreateOrder builds from a new order, so
        // an unpaid order can be paid without creating another.
        val dataEnd = hashMapOf(
            "payType" to payType,
            "orderId" to orderId,
            "orderSn" to orderSn,
            "payAmount" to payAmount.toString()
        )
        MyLogUtils.debug("------支付2---dataEnd: ${dataEnd.toJson()}")
        // A null payType falls back to "1", which httpGetOrderIdToPay routes to the "wechat"
        // channel.
        httpGetOrderIdToPay(payType ?: "1", dataEnd.toJson())
    }

    @JavascriptInterface //联系客服
    fun conCustomer(data: String) {
        MyLogUtils.debug("---中溯挂签-联系客服---data: $data")
        ThreadUtils.runOnUiThread {
            // Casts the Activity to FragmentActivity, so the host must be one or the cast throws
            // ClassCastException; the page data is only logged and both dialog callbacks do
            // nothing.
            AppServerChatDialog.getInstance().showPopup(
                context as FragmentActivity,
                (context as FragmentActivity).supportFragmentManager,
                object : AppServerChatDialog.Click {
                    override fun onCancelClick() {

                    }

                    override fun onImChatClick(names: String, ids: String) {

                    }

                })
        }
    }

    @JavascriptInterface //复制文本
    fun copy(data: String) {
        MyLogUtils.debug("---中溯挂签-复制---data: $data")
        // Copies the raw argument exactly as sent, whereas callOrCopy parses JSON first.
        if (LogSy.copyStr(context, data) && ToastUtil.isFastClick()) {
            showToast("复制成功")
        }
    }

    @JavascriptInterface //分享到微信
    fun h5Share(data: String) {
        MyLogUtils.debug("---中溯挂签-分享到微信---data: $data")
        // The data argument is only logged; path, picture and title come from cached values, and
        // an empty home_share_url falls back to the built-in page path.
        val pathApple =
            if (CacheUtil.getParam("home_share_url").isNotEmpty()) CacheUtil.getParam("home_share_url") else "/pages/upstreamDetection/upstreamDetection"
        val homeSharePic = CacheUtil.getParam("home_share_pic")
        val homeShareTitle = CacheUtil.getParam("home_share_title")
        ShareUtils.shareUrlApplet(context as FragmentActivity, pathApple, homeSharePic, homeShareTitle, "")
    }

    /**
     * Creates the identification order; on success it maps sendIdentifyId to orderId and
     * totalAmount to payAmount and then requests payment.
     */
    private fun httpExamineGoodsCreateOrder(dataStr: SendIdentifyBean) {
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/sendIdentify/create",
            dataStr.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("---2---中溯鉴定 我的订单待付款---jsBean: ${jsBean.toJson()}")
                        val data = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (null != data) {
                            val dataJS = jsBean.getJSONObject("data")
                            val payType = getStringValue(dataJS, "payType")
                            val orderSn = getStringValue(dataJS, "orderSn")
                            val orderId = getStringValue(dataJS, "sendIdentifyId")
                            val totalAmount = getStringValue(dataJS, "totalAmount")
                            val dataEnd = hashMapOf(
                                "payType" to payType,
                                "orderId" to orderId,
                                "orderSn" to orderSn,
                                "payAmount" to totalAmount.toString()
                            )
                            MyLogUtils.debug("------支付1---dataEnd: ${dataEnd.toJson()}")
                            // The payment channel comes from the payType the page sent, defaulting
                            // to "1", while the request body carries the payType the server
                            // returned.
                            httpGetOrderIdToPay(dataStr.payType ?: "1", dataEnd.toJson())
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    private fun httpGetOrderIdToPay(
        payType: String, dataSubmit: String
    ) {
        // Pay request shared by both identification flows; all success handling runs on the UI
        // thread, and the channel follows the payType argument rather than the response.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/pay/create",
            dataSubmit,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------调起支付---jsBean: ${jsBean.toJson()}")
                        val data = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (null != data) {
                            val dataJS = jsBean.getJSONObject("data")
                            // Same split as getActivityPayOrder: "1" sends the full data JSON to
                            // "wechat", anything else sends aliPayParam to "alipay".
                            if (payType == "1") {//微信支付
                                PayUtil.toPayPayPay(
                                    context,
                                    "wechat",
                                    dataJS.toString()
                                )
                            } else {//支付宝
                                val aliPayParam = getStringValue(dataJS, "aliPayParam")
                                PayUtil.toPayPayPay(
                                    context, "alipay", aliPayParam
                                )
                            }

                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    @JavascriptInterface //选择图片并上传
    fun chooseImage(data: String) {
        MyLogUtils.debug("---中溯挂签-选择图片---data: $data")
        val dataJson = JSONObject(data)
        // num sets the picker's maximum count; for example "3" sets getHadNum to 3, while "-1"
        // leaves it unchanged.
        val num = getStringValue(dataJson, "num")
        if (GetDistanceUtils.ifStrCanNum(num)) {
            if (num!!.toDouble() >= 0) {
                getHadNum = num.toInt()
            }
        }
        // Captured now, before the asynchronous permission callbacks, so this request keeps the
        // count computed here.
        val numSelectPic = getHadNum
        // Permission code 2 is requested first; on API 33 and above all-files access is then
        // checked, and without it the settings screen opens and no picker appears; below 33 a
        // second request with code 3 must also be granted.
        PermissionHelper.requestPermission(
            2,
            "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        if (!Environment.isExternalStorageManager()) {
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:" + context?.packageName)
                            context.startActivity(intent)
                        } else {
                            chooseImgPermission(numSelectPic)
                        }
                    } else {
                        PermissionHelper.requestPermission(
                            3,
                            "为方便您从相册中获取图片，请允许我们访问相册。",
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                    chooseImgPermission(numSelectPic)
                                }

                                override fun onDenied() {
                                    MyLogUtils.debug("------ startCapture checkPermission failed")
                                }
                            })
                    }

                }

                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    fun chooseImgPermission(numSelectPic: Int) {
        // The selector's callback delivers the local paths; uploading starts at index 0 with an
        // empty list of remote URLs.
        PicVideoSelector.chooseImageMore(context, numSelectPic) {
            isPicUploading = true
            chooseLocalPicToAli(it, arrayListOf(), 0)
        }
    }

    /**
     * True from the start of a batch until the last upload reports back or any upload fails.
     */
    var isPicUploading = false
    //逐张上传本地图片，全部完成后回调给H5
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int
    ) {
        // Uploads pathsLocalNew[index] and recurses from its callback with index + 1, so uploads
        // run strictly one after another and pathsHttpNew keeps the local order; index must be a
        // valid position, so the list needs at least one path.
        OssService.asyncUploadImg(
            context,
            pathsLocalNew[index],
            "product",
            object : OssService.CallBack {
                override fun getVideoPath(filePath: String?) {
                    // A null remote path is stored as an empty entry so positions still line up
                    // with the local list.
                    pathsHttpNew.add(filePath ?: "")
                    val i = index + 1
                    // Example with 3 local paths: the callbacks for index 0 and 1 start the next
                    // upload, and the one for index 2 makes i equal 3 and sends the finished list
                    // to the page.
                    if (i == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("-----2----pathsHttpNew: ${pathsHttpNew.toJson()}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, i)
                    }
                    // Each uploaded URL is registered with the server only after the next upload
                    // has started, using the local file's size; null results are skipped.
                    if (filePath != null) {
                        val imgSize: Int = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        upImgUrl(filePath, imgSize, "temp")
                    }
                }

                // A failure ends the chain: later files are not uploaded and the page gets no
                // callback, even for files already uploaded.
                override fun aliFailed() {
                    showToast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    fun getHttpPicsNext(paths: ArrayList<String>) {
        // Joins the URLs with commas, so ["a","b"] gives "a,b". An empty first entry drops out
        // because imgs is still empty, but later empty entries leave double commas: ["a","","b"]
        // gives "a,,b".
        var imgs = ""
        paths.forEach {
            if (imgs.isEmpty()) {
                imgs = it
            } else {
                imgs += ",$it"
            }
        }
        MyLogUtils.debug("------图片地址-imgs: $imgs")
        reloadJs("chooseImageCallback", imgs)
    }

    private fun reloadJs(method: String, params: String) {
        // 参数按JS字符串字面量转义后再拼接
        val url = String.format("javascript:%s(%s)", method, JSONObject.quote(params))
        // The cache is cleared with includeDiskFiles set to true before the script runs.
        webView?.clearCache(true)
        webView?.loadUrl(url)
    }

    fun upImgUrl(url: String, size: Int, modelType: String) {
        val separator = File.separator
        // The name is the text after the last separator, so "dir/x.jpg" gives "x.jpg"; a URL with
        // no separator is used whole, since lastIndexOf returns -1.
        val imgName = url.substring(url.lastIndexOf(separator) + 1)
        val dataJs = UpPictureUrlBean(
            arrayListOf(
                PictureUrlBean(
                    url, size.toString(), imgName, modelType
                )
            )
        )
        MyLogUtils.debug("上传图片URL---" + dataJs.toJson())
        // On success the response is only logged and parsed, and failures are only logged, so a
        // failed registration affects neither the upload chain nor the page.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/oss/image/uploadByOssUrl",
            dataJs.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----jsBean: ${jsBean.toJson()}")
                        val data = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        val dataJS = data.data
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }
}
