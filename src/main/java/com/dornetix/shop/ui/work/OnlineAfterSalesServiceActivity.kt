/*
 * Shows one after-sales request of an online order and lets the buyer or the seller act on it.
 * initView reads the order id and an optional detail JSON from the intent, then either parses that
 * JSON or fetches the detail with httpDetialData. Both paths end in setUi, which picks the request
 * at indexReturnApply, fills the views, starts the countdown and chooses the bottom buttons by
 * role and status. Click handlers open dialogs or call the HTTP methods, and a successful action
 * calls httpDetialData again so setUi redraws from fresh data. Every HTTP callback moves to the
 * main thread and pairs Show1Loading with hindLoading. Payment results arrive as EventBus
 * PayEvents, and scan or address results arrive through launcher.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.pay.PayEvent
import com.example.libbase.pay.PayUtil
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.databinding.ActivityOnlineAfterSalesServiceBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.AuctionLogisticsGetCompanyData
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionNoTitleTipDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog
import com.dornetix.shop.ui.dialog1.OnlineOrderRejectRefundDialog
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnAddressDialog
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal

/**
 * mDatabind is the binding for layoutId; initView binds its click variable to the Click instance,
 * so the layout's handlers call into Click, which reads this activity's shared state.
 */
class OnlineAfterSalesServiceActivity : BaseActivity<NullViewModel, ActivityOnlineAfterSalesServiceBinding>() {

    /**
     * This dialog is never assigned in this class; getPayResultMessage reaches it only through the
     * isInitialized check, so leaving it unassigned does not throw.
     */
    lateinit var payDialog: AuctionOfferPricePayDialog
    /**
     * Assigned in initView and then dereferenced with !!, so any method that uses it before
     * initView runs throws a NullPointerException.
     */
    var mContext: OnlineAfterSalesServiceActivity? = null
    /**
     * Holds the whole order detail. It stays null until the intent JSON or httpDetialData fills
     * it, and most Click handlers return early while it is null.
     */
    var dataDetial: ProductOnlineOrderDetialData? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Read only in getPayResultMessage, where it chooses which chat tip (index 6 or 5) is posted
     * after a successful payment.
     */
    var ifCoioGoods = false
    /**
     * Recomputed on every setUi call from order.isBuyer == 1; any other value, including a missing
     * order, counts as the seller view.
     */
    var ifSelfBuyer: Boolean = false //是否为买家
    /**
     * Read from the intent only when pageType is "order_step"; otherwise it stays 0, which selects
     * the first entry of returnApplyList. The pending countdown runs only for index 0.
     */
    var indexReturnApply: Int = 0  //售后申请列表下标
    /**
     * The waitApply part of the selected request. setUi sets it to null first, so a list that is
     * missing or empty leaves every field that reads it blank.
     */
    var returnData: OnlineOrderStepReturnWaitData? = null
    var click: Click = Click()
    /**
     * One loading dialog for the whole screen; Show1Loading and hindLoading only toggle it, so
     * overlapping requests share a single dialog.
     */
    private var mLoading: Dialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_online_after_sales_service
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent becomes the one returned by getIntent(). The order id is then taken from
        // its "orderId" extra.
        setIntent(intent)

        // Only the id is replaced here; dataDetial and the views keep the earlier order until a
        // request that reads getOrderId, such as httpDetialData, runs.
        getOrderId = intent.getStringExtra("orderId") ?: ""
    }

    /**
     * Steps run in a fixed order: bind clicks, create the loading dialog, register the result
     * launcher and EventBus, then load data, because setUi and the requests rely on mContext and
     * mLoading being set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        mLoading = MyLoadingDialog(mContext!!)
        // registerForActivityResult must be called before the activity reaches STARTED, so
        // launcher has to be created here in initView and not later from a click.
        setIntentListener()

        // greenrobot EventBus throws if the same subscriber registers twice, so registration
        // happens only when it is not already registered; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The placeholder stays visible until setUi runs, and it stays up if httpDetialData fails
        // or returns a non-200 code.
        mDatabind.ivDefault.visibility = View.VISIBLE

        getOrderId = intent.getStringExtra("orderId") ?: ""
        val pageType = intent.getStringExtra("pageType") ?: ""
        if (pageType == "order_step") {
            indexReturnApply = intent.getIntExtra("indexReturnApply", 0)
        }
        //物品详情
        var dataDetialJson_ = intent.getStringExtra("dataDetial")
        if (dataDetialJson_ == null) {
            dataDetialJson_ = ""
        }
        // Detail JSON passed in the intent is parsed here and no request is made. When strIsNull
        // treats it as empty, the detail is fetched with the loading dialog shown.
        if (!GetDistanceUtils.strIsNull(dataDetialJson_)) {
            dataDetial = Gson().fromJson(dataDetialJson_, ProductOnlineOrderDetialData::class.java)
            setUi()
        } else {
            httpDetialData(true)
        }

        // Both watchers hold the same rule: the submit button gets the active background only when
        // both the tracking number and the company, trimmed, are non-empty. For example, number
        // "SF1" with company "  " keeps the light background.
        mDatabind.etExpressNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each watcher checks its own field first, then the trimmed text of the other
                // field, so typing in either field updates the button.
                if (s == null || s!!.length == 0) {
                    mDatabind.tvReturnDelivery.setBackgroundResource(com.example.libbase.R.drawable.shape_main_light_6)
                }
                else {
                    var str3 = mDatabind.etLogisticsCompany.text.trim()
                    if (str3.length > 0) {
                        mDatabind.tvReturnDelivery.setBackgroundResource(com.example.libbase.R.drawable.shape_main_6)
                    }
                    else {
                        mDatabind.tvReturnDelivery.setBackgroundResource(com.example.libbase.R.drawable.shape_main_light_6)
                    }
                }
            }
        })

        // Mirror of the tracking-number watcher, with the roles of the two fields swapped.
        mDatabind.etLogisticsCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s!!.length == 0) {
                    mDatabind.tvReturnDelivery.setBackgroundResource(com.example.libbase.R.drawable.shape_main_light_6)
                }
                else {
                    var str3 = mDatabind.etExpressNumber.text.trim()
                    if (str3.length > 0) {
                        mDatabind.tvReturnDelivery.setBackgroundResource(com.example.libbase.R.drawable.shape_main_6)
                    }
                    else {
                        mDatabind.tvReturnDelivery.setBackgroundResource(com.example.libbase.R.drawable.shape_main_light_6)
                    }
                }
            }
        })
    }

    //展示数据
    fun setUi() {
        // Hiding the placeholder here means any successful load, from the intent or from the
        // server, reveals the content.
        mDatabind.ivDefault.visibility = View.GONE
        ifSelfBuyer = dataDetial?.order?.isBuyer == 1
        var returnApplyList = dataDetial?.transactionProcess?.returnApplyList
        returnData = null
        // With a null or empty list returnData stays null and the views below fall back to blank
        // text. A non-empty list is indexed directly by indexReturnApply.
        if (returnApplyList != null && returnApplyList!!.size > 0) {
            returnData = returnApplyList!!.get(indexReturnApply)?.waitApply
        }
        mDatabind.tvType.text = returnData?.statusName ?: ""
        mDatabind.tvTopTip.text = returnData?.statusName ?: ""
        //待处理时的自动同意/自动退货倒计时
        if (returnData?.returnStatus == 0 && indexReturnApply == 0) {
            // When hour, minute and second are all zero or missing, no timer starts and the top
            // tip keeps the status name set above.
            if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0) {
                val minute = dataDetial?.order?.minute ?: 0
                var strMinute = "00:"
                // Two-digit padding: minute 12 gives "12:", minute 7 gives "07:", and 0 or a
                // missing value gives "00:". Seconds below use the same rule.
                strMinute = if (minute >= 10) {
                    minute.toString() + ":"
                } else if (minute > 0 && minute < 10) {
                    "0$minute:"
                } else {
                    "00:"
                }
                val second = dataDetial?.order?.second ?: 0
                var strSecond = "00:"
                strSecond = if (second >= 10) {
                    second.toString() + ":"
                } else if (second > 0 && second < 10) {
                    "0$second:"
                } else {
                    "00:"
                }
                // The hour is added as it is, without padding, in front of the padded minute and
                // second parts.
                val hour = dataDetial?.order?.hour
                var topTip = ""
                // The buyer sees an auto-agree countdown and the seller an auto-return countdown;
                // startCountDownTimer later rewrites this text every second.
                if (ifSelfBuyer) {
                    topTip = hour.toString() + strMinute + strSecond + "后卖家未处理将自动同意"
                } else {
                    topTip = hour.toString() + strMinute + strSecond + "后若未处理系统将自动退货"
                }
                mDatabind.tvTopTip.text = topTip
                startCountDownTimer()
            }
        } else if (returnData?.returnMent == 1) {  // 退货
            //签收后自动退款倒计时
            if (dataDetial?.isReturn == 1) {
                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0) {
                    val minute = dataDetial?.order?.minute ?: 0
                    var strMinute = "00:"
                    strMinute = if (minute >= 10) {
                        minute.toString() + ":"
                    } else if (minute > 0 && minute < 10) {
                        "0$minute:"
                    } else {
                        "00:"
                    }
                    val second = dataDetial?.order?.second ?: 0
                    var strSecond = "00:"
                    strSecond = if (second >= 10) {
                        second.toString() + ":"
                    } else if (second > 0 && second < 10) {
                        "0$second:"
                    } else {
                        "00:"
                    }
                    val hour = dataDetial?.order?.hour
                    if (!ifSelfBuyer) {
                        mDatabind.tvTopTip.text = "签收后" + hour.toString() + strMinute + strSecond + "内若未处理系统将自动退款"
                    }
                    // The timer starts here even when ifSelfBuyer is true, in which case the top
                    // tip keeps the status name.
                    startCountDownTimer()
                }
            }
        }

        //商品信息
        var productPic = dataDetial?.order?.productPic ?: ""
        // productPic may hold several comma-separated URLs; only the first is shown here. For
        // example "a.jpg,b.jpg" loads "a.jpg", while toProductPicBig passes the whole list.
        if (!TextUtils.isEmpty(productPic) && productPic.contains(",")) {
            val arr = productPic.split(",")
            productPic = arr[0]
        }
        ImageLoadUtil.loadImage(mDatabind.ivGoods, productPic)

        // Newlines are removed from the product name, so it shows as one line.
        mDatabind.tvName.text = dataDetial?.order?.productName?.replace("\n","") ?: ""
        mDatabind.tvPrice.text = MySpannableString(mContext!!, "¥" + dataDetial?.order?.productPrice).first("¥").size(12)

        //标签
        var strLabs = ""
        // Labels are collected in a fixed order: fineness, category, then each non-empty annex.
        // They are joined with " | ", so fineness "A", category "B" and annex ["C"] give "A | B |
        // C".
        var arrList: MutableList<String> = ArrayList()
        val fineness = dataDetial?.order?.fineness ?: ""
        if (!GetDistanceUtils.strIsNull(fineness)) {
            arrList.add(fineness)
        }
        val categoryName = dataDetial?.order?.categoryName
        if (!GetDistanceUtils.strIsNull(categoryName)) {
            arrList.add("$categoryName")
        }
        val annexList = dataDetial?.order?.annexList
        if (annexList != null && annexList!!.size > 0) {
            for (item in annexList!!) {
                if (!TextUtils.isEmpty(item)) {
                    arrList.add(item)
                }
            }
        }
        if (arrList != null && arrList!!.size > 0) {
            for (s in arrList) {
                if (strLabs.isEmpty()) {
                    strLabs = s
                } else {
                    strLabs += " | $s"
                }
            }
        }
        // The fineness text is passed to first(...) with the main color, so the fineness label is
        // styled apart from the rest of the label line.
        mDatabind.tvLabs.text = MySpannableString(this, strLabs).first(fineness).textColor(com.example.libbase.R.color.color_main_color)
        mDatabind.tvLabs.visibility = if (TextUtils.isEmpty(strLabs)) View.GONE else View.VISIBLE

        // The quantity is always shown as one item; the detail data is not read for it.
        mDatabind.tvNum.text = "×1"

        //售后信息
        mDatabind.tvReturnReason.text = returnData?.reasonName ?: ""
        mDatabind.tvReturnType.text = "自行寄回"
        // The return-method row is shown only for returnMent 1, the return-goods case that the
        // click handlers also treat as needing an address.
        mDatabind.clReturnType.visibility = if (returnData?.returnMent == 1) View.VISIBLE else View.GONE
        mDatabind.tvReturnRemark.text = returnData?.description ?: ""
        MyLogUtils.debug("--------returnData?.returnAmount: " + returnData?.returnAmount)
        mDatabind.tvReturnMoney.text = MySpannableString(mContext!!, "¥" + returnData?.returnAmount).first("¥").size(12)
        mDatabind.tvReturnOrderNum.text = returnData?.returnOrderSn ?: ""
        mDatabind.tvCreateTime.text = returnData?.createTime ?: ""
        //返回退货快递时间
        if (!GetDistanceUtils.strIsNull(returnData?.createTime)) {
            mDatabind.tvReturnTime.text = returnData?.createTime ?: ""
            mDatabind.clReturnTime.visibility = View.VISIBLE
        } else {
            mDatabind.clReturnTime.visibility = View.GONE
        }
        //拒绝时间
        if (returnData?.returnStatus == 3) {
            mDatabind.clRejectTime.visibility = View.VISIBLE
            mDatabind.tvRejectTime.text = returnData?.createTime ?: ""

            if (!GetDistanceUtils.strIsNull(returnData?.description)) {
                mDatabind.tvRejectReason.text = returnData?.description ?: ""
                mDatabind.clRejectReason.visibility = View.VISIBLE
            } else {
                mDatabind.clRejectReason.visibility = View.GONE
            }
        } else {
            mDatabind.clRejectTime.visibility = View.GONE
            mDatabind.clRejectReason.visibility = View.GONE
        }

        //---------------pictures---------------售后凭证图片显示
        mDatabind.rvReturnImg.isNestedScrollingEnabled = false
        // The adapter is attached again and refilled on every setUi call, so a refresh replaces
        // the earlier proof images.
        mDatabind.rvReturnImg.adapter = mImagePayAdapter
        val proofPicList = returnData?.proofPicList

        // A null or empty proof list clears mImagePayTotal, so after a refresh no earlier
        // images stay visible.
        if (proofPicList != null && proofPicList.size > 0) {
            mImagePayTotal = proofPicList.toMutableList()
        } else {
            mImagePayTotal = ArrayList()
        }
        mImagePayAdapter.setNewInstance(mImagePayTotal)
        mImagePayAdapter.notifyDataSetChanged()
        // The listener is set again on every setUi call. The preview opens with the current
        // mImagePayTotal and the tapped position as its start index.
        mImagePayAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.image) {
                //查看图片预览
                startActivity(Intent(this, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", mImagePayTotal as ArrayList<String?>?)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position))
                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
            }
        }

        // The bottom bar starts hidden. Only the role and status combinations below make it
        // visible and set the labels that toLeftBtn and toRightBtn later compare against.
        mDatabind.clBottom.visibility = View.GONE
        // Buyer view: clAddress shows only for a return request with originStatus 1 and isReturn
        // 0, and clAddress2 only with originStatus 1 and isReturn 1, so at most one of the two is
        // visible.
        if (ifSelfBuyer) {
            // 退货
            if (returnData?.returnMent == 1) {
                if (dataDetial?.order?.originStatus == 1) {
                    if (dataDetial?.isReturn == 0) {
                        mDatabind.clAddress.visibility = View.VISIBLE
                    } else {
                        mDatabind.clAddress.visibility = View.GONE
                    }
                } else {
                    mDatabind.clAddress.visibility = View.GONE
                }
            } else {
                mDatabind.clAddress.visibility = View.GONE
            }

            if (dataDetial?.order?.originStatus == 1) {
                if (dataDetial?.isReturn == 1) {
                    mDatabind.clAddress2.visibility = View.VISIBLE
                } else {
                    mDatabind.clAddress2.visibility = View.GONE
                }
            } else {
                mDatabind.clAddress2.visibility = View.GONE
            }

            // A pending request gives the buyer revoke and modify buttons. A rejected one gives
            // reapply only while the list holds fewer than 3 entries: 2 entries show it, 3 do not.
            if (returnData?.returnStatus == 0) {
                mDatabind.clBottom.visibility = View.VISIBLE
                mDatabind.tvLeftBtn.visibility = View.VISIBLE
                mDatabind.tvLeftBtn.text = "撤销申请"
                mDatabind.tvRightBtn.visibility = View.VISIBLE
                mDatabind.tvRightBtn.text = "修改申请"
            } else if (returnData?.returnStatus == 3) {
                if ((dataDetial?.transactionProcess?.returnApplyList?.size ?: 0) < 3) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                    mDatabind.tvLeftBtn.visibility = View.GONE
                    mDatabind.tvRightBtn.visibility = View.VISIBLE
                    mDatabind.tvRightBtn.text = "重新申请"
                }
            }
        } else {
            // Seller view: clAddress is always hidden, and clAddress2 follows originStatus 1
            // alone, whatever isReturn is.
            mDatabind.clAddress.visibility = View.GONE

            if (dataDetial?.order?.originStatus == 1) {
                mDatabind.clAddress2.visibility = View.VISIBLE
            } else {
                mDatabind.clAddress2.visibility = View.GONE
            }

            // A pending request gives the seller reject and handle buttons. Otherwise the refund
            // button appears for refund-only (returnMent 2) with payStatus 30, or for return-goods
            // with isReturn 1, and in both cases only when originStatus is below 2.
            if (returnData?.returnStatus == 0) {
                mDatabind.clBottom.visibility = View.VISIBLE
                mDatabind.tvLeftBtn.visibility = View.VISIBLE
                mDatabind.tvLeftBtn.text = "驳回申请"
                mDatabind.tvRightBtn.visibility = View.VISIBLE
                mDatabind.tvRightBtn.text = "去处理"
            } else if ((returnData?.returnMent == 2 && dataDetial?.order?.payStatus == 30 && (dataDetial?.order?.originStatus ?: 0) < 2)
                || (returnData?.returnMent == 1 && dataDetial?.isReturn == 1 && (dataDetial?.order?.originStatus ?: 0) < 2)) {
                mDatabind.clBottom.visibility = View.VISIBLE
                mDatabind.tvLeftBtn.visibility = View.GONE
                mDatabind.tvRightBtn.visibility = View.VISIBLE
                mDatabind.tvRightBtn.text = "去退款"
            }
        }
    }

    private fun setPicturesData(imgArr: MutableList<String>) {
        // The list is cleared before the early return, so the old items are emptied even when the
        // image view is then hidden.
        mImagePayTotal.clear()
        val pics = ""
        if (TextUtils.isEmpty(pics) && imgArr.size == 0) {
            mDatabind.rvReturnImg.visibility = View.GONE
            return
        }
        if (!TextUtils.isEmpty(pics)) {
            val arr = pics.split(",").toTypedArray()
            for (item in arr) {
                mImagePayTotal.add(item)
            }
        } else {
            mImagePayTotal = imgArr
        }
        mImagePayAdapter.setNewInstance(mImagePayTotal)
        mImagePayAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * An inner class, so its handlers read and change this activity's fields such as dataDetial
     * and returnData directly. The layout calls them through the binding.
     */
    inner class Click {

        fun back() {
            finish()
        }

        //立即咨询
        fun toChatIm() {
            // Checked before dataDetial, so with no network a toast appears even while the detail
            // is still loading.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if (dataDetial == null) return

            // The buyer first fetches the store's chat staff and then chats with them. The seller
            // chats directly with the order's user id, passed through removeZeros.
            if (ifSelfBuyer) {
                httpShopChatServerData()
            } else {
                var getImPersonId = dataDetial?.user?.userId ?: ""
                // The cached chat_product_bean value is reset to empty before each plain chat
                // opens.
                CacheUtil.saveParam("chat_product_bean", "")
                var intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", 1)
                intent.putExtra("chatId", GetDistanceUtils.removeZeros(getImPersonId))
                // The chat starts from the application context, not from this activity; Android
                // requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            }
        }

        //复制地址
        fun toCopyAddress() {
            if (dataDetial == null) return
            // The copied text is built from the views, not from dataDetial: name and phone line, a
            // newline, then the address. The toast appears only when copyStr returns true.
            var address = mDatabind.tvAreaName.text.toString() + "\n" + mDatabind.tvAdress.text.toString()
            if (LogSy.copyStr(mContext!!,address)){
                "复制成功".showToast()
            }
        }

        //复制地址
        fun toCopyAddress2() {
            if (dataDetial == null) return
            var address = mDatabind.tvAreaName2.text.toString() + "\n" + mDatabind.tvAdress2.text.toString()
            if (LogSy.copyStr(mContext!!,address)){
                "复制成功".showToast()
            }
        }

        //扫码
        fun toScanCode() {
            if (dataDetial == null) return
            // The permission result goes to the AfterSalesScanCodePermissionCallback object built
            // with this activity.
            MyPermissionUtils.queryScanPermission(this@OnlineAfterSalesServiceActivity, AfterSalesScanCodePermissionCallback(this@OnlineAfterSalesServiceActivity))
        }

        //提交退货
        fun toReturnDeliverySn() {
            // Holds the same rule as the text watchers: when either trimmed field is empty the tap
            // does nothing and no message is shown.
            var str1 = mDatabind.etExpressNumber.text.trim()
            if (str1.length > 0) {
                var str2 = mDatabind.etLogisticsCompany.text.trim()
                if (str2.length > 0) {
                    httpToReturnGoodsAddress()
                }
            }
        }

        fun toLeftBtn() {
            // The body runs only when isFastClick2 returns true, and the action is chosen by
            // comparing the label text that setUi put on the left button.
            if (ToastUtil.isFastClick2()) {
                if (dataDetial == null) return

                // 撤销申请
                if (mDatabind.tvLeftBtn.text.toString() == "撤销申请") {
                    // The revoke confirmation gets an empty order id. What follows the
                    // confirmation is up to AfterSalesLeftBtnRevokeClick, built on this activity.
                    CancelSureAuctionTipDialog(mContext!!,
                        "温馨提示",
                        "撤销申请",
                        "展会",
                        "",
                        null,
                        null,
                        AfterSalesLeftBtnRevokeClick(this@OnlineAfterSalesServiceActivity)
                    ).show()
                }

                // 驳回申请
                else if (mDatabind.tvLeftBtn.text.toString() == "驳回申请") {
                    // The reject dialog receives the order id and the request's id, method, reason
                    // and amount, each turned into a string with a template.
                    OnlineOrderRejectRefundDialog(this@OnlineAfterSalesServiceActivity,
                        getOrderId, "${returnData?.returnId}",
                        "${returnData?.returnMent}", "${returnData?.reasonName}",
                        "${returnData?.returnAmount}",
                        AfterSalesLeftBtnFinishClick(this@OnlineAfterSalesServiceActivity)
                    ).show()
                }

                // 删除订单
                else if (mDatabind.tvLeftBtn.text.toString() == "删除订单") {
                    // The delete dialog receives the order's orderId, or an empty string when it
                    // is missing.
                    CancelSureAuctionTipDialog(mContext!!,
                        "温馨提示",
                        "删除订单",
                        "展会",
                        dataDetial?.order?.orderId ?: "",
                        null,
                        null,
                        AfterSalesLeftBtnDeleteClick(this@OnlineAfterSalesServiceActivity)
                    ).show()
                }
            }
        }

        fun toRightBtn() {
            // Like toLeftBtn, this is throttled by isFastClick2 and branches on the label text
            // that setUi set on the right button.
            if (ToastUtil.isFastClick2()) {
                if (dataDetial == null) return

                //去处理
                if (mDatabind.tvRightBtn.text == "去处理") {
                    //仅退款
                    if (returnData?.returnMent == 2) {
                        val returnPrice = returnData?.returnAmount
                        CancelSureAuctionNoTitleTipDialog(mContext!!,
                            "买家发起“仅退款”售后请求，金额￥" + returnPrice + " 是否同意？", "展会订单", "取消", "同意",
                            AfterSalesRightBtnReturnMoneyNoTitleClick(this@OnlineAfterSalesServiceActivity)
                        ).show()
                        return;
                    }

                    //退货，未设置退货地址
                    if (dataDetial?.returnAddress == null) {
                        OnlineOrderReturnAddressDialog.getInstance().showPopup(
                            this@OnlineAfterSalesServiceActivity, getOrderId,
                            "${returnData?.returnId}",
                            true, supportFragmentManager, AfterSalesRightBtnAddressClick(this@OnlineAfterSalesServiceActivity)
                        )
                    }
                    else {
                        httpToReturnMoney()
                    }
                }

                //去退款
                else if (mDatabind.tvRightBtn.text == "去退款") {
                    // The refund confirmation reminds the seller to confirm receipt first; the
                    // result is handled by AfterSalesRightBtnReturnMoneyClick.
                    CancelSureAuctionTipDialog(mContext!!,
                        "温馨提示",
                        "请确认签收商品后，再确认退款！",
                        "展会", getOrderId,
                        null,
                        null,
                        AfterSalesRightBtnReturnMoneyClick(this@OnlineAfterSalesServiceActivity)
                    ).show()
                }

                //修改申请
                else if (mDatabind.tvRightBtn.text == "修改申请") {
                    // Modify passes false with the current method and reason prefilled. Reapply
                    // below passes true with those fields empty, reusing the current returnId.
                    OnlineOrderReturnDialog.getInstance().showPopup(
                        this@OnlineAfterSalesServiceActivity, getOrderId,
                        "${returnData?.returnId}", dataDetial?.toJson(), false,
                        "${returnData?.returnMent}", "${returnData?.returnMentName}",
                        "${returnData?.reasonId}", "${returnData?.reasonName}", "",
                        supportFragmentManager, AfterSalesRightBtnReturnClick(this@OnlineAfterSalesServiceActivity)
                    )
                }
                //重新申请
                else if (mDatabind.tvRightBtn.text == "重新申请") {
                    OnlineOrderReturnDialog.getInstance().showPopup(
                        this@OnlineAfterSalesServiceActivity, getOrderId, "${returnData?.returnId}",
                        dataDetial?.toJson(), true,
                        "", "", "", "", "",
                        supportFragmentManager, AfterSalesRightBtnReturnRetryClick(this@OnlineAfterSalesServiceActivity)
                    )
                }
            }
        }

        fun toCopyOrderNum() {
            if (ToastUtil.isFastClick2()) {
                if (dataDetial == null) return
                // Copies the after-sales number shown in the view, so it copies whatever setUi
                // last wrote there.
                if (LogSy.copyStr(mContext!!,mDatabind.tvReturnOrderNum.text.toString())){
                    "复制成功".showToast()
                }
            }
        }

        //商品大图
        fun toProductPicBig() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if (!ToastUtil.isFastClick2()) return
            if (dataDetial == null) return

            // Every comma-separated picture goes to the preview starting at index 0; "a.jpg,b.jpg"
            // gives two pages. An empty productPic opens the preview with an empty list.
            var arrPics = ArrayList<String>()
            var productPic = dataDetial?.order?.productPic ?: ""
            if (!TextUtils.isEmpty(productPic)) {
                arrPics.addAll(productPic.split(","))
            }
            MyLogUtils.debug("-------arrPics: " + arrPics.toJson())
            startActivity(
                Intent(
                    this@OnlineAfterSalesServiceActivity,
                    PictureActivity::class.java
                )
                    .putStringArrayListExtra("imgArr", arrPics)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", 0)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        //进入店铺
        fun toShopDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if (!ToastUtil.isFastClick2()) return
            if (dataDetial == null) return

            // The shop page opens with the order's store id.
            var i = Intent(this@OnlineAfterSalesServiceActivity, ShopActivity::class.java)
                .putExtra("getId", dataDetial?.store?.storeId ?: "")
            startActivity(i)
        }

        fun toProductDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if (!ToastUtil.isFastClick2()) return
        }

        fun toNull() {}
    }

    //获取店铺客服员工，进入聊天或发送商品消息
    fun httpShopChatServerData(tip: String? = null) {
        // tip defaults to null, which opens a plain chat. The loading dialog is shown before the
        // staff lookup, and every outcome hides it.
        Show1Loading()
        var paramMap = HashMap<String, String>()
        paramMap.put("storeId", dataDetial?.store?.storeId ?: "")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/chat/staff", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread(Runnable {
                        hindLoading()
                        MyLogUtils.debug("-------立即咨询--员工列表---jsBean: " + jsBean.toJson())
                        // A response without a data object hides the loading dialog and ends
                        // silently, with neither a chat nor a toast.
                        val data = jsBean.optJSONObject("data") ?: return@Runnable
                        val dataChat = Gson().fromJson(data.toString(), ServerStaffData::class.java)
                        MyLogUtils.debug("-------立即咨询---dataChat: " + dataChat.toJson())
                        // An empty tip, including the default null, opens a plain one-to-one chat
                        // with the staff member. Any other value sends a product message to that
                        // staff member instead.
                        if (tip.isNullOrEmpty()) { //单聊
                            CacheUtil.saveParam("chat_product_bean", "")
                            var intent =
                                Intent(
                                    ServiceInitializer.getAppContext(),
                                    TUIC2CChatActivity::class.java
                                )
                            intent.putExtra("chatType", 1)
                            intent.putExtra(
                                "chatId",
                                dataChat.userId ?: ""
                            )
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                            ServiceInitializer.getAppContext().startActivity(intent)
                        } else {  //可发送消息的列表里面 进入 咨询客服
                            sendImChatProduct((tip ?: ""), dataChat.userId ?: "")
                        }
                    })
                }

                // Server error codes and transport failures both show the server or error message,
                // hide the loading dialog, and change no state.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread(Runnable {
                        hindLoading()
                        msg.showToast()
                    })
                }

                override fun onFailed(msg: String) {
                    runOnUiThread(Runnable {
                        hindLoading()
                        msg.showToast()
                    })
                }
            })
    }

    ///---------------------商品消息---立即咨询---发送在线展会商品消息
    fun sendImChatProduct(
        tip: String,
        getImPersonId: String
    ) {
        //---------------自定义的商品消息
        var customOrderMsg: CustomOrderMessage? = CustomOrderMessage()
        // The card carries the order id passed through removeZeros, the full productPic string,
        // the product name in three fields, totalAmount as the price, and the online-create type
        // from Constants.
        customOrderMsg?.id = GetDistanceUtils.removeZeros(getOrderId)
        customOrderMsg?.imageUrl = (dataDetial?.order?.productPic ?: "")
        customOrderMsg?.title = dataDetial?.order?.productName ?: ""
        customOrderMsg?.description = dataDetial?.order?.productName ?: ""
        customOrderMsg?.price = dataDetial?.order?.totalAmount
        customOrderMsg?.name = dataDetial?.order?.productName ?: ""
        customOrderMsg?.picture = dataDetial?.order?.productPic
        customOrderMsg?.type = Constants.getIm_Chat_Online_Create()
        // The tip passed from httpShopChatServerData is stored on the card as msgTip.
        customOrderMsg?.msgTip = tip
        MyLogUtils.debug("------已发送： " + customOrderMsg!!.msgTip)
        customOrderMsg?.orderSn = dataDetial?.order?.orderSn ?: ""
        customOrderMsg?.shopId = ""
        customOrderMsg?.link = ""
        // The Gson JSON of the card is the body of the custom message; its type string, as bytes,
        // is given to buildCustomMessage alongside it.
        var payInfo: String = Gson().toJson(customOrderMsg)

        //---------------自定义的商品消息结束
        //创建消息
        val v2TIMMessage = ChatMessageBuilder.buildCustomMessage(
            payInfo,
            dataDetial?.order?.productName ?: "",
            customOrderMsg?.type!!.toByteArray()
        )
        // The message goes to the staff user id found by httpShopChatServerData, not to the
        // order's buyer or seller.
        val chatInfo = ChatInfo()
        chatInfo.id = getImPersonId
        val messageBean = v2TIMMessage
        //发送消息
        val chatProvider = ChatProvider()
        // The send result is handled only by AfterSalesSendImChatProductCallback; nothing on this
        // screen refreshes after it.
        chatProvider.sendMessage(messageBean, chatInfo, AfterSalesSendImChatProductCallback())
    }

    //支付订单 http
    private fun getActivityPayOrder(orderId: String, orderSn: String, amount: String, payType: String) {
        MyLogUtils.debug("-------http----支付订单信息---payType：$payType ---orderId：$orderId ---orderSn：$orderSn  ---amount：$amount ")
        // amount must be a decimal string; BigDecimal throws NumberFormatException for other text
        // before any request is made.
        var auctionMoney = BigDecimal(amount)

        var paramMap = HashMap<String, String>()
        paramMap.put("payType", payType)
        paramMap.put("orderId", orderId)
        paramMap.put("orderSn", orderSn)
        paramMap.put("payAmount", auctionMoney.toString())
        var params = paramMap
        // This request sends the map directly, while most other requests here send paramMap as a
        // JSON string.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/pay/create", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------http----支付订单信息---jsBean： " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    var respModel: RespCodeData? = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respModel != null) {
                        // The amount is kept in needPayMoney so httpPayOrderEnd can confirm the
                        // same value once a PayEvent reports success.
                        needPayMoney = auctionMoney.toString()

                        val jsonObj = jsBean.getJSONObject("data")
                        // payType "1" hands the whole data object to the WeChat flow; any other
                        // type hands only data.aliPayParam to the Alipay flow.
                        if (payType == "1") {
                            PayUtil.toPayPayPay(mContext as Activity, "wechat", jsonObj.toString())
                        } else {
                            PayUtil.toPayPayPay(
                                mContext as Activity, "alipay", jsonObj.getStringValue("aliPayParam")
                            )
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    //订单详情 http
    fun httpDetialData(ifAnim: Boolean? = true) {
        // With no order id, the method returns before the loading dialog shows, so the placeholder
        // stays visible.
        if (getOrderId.length == 0) return
        // Any value other than true, including null, loads without the dialog. The defaults and
        // all callers in this class pass true.
        if (ifAnim == true) Show1Loading()
        var paramMap = HashMap<String, String>()
        paramMap.put("orderId", GetDistanceUtils.removeZeros(getOrderId))
        MyLogUtils.debug("---------线上展会订单详情---paramMap： " + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/order/detail", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread(Runnable {
                        hindLoading()
                        MyLogUtils.debug("--------线上展会订单详情---jsBean: " + jsBean.toJson())
                        var respModel: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A non-200 code shows the message and leaves dataDetial and the views as
                        // they were.
                        if (respModel.code != 200) {
                            msg.showToast()
                            return@Runnable
                        }
                        var data = jsBean.getString("data")
                        // The new detail replaces dataDetial, and setUi then recomputes
                        // returnData, ifSelfBuyer, the countdown and the buttons from it.
                        dataDetial = Gson().fromJson(data.toString(), ProductOnlineOrderDetialData::class.java)
                        setUi()
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }
            })
    }

    //提交退货物流 http
    private fun httpToReturnGoodsAddress() {
        // On success the loading dialog is not hidden here. httpDetialData(true) calls
        // Show1Loading, which does nothing because the dialog is already showing, and that
        // request's callback hides it.
        Show1Loading()
        var paramMap = HashMap<String, String>()
        paramMap.put("returnId", "${returnData?.returnId}")
        // Both values are trimmed as the watchers check them, so the text sent matches the check
        // that enabled the button.
        paramMap.put("deliverySn", mDatabind.etExpressNumber.text.trim().toString())
        var deliveryCompany = mDatabind.etLogisticsCompany.text.trim().toString()
        paramMap.put("deliveryCompany", deliveryCompany)
        MyLogUtils.debug("-------寄回快递---paramMap：" + paramMap.toJson() + " ---url: " + "https://api.shop.example/v1/online/sale/fill/deliverySn/return/apply")
        //填写退货信息
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/fill/deliverySn/return/apply", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    httpDetialData(true)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    //确认退款 http
    fun httpToReturnMoney() {
        // On success the dialog is hidden and then shown again by httpDetialData, whose callback
        // hides it once the refresh completes.
        Show1Loading()
        var paramMap = HashMap<String, String>()
        paramMap.put("returnId", "${returnData?.returnId}")
        MyLogUtils.debug("-------操作退款/退货---paramMap：" + paramMap.toJson() + " ")
        //操作退款/退货
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/refund/return/apply", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    httpDetialData()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    //买家撤销售后 http
    fun httpBuyerRevoke() {
        // Withdraws the request identified by returnId, then reloads the detail so setUi shows the
        // new status and buttons.
        Show1Loading()
        var paramMap = HashMap<String, String>()
        paramMap.put("returnId", "${returnData?.returnId}")
        MyLogUtils.debug("-------撤回退单申请---paramMap：" + paramMap.toJson() + " ")
        //买家撤销售后接口
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/revoke/return/apply", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    httpDetialData()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    //退出登录，到登录页面
    fun toLogout() {
        // Clears the stored uid and token first, then reads phone and avatar before clearUserInfo
        // wipes them, so the login page can be prefilled.
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        // Uses !!, so calling this with no stored user throws a NullPointerException.
        var loginMobile = UserInfo.getUser()!!.phone ?: ""
        var loginAvatar = UserInfo.getUser()!!.avatar ?: ""
        UserInfo.clearUserInfo()

        CacheUtil.saveParam("loginMobile", loginMobile)
        CacheUtil.saveParam("loginAvatar", loginAvatar)
        CacheUtil.setIsLogin(false)
        startActivity(
            Intent(this, LoginCodeActivity::class.java)
                .putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        // finishAffinity closes this activity and those below it in the task, leaving the login
        // screen just started.
        finishAffinity()
    }

    //---------------地址选择、扫码结果回调
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * One launcher handles three result codes: address choice, scan image and scan content. Other
     * codes are ignored.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Constants.ResultCode_Back_Address_Choose) { //选择地址
                    // The chosen address arrives as JSON; its id, passed through removeZeros, is
                    // kept in addressId and its name, phone and full address are shown.
                    var addressData_ = result.data?.getStringExtra("addressData") ?: ""
                    val addressData = Gson().fromJson(addressData_, MyAddressListData::class.java)
                    var id = GetDistanceUtils.removeZeros(addressData?.id ?: "")
                    mDatabind.tvAreaName.text = addressData?.name + " " + addressData?.fullPhone
                    mDatabind.tvAdress.text = addressData?.fullName ?: ""
                    mDatabind.tvAreaName.visibility = View.VISIBLE
                    mDatabind.tvAdress.visibility = View.VISIBLE
                    addressId = id
                    //扫码
                } else if (result.resultCode == Constants.REQUEST_Search_Scan_Pic) {
                    if (result.data != null) {
                        // For a scan image result only the codePic path is logged; no view or
                        // field changes.
                        var upPicUrl =
                            "${result.data?.getStringExtra("codePic")}"
                        MyLogUtils.debug("-----scan---httpUploadPic---scan_content: $upPicUrl")
                    }
                }else if (result.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                    // Scan text is turned into a tracking number. Text starting with SF or JD is
                    // used whole, a link is cut at "SF", and other text is read as JSON with a k5
                    // field.
                    var scan_content_ = ""
                    if (result.data != null) {
                        scan_content_ = "${result.data!!.getStringExtra("codedContent")}"
                        MyLogUtils.debug("TAG", "-----scan---scan_content: $scan_content_")
                        var express = ""
                        // Empty scan content shows a toast and leaves the tracking-number field
                        // unchanged.
                        if (GetDistanceUtils.strIsNull(scan_content_)) {
                            "未识别到快递单号".showToast()
                            return@registerForActivityResult
                        }
                        else if (scan_content_.startsWith("SF") || scan_content_.startsWith("JD")) {
                            // For example "SF123" or "JD456" goes into the field as it is, and the
                            // company lookup runs at once.
                            express = scan_content_
                            mDatabind.etExpressNumber.setText(scan_content_)
                            mDatabind.etExpressNumber.setSelection(mDatabind.etExpressNumber.text.length)
                            toGetCompanyName()
                        }
                        else{
                            //链接中截取SF单号
                            if (scan_content_.startsWith("https")){
                                // For a link, the number is taken from the first "SF" to the end
                                // of the text. A link without "SF" gives no number.
                                val sfIndex = scan_content_.indexOf("SF")
                                if (sfIndex >= 0) {
                                    express = scan_content_.substring(sfIndex)
                                }
                            }
                            else { //JSON内容，取k5字段
                                // Content without "k5" leaves express empty. With "=", the part
                                // after the first "=" is used, so p={"k5":"123"} yields 123.
                                if (scan_content_.contains("k5")){
                                    var json_ = scan_content_
                                    if (scan_content_.contains("=")){
                                        var arr = scan_content_.split("=")
                                        json_ = arr[1]
                                    }
                                    try {
                                        var json = JSONObject(json_)
                                        express = json.getString("k5")
                                    } catch (e: JSONException) {
                                        // Malformed JSON or a missing k5 gives an empty number
                                        // instead of an exception.
                                        express = ""
                                    }
                                }
                            }
                            MyLogUtils.debug("TAG", "---------search---express: " + express)
                            // The field is always overwritten, so an unparsable scan clears an
                            // earlier number, but the company lookup runs only for a non-empty
                            // one.
                            mDatabind.etExpressNumber.setText(express)
                            mDatabind.etExpressNumber.setSelection(mDatabind.etExpressNumber.text.length)
                            if (express.length > 0) {
                                toGetCompanyName()
                            }
                        }
                    }
                }
            }
    }

    fun toGetCompanyName(){
        // The trimmed number must be non-empty before a lookup is sent.
        var str1 = mDatabind.etExpressNumber.text.trim()
        if (str1.length > 0) {
            httpGetAuctionProcess()
        }
    }

    //查询快递公司据快递单号
    private fun httpGetAuctionProcess(){
        // The lookup result is written into the company field, which fires its text watcher and
        // may turn on the submit button background.
        Show1Loading()
        var paramMap = java.util.HashMap<String, String>()
        paramMap.put("logisticsCode", mDatabind.etExpressNumber.text.trim().toString())
        MyLogUtils.debug("-------查询快递公司根据快递单号---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/common/get/by/logistics/code"
            , paramMap.toJson()
            , object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------查询快递公司根据快递单号---jsBean：" + jsBean.toJson() + " ")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        var respModel: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A response with null data leaves the company field unchanged and shows
                        // no message.
                        if (respModel.data != null) {
                            val jsonObj = jsBean.getJSONObject("data")
                            val data = Gson().fromJson(jsonObj?.toString() ?: "", AuctionLogisticsGetCompanyData::class.java)
                            mDatabind.etLogisticsCompany.setText(data?.expressName ?: "")
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }
            }
        )
    }

    //---------------pictures---------------售后凭证图片显示
    var mImagePayTotal: MutableList<String> = ArrayList()
    var pageImgsType = "look"
    /**
     * Created lazily on first use in setUi, so each screen has one adapter that setUi refills.
     */
    val mImagePayAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }

    //查询
    var getOrderId = ""
    var recycleBinId = ""
    var recycleBinUserId = ""
    /**
     * At most one timer runs: startCountDownTimer cancels the previous one before creating
     * another, and onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null
    var staffIds = ""
    var staffNames = ""

    //取消在线展会订单
    fun httpOnlineOrderCancel() {
        // Sends the order's orderId. On success it only logs and hides the dialog, and the screen
        // is not reloaded.
        Show1Loading()
        var paramMap = HashMap<String, String>()
        paramMap.put("orderId", dataDetial?.order?.orderId ?: "")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/online/sale/cancel", paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------取消订单---jsBean: " + jsBean.toJson())
                        hindLoading()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }
            })
    }

    //------支付完成之后，调用该接口
    fun httpPayOrderEnd() {
        // No loading dialog is shown for this call. It confirms orderSn with the needPayMoney
        // saved in getActivityPayOrder, then sets it to "0" on success.
        var paramMap = HashMap<String, String>()
        paramMap.put("orderSn", dataDetial?.order?.orderSn ?: "")
        paramMap.put("payAmount", needPayMoney)

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/pay/order/confirm",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: " + jsBean.toJson())
                        hindLoading()
                        needPayMoney = "0"
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }
            })
    }

    //EventBus监听Event  UI 线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        // Only WeChat and Alipay events are handled, and among them only resultInt 0 (success)
        // triggers work; other results are only logged.
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: " + event.resultInt)
            if (event.resultInt == 0) { //支付成功
                httpPayOrderEnd()

                //-----------------咨询客服提示--记录支付完成情况
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")
                // The lateinit check keeps this from throwing when the pay dialog was never
                // created on this screen.
                if (::payDialog.isInitialized) payDialog.dismiss()

                // The tip posted to the chat screens depends on ifCoioGoods: index 6 of
                // getIm_Chat_Tip when true, index 5 otherwise.
                if (ifCoioGoods) {
                    var eventMsg: EventMessage = EventMessage(Constants.EvenBus_Im_Chat_Auction_Order, Constants.getIm_Chat_Tip().get(6))
                    EventBus.getDefault().post(eventMsg)
                } else {
                    var eventMsg: EventMessage = EventMessage(Constants.EvenBus_Im_Chat_Auction_Order, Constants.getIm_Chat_Tip().get(5))
                    EventBus.getDefault().post(eventMsg)
                }
            }
        }
    }

    /**
     * 自动同意/自动退货/自动退款倒计时
     */
    private fun startCountDownTimer() {
        // Cancelling first keeps two timers from writing the top tip when setUi runs again after a
        // refresh.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0) {
            // Duration in milliseconds from the order's hour, minute and second. For example, 1 h
            // 5 min 3 s gives 3,600,000 + 300,000 + 3,000 = 3,903,000 ms.
            var duration =
                ((dataDetial?.order?.hour ?: 0) * 60 * 60 * 1000 + (dataDetial?.order?.minute ?: 0) * 60 * 1000 + (dataDetial?.order?.second ?: 0) * 1000).toLong()

            // Ticks every second from the full duration down to zero.
            countDownTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // 3,903,000 ms left gives total_sec 3903, shown as "1:" + "05:" + "03". With
                    // 3545 s left the hour part is omitted, giving "59:05".
                    var total_sec = millisUntilFinished / 1000
                    var hour = ""
                    if (total_sec / 3600 > 0) {
                        hour = "" + total_sec / 3600 + ":"
                    }
                    var minute = ""
                    minute = if (total_sec % 3600 / 60 >= 10) {
                        "" + total_sec % 3600 / 60 + ":"
                    } else if (total_sec % 3600 / 60 > 0 && total_sec % 3600 / 60 < 10) {
                        "0" + total_sec % 3600 / 60 + ":"
                    } else {
                        "00:"
                    }
                    var second = ""
                    second = if (total_sec % 60 >= 10) {
                        "" + total_sec % 60
                    } else if (total_sec % 60 > 0 && total_sec % 60 < 10) {
                        "0" + total_sec % 60
                    } else {
                        "00"
                    }
                    //签收后自动退款倒计时，只有卖家显示
                    if (returnData?.returnMent == 1 && dataDetial?.isReturn == 1) {
                        if (!ifSelfBuyer) {
                            mDatabind.tvTopTip.text =
                                "签收后" + "${dataDetial?.order?.hour}" + minute + second + "内若未处理系统将自动退款"
                        }
                        return
                    }
                    if (ifSelfBuyer) {
                        mDatabind.tvTopTip.text = hour + minute + second + "后卖家未处理将自动同意"
                    } else {
                        mDatabind.tvTopTip.text = hour + minute + second + "后若未处理系统将自动退货"
                    }
                }

                // When the timer ends it hides whichever of the two time views is visible,
                // checking tvTimeBgSmall first; the top tip keeps its last text.
                override fun onFinish() {
                    MyLogUtils.debug("------倒计时结束")
                    if (mDatabind.tvTimeBgSmall.visibility == View.VISIBLE) {
                        mDatabind.tvTimeBgSmall.visibility = View.GONE
                    } else if (mDatabind.tvTime1Send.visibility == View.VISIBLE) {
                        mDatabind.tvTime1Send.visibility = View.GONE
                    }
                    mDatabind.ivBack.postDelayed({ }, 2000)
                }
            }
            countDownTimer!!.start()
        }
    }

    /**
     * Does nothing while the dialog is already showing, so nested requests, as in
     * httpToReturnGoodsAddress, share one dialog.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // Returns without touching the dialog once the activity is destroyed, so late HTTP
        // callbacks do not act on a finished window.
        if (isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    /**
     * Unregisters from EventBus and cancels the timer, so no later PayEvent or tick reaches this
     * destroyed activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        hindLoading()
    }

    /**
     * Empty until getActivityPayOrder stores an amount; httpPayOrderEnd sends it and sets it to
     * "0" after a confirmed payment.
     */
    var needPayMoney = ""

    /**
     * Set from the address chosen in the launcher result, after removeZeros.
     */
    var addressId: String = ""
    var dataAddress: MyAddressListData? = null
}
