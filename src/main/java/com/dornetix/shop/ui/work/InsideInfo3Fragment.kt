/*
 * Edits the stock, name and prices of one product spec, or of all specs at once, and sends the
 * change to the server. initView reads the fragment arguments and parses the spec JSON. It drops
 * zero-stock specs, puts a summed "全部" entry first when several remain, and hands the list to the
 * adapter. setInit and setGuige fill the form from the selected spec and pick labels by storehouse
 * name, while getTotalMoney keeps the profit-rate views in step with the three price inputs.
 * Submitting runs toSubmit and then httpEditGuige, which may chain httpShangXiaJiaData; whichever
 * request ends the chain clears isHttping and hides the loading dialog, and a success also posts
 * an EventBus message.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoard2Listener
import com.example.libbase.utils.view.MyEditMoneyView
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.GuiGeDetial3Adapter
import com.dornetix.shop.databinding.FragmentInsideChangePriceBinding
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 改价-内页-规格
 */
class InsideInfo3Fragment : BaseFragment<NullViewModel, FragmentInsideChangePriceBinding>() {

    private var productId = "" //商品id

    private var ifInventory = false // true盘点
    private var ifSelfRecovery = false // true回收本公司货品

    private var dataTotalStr = "" //商品数据json串
    var dataDetial: RespProductDetial2Data? = null
    /**
     * Specs shown in the list after filtering; when more than one remains, index 0 is the "全部"
     * entry, so positions here match the adapter's data.
     */
    var dataGuiGe = mutableListOf<Detial1GuiGeData>() // 规格
    /**
     * Position of the selected spec in dataGuiGe and the adapter; setGuige, the add button and
     * httpEditGuige all read it, so it has to stay within dataGuiGe.
     */
    var defaultIndex = 0 // 默认选中的规格下标
    private val mAdapterGuiGe: GuiGeDetial3Adapter by lazy { GuiGeDetial3Adapter() }
    /**
     * Version of the selected spec, copied in setGuige and sent as the version parameter, or as an
     * empty string when null.
     */
    private var version: Int? = null

    /**
     * Id of the selected spec after GetDistanceUtils.removeZeros, set in setGuige and sent as the
     * id parameter.
     */
    private var guiGeId = "" //规格的id
    /**
     * Taken from the first kept spec. A name containing 押 switches the labels, price fields and
     * request parameters to the pledge layout and turns off profit rates and listing. A name
     * starting with 寄 only changes the labels.
     */
    var storehouseName = ""

    /**
     * Created in initView when the fragment has an activity; while it is null, Show1Loading and
     * hindLoading do nothing.
     */
    private var mLoading: MyLoadingDialog? = null

    /**
     * Set true in setInit when the listing section is shown, flipped by the toggle, and read after
     * a successful edit to decide whether httpShangXiaJiaData("1") is called.
     */
    var ifNeedToHttpUp = false //true网络上传后上架
    var ifNotUpNeed = false //是否需要【是否需要上架】部分
    var ifSaleOver = false //售完状态，选不了规格
    /**
     * Set true when a submit starts and false again when a request fails or when the last request
     * in the chain succeeds.
     */
    var isHttping = false

    private var guiGeStr = "" // json串

    private var pageType = "" //"recycleBin"回收站的
    val unitBefore = "¥"

    /**
     * Builds a new fragment and stores the values in its arguments Bundle instead of configuring
     * this instance; a null positionGuiGe_ is stored as 0. ifNotUpNeed and ifSaleOver default to
     * true here, while initView falls back to true and false when a key is missing.
     */
    fun newInstance(
        productId_: String,
        ifSelfRecovery_: Boolean = false,
        ifInventory_: Boolean = false,
        dataTotalStr_: String = "",
        guiGeStr_: String = "",
        positionGuiGe_: Int? = 0,
        ifNotUpNeed: Boolean = true,
        pageType_: String = "",
        ifSaleOver: Boolean = true,
    ): InsideInfo3Fragment {
        val fragment = InsideInfo3Fragment()
        val bundle = Bundle()
        bundle.putString("productId", productId_)
        bundle.putBoolean("ifSelfRecovery", ifSelfRecovery_)
        bundle.putBoolean("ifInventory", ifInventory_)
        bundle.putString("dataTotalStr", dataTotalStr_)
        bundle.putString("guiGeStr", guiGeStr_)
        bundle.putInt("positionGuiGe", positionGuiGe_ ?: 0)
        bundle.putBoolean("ifNotUpNeed", ifNotUpNeed)
        bundle.putBoolean("ifSaleOver", ifSaleOver)
        bundle.putString("pageType", pageType_)
        fragment.arguments = bundle
        return fragment
    }


    override fun layoutId(): Int {
        return R.layout.fragment_inside_change_price
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads back the keys written by newInstance, with ifSaleOver falling back to false and
        // ifNotUpNeed to true when absent.
        arguments?.let {
            productId = it.getString("productId", "")
            ifSelfRecovery = it.getBoolean("ifSelfRecovery", false)
            ifInventory = it.getBoolean("ifInventory", false) //true盘点
            dataTotalStr = it.getString("dataTotalStr", "")
            guiGeStr = it.getString("guiGeStr", "")
            defaultIndex = it.getInt("positionGuiGe", 0)
            ifNotUpNeed = it.getBoolean("ifNotUpNeed", true)
            ifSaleOver = it.getBoolean("ifSaleOver", false)
            pageType = it.getString("pageType", "")
        }

        mLoading = activity?.let { MyLoadingDialog(it) }

        MyLogUtils.debug("-------初始1---defaultIndex: $defaultIndex")

        // 规格-显示
        mDatabind.groupTip.visibility = View.VISIBLE
        // Sums of stock and use over the kept specs, later given to the "全部" entry; for example,
        // stocks 3 and 5 give a total of 8.
        var total = 0
        var totalUse = 0
        if (!TextUtils.isEmpty(guiGeStr)) {
            val listType = object : TypeToken<List<Detial1GuiGeData>>() {}.type
            val dataGuiGeTemp: List<Detial1GuiGeData> = Gson().fromJson(guiGeStr, listType)
            dataGuiGe.clear()

            /*
            * 规格为0库存的过滤掉
            * */
            for (i in dataGuiGeTemp) {
                // A spec is kept when its stock is null or nonzero, so only an explicit 0 drops
                // it.
                if (i.stock == null
                    || i.stock != 0
                ) {
                    dataGuiGe.add(i)
                }
            }
            // When every spec was dropped, initView ends here, so the adapter, setInit, the click
            // listeners, the submit buttons and the keyboard listener are never set up.
            if (dataGuiGe.size == 0) {
                return  //【售完状态】不能选规格！！！
            }
            storehouseName = dataGuiGe[0].storehouseName ?: ""
            MyLogUtils.debug("-------改价---dataGuiGe: ${dataGuiGe.toJson()}")
            var index = 0
            // A spec with selectType "1" overrides the positionGuiGe argument, and if several are
            // marked the last one wins. For example, with two specs where the second is marked,
            // defaultIndex becomes 1.
            for (i in dataGuiGe) {
                if (i.selectType == "1") {
                    MyLogUtils.debug("-------初始选中2---index: $defaultIndex")
                    defaultIndex = index
                }
                total += i.stock ?: 0
                totalUse += i.use ?: 0
                index++
            }
        }

        // "全部"放第一个上面
        if (dataGuiGe.size > 1) {
            dataGuiGe.add(
                0,
                Detial1GuiGeData(
                    null, null, "全部", "", "", "", "", "", "", "", null, null,
                    null, null, "0", total, null, totalUse, version, null, 1
                )
            )

            defaultIndex++
        }
        MyLogUtils.debug("-------初始3---defaultIndex: $defaultIndex")

        // 规格Adapter
        mDatabind.rvGuiGe.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        // Tapping a row marks only that row as selected, loads it into the form and remembers its
        // position for submission.
        mAdapterGuiGe.setOnItemClickListener { adapter, view, position ->
            for (i in dataGuiGe) {
                i.selectType = "0"
            }
            dataGuiGe[position].selectType = "1"
            mAdapterGuiGe.notifyDataSetChanged()
            defaultIndex = position
            setGuige(position)

            // While the item can still be sold, the spec editor is hidden for the "全部" row and
            // shown for a single spec.
            if (!ifSaleOver) {
                //【可销售】状态
                //选中【全部】的时候让隐藏
                mDatabind.clGuiGe.visibility =
                    if (mAdapterGuiGe.data[position].name == "全部") View.GONE else View.VISIBLE
            }
        }

        // Also runs when guiGeStr was empty; setGuige then finds no spec and leaves the form
        // unfilled.
        setInit(defaultIndex)

        // 可用数量提示的显示/隐藏
        mDatabind.ivGuiGeTip1.setOnClickListener {
            mDatabind.tvTip.visibility = if (mDatabind.tvTip.visibility == View.GONE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // 是否需要上架
        mDatabind.ivToShangJia.setOnClickListener {
            if (ifNeedToHttpUp) {
                ifNeedToHttpUp = false
                mDatabind.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_off2_147)
            } else {
                ifNeedToHttpUp = true
                mDatabind.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_on2_147)
            }
        }

        //提交
        mDatabind.tvSubmit2.clickNoRepeat {
            toSubmit()
        }

        mDatabind.tvSubmit.clickNoRepeat {
            toSubmit()
        }

        // Decrements the quantity down to 0. An empty field is first set to 1, so one tap on an
        // empty field yields 0.
        mDatabind.tvReduce1.setOnClickListener {
            if (TextUtils.isEmpty(mDatabind.etNum.text.toString())) {
                mDatabind.etNum.setText("1")
                mDatabind.etNum.clearFocus()
            }
            val numData = mDatabind.etNum.text.toString().toInt()
            if (numData > 0) {
                val numNew = numData - 1
                mDatabind.etNum.setText(numNew.toString())
                mDatabind.etNum.clearFocus()

                showToast("库存减1")
            } else {
                showToast("最小值为0")
            }
        }
        // Only while the item can be sold, increments the quantity by one up to 999. An empty
        // field is set to 1 instead of being incremented, and at 999 a tap only shows a toast.
        mDatabind.tvAdd1.setOnClickListener {
            if (!ifSaleOver) {
                //【可销售】状态
                if (TextUtils.isEmpty(mDatabind.etNum.text.toString())) {
                    mDatabind.etNum.setText("1")
                    mDatabind.etNum.clearFocus()
                } else {
                    val numData = mDatabind.etNum.text.toString().toInt()
                    // Zero-stock specs were filtered out, so this check can fail only for the "全部"
                    // entry when its summed stock is 0.
                    if (dataGuiGe[defaultIndex].stock == null || dataGuiGe[defaultIndex].stock != 0) {
                        val numNew = numData + 1
                        if (numNew > 999) {
                            showToast("不能大于999")
                        } else {
                            mDatabind.etNum.setText(numNew.toString())
                            mDatabind.etNum.clearFocus()

                            showToast("库存加1")
                        }
                    }
                }
            }
        }

        // Shows tvSubmit2 while the soft keyboard is up and tvSubmit when it is hidden.
        SoftKeyBoard2Listener.setListener(activity,
            object : SoftKeyBoard2Listener.OnSoftKeyBoardChangeListener {
                override fun keyBoardFirstChange(height: Int, height2: Int) {
                    MyLogUtils.debug("-------0---keyBoardShow---height: $height ---height2: $height2")
                    mDatabind.tvSubmit.visibility = View.GONE
                    mDatabind.tvSubmit2.visibility = View.VISIBLE
                }

                override fun keyBoardShow(height: Int) {
                    MyLogUtils.debug("-------1---keyBoardShow： $height")
                    mDatabind.tvSubmit.visibility = View.GONE
                    mDatabind.tvSubmit2.visibility = View.VISIBLE
                }

                override fun keyBoardHide(height: Int) {
                    MyLogUtils.debug("-------2---keyBoardHide")
                    mDatabind.tvSubmit.visibility = View.VISIBLE
                    mDatabind.tvSubmit2.visibility = View.GONE
                }
            })
    }

    /**
     * Does nothing in inventory mode. Otherwise it requires a non-empty quantity, rejects a
     * numeric quantity below 0, marks the request as running and submits the spec at defaultIndex.
     */
    private fun toSubmit() {
        if (ifInventory) {
            return
        }

        MyLogUtils.debug("-------是否需要上架---ifNeedToHttpUp： $ifNeedToHttpUp")
        if (TextUtils.isEmpty(mDatabind.etNum.text.trim().toString())
        ) {
            showToast("请输入数量")
            return
        }
        // The below-zero check applies only when the text parses as a number.
        if (GetDistanceUtils.ifStrCanNum(mDatabind.etNum.text.toString())) {
            if (mDatabind.etNum.text.toString().toInt() < 0
            ) {
                showToast("数量不能小于0")
                return
            }
        }

        //状态
        isHttping = true

        // 提交
        MyLogUtils.debug("------提交---defaultIndex: $defaultIndex")
        httpEditGuige(defaultIndex)
    }

    /*
    * 滚动到规定位置
    * */
    private fun scrollToView(view: View) {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)

        val location = IntArray(2)
        mDatabind.scrollView.getLocationOnScreen(location)

        val offset = rect.top - location[1] - 50 // 50为顶部预留的空间
        if (offset > 0) {
            mDatabind.scrollView.smoothScrollTo(0, mDatabind.scrollView.scrollY + offset)
        }
    }

    /**
     * Hides the keyboard, then 300 ms later makes tvSubmit the visible submit button again.
     */
    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("-------onResume---keyBoard")
        // onResume中，隐藏键盘
        try {
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(
                view?.windowToken,
                0
            ) // Hide the soft keyboard
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mDatabind.etGuiGe.postDelayed({
            mDatabind.tvSubmit.visibility = View.VISIBLE
            mDatabind.tvSubmit2.visibility = View.GONE
        }, 300)
    }

    /**
     * Resets the submit buttons at once and hides the keyboard when the fragment is paused.
     */
    override fun onPause() {
        super.onPause()

        MyLogUtils.debug("-------onPause---keyBoard")
        mDatabind.tvSubmit.visibility = View.VISIBLE
        mDatabind.tvSubmit2.visibility = View.GONE
        // onPause中，隐藏键盘
        try {
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(
                view?.windowToken,
                0
            ) // Hide the soft keyboard
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getData() {
    }

    /**
     * Shows "0" as an empty field and bolds the text only when the price parses to a number above
     * 0. For example, "12.5" is bold, while "0" is blank and not bold.
     */
    fun setMyEditMoneyView(
        edit: MyEditMoneyView,
        price: String
    ) {
        edit.setEditValue(if (price == "0") "" else price)
        val boldText =
            GetDistanceUtils.ifStrCanNum(price) && price.toDouble() > 0.0
        edit.setBoldText(boldText)
    }

    /**
     * Applies the same "0"-to-blank rule as setMyEditMoneyView to a plain EditText, always at 18
     * dp in bold.
     */
    fun setEditMoney(
        edit: EditText,
        price: String
    ) {
        edit.setText(if (price == "0") "" else price)
        edit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        edit.paint.isFakeBoldText = true
    }

    /**
     * Hides the four profit views, loads the spec at defaultIndex, picks labels by storehouse
     * type, attaches the input listeners and sets up the on-sale section. Each call adds a new set
     * of listeners; initView calls it once.
     */
    fun setInit(defaultIndex: Int) {
        mDatabind.tvProfit11.visibility = View.GONE
        mDatabind.tvProfit12.visibility = View.GONE
        mDatabind.tvProfit21.visibility = View.GONE
        mDatabind.tvProfit22.visibility = View.GONE

        setGuige(defaultIndex)

        // When the item is sold out, the spec editor is hidden.
        if (ifSaleOver) {
            mDatabind.clGuiGe.visibility = View.GONE
        } else {
            mDatabind.clGuiGe.visibility = View.VISIBLE
        }

        ifCanSubmit()

        // The price block is shown only when recovering own goods or when tools.ifCanNextById("1")
        // returns true; setGuige uses the same condition for canEdit.
        if (ifSelfRecovery // 回收自己的货
            || tools.ifCanNextById("1")
        ) {
            mDatabind.clTotal.visibility = View.VISIBLE

            //押品的
            if (storehouseName.contains("押")) {
                mDatabind.tvCost.text = "质押金额"
                mDatabind.etPriceTotal.setHintValue("请填写单个商品质押金额")
                mDatabind.tvTradePrice.text = "保管费用"
                mDatabind.etTradePrice.setHintValue("请填写单个商品保管费用")
                mDatabind.tvSalesPrice.text = "赎回金额"
                mDatabind.etSalesPrice.setHintValue("请填写单个商品赎回金额")
            } else if (storehouseName.startsWith("寄")) { //寄售
                //到手价
                mDatabind.tvCost.text = "到手价"
                mDatabind.etPriceTotal.setHintValue("请填写单个商品到手价")
                mDatabind.tvCost.setDrawableRight(null)

                mDatabind.tvTradePrice.text = "同行价"
                mDatabind.etTradePrice.setHintValue("请填写单个商品同行价")
                mDatabind.tvSalesPrice.text = "销售价"
                mDatabind.etSalesPrice.setHintValue("请填写单个商品销售价")

            } else { //普通
                mDatabind.tvCost.text = "成本价"
                mDatabind.etPriceTotal.setHintValue("请填写单个商品成本价")
                mDatabind.tvTradePrice.text = "同行价"
                mDatabind.etTradePrice.setHintValue("请填写单个商品同行价")
                mDatabind.tvSalesPrice.text = "销售价"
                mDatabind.etSalesPrice.setHintValue("请填写单个商品销售价")
            }
        } else {
            mDatabind.clTotal.visibility = View.GONE
        }

        //规格名称
        mDatabind.etGuiGe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 在这里处理输入后的数据
                ifCanSubmit()
            }
        })
        mDatabind.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 在这里处理输入后的数据
                ifCanSubmit()
            }
        })

        mDatabind.etPriceTotal.changedListener(object : MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }

        })
        mDatabind.etTradePrice.changedListener(object : MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }

        })
        mDatabind.etSalesPrice.changedListener(object : MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }

        })
        // When the quantity field gains focus, the cursor moves to the end of the text after a 10
        // ms delay.
        mDatabind.etNum.setOnFocusChangeListener { view, b ->
            MyLogUtils.debug("--------b: $b")
            if (b) {
                mDatabind.etNum.postDelayed(Runnable {
                    mDatabind.etNum.setSelection(mDatabind.etNum.text.toString().length)
                }, 10)

            }
        }

        // The on-sale section appears only when requested and the storehouse is not a pledge one,
        // and it then starts switched on.
        if (ifNotUpNeed && !storehouseName.contains("押")) { //押品的不需要上架（没有上下架）
            mDatabind.clShangjia.visibility = View.VISIBLE
            mDatabind.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_on2_147)
            ifNeedToHttpUp = true
        } else {
            mDatabind.clShangjia.visibility = View.GONE
        }
    }

    /**
     * Loads the spec at index into the form and records its id and version for submission; an
     * index out of range leaves everything unchanged.
     */
    fun setGuige(index: Int) {
        val data = dataGuiGe.getOrNull(index) ?: return
        MyLogUtils.debug("-------改价---dataGuiGe[${index}]： ${data.toJson()} ")
        // Sets the spec's canEdit flag from the same condition that shows the price block in
        // setInit.
        data.canEdit = if (ifSelfRecovery || tools.ifCanNextById("1")) {
            true
        } else {
            false
        }

        guiGeId = GetDistanceUtils.removeZeros(data.id ?: "")
        version = data.version

        mDatabind.etNum.setText(data.stock?.toString() ?: "")
        mDatabind.etGuiGe.setText(data.name ?: "")
        // Shows 1 when use is null.
        mDatabind.tvTip.setText("当前可用${data.use ?: "1"}件")

        // Pledge storehouses map costPrice, pledgePrice and predictPrice to the three money fields
        // and skip profit rates; other storehouses map costPrice, tradePrice and salesPrice.
        if (storehouseName.contains("押")) {
            setMyEditMoneyView(
                mDatabind.etPriceTotal,
                GetDistanceUtils.removePointZeros(data.costPrice)
            )
            setMyEditMoneyView(
                mDatabind.etTradePrice,
                GetDistanceUtils.removePointZeros(data.pledgePrice)
            )
            setMyEditMoneyView(
                mDatabind.etSalesPrice,
                GetDistanceUtils.removePointZeros(data.predictPrice)
            )
        } else {
            setMyEditMoneyView(
                mDatabind.etPriceTotal,
                GetDistanceUtils.removePointZeros(data.costPrice)
            )

            setMyEditMoneyView(
                mDatabind.etTradePrice,
                GetDistanceUtils.removePointZeros(data.tradePrice)
            )
            // The server's rates are shown first. getTotalMoney then overwrites them when the
            // prices are valid numbers and hides them when they are not.
            mDatabind.tvProfit12.text = "${data.tradeLv}%"

            setMyEditMoneyView(
                mDatabind.etSalesPrice,
                GetDistanceUtils.removePointZeros(data.salesPrice)
            )
            mDatabind.tvProfit22.text = "${data.salesLv}%"
            getTotalMoney()
        }
    }


    fun ifCanSubmit() {
        val ifNum = (!TextUtils.isEmpty(mDatabind.etNum.text.trim().toString()))
        val priceNum = mDatabind.etPriceTotal.getEditValue()

        val lixiNum = mDatabind.etTradePrice.getEditValue()
        val liRunNum = mDatabind.etSalesPrice.getEditValue()
    }

    /**
     * 金额输入框：限两位小数，为空时缩小字号并取消加粗
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        // On every change the text is resized: 14 dp and not bold when empty, 18 dp and bold
        // otherwise.
        editView.addTextChangedListener(object : TextWatcher {

            var hint = false

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s?.isEmpty() == true) {
                    hint = true
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    editView.paint.isFakeBoldText = false
                } else {
                    hint = false
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    editView.paint.isFakeBoldText = true
                }
            }

            // The watcher is detached, when s is not null, while ifCanSubmit runs, and is attached
            // again before the profit rates are recomputed.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // remove监听
                    editView.removeTextChangedListener(this)
                }

                ifCanSubmit()

                // add监听
                editView.addTextChangedListener(this)

                getTotalMoney()
            }
        })
    }

    /**
     * Computes each profit rate as (price − cost) / price × 100 with two decimals, shown only when
     * cost and that price both parse to numbers above 0. For example, cost 80 with trade price 100
     * gives 20.00%, and with sales price 120 gives 33.33%. Pledge storehouses leave the views
     * untouched.
     */
    fun getTotalMoney() {
        if (storehouseName.contains("押")) {
            return
        }
        val loseNum = mDatabind.etPriceTotal.getEditValue() //原价/成本价
        val lixiNum = mDatabind.etTradePrice.getEditValue() //同行价
        val liRunNum = mDatabind.etSalesPrice.getEditValue() //销售价

        // Without a positive cost, both rates are hidden.
        if (GetDistanceUtils.ifStrCanNum(loseNum) && loseNum.toDouble() > 0.0) {
            val loseNumD = loseNum.toDouble()
            if (GetDistanceUtils.ifStrCanNum(lixiNum) && lixiNum.toDouble() > 0.0) { //同行价
                mDatabind.tvProfit11.visibility = View.VISIBLE
                mDatabind.tvProfit12.visibility = View.VISIBLE


                val lixiD = lixiNum?.toDouble() ?: 0.0
                mDatabind.tvProfit12.text =
                    String.format("%.2f", ((lixiD - loseNumD) / lixiD) * 100) + "%" // 同行利润率
            } else {
                mDatabind.tvProfit11.visibility = View.GONE
                mDatabind.tvProfit12.visibility = View.GONE
            }
            if (GetDistanceUtils.ifStrCanNum(liRunNum) && liRunNum.toDouble() > 0.0) { // 销售利润率
                mDatabind.tvProfit21.visibility = View.VISIBLE
                mDatabind.tvProfit22.visibility = View.VISIBLE
                val liRunNumD = liRunNum?.toDouble()
                mDatabind.tvProfit22.text =
                    String.format("%.2f", ((liRunNumD!! - loseNumD) / liRunNumD) * 100) + "%"
            } else {
                mDatabind.tvProfit21.visibility = View.GONE
                mDatabind.tvProfit22.visibility = View.GONE
            }
        } else {
            mDatabind.tvProfit11.visibility = View.GONE
            mDatabind.tvProfit12.visibility = View.GONE
            mDatabind.tvProfit21.visibility = View.GONE
            mDatabind.tvProfit22.visibility = View.GONE
        }
    }

    /*
    * 提交改价----------------------------------------网络---------------------------------
    * */
    fun Show1Loading() {
        val activity = activity
        if (activity != null
            && !activity.isDestroyed
        ) {
            if (mLoading != null
                && !mLoading?.isShowing!!
            ) {
                mLoading?.let { t -> t.show() }
            }
        }
    }

    /**
     * Dismisses the dialog under the same activity check, and does nothing when it is not showing.
     */
    fun hindLoading() {
        val activity = activity
        if (activity != null
            && !activity.isDestroyed
        ) {
            if (mLoading != null
                && mLoading!!.isShowing
            ) {
                mLoading?.let { t -> t.dismiss() }
            }
        }
    }

    /**
     * Sends the form for the spec at currentIndex. Pledge storehouses send the three fields as
     * price, pledgePrice and predictPrice, and others as price, tradePrice and originalPrice. The
     * "全部" row targets a product-wide price update and any other row a single SKU update, each
     * with a recycle-bin variant when pageType is "recycleBin".
     */
    private fun httpEditGuige(currentIndex: Int) {
        Show1Loading()

        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(guiGeId)
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        paramMap["standard"] = mDatabind.etGuiGe.text.trim().toString() //规格的名字
        paramMap["use"] = mDatabind.etNum.text.trim().toString()
        // An absent version is sent as an empty string.
        paramMap["version"] = version?.let { GetDistanceUtils.removeZeros(version.toString()) }
            ?: ""

        if (storehouseName.contains("押")) { //押品的
            paramMap["price"] =
                mDatabind.etPriceTotal.getEditValue() //质押金额
            paramMap["pledgePrice"] =
                mDatabind.etTradePrice.getEditValue() //保管费用
            paramMap["predictPrice"] =
                mDatabind.etSalesPrice.getEditValue() //赎回金额
        } else {
            paramMap["tradePrice"] = mDatabind.etTradePrice.getEditValue()
            paramMap["originalPrice"] = mDatabind.etSalesPrice.getEditValue()
            paramMap["price"] = mDatabind.etPriceTotal.getEditValue()
        }

        MyLogUtils.debug("-------编辑规格---currentIndex: $currentIndex ---paramMap: ${paramMap.toJson()}")
        val url = if (mAdapterGuiGe.data[currentIndex].name == "全部") { //全部 菜单的名称
            if (pageType == "recycleBin") {
                "https://api.store.example/v1/product/recycle-bin/product/price/update/byId"
            } else {
                "https://api.store.example/v1/batch/product/price/update/byId"
            }
        } else {
            if (pageType == "recycleBin") {
                "https://api.store.example/v1/product/recycle-bin/update/sku"
            } else {
                "https://api.store.example/v1/product/update/sku"
            }
        }

        HttpUtils.httpBeanSubmitMsg(
            url,
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(
                    jsBean: JSONObject,
                    msg: String
                ) {
                    MyLogUtils.debug("-------编辑规格---jsBean: ${jsBean.toJson()}")
                    // When the toggle is on and the storehouse is not a pledge one, the listing
                    // request is chained, and the loading dialog and isHttping stay set until it
                    // ends. Otherwise the server message is shown, the state is cleared and the
                    // change event is posted.
                    ThreadUtils.runOnUiThread {
                        if (ifNeedToHttpUp &&
                            !storehouseName.contains("押") // 押品的不需要上架
                        ) {
                            //是否需要上架
                            httpShangXiaJiaData("1")
                        } else {
                            val x = Gson().fromJson(
                                jsBean.toString(),
                                RespCodeData::class.java
                            )
                            x?.message?.let { t -> showToast(t) }

                            isHttping = false
                            hindLoading()

                            val event2 = EventMessage(
                                Constants.EvenBus_Detial_Change_price,
                                "detial_change_price" //改价
                            )
                            EventBus.getDefault().post(event2)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        isHttping = false
                        MyLogUtils.debug("-----失败 $msg")
                        // Code 505 opens a dialog saying the page data changed; confirming posts a
                        // refresh event rather than retrying the request.
                        if (code == 505) {
                            // Shows no dialog when the fragment no longer has an activity.
                            val act = activity ?: return@runOnUiThread
                            val sureDelspDialog = SureOnlyTipDialog(
                                act,
                                "温馨提示",
                                "当前页面数据发生变化，请刷新后操作！",
                                "刷新页面",
                                object : SureOnlyTipDialog.Click {
                                    override fun onSubmitClick() {
                                        val event = EventMessage(
                                            Constants.EvenBus_Detial_Need_Refresh_Again,
                                            "detial_need_refresh"
                                        )
                                        EventBus.getDefault().post(event)
                                    }
                                })
                            sureDelspDialog.show()
                        } else {
                            showToast(msg)
                        }
                    }
                }

                // Other failures show the message and clear the request state.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }


    /*
    * 商品上下架http
    * */
    fun httpShangXiaJiaData(
        status: String, //状态，上架传 1
        reason: String = "" //原因，非空时才提交
    ) {
        val paramMap = HashMap<String, String>()

        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        paramMap["status"] = status
        if (!TextUtils.isEmpty(reason)) {
            paramMap["reason"] = reason
        }

        MyLogUtils.debug("-------商品上下架---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/product/upAndDown",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(
                    jsBean: JSONObject,
                    msg: String
                ) {
                    ThreadUtils.runOnUiThread {
                        showToast("上架成功")
                        isHttping = false
                        hindLoading()

                        val event2 = EventMessage(
                            Constants.EvenBus_Detial_Change_price,
                            "detial_change_price" //改价
                        )
                        EventBus.getDefault().post(event2)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        hindLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                // Unlike onFailedCode, an empty message shows no toast here.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        hindLoading()
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

}
