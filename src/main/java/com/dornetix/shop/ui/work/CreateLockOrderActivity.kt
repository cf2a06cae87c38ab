/*
 * Screen for creating or editing a stock lock on a product: the user sets a lock quantity per SKU,
 * picks a reason from a popup list, and fills deposit, deal price and remark fields before
 * submitting. initView picks where the SKU rows come from based on pageType: an existing lock is
 * loaded by httpLockDetialData, a JSON spec list passed in the intent is used as is, or the
 * product's SKUs are fetched by httpProductData. The reason list arrives through the view model
 * observer, which selects a default or the entry matching reasonId, rebuilds the popup and calls
 * changeReasonUi to show the fields that reason needs. dataGuiGe backs the SKU adapter, and
 * reasonId, getLockId and isHttpIng are shared by the loaders and the submit path.
 * httpCreateSuoDanData posts to a create endpoint when getLockId is empty and to an update
 * endpoint otherwise, then finishes with a result code.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.GuiGeLockAdapter
import com.dornetix.shop.adapter.LabelScreenAdapter
import com.dornetix.shop.databinding.ActivityLockOrderBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.LockBillData
import com.dornetix.shop.ui.bean.LockBillGuiGeData
import com.dornetix.shop.ui.bean.LockOrderListData
import com.dornetix.shop.ui.bean.ProductOtherDetialData
import com.dornetix.shop.ui.bean.ResLockDetialData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

/**
 * describe:   创建锁单
 */

class CreateLockOrderActivity : BaseActivity<GoodsLockOrderViewModel, ActivityLockOrderBinding>() {
    /**
     * Set to this activity in initView and used as the Context for colors and the popup; it is
     * null until initView runs.
     */
    var mContext:CreateLockOrderActivity? = null
    /**
     * Bound to the layout as its click handler object, so the layout's buttons call back, back,
     * toChooseReason and toSubmit on it.
     */
    var click: Click = Click()
    /**
     * Id of the lock being edited; empty means a new lock, which makes httpCreateSuoDanData use
     * the create endpoint instead of update.
     */
    var getLockId: String = ""
    var getProductId: String = ""
    /**
     * Reason entries from the view model; each entry's selectType is "1" for the chosen entry and
     * "0" for the rest, and the popup adapter shows this list.
     */
    var dataReasonList: MutableList<SortTwolist> = mutableListOf()
    /**
     * Id of the chosen reason, sent as the reason field; it is filled from the first list entry, a
     * lock detail, or a popup click.
     */
    var reasonId: String = ""
    val adapterReason by lazy { LabelScreenAdapter() }

    override fun layoutId(): Int = R.layout.activity_lock_order

    var pageType: String = ""

    /**
     * Looked up in the popup's initView and hidden there straight after.
     */
    var tvPopupSubmit:TextView? = null


    /**
     * Wires the SKU list first so that every later branch can refill the adapter, then loads data
     * according to pageType, sets up the money inputs and requests the reason list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        getProductId = intent.getStringExtra("productId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        initRecyclerViewGuiGe()
        // "lock_list_edit" and "product_detial_edit" both edit an existing lock; they differ only
        // in which intent extra and bean carry the lock id.
        if (pageType == "lock_list_edit") {
            val getData = intent.getStringExtra("data")
            // A null parse result is swapped for an empty bean on the next line, so getLockId
            // falls back to an empty string rather than failing.
            var detialData = JsonUtils.parseObject(getData.toString(), LockOrderListData::class.java)
            detialData = if (detialData == null) LockOrderListData() else detialData
            getLockId = GetDistanceUtils.removeZeros(detialData.id ?: "")
            httpLockDetialData()
        } else if (pageType == "product_detial_edit") {
            val getData = intent.getStringExtra("dataLock")
            var detialData = JsonUtils.parseObject(getData.toString(), ProductOtherDetialData::class.java)
            detialData = if (detialData == null) ProductOtherDetialData() else detialData
            getLockId = GetDistanceUtils.removeZeros(detialData.lockStockId ?: "")
            httpLockDetialData()
        } else {
            val getDataGuiGe = intent.getStringExtra("dataGuiGe")
            if (!TextUtils.isEmpty(getDataGuiGe)) {
                val gson = Gson()
                val listType = object : TypeToken<List<GuiGeBillData>>() {}.type
                // This assigns a new list to dataGuiGe, while the adapter still holds the list
                // given in initRecyclerViewGuiGe; setNewInstance below points the adapter at the
                // new list.
                dataGuiGe = gson.fromJson(getDataGuiGe.toString(), listType)
                // Each row's starting quantity is 1 unless getLockId is non-empty, in which case
                // an incoming inputLockNum is kept and only a null one becomes 1.
                for (boi in dataGuiGe) {
                    var initNum: Int = 1
                    if (!TextUtils.isEmpty(getLockId)) {
                        initNum = if(boi.inputLockNum == null) 1 else boi.inputLockNum!!
                    }
                    boi.inputLockNum = initNum
                }
                mAdapterGuiGe.setNewInstance(dataGuiGe)
            } else {
                httpProductData()
            }
        }
        // Both money fields take decimal numbers only, with afterDotNum(2) applied to each.
        mDatabind.etDepositMoney.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mDatabind.etDepositMoney.afterDotNum(2)
        mDatabind.etDealPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mDatabind.etDealPrice.afterDotNum(2)
        // The reply is handled in createObserver, which may run before or after a lock detail
        // loads; both orders end with the same reason selected.
        mViewModel.httpSuoDanReasonData()
        // registerForActivityResult must be called before the activity reaches STARTED, so it is
        // done here during initView rather than on demand.
        setIntentListener()
    }

    /**
     * Runs on every start, so the status bar setting is reapplied each time the screen returns to
     * the foreground.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Rows shown by mAdapterGuiGe; the loaders either clear and refill this list or replace it,
     * and httpCreateSuoDanData reads quantities back from the adapter's data.
     */
    var dataGuiGe = mutableListOf<GuiGeBillData>()
    private val mAdapterGuiGe by lazy { GuiGeLockAdapter() }

    private fun initRecyclerViewGuiGe() {
        mDatabind.rvGuiGe.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        // Plus and minus buttons in a row edit the sibling etNum1 field of the same row; this
        // handler writes only that field's text, not dataItem.inputLockNum.
        mAdapterGuiGe.setOnItemChildClickListener { _, view, position ->
            val etNum1 = (view.parent as LinearLayout).findViewById<TextView>(R.id.etNum1)
            val tvTipNum = mAdapterGuiGe.getViewByPosition(position, R.id.tvTipNum)!! as TextView
            val dataItem = dataGuiGe[position]
            // Upper bound for the plus button; a null canLockNum becomes 0, so with no stock every
            // press of plus shows the limit toast.
            val recycleNum = dataItem.canLockNum ?: 0
            when (view.id) {
                R.id.tvReduce1 -> {
                    // toInt needs the field to hold an integer; the value never drops below 1
                    // through this button.
                    val inputNum = etNum1.text.toString().toInt()
                    if (inputNum > 1) {
                        etNum1.text = (inputNum - 1).toString()
                    } else {
                        Toasty.infoIconCenter(applicationContext, "最小值为1", 0, 99)?.show()
                    }
                }
                R.id.tvAdd1 -> {
                    // Example: canLockNum 5 and the field shows 5, so inputNum becomes 6, which is
                    // more than 5, so the toast is shown and the field stays at 5.
                    val inputNum = etNum1.text.toString().toInt() + 1
                    if (inputNum > recycleNum) {
                        Toasty.infoIconCenter(applicationContext, "不能大于剩余库存" + recycleNum, 0, 99)?.show()
                    } else {
                        etNum1.text = inputNum.toString()
                    }
                }
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        // parseState runs the lambda on a successful result; the list replaces dataReasonList, so
        // the popup must be rebuilt afterwards to show it.
        mViewModel.getReasonListData.observe(this) {
            parseState(it, {
                MyLogUtils.debug("---------锁单原因 ---it: " + it.toJson())
                dataReasonList = it.toMutableList()
                // With no reason chosen yet, the first entry becomes the default; with reasonId
                // already set by a loaded lock, only the matching entry is marked and shown.
                if (TextUtils.isEmpty(reasonId)) {
                    for ((index, boi) in dataReasonList.withIndex()) {
                        if (index == 0) boi.selectType = "1" else boi.selectType = "0"
                    }
                    mDatabind.tvReason.text = dataReasonList[0].dictLabel
                    reasonId = dataReasonList[0].id ?: ""
                } else {
                    for (boi in dataReasonList) {
                        // Both ids pass through removeZeros before comparing, the same
                        // normalisation used when reasonId is stored.
                        if (GetDistanceUtils.removeZeros(reasonId).equals(GetDistanceUtils.removeZeros(boi.id).toString())) {
                            boi.selectType = "1"
                            mDatabind.tvReason.text = boi.dictLabel
                        }
                    }
                }
                // Rebuilt on each delivery so adapterReason receives the current dataReasonList,
                // then the visible fields are matched to the label now in tvReason.
                setTwoPopupModule()
                changeReasonUi()
            })
        }

    }

    /**
     * Picks the visible fields from the reason label text. A label containing 定金 shows deposit and
     * remark, hides deal price, and marks both labels bold with a star drawable. A label
     * containing 其他 shows only remark. Any other label shows deal price and remark. toSubmit
     * applies the same text checks, so the two must change together.
     */
    fun changeReasonUi() {
        if (mDatabind.tvReason.text.contains("定金")) {
            mDatabind.clDeposit.visibility = View.VISIBLE
            mDatabind.clRemark.visibility = View.VISIBLE
            mDatabind.clDealPrice.visibility = View.GONE
            mDatabind.tvDeposit.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
            mDatabind.tvDeposit.setDrawableRight(R.mipmap.ic_xingxing2)
            mDatabind.tvDeposit.typeface = Typeface.DEFAULT_BOLD
            mDatabind.tvNotes.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
            mDatabind.tvNotes.setDrawableRight(R.mipmap.ic_xingxing2)
            mDatabind.tvNotes.typeface = Typeface.DEFAULT_BOLD
        } else if (mDatabind.tvReason.text.contains("其他")) {
            mDatabind.clRemark.visibility = View.VISIBLE
            mDatabind.clDeposit.visibility = View.GONE
            mDatabind.clDealPrice.visibility = View.GONE
            mDatabind.tvNotes.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_5A5F6D))
            mDatabind.tvNotes.setDrawableRight(null)
            mDatabind.tvNotes.typeface = null
        } else {
            mDatabind.clDealPrice.visibility = View.VISIBLE
            mDatabind.clRemark.visibility = View.VISIBLE
            mDatabind.clDeposit.visibility = View.GONE
            mDatabind.tvNotes.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_5A5F6D))
            mDatabind.tvNotes.setDrawableRight(null)
            mDatabind.tvNotes.typeface = null
        }
    }

    /**
     * True while a submit request is pending; toSubmit returns at once while it is set, and every
     * exit of the request clears it.
     */
    var isHttpIng: Boolean = false

    inner class Click {
        fun back() {
            finish()
        }

        /**
         * The popup is built by setTwoPopupModule once the reason list arrives; before that
         * windowAuto is null and the safe call does nothing.
         */
        fun toChooseReason() {
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            windowAuto?.showAsDropDown(mDatabind.viewReason, 0, 0);
        }

        /**
         * Clears inputs hidden by changeReasonUi so their old values are not sent, then checks the
         * inputs the reason requires before building the request.
         */
        fun toSubmit() {
            if (isHttpIng) return
            // A hidden deal price field is emptied, so totalAmount goes out as an empty string.
            if (mDatabind.clDealPrice.visibility != View.VISIBLE) {
                mDatabind.etDealPrice.setText("")
            }
            // Example: with a 定金 label, an empty deposit stops at the deposit toast; a deposit
            // with a blank remark stops at the remark toast; both filled goes on to submit.
            if (mDatabind.tvReason.text.toString().contains("定金")) {
                if (mDatabind.tvReason.text.toString().contains("定金")) {
                    if (TextUtils.isEmpty(mDatabind.etDepositMoney.text.trim().toString())) {
                        Toasty.infoIconCenter(applicationContext, "请输入定金", 0, 99)?.show()
                        return
                    }
                }
                if (TextUtils.isEmpty(mDatabind.etNotes.text.trim().toString())) {
                    Toasty.infoIconCenter(applicationContext, "请填写锁单备注", 0, 99)?.show()
                    return
                }
            } else if (mDatabind.tvReason.text.toString().contains("其他")) {
                mDatabind.etDepositMoney.setText("")
            } else {
                mDatabind.etDepositMoney.setText("")
            }

            httpCreateSuoDanData()
        }

    }

    /**
     * Set by setIntentListener; its callback only logs the result code and the user's province.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        launcher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            MyLogUtils.debug("------00---" + result.resultCode)
            MyLogUtils.debug("------00---province: " + UserInfo.user.province)
        }
    }


    //添加锁单
    fun httpCreateSuoDanData() {
        // Set before the quantity check so a second tap is ignored at once; the check resets it
        // itself when it fails.
        isHttpIng = true
        getLockId = if (TextUtils.isEmpty(getLockId)) "" else GetDistanceUtils.removeZeros(getLockId)
        // An empty getLockId selects create and a non-empty one selects update; the same id is
        // also sent in the body.
        val URL = if (TextUtils.isEmpty(getLockId))
            "https://app.example/v1/product/lock/stock/create" else "https://app.example/v1/product/lock/stock/update"
        var billNum = 0
        val skuListGet = mutableListOf<LockBillGuiGeData>()
        for (boi in mAdapterGuiGe.data) {
            // Only rows with a positive quantity count. Example: quantities 2, 0 and 3 give
            // billNum 5 and a lockSku list of two entries.
            if (boi.inputLockNum != null && !TextUtils.isEmpty(boi.inputLockNum.toString()) && boi.inputLockNum!! > 0) {
                billNum += boi.inputLockNum ?: 0
                skuListGet.add(
                    LockBillGuiGeData(
                        skuId = GetDistanceUtils.removeZeros(boi.skuId),
                        lockNum = (boi.inputLockNum ?: 0).toString()
                    )
                )
            }
        }
        // Refuses to submit when no row has a positive quantity.
        if (billNum <= 0) {
            Toasty.infoIconCenter(applicationContext, "请输入锁单数量", 0, 99)?.show()
            isHttpIng = false
            return
        }
        // lockStock is the sum over rows, and lockSku carries the per-SKU split that makes up that
        // sum.
        val body = LockBillData(
            id = GetDistanceUtils.removeZeros(getLockId), productId = GetDistanceUtils.removeZeros(getProductId),
            reason = GetDistanceUtils.removeZeros(reasonId), deposit = mDatabind.etDepositMoney.text.trim().toString(),
            lockStock = billNum.toString(), totalAmount = mDatabind.etDealPrice.text.trim().toString(),
            remark = mDatabind.etNotes.text.trim().toString(),
            lockSku = skuListGet
        )
        MyLogUtils.debug("-------http---paramMap： " + body.toJson())
        // Each callback switches to the UI thread before touching isHttpIng, views or the activity
        // result.
        HttpUtils.httpBeanSubmitMsg(URL, body.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpIng = false
                    // The caller receives result code 145 after a successful create or update.
                    setResult(145)
                    finish()
                }
            }

            // Both failure paths clear the busy flag so the user can retry; a toast is shown only
            // when the message is non-empty.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpIng = false
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpIng = false
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }

            }
        })
    }

    //更改锁单
    fun httpChangeSuoDanData(getEndNum: Int) {
        // Sends the lock as form fields to the update endpoint with the given total as lockStock
        // and no per-SKU list, and returns result code 149 on success.
        isHttpIng = true
        val params = hashMapOf<String, String>()
        params["id"] = GetDistanceUtils.removeZeros(getLockId)
        params["productId"] = GetDistanceUtils.removeZeros(getProductId)
        params["reason"] = GetDistanceUtils.removeZeros(reasonId)
        params["deposit"] = mDatabind.etDepositMoney.text.trim().toString()
        params["lockStock"] = getEndNum.toString()
        params["totalAmount"] = mDatabind.etDealPrice.text.trim().toString()
        params["remark"] = mDatabind.etNotes.text.trim().toString()
        MyLogUtils.debug("-------http---paramMap： " + params.toJson())
        HttpUtils.httpToSubmitMsg("https://app.example/v1/product/lock/stock/update", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpIng = false
                    setResult(149)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpIng = false
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpIng = false
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * Prefix that editViewAddUnit keeps at the start of the text.
     */
    val unitBefore: String = "¥"
    /**
     * Keeps the ¥ prefix on a decimal field. Example: typing 5 into an empty field gives "5",
     * which is rewritten as "¥5" with the cursor at the end; text that is only "¥" is cleared;
     * text already starting with ¥ and longer than it is left alone.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The watcher detaches itself before calling setText, otherwise its own edit
                    // would call afterTextChanged again and loop.
                    editView.removeTextChangedListener(this)
                    if (s.toString().trim() == unitBefore) {
                        editView.setText("")
                    } else {
                        val newStr = s.toString()
                        val diffNum = (newStr.length - unitBefore.length)
                        // Text such as "¥12" (diffNum 2) already has the prefix, so the watcher
                        // reattaches and returns without rewriting it.
                        if (diffNum > 0) {
                            val startNew = newStr.substring(0, unitBefore.length)
                            if (startNew == unitBefore) {
                                editView.addTextChangedListener(this)
                                return
                            }
                        }
                        // Any ¥ elsewhere is removed before the prefix is added, so the result
                        // holds exactly one ¥ at the start.
                        val pro = newStr.replace(unitBefore, "")
                        editView.setText(unitBefore + pro)
                        val length = editView.text.toString().length
                        // Puts the cursor at the end, since setText would otherwise leave it at
                        // the start.
                        Selection.setSelection(editView.text as Spannable, if (length >= 0) length else 0)
                    }
                }

                // Reattached on every path that does not return early, so later edits are still
                // watched.
                editView.addTextChangedListener(this)
            }
        })
    }

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    private var windowAuto: CommonPopupWindow? = null

    /**
     * Loads the product and builds one row for each SKU with remaining stock (surplus above 0);
     * SKUs with no surplus or a null surplus are left out.
     */
    fun httpProductData() {
        val params = hashMapOf<String, String>()
        params["productId"] = GetDistanceUtils.removeZeros(getProductId)
        HttpUtils.httpToSubmitMsg("https://app.example/v1/product/get", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val data1 = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The response is parsed once only to check that data is present before
                    // reading the data object itself.
                    if (data1.data != null) {
                        val dataJb = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------获取商品基本数据---it.value: " + dataJb.toString().toJson())
                        val data = Gson().fromJson(dataJb.toString(), ResProductInfoData::class.java)
                        dataGuiGe.clear()
                        data?.let {
                            it.skuList?.let {
                                for (bo in it) {
                                    if (bo.surplus != null && bo.surplus!! > 0) {
                                        // Example: with no getLockId every row starts at 1; with a
                                        // getLockId a lockStock of 3 starts at 3, and a lockStock
                                        // of 0 becomes 1 through the check below.
                                        val initNum: Int = if(TextUtils.isEmpty(getLockId) || bo.lockStock == null) 1 else bo.lockStock!!
                                        dataGuiGe.add(
                                            GuiGeBillData(
                                                name = bo.standard ?: "",
                                                skuId = bo.skuId ?: "",
                                                canLockNum = bo.surplus,
                                                price = bo.price,
                                                tradePrice = bo.tradePrice,
                                                salesPrice = bo.originalPrice,
                                                version = null, predictPrice = null, pledgePrice = null, pledgeProfit = null, predictProfit = null,
                                                inputLockNum = if (initNum > 0) initNum else 1
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // dataGuiGe is still the list the adapter was given, so it is enough to
                        // tell the adapter to refresh.
                        mAdapterGuiGe.notifyDataSetChanged()
                    }
                }

            }

            // Failures only show the message; the SKU list stays as it was.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@CreateLockOrderActivity.toast(msg)
                }

            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@CreateLockOrderActivity.toast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }

            }
        })
    }

    /**
     * Loads an existing lock and refills the reason, deposit, deal price, remark and SKU rows from
     * it.
     */
    fun httpLockDetialData() {
        val params = hashMapOf<String, String>()
        params["lockStockId"] = GetDistanceUtils.removeZeros(getLockId)
        HttpUtils.httpToSubmitMsg("https://app.example/v1/product/lock/stock/get", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val data1 = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data1.data != null) {
                        val dataJb = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------锁单详情---it.value: " + dataJb.toString().toJson())
                        val data = Gson().fromJson(dataJb.toString(), ResLockDetialData::class.java)
                        reasonId = GetDistanceUtils.removeZeros(data?.reasonId ?: "")
                        // If the reason list has already arrived, the matching entry is marked
                        // here; if not, reasonId is now set, so createObserver marks it when the
                        // list arrives.
                        if (!TextUtils.isEmpty(reasonId) && dataReasonList.size > 0) {
                            for (boi in dataReasonList) {
                                boi.selectType = "0"
                                if (GetDistanceUtils.removeZeros(reasonId).equals(GetDistanceUtils.removeZeros(boi.id).toString())) {
                                    boi.selectType = "1"
                                    mDatabind.tvReason.text = boi.dictLabel
                                }
                            }
                            adapterReason.notifyDataSetChanged()
                        }
                        // The label is finally set from the lock's own reason text, and
                        // changeReasonUi below reads this text to choose which fields to show.
                        mDatabind.tvReason.text = data?.reason ?: ""
                        mDatabind.etDepositMoney.setText(data?.deposit ?: "")
                        mDatabind.etDealPrice.setText(GetDistanceUtils.removePointZeros(data?.totalAmount.toString()))
                        mDatabind.etNotes.setText(data?.remark ?: "")
                        changeReasonUi()
                        // Rows are rebuilt from the lock's SKUs; stock becomes the plus-button
                        // limit and price fields are left blank.
                        dataGuiGe.clear()
                        data?.let {
                            it.skuList?.let {
                                for (bo in it) {
                                    val canLock = bo.stock
                                    // With a non-empty getLockId, each row starts at the quantity
                                    // already locked; otherwise it starts at 1.
                                    val defaultLock: Int = if (TextUtils.isEmpty(getLockId)) 1 else bo.lockNum
                                    dataGuiGe.add(
                                        GuiGeBillData(
                                            name = bo.standard ?: "",
                                            skuId = GetDistanceUtils.removeZeros(bo.skuId),
                                            canLockNum = canLock,
                                            price = "",
                                            tradePrice = "",
                                            salesPrice = "",
                                            version = null, predictPrice = null, pledgePrice = null, pledgeProfit = null, predictProfit = null,
                                            inputLockNum = defaultLock
                                        )
                                    )
                                }
                            }
                        }
                        mAdapterGuiGe.setNewInstance(dataGuiGe)
                        mAdapterGuiGe.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@CreateLockOrderActivity.toast(msg)
                }

            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@CreateLockOrderActivity.toast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }

            }
        })
    }

    /**
     * Builds the reason popup around adapterReason and the current dataReasonList; it is called
     * from createObserver, so windowAuto stays null until the list arrives.
     */
    fun setTwoPopupModule() {
        //原因
        windowAuto =
            object :
                CommonPopupWindow(mContext, R.layout.popup_screen_time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                override fun initView() {
                    val view = contentView
                    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                    val resultScreenP = view.findViewById<RecyclerView>(R.id.resultScreenP)
                    resultScreenP.visibility = View.VISIBLE
                    val tvPopupReset = view.findViewById<TextView>(R.id.tvPopupReset)
                    tvPopupSubmit = view.findViewById<TextView>(R.id.tvPopupSubmit)
                    val layoutManager = LinearLayoutManager(this@CreateLockOrderActivity, RecyclerView.VERTICAL, false)
                    resultScreenP?.layoutManager = layoutManager
                    val dimenP = SizeUtils.dp2px(10f)
                    val decoration = SpacesItemDecoration(dimenP)
                    resultScreenP?.addItemDecoration(decoration)
                    resultScreenP?.setPadding(dimenP, 0, 0, 0)
                    tvTitle.visibility = View.GONE
                    resultScreenP?.adapter = adapterReason
                    // The popup and createObserver share the same list objects, so a selectType
                    // changed in one place shows in the other.
                    adapterReason.setNewInstance(dataReasonList)
                    // A tap clears every selection, marks the tapped entry, updates the label and
                    // reasonId, switches the visible fields and closes the popup.
                    adapterReason.setOnItemClickListener { _, _, position ->
                        for (boi in dataReasonList) {
                            boi.selectType = "0"
                        }
                        dataReasonList[position].selectType = "1"
                        adapterReason.notifyDataSetChanged()
                        mDatabind.tvReason.text = dataReasonList[position].dictLabel
                        // Reads the id from the adapter's data, the same list as dataReasonList
                        // after setNewInstance above.
                        reasonId = GetDistanceUtils.removeZeros(adapterReason.data[position].id)
                        changeReasonUi()
                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                    }
                    tvPopupReset?.visibility = View.GONE
                    tvPopupSubmit?.visibility = View.GONE
                    val viewPopupNull = view.findViewById<View>(R.id.viewPopupNull)
                    // Tapping the empty area of the popup layout closes the popup.
                    viewPopupNull?.setOnClickListener {
                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                    }
                }

                override fun initEvent() {

                }
            }
    }

}
