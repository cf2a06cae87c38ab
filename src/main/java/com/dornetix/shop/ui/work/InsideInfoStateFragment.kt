/*
 * Shows and edits the listing state of one product inside a parent dialog: a two-tab Compose
 * switch puts the product up or takes it down, and a list of channel rows each carry their own
 * sync toggle. Arguments written by newInstance are read back in initView, which wires the switch,
 * loads the rows with httpGetlistData and registers on EventBus. A row tap either sends a status
 * request directly or first asks for bind info, which then opens a setup screen or forwards to the
 * matching status request. Successful changes post a warehouse-detail-change event, and most
 * channel changes also reload the list. The flags ifHadUp, ifHadStateClick, ifInventory and
 * ifSaleOver and the two lock codes together decide whether a change may be sent and what the
 * switch, list and overlay show.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SynchAppProductAdapter
import com.dornetix.shop.databinding.FragmentInsideInfoStateBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.bean.SynchOnlineBean
import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog
import com.dornetix.shop.ui.dialog1.Synch95RefuseDialog
import com.dornetix.shop.ui.dialogfragment.ProductInfo21Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.Bottom2Tabs
import com.dornetix.shop.catalog.LiquidBottomTab

/**
 * Everything runs on the main thread: network callbacks hop back through ThreadUtils.runOnUiThread
 * before touching views or fields, so the state fields below are only read and written there.
 */
class InsideInfoStateFragment : BaseFragment<NullViewModel, FragmentInsideInfoStateBinding>() {
    /**
     * Created in initView only when an activity is attached; while it stays null, Show1Loading and
     * hindLoading do nothing.
     */
    private var mLoading: MyLoadingDialog? = null
    /**
     * Holds only the rows whose isDisplay is 0, as filtered in httpGetlistData.
     */
    val mAdapter: SynchAppProductAdapter by lazy { SynchAppProductAdapter() }
    /**
     * Set to true whenever a channel flow starts another screen; onPause then closes the parent
     * dialog once that screen covers this one.
     */
    var ifNeedClose = false
    /**
     * Sent to every endpoint; some requests send it as is and others pass it through
     * GetDistanceUtils.removeZeros first.
     */
    private var productId = ""
    private var ifInventory = false
    /**
     * Current listing state, true meaning listed; it changes only after a successful upAndDown
     * request, not when a tab is tapped.
     */
    private var ifHadUp = false
    /**
     * Text shown by the refuse dialog; when it is non-empty the adapter is flagged through
     * if95Refuse.
     */
    private var data95 = ""
    private var ifHadStateClick = false
    private var ifSaleOver = false
    /**
     * Either lock code equal to 1 or 3 blocks listing changes and channel toggles, and it also
     * makes the overlay visible.
     */
    private var ninetyFiveLock = 100
    private var otherLockStatus = 100
    /**
     * Bumped by refreshUpDownTabs so each redraw of the tabs gets a new composition key.
     */
    private var tabsVersion = 0

    /**
     * Builds and returns a new fragment instead of configuring the receiver, so the receiver's own
     * fields stay as they are; the bundle keys must match those read in initView.
     */
    fun newInstance(
        productId_: String,
        ifInventory_: Boolean = false,
        ifHadUpShowOff_: Boolean = false,
        data95RefuseStr_: String = "",
        ifHadStateFragment_: Boolean = false,
        ifSaleOver_: Boolean = false,
        ninetyFiveLock_: Int = 100,
        otherLockStatus_: Int = 100,
    ): InsideInfoStateFragment {
        val f = InsideInfoStateFragment()
        val args = Bundle()
        args.putString("productId", productId_)
        args.putBoolean("ifInventory", ifInventory_)
        args.putBoolean("ifHadUp", ifHadUpShowOff_)
        args.putString("data95", data95RefuseStr_)
        args.putBoolean("ifHadStateClick", ifHadStateFragment_)
        args.putBoolean("ifSaleOver", ifSaleOver_)
        args.putInt("ninetyFiveLock", ninetyFiveLock_)
        args.putInt("otherLockStatus", otherLockStatus_)
        f.arguments = args
        return f
    }


    override fun layoutId(): Int = R.layout.fragment_inside_info_state


    /**
     * Restores the arguments, sets up the switch, overlay and list, then loads the rows and
     * registers for events; the order matters because the click handlers read the restored flags.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            productId = getString("productId", "")
            ifInventory = getBoolean("ifInventory", false)
            ifHadUp = getBoolean("ifHadUp", false)
            data95 = getString("data95", "")
            ifHadStateClick = getBoolean("ifHadStateClick", false)
            ifSaleOver = getBoolean("ifSaleOver", false)
            // Bundle.getInt without a default returns 0 when the key is absent, so a fragment
            // built without newInstance ends up with 0 rather than the field default of 100.
            ninetyFiveLock = getInt("ninetyFiveLock")
            otherLockStatus = getInt("otherLockStatus")
        }
        activity?.let { mLoading = MyLoadingDialog(it) }
        MyLogUtils.debug("-----------ifHadStateClick: ${ifHadStateClick} ---data95: ${data95}")
        // INVISIBLE rather than GONE keeps the label and list taking up their space, so the layout
        // does not jump when the listing state changes.
        mDatabind.tvList.visibility=if(ifHadUp) View.VISIBLE else View.INVISIBLE
        mDatabind.resultList.visibility=if(ifHadUp) View.VISIBLE else View.INVISIBLE
        mDatabind.ivChoose.setImageResource(if (ifHadUp) R.mipmap.icon_on3 else R.mipmap.icon_off3)
        // A tap sends changeUpDown() with its default of -1, which requests the opposite of
        // ifHadUp.
        mDatabind.ivChoose.clickNoRepeat {
            changeUpDown()
        }
        // Waits 1000 ms before deciding whether the overlay covers the controls.
        mDatabind.ivChoose.postDelayed({
            if (!ifHadStateClick) {
                mDatabind.vUpDown.visibility = View.VISIBLE
            }
            if (ifInventory) {
                mDatabind.vUpDown.visibility = View.VISIBLE
            }
            // The final if/else assigns a visibility in both branches; for example, ifSaleOver
            // false with ninetyFiveLock 3 gives VISIBLE, while both codes at 100 give GONE.
            if (!ifSaleOver) {
                if (ninetyFiveLock == 1 || ninetyFiveLock == 3 || otherLockStatus == 1 || otherLockStatus == 3) {
                    mDatabind.vUpDown.visibility = View.VISIBLE
                } else {
                    mDatabind.vUpDown.visibility = View.GONE
                }
            } else {
                mDatabind.vUpDown.visibility = View.VISIBLE
            }
        }, 1000)
        // Tab 0 is the listed tab and tab 1 the unlisted one, so the first frame mirrors ifHadUp.
        mDatabind.composeView1.setContent {
            GreetingInfoState(if (ifHadUp) 0 else 1, this@InsideInfoStateFragment)
        }
        mDatabind.vUpDown.clickNoRepeat {
            //防止拦截布局上面的点击事件
        }
        mDatabind.resultList.adapter = mAdapter
        // GetDistanceUtils.strIsNull decides whether data95 counts as empty here.
        mAdapter.if95Refuse = !GetDistanceUtils.strIsNull(data95)
        // Row taps are handled only while the state allows edits; both guards return silently,
        // with no toast.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!(ifHadStateClick && !ifInventory)) {
                return@setOnItemChildClickListener
            }
            if (ninetyFiveLock == 1 || ninetyFiveLock == 3 || otherLockStatus == 1 || otherLockStatus == 3) {
                return@setOnItemChildClickListener
            }
            // The row is looked up by adapter position, so it reflects the data set by the last
            // successful httpGetlistData.
            val bean = mAdapter.data.get(position)
            when (view.id) {
                R.id.ivChoose -> {
                    // Rows are dispatched on exact appName strings; a row whose name matches none
                    // of the branches does nothing when tapped.
                    if (bean.appName.equals("线上展会", false)) {
                        // Sends the opposite state: a status of 1 sends 0, and any other value,
                        // null included, sends 1.
                        httpChangeOnline(if (bean.status == 1) 0 else 1)
                    } else if (bean.appName.equals("95分", false)) {
                        // httpIf95Bind does not show the loading dialog itself, so it is shown
                        // here; the request chain dismisses it on every path.
                        if (bean.status != null) {
                            Show1Loading()
                            httpIf95Bind(false, bean.status)
                        }
                    } else if (bean.appName.equals("微购相册", false)) {
                        if (bean.status != null) {
                            Show1Loading()
                            httpIfMicroAlbumBind(false, bean.status)
                        }
                    } else if (bean.appName.equals("支付宝", false)) {
                        // No loading call here, because httpGetAlipayMsg shows the dialog itself.
                        if (bean.status != null)
                            httpGetAlipayMsg(false, bean.status)
                    } else if (bean.appName.equals("闲鱼", false)) {
                        if (bean.status != null) {
                            // An openStatus of 1 toggles the row directly; null or any other value
                            // opens SynchXianYuActivity instead.
                            if (mAdapter.data.get(position).openStatus != null && mAdapter.data.get(position).openStatus == 1) {
                                httpGetXianYuBind(if (bean.status == 1) 0 else 1)
                            } else
                                startActivity(Intent(activity, SynchXianYuActivity::class.java))
                        }
                    }
                }

                R.id.llTip -> {
                    // Confirming resends the product through httpToSynch95, while cancelling sends
                    // status 0 through httpChange95; both show the loading dialog first because
                    // neither request shows it.
                    Synch95RefuseDialog(requireActivity(), "${GetDistanceUtils.removeZeros(productId)}", data95, object : Synch95RefuseDialog.Click {
                        override fun onSynchClick() {
                            Show1Loading()
                            httpToSynch95()
                        }

                        override fun onCancelClick() {
                            Show1Loading()
                            httpChange95(0)
                        }
                    }).show()
                }

                R.id.tvStatus -> {
                    // The reason dialog opens only when refundReason has text; its button handler
                    // is empty, so it only dismisses.
                    if (!GetDistanceUtils.strIsNull(bean.refundReason)) {
                        SureOnlyTipDialog(requireActivity(), "拒绝原因", "${bean.refundReason ?: ""}", "确定", object : SureOnlyTipDialog.Click {
                            override fun onSubmitClick() {

                            }
                        }).show()
                    }
                }
            }
        }

        // Registration is checked first because EventBus throws when the same subscriber registers
        // twice.
        httpGetlistData()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Paired with the registration in initView, so events stop reaching this fragment once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Acts only on the public Compose event type, and only when the message parses as a
        // number; for example, "0" lists the product and "1" takes it down.
        if (message.type == Constants.EvenBus_Public_Compose && GetDistanceUtils.ifStrCanNum(message.message))//修改上下架状态
            changeUpDown(message.message.toInt())
    }

    //-1 切换当前状态，0 上架，其他值下架
    fun changeUpDown(currentIndex: Int? = -1) {
        if (!ifHadStateClick || ifInventory || ifSaleOver) {
            refreshUpDownTabs()
            return
        }
        if (ninetyFiveLock != 1 && ninetyFiveLock != 3 && otherLockStatus != 1 && otherLockStatus != 3) {
            // Trace: 0 sends "1"; 1 or any other number sends "0"; null also sends "0"; -1 sends
            // "0" when ifHadUp is true and "1" when it is false.
            if (currentIndex == null || currentIndex != -1) {
                httpShangXiaJiaData(if (currentIndex != null && currentIndex == 0) "1" else "0", "")
            } else {
                httpShangXiaJiaData(if (ifHadUp) "0" else "1", "")
            }
        }
    }

    /**
     * Once a channel flow has set ifNeedClose, pausing closes the parent dialog. The hard cast
     * requires the parent fragment to be a ProductInfo21Dialog and throws otherwise.
     */
    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("------弹框被遮盖---onPause")
        if (ifNeedClose)
            (parentFragment as ProductInfo21Dialog).closeDialog()
    }

    override fun onStop() {
        super.onStop()
        MyLogUtils.debug("------弹框被遮盖---onStop")
    }

    override fun getData() {

    }

    /**
     * Loads the channel rows for productId and rebuilds the adapter; many other requests call it
     * again after a successful change so the toggles show the server's state.
     */
    fun httpGetlistData() {
        val map = HashMap<String, String>()
        map["productId"] = productId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/relation/get/app/status/by/product", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------内部信息同步app列表---jsBean: ${jsBean.toJson()}")
                    // An envelope with null data or a code other than 200 only hides the label,
                    // and the rows already in the adapter stay as they were.
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.data == null || data.code != 200) {
                        mDatabind.tvList.visibility = View.INVISIBLE
                        return@runOnUiThread
                    }
                    val tJ = jsBean.getJSONArray("data")
                    // Parses the raw "data" array directly, then keeps only rows whose isDisplay
                    // is 0; for example, rows with isDisplay 0, 1 and 0 leave two rows.
                    var tempList = Gson().fromJson<List<RespOtherApp95Bean>>(tJ.toString(), object : TypeToken<List<RespOtherApp95Bean>>() {}.type)
                    val trueList = mutableListOf<RespOtherApp95Bean>()
                    for (item in tempList) {
                        if (item.isDisplay == 0) trueList.add(item)
                    }
                    // The empty case clears the existing rows instead of calling setNewInstance,
                    // so an all-hidden result empties the list rather than leaving old rows on
                    // screen.
                    if (trueList.isNotEmpty()) {
                        mAdapter.setNewInstance(trueList)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    // The label needs both a listed product and at least one row.
                    mDatabind.tvList.visibility = if (ifHadUp && mAdapter.data.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                }
            }

            // Both failure paths toast the message and hide the label, leaving any rows already
            // shown in place.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.tvList.visibility = View.INVISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.tvList.visibility = View.INVISIBLE
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //0代表下架 1代表上架
    fun httpChangeOnline(status_: Int) {
        Show1Loading()
        val temp = SynchOnlineBean(
            productId = productId,
            status = status_
        )
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/set/up/online/status", temp.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    httpGetlistData()
                    val message = EventMessage(Constants.EvenBus_Warehouse_Detial_Change, "detial_change_synch_online")
                    EventBus.getDefault().post(message)
                }
            }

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

    //0代表下架 1代表上架
    fun httpChange95(status_: Int) {
        val temp = SynchOnlineBean(
            productId = productId,
            status = status_
        )
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/set/up/ninetyFive/status", temp.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-----商品95分是否展示设置--jsBean: ${jsBean.toJson()}")
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.data == null || data.code != 200) {
                        showToast(msg)
                        return@runOnUiThread
                    }
                    httpGetlistData()
                    val message = EventMessage(Constants.EvenBus_Warehouse_Detial_Change, "detial_change_synch_online")
                    EventBus.getDefault().post(message)
                    return@runOnUiThread
                }
            }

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


    //下架商品 status:1上架，0下架 reason:下架原因
    fun httpShangXiaJiaData(status: String, reason: String = "") {
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = "${GetDistanceUtils.removeZeros(productId)}"
        paramMap["status"] = status
        if (!TextUtils.isEmpty(reason)) {
            paramMap["reason"] = reason
        }
        MyLogUtils.debug("-------商品上下架---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/upAndDown", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------商品上下架---jsBean：${jsBean.toJson()} ")
                    hindLoading()
                    // The new state is taken from the status that was requested, not from the
                    // response, and is then applied to the switch icon, label, list and tabs.
                    ifHadUp = status == "1"
                    mDatabind.ivChoose.setImageResource(if (ifHadUp) R.mipmap.icon_on3 else R.mipmap.icon_off3)
                    mDatabind.tvList.visibility = if (ifHadUp) View.VISIBLE else View.INVISIBLE
                    mDatabind.resultList.visibility = if (ifHadUp) View.VISIBLE else View.INVISIBLE
                    refreshUpDownTabs()
                    // Listeners get "detial_change_up" for listing changes, as opposed to
                    // "detial_change_synch_online" for channel changes.
                    val message = EventMessage(Constants.EvenBus_Warehouse_Detial_Change, "detial_change_up")
                    EventBus.getDefault().post(message)
                }
            }

            // Both failure paths redraw the tabs from the unchanged ifHadUp, which undoes the
            // optimistic tab selection, and neither shows a toast.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-----code $code---失败 $msg")
                    refreshUpDownTabs()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-----失败 $msg")
                    refreshUpDownTabs()
                }
            }
        })
    }

    /**
     * Each call increments the version, so key(version) is new and Compose drops the old
     * GreetingInfoState group together with its saved tab index, then starts again from index. For
     * example, with ifHadUp false and tab 0 tapped, a failed request redraws the tabs with index 1
     * selected.
     */
    private fun refreshUpDownTabs() {
        tabsVersion++
        val version = tabsVersion
        val index = if (ifHadUp) 0 else 1
        mDatabind.composeView1.setContent {
            key(version) {
                GreetingInfoState(index, this@InsideInfoStateFragment)
            }
        }
    }

    /**
     * Returns early when no activity is attached or it is destroyed, so requireActivity cannot
     * throw here; a dialog that is already showing is left alone, so repeated calls along one
     * chain show it only once.
     */
    fun Show1Loading() {
        if (activity == null || requireActivity().isDestroyed) return
        if (mLoading != null && !mLoading!!.isShowing)
            mLoading?.show()
    }

    /**
     * Uses the same activity guard as Show1Loading, and only dismisses a dialog that is currently
     * showing.
     */
    fun hindLoading() {
        if (activity == null || requireActivity().isDestroyed) return
        if (mLoading != null && mLoading!!.isShowing)
            mLoading?.dismiss()
    }

    /**
     * Re-sends the product after the refuse dialog; on success it toasts and posts the event, but
     * it does not reload the rows.
     */
    private fun httpToSynch95() {
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        MyLogUtils.debug("------同步95分---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/ninety/five/order/goods/update/id", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("------同步95分---jsBean: ${jsBean?.toJson()}")
                    showToast(msg)
                    val message = EventMessage(Constants.EvenBus_Warehouse_Detial_Change, "detial_change_synch_online")
                    EventBus.getDefault().post(message)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }


    //同步95绑定信息
    fun httpIf95Bind(onlyJumpSet: Boolean, status_: Int? = null) {
        HttpUtils.httpPostAllCode("https://app.shop.example/v1/ninety/five/store/info", HashMap(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------95分--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.code == 200) {
                        val mData = jsBean.getJSONObject("data")
                        val createTime = mData.getStringValue("createTime")
                        val bindPhone = mData.getStringValue("mobile")
                        val bindStatus = mData.getStringValue("bindStatus")
                        val priceConfig = mData.getStringValue("priceConfig")
                        CacheUtil.saveParam("95fen_price", priceConfig)
                        if (onlyJumpSet) {
                            hindLoading()
                            startActivity(Intent(activity, Fen95Activity::class.java)
                                .putExtra("bindPhone", bindPhone)
                                .putExtra("createTime", createTime))
                            ifNeedClose = true
                        } else {
                            // The loading dialog stays open here because httpChange95 dismisses it
                            // when it finishes.
                            httpChange95(if (status_ == 1) 0 else 1)
                        }
                    } else if (data.code == 95000) {
                        hindLoading()
                        if (onlyJumpSet) {
                            startActivity(Intent(activity, WebActivity::class.java)
                                .putExtra("title", "同步95分设置")
                                .putExtra("url", "https://h5.shop.example/95Introduction"))
                            ifNeedClose = true
                        } else {
                            //跳转到网页绑定页面
                            if (tools.ifCanNextById("25")) {
                                startActivity(Intent(activity, WebActivity::class.java)
                                    .putExtra("title", "同步95分设置")
                                    .putExtra("url", "https://h5.shop.example/95Introduction"))
                                ifNeedClose = true
                            }
                        }
                    } else {
                        hindLoading()
                        data.message?.let { showToast(it) }
                    }
                }
            }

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

    //同步微购相册绑定信息
    fun httpIfMicroAlbumBind(onlyJumpSet: Boolean, status_: Int? = null) {
        HttpUtils.httpPostAllCode("https://app.shop.example/v1/szwego/store/info", HashMap(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------微购相册--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.code == 200) {
                        val mData = jsBean.getJSONObject("data")
                        val createTime = mData.getStringValue("createTime")
                        val szwegoId = mData.getStringValue("szwegoId")
                        val userName = mData.getStringValue("userName")
                        val bindStatus = mData.getStringValue("bindStatus")
                        val priceConfig = mData.getStringValue("priceConfig")
                        // Cached on every 200 response, even when this call only opens the setup
                        // screen.
                        CacheUtil.saveParam("MicroAlbum_price", priceConfig)

                        if (onlyJumpSet) {
                            hindLoading()
                            startActivity(Intent(activity, SynchMicroAlbumActivity::class.java)
                                .putExtra("bindPhone", userName)
                                .putExtra("createTime", createTime))
                            ifNeedClose = true
                            return@runOnUiThread
                        }
                        // Sends the opposite of the row status: 1 sends 0, and anything else sends
                        // 1.
                        httpToSynchMicroAlbum(if (status_ == 1) 0 else 1)

                    } else {
                        hindLoading()
                        if (onlyJumpSet) {
                            startActivity(Intent(activity, WebActivity::class.java)
                                .putExtra("title", "同步微购相册")
                                .putExtra("url", "https://h5.shop.example/microPurchaseAlbum"))
                            ifNeedClose = true
                        } else {
                            //跳转到网页绑定页面
                            if (tools.ifCanNextById("25")) {
                                startActivity(Intent(activity, WebActivity::class.java)
                                    .putExtra("title", "同步微购相册")
                                    .putExtra("url", "https://h5.shop.example/microPurchaseAlbum"))
                                ifNeedClose = true
                            }
                        }
                    }
                }
            }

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

    //同步单个商品给微购相册
    private fun httpToSynchMicroAlbum(keepCloseOrOpen: Int) {
        val paramMap = SynchOnlineBean(
            productId = productId,
            status = keepCloseOrOpen
        )
        MyLogUtils.debug("------微购相册---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/set/up/szwego/status", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("------微购相册--单个商品重新同步---jsBean: ${jsBean?.toJson()}")
                    showToast(msg)
                    httpGetlistData()
                    val message = EventMessage(Constants.EvenBus_Warehouse_Detial_Change, "detial_change_synch_online")
                    EventBus.getDefault().post(message)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    //同步支付宝
    fun httpGetAlipayMsg(onlyJumpSet: Boolean, status_: Int? = null) {
        Show1Loading()
        HttpUtils.httpPostAllCode("https://app.shop.example/v1/store/alipay/display/info", HashMap(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------95分--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.code == 200) {
                        val mData = jsBean.getJSONObject("data")
                        val bindStatus = mData.getStringValue("bindStatus")

                        if (onlyJumpSet) {
                            hindLoading()
                            startActivity(Intent(activity, WorkAlipaySetActivity::class.java))
                            ifNeedClose = true
                            return@runOnUiThread
                        }
                        httpGetAlipayBind(if (status_ == 1) 0 else 1)
                    } else if (data.code == 105000 || data.message != null && data.message!!.contains("未绑定")) {//未绑定
                        hindLoading()
                        //跳转到网页绑定页面
                        if (tools.ifCanNextById("25")) {
                            // The page address and title come from the cache, not from this
                            // response.
                            val url = CacheUtil.getParam("alipay_url")
                            val title = CacheUtil.getParam("alipay_title")
                            // With no cached address, nothing opens and ifNeedClose stays
                            // unchanged; the loading dialog has already been hidden.
                            if (url.length == 0) return@runOnUiThread
                            startActivity(Intent(activity, WebActivity::class.java)
                                .putExtra("title", title)
                                .putExtra("url", url).putExtra("haveServerBtn", true))
                            ifNeedClose = true
                        }
                    } else {
                        hindLoading()
                        data.message?.run { showToast(this) }
                    }
                }
            }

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
     * Toggles the row for productId; a success callback whose envelope has null data or a code
     * other than 200 only toasts, and a valid one reloads the rows and notifies listeners.
     */
    private fun httpGetAlipayBind(status: Int) {
        Show1Loading()
        //0表示关闭，1表示开启
        val temp = SynchOnlineBean(productId, status)
        MyLogUtils.debug("-----同步选项里面的支付宝小程序开关--data: ${temp.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/set/up/alipay/status", temp.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-----同步选项里面的支付宝小程序开关--jsBean: ${jsBean.toJson()}")
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.data == null || data.code != 200) {
                        showToast(msg)
                        return@runOnUiThread
                    }
                    httpGetlistData()
                    val message = EventMessage(Constants.EvenBus_Warehouse_Detial_Change, "detial_change_synch_online")
                    EventBus.getDefault().post(message)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Same pattern as httpGetAlipayBind for a row whose openStatus is already 1: shows loading,
     * sends the flipped status, then reloads the rows and notifies listeners on a valid response.
     */
    private fun httpGetXianYuBind(status: Int) {
        Show1Loading()
        //0表示关闭，1表示开启
        val temp = SynchOnlineBean(productId, status)
        MyLogUtils.debug("-----闲鱼展会设置--data: ${temp.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/set/up/xianyu/status", temp.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-----闲鱼展会设置--jsBean: ${jsBean.toJson()}")
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.data == null || data.code != 200) {
                        showToast(msg)
                        return@runOnUiThread
                    }
                    httpGetlistData()
                    val message = EventMessage(Constants.EvenBus_Warehouse_Detial_Change, "detial_change_synch_online")
                    EventBus.getDefault().post(message)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }
}

/**
 * Two-tab switch for the listing state; selectedIndex 0 means listed. Each tab tap reports
 * straight back to the fragment through changeUpDown.
 */
@Composable
fun GreetingInfoState(selectedIndex: Int, fragment: InsideInfoStateFragment) {
    val context = LocalContext.current
    Block {
        // Survives recomposition and saved state; because refreshUpDownTabs changes the
        // surrounding key, it is rebuilt from selectedIndex after every listing attempt.
        val selectedTabIndex = rememberSaveable { mutableIntStateOf(selectedIndex) }
        // Keep the selected tab in sync when the caller changes the index
        LaunchedEffect(selectedIndex) {
            selectedTabIndex.intValue = selectedIndex
        }
        val backdrop = rememberLayerBackdrop()
        val colorMain = colorResource(R.color.color_main_color)
        val color_8E8E99 = colorResource(R.color.color_8E8E99)

        // The getter and setter lambdas let the tab bar read and move the shared index; tabsCount
        // must match the two LiquidBottomTab children below.
        Bottom2Tabs(
            "detial_info_state",
            { selectedTabIndex.intValue },
            {
                selectedTabIndex.intValue = it
            },
            backdrop = backdrop,
            tabsCount = 2,
            modifier = Modifier
                .clip(RoundedCornerShape(25.dp))
                .padding(horizontal = 1.dp, vertical = 1.dp)
        ) {
            // The tapped tab is selected at once, before the request is answered; if the request
            // is not sent or fails, refreshUpDownTabs puts the selection back to match ifHadUp.
            LiquidBottomTab(onClick = {
                selectedTabIndex.intValue = 0
                fragment.changeUpDown(0)
            }, Modifier.height(45.dp)) {
                // The selected tab uses the main color, medium weight and 16 sp, and the other tab
                // uses color_8E8E99, normal weight and 14 sp; this styling is repeated for tab 1
                // below.
                val color = if (selectedTabIndex.intValue == 0) colorMain else color_8E8E99
                val fontWeight = if (selectedTabIndex.intValue == 0) FontWeight.Medium else FontWeight.Normal
                val fontSize = if (selectedTabIndex.intValue == 0) 16.sp else 14.sp
                BasicText("上架", style = TextStyle(
                    color = color,
                    fontSize =fontSize,
                    fontWeight = fontWeight
                ))
            }
            // Reports index 1, which changeUpDown turns into a status of "0", taking the product
            // down.
            LiquidBottomTab(onClick = {
                selectedTabIndex.intValue = 1
                fragment.changeUpDown(1)
            }, Modifier.height(45.dp)) {
                val color = if (selectedTabIndex.intValue == 1) colorMain else color_8E8E99
                val fontWeight = if (selectedTabIndex.intValue == 1) FontWeight.Medium else FontWeight.Normal
                val fontSize = if (selectedTabIndex.intValue == 1) 16.sp else 14.sp
                BasicText("下架",  style = TextStyle(
                    color = color,
                    fontWeight = fontWeight,
                    fontSize =fontSize,
                )
                )
            }
        }
    }
}
