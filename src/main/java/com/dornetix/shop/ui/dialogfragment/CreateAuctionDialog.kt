/*
 * A bottom-sheet dialog fragment collects what is needed to publish an auction: a starting price,
 * a bid increment derived from that price, a deposit fetched from the server, an auction duration
 * picked from a server-supplied list, and a start time fixed when the form is set up. The host
 * calls showPopup with the dialog type, optional cached increment ranges and optional prior
 * auction JSON. onCreate then flags first-time setup, the first onStart runs initData, and every
 * onStart wires the buttons in findView. Typing a price recomputes the increment locally and
 * starts a deposit request, and only the newest response updates the screen. Submit validates the
 * fields, computes an end time from the chosen duration and passes everything as strings to the
 * Click listener; the dialog itself sends nothing for publishing.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.view.MyEditMoneyBigView
import com.fg.dialog.databinding.DialogCreateAuctionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.AuctionTimeAdapter
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.AuctionIncrementsBean
import com.dornetix.shop.ui.bean.AuctionTimeBean
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class CreateAuctionDialog:DialogFragment() {


    /**
     * Inflated in onCreateView and read from onStart and from network callbacks, so nothing may
     * touch it before the view exists.
     */
    lateinit var viewBinding: DialogCreateAuctionBinding

    /**
     * Set by showPopup; as a member property it takes precedence over the fragment's own activity
     * property inside this class, so onCreate, onStart and the deposit info dialog use this stored
     * value.
     */
    var activity:Activity ?= null
    var supportFragmentManager_:FragmentManager ?= null
    /**
     * Keeps showPopup from calling show twice while the dialog is up; onDismiss clears it.
     */
    var ifShow = false
    private var mLoading: Dialog? = null
    var dataDetial: ProductAuctionDetialData?=null

    /**
     * True while a deposit request is outstanding; the submit button ignores clicks until a
     * callback of the latest request clears it.
     */
    var ifHttping:Boolean = false
    /**
     * Incremented for every deposit request; each callback compares its captured number with this
     * one to drop stale answers.
     */
    private var depositSeq = 0


    // 是否需要执行首次初始化操作
    var ifToInitUiFirst = false
    var addMoney:Double = 0.0//加价幅度
    var getSignTimeStr :String ="" //开始时间
    /**
     * Set to the current time in initData; submit does nothing while this is still null.
     */
    var getSignTimeLong:Long? = null //开始时间戳
    var getIncrements :String ="" //获取拍卖加价幅度列表
    var getDataStr :String ="" //拍卖详情数据
    var getId :String ="" //id
    /**
     * Deposit as formatted by removePointZeros; reset to "0" whenever the typed price is not a
     * positive number.
     */
    var getDeposit :String ="0" //保证金
    var mTimeLongData: MutableList<AuctionTimeBean>?=null//拍卖时长列表
    /**
     * "again" makes initData prefill the form from getDataStr; any other value shows the plain
     * title.
     */
    var dialogType :String =""
    var listener: Click?=null
    /**
     * Price ranges with their increments, parsed from getIncrements or fetched from the server;
     * while null, the fixed tiers in afterText decide the increment.
     */
    var dataIncrementsList:List<AuctionIncrementsBean> ?=null


    private var commonVM: CommonViewModel? = null

    //拍卖时长列表
    private val mAdapterTimeLong: AuctionTimeAdapter by lazy { AuctionTimeAdapter() }
    private val mAdapterAdd: DataLabelHAdapter by lazy { DataLabelHAdapter() }
    var mAddMoneyData: MutableList<Labeslist> =ArrayList()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogCreateAuctionBinding.inflate(inflater)
        return viewBinding.root


    }


    /**
     * 打开弹窗
     * @param activity 外部activity
     * @param type 类型
     * @param id id
     * @param increments 加价幅度sp
     *
     */
    fun showPopup(
        activity: Activity?,
        type:String?,
        id:String?,
        increments:String?,
        data:String?,
        fragmentManager: FragmentManager,
        listener:Click?=null) {
        // A destroyed manager cannot host the dialog, so the call returns before any field is
        // stored.
        if (fragmentManager.isDestroyed) {
            return
        }
        this.activity = activity
        dialogType = type?:""
        getId = id?:""
        getIncrements = increments?:""
        getDataStr = data?:""
        supportFragmentManager_ = fragmentManager
        this.listener = listener
        commonVM = getActivity()?.let {
            ViewModelProvider(
                it
            ).get(CommonViewModel::class.java)
        }

        // ifShow blocks a second show while the first is still pending or visible.
        if (!ifShow) {
            ifShow = true
            show(fragmentManager,"procure_return")//放在if里面，防止执行两次
        }
    }



    /**
     * Adding an already-added fragment again would fail, so a fragment that is still added is only
     * made visible by a show transaction.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared here so the next showPopup on this instance shows the dialog again.
        ifShow = false
    }

    /**
     * Window styling is applied before super.onStart; findView and the bottom-sheet setup then run
     * on every start, while initData runs only on the first one.
     */
    override fun onStart() {

        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)//空白区域点击取消
        //设置背景颜色透明
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.commonDialog)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        val  widths = dm.widthPixels
        // Full display width of the stored activity and content height, anchored to the bottom by
        // the gravity set above.
        dialog?.window?.setLayout(widths,  ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        findView()
        val view: View = viewBinding.group
        setBottomSheetClose(view)

        MyLogUtils.debug("-----CreateAuctionDialog---onStart---变为可见时调用---ifToInitUiFirst: "+ifToInitUiFirst)
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----CreateAuctionDialog---onCreate")
        // Built from the stored activity, so it stays null unless showPopup supplied one, and
        // Show1Loading then does nothing.
        mLoading = activity?.let {
            MyLoadingDialog(
                it
            )
        }
        ifToInitUiFirst = true
    }

    private fun findView() {

        if (dialog != null) {
            // Defaults to true when absent; getInstance supplies an empty bundle, so the dialog is
            // cancelable unless a caller adds the key.
            val cancelAble = arguments?.getBoolean("cancelAble", true) ?: true
            isCancelable = cancelAble
            //取消
            viewBinding.ivCancle.setOnClickListener {
                dismiss()
            }

            //范围
            viewBinding.llAddTip.setOnClickListener {
                listener?.onRangeTipClick()
            }

            //确认
            viewBinding.tvSubmit.setOnClickListener {

                // While a deposit request is pending the click is ignored, so a submission never
                // carries a deposit that is still being fetched for the current price.
                if (!ifHttping) {
                    var getPrice =viewBinding.etProcurePrice.getEditValue() //起拍价

                    if (getPrice.length==0) {
                        showToast("请输入起拍价")
                        return@setOnClickListener
                    }
                    var getTimeBegin =viewBinding.tvTime.text.trim().toString() //实际开拍时间
                    if (TextUtils.isEmpty(getTimeBegin)) {
                        showToast("请选择实际开拍时间")
                        return@setOnClickListener
                    }

                    var getTimeMinutesId = "" //所选拍卖时长发布的分钟
                    var getTimeLongText = "" //所选拍卖时长
                    var getTimeEndLong:String = "" //所选拍卖时长
                    // Takes the last item marked "1"; the item click handler in initData keeps at
                    // most one item marked.
                    for (k in mAdapterTimeLong.data) {
                        if (k.selectType == "1") {
                            getTimeMinutesId = GetDistanceUtils.removeZeros(k.id)?:""
                            getTimeLongText = GetDistanceUtils.removeZeros(k.dictLabel)?:""
                            getTimeEndLong = GetDistanceUtils.removeZeros(k.remark)?:""
                        }
                    }

                    if (TextUtils.isEmpty(getTimeMinutesId)) { //所选拍卖时长发布的分钟
                        showToast("请选择拍卖时长")
                        return@setOnClickListener
                    }

                    // Needs a numeric remark and a start time; if either is missing the click does
                    // nothing and the dialog stays open.
                    if (GetDistanceUtils.ifStrCanNum(getTimeEndLong)) {
                        if (getSignTimeLong != null) {
                            //结束时间
                            val getTimeend_=  (getTimeEndLong.toDouble()*60*1000).toLong()
                            val getTimeEnd = DateUtil.getYearMonthDateType(getSignTimeLong!!+getTimeend_, "yyyy-MM-dd HH:mm")
                            MyLogUtils.debug("------getBeginTime: "+getTimeBegin +" ---getEndTime: "+getTimeEnd)
                            // Arguments in order: price, deposit, duration label, duration id,
                            // increment, begin and end time, all as strings.
                            listener?.onSubmitClick(getPrice,GetDistanceUtils.removePointZeros(getDeposit),getTimeLongText,getTimeMinutesId,GetDistanceUtils.removePointZeros(addMoney.toString()),getTimeBegin,getTimeEnd )
                            dismiss()
                        }
                    }




                }
            }

        }
    }
    /**
     * With peekHeight 0 and skipCollapsed, dragging the sheet down goes straight to hidden, and
     * the callback turns that hidden state into a dismiss.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
        behavior.isHideable=true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED//展开
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    //隐藏时关闭弹窗
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }




    /**
     * 初始页面
     */
    fun initData() {


        when (dialogType) {
            "again" -> {
                viewBinding.tvTitle.text="重新拍卖"
                // Prefill happens only when the detail JSON is present and its price is a positive
                // number; otherwise the form stays empty under the re-auction title.
                if (!GetDistanceUtils.strIsNull(getDataStr)) {
                    dataDetial = Gson().fromJson(getDataStr, ProductAuctionDetialData::class.java)
                    if (GetDistanceUtils.ifStrCanNum(dataDetial?.auction?.auctionPrice)) {
                        if (dataDetial?.auction?.auctionPrice!!.toDouble()>0) {
                            viewBinding.etProcurePrice.setEditValue(dataDetial?.auction?.auctionPrice?:"")
                            viewBinding.tvAddMoney.setText("￥${GetDistanceUtils.removePointZeros(dataDetial?.auction?.priceIncrements?:"")}")
                            addMoney = dataDetial?.auction?.priceIncrements?.toDoubleOrNull() ?: 0.0
                            // Fetches the deposit for the prefilled price, since the text listener
                            // below is not yet attached.
                            httpGetAuctionDeposit(dataDetial?.auction?.auctionPrice?:"")
                        }
                    }
                }

            }
            else -> {
                viewBinding.tvTitle.text="我要拍卖"
            }
        }



        // Cached ranges are used when given; otherwise they are fetched, and until that answer
        // arrives afterText falls back to the fixed tiers.
        if (!GetDistanceUtils.strIsNull(getIncrements)) {
            val responseBean = object :
                TypeToken<List<AuctionIncrementsBean>>() {}.type
            dataIncrementsList =  Gson().fromJson(getIncrements, responseBean)
        } else {
            httpGetIncrementsList()
        }


        // The duration list is fetched on every initData and shown when the response arrives.
        httpGetTimeList()




        viewBinding.etProcurePrice.setHintValue("输入起拍价")
        viewBinding.etProcurePrice.changedListener(object : MyEditMoneyBigView.TextChanged {
            override fun afterText() {
                val getPriceStr =viewBinding.etProcurePrice.getEditValue() //起拍价

                // Only a positive numeric price recomputes the increment and deposit; blank or
                // zero input resets the deposit display to zero.
                if (GetDistanceUtils.ifStrCanNum(getPriceStr.trim().toString()) && getPriceStr.trim().toString().toDouble()>0) {
                    var ptice = getPriceStr.trim().toString().toDouble()
                    // Every matching range overwrites addMoney, so the last match wins; with no
                    // match addMoney keeps its previous value. Example: ranges 0–999 at 10 and
                    // 1000–9999 at 20 give 20 for a price of 1500.
                    dataIncrementsList?.forEach {
                        if (ptice>=(it.startPrice?:0.0)&&ptice<=(it.endPrice?:0.0)) {
                            addMoney = it.incrementsPrice?:0.0
                        }
                    }


                    // Tier example: 1500 gives 20.0 and 60000 gives 100.0; a price such as 999.5
                    // lies between two ranges and takes the final else, 20.0.
                    if (dataIncrementsList == null) { //阶梯加价，无起拍区间,固定规则
                        if (ptice>=0&&ptice<=999) {
                            addMoney = 10.0

                        } else if (ptice>=1000&&ptice<=9999) {
                            addMoney = 20.0

                        } else if (ptice>=10000&&ptice<=49999) {
                            addMoney = 50.0

                        } else if (ptice>=50000) {
                            addMoney = 100.0
                        }else{
                            addMoney = 20.0 //目前默认：20
                        }

                    }

                    viewBinding.tvAddMoney.setText("￥${GetDistanceUtils.removePointZeros(addMoney.toString())}")
                    // Each text change sends a deposit request. ifHttping stays true until a
                    // callback of the latest request clears it.
                    httpGetAuctionDeposit(getPriceStr.trim().toString())

                } else {
                    getDeposit = "0"
                    viewBinding.tvEarnestMoney.setText( MySpannableString(requireContext(),
                        "¥${getDeposit}"
                    ).first("¥").size( 14))
                }


            }
        })



        // 创建并设置当前时间
        getSignTimeLong = System.currentTimeMillis()
        // The start time is captured once here and not re-read at submit, so the end time is
        // computed from the moment the form was initialised.
        val signTimeStr = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        viewBinding.tvTime.setText(signTimeStr)



        val getItemdecWq = SizeUtils.dp2px(8f)
        viewBinding.rvTime.adapter = mAdapterTimeLong
        viewBinding.rvTime.addItemDecoration(SpacesItemRightDecoration(getItemdecWq))
        viewBinding.rvTime.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        // Clears every item, then marks the tapped one, keeping the duration list single-select.
        mAdapterTimeLong.setOnItemClickListener { adapter, view, position ->
            for (k in mAdapterTimeLong.data) {
                k.selectType="0"
            }
            mAdapterTimeLong.data[position].selectType="1"
            mAdapterTimeLong.notifyDataSetChanged()
        }
        // Binds whatever the field holds now; the time-list response replaces the list when it
        // arrives.
        mAdapterTimeLong.setNewInstance(mTimeLongData)




        var getTipStr = "*1.发布后立即开拍，不支持中途取消"
        // The highlighted phrase is found by indexOf in the same tip text, so both strings must
        // change together or the span bounds break.
        var start1_1 = getTipStr.indexOf("不支持中途取消")
        var spannableString  =  SpannableString(getTipStr);
        spannableString.setSpan( ForegroundColorSpan(Color.parseColor("#101012")),start1_1, start1_1+"不支持中途取消".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvTip1.setText(spannableString)


        //服务费说明
        viewBinding.llServerTip.clickNoRepeat {
            AuctionPriceAddRangeDialog(requireActivity(), "服务费", listener = object : AuctionPriceAddRangeDialog.Click {
                override fun onSubmitClick() {

                }
            }).show()
        }



        //保证金说明
        viewBinding.llDespoitTip.clickNoRepeat {
            activity?.let { activity->
                AuctionPriceAddRangeDialog(activity, "保证金", "salesperson", listener = object : AuctionPriceAddRangeDialog.Click {
                    override fun onSubmitClick() {

                    }
                }).show()
            }

        }




    }









    /**
     * 获取拍卖时长列表
     */
    private fun httpGetTimeList() {
        // Parses the "data" array into duration items and marks all of them unselected, so the
        // user must pick one before submit succeeds.
        HttpUtils.httpGetSubmitMsg("https://app.mall.example/v1/sys/dict/data/get/type/auction_duration"  //我要拍卖->发布：获取时长
            ,object :
                HttpUtils.UpListener {


                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----拍卖时长---jsBean: "+jsBean.toJson())
                        var getData = jsBean.getJSONArray("data")
                        mTimeLongData = Gson().fromJson(getData.toString(), object :
                            TypeToken<List<AuctionTimeBean>>() {}.type)

                        mTimeLongData?.let{
                            for (t in it) {
                                t.selectType="0"
                            }
                        }

                        mAdapterTimeLong.setNewInstance(mTimeLongData)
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
     * 获取拍卖加价幅度列表
     */
    fun httpGetIncrementsList() {
        // The list request is sent with an empty JSON object as its body.
        var hashMap = hashMapOf<String,Any>()
        HttpUtils.httpBeanSubmitMsg("https://app.mall.example/v1/auction/increments/list"  //我要拍卖->起拍区间列表
            ,hashMap.toJson()
            ,object :
                HttpUtils.UpListener {


                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------起拍区间列表---jsBean: "+jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        // The wrapper is parsed first to check that data is present before the
                        // array is read; otherwise the server message is shown.
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java)?.data != null) {
                            var getData = jsBean.getJSONArray("data")
                            val responseBean = object :
                                TypeToken<List<AuctionIncrementsBean>>() {}.type
                            dataIncrementsList =  Gson().fromJson(getData.toString(), responseBean)
                        } else {
                            showToast(msg)
                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----拍卖成功列表前六个---msg: "+msg)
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
     * Shows the loading dialog only when it exists and is not already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Dismisses only while the stored activity is alive.
        if (activity != null && !activity?.isDestroyed!!) {
            if (mLoading != null && mLoading!!.isShowing) mLoading?.dismiss()
        }
    }




    /**
     * 获取保证金
     */
    fun httpGetAuctionDeposit(getPrice:String) {
        ifHttping = true
        // Example: typing 1, 12, 120 sends requests numbered 1, 2, 3; only the third callback
        // updates the deposit and clears ifHttping.
        val seq = ++depositSeq
        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/auction/get/deposit"
            , hashMapOf("price" to getPrice)
            ,object :
                HttpUtils.UpListener {


                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------获取保证金---jsBean: "+jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        if (seq != depositSeq) return@runOnUiThread
                        ifHttping = false
                        // The fragment may be detached by the time the answer arrives; without a
                        // context the display is left unchanged.
                        val ctx = context ?: return@runOnUiThread

                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java)?.data != null) {
                            var getData = jsBean.getJSONObject("data")
                            // Stored here and sent as the deposit argument on submit.
                            getDeposit = GetDistanceUtils.removePointZeros(getData.getStringValue("deposit"))
                            viewBinding.tvEarnestMoney.setText( MySpannableString(ctx,
                                "¥${getDeposit}"
                            ).first("¥").size(14))

                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (seq != depositSeq) return@runOnUiThread
                        ifHttping = false
                        showToast(msg)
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


    /**
     * Callbacks to the host; onSubmitClick receives the values already validated and formatted by
     * the submit handler.
     */
    interface Click{

        fun onSubmitClick(firstPrice:String,deposit:String,timeSelect:String,minutesSelect:String
        ,addMoney:String,beginTime:String ,endTime:String)
        fun onRangeTipClick() //查看起拍区间

    }

    companion object{

        /**
         * Attaches an empty bundle so findView can read arguments with defaults.
         */
        fun getInstance(): CreateAuctionDialog {
            val fragment= CreateAuctionDialog()
            val bundle=Bundle()
            fragment.arguments=bundle
            return fragment
        }
    }

}
