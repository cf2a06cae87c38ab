/*
 * Shows a full-width bottom-sheet dialog that lists platform customer-service contacts fetched
 * over HTTP while the dialog is being built. The constructor runs initView, which sizes the
 * window, wires swipe-to-dismiss and, because dataShow is still null, calls initData. initData
 * creates the list adapter and starts the request, and the success handler replaces the adapter's
 * items on the UI thread. Tapping an item's child views dials the contact's phone, copies the
 * phone to the clipboard, or downloads the contact's QR image on a background thread and saves it
 * to the gallery after an album permission check.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ServiceListAdapter
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespServerListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel

import okhttp3.FormBody

import org.json.JSONObject

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * themeResId defaults to the shared commonDialog style. The activity is used both as the
 * ViewModelStoreOwner and to launch the dial and settings intents.
 */
class DialogPlatformCustomerService(val mContext: FragmentActivity, val dataStr: String = "", val listener: DialogPlatformCustomerService.Click? = null, val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Created in initView. Show1Loading and hindLoading only act on it while this dialog itself is
     * showing, and only when its visibility would actually change.
     */
    private var mLoading: Dialog? = null
    private var isSelectAll = false
    /**
     * Holds the contact list last parsed from the server. It is null until a request succeeds and
     * is replaced as a whole on each success.
     */
    var dataShow: List<RespServerListData>? = null
    var tvTitle: TextView? = null
    var mAdapter: ServiceListAdapter? = null

    init {
        initView()
    }

    fun Show1Loading() {
        if (this.isShowing && mLoading != null && !mLoading!!.isShowing)
            mLoading?.show()
    }

    fun hindLoading() {
        if (this.isShowing && mLoading != null && mLoading!!.isShowing)
            mLoading?.dismiss()
    }

    private var commonVM: CommonViewModel? = null
    private fun initView() {
        setContentView(R.layout.dialog_platform_customer_service)
        setCanceledOnTouchOutside(true)
        val window = window
        val wlp = window!!.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = wlp

        mLoading = MyLoadingDialog(mContext)

        // The view model is scoped to the activity, so it is shared with anything else that asks
        // the same activity for CommonViewModel.
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]

        findViewById<CardView>(R.id.cardClose).setOnClickListener {
            dismiss()
        }
        val group = findViewById<ConstraintLayout>(R.id.group)
        setBottomSheetClose(group)
        // dataShow is declared with a null initializer and nothing sets it before this point, so
        // during construction this always falls through to initData.
        if (dataShow != null && dataShow!!.size > 0) {
        } else {
            initData()
        }
    }

    //底部弹窗：下滑隐藏后关闭dialog
    private fun setBottomSheetClose(view: View) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, as they do for a child of a CoordinatorLayout.
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        // A peek height of 0 together with skipCollapsed means a downward swipe goes straight from
        // expanded to hidden, with no collapsed stop in between.
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hidden is where a finished swipe ends up. Dismissing here removes the
                    // now-invisible dialog window so it stops covering the screen and taking
                    // input.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }


    fun initData() {
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        httpGetPlatformCustomerService()
        mAdapter = ServiceListAdapter().apply {
            pageType = "Platform_Service"
        }
        rvList.adapter = mAdapter
        // On the first call dataShow is still null, so the list is filled later by the response
        // handler through setNewInstance.
        mAdapter?.setNewInstance(dataShow?.toMutableList())
        mAdapter?.notifyDataSetChanged()
        // Each lookup falls back to an empty string when the row or field is missing. An empty
        // picture URL makes downloadImgPermission return at once, but only after the permission
        // check.
        mAdapter?.setOnItemChildClickListener { _, v, position ->
            val pic = mAdapter?.data?.get(position)?.customerQrCode ?: ""
            val phone = mAdapter?.data?.get(position)?.phone ?: ""
            when (v.id) {
                R.id.tvPhone -> {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    mContext.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)))
                }

                R.id.ivCopy -> {
                    if (LogSy.copyStr(mContext.applicationContext, phone) && ToastUtil.isFastClick2()) {
                        showToast("复制成功")
                    }
                }

                R.id.ivSave -> {
                    saveUrlPic(pic)
                }
            }
        }
    }

    //获取平台客服
    var ishttping = false
    fun httpGetPlatformCustomerService() {
        // Keeps requests from overlapping. Every callback clears the flag on the UI thread, so a
        // new request is allowed once the previous one has answered.
        if (ishttping) return
        ishttping = true
        // The form body is empty: the list request sends no parameters.
        val builder = FormBody.Builder()
        val jsBody = builder.build()

        HttpUtils.httpBeanNormalSubmitMsg("https://app.shopapp.example/v1/index/customer/list", jsBody, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------平台客服列表---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    // RespCodeData is parsed only to check whether data is present; the list
                    // itself is read from the raw JSON. getJSONArray throws JSONException if data
                    // is present but is not an array.
                    val respCodeData = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        val type1 = object : TypeToken<List<RespServerListData>>() {
                        }.type
                        // The TypeToken keeps the List element type, which Gson needs in order to
                        // build RespServerListData objects.
                        dataShow = Gson().fromJson(jsonArray.toString(), type1)
                        mAdapter?.setNewInstance(dataShow?.toMutableList())
                    } else {
                        // When the response has no data field, the visible list is emptied rather
                        // than left showing older entries.
                        mAdapter?.data?.clear()
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }

            // Error codes from the server and transport failures are handled the same way: clear
            // the guard, show the message as a toast, and log it.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }


    private fun saveUrlPic(url: String) {
        MyPermissionUtils.queryAlbumPermission(mContext, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                // On Android 13 and above, saving needs all-files access. Without it, the user is
                // sent to this app's system settings page and nothing is downloaded, so the save
                // has to be tapped again after access is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  //安卓13
                    if (Environment.isExternalStorageManager()) {
                        downloadImgPermission(url)
                    } else {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + mContext.applicationContext?.packageName)
                        mContext.startActivity(intent)
                    }
                } else {
                    downloadImgPermission(url)
                }
            }

            // A denial is only logged; the user sees no message.
            override fun onDenied(deniedList: MutableList<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }

    private fun downloadImgPermission(url: String) {
        if (TextUtils.isEmpty(url)) return
        // The download runs on a plain background thread because Android does not allow network
        // I/O on the main thread.
        object : Thread() {
            override fun run() {
                super.run()
                var bitmap: Bitmap? = null
                if (url.isNotEmpty()) {
                    var imageUrl: URL? = null
                    try {
                        imageUrl = URL(url)
                    } catch (e: MalformedURLException) {
                        e.printStackTrace()
                    }
                    try {
                        // A malformed URL leaves imageUrl null, and then nothing is downloaded.
                        val conn = imageUrl?.openConnection() as? HttpURLConnection ?: return
                        conn.doInput = true
                        conn.connect()
                        val `is` = conn.inputStream
                        // decodeStream returns null for data it cannot decode, and a null bitmap
                        // skips saving and the toast below.
                        bitmap = BitmapFactory.decodeStream(`is`)
                        `is`.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (bitmap != null) {
                    // Android 10 and above use saveBitmapQ. Older versions go through saveBitmap,
                    // which is also given a folder name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        BitmapUtil.saveBitmapQ(mContext, bitmap, false)
                    } else {
                        BitmapUtil.saveBitmap(mContext, bitmap, "shopapp", 0, false)
                    }
                    // Toasts must be shown from the UI thread, so the confirmation is posted back
                    // to it.
                    ThreadUtils.runOnUiThread {
                        showToast("已保存到相册")
                    }
                }
                MyLogUtils.debug("---------run: 下载图片成功")
            }
        }.start()
    }


    interface Click {
        fun onSelectClick(dataStr: String)
    }
}
