/*
 * Runs the account settings screen: on creation it shows the app version and cache size, then asks
 * the server for the push-message switch state and the latest app version. The two replies fill
 * push_msg and dataVersion asynchronously, and later taps read them. The version item shows an
 * update dialog only once dataVersion is filled. Logout goes from a confirm dialog to the view
 * model, then to the exitLoginResult observer, then to logoutClearInfo. The push switch is checked
 * against the system notification permission whenever the screen is restarted. The downloading
 * flag blocks both update-dialog buttons while an update file is being fetched.
 */
package com.dornetix.shop.ui.base.login

import com.dornetix.shop.ui.home.ShopInfoActivity
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.AppDataManager
import com.example.libbase.utils.CacheDataManager
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DataCleanManager
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.notification.NotifyManagerUtils
import com.example.libbase.weight.MySeekBar
import com.fg.dialog.DialogUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySyssetBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespVersionData
import com.dornetix.shop.ui.my.MyAboutUsActivity
import com.dornetix.shop.ui.my.MyFeedbackActivity
import com.dornetix.shop.ui.my.ToLogoffActivity
import com.dornetix.shop.ui.my.UserInfoActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.vector.update_app.utils.AppUpdateUtils
import java.io.File
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

/**
 * 设置
 */
class SystemSetActivity : BaseActivity<SystemSetViewModel, ActivitySyssetBinding>() {
    /**
     * Server push state: -1 until httpMsgPushType gets a reply, then 1 for on or 0 for off. Both
     * push requests and onRestart rewrite it.
     */
    var push_msg = -1
    /**
     * Filled only by a version reply whose lastVersion is non-empty. While it is null, tapping the
     * version item shows the up-to-date toast instead of a dialog.
     */
    var dataVersion: RespVersionData? = null
    /**
     * Assigned in initView before the requests start there. httpGetVersionData dereferences it
     * with !!, so it must not run before this assignment.
     */
    var mContext: SystemSetActivity? = null
    /**
     * Holds the update dialog built in showDialogTip so the cancel button's listener can dismiss
     * it.
     */
    private var adb: AlertDialog? = null
    //是否[下载中]
    var downloading = false
    override fun layoutId(): Int = R.layout.activity_sysset

    /**
     * Binds the click handler, fills the version and cache rows, then starts the two requests.
     * Their results land later on the UI thread.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        val appVersionName = ToastUtil.getAppVersionName(this@SystemSetActivity, "name")
        // The version name is prefixed with "V" and a tab, e.g. "V\t1.2.0".
        mDatabind.set7.setContent("V\t$appVersionName")
        val appDataInfo = AppDataManager.getAppDataInfo(mContext)
        MyLogUtils.debug("------缓存---Cache: "+appDataInfo.formattedCacheSize+" CacheFile: "+appDataInfo.formattedFileSize)
        mDatabind.set8.setContent(appDataInfo.formattedCacheSize)
        //获取消息推送的状态
        httpMsgPushType()
        //版本号更新
        httpGetVersionData()
    }


    /**
     * Recomputes the cache size each time the screen comes back, so the row reflects clearing done
     * elsewhere, such as on the cache screen.
     */
    override fun onResume() {
        super.onResume()
        //计算缓存大小
        val appDataInfo = AppDataManager.getAppDataInfo(mContext)
        MyLogUtils.debug("------缓存---Cache: "+appDataInfo.formattedCacheSize+" CacheFile: "+appDataInfo.formattedFileSize)
        mDatabind.set8.setContent(appDataInfo.formattedCacheSize)
    }

    /**
     * Only the logout result is observed. Code 200 wipes local login data; any other code just
     * shows the server message.
     */
    override fun createObserver() {
        mViewModel.apply {
            //退出登录结果
            exitLoginResult.observeInActivity(this@SystemSetActivity) {
                MyLogUtils.debug("------退出登录： $it")
                if (it.code == 200) {
                    logoutClearInfo()

                } else {
                    showToast(it.msg.toString())
                }
            }
        }
    }

    /**
     * The IM logout is asynchronous and its callbacks only log, so local clearing does not wait
     * for it or depend on its success. The login screen is started with the saved mobile number
     * before the other activities are finished, with LoginCodeActivity passed as the class to
     * keep.
     */
    fun logoutClearInfo(){
        TUILogin.logout(object : TUICallback(){
            override fun onSuccess() {
                MyLogUtils.debug("-------im--已退出")
            }

            override fun onError(code: Int, desc: String) {
                MyLogUtils.debug("-------im--logout fail: " + code + "=" + desc)

            }
        })
        // Login uid and token are overwritten with empty strings rather than removed.
        SPUtils.getInstance().put("login_uid", "");
        SPUtils.getInstance().put("app_token", "");
        // Phone and avatar must be read before clearUserInfo. They are then saved under separate
        // keys so the login screen can prefill them; reading them after the clear would lose them.
        val loginMobile = UserInfo.getUser().phone
        val loginAvatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", loginMobile)
        CacheUtil.saveParam("loginAvatar", loginAvatar)
        CacheUtil.setIsLogin(false)
        startActivity(
            Intent(this, LoginCodeActivity::class.java)
                .putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut---------")
        ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)

    }

    /**
     * Holds the handlers the layout calls through mDatabind.click, which initView assigns.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * 退出登录
         */
        fun logout() {
            // Only the confirm button calls exitLogin. The outcome arrives through the
            // exitLoginResult observer, not here.
            DialogUtil.showNormalCenterDialog(this@SystemSetActivity, "温馨提示", "确定要退出登录吗？",
                sureClick = {
                    mViewModel.exitLogin()
                })
        }
        //注销账号
        fun logOff() {
            startActivity(Intent(this@SystemSetActivity, ToLogoffActivity::class.java))
        }
        //消息推送开启
        fun toOpenPush() {
            //检测是否开启推送
            val ifOpenNotice2 = NotifyManagerUtils.isNotifyEnabled(appContext.applicationContext)
            //判断
            MyLogUtils.debug("--------是否开启系统通知---ifOpenNotice2： $ifOpenNotice2"+" ---push_msg: $push_msg")

            // With system notifications enabled, the server switch is turned on. Otherwise only
            // the system settings page opens, with no server call; onRestart rechecks the
            // permission when the user comes back.
            if (ifOpenNotice2) {
                //开启
                httpMsgPushToOpen("1")
            } else {
                NotifyManagerUtils.openNotificationSettingsForApp(this@SystemSetActivity)
            }


        }
        //消息推送开关
        fun toSystemSet() {
            // Any value other than 1 sends "1", including -1 before the status has loaded. For
            // example, push_msg 1 sends "0" and push_msg 0 sends "1".
            httpMsgPushToOpen(if(push_msg==1) "0" else "1")

        }
        //意见反馈管理
        fun feedback() {
            // Checks the network before navigating; the same check guards changeInfo and every
            // branch of get.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
            } else {
                startActivity(Intent(this@SystemSetActivity, MyFeedbackActivity::class.java))
            }
        }

        //用户信息
        fun changeInfo() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
            } else {
                startActivity(Intent(this@SystemSetActivity, UserInfoActivity::class.java))
            }

        }
        /**
         * 协议[7版本更新][4协议管理][2店铺管理]
         */
        fun get(type: Int) {
            // Type 7 is the version update, 4 is the agreement list and 2 is the shop page. Any
            // other type does nothing.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
            } else  when (type) {
                //版本号更新
                7 -> {
                    // A null snapshot means no newer version was recorded; the return leaves get
                    // right after the toast.
                    val dataBean = dataVersion
                    if(dataBean==null){
                        showToast("当前已是最新版本")
                        return
                    }
                    // A missing url or version becomes "". The describe value is serialized to
                    // JSON here and parsed back as a string list in showDialogTip. isUpdate equal
                    // to 0 makes the update forced, and a null isUpdate counts as not forced.
                    showDialogTip(
                        dataVersion?.download ?:"", dataVersion?.version ?:"",
                        dataVersion?.describe.toJsonString(),
                        dataVersion?.isUpdate?.toInt() == 0
                    )
                }
                4 -> {
                    startActivity(Intent(this@SystemSetActivity, XieYiListActivity::class.java))

                }
                2 -> {
                    // A missing status becomes "", which is not numeric and so takes the
                    // create-shop branch.
                    var processStatus_use = CacheUtil.getParam("processStatus_use")
                    if (processStatus_use == null) {
                        processStatus_use = ""
                    }
                    val processStatus_shop = CacheUtil.getParam("processStatus")

                    MyLogUtils.debug("-------processStatus_use: $processStatus_use"+" ---processStatus_Shop: ${processStatus_shop ?: ""}")

                    // Only numeric values equal to 0 or 2, such as "2" or "2.0", open the shop
                    // info page with the cached storeId. Values like "1" or "" go to identity
                    // selection in createShop mode. processStatus_shop is only logged.
                    if (
                        GetDistanceUtils.ifStrCanNum(processStatus_use) &&
                        (processStatus_use.toDouble() == 0.0 || processStatus_use.toDouble() == 2.0)
                    ) {
                        startActivity(Intent(this@SystemSetActivity, ShopInfoActivity::class.java).putExtra("getId",CacheUtil.getUser()?.storeId))
                    } else {
                        startActivity(
                            Intent(
                                this@SystemSetActivity,
                                LoginChooseIdentityActivity::class.java
                            ).putExtra("pageType", "createShop")
                        )
                    }
                }

            }
        }


        fun aboutUs() {
            startActivity(Intent(this@SystemSetActivity, MyAboutUsActivity::class.java))

        }
        //应用缓存管理
        fun toAppCache() {
            startActivity(Intent(this@SystemSetActivity, SystemCashActivity::class.java))

        }
        /**
         * Clears cache through two managers and sets the row to "0MB" directly instead of
         * recomputing it. The success toast shows no matter what the clear calls did.
         */
        fun clearCache() {
            DataCleanManager.clearAllCache(this@SystemSetActivity)
            mDatabind.set8.setContent("0MB")
            //再次清除一次
            CacheDataManager.clearAllCache(this@SystemSetActivity)
            showToast("清除成功")

        }
    }

    /**
     * Runs on return from any screen, including the notification settings opened by toOpenPush or
     * httpMsgPushToOpen. If the server state is 1 but the permission is off, the switch is turned
     * off on the server. If both are on, only the prompt is hidden and the on icon shown.
     */
    override fun onRestart() {
        super.onRestart()
        //判断
        val ifOpenNotice2 = NotifyManagerUtils.isNotifyEnabled(this@SystemSetActivity)
        MyLogUtils.debug("--------是否开启系统通知---ifOpenNotice2： $ifOpenNotice2"+" ---push_msg: $push_msg")

        if (ifOpenNotice2) {
            mDatabind.clPushType.visibility = View.GONE
        }
        if (push_msg == 1 && !ifOpenNotice2) {
            // Set to 0 locally before the request. If the request fails, it stays 0 even though
            // the server may still hold 1.
            push_msg = 0
            //验证了权限不通过，修改状态为关闭
            httpMsgPushToOpen("0")
        } else if (push_msg == 1 && ifOpenNotice2) {
            mDatabind.clPushType.visibility = View.GONE
            mDatabind.ivSystemSet.setImageResource(R.mipmap.icon_on)

        }
    }
    //消息推送状态改变
    fun httpMsgPushToOpen(status: String) {
        // The body carries the wanted state as "1" or "0" plus the platform tag.
        val map = HashMap<String, String>()
        map["status"] = status
        map["from"] = "android"

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/push/msg/onOff", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Callbacks switch to the UI thread before touching views. Icon, push_msg and the
                // cached "push_msg" value change only on success.
                ThreadUtils.runOnUiThread {
                    mDatabind.ivSystemSet.setImageResource(if (status.equals("1")) R.mipmap.icon_on else R.mipmap.icon_off)
                    push_msg = if (status.equals("1")) 1 else 0
                    CacheUtil.saveParam("push_msg", push_msg.toString())
                    // Turning on while the permission is off opens system settings. If the user
                    // returns without enabling it, onRestart sees push_msg 1 with notifications
                    // off and sends "0".
                    if (push_msg == 1) {
                        //检测是否开启推送
                        val ifOpenNotice2 =
                            NotifyManagerUtils.isNotifyEnabled(this@SystemSetActivity)
                        //判断
                        MyLogUtils.debug("--------是否开启系统通知---ifOpenNotice2： $ifOpenNotice2")

                        if (!ifOpenNotice2) {
                            NotifyManagerUtils.openNotificationSettingsForApp(this@SystemSetActivity)
                        } else {
                            mDatabind.clPushType.visibility = View.GONE
                        }
                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //系统通知http/获取消息推送的状态
    fun httpMsgPushType() {
        // The status request sends no parameters.
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/push/msg/get", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------http----获取消息推送的状态-----jsBean: ${jsBean.toJson()}")
                    // The Gson parse is used only to check that data is present. The value itself
                    // is then read straight from the JSON as an int.
                    val result: RespCodeData? =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (result?.data != null ) {
                        //显示/隐藏
                        push_msg = jsBean.getInt("data")
                        CacheUtil.saveParam("push_msg", push_msg.toString())
                        //检测是否开启推送
                        val ifOpenNotice2 =
                            NotifyManagerUtils.isNotifyEnabled(this@SystemSetActivity)
                        //判断
                        MyLogUtils.debug("--------是否开启系统通知---ifOpenNotice2： $ifOpenNotice2")

                        // With notifications off, the prompt row shows and the icon is off
                        // whatever the server says. With them on, the prompt hides and push_msg 0
                        // shows off while any other value shows on.
                        if (!ifOpenNotice2) {
                            mDatabind.clPushType.visibility = View.VISIBLE
                            mDatabind.ivSystemSet.setImageResource(R.mipmap.icon_off)
                        } else {
                            mDatabind.clPushType.visibility = View.GONE
                            mDatabind.ivSystemSet.setImageResource(if(push_msg==0) R.mipmap.icon_off else R.mipmap.icon_on)
                        }

                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //版本号更新
    fun httpGetVersionData() {
        // Sends the local version name and platform as a JSON string body, unlike the push
        // requests, which pass the map itself.
        val appVersionName = PublicUtils.getAppVersionName(mContext!!, "name")
        val map = HashMap<String, String>()
        map["version"] = appVersionName!!
        map["platform"] = "android"

        MyLogUtils.debug("-------版本号更新---paramMap：${map.toJson()} ")

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/index/upToDate",
            map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    MyLogUtils.debug("-------版本号更新---jsBean：${jsBean.toJson()} ")
                    ThreadUtils.runOnUiThread {
                        // Expects data to be a JSON object. It is re-serialized and parsed into
                        // RespVersionData.
                        val jsonObject = jsBean.getJSONObject("data")
                        val jsonArray = jsonObject.toString()
                        val result: RespVersionData? =
                            Gson().fromJson(jsonArray, RespVersionData::class.java)
                        if (result?.isUpdate != null
                            && result.isUpdate?.toInt() != 3
                        ) {
                        }
                        // Only a reply with a non-empty lastVersion replaces the snapshot.
                        // Otherwise dataVersion keeps its previous value.
                        if (result?.lastVersion != null && !TextUtils.isEmpty(result.lastVersion)
                        ) {
                            dataVersion = result
                        }
                    }
                }

                // A failure with a code only shows a toast; a plain failure also logs.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----版本号更新---失败 $msg")
                    }
                }
            })
    }

    /**
     * 跟新弹窗
     */
    @SuppressLint("ResourceType")
    private fun showDialogTip(
        url: String, new_version: String,
        comment: String,
        ifForceUpdate: Boolean
    ) {
        MyLogUtils.debug("TAG", "---------------showDialogTip ")
        // Progress text and bar stay hidden until a download reports progress. The bar runs 0 to
        // 100 and ignores touch.
        val inflater =
            applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.download_tip, null)
        val txtTitle = view.findViewById<TextView>(R.id.txtTitle)
        val tvVersion = view.findViewById<TextView>(R.id.tvVersion)
        val progress = view.findViewById<TextView>(R.id.progress)
        val seekBar = view.findViewById<MySeekBar>(R.id.seekBar)
        progress.visibility = View.GONE
        seekBar.visibility = View.GONE
        seekBar.max = 100
        seekBar.setTouch(false)
        val txtUpdateContent = view.findViewById<TextView>(R.id.txtUpdateContent)
        val txtCancle = view.findViewById<TextView>(R.id.txtCancle)
        // A forced update hides cancel, and the dialog is made non-cancelable below, so it cannot
        // be closed.
        if (ifForceUpdate) {
            txtCancle.visibility = View.GONE
        }else{
            txtCancle.visible()
        }
        val txtUpdate = view.findViewById<TextView>(R.id.txtUpdate)

        // An empty version leaves the layout's default text in place.
        if (new_version != "") {
            tvVersion.text = "v $new_version"
        }
        if (comment != "") {
            // The description is a JSON string array joined with newlines, e.g. ["a","b"] becomes
            // "a\nb". Leading empty items are dropped because content is replaced while still
            // empty, e.g. ["","b"] becomes "b".
            val describe =
                Gson().fromJson(comment, ArrayList<String>().javaClass)
            var content = ""
            for (s in describe ?: emptyList<String>()) {
                if (!TextUtils.isEmpty(content)) {
                    content = "$content\n$s"
                } else {
                    content = s
                }
            }
            txtUpdateContent.text = content
            txtUpdateContent.movementMethod = ScrollingMovementMethod.getInstance()
        }
        // The dialog is shown first, and then its window content is replaced by the inflated view
        // with a transparent background at full width. Back and outside touches do not close it.
        adb = AlertDialog.Builder(mContext).show()
        if (adb != null) {
            val window = adb?.window ?: return
            window.setContentView(view)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            adb?.setCancelable(false)
            adb?.setCanceledOnTouchOutside(false)
            // Taps during a download are refused. A URL that fails checkIfUrl shows a toast and
            // starts nothing.
            txtUpdate.setOnClickListener {
                if (downloading) {
                    showToast("下载中，请稍后...")
                    return@setOnClickListener
                }

                val checkUrl: Boolean = PublicUtils.checkIfUrl(url)!!
                if (!checkUrl) {
                    showToast("请配置升级链接")
                    return@setOnClickListener
                }
                PublicUtils.toWeb(this@SystemSetActivity, url, object : PublicUtils.DownLoadListener {
                    // Each report shows the bar and text, e.g. 45 shows "下载中：45%", and downloading
                    // stays true until jd reaches 100.
                    override fun onProgress(jd: Int) {
                        progress.text = "下载中：$jd%"
                        seekBar.progress = jd
                        progress.visibility = View.VISIBLE
                        seekBar.visibility = View.VISIBLE
                        downloading = jd != 100
                    }

                    override fun onFinish(file: File?) {
                        // The downloaded file goes straight to install; the dialog is not
                        // dismissed here.
                        AppUpdateUtils.installApp(mContext, file)
                    }

                    // Resets the flag on the UI thread so the user can tap update again to retry.
                    override fun onErr() {
                        ThreadUtils.runOnUiThread {
                            downloading = false
                            showToast("下载失败，请重试")
                        }
                    }
                })
            }
            // Cancel is refused while a download runs; otherwise it dismisses the stored dialog.
            txtCancle.setOnClickListener {
                if (downloading) {
                    showToast("下载中，请稍后...")
                    return@setOnClickListener
                }

                if (adb != null) adb?.dismiss()
            }
        }
    }
}
