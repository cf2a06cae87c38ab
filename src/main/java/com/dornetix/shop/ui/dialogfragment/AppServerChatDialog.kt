/*
 * Shows a bottom-anchored dialog listing platform customer-service contacts in two lists, fetched
 * by one HTTP request. showPopup stores the activity and listener, then shows the fragment. Each
 * onStart sizes the window, expands the bottom sheet and wires the cancel card. When no data has
 * been loaded yet, it calls initData, which posts the request. On success, the UI-thread callback
 * parses the response into dataDetial, builds one adapter per list and routes child clicks to
 * setAdapterClick. That method opens a phone sheet, a copy/launch sheet or a one-to-one chat
 * screen, and ishttping prevents overlapping requests.
 */
package com.dornetix.shop.ui.dialogfragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.adapter.PlatformServerImAdapter
import com.example.libbase.bean.ServerPlatforTotalmData
import com.example.libbase.bean.ServerPlatformData
import com.example.libbase.dialog.BottomConnectWechatDialog
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import okhttp3.FormBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * @description  员工端拨打联系电话(平台客服)
 */
class AppServerChatDialog : DialogFragment() {

    private var mContext: FragmentActivity? = null
    /**
     * Each view is looked up on the dialog at first access and then cached by lazy, including a
     * null result if the dialog did not exist yet.
     */
    val empty by lazy {
        dialog?.findViewById<TextView>(R.id.empty)
    }
    val cardCancel by lazy {
        dialog?.findViewById<CardView>(R.id.cardCancel)
    }
    val rvResult by lazy {
        dialog?.findViewById<RecyclerView>(R.id.rvResult)
    }
    val rvSuggestion by lazy {
        dialog?.findViewById<RecyclerView>(R.id.rvSuggestion)
    }
    val group by lazy {
        dialog?.findViewById<ConstraintLayout>(R.id.group)
    }

    val mViewModel by lazy {
        ViewModelProvider(this).get(ShopStaffViewModel::class.java)
    }
    /**
     * Set only after a successful response whose data is non-null; onStart uses it to decide
     * whether to fetch again, so a failed request leaves it null and the next start retries.
     */
    private var dataDetial: ServerPlatforTotalmData? = null
    var mAdapter1: PlatformServerImAdapter? = null
    var mAdapter2: PlatformServerImAdapter? = null
    /**
     * True from the moment a request is sent until one of its callbacks clears it on the UI
     * thread; calls made in between return without sending.
     */
    var ishttping = false
    /**
     * Notified through onCancelClick when the cancel card is tapped, just before the dialog
     * dismisses itself.
     */
    var listener: Click? = null

    companion object {
        /**
         * Attaches an empty Bundle so arguments is non-null; findView reads "cancelAble" from it
         * with a default of true, so instances made here are cancelable.
         */
        fun getInstance(): AppServerChatDialog {
            val dialog = AppServerChatDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    interface Click {
        fun onCancelClick()
        fun onImChatClick(names: String, ids: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent because DialogFragment places the returned view into its own
        // dialog window.
        val contentView = inflater.inflate(R.layout.dialog_server_app, null)
        return contentView
    }

    /**
     * Returns early on a destroyed manager, where showing would commit a transaction that cannot
     * run; context and listener are stored before show so later callbacks can use them.
     */
    fun showPopup(
        mContext_: FragmentActivity,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) {
            return
        }
        mContext = mContext_
        listener = listener_
        show(fragmentManager, "share")
    }

    /**
     * A fragment that is already added is made visible with a show transaction instead of being
     * added a second time, which DialogFragment.show would reject.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Runs on every start, so the window setup and the fetch check below are repeated each time
     * the dialog comes back.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent) //无黑色背景
        window?.setGravity(Gravity.BOTTOM) //设置底部
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)

        // Screen metrics are read from the host activity's default display to size the dialog.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        val screenHeight = dm?.heightPixels
        // Full screen width, and half the screen height plus dp2px(50f); e.g. heightPixels 2400
        // gives 1200 + dp2px(50f) pixels.
        dialog?.window?.setLayout(dm.widthPixels, (screenHeight!! / 2 + dp2px(50f)))
        super.onStart()

        findView()
        // The layout must contain the group view, or the !! below throws before the sheet
        // behaviour is attached.
        val parent = group
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from<View?>(parent!!)
        // Starts expanded; the callback dismisses the fragment when the sheet is dragged fully
        // hidden, so the fragment does not stay shown with nothing visible.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        MyLogUtils.debug("------StaffShopDialog---立即咨询")

        // Fetches only while no data is held, so a dialog re-shown after a successful load keeps
        // its existing lists.
        if (null == dataDetial) {
            initData()
        }
    }

    fun initData() {
        httpGetPlatformCustomerService()
    }

    /**
     * Dispatches on the id of the tapped child view; a null userId or contact becomes an empty
     * string so the sheets and comparisons below always get a non-null value.
     */
    fun setAdapterClick(item: ServerPlatformData, view: View) {
        item.customerName
        var userId = item.userId ?: ""
        val phone = item.contact
        var phoneNum = phone ?: ""
        val wechat = item.contact
        var wechatNum = wechat ?: ""

        when (view.id) {
            // The phone sheet offers dialing or copying; ACTION_DIAL opens the dialer with the
            // number filled in and does not place the call itself.
            com.example.libbase.R.id.llPhone -> {
                context?.let {
                    BottomPhoneDialog(
                        it,
                        "",
                        phoneNum,
                        object : BottomPhoneDialog.DialogClickListener {
                            override fun onClickPhone() {
                                val intent = Intent(
                                    Intent.ACTION_DIAL, Uri.parse(
                                        "tel:" + phoneNum
                                    )
                                )
                                startActivity(intent)
                            }

                            override fun onCopyPhone() {
                                // copyStr reports whether the copy succeeded, and the toast is
                                // shown only in that case.
                                val b = LogSy.copyStr(requireActivity(), phoneNum)
                                if (b) {
                                    showToast("手机号已复制成功")
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                        .show()
                }
            }

            // The second sheet copies a contact or launches an app by package name.
            com.example.libbase.R.id.llWechat -> {
                context?.let {
                    BottomConnectWechatDialog(
                        it,
                        "",
                        wechatNum,
                        object : BottomConnectWechatDialog.DialogClickListener {
                            override fun onCopyWechat() {
                                val b = LogSy.copyStr(requireActivity(), wechatNum)
                                if (b) {
                                    showToast("微信号已复制成功")
                                }
                            }

                            override fun onClickToWechat() {
                                //打开微信客户端
                                val b = LogSy.copyStr(requireActivity(), phoneNum)
                                if (b) {
                                    showToast("微信号已复制成功")
                                }
                                // 调用系统打开微信
                                val intent = context!!.packageManager
                                    .getLaunchIntentForPackage("com.tencent.mm")
                                if (null != intent) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context!!.startActivity(intent)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                        .show()
                }
            }

            // Opens a one-to-one chat with the item's user, unless the id is empty or belongs to
            // the signed-in user.
            R.id.tvChat -> {
                if (!TextUtils.isEmpty(userId)) {
                    // Both ids go through removeZeros before comparing, so ids that differ only in
                    // what that function strips count as the same user.
                    if (GetDistanceUtils.removeZeros(userId) == GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.uid
                        )
                    ) {
                        MyLogUtils.debug("---------本人，不用跳转到im")
                        showToast("这是您本人")
                        return
                    }
                    // The activity is started from the application context rather than an
                    // activity, which is why FLAG_ACTIVITY_NEW_TASK is added.
                    val context = ServiceInitializer.getAppContext()
                    val intent = Intent(context, TUIC2CChatActivity::class.java)
                    intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
                    // The chat id is the normalised form of userId, matching the value used in the
                    // self-check above.
                    intent.putExtra("chatId", GetDistanceUtils.removeZeros(userId))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ServiceInitializer.getAppContext().startActivity(intent)
                } else {
                    showToast("员工id为空")
                }
            }
        }
    }

    /**
     * Runs only while a dialog exists; cancelability comes from the "cancelAble" argument,
     * defaulting to true.
     */
    private fun findView() {
        if (dialog != null) {
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)
            cardCancel?.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
        }
    }

    //--------------------平台客服--------------------//
    fun httpGetPlatformCustomerService() {
        // Drops the call while an earlier request is still outstanding.
        if (ishttping) {
            return
        }
        ishttping = true
        // The form body has no fields, so the request carries no parameters.
        val builder: FormBody.Builder = FormBody.Builder() //创建表单请求体
        val body: RequestBody = builder.build()
        HttpUtils.httpBeanNormalSubmitMsg(
            "https://api.mall.example/v1/index/customer/complaint/list",
            body,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------平台客服列表---jsBean: ${toJson(jsBean)}")
                    // Work moves to the UI thread because it touches views, adapters and the
                    // in-flight flag.
                    ThreadUtils.runOnUiThread(Runnable {
                        ishttping = false
                        // The whole response is parsed once only to test whether data is present;
                        // the data object itself is then parsed on its own into
                        // ServerPlatforTotalmData.
                        val baseBean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (null != baseBean.data) {
                            val jasonObject: JSONObject = jsBean.getJSONObject("data")
                            dataDetial = Gson().fromJson(
                                jasonObject.toString(),
                                ServerPlatforTotalmData::class.java
                            )

                            // Fresh adapters are created on every successful load: the first list
                            // feeds rvResult, the second feeds rvSuggestion, both using the same
                            // item layout.
                            mAdapter1 = PlatformServerImAdapter(
                                com.example.libbase.R.layout.item_staff_server_im,
                                dataDetial?.customerList
                            )
                            mAdapter2 = PlatformServerImAdapter(
                                com.example.libbase.R.layout.item_staff_server_im,
                                dataDetial?.complaintList
                            )

                            rvResult?.adapter = mAdapter1
                            rvSuggestion?.adapter = mAdapter2
                            // Each adapter is notified so the lists redraw with the data they were
                            // just given.
                            mAdapter1?.notifyDataSetChanged()
                            mAdapter2?.notifyDataSetChanged()

                            // position indexes the adapter's own data list.
                            mAdapter1?.setOnItemChildClickListener { adapter, view, position ->
                                setAdapterClick(
                                    mAdapter1!!.data.get(position),
                                    view
                                )
                            }

                            // The second list shares the same click handling, so both lists act
                            // identically by child view id.
                            mAdapter2?.setOnItemChildClickListener { adapter, view, position ->
                                setAdapterClick(
                                    mAdapter2!!.data.get(position),
                                    view
                                )
                            }
                        } else {
                            // With no data in the response, the first adapter's list, if it
                            // exists, is emptied and redrawn.
                            mAdapter1?.data?.clear()
                            mAdapter1?.notifyDataSetChanged()
                        }
                    })
                }

                // A server-reported failure clears the flag so a later start can retry, and shows
                // the server message.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        ishttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                // A transport-level failure is handled the same way: the flag is cleared and the
                // message is shown as a toast.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        ishttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }


}
