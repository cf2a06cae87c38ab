/*
 * Builds a bottom-sheet dialog where a seller sets up an auction with a starting price, a duration
 * and a start time. It hands those values to a Click listener. On construction, initView sizes the
 * window and wires the sheet, then initData binds the views and starts the network loads. The
 * duration list is filled from one request, and the price-increment brackets come either from a
 * JSON string passed in or from a second request. As the price is typed, the matching increment is
 * looked up locally and a deposit is requested from the server. A sequence counter lets only the
 * newest deposit answer update the screen. The ifHttping flag blocks submission while that answer
 * is pending.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dornetix.shop.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.view.MyEditMoneyBig2View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.AuctionTimeAdapter
import com.dornetix.shop.ui.bean.AuctionIncrementsBean
import com.dornetix.shop.ui.bean.AuctionTimeBean
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Bottom-sheet dialog for creating an auction, or auctioning again when dialogType is "again"; its
 * results are reported through listener.
 */
class CreateAuction1Dialog(
    val mContext: FragmentActivity,
    val getId: String,
    val dialogType: String? = "",//again ---重新拍卖
    val getIncrementList: String? = "",
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog,
) : Dialog(mContext, themeResId) {

    /**
     * Loading dialog, created in initView and shown or hidden only through Show1Loading and
     * hindLoading.
     */
    private var mLoading: Dialog? = null

    var dataDetial: ProductAuctionDetialData? = null
    var dataIncrementsList: List<AuctionIncrementsBean>? = null

    private var commonVM: CommonViewModel? = null
    /**
     * True from the moment a deposit request is sent until the newest one answers or the price
     * becomes invalid; while true, submit clicks are ignored.
     */
    var ifHttping = false
    /**
     * Incremented for each deposit request and on each invalid price, so a callback whose captured
     * number no longer matches knows it is stale.
     */
    private var depositSeq = 0
    /**
     * Time in milliseconds at which initData ran; it is shown as the start time and is the base
     * for the end time.
     */
    var getSignTimeLong: Long? = null

    /**
     * Shows the loader only while this dialog is visible and the loader is not already up, so
     * repeated calls never stack it.
     */
    fun Show1Loading() {
        if (isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Dismisses the loader only when both dialogs are showing, so calling this after close or
     * twice does nothing.
     */
    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    /**
     * Runs from the init block during construction, before the dialog is ever shown, so every
     * findViewById here relies on setContentView having run first.
     */
    private fun initView() {
        setContentView(R.layout.dialog_create_auction_1)
        setCanceledOnTouchOutside(true)
        val dialogWindow: Window = window!!
        val long = dialogWindow.attributes
        // Full width and gravity bottom make the window sit as a sheet across the bottom of the
        // screen.
        long.width = ViewGroup.LayoutParams.MATCH_PARENT
        long.gravity = Gravity.BOTTOM
        dialogWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        dialogWindow.attributes = long

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            closeJianPan()
            dismiss()
        }
        val group = findViewById<ConstraintLayout>(R.id.group)
        setBottomSheetClose(group)

        // ViewModel lookup and initData run only after the loader exists.
        mLoading = MyLoadingDialog(mContext)
        if(mLoading != null){
            // The ViewModel comes from the host activity's store, so it is shared with the
            // activity rather than owned by this dialog.
            commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]
            initData()
        }
    }

    /**
     * With peekHeight 0, skipCollapsed and isHideable, a downward drag goes straight from expanded
     * to hidden. Reaching the hidden state is treated as a close request.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Uses tvTitle's window token, so nothing is hidden until initData has bound tvTitle.
     */
    fun closeJianPan(){
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        tvTitle?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /**
     * Current bid step, 20.0 until a bracket matches the entered price; it keeps its last value
     * when no bracket matches.
     */
    var addMoney = 20.0
    /**
     * Deposit as display text; it is "0" until a deposit answer arrives and is reset to "0" on
     * invalid input.
     */
    var getDeposit = "0"
    var tvTitle: TextView? = null
    var mTimeLongData: List<AuctionTimeBean>? = null
    var tvEarnestMoney: TextView? = null

    private val mAdapterTimeLong: AuctionTimeAdapter by lazy {
        AuctionTimeAdapter()
    }

    /**
     * All properties are declared above this block, so their initializers have run before
     * initView. A property moved below it would be reset after initData had set it.
     */
    init{
        initView()
    }

    /**
     * Binds views, starts both list loads, wires price, duration and tip handlers, and records the
     * start time; it is called once from initView.
     */
    fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        val llAddTip = findViewById<LinearLayout>(R.id.llAddTip)
        val llDepositTip = findViewById<LinearLayout>(R.id.llDespoitTip)
        val llServerTip = findViewById<LinearLayout>(R.id.llServerTip)
        val rvTime = findViewById<RecyclerView>(R.id.rvTime)
        val tvTime = findViewById<TextView>(R.id.tvTime)
        val tvAddMoney = findViewById<TextView>(R.id.tvAddMoney)
        tvEarnestMoney = findViewById(R.id.tvEarnestMoney)
        val tvTip1 = findViewById<TextView>(R.id.tvTip1)
        val tvTip2 = findViewById<TextView>(R.id.tvTip2)
        val etProcurePrice = findViewById<MyEditMoneyBig2View>(R.id.etProcurePrice)
        val tvSubmit = findViewById<TextView>(R.id.tvSubmit)

        // Replaces the listener set in initView, so this close path dismisses without hiding the
        // keyboard.
        ivClose.setOnClickListener {
            dismiss()
        }
        llAddTip.setOnClickListener {
            AuctionPriceAddRangeDialog(
                mContext,
                "加价幅度",
                null,
                null,
                object : AuctionPriceAddRangeDialog.Click {
                    override fun onSubmitClick() {

                    }

                }
            ).show()
        }

        tvSubmit.setOnClickListener {
            // Submission is dropped silently while a deposit request is pending, so the deposit
            // sent to the listener matches the final price.
            if (!ifHttping) {
                val msg = etProcurePrice.getEditValue()
                if (msg.isEmpty()) {
                    showToast("请输入起拍价")
                    return@setOnClickListener
                }
                val s2 = tvTime.text.trim().toString()
                if(TextUtils.isEmpty(s2)){
                    showToast("请选择实际开拍时间")
                    return@setOnClickListener
                }
                var id = ""
                var remark = ""
                var getMoney = ""
                // Takes the item whose selectType is "1"; the click handler keeps at most one such
                // item, and if several were marked the last one would win.
                for (bean in mAdapterTimeLong.data) {
                    if (bean.selectType == "1") {
                        // id, the label and the numeric remark are each passed through removeZeros
                        // before use.
                        id = GetDistanceUtils.removeZeros(bean.id) ?: ""
                        remark = GetDistanceUtils.removeZeros(bean.dictLabel) ?: ""
                        getMoney = GetDistanceUtils.removeZeros(bean.remark) ?: ""
                    }
                }
                if(TextUtils.isEmpty(id)){
                    showToast("请选择拍卖时长")
                    return@setOnClickListener
                }
                // End time = start millis + minutes × 60 000, where the minutes come from the
                // item's remark. For example, a remark of "30" adds 1 800 000 ms. If the remark is
                // not numeric, nothing happens and the dialog stays open.
                if(GetDistanceUtils.ifStrCanNum(getMoney) && getSignTimeLong != null){
                    val getEndTime = getSignTimeLong !!+ (getMoney.toDouble() * 60 * 1000).toLong()
                    val getEndStr = DateUtil.getYearMonthDateType(getEndTime, "yyyy-MM-dd HH:mm")
                    MyLogUtils.debug("------getBeginTime: "+s2+" ---getEndTime: "+getEndStr)
                    // Argument order follows Click: price, deposit, the duration label as
                    // timeSelect, the item id as minutesSelect, step, begin and end text.
                    listener?.onSubmitClick(
                        msg,
                        getDeposit,
                        remark,
                        id,
                        GetDistanceUtils.removePointZeros(addMoney.toString()),
                        s2,
                        getEndStr
                    )
                    dismiss()
                }
            }
        }

        val b = dialogType == "again"
        if(b){
            tvTitle?.setText("重新拍卖")
        }else{
            tvTitle?.setText("我要拍卖")
        }

        // Brackets given by the caller are parsed from JSON, so no request is made; otherwise they
        // are fetched and stay null until that answer arrives.
        if(GetDistanceUtils.strIsNull(getIncrementList)){
            httpGetIncrementsList()
        }else{
            dataIncrementsList = Gson().fromJson<List<AuctionIncrementsBean>>(
                getIncrementList,
                object : TypeToken<List<AuctionIncrementsBean>?>() {}.type
            )
        }
        MyLogUtils.debug("-----2---dataIncrementsList: "+dataIncrementsList?.toJson())
        httpGetTimeList()
        etProcurePrice.setHintValue("输入起拍价")
        etProcurePrice.changedListener(object : MyEditMoneyBig2View.TextChanged {
            override fun afterText() {
                val getText = etProcurePrice.getEditValue()
                // Only numeric, non-negative prices trigger the bracket lookup and a deposit
                // request; anything else is handled by the else branch.
                if(GetDistanceUtils.ifStrCanNum(getText.trim().toString()) && getText.trim().toString().toDouble() >= 0){
                    val enteredPrice = getText.trim().toString().toDouble()
                    MyLogUtils.debug("-----1---dataIncrementsList: "+dataIncrementsList?.toJson())
                    for (bean in dataIncrementsList.orEmpty()){
                        // Bounds are inclusive and a null bound counts as 0.0. Later brackets
                        // overwrite earlier ones, so a price of 100 that falls in both 0–100 and
                        // 100–500 takes the step of the later bracket.
                        if(enteredPrice >= (bean.startPrice ?: 0.0)  && enteredPrice <= (bean.endPrice ?: 0.0)){
                            addMoney = bean.incrementsPrice ?: 0.0
                        }
                    }
                    tvAddMoney.setText("￥"+GetDistanceUtils.removePointZeros(addMoney.toString()))
                    // A deposit request is sent on every text change. ifHttping stays set until
                    // the latest one answers; older answers are ignored.
                    httpGetAuctionDeposit(getText.trim().toString())
                }else{
                    // Bumping the counter makes any deposit answer still in flight stale, so it
                    // cannot overwrite the "0" shown here.
                    depositSeq++
                    ifHttping = false
                    getDeposit = "0"
                    tvEarnestMoney?.setText(MySpannableString(mContext,"¥$getDeposit").first("¥").size(14))
                }
            }
        })

        //目前时间
        getSignTimeLong = System.currentTimeMillis()
        // Formatted to the minute; submit reads this text back as the begin time.
        val getInstance = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        tvTime.text = getInstance
        val space1 = SizeUtils.dp2px(8f)
        rvTime.adapter = mAdapterTimeLong
        rvTime.addItemDecoration(SpacesItemRightDecoration(space1))
        rvTime.setPadding(SizeUtils.dp2px(16f),0,0,0)
        // Clearing every item before marking the tapped one keeps a single selection;
        // notifyDataSetChanged redraws all rows so the old highlight disappears.
        mAdapterTimeLong.setOnItemClickListener { adapter, view, position ->
            for (bean in mAdapterTimeLong.data) {
                bean.selectType = "0"
            }
            mAdapterTimeLong.data[position].selectType = "1"
            mAdapterTimeLong.notifyDataSetChanged()
        }
        // Shows whatever duration list is already loaded; the duration request refills the adapter
        // when it answers.
        mAdapterTimeLong.setNewInstance(mTimeLongData?.toMutableList())

        val getString1 = "*1.发布后立即开拍，不支持中途取消"
        // The span covers exactly the found phrase; it relies on that phrase occurring inside
        // getString1, since a missing phrase would give -1 as the span start.
        val index1 = getString1.indexOf("不支持中途取消")
        val spannable = SpannableString(getString1)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#101012")),
            index1,
            index1 + "不支持中途取消".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvTip1.setText(spannable)
        llServerTip.clickNoRepeat {
            AuctionPriceAddRangeDialog(
                mContext,
                "服务费",
                null,
                null,
                object : AuctionPriceAddRangeDialog.Click {
                    override fun onSubmitClick() {

                    }

                }
            ).show()
        }
        llDepositTip.clickNoRepeat {
            AuctionPriceAddRangeDialog(
                mContext,
                "保证金",
                "salesperson",
                null,
                object : AuctionPriceAddRangeDialog.Click {
                    override fun onSubmitClick() {

                    }

                }
            ).show()
        }
    }

    /**
     * Callback for a valid submission; every value arrives as display text, and the dialog
     * dismisses right after the call.
     */
    interface Click{
        fun onSubmitClick(
            firstPrice: String,
            deposit: String,
            timeSelect: String,
            minutesSelect: String,
            addMoney: String,
            beginTime: String,
            endTime: String,
        )
    }

    /**
     * Loads the duration options from a dictionary endpoint and reads the "data" array into the
     * adapter.
     */
    private fun httpGetTimeList() {

        val getUrl = "https://api.auction-shop.example/v1/sys/dict/data/get/type/auction_duration"
        HttpUtils.httpGetSubmitMsg(getUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----拍卖时长---jsBean: " + jsBean.toJson())
                    val getData = jsBean.getJSONArray("data")
                    mTimeLongData = Gson().fromJson(
                        getData.toString(),
                        object : TypeToken<List<AuctionTimeBean>?>() {}.type
                    )
                    // Every item starts unselected, so the user must tap a duration before submit
                    // passes its check.
                    mTimeLongData?.forEach {
                        it.selectType = "0"
                    }
                    mAdapterTimeLong.setNewInstance(mTimeLongData?.toMutableList())
                    mAdapterTimeLong.notifyDataSetChanged()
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
                }
            }

        })
    }

    /**
     * Posts an empty JSON body and stores the bracket list from the "data" array; the list is only
     * replaced when that field parses as non-null.
     */
    fun httpGetIncrementsList(){
        val headMap = HashMap<String, Any>()
        val getUrl = "https://api.auction-shop.example/v1/auction/increments/list"
        HttpUtils.httpBeanSubmitMsg(getUrl, headMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------起拍区间列表---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    // The response is parsed once into RespCodeData just to test that data is
                    // present, then the same array is read again as a typed list.
                    val getData = Gson().fromJson(jsBean.toString(),RespCodeData::class.java)
                    val getData0 = getData.data
                    if (getData0 != null) {
                        val getData1 = jsBean.getJSONArray("data")
                        dataIncrementsList = Gson().fromJson(
                            getData1.toString(),
                            object : TypeToken<List<AuctionIncrementsBean>?>() {}.type
                        )
                    }else{
                        showToast(msg)
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----拍卖成功列表前六个---msg: " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

        })
    }

    /**
     * Sends the price as a form field and, on the newest answer only, shows the returned deposit
     * with a smaller currency sign.
     */
    fun httpGetAuctionDeposit(getPrice: String) {
        // Captured per request; callbacks compare it with depositSeq on the UI thread, where both
        // are read and written.
        val seq = ++depositSeq
        ifHttping = true

        val headMap: HashMap<String, String> = hashMapOf("price" to getPrice)
        val getUrl = "https://api.auction-shop.example/v1/auction/get/deposit"

        HttpUtils.httpToSubmitMsg(getUrl, headMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------获取保证金---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    // A stale answer neither clears ifHttping nor touches the display, because a
                    // newer request still owns the flag.
                    if (seq != depositSeq) return@runOnUiThread
                    ifHttping = false
                    val getData = Gson().fromJson(jsBean.toString(),RespCodeData::class.java)
                    val getData0 = getData.data
                    if (getData0 != null) {
                        val getData1 = jsBean.getJSONObject("data")
                        // The deposit is read as a string from the data object and passed through
                        // removePointZeros before display and submission.
                        getDeposit = GetDistanceUtils.removePointZeros(getData1.getStringValue("deposit"))
                        tvEarnestMoney?.setText(MySpannableString(mContext,"¥$getDeposit").first("¥").size(14))
                    }
                }
            }
            override fun onFailedCode(code: Int, data: String) {
                ThreadUtils.runOnUiThread {
                    // On failure the newest request still clears ifHttping, so the user can submit
                    // with the previous deposit value.
                    if (seq != depositSeq) return@runOnUiThread
                    ifHttping = false
                    showToast(data)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seq != depositSeq) return@runOnUiThread
                    ifHttping = false
                    showToast(msg)
                }
            }

        })
    }

}
