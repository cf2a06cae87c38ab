package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.base.LoadingDownloadFragment
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.AdditionalCostsChangeData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog.SeekbarBureDownloadDialog
import com.dornetix.shop.ui.work.GoodsWarehousing1Activity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import org.json.JSONObject

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    private var getId = ""
    private var totalNum = 1//总产品数

    var mDataDetial: RespProductDetial2Data? = null
    private var mLoading: Dialog? = null//加载框
    var seekbarDialog: SeekbarBureDownloadDialog? = null

    var isHttpingXiaJia = false
    var isHttpingUnlock = false
    var isHttpingPledgeToAuto = false

    var ifModuleInventory = false

    val downloadLoading = LoadingDownloadFragment()

    private var positionGuiGe = 0

    var selfLockStockId = ""//锁料ID
    fun Show1Loading() {
        if (mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }

    fun printShowLoading() {
        downloadLoading.setMessage("")
        try {
            downloadLoading.show(supportFragmentManager, "loading")
        } catch (e: Exception) {

        }
    }

    //上下架
    fun httpShangXiaJiaData(status: String, reason: String = "") {
        // Re-entry guard: while a status change is in flight, further calls are dropped. Every
        // callback path clears the flag, so a failure does not leave the button dead.
        if (isHttpingXiaJia) return
        isHttpingXiaJia = true
        Show1Loading()


        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["status"] = status
        if (!TextUtils.isEmpty(reason))
            paramMap["reason"] = reason

        MyLogUtils.debug("-------商品上下架---paramMap：${paramMap.toJson()} ")

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/upAndDown",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttpingXiaJia = false
                        hindLoading()
                        backIfRefreshList = true
                        msg.showToast()
                        // Any status string containing "1" is treated as listing the product;
                        // every other value is treated as taking it off, and the off reason is
                        // kept locally so the detail shows it before the refresh arrives.
                        if (status.contains("1")) {
                            ifHadUpShowOff = true
                        } else {
                            ifHadUpShowOff = false
                            mDataDetial?.offReason = reason
                        }
                        mDatabind.tvKaiDan.visibility = View.VISIBLE

                        // After a status change, the product detail and the synch list are both
                        // reloaded so the page reflects the server state rather than the local
                        // guess.
                        getProductDetail()

                        httpGetSynchlistData()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        isHttpingXiaJia = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

                override fun onFailed(msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        isHttpingXiaJia = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }
            }
        )

    }


    //商品详情
    fun httpProductDetial(shedangjiaId: String) {
        Show1Loading()
        val paramMap = HashMap<String, String>()
        // A non-empty shedangjiaId takes priority: the lookup is by dangJia with productId sent
        // empty. Otherwise the lookup is by this page's product id. Both keys are always sent, one
        // of them empty.
        if (!GetDistanceUtils.strIsNull(shedangjiaId)) {
            paramMap["productId"] = ""
            paramMap["dangJia"] = shedangjiaId
        } else {
            paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
            paramMap["dangJia"] = ""
        }
        paramMap["recovery"] = ""
        MyLogUtils.debug("-------商品详情接口---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpGetMapSubmitMsg("https://api.shop.example/v1/product/info_v2",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品详情接口---jsBean：${jsBean.toJson()} ")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A transport success can still carry a business error code; only code 200
                        // replaces mDataDetial, and anything else leaves the previous detail in
                        // place and shows the server message.
                        if (resp.code?.toInt() == 200) {
                            val detial = jsBean.getJSONObject("data")
                            mDataDetial = Gson().fromJson(
                                detial.toString(),
                                RespProductDetial2Data::class.java
                            )
                        } else {
                            resp.message?.showToast()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        )

    }


    /**
     * Registered through registerForActivityResult, which must happen before the activity is
     * started, so setIntentListener has to be called during creation.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                //退出都，继续收起键盘
                hideSoftKeyboard(this)
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
                mDatabind.ivBack.requestFocus()

                // The soft keyboard is hidden twice: once at once, then again after 100 ms,
                // because the returning screen can reopen it after focus moves; moving focus to
                // ivBack takes it away from any input field first.
                mDatabind.ivBack.postDelayed({
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        mDatabind.ivBack.windowToken,
                        0
                    )
                }, 100) // 延迟闭关键盘


                // Result 76 means the product was removed on the child screen: the deletion is
                // passed up with totalNum and this page closes. Results 62, 63 and 64 reset the
                // chosen spec to the first one before reloading, since the old index may no longer
                // exist.
                if (it.resultCode == 76) {
                    setResult(76,Intent().putExtra("totalNum", totalNum))
                    MyLogUtils.debug("----------商品详情 删除")
                    finish()
                }else if (it.resultCode == 62){
                    positionGuiGe = 0

                    getProductDetail()
                } else if (it.resultCode == 63){
                    positionGuiGe = 0

                    getProductDetail()
                } else if (it.resultCode == 64){
                    positionGuiGe = 0

                    getProductDetail()
                }else if (it.resultCode == 33) {
                    MyLogUtils.debug("----------商品详情 Edit")
                    launcher?.launch(
                        Intent(
                            this@DetialProductWarehouseActivity,
                            GoodsWarehousing1Activity::class.java
                        )
                            .putExtra("pageType", "normal")
                    )
                }else{
                    MyLogUtils.debug("----------商品详情 返回")
                    getProductDetail()
                }
            }
    }




    //下载图片
    internal fun downloadImgPermission(imgsData: List<String>,ifCopyDetial:Boolean) {
        // With no images, neither the progress dialog nor the download thread is started.
        if (imgsData.isEmpty()) return

        //初始化进度条对话框
        seekbarDialog = SeekbarBureDownloadDialog.getInstance()
        seekbarDialog?.apply {
            // The dialog is sized to the number of images, so the thread is expected to report
            // progress once per image.
            showPopup(
                this@DetialProductWarehouseActivity,
                "下载中···",
                imgsData.size,
                supportFragmentManager,
                DownloadImgPermissionClick()
            )
        }
        //开启线程，调用下载
        DownloadImgPermissionThread(imgsData, this).start()

    }


    //解锁
    internal fun httpToUnlock(lockId:String) {
        MyLogUtils.debug("-------解锁---lockStockId: ${lockId}")
        // Guarded like the other requests; the flag is cleared both after a parsed reply and in
        // onError.
        if (isHttpingUnlock) {
            return
        }
        isHttpingUnlock =true

        val request = OkGo.get<String>("https://api.shop.example/v1/product/lock/stock/unlock/${GetDistanceUtils.removeZeros(lockId)}")
        val params = HttpParams()
        request.params(params)
        // This request is built by hand with OkGo, so the token, platform and app version headers
        // are set here directly; a missing user or app instance sends an empty header rather than
        // failing.
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        request.headers(
            "version",
            App.getInstance()
                ?.let { PublicUtils.getAppVersionName(it, "name") } ?: ""
        )

        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String?>) {

                val body = response.body()

                MyLogUtils.debug("-------解锁---body: $body")

                // The body is parsed off the UI thread before switching; a body without "code" or
                // "message" makes JSONObject throw here, before isHttpingUnlock is reset.
                val json = JSONObject(body)
                val code = json.getInt("code")
                val message = json.getString("message")
                isHttpingUnlock = false
                ThreadUtils.runOnUiThread {
                    // On success the lock is cleared locally (lock = 0, button text back to 锁单,
                    // selfLockStockId emptied) so the UI is right even before the detail reload
                    // returns.
                    if (code == 200){
                        backIfRefreshList = true
                        message.showToast()
                        mDataDetial?.lock = 0
                        mDatabind.tvSuo.text = "锁单"

                        selfLockStockId = ""

                        getProductDetail()
                    }
                    else {
                        message.showToast()
                    }
                }

            }

            override fun onError(response: Response<String>) {

                super.onError(response)
                isHttpingUnlock = false
                MyLogUtils.debug("-------onError ", response.body())
            }
        })

    }


    fun httpPledgeToAuto() {
        if (isHttpingPledgeToAuto) {
            return
        }

        isHttpingPledgeToAuto = true

        // The extra-charge list is always empty here, so the request serialises an empty JSON
        // array; the product code and the last two fields are also sent empty, and only the id and
        // current price carry data.
        val tempCharRequests = mutableListOf<AdditionalCostsChangeData.TempCharRequest>()

        val productId = GetDistanceUtils.removeZeros(getId)
        val tempCharRequest = tempCharRequests.toJson()

        val productCode = ""
        // With no loaded detail or no price, an empty string is sent as the price.
        val price = mDataDetial?.info?.price?.toString() ?: ""

        val additionalCostsChangeData =
            AdditionalCostsChangeData(
                productId,
                tempCharRequest,
                price,
                productCode,
                "",
                ""
            )


        val paramMap = HashMap<String, String>()

        MyLogUtils.debug("-------质押商品转自有---paramMap：${additionalCostsChangeData.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/changePledgeProduct_v2",
            additionalCostsChangeData.toJson(),
            object : HttpUtils.UpListener {
                // Success does not show msg, unlike the failure paths; the page only reloads the
                // detail and marks the list for refresh.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttpingPledgeToAuto = false
                        MyLogUtils.debug("-------质押商品转自有---jsBean：${jsBean.toJson()} ")
                        backIfRefreshList = true
                        getProductDetail()

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        isHttpingPledgeToAuto = false
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {

                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        isHttpingPledgeToAuto = false
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }
            }
        )
    }
}
