/*
 * Shows the review status of a store, loads its details and lists the platform contacts a merchant
 * can reach. Store details come from one of two paths, chosen by the "getId" extra: a direct
 * request by id, or ShopViewModel, whose LiveData createObserver handles. Both paths store the
 * result in mDataShop and end in setData, which fills the header, builds the province and city
 * label, maps processStatus to status text and may copy store fields into the cached user.
 * Independently, initView requests the contact list, whose item clicks open a dialer sheet, a copy
 * sheet or an IM chat. Every HttpUtils callback moves to the main thread before it touches views
 * or adapters.
 */
package com.dornetix.shop.ui.base.login

import com.dornetix.shop.ui.home.ShopInfoActivity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.adapter.PlatformServerImAdapter
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.ServerPlatforTotalmData
import com.example.libbase.bean.ServerPlatformData
import com.example.libbase.dialog.BottomConnectWechatDialog
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ServiceListAdapter
import com.dornetix.shop.databinding.ActivityShopShenheBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespServerListData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.MainViewModel
import com.dornetix.shop.viewmodel.ShopViewModel
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * initView and createObserver override BaseActivity hooks; mDatabind and mViewModel also come from
 * BaseActivity.
 */
class ShopShenheActivity : BaseActivity<MainViewModel, ActivityShopShenheBinding>() {


    /**
     * Set in initView; hindLoading reads isDestroyed through it, and downloadImgPermission passes
     * it to BitmapUtil.
     */
    var mContext: ShopShenheActivity? = null
    /**
     * Created in initView; calls made through ?. do nothing while it is still null.
     */
    var shopViewModel: ShopViewModel? = null
    /**
     * Shared by both list requests; Show1Loading and hindLoading guard it so that it is shown at
     * most once and dismissed only while showing.
     */
    private var mLoading: Dialog? = null

    /**
     * Registered in setIntentListener during initView, because AndroidX accepts
     * registerForActivityResult only before the activity is started.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * The last store loaded by either path, or null until one succeeds, which is why every Click
     * handler checks its fields before use.
     */
    var mDataShop: ShopDetialData? = null
    private var storeStatus = 0 //门店审核状态：0审核中，2未通过，3其他
    /**
     * Created on first access; only httpGetServerListData1 fills it.
     */
    val mAdapter: ServiceListAdapter by lazy { ServiceListAdapter() }
    /**
     * Read from the "getId" extra by getStoreData, replaced by the loaded store's id in
     * createObserver, and passed on to ShopInfoActivity.
     */
    private var storeId = ""
    var dataBean: List<RespServerListData> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.activity_shop_shenhe
    }

    /**
     * setIntent must come before getStoreData, which reads the extra through getIntent; without it
     * the id from the previous intent would be reloaded.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getStoreData()
    }

    /**
     * setIntentListener runs before any load so that the launcher exists before a Click handler
     * can use it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        mLoading = MyLoadingDialog(this)

        setIntentListener()
        getStoreData()

        httpGetServerListData()
    }

    /**
     * mAdapter1 and mAdapter2 are replaced with new instances on every successful list response;
     * mAdapter1 stays uninitialised until the first response whose data is non-null.
     */
    lateinit var mAdapter1: PlatformServerImAdapter
    lateinit var mAdapter2: PlatformServerImAdapter
    private var dataDetial: ServerPlatforTotalmData? = null
    /**
     * Posts an empty form. The response is parsed twice: first as RespCodeData to test data for
     * null, then its "data" object as ServerPlatforTotalmData, whose customerList feeds the
     * adapter bound to rvResult.
     */
    fun httpGetServerListData() {
        Show1Loading()
        val body = FormBody.Builder().build()
        HttpUtils.httpBeanNormalSubmitMsg(
            "https://app.storeapp.example/v1/index/customer/complaint/list", body
        ,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener may fire off the main thread, and RecyclerView adapters and dialogs
                // must be touched on the main thread.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------平台客服列表---jsBean: ${toJson(jsBean)}")
                    val respMybloggerCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respMybloggerCodeData.data != null) {
                        // getJSONObject throws JSONException when "data" is present but is not a
                        // JSON object.
                        val dataObject = jsBean.getJSONObject("data")
                        dataDetial = Gson().fromJson(dataObject.toString(), ServerPlatforTotalmData::class.java)
                        mAdapter1 = PlatformServerImAdapter(com.example.libbase.R.layout.item_staff_server_im,
                            dataDetial?.customerList)
                        mAdapter2 = PlatformServerImAdapter(com.example.libbase.R.layout.item_staff_server_im,
                            dataDetial?.complaintList)
                        mDatabind.rvResult.adapter = mAdapter1
                        mAdapter1.notifyDataSetChanged()
                        // The position indexes mAdapter1.data, which is the customerList that was
                        // just bound.
                        mAdapter1.setOnItemChildClickListener { adapter, view, position ->
                            val item = mAdapter1.data[position]
                            setAdapterClick(item,view)
                        }
                    }else if (::mAdapter1.isInitialized) {
                        mAdapter1.data.clear()
                        mAdapter1.notifyDataSetChanged()
                    }

                }
            }

            // Server-side error codes and transport failures are handled the same way: hide the
            // loader and show the message.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }

            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }
    /**
     * Chooses an action by the id of the clicked child view. Null userId and contact become empty
     * strings so that the checks and copies below never see null.
     */
    fun setAdapterClick(item:ServerPlatformData,view:View){
        val userId =item.userId?:""
        val phoneNum =item.contact?:""
        val wechatNum =item.contact?:""
        if (view.id == com.example.libbase.R.id.llPhone) {
            val bottomDialogPhone = BottomPhoneDialog(this, null, phoneNum,
                object : BottomPhoneDialog.DialogClickListener {
                    override fun onClickPhone() {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
                        startActivity(intent)
                    }

                    override fun onCopyPhone() {
                        val copyStr = LogSy.copyStr(this@ShopShenheActivity, phoneNum)
                        if (copyStr) {
                            showToast("手机号已复制成功")
                        }
                    }

                    override fun onCancel() {}
                })
            bottomDialogPhone.show()
        }else if (view.id == com.example.libbase.R.id.llWechat) {
            val bottomDialogWechat = BottomConnectWechatDialog(this, null, wechatNum,
                object : BottomConnectWechatDialog.DialogClickListener {
                    override fun onCopyWechat() {
                        val copyStr = LogSy.copyStr(this@ShopShenheActivity, wechatNum)
                        if (copyStr) {
                            showToast("微信号已复制成功")
                        }
                    }

                    override fun onClickToWechat() {
                        val copyStr = LogSy.copyStr(this@ShopShenheActivity, phoneNum)
                        if (copyStr) {
                            showToast("微信号已复制成功")
                        }
                        // getLaunchIntentForPackage returns null when that package is not
                        // installed; in that case only the copy happens.
                        val launchIntentForPackage =
                            packageManager.getLaunchIntentForPackage("com.tencent.mm")
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(launchIntentForPackage)
                        }
                    }

                    override fun onCancel() {}
                })
            bottomDialogWechat.show()
        }else if (view.id == R.id.tvChat) {
            if (TextUtils.isEmpty(userId)) {
                showToast("员工id为空")
                return
            }
            // Both ids go through the same GetDistanceUtils.removeZeros before comparison, and the
            // same normalised id is later sent as chatId.
            if (GetDistanceUtils.removeZeros(userId) == GetDistanceUtils.removeZeros(
                    CacheUtil.getUser()?.uid
                )
            ) {
                MyLogUtils.debug("---------本人，不用跳转到im")
                showToast("这是您本人")
                return
            }
            // The activity is started from the application context, and Android requires
            // FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is not an
            // Activity.
            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
            intent.putExtra("chatType", 1)
            intent.putExtra("chatId", GetDistanceUtils.removeZeros(userId))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)
        }
    }

    /**
     * Same flow as httpGetServerListData, but here "data" is a JSON array decoded into a list that
     * replaces mAdapter's contents through setNewInstance.
     */
    private fun httpGetServerListData1() {
        Show1Loading()
        val body = FormBody.Builder().build()
        HttpUtils.httpBeanNormalSubmitMsg(
            "https://app.storeapp.example/v1/index/customer/list", body
        ,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------平台客服列表---jsBean: ${toJson(jsBean)}")
                    val respCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val dataArray = jsBean.getJSONArray("data")
                        // The TypeToken is required because List<RespServerListData> loses its
                        // element type at runtime, and Gson needs it to build typed elements.
                        val dataList: MutableList<RespServerListData> = Gson().fromJson(
                            dataArray.toString(),
                            object : TypeToken<List<RespServerListData>>() {}.type
                        )
                        MyLogUtils.debug("-------平台客服列表---mData: ${toJson(dataList)}")
                        mAdapter.setNewInstance(dataList)
                    } else {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    // tvTip4 follows the adapter: an empty result, or null data that cleared the
                    // list, hides it.
                    mDatabind.tvTip4.visibility =
                        if (mAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    // A 401 clears the login flag, the "app_token" preference and the token on the
                    // cached user, but it does not leave this screen.
                    if (code == 401) {
                        //登录失效：清除登录状态和token
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token", "")
                        val user = CacheUtil.getUser()
                        user?.app_token = ""
                        CacheUtil.setUser(user)
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    /**
     * An empty extra means "the current merchant's store", loaded by ShopViewModel and delivered
     * to createObserver; otherwise the store is fetched by id. Called from initView, from
     * onNewIntent and when an edit returns resultCode 100.
     */
    private fun getStoreData() {
        storeId = intent.getStringExtra("getId") ?: ""
        if (storeId.isEmpty()) {
            shopViewModel?.httpEditShopDetialMes()
        } else {
            httpGetShopById(storeId)
        }
    }

    /**
     * Code 200 carries the store as a JSON string in it.value. Codes 401 and 402 pass silently,
     * 410 shows a toast, and any other code shows it.msg.
     */
    override fun createObserver() {
        //获取编辑门铺信息
        shopViewModel?.shopDetialEditData?.observeInActivity(this@ShopShenheActivity
        ) {
            if (it.code == 200) {
                MyLogUtils.debug("-------编辑的店铺详情---it.value: ${toJson(it.value)}")
                //获取到编辑店铺详情信息
                mDataShop = Gson().fromJson(it.value, ShopDetialData::class.java)
                // storeId is refreshed from the loaded store so that toEidtShop passes the real id
                // to ShopInfoActivity even when this screen was opened without one.
                storeId = mDataShop?.id ?: ""
                // A string template turns null into text, so a store with no processStatus saves
                // the string "null".
                CacheUtil.saveParam("processStatus", "${mDataShop?.processStatus}")
                setData()
            } else if (it.code == 401 || it.code == 402 || it.code == 410) {
                if (it.code == 410) showToast("账号异常")
            } else showToast("${it.msg}")
        }

    }

    /**
     * Only resultCode 100 from the launched screen triggers a reload; any other result is ignored.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 100) {
                getStoreData()
            }
        }
    }

    /**
     * Returns early when the dialog is missing or already showing, so repeated calls do not stack
     * shows.
     */
    fun Show1Loading() {
        if (mLoading == null || mLoading!!.isShowing) return
        mLoading!!.show()
    }

    fun hindLoading() {
        // `isDestroyed != false` is true both when mContext is null (null != false) and when the
        // activity is destroyed; either way dismiss is skipped, since dismissing on a destroyed
        // window is not allowed.
        if (mContext?.isDestroyed != false) return
        if (mLoading == null || !mLoading!!.isShowing) return
        mLoading!!.dismiss()
    }

    /**
     * Bound to the layout as `click` in initView; the data-binding layout calls these methods.
     */
    inner class Click {
        fun back() {
            finish()
        }

        //        店铺编号
        fun toCopyShopCode() {
            // TextUtils.isEmpty treats null as empty, so a missing storeSn and an empty storeSn
            // both show the same toast.
            if (TextUtils.isEmpty(mDataShop?.storeSn)) {
                showToast("店铺编号不存在")
                return
            }
            if (LogSy.copyStr(applicationContext, mDataShop?.storeSn?:"")) {
                // The copy always happens; the toast appears only when ToastUtil.isFastClick2()
                // returns true.
                if (ToastUtil.isFastClick2()) showToast("复制成功")
            }
        }

        //        联系方式
        fun toCopyShopPhone() {
            if (TextUtils.isEmpty(mDataShop?.contact)) {
                showToast("联系方式不存在")
                return
            }
            if (LogSy.copyStr(applicationContext, mDataShop?.contact?:"")) {
                if (ToastUtil.isFastClick2()) showToast("复制成功")
            }
        }

        fun toConnectShopPhone() {
            // The contact is passed raw into the tel: URI.
            if (mDataShop?.contact != null && !TextUtils.isEmpty(mDataShop!!.contact)) {
                val data1 = Uri.parse("tel:" + mDataShop!!.contact)
                val intent = Intent(Intent.ACTION_DIAL, data1)
                startActivity(intent)
            } else {
                showToast("联系方式不存在")
            }
        }

        //去修改
        fun toEidtShop() {
            // launcher is null only if setIntentListener has not run; in that case the screen
            // closes without launching.
            if (launcher != null)
                launcher!!.launch(
                    Intent(
                        this@ShopShenheActivity, ShopInfoActivity::class.java
                    ).putExtra("getId", storeId)
                )
            finish()
        }

        //去查看
        fun toLook() {
            // Same exit as the back key in onKeyDown: result 101, then MainActivity.
            setResult(101)
            startActivity(Intent(this@ShopShenheActivity, MainActivity::class.java))
            finish()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN of the back key is intercepted and consumed by returning true; every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(101)
            startActivity(Intent(this@ShopShenheActivity, MainActivity::class.java))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /*** 马上使用：调用接口 */
    private fun httpShenheOkToUse(getShopId: String) {
        // Posts the normalised store id; on success it opens MainActivity and finishes with result
        // 101, and on failure it only shows a toast.
        val paramMap = HashMap<String, String>()
        paramMap["storeId"] = GetDistanceUtils.removeZeros(getShopId)
        MyLogUtils.debug("-------马上使用接口---paramMap： ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg("https://app.storeapp.example/v1/store/update/process/status",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        startActivity(Intent(this@ShopShenheActivity, MainActivity::class.java))
                        setResult(101)
                        finish()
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
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }


    /**
     * On API 33 and above, without all-files access, it opens the settings page and returns, so
     * the caller has to call again once access is granted. Below 33 it asks through
     * PermissionHelper and downloads only if access is granted.
     */
    private fun saveUrlPic(url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU /**android 13 */) {
            if (!Environment.isExternalStorageManager()) {
                val intent2 = Intent()
                intent2.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                intent2.data = Uri.parse("package:" + applicationContext.packageName)
                startActivity(intent2)
                return
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadImgPermission(url)
            return
        }
        PermissionHelper.requestPermission(
            3,
            "为方便您保存图片到相册，请允许我们访问相册。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    downloadImgPermission(url)
                }

                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    /**
     * Downloads on a plain Thread because network I/O is not allowed on the main thread. The
     * decoded bitmap is then saved on Dispatchers.IO, inside viewModelScope, and recycled after
     * saving.
     */
    private fun downloadImgPermission(url: String) {
        if (TextUtils.isEmpty(url)) return
        object : Thread() {
            override fun run() {
                super.run()
                //具体进行文件下载
                var bitmap: Bitmap? = null
                if (url.length > 0) {
                    var myFileUrl: URL? = null
                    try {
                        myFileUrl = URL(url)
                    } catch (e: MalformedURLException) {
                        e.printStackTrace()
                    }
                    try {
                        val conn: HttpURLConnection =
                            myFileUrl!!.openConnection() as HttpURLConnection
                        conn.setDoInput(true)
                        conn.connect()
                        val `is` = conn.inputStream //得到图片的流
                        // decodeStream returns null when the bytes are not a decodable image,
                        // which skips the save step.
                        bitmap = BitmapFactory.decodeStream(`is`)
                        `is`.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (bitmap != null) {
                    // Launching in viewModelScope ties the save to the ViewModel, so it is
                    // cancelled if that ViewModel is cleared.
                    mViewModel.viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            // API 29 and above use saveBitmapQ; older versions use saveBitmap with
                            // the "storeapp" folder argument.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                BitmapUtil.saveBitmapQ(mContext, bitmap, false)
                            } else {
                                BitmapUtil.saveBitmap(mContext, bitmap, "storeapp", 0, false)
                            }
                            bitmap?.recycle()
                        }
                    }
                }
                MyLogUtils.debug("---------run: 下载图片成功")
                ThreadUtils.runOnUiThread {
                    showToast("已保存到相册")
                }
            }
        }.start()
    }

    /*** 根据 storeId 获取 店铺信息 */
    private fun httpGetShopById(storeId: String) {
        // Unlike the list requests, this shows no loading dialog. Null data leaves mDataShop and
        // the screen unchanged.
        val paramMap = HashMap<String, String>()
        paramMap["storeId"] = GetDistanceUtils.removeZeros(storeId)
        MyLogUtils.debug("-------http---paramMap： ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg("https://app.storeapp.example/v1/store/get/byStoreId",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取店铺信息---${toJson(jsBean)}")
                        val respMybloggerCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respMybloggerCodeData.data != null) {
                            val dataObject = jsBean.getJSONObject("data")
                            mDataShop = Gson().fromJson(dataObject.toString(), ShopDetialData::class.java)

                            // processStatus is written into UserInfo before setData runs, which
                            // matters because setData's gate reads the status from
                            // CacheUtil.getUser().
                            val mUser= UserInfo.getUser()
                            mUser.processStatus = "${mDataShop?.processStatus}"
                            UserInfo.saveUser(mUser)
                            // The refusal reason is cached under "shopRefuseReason" whether or not
                            // it is null.
                            CacheUtil.saveParam("shopRefuseReason", mDataShop?.reason)
                            setData()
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
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }


    /**
     * The cached-user update is gated on the status held by CacheUtil's user, not on mDataShop.
     * For example, "1" parses to 1.0, which is neither 0 nor 2, so the store fields are copied;
     * "0" or "2.0" skips the copy. Only non-null store fields overwrite the cached ones.
     */
    private fun setData() {
        val mUser = UserInfo.getUser()
        if (!CacheUtil.getUser()?.processStatus.isNullOrEmpty()) {
            if (CacheUtil.getUser()?.processStatus!!.toDouble() != 0.0 &&
                CacheUtil.getUser()?.processStatus!!.toDouble() != 2.0
            ) {
                if (mDataShop?.name != null){
                    mUser.storeName = mDataShop?.name
                }
                if (mDataShop?.storeLogo != null){
                    mUser.storeLogo = mDataShop?.storeLogo
                }
                if (mDataShop?.bkAlbum != null){
                    mUser.bkAlbum = mDataShop?.bkAlbum
                }
                if (mDataShop?.id != null){
                    mUser.storeId = mDataShop?.id
                }
                mUser.processStatus = "${mDataShop?.processStatus}"
                UserInfo.saveUser(mUser)
            }
        }
        mDatabind.tvShopName.text = mDataShop?.name
        // "--" stands in for a missing store code or contact.
        val storeSn = mDataShop?.storeSn?:"--"
        mDatabind.tvShopCode.text = "店铺编号：$storeSn"
        mDatabind.tvShopPhone.text = "联系方式：${mDataShop?.contact?:"--"}"

        // A null logo and an empty logo both fall back to the default logo image.
        if (mDataShop?.storeLogo != null) {
            if (!TextUtils.isEmpty(mDataShop?.storeLogo)) {
                ImageLoadUtil.loadMyBgImage(mDatabind.ivShopLogo, mDataShop?.storeLogo)
            } else {
                ImageLoadUtil.loadMyBgImage(
                    mDatabind.ivShopLogo,
                    "https://assets.storeapp.example/logo/default_logo.png"
                )
            }
        } else {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivShopLogo,
                "https://assets.storeapp.example/logo/default_logo.png"
            )
        }

        val province = mDataShop?.province
        val detailAddress = mDataShop?.storeDetailAddress
        var shen = ""
        var shi = ""
        // The province is taken from the address only when the province field is empty. For
        // example, "广东省深圳市南山区" gives shen "广东省 "; an address without "省" leaves shen empty.
        if (province.isNullOrEmpty() && detailAddress != null) {
            //没传省份// 可能有的门店地址不规范：省份为空，所以需要截取
//            湖南省长沙市开福区
            if (detailAddress.contains("省")) {
                val split = detailAddress.split("省")
                shen = split[0] + "省 "
            }
        } else {
            if (!province.isNullOrEmpty()) {
                shen = mDataShop?.province + " "
            }
        }

        val cityName = mDataShop?.city
        // Without a city field, the text before the first "市" is used, minus anything up to "省".
        // For example, "广东省深圳市南山区" gives "深圳市", and "北京市朝阳区" gives "北京市". An address with no "市"
        // is used whole, with "市" appended.
        if (!cityName.isNullOrEmpty()) {
            shi = cityName
        } else {
            val split = detailAddress?.split("市")
            if (split != null && split.isNotEmpty()) {
                if (split[0].split("省").size > 1) {
                    shi = split[0].split("省")[1] + "市"
                } else {
                    shi = split[0] + "市"
                }
            }
        }

        // shen ends with a space when it is set, so the label reads "广东省 深圳市"; it reads "深圳市"
        // alone when no province is found.
        mDatabind.tvShopCity.text = shen + shi

        // Status 0 and any unknown status show the same grey "under review" text and differ only
        // in storeStatus; only 2 turns the label red and shows the reason, which reads "原因：" with
        // nothing after it when the reason is null.
        if (mDataShop?.processStatus == 0) {
            storeStatus = 0
            mDatabind.tvTip1.text = "审核中"
            mDatabind.tvTip1.setTextColor(
                ContextCompat.getColor(
                    applicationContext, com.example.libbase.R.color.color_101012
                )
            )
            mDatabind.tvTip2.text = "正在快马加鞭审核~"
        } else if (mDataShop?.processStatus == 2) {
            storeStatus = 2
            mDatabind.tvTip1.text = "未通过"
            mDatabind.tvTip1.setTextColor(
                ContextCompat.getColor(
                    applicationContext, com.example.libbase.R.color.red_F35555
                )
            )
            val shopRefuseReason = mDataShop?.reason ?: ""
            mDatabind.tvTip2.text = "原因：${shopRefuseReason}"
        } else {
            storeStatus = 3
            mDatabind.tvTip1.text = "审核中"
            mDatabind.tvTip1.setTextColor(
                ContextCompat.getColor(
                    applicationContext, com.example.libbase.R.color.color_101012
                )
            )
            mDatabind.tvTip2.text = "正在快马加鞭审核~"
        }
    }
}
