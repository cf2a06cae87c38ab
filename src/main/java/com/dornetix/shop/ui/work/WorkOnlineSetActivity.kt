/*
 * Shows and edits a store's online-exhibition settings: two display switches and the staff who
 * handle contact and chat. On start the screen fills the store header from the cached user and
 * calls httpMsgList, which parses the server data into dataBean and redraws the switches and the
 * staff list. dataBean is the shared state that the switch handlers read to choose the value they
 * send. Staff choices go out through the launcher to selection screens, and the returned selection
 * is turned into a request body and posted by one of the httpSetServer methods. Each of those
 * shows the loading dialog, hides it on every outcome and reloads through httpMsgList on success.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.Constants
import com.example.libbase.adapter.StaffServerImAdapter
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.WorkOnlineSetUserAdapter
import com.dornetix.shop.databinding.ActivityWorkOnlineSetBinding
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.OnlineChatStaffData
import com.dornetix.shop.ui.bean.OnlineChatStaffEnd
import com.dornetix.shop.ui.bean.OnlineConnectStaffData
import com.dornetix.shop.ui.bean.OnlineConnectStaffEnd
import com.dornetix.shop.ui.bean.WorkOnlineSetData
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class WorkOnlineSetActivity : BaseActivity<BaseViewModel, ActivityWorkOnlineSetBinding>() {
    val mContext: Activity by lazy { this }
    private var mLoading: MyLoadingDialog? = null
    /**
     * Last settings parsed by httpMsgList, null until the first load succeeds. While it is null, a
     * switch tap sends status 0, and the local update in httpIfShowSet does nothing because it
     * assigns through dataBean?.
     */
    var dataBean: WorkOnlineSetData? = null
    /**
     * Adapter behind rvStaffChat. Its current rows are the preselection that both chooser handlers
     * send to the selection screens.
     */
    var mAdapterChatIm: StaffServerImAdapter? = null
    /**
     * Null when initView builds the adapter, so the list starts empty. Each successful load
     * replaces it with dataBean.staffList.
     */
    private var staffChatList: MutableList<ServerStaffData>? = null
    private var offerUserAdapter: WorkOnlineSetUserAdapter? = null
    private lateinit var staffChatImAdapter: WorkOnlineSetUserAdapter

    override fun layoutId(): Int = R.layout.activity_work_online_set


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        // Built while staffChatList is still null, so rows appear only after httpMsgList passes
        // the loaded list to setNewInstance.
        mAdapterChatIm = StaffServerImAdapter(com.example.libbase.R.layout.item_staff_server_im, staffChatList)
            .apply {
                type = "set_online"
            }
        mDatabind.rvStaffChat.adapter = mAdapterChatIm

        // Created before any request method can run. Show1Loading and hindLoading both check for
        // null anyway.
        mLoading = MyLoadingDialog(this)

        ImageLoadUtil.loadImageDefault(mDatabind.ivLogo, CacheUtil.getUser()?.storeLogo, com.example.libbase.R.mipmap.ic_head_default11)
        mDatabind.tvStoreName.text = CacheUtil.getUser()?.storeName
        mDatabind.tvTime.text = "注册时间 ${CacheUtil.getUser()?.storeRegTime}"

        httpMsgList()

        // launcher stays null until this runs. Until then, the launcher?.launch calls in Click do
        // nothing.
        initLauncher()
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun initLauncher() {
        // Result code 13 only reloads the settings. The staff-list result code parses the
        // selection and posts it. Any other code is ignored.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                13 -> {
                    httpMsgList()
                }

                Constants.ResultCode_Select_Staff_List -> {
                    if (it.data != null) {
                        // Missing extras become empty strings rather than null.
                        val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data!!.getStringExtra("pageType") ?: ""
                        // The TypeToken keeps the generic element type, so Gson builds
                        // AnalysisProcureBuyerData items instead of untyped maps.
                        val type = object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                        val dataRes: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(dataSelect, type)

                        val listOnlineStaff = ArrayList<OnlineConnectStaffData>()
                        val listOnlineChatStaff = ArrayList<OnlineChatStaffData>()
                        var getIds = ""
                        var getNames = ""
                        // One pass builds three outputs: comma-joined ids and names for the offer
                        // request, id and contactType pairs for the contact request, and integer
                        // ids for the chat request. For example, if removeZeros yields "12" and
                        // then "7", getIds ends as "12,7".
                        dataRes.forEach { data ->
                            if (TextUtils.isEmpty(getIds)) {
                                getIds = GetDistanceUtils.removeZeros(data.id)
                                getNames = data.staffName ?: ""
                            } else {
                                getIds += ("," + GetDistanceUtils.removeZeros(data.id))
                                getNames += ("," + (data.staffName ?: ""))
                            }
                            listOnlineStaff.add(
                                OnlineConnectStaffData(
                                    GetDistanceUtils.removeZeros(data.id), data.contactType
                                )
                            )

                            // Ids that ifStrCanNum rejects are left out of the chat request but
                            // are still part of the contact request.
                            if (GetDistanceUtils.ifStrCanNum(data.id)) {
                                listOnlineChatStaff.add(
                                    OnlineChatStaffData(
                                        GetDistanceUtils.removeZeros(data.id).toInt()
                                    )
                                )
                            }
                        }

                        // Both bodies are built on every result, but only the one matching
                        // pageType is posted.
                        val dataEnd = OnlineConnectStaffEnd(listOnlineStaff)
                        val dataEndChat = OnlineChatStaffEnd(listOnlineChatStaff)

                        // A pageType matching none of the three branches posts nothing.
                        when (pageType) {
                            "server_offer" -> {
                                httpSetServerOffer(getIds)
                            }

                            "server_staff" -> {
                                httpSetServerStaff(dataEnd)
                            }

                            "server_ChatIm" -> {
                                httpSetServerChatIm(dataEndChat)
                            }
                        }
                    }
                }
            }
        }
    }

    /** 切换展示开关 1：商品展示；其他：销售价展示 */
    fun httpIfShowSet(type: Int) {
        // The endpoint is chosen in the same branch that computes the new value, so the two always
        // belong to the same switch.
        var url = ""
        // The value sent is the inverse of the stored flag: 0 sends 1, and anything else,
        // including null, sends 0. For example, productDisplay 1 posts status "0".
        val show = if (type == 1) {
            url = "https://api.shop-service.example/v1/store/online/display/product"
            if (dataBean?.productDisplay == 0) 1 else 0
        } else {
            url = "https://api.shop-service.example/v1/store/online/display/sale"
            if (dataBean?.saleDisplay == 0) 1 else 0
        }
        val map = HashMap<String, String>()
        map["status"] = show.toString()

        // The stored flag and the icons change only in onSuccess. Both failure paths only show a
        // toast, so a failed request leaves the switch as it was.
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-------线上展会销售价展示设置---jsBean: ${jsBean.toJson()}")
                    if (type == 1){
                        dataBean?.productDisplay = show
                        // tvTip4 and clTop3 follow the product switch only. httpMsgList applies
                        // the same rule on load.
                        mDatabind.ivProductShow.setImageResource(if (show == 0) R.mipmap.icon_off2 else R.mipmap.icon_on2)
                        mDatabind.tvTip4.visibility = if (show == 0) View.GONE else View.VISIBLE
                        mDatabind.clTop3.visibility = if (show == 0) View.GONE else View.VISIBLE
                    }else{
                        dataBean?.saleDisplay = show
                        mDatabind.ivSalePrice.setImageResource(if (show == 0) R.mipmap.icon_off2 else R.mipmap.icon_on2)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    private fun httpMsgList() {
        // The request carries no parameters, because the map stays empty.
        val url = "https://api.shop-service.example/v1/store/online/display/get"
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-------获取线上展会设置---jsBean: ${jsBean.toJson()}")
                    val data = jsBean.getJSONObject("data")
                    // The whole object is replaced on every load, so flags set locally by
                    // httpIfShowSet are overwritten by the server values.
                    dataBean = Gson().fromJson(data.toString(), WorkOnlineSetData::class.java)

                    val productDisplay = dataBean?.productDisplay
                    val saleDisplay = dataBean?.saleDisplay

                    // A flag counts as on when it is not 0, so a null flag draws as on here.
                    // httpIfShowSet treats the same null as "not 0" and sends 0.
                    mDatabind.ivProductShow.setImageResource(
                        if (productDisplay != 0) R.mipmap.icon_on2 else R.mipmap.icon_off2
                    )
                    mDatabind.ivSalePrice.setImageResource(
                        if (saleDisplay != 0) R.mipmap.icon_on2 else R.mipmap.icon_off2
                    )

                    // The adapter receives the new list reference on every load, whether or not
                    // the list changed.
                    staffChatList = dataBean?.staffList
                    mDatabind.tvTip4.visibility = if (productDisplay != 0) View.VISIBLE else View.GONE
                    mDatabind.clTop3.visibility = if (productDisplay != 0) View.VISIBLE else View.GONE
                    mAdapterChatIm?.setNewInstance(staffChatList)
                    mAdapterChatIm?.notifyDataSetChanged()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Assigned to the binding in initView. Its methods are the screen's click handlers.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toStore() {
            startActivity(Intent(this@WorkOnlineSetActivity, ShopActivity::class.java)
                .putExtra("getId", CacheUtil.getUser()?.storeId))
        }

        fun toProductShow() {
            // Each handler in this class returns at once when isFastClick2 returns false.
            if (!ToastUtil.isFastClick2()) return
            // Only switching off a shown value (flag 1) asks for confirmation. Any other value,
            // including null, goes straight to the request.
            if (dataBean?.productDisplay == 1) {
                EasyMsg2Dialog(this@WorkOnlineSetActivity, null,
                    "关闭线上展会功能，所有商品将不再有曝光，会影响您的商品销售，确认关闭吗？",
                    null, object : EasyMsg2Dialog.DialogClickListener {
                        override fun onClick() {
                            httpIfShowSet(1)
                        }

                        override fun onCancel() {}

                        override fun onClose() {}
                    }).show()
            } else {
                httpIfShowSet(1)
            }
        }

        fun toSalePriceShow() {
            if (!ToastUtil.isFastClick2()) return
            if (dataBean?.saleDisplay == 1) {
                // Only the right button sends the change. Close and left do nothing, so the switch
                // stays as it was.
                SureCancelCenterDialog.instance.showPopup("",
                    "确认关闭展示销售价吗？",
                    "取消",
                    "确认",
                    supportFragmentManager,
                    object : SureCancelCenterDialog.Click {
                        override fun onCloseClick() {}

                        override fun onLeftClick() {}

                        override fun onRightClick() {
                            httpIfShowSet(2)
                        }
                    }
                )
            } else {
                httpIfShowSet(2)
            }
        }

        /** 选择联系员工 */
        fun toChooseStaffServer() {
            if (!ToastUtil.isFastClick2()) return
            // Each current row is copied with id, name and contactType, then sent as JSON in the
            // dataStaff extra.
            val list = ArrayList<AnalysisProcureBuyerData>()
            if (!mAdapterChatIm?.data.isNullOrEmpty()) {
                mAdapterChatIm?.data?.forEach {
                    list.add(
                        AnalysisProcureBuyerData(
                            id = it.id,
                            staffName = it.staffName,
                            contactType = it.contactType
                        )
                    )
                }
            }

            // The result handler in initLauncher reads pageType from the returned Intent, not from
            // the extras set here.
            launcher?.launch(
                Intent(this@WorkOnlineSetActivity, SelectStaffOnlineActivity::class.java)
                    .putExtra("itemType", "online")
                    .putExtra("pageType", "server_staff")
                    .putExtra("staffJobType", "0")
                    .putExtra("staffDelType", "0")
                    .putExtra("dataStaff", list.toJson())
            )
        }

        fun toChooseChatImServer() {
            if (!ToastUtil.isFastClick2()) return
            // Only ids are copied for the chat chooser, unlike the contact chooser, which also
            // copies the name and contact type.
            val list = ArrayList<AnalysisProcureBuyerData>()
            if (!mAdapterChatIm?.data.isNullOrEmpty()) {
                mAdapterChatIm?.data?.forEach {
                    list.add(
                        AnalysisProcureBuyerData(
                            id = it.id,
                        )
                    )
                }
            }

            launcher?.launch(
                Intent(this@WorkOnlineSetActivity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "server_ChatIm")
                    .putExtra("title", "选择客服")
                    .putExtra("staffJobType", "0")
                    .putExtra("staffDelType", "0")
                    .putExtra("dataStaff", list.toJson())
            )
        }
    }

    /**
     * Posts the id and contactType pairs as a JSON body. On success it reloads everything from the
     * server rather than patching the local list.
     */
    private fun httpSetServerStaff(dataEnd: OnlineConnectStaffEnd) {
        Show1Loading()
        MyLogUtils.debug("------联系员工设置---dataEnd: ${dataEnd.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://api.shop-service.example/v1/store/online/display/setUp/staff_v2",
            dataEnd.toJson(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("------联系员工设置---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        httpMsgList()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * The joined id string is wrapped in a map under staffIds and serialized with toJson, so
     * "12,7" is sent as a single string value.
     */
    private fun httpSetServerOffer(getIds: String) {
        Show1Loading()
        val map = HashMap<String, String>()
        map["staffIds"] = getIds
        MyLogUtils.debug("------报价员工设置---paramMap: ${map.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://api.shop-service.example/v1/store/online/display/setUp/offer/staff",
            map.toJson(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("------报价员工设置---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        httpMsgList()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * Posts only the integer ids. The dialog and reload handling match the other two httpSetServer
     * methods.
     */
    private fun httpSetServerChatIm(getData: OnlineChatStaffEnd) {
        Show1Loading()
        MyLogUtils.debug("------设置客服---paramMap: ${getData.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://api.shop-service.example/v1/store/online/display/setUp/service/staff",
            getData.toJson(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("------设置客服---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        httpMsgList()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * Shows the dialog only if it exists and is not already showing. When requests overlap, the
     * first one to finish hides it for all of them.
     */
    fun Show1Loading() {
        if (mLoading != null && mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Callbacks can arrive after the activity is destroyed. In that case the dismiss is
        // skipped.
        if (!this@WorkOnlineSetActivity.isDestroyed) {
            if (mLoading != null && mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }
}
