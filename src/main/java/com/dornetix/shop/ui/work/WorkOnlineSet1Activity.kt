/*
 * Shows and edits a store's online-exhibition settings: two on/off switches (product display and
 * sale-price display) and the staff picked for contact, quote and chat roles. On start,
 * httpMsgList fetches the settings into dataBean, sets both switch icons and fills the two list
 * adapters. A switch tap goes through Click, asks for confirmation when the switch is on, then
 * httpIfShowSet posts the flipped value and changes dataBean and the icon only on success. Staff
 * choices go to a picker activity through launcher, and the result is sent by pageType. Each
 * successful save calls httpMsgList again, so the screen reloads from the server.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.Constants
import com.example.libbase.adapter.StaffServerImAdapter
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.WorkOnlineSetUserAdapter
import com.dornetix.shop.databinding.ActivityWorkOnlineSet1Binding
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.OnlineChatStaffData
import com.dornetix.shop.ui.bean.OnlineChatStaffEnd
import com.dornetix.shop.ui.bean.OnlineConnectStaffData
import com.dornetix.shop.ui.bean.OnlineConnectStaffEnd
import com.dornetix.shop.ui.bean.WorkOnlineSetData
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.FlowLayoutManager
import java.util.ArrayList
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

//线上展会设置
class WorkOnlineSet1Activity :
    BaseActivity<BaseViewModel, ActivityWorkOnlineSet1Binding>() {
    val mContext: Activity by lazy { this }
    /**
     * Last settings parsed by httpMsgList; the switch handlers read productDisplay and saleDisplay
     * from it to decide the next value, and a null here makes both switches send 0.
     */
    var dataBean: WorkOnlineSetData? = null
    /**
     * Assigned in initView before httpMsgList runs, which matters because httpMsgList's success
     * callback uses it and a lateinit read before assignment throws.
     */
    private lateinit var staffServerAdapter: WorkOnlineSetUserAdapter
    /**
     * Staff list from the last fetch; the same list instance is handed to both staffServerAdapter
     * and mAdapterChatIm, so both show one list.
     */
    private var staffChatList: MutableList<ServerStaffData>? = null
    private var staffChatImAdapter: WorkOnlineSetUserAdapter = WorkOnlineSetUserAdapter()
    private var offerUserAdapter: WorkOnlineSetUserAdapter = WorkOnlineSetUserAdapter()
    /**
     * Source of the preselected staff when the contact-staff picker opens; it is filled from
     * staffChatList on each reload.
     */
    var mAdapterChatIm: StaffServerImAdapter? = null
    override fun layoutId() = R.layout.activity_work_online_set1

    override fun initView(savedInstanceState: Bundle?) {
        // Click is bound to the layout, so the switch and picker handlers below are reached from
        // layout click bindings rather than listeners set here.
        mDatabind.click = Click()
        mDatabind.rvStaffServer.layoutManager = FlowLayoutManager()
        staffServerAdapter = WorkOnlineSetUserAdapter()
        mDatabind.rvStaffServer.adapter = staffServerAdapter
        // staffChatList is still null at this point; the adapter gets its real list later through
        // setNewInstance in httpMsgList.
        mAdapterChatIm = StaffServerImAdapter(com.example.libbase.R.layout.item_staff_server_im, staffChatList).apply {
            type = "set_online"
        }
        mDatabind.rvStaffChat.adapter = mAdapterChatIm
        // The loading dialog must exist before any save starts, since Show1Loading does nothing
        // while mLoading is null.
        mLoading = MyLoadingDialog(this)
        httpMsgList()
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so this registration has to stay in early setup.
        initLauncher()
    }

    /**
     * Null until initLauncher runs; the picker launches use a safe call, so a tap before
     * registration opens nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun initLauncher() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                when (it.resultCode) {
                    Constants.ResultCode_Select_Staff_List -> {
                        if (it.data != null) {
                            // The picker returns its selection as a JSON array string in
                            // "dataSelect" and names the role being edited in "pageType".
                            val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                            val pageType = it.data!!.getStringExtra("pageType") ?: ""
                            val listType: List<AnalysisProcureBuyerData> =
                                Gson().fromJson(
                                    dataSelect.toString(),
                                    object :
                                        TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                                )
                            val staffData: MutableList<OnlineConnectStaffData> = ArrayList()
                            val chatData: MutableList<OnlineChatStaffData> = ArrayList()
                            var getIds = ""
                            var getNames = ""
                            // Walks the picked staff once and builds three outputs: a comma-joined
                            // id string for the quote role, a contact list for every item, and a
                            // chat list for numeric ids only.
                            for (item in listType) {
                                // The first item starts the joined strings and later items add a
                                // comma, so if removeZeros gives "12" and then "7", getIds ends up
                                // as "12,7" with no leading comma.
                                if (TextUtils.isEmpty(getIds)) {
                                    getIds = GetDistanceUtils.removeZeros(item.id)
                                    getNames = item.staffName ?: ""
                                } else {
                                    val getIdsStr = GetDistanceUtils.removeZeros(item.id)
                                    getIds = "$getIds,${getIdsStr}"
                                    getNames = "$getNames,${item.staffName ?: ""}"
                                }
                                val getId = GetDistanceUtils.removeZeros(item.id)
                                staffData.add(
                                    OnlineConnectStaffData(
                                        getId, item.contactType
                                    )
                                )
                                // toInt would throw on a non-numeric id, so ids that fail
                                // ifStrCanNum are left out of the chat list but still appear in
                                // staffData and getIds.
                                if (GetDistanceUtils.ifStrCanNum(item?.id)) {
                                    val getNumId = GetDistanceUtils.removeZeros(item.id).toInt()
                                    chatData.add(OnlineChatStaffData(getNumId))
                                }
                            }
                            val staffDataEnd = OnlineConnectStaffEnd(staffData)
                            val chatDataEnd = OnlineChatStaffEnd(chatData)
                            // Only one of the three requests is sent, chosen by the role the
                            // picker reports; any other pageType sends nothing.
                            when (pageType) {
                                "server_offer" -> {
                                    httpSetServerOffer(getIds)
                                }

                                "server_ChatIm" -> {
                                    httpSetServerChatIm(chatDataEnd)
                                }

                                "server_staff" -> {
                                    httpSetServerStaff(staffDataEnd)
                                }
                            }
                        }
                    }

                    // Result code 13 means no selection to parse; the screen just reloads its
                    // settings from the server.
                    13 -> {
                        //数据发生了变化,直接刷新
                        httpMsgList()
                    }
                }

            }
    }

    private var mLoading: MyLoadingDialog? = null

    inner class Click {
        fun back() {
            finish()
        }

        fun toProductShow() {
            // Both toggle handlers return early when isFastClick2 is false, so rapid taps do not
            // fire repeated requests.
            if (!ToastUtil.isFastClick2()) return
            // The confirmation dialog appears only when the product switch is on (productDisplay
            // is 1); turning it on, or tapping with no settings loaded, sends the request at once.
            if (dataBean != null && dataBean?.productDisplay == 1) {
                //关闭
                EasyMsg2Dialog(
                    this@WorkOnlineSet1Activity,
                    null,
                    "关闭线上展会功能，所有商品将不再有曝光，会影响您的商品销售，确认关闭吗？",
                    null,
                    object : EasyMsg2Dialog.DialogClickListener {
                        override fun onClick() {
                            // Confirming goes through the same path as the direct call; cancel and
                            // close leave the setting untouched.
                            httpIfShowSet(1)
                        }

                        override fun onCancel() {
                        }

                        override fun onClose() {
                        }

                    },
                    0,
                    0
                ).show()
            } else {
                httpIfShowSet(1)
            }

        }

        fun toSalePriceShow() {
            if (!ToastUtil.isFastClick2()) return
            // Same flow as the product switch: confirm only when saleDisplay is 1, and only the
            // right-hand button sends the change.
            if (dataBean != null && dataBean?.saleDisplay == 1) {
                //关闭
                val dialogInstance = SureCancelCenterDialog.getInstance()
                dialogInstance.showPopup("", "确认关闭展示销售价吗？", "取消", "确认",
                    this@WorkOnlineSet1Activity.supportFragmentManager,
                    object : SureCancelCenterDialog.Click {
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {
                            httpIfShowSet(2)
                        }

                        override fun onCloseClick() {

                        }

                    })
            } else {
                httpIfShowSet(2)
            }

        }

        fun toChooseStaffServer() {
            if (!ToastUtil.isFastClick2()) return
            // The current contact staff are sent to the picker with id, name and contact type so
            // it can show them as already chosen.
            val listStaff: MutableList<AnalysisProcureBuyerData> = arrayListOf()
            if (!mAdapterChatIm?.data.isNullOrEmpty()) {
                for (item in mAdapterChatIm!!.data) {
                    listStaff.add(
                        AnalysisProcureBuyerData(
                            id = item.id,
                            staffName = item.staffName,
                            contactType = item.contactType
                        )
                    )
                }
            }
            // The picker's reply is handled by the launcher callback, which sends
            // httpSetServerStaff because pageType is "server_staff".
            launcher?.launch(
                Intent(this@WorkOnlineSet1Activity, SelectStaffOnlineActivity::class.java)
                    .putExtra("itemType", "online")
                    .putExtra("pageType", "server_staff")
                    .putExtra("staffJobType", "0")
                    .putExtra("staffDelType", "0")
                    .putExtra("dataStaff", listStaff.toJson())
            )
        }

        fun toChooseOfferServer() {
            if (!ToastUtil.isFastClick2()) return
            // Preselection for the quote role comes from offerUserAdapter and keeps only the ids.
            val listStaff: MutableList<AnalysisProcureBuyerData> = arrayListOf()
            if (!offerUserAdapter.data.isNullOrEmpty()) {
                for (item in offerUserAdapter.data) {
                    listStaff.add(AnalysisProcureBuyerData(item.id))
                }
            }
            // The reply carries pageType "server_offer", so the callback sends the joined id
            // string through httpSetServerOffer.
            launcher?.launch(
                Intent(this@WorkOnlineSet1Activity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "server_offer")
                    .putExtra("staffJobType", "0")
                    .putExtra("staffDelType", "0")
                    .putExtra("dataStaff", listStaff.toJson())
            )
        }

        fun toChooseChatImServer() {
            if (!ToastUtil.isFastClick2()) return
            val listStaff: MutableList<AnalysisProcureBuyerData> = arrayListOf()
            if (!staffChatImAdapter.data.isNullOrEmpty()) {
                for (item in staffChatImAdapter.data) {
                    listStaff.add(AnalysisProcureBuyerData(item.id))
                }
            }
            // The reply carries pageType "server_ChatIm", so the callback sends the numeric-id
            // list through httpSetServerChatIm.
            launcher?.launch(
                Intent(this@WorkOnlineSet1Activity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "server_ChatIm")
                    .putExtra("title", "选择客服")
                    .putExtra("staffJobType", "0")
                    .putExtra("staffDelType", "0")
                    .putExtra("dataStaff", listStaff.toJson())
            )
        }
    }

    /**
     * showType 1 selects the product-display setting and any other value selects sale-price
     * display; the value sent is the opposite of the stored flag.
     */
    fun httpIfShowSet(showType: Int) {
        var ifShow = 0
        val url: String
        if (showType == 1) {
            url = "https://app.mall.example/v1/store/online/display/product"
            // Only a stored 0 becomes 1, so productDisplay 1 sends status "0", and a null dataBean
            // or any non-zero value also sends "0".
            ifShow = if (dataBean != null && dataBean!!.productDisplay == 0) {
                1
            } else 0
        } else {
            url = "https://app.mall.example/v1/store/online/display/sale"
            ifShow = if (dataBean != null && dataBean!!.saleDisplay == 0) {
                1
            } else 0
        }
        val maps = HashMap<String, String>()
        maps["status"] = ifShow.toString()
        HttpUtils.httpToSubmitMsg(url, maps, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-------线上展会销售价展示设置---jsBean: ${jsBean.toJson()}")
                    // Local state and icon change only after the server accepts, so a failed
                    // request leaves the switch showing its old state.
                    if (showType == 1) {
                        dataBean?.productDisplay = ifShow
                        mDatabind.ivProductShow.setImageResource(
                            if (ifShow == 0) R.mipmap.icon_off2 else
                                R.mipmap.icon_on2
                        )
                    } else {
                        dataBean?.saleDisplay = ifShow
                        mDatabind.ivSalePrice.setImageResource(
                            if (ifShow == 0) R.mipmap.icon_off2 else
                                R.mipmap.icon_on2
                        )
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


    /**
     * Sends an empty parameter map and rebuilds all displayed state from the response; each save
     * method calls this again on success.
     */
    private fun httpMsgList() {
        val maps = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/store/online/display/get", maps, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-------获取线上展会设置---jsBean: ${jsBean.toJson()}")
                    // org.json's getJSONObject throws when "data" is missing or not an object, so
                    // the response must carry a "data" object.
                    val getJsBean = jsBean.getJSONObject("data").toString()
                    dataBean = Gson().fromJson(getJsBean, WorkOnlineSetData::class.java)
                    val productDisplay = dataBean?.productDisplay
                    val saleDisplay = dataBean?.saleDisplay
                    // Any value other than exactly 0, including null from a missing field, shows
                    // the switch as on.
                    mDatabind.ivProductShow.setImageResource(
                        if (productDisplay != 0) R.mipmap.icon_on2 else
                            R.mipmap.icon_off2
                    )
                    mDatabind.ivSalePrice.setImageResource(
                        if (saleDisplay != 0) R.mipmap.icon_on2 else
                            R.mipmap.icon_off2
                    )
                    staffChatList = dataBean?.staffList
                    // setNewInstance takes the list itself, which is why both adapters end up
                    // sharing staffChatList.
                    staffServerAdapter.setNewInstance(staffChatList)
                    staffServerAdapter.notifyDataSetChanged()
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
     * Shows the loading dialog, posts the contact list as a JSON body, and reloads the settings on
     * success; on failure it hides the dialog and shows the server message.
     */
    private fun httpSetServerStaff(dataEnd: OnlineConnectStaffEnd) {
        Show1Loading()
        MyLogUtils.debug("------联系员工设置---dataEnd: ${dataEnd.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.mall.example/v1/store/online/display/setUp/staff_v2", dataEnd.toJson(), object : HttpUtils.UpListener {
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
     * The quote role is sent as a JSON object with a single "staffIds" field holding the
     * comma-joined id string built in the launcher callback.
     */
    private fun httpSetServerOffer(getIds: String) {
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["staffIds"] = getIds
        MyLogUtils.debug("------报价员工设置---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.mall.example/v1/store/online/display/setUp/offer/staff", paramMap.toJson(), object : HttpUtils.UpListener {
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
     * Posts the chat list, which holds only the staff whose ids passed the numeric check, then
     * reloads on success.
     */
    private fun httpSetServerChatIm(getData: OnlineChatStaffEnd) {
        Show1Loading()
        MyLogUtils.debug("------设置客服---paramMap: ${getData.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.mall.example/v1/store/online/display/setUp/service/staff", getData.toJson(), object : HttpUtils.UpListener {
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
     * Opens the loading dialog only when it exists and is not already showing, so overlapping
     * saves do not stack dialogs.
     */
    fun Show1Loading() {
        if (mLoading != null) {
            if (!mLoading!!.isShowing) mLoading?.show()
        }
    }

    fun hindLoading() {
        // The callbacks run after a network round trip, by which time the activity may be
        // destroyed; dismissing its dialog then is skipped.
        if (!isDestroyed) {
            if (mLoading != null) {
                if (mLoading!!.isShowing) mLoading?.dismiss()
            }
        }
    }

}
