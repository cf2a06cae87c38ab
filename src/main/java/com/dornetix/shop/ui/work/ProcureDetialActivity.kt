/*
 * Loads one procurement record by id from a server, shows it on a collapsing detail screen, and
 * opens follow-up screens and dialogs for that record. httpProductDetial is the single refresh
 * path: it parses the response into dataDetial, fills every view and adapter, and is re-run after
 * the step dialog, the add-customer dialog, a warehousing result, an EventBus change message or a
 * new intent. The handlers in the inner Click class read the shared dataDetial and getId, and most
 * of them return early until the first successful fetch has set dataDetial. Child screens are
 * started through one result launcher whose result codes either close this screen after a delete
 * or trigger a refresh.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadNameSmallAdapter
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.adapter.ProcureDetialProductAdapter
import com.dornetix.shop.databinding.ActivityDetialProcureBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.Procure2ProductData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.dialog1.ProcureStepDialog
import com.dornetix.shop.ui.dialogfragment.Procure2PayDialog
import com.dornetix.shop.ui.dialogfragment.Procure2RefundDialog
import com.dornetix.shop.ui.dialogfragment.Procure2TakeDeliveryDialog
import com.dornetix.shop.ui.dialogfragment.ProcureAddCustomerDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.convertViewToBitmap
import com.dornetix.shop.utils.getBitmapTopHalf
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.math.abs

class ProcureDetialActivity : BaseActivity<NullViewModel, ActivityDetialProcureBinding>() {
    override fun layoutId(): Int = R.layout.activity_detial_procure
    /**
     * Result launcher for child screens; it stays null until setIntentListener runs, and every
     * launcher?.launch call before that does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: ProcureDetialActivity? = null
    /**
     * Latest parsed detail, replaced whole on each successful fetch; null until then, which the
     * Click handlers use as their "not loaded yet" guard.
     */
    var dataDetial: RespProcureDetialData? = null
    private var mLoading: Dialog? = null
    /**
     * Adapters are created lazily on first access, so the same instances survive every refresh and
     * only their data is swapped with setNewInstance.
     */
    val productAdapter: ProcureDetialProductAdapter by lazy { ProcureDetialProductAdapter() }
    val mImageVoucherPayAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }
    val mImageBankPayAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }
    val peopleRecycleAdapter: HeadNameSmallAdapter by lazy { HeadNameSmallAdapter() }
    /**
     * Written only by the add-customer dialog callback; the refresh that follows reads the
     * customer from the server response, not from this field.
     */
    var dataCustomer: ProcureCustomerBean? = null
    /**
     * Record id taken from the "getId" extra, empty when the extra is missing; it is passed
     * through removeZeros before it is sent to the server or to dialogs.
     */
    var getId = ""
    private var commonVM: CommonViewModel? = null

    /**
     * Order matters: the adapters and listeners are wired before the first fetch so that the
     * response can fill them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)
        getId = intent.getStringExtra("getId") ?: ""
        MyLogUtils.debug("TAG", "------getId: $getId")
        // The default cover stays visible until the first request finishes, whether it succeeds or
        // fails; every callback of httpProductDetial hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE
        initRecyclerViewImg()
        httpProductDetial()
        initListener()
        setIntentListener()
        // The isRegistered check avoids registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here keeps the bus from delivering messages to a destroyed activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        MyLogUtils.debug("------------procure---onDestroy")
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Refreshes only for the procurement-change type carrying the exact
        // "procure_detial_change" text; the "delete" message that this screen posts itself on the
        // same type is ignored here.
        if(message.type==Constants.EvenBus_Procure_Detial_Change){
            MyLogUtils.debug("------------procure---message: ${message.message}")
            if("procure_detial_change"==message.message){
                httpProductDetial()
            }
        }
    }
    /**
     * When the activity is reused for another record, setIntent makes later getIntent calls see
     * the new extras, and the id is re-read before refetching.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getId = intent.getStringExtra("getId") ?: ""
        httpProductDetial()
    }
    private fun initRecyclerViewImg() {
        mDatabind.productList.adapter = productAdapter
        mDatabind.productList.setNestedScrollingEnabled(false)
        // Tapping a row opens the warehouse detail only for products with isStorehouse == 1; rows
        // with any other value do nothing here.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val isStorehouse = (productAdapter.data[position] as Procure2ProductData).isStorehouse
            if (isStorehouse == 1) {
                launcher?.launch(
                    Intent(this, DetialProductWarehouseActivity::class.java)
                        .putExtra(
                            "productId",
                            GetDistanceUtils.removeZeros((productAdapter.data[position] as Procure2ProductData).productId)
                        )
                        .putExtra("firstPic", (productAdapter.data[position] as Procure2ProductData).productPic)
                )
            }
        }
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivProduct -> {
                    // The picture list is cast to java.util.ArrayList because
                    // putStringArrayListExtra needs that concrete type; the viewer always opens at
                    // index 0.
                    val mData = (productAdapter.data[position] as Procure2ProductData).productPicList
                    startActivity(
                        Intent(this, PictureActivity::class.java).putStringArrayListExtra("imgArr", mData as java.util.ArrayList<String>)
                            .putExtra("defaultPic", "normal").putExtra("index", 0)
                    )
                    // Slides the picture viewer in with the enter animation and no exit animation
                    // for this screen.
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
                R.id.rlIfInstore -> {
                    val isStorehouse = (productAdapter.data[position] as Procure2ProductData).isStorehouse
                    // A product not yet stored becomes the only selected row (selectType "1", all
                    // others "0") before the warehousing screen opens with the full detail JSON
                    // and the row index; a stored product opens its warehouse detail instead.
                    if (isStorehouse != 1) {
                        for (data in productAdapter.data) {
                            data.selectType = "0"
                        }
                        (productAdapter.data[position] as Procure2ProductData).selectType  = "1"
                        productAdapter.notifyDataSetChanged()
                        launcher?.launch(
                            Intent(this, GoodsWarehousingActivity::class.java).putExtra("pageType", "procure")
                                .putExtra("data", dataDetial?.toJson()).putExtra("indexProcure", position).putExtra("getId", getId)
                        )
                    } else {
                        launcher?.launch(
                            Intent(this, DetialProductWarehouseActivity::class.java)
                                .putExtra(
                                    "productId",
                                    GetDistanceUtils.removeZeros((productAdapter.data[position] as Procure2ProductData).productId)
                                )
                                .putExtra("firstPic", (productAdapter.data[position] as Procure2ProductData).productPic)

                        )
                    }
                }
            }
        }
        mDatabind.rvPeopleRecycle.adapter = peopleRecycleAdapter
        mDatabind.rvPicCustomer.adapter = mImageBankPayAdapter
        // The customer-picture and payment-voucher grids both open the viewer on their whole list,
        // starting at the tapped position, so it can page through the other images.
        mImageBankPayAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = mImageBankPayAdapter.data
            startActivity(
                Intent(mContext, PictureActivity::class.java).putStringArrayListExtra("imgArr", mData as java.util.ArrayList<String>)
                    .putExtra("defaultPic", "normal").putExtra("index", position)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
        mDatabind.rvPicPay.adapter = mImageVoucherPayAdapter
        mImageVoucherPayAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = mImageVoucherPayAdapter.data
            startActivity(
                Intent(mContext, PictureActivity::class.java).putStringArrayListExtra("imgArr", mData as java.util.ArrayList<String>)
                    .putExtra("defaultPic", "normal").putExtra("index", position)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
    }

    override fun createObserver() {
    }

    private fun setIntentListener() {
        // Registers the result handler; a delete result posts the "delete" change message and
        // closes this screen, and a warehousing-finished result refetches the detail.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constants.ResultCode_Procure_Delete) {
                val eventMessage = EventMessage(Constants.EvenBus_Procure_Detial_Change,"delete")
                EventBus.getDefault().post(eventMessage)
                finish()
            }
            if (result.resultCode == Constants.ResultCode_WareHousing_Over) {
                //入库成功
                MyLogUtils.debug("------采购详情--已入库")
                httpProductDetial()
            }
        }
    }

    /**
     * Shows the shared loading dialog only when it is not already showing, so repeated calls never
     * stack dialogs.
     */
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing)
                it.show()
        }
    }

    fun hindLoading() {
        // Skips the dismissal once the activity is destroyed, so a late network callback cannot
        // touch a dialog whose window is gone.
        if (!isDestroyed) {
            mLoading?.let {
                if (it.isShowing)
                    it.dismiss()
            }
        }
    }

    /**
     * Handlers exposed through the binding's click variable; most of them read dataDetial and
     * getId from the enclosing activity.
     */
    inner class Click {
        fun back() {
            finish()
        }
        fun toProcureStep() {
            // Without a network connection this shows a toast and stops before any dialog opens;
            // the pay, refund, take-delivery and add-customer handlers use the same check.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if(dataDetial==null)return
            // The step dialog gets the cleaned id and the current detail as JSON, and its submit
            // callback refetches so that the screen shows the new status.
            ProcureStepDialog(this@ProcureDetialActivity,GetDistanceUtils.removeZeros(getId),dataDetial?.toJson(),object : ProcureStepDialog.Click {
                override fun onSubmitClick() {
                    httpProductDetial()
                }
            }).show()
        }
        //采购单信息显示
        fun toToMoneyMore() {
            if(dataDetial==null)return
            // The amount breakdown toggles only while its arrow is visible, which the fetch allows
            // only for procureStatus 5; the arrow icon flips between up and down with the panel.
            if (mDatabind.ivMoneyRight2.visibility == View.VISIBLE) {
                if (mDatabind.clMoneyMore.visibility == View.VISIBLE) {
                    mDatabind.clMoneyMore.visibility = View.GONE
                    mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
                } else {
                    mDatabind.clMoneyMore.visibility = View.VISIBLE
                    mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                }
            }
        }
        fun toToPayMore() {
            if(dataDetial==null)return
            // The payment panel toggles only while its arrow is visible, which the fetch allows
            // only when vouchers exist.
            if (mDatabind.ivPayRight1.visibility == View.VISIBLE) {
                if (mDatabind.clPay.visibility == View.VISIBLE) {
                    mDatabind.clPay.visibility = View.GONE
                    mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
                } else {
                    mDatabind.clPay.visibility = View.VISIBLE
                    mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                }
            }
        }
        fun toToCopyCustomer() {
            if(dataDetial==null)return
            // Copies "name card cardType" joined by single spaces; a missing field becomes empty,
            // so a customer with only a name X copies "X" followed by two spaces.
            val name: String = dataDetial?.customer?.customerName ?: ""
            val code: String = dataDetial?.customer?.customerCard ?: ""
            val codeType: String = dataDetial?.customer?.customerCardType ?: ""
            val copyStr = "$name $code $codeType"
            // A failure to reach the clipboard is caught and printed, so no success toast is shown
            // for it.
            try {
                val clipboard = this@ProcureDetialActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", copyStr)
                clipboard.setPrimaryClip(clip)
                showToast("客户信息已复制")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fun toToReceiveCustomerMore() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if(dataDetial==null)return
            MyLogUtils.debug("----------dataDetial?.customer: ${dataDetial?.customer.toJsonString()}")
            // With no customer on the record the add-customer dialog opens; its submit refetches
            // the detail so that the new customer appears. With a customer, the same tap toggles
            // the customer details panel instead.
            if (dataDetial?.customer==null) {
                ProcureAddCustomerDialog.getInstance().showPopup(this@ProcureDetialActivity, dataDetial?.toJson(),dataDetial?.customer?.toJson(),"procure_detial", CacheUtil.getParam("SourcesOfCluesData"), supportFragmentManager, object : ProcureAddCustomerDialog.Click{
                    override fun onSubmitClick(getCustomerBean: ProcureCustomerBean?) {
                        MyLogUtils.debug("-------getCustomerBean: ${getCustomerBean.toJsonString()}")
                        dataCustomer = getCustomerBean
                        httpProductDetial()
                    }
                })
            }else{
                if(mDatabind.ivFromRight1.visibility == View.VISIBLE){
                    if (mDatabind.clFromMore.visibility == View.VISIBLE) {
                        mDatabind.clFromMore.visibility = View.GONE
                        mDatabind.ivFromRight1.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
                    } else {
                        mDatabind.clFromMore.visibility = View.VISIBLE
                        mDatabind.ivFromRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                    }
                }
            }

        }
        //编辑采购单
        fun toEditProcure() {
            if(dataDetial==null)return
            // Opens the add screen in "change" mode, prefilled with the current detail JSON; its
            // result goes through the shared launcher.
            launcher?.launch(
                Intent(this@ProcureDetialActivity, ProcureAddActivity::class.java).putExtra("getId", getId).putExtra("data", dataDetial?.toJson())
                    .putExtra("pageType", "change")
            )
        }
        fun toToPay() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if(dataDetial==null)return
            // The pay, refund and take-delivery dialogs each get the cleaned id and the current
            // detail JSON.
            Procure2PayDialog.getInstance().showPopup(this@ProcureDetialActivity, GetDistanceUtils.removeZeros(getId), dataDetial?.toJson(),
                supportFragmentManager, object : Procure2PayDialog.Click {
                    override fun onSubmitClick() {

                    }
                })
        }
        fun toToRefunded() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if(dataDetial==null)return
            Procure2RefundDialog.getInstance().showPopup(this@ProcureDetialActivity, GetDistanceUtils.removeZeros(getId), dataDetial?.toJson(),
                supportFragmentManager, object : Procure2RefundDialog.Click {
                    override fun onSubmitClick() {

                    }
                })
        }
        fun toTakeDelivery() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if(dataDetial==null)return
            Procure2TakeDeliveryDialog.getInstance().showPopup(this@ProcureDetialActivity, GetDistanceUtils.removeZeros(getId), dataDetial?.toJson(),
                supportFragmentManager, object : Procure2TakeDeliveryDialog.Click {
                    override fun onCancelClick() {

                    }
                })
        }
        fun toLookProductPic() {
            val mData: ArrayList<String> = ArrayList()
            startActivity(
                Intent(this@ProcureDetialActivity, PictureActivity::class.java).putStringArrayListExtra("imgArr",mData)
                    .putExtra("defaultPic", "normal").putExtra("index", 0)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        fun toCopy() {
            if (dataDetial != null ) {
                // Copies the order number as currently shown in tvOrder, not as stored in
                // dataDetial, and shows a toast only when LogSy.copyStr reports success.
                if (LogSy.copyStr(mContext!!, mDatabind.tvOrder.text.toString())) {
                    showToast("复制成功")
                }
            }
        }
        fun toShare(){
            if(dataDetial==null)return
            val webUrl = dataDetial?.appletUrl ?: ""
            // The parent view is captured as a bitmap and, together with the title bar's measured
            // height, passed to getBitmapTopHalf; the result is the image shared with the applet
            // URL.
            val bitmap1: Bitmap? = convertViewToBitmap(mDatabind.clParent)

            val width = bitmap1?.width
            val height = bitmap1?.height
            MyLogUtils.debug("----------getBitmap: $width ---getBitmap: $height")
            val originalBitmap = getBitmapTopHalf(bitmap1, mDatabind.clTitleTop.measuredHeight)
            MyLogUtils.debug("----------height: ${mDatabind.clTitleTop.measuredHeight} ---actualHeight: ${mDatabind.clTitleTop.height}")
            var names = "" // 要显示的字符串
            val list = dataDetial?.recoverys
            // Staff names are joined with "、" and a separator is added only once names is
            // non-empty, so for staff [null, B] the result is "B", not "、B".
            if (list != null && list.size > 0 && list[0] != null) {
                for (recycleBean in list) {
                    names += if (names.isEmpty()) {
                        recycleBean.staffName ?: ""
                    } else {
                        "、${recycleBean.staffName ?: ""}"
                    }
                }
            }
            // The fixed prompt text is appended straight after the names, or stands alone when
            // there are no recovery staff.
            names += "请您查看商品回收数据"
            ShareUtils.shareUrlAppletBitmap(this@ProcureDetialActivity,webUrl, originalBitmap, names,"")
        }

        //入库
        fun toWarehousing() {
            if(dataDetial==null)return
            // Selection mode is offered only if at least one product has status 0; products with a
            // null status never count.
            var ifHasInStore = false
            for (data in productAdapter.data) {
                val status = (data as Procure2ProductData).status
                if (status != null && status == 0)
                    ifHasInStore = true
            }
            // The button label doubles as the mode flag: any label other than the stock one means
            // selection mode is on, so this branch clears the selections, hides the check buttons
            // and restores the label.
            if (mDatabind.tv1InStore.text != "入库") {
                mDatabind.tv1InStore.text = "入库"
                for (data in productAdapter.data) {
                    data.selectType  = "0"
                    data.showCheckBtn =false
                }
                productAdapter.notifyDataSetChanged()
            } else {
                // Entering selection mode shows the check buttons and changes the label to the
                // cancel text; when no product has status 0 the tap does nothing.
                if (ifHasInStore) {
                    for (data in productAdapter.data) {
                        data.selectType  = "0"
                        data.showCheckBtn =true
                    }
                    productAdapter.notifyDataSetChanged()
                    mDatabind.tv1InStore.text = "取消"
                }
            }

        }
    }

    /**
     * Fetches the record for the current getId and rebuilds the whole screen from the response; it
     * is called on start, on a new intent and after every action that changes the record.
     */
    fun httpProductDetial() {
        val jsObject = HashMap<String, String>()
        // The request body holds only the cleaned id; an empty getId is still sent.
        jsObject["id"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/app/storeProcureClue/get/detail_v2", jsObject, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The network callbacks switch to the UI thread before touching views, and so do
                // the failure callbacks.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------采购商品详情---jsBean: ${jsBean.toJson()}")
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                    // The response is parsed twice: first as RespCodeData only to check that data
                    // is present, then the "data" object alone is parsed as RespProcureDetialData.
                    val respCodeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeBean.data != null) {
                        val data = jsBean.getJSONObject("data")
                        dataDetial = Gson().fromJson(data.toString(), RespProcureDetialData::class.java)
                        mDatabind.tvType.text = dataDetial?.procureStatusName ?: ""
                        mDatabind.tvTopTitle.text = dataDetial?.procureStatusName ?: ""
                        mDatabind.tvTop2Title.text = dataDetial?.procureStatusName ?: ""
                        mDatabind.tvTime.text = dataDetial?.time ?: ""
                        mDatabind.tvPeopleName.text = dataDetial?.staffName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.tvPeopleHead, dataDetial?.staffIcon)
                        // A missing quantity is shown as "1" and a missing actual price as "0".
                        mDatabind.tvNum.text = dataDetial?.num ?: "1"
                        // The span styles only the leading "¥" at size 10, so for actualPrice
                        // "25.50" the text is "¥25.50" with a small currency sign.
                        mDatabind.tvMoney.text =
                            MySpannableString(mContext!!, "¥" + (dataDetial?.actualPrice ?: "0")).first("¥").size(10)
                        // Only status 5 shows the storage and refund amounts, with the panel
                        // expanded and an up arrow; for any other status the panel is hidden and
                        // the arrow made invisible, which also blocks toToMoneyMore.
                        if (dataDetial?.procureStatus == 5) {
                            mDatabind.tvMoney2.text =  MySpannableString(mContext!!, "¥" + (dataDetial?.storagePrice ?: "")).first("¥").size(10)
                            mDatabind.tvMoney3.text =  MySpannableString(mContext!!, "¥" + (dataDetial?.refundPrice ?: "")).first("¥").size(10)
                            mDatabind.clMoneyMore.visibility = View.VISIBLE
                            mDatabind.ivMoneyRight2.visibility = View.VISIBLE
                            mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                        } else {
                            mDatabind.clMoneyMore.visibility = View.GONE
                            mDatabind.ivMoneyRight2.visibility = View.INVISIBLE
                        }

                        val customer = dataDetial?.customer
                        // Without a customer the name shows a placeholder and the avatar and
                        // details are hidden; in both branches the details panel starts collapsed
                        // after every refresh.
                        if (customer == null) {
                            mDatabind.tvNameFrom.text = "无"
                            mDatabind.rlHeadFrom.visibility = View.GONE
                            mDatabind.clFromMore.visibility = View.GONE
                        } else {
                            mDatabind.clFromMore.visibility = View.GONE
                            mDatabind.tvNameFrom.text = dataDetial?.customer?.customerName ?: ""
                            ImageLoadUtil.loadImageDefault(mDatabind.ivHeadFrom, dataDetial?.customer?.customerIcon,com.example.libbase.R.mipmap.ic_head_default11)
                            mDatabind.rlHeadFrom.visibility = View.VISIBLE
                            //客户信息
                            val customerName = dataDetial?.customer?.customerName ?: ""
                            val customerCard = dataDetial?.customer?.customerCard ?: ""
                            val customerCardType = dataDetial?.customer?.customerCardType ?: ""
                            mDatabind.tvCustomer21.text = "$customerName $customerCard $customerCardType"
                            // The card line is hidden only when both the card number and the card
                            // type are empty strings.
                            mDatabind.tvCustomer21.visibility = if (
                                (dataDetial?.customer?.customerCard?.isEmpty() == true)
                                && (dataDetial?.customer?.customerCardType?.isEmpty() == true)) View.GONE else View.VISIBLE
                            // The arrow is reset to "down" to match the collapsed panel, and it is
                            // shown only when at least one of card, card type or pictures has
                            // content, which also decides whether toToReceiveCustomerMore can
                            // expand.
                            mDatabind.ivFromRight1.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
                            //判断右箭头是否显示
                            mDatabind.ivFromRight1.visibility =
                                if (
                                    (GetDistanceUtils.strIsNull(dataDetial?.customer?.customerCard) && GetDistanceUtils.strIsNull(dataDetial?.customer?.customerCardType) && GetDistanceUtils.strIsNull(dataDetial?.customer?.customerPic))
                                ) View.INVISIBLE else View.VISIBLE
                            //收款凭证
                            val mDataBank: ArrayList<String> = ArrayList()
                            val picStrBank = dataDetial?.customer?.customerPic
                            // customerPic is a comma-separated list; entries for which strIsNull
                            // is true are skipped, so "a.jpg,,b.jpg" yields two images.
                            picStrBank?.split(",")?.forEach { p ->
                                if (GetDistanceUtils.strIsNull(p)) {
                                } else {
                                    mDataBank.add(p)
                                }
                            }
                            mImageBankPayAdapter.setNewInstance(mDataBank)
                            // The customer image grid is hidden when no picture is left after
                            // filtering.
                            mDatabind.rvPicCustomer.visibility = if (mDataBank.size > 0) View.VISIBLE else View.GONE
                        }
                        // Payment types are joined with " | ", so ["Cash", "Card"] gives "Cash |
                        // Card"; a null or empty list leaves the string empty and the placeholder
                        // is shown.
                        var shopPayStr = ""
                        dataDetial?.paymentTypeList?.forEach {
                            if (shopPayStr.isEmpty()) {
                                shopPayStr = it
                            } else {
                                shopPayStr += " | $it"
                            }
                        }
                        mDatabind.tvPay.text = if ((GetDistanceUtils.strIsNull(shopPayStr))) "无" else shopPayStr
                        //支付凭证
                        mImageVoucherPayAdapter.setNewInstance(dataDetial?.remarkVoucherList?.toMutableList())
                        // When vouchers exist the arrow is shown and the panel is collapsed with a
                        // down arrow as part of the same expression; with none, the arrow is
                        // invisible and toToPayMore does nothing.
                        mDatabind.ivPayRight1.visibility =
                            if (dataDetial?.remarkVoucherList != null && dataDetial?.remarkVoucherList!!.size > 0) {
                                mDatabind.clPay.visibility = View.GONE
                                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
                                View.VISIBLE
                            } else View.INVISIBLE

                        //商品列表
                        productAdapter.procureStatus = dataDetial?.procureStatus
                        // procureStatus is set on the adapter before the new list is supplied, so
                        // the rows are bound with the current status.
                        mDatabind.productList.adapter = productAdapter
                        productAdapter.setNewInstance(dataDetial?.productItems?.toMutableList())
                        //商品数据-退货列表
                        if (dataDetial?.refunding?.productItems != null && dataDetial?.refunding?.productItems!!.size > 0
                            && dataDetial?.productItems != null && dataDetial?.productItems!!.size > 0
                        ) {
                            for (refundData in dataDetial?.refunding?.productItems!!) {

                            }
                        }
                        // Products can be stored only when finalStatus is 3; the adapter reads
                        // this flag.
                        productAdapter.ifCanInstore =  dataDetial?.finalStatus == 3
                        // At most one action button shows: status 2 pay, 3 take delivery, 4
                        // refunded; every other status hides all three.
                        mDatabind.tvToPay.visibility = if (dataDetial?.procureStatus == 2) View.VISIBLE else View.GONE
                        mDatabind.tvToGetProduct.visibility =
                            if (dataDetial?.procureStatus == 3) View.VISIBLE else View.GONE
                        mDatabind.tvRefunded.visibility =
                            if (dataDetial?.procureStatus == 4) View.VISIBLE else View.GONE
                        mDatabind.tvOrder.text = dataDetial?.orderSn.toString()
                        mDatabind.tvOrderTime.text = dataDetial?.createTime ?: ""
                        mDatabind.tvOrderRemark.text = dataDetial?.remark ?: ""
                        // The remark row is shown only when the remark has content.
                        mDatabind.clRemark.visibility = if (!GetDistanceUtils.strIsNull(dataDetial?.remark)) View.VISIBLE else View.GONE
                        // Recovery staff are copied into OrderStaffsListData rows, with null
                        // fields turned into empty strings, and the section is shown only when the
                        // list is non-empty and its first entry is non-null.
                        if (dataDetial?.recoverys != null && dataDetial?.recoverys!!.size > 0 && dataDetial?.recoverys!![0] != null) {
                            mDatabind.clPeopleRecycle.visibility = View.VISIBLE
                            val listBean: ArrayList<OrderStaffsListData> = ArrayList()
                            for (data in dataDetial?.recoverys!!) {
                                val order = OrderStaffsListData()
                                order.id = data.id ?: ""
                                order.staffName = data.staffName ?: ""
                                order.userId = data.userId ?: ""
                                order.userIcon = data.userIcon ?: ""
                                listBean.add(order)
                            }
                            peopleRecycleAdapter.setNewInstance(listBean)
                            peopleRecycleAdapter.notifyDataSetChanged()
                        } else {
                            mDatabind.clPeopleRecycle.visibility = View.GONE
                        }
                    } else {
                        // The server answered but without data: its message is shown and the
                        // previous content stays on screen.
                        showToast(msg)
                    }
                }
            }

            // Both failure paths show the message, dismiss loading and hide the default cover, and
            // leave dataDetial unchanged.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }
        })
    }

    private fun initListener() {
        //监听AppBar移动的位置，设置对应的透明度
        mDatabind.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Alpha is the fraction of the app bar scrolled away: an offset of -150 with a scroll
            // range of 300 gives 0.5, so the header is half opaque.
            mDatabind.constrainAlpha.alpha = alpha
            // At 0.5 the toolbar stays hidden and the top background keeps the main color; above
            // 0.95 the toolbar shows on white. At exactly 0.95 the toolbar shows but the
            // background is still the main color.
            mDatabind.toolbar.visibility = if (alpha < 0.95f) View.GONE else View.VISIBLE
            mDatabind.vCxtTopBg.setBackgroundColor(ContextCompat.getColor(this, if (alpha > 0.95f) com.example.libbase.R.color.white else com.example.libbase.R.color.color_main_color))
        }
    }
}
