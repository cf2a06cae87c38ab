/*
 * Collects a spec, a quantity and, depending on flags, unit prices for one item, then returns them
 * to the caller with result code 341. In detail-edit mode it first posts them to the server.
 * initView reads intent extras (pageType, storehouseName, an optional JSON Detial1GuiGeData and
 * fallback prices) to prefill fields and decide which price sections show. The prefix of
 * storehouseName ("质押" or "寄") and tools.ifCanNextById("1") decide the layout, the validation and
 * the payload. Watchers on the fields call ifCanSubmit to recolor the submit button and
 * getTotalMoney to recompute the two margin labels, while Click.toSubmit repeats the same branch
 * order to validate and finish.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityPriceSetInstoreBinding
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.tools
import org.json.JSONObject

/**
 * Uses NullViewModel, so all state lives in the fields below and in the bound views reached
 * through mDatabind.
 */
class PriceSetInstoreActivity :
    BaseActivity<NullViewModel, ActivityPriceSetInstoreBinding>(){
    var mContext:PriceSetInstoreActivity ?=null
    /**
     * Bound to the layout in initView through mDatabind.click, so the layout's click handlers call
     * back() and toSubmit().
     */
    var click=Click()
    var getRecovery=""
    var getExpressDelivery="";var getServicing=""
    var getAccessory="";var getRepair=""
    var getOther=""
    /**
     * Only "detial_edit" and "instore_edit" change behaviour; any other value, or a missing extra,
     * keeps the defaults.
     */
    var pageType=""
    /**
     * When true the spec field may be left blank; only the "instore_edit" path overwrites it from
     * the intent, defaulting to true.
     */
    var ifCanNoGuiGe=true
    var productId=""
    var storehouseName=""
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Taken from data.id when a "data" JSON extra is present, otherwise stays empty; returned to
     * the caller as "getId".
     */
    var getId=""
    var data:Detial1GuiGeData ?=null
    /**
     * Parsed from the "totalPrice" extra and used only to prefill etPriceTotal; getTotalMoney
     * reads the field's text into a local of the same name instead of using this value.
     */
    var getTotal:Double=0.0
    /**
     * initView treats a cost field holding only this symbol the same as an empty one.
     */
    val unitBefore="¥"
    var ifInventory=false
    inner class  Click{
        /**
         * Clears focus on the spec field before finishing; no result is set, so the caller sees a
         * cancelled result.
         */
        fun back(){
            mDatabind.etGuiGe.clearFocus()
            finish()
        }
        /**
         * Checks run in a fixed order and stop at the first failure with a toast: spec (only when
         * ifCanNoGuiGe is false), then quantity, then the prices that the current branch needs.
         */
        fun toSubmit(){

            MyLogUtils.debug("----------storehouseName: $storehouseName")
            if(!ifCanNoGuiGe){
                if(TextUtils.isEmpty(mDatabind.etGuiGe.text.trim().toString())){
                    var toast = Toasty.infoIconCenter(getApplicationContext(), "当前规格不能为空", Toast.LENGTH_SHORT,99)
                    if(toast!=null){
                        toast.show()
                    }
                    return
                }
            }

            if(TextUtils.isEmpty(mDatabind.etNum.text.trim().toString())){
                var toast = Toasty.infoIconCenter(getApplicationContext(), "请输入数量", Toast.LENGTH_SHORT,99)
                if(toast!=null){
                    toast.show()
                }
                return
            }

            // When this returns false, only the spec and the quantity are sent back, and no price
            // is required.
            if(tools.ifCanNextById("1")){
                // For a "质押" storehouse only the pledge price is required, and no cost, trade or
                // sales price is returned.
                if(storehouseName.startsWith("质押")){

                    if(TextUtils.isEmpty(mDatabind.etPledgePrice.text.trim().toString())){
                        var toast = Toasty.infoIconCenter(getApplicationContext(), "请填写单个商品质押价格", Toast.LENGTH_SHORT,99)
                        if(toast!=null){
                            toast.show()
                        }
                        return
                    }

                    setResult(341, Intent().putExtra("getId", getId).putExtra("getGuige",mDatabind.etGuiGe.text.trim().toString())
                        .putExtra("pledgePrice", mDatabind.etPledgePrice.text.trim().toString())
                        .putExtra("getNum",mDatabind.etNum.text.trim().toString()))
                    finish() //返回相当于关闭当前界面
                }else{

                    // A "寄" storehouse skips the cost check; initView relabels that field for this
                    // case.
                    if(!storehouseName.startsWith("寄")){
                        if(TextUtils.isEmpty(mDatabind.etPriceTotal.text.trim().toString())){
                            var toast = Toasty.infoIconCenter(getApplicationContext(), "请填写单个商品成本价", Toast.LENGTH_SHORT,99)
                            if(toast!=null){
                                toast.show()
                            }
                            return
                        }

                    }
                    if(TextUtils.isEmpty(mDatabind.etTradePrice.text.trim().toString())){
                        var toast = Toasty.infoIconCenter(getApplicationContext(), "请填写单个商品同行价", Toast.LENGTH_SHORT,99)
                        if(toast!=null){
                            toast.show()
                        }
                        return
                    }
                    if(TextUtils.isEmpty(mDatabind.etSalesPrice.text.trim().toString())){
                        var toast = Toasty.infoIconCenter(getApplicationContext(), "请填写单个商品销售价", Toast.LENGTH_SHORT,99)
                        if(toast!=null){
                            toast.show()
                        }
                        return
                    }
                    // In detail-edit mode the result is set only after the server accepts the
                    // change, inside httpEditGuige.
                    if(pageType=="detial_edit"){
                        httpEditGuige()
                    }else{
                        // tradeLv and salesLv are the label texts as shown, e.g. "25.00%", or "--"
                        // when the margin could not be computed.
                        setResult(341, Intent().putExtra("getId", getId).putExtra("getGuige",mDatabind.etGuiGe.text.trim().toString())
                            .putExtra("costPrice", mDatabind.etPriceTotal.text.trim().toString())
                            .putExtra("tradePrice",mDatabind.etTradePrice.text.trim().toString())
                            .putExtra("salesPrice",mDatabind.etSalesPrice.text.trim().toString())
                            .putExtra("tradeLv",mDatabind.tvProfit12.text.trim().toString())
                            .putExtra("salesLv",mDatabind.tvProfit22.text.trim().toString())
                            .putExtra("getNum",mDatabind.etNum.text.trim().toString()))
                        finish() //返回相当于关闭当前界面

                    }
                }
            }else{
                setResult(341, Intent().putExtra("getId", getId).putExtra("getGuige",mDatabind.etGuiGe.text.trim().toString())
                    .putExtra("getNum",mDatabind.etNum.text.trim().toString()))
                finish() //返回相当于关闭当前界面
            }
        }
    }
    override fun layoutId() = R.layout.activity_price_set_instore

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=click
        mContext=this
        // Read before anything else, because the branches below and the submit path depend on it.
        pageType=intent.getStringExtra("pageType") ?:""
        // The same flag also chooses which price sections show and what toSubmit requires.
        if(tools.ifCanNextById("1")){
            mDatabind.title.text = "设置价格"
        }else{
            mDatabind.title.text = "设置规格"
        }
        // Detail-edit swaps the bottom submit button for tvRight and shows a product header filled
        // from the "name" and "pic" extras.
        if(pageType=="detial_edit"){
            mDatabind.tvRight.visibility=View.VISIBLE
            mDatabind.tvSubmit.visibility=View.GONE
            productId=intent.getStringExtra("productId") ?:""
            var name=intent.getStringExtra("name") ?:""
            mDatabind.tvName.text=name
            var pic=intent.getStringExtra("pic") ?:""
            ImageLoadUtil.loadImage(mDatabind.ivGoods,pic)
            mDatabind.clProduct.visibility=View.VISIBLE

        }else if(pageType=="instore_edit"){
            // Paints the submit button in its complete color up front; ifCanSubmit repaints it
            // only once a watched field changes.
            ifCanNoGuiGe=intent.getBooleanExtra("ifCanNoGuiGe",true)
            mDatabind.tvSubmit.setBackgroundColor(Color.parseColor("#005550"))
            mDatabind.clProduct.visibility=View.GONE
        }

        // Must be set before the layout branch below and before the watchers are attached, since
        // getTotalMoney and ifCanSubmit both branch on it.
        storehouseName=intent.getStringExtra("storehouseName") ?:""
        //商品详情数据
        val dataJson = intent.getStringExtra("data") ?: ""
        // With a "data" JSON extra the fields are prefilled from it; otherwise only the trade,
        // original and pledge price extras are used.
        if(!TextUtils.isEmpty(dataJson)){
            data = JsonUtils.parseObject(dataJson.toString(),Detial1GuiGeData::class.java)
            // Overwrites whatever canEdit the JSON carried with the current flag value.
            data?.canEdit= tools.ifCanNextById("1")

            getId= data?.id ?:""
            mDatabind.etNum.setText(data?.num ?:"")
            mDatabind.etGuiGe.setText(data?.name ?:"")
            // Falls back to "1" for the count and 0 for the locked stock when data lacks them.
            mDatabind.tvNumTip.setText("共计${data?.num ?:"1"}件"+"，"+"已锁定库存${ data?.lockStock ?:0 }件")
            // A price is prefilled only when it is non-empty and parses above zero; costPrice
            // fills both the cost field and the pledge field.
            if(data?.costPrice!=null&&!TextUtils.isEmpty(data?.costPrice)&&data?.costPrice!!.toDouble()>0){
                mDatabind.etPriceTotal.setText(GetDistanceUtils.removePointZeros(data?.costPrice))
                mDatabind.etPledgePrice.setText(GetDistanceUtils.removePointZeros(data?.costPrice))
            }

            if(data?.tradePrice!=null&&!TextUtils.isEmpty(data?.tradePrice)&&data?.tradePrice!!.toDouble()>0){
                mDatabind.etTradePrice.setText(GetDistanceUtils.removePointZeros(data?.tradePrice))
                // The stored tradeLv is shown as is, because the price watchers are attached
                // later, so these setText calls do not trigger getTotalMoney.
                mDatabind.tvProfit12.setText(data?.tradeLv+"%")
            }
            if(data?.salesPrice!=null&&!TextUtils.isEmpty(data?.salesPrice)&&data?.salesPrice!!.toDouble()>0){
                mDatabind.etSalesPrice.setText(GetDistanceUtils.removePointZeros(data?.salesPrice))
                mDatabind.tvProfit22.setText(data?.salesLv+"%")
            }
        }else{
            var tradePrice=intent.getStringExtra("tradePrice")
            // The "originalPrice" extra fills the sales-price field.
            var originalPrice=intent.getStringExtra("originalPrice")
            var pledgePrice=intent.getStringExtra("pledgePrice")
            MyLogUtils.debug("-------intent---tradePrice："+tradePrice+" ---originalPrice: "+originalPrice)
            if(tradePrice!=null&&!TextUtils.isEmpty(tradePrice)&&tradePrice.toDouble()>0){
                mDatabind.etTradePrice.setText(GetDistanceUtils.removePointZeros(tradePrice.toString()))
            }
            if(originalPrice!=null&&!TextUtils.isEmpty(originalPrice)&&originalPrice.toDouble()>0){
                mDatabind.etSalesPrice.setText(GetDistanceUtils.removePointZeros(originalPrice.toString()))
            }
            if(pledgePrice!=null&&!TextUtils.isEmpty(pledgePrice)&&pledgePrice.toDouble()>0){
                mDatabind.etPledgePrice.setText(GetDistanceUtils.removePointZeros(pledgePrice.toString()))
            }
        }

        if(tools.ifCanNextById("1")){
            if(storehouseName.startsWith("质押")){
                mDatabind.clPledgePrice.visibility=View.VISIBLE
                mDatabind.clTotal.visibility=View.GONE
                mDatabind.clTwo.visibility=View.GONE
            }else{
                mDatabind.clTotal.visibility=View.VISIBLE
                mDatabind.clTwo.visibility=View.VISIBLE
                mDatabind.clPledgePrice.visibility=View.GONE
                // A "寄" storehouse relabels the cost field and removes its trailing drawable,
                // which toSubmit matches by not requiring this field.
                if(storehouseName.startsWith("寄")){
                    mDatabind.tvTotal.setText("到手价")
                    mDatabind.etPriceTotal.setHint("请填写单个商品到手价")
                    mDatabind.tvTotal.setDrawableRight(null)
                }else{
                    mDatabind.tvTotal.setText("成本价")
                    mDatabind.etPriceTotal.setHint("请填写单个商品成本价")
                    mDatabind.tvTotal.setDrawableRight(R.mipmap.ic_xingxing2)
                }

                // A missing extra becomes "0.0", so getTotal stays 0.0 and nothing is prefilled.
                getTotal= (intent.getStringExtra("totalPrice") ?: "0.0").toDouble()
                // Cost prefill and margin computation happen here only when an "additionalPrice"
                // extra is non-empty.
                if(!TextUtils.isEmpty(intent.getStringExtra("additionalPrice"))){
                    if(getTotal>0){
                        mDatabind.etPriceTotal.setText(GetDistanceUtils.removePointZeros(getTotal.toString()))
                    }
                    var order=mDatabind.etPriceTotal.text.trim().toString()
                    //如果是空，显示成本价等文字，并且输入框显示
                    if(TextUtils.isEmpty(order)||order==unitBefore) {
                        mDatabind.etPriceTotal.visibility=View.VISIBLE
                    }else{
                        mDatabind.etPriceTotal.visibility=View.GONE
                    }
                    // Called directly because the price watchers that would normally trigger it
                    // are not attached yet.
                    getTotalMoney()
                }
            }

        }else{
            mDatabind.clTotal.visibility=View.GONE
            mDatabind.clTwo.visibility=View.GONE
            mDatabind.clPledgePrice.visibility=View.GONE
        }



        // Spec edits only recolor the button; margins do not depend on the spec.
        mDatabind.etGuiGe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                ifCanSubmit()
            }
        })

        mDatabind.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                ifCanSubmit()
            }
        })
        // Attached after all prefilling, so the setText calls above fire none of these watchers.
        editViewAddUnit(mDatabind.etPriceTotal)
        editViewAddUnit(mDatabind.etTradePrice)
        editViewAddUnit(mDatabind.etSalesPrice)
        editViewAddUnit(mDatabind.etPledgePrice)
        //注册页面返回结果监听
        setIntentListener()
        // On focus the cursor moves to the end of the quantity text; posting it 10 ms later lets
        // it run after the focus change has been handled.
        mDatabind.etNum.setOnFocusChangeListener { _, b ->
            MyLogUtils.debug("--------b: "+b)
            if(b){
                //设置光标焦点
                mDatabind.etNum.postDelayed(Runnable { mDatabind.etNum.setSelection(mDatabind.etNum.text.toString().length) },10)

            }
        }


        // Opens the keyboard on the spec field only when its row is visible, after a 300 ms delay
        // so the window can take focus first.
        if(mDatabind.clGuiGe.visibility==View.VISIBLE){
            //弹出键盘
            mDatabind.etGuiGe.isFocusable = true
            mDatabind.etGuiGe.isFocusableInTouchMode = true
            mDatabind.etGuiGe.requestFocus()
            mDatabind.etGuiGe.postDelayed({
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(mDatabind.etGuiGe, InputMethodManager.SHOW_FORCED)
                //打开或者关闭键盘
                inputManager.toggleSoftInput(0,InputMethodManager.HIDE_IMPLICIT_ONLY)
            },300)
        }
    }
    /**
     * For each field passed in, moves the cursor to the end of the text whenever that field gains
     * focus.
     */
    private fun setFocusLenth(vararg edits: EditText) {
        for (text in edits) {
            text.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    //设置光标焦点
                    text.setSelection(text.text.length)
                }
            }
        }

    }

    /**
     * Sets up one price field: the input type accepts digits and a decimal point, and every edit
     * recolors the button and recomputes the margins.
     */
    fun editViewAddUnit(editView: EditText){
        // TYPE_CLASS_NUMBER with TYPE_NUMBER_FLAG_DECIMAL: the field takes digits and a decimal
        // point but no sign; afterDotNum(2) caps the fraction at two digits.
        editView.inputType=InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)


        editView.addTextChangedListener(object : TextWatcher {
            var hint = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hint = s != null && s.length == 0
            }

            // ifCanSubmit runs while this watcher is detached, the watcher is then re-attached,
            // and the margins are recomputed last.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    editView.removeTextChangedListener(this)
                }
                ifCanSubmit()
                editView.addTextChangedListener(this)
                getTotalMoney()
            }
        })
    }

    /**
     * Margin = (price − cost) / cost × 100, to two decimals, for the trade and sales prices; e.g.
     * cost 80 and trade 100 give (100−80)/80×100 = "25.00%", and trade 60 gives "-25.00%".
     */
    fun getTotalMoney(){
        // Pledge storehouses have no cost or margin rows, so the labels are left untouched.
        if(storehouseName.startsWith("质押")){
            return
        }
        var getTotal=mDatabind.etPriceTotal.text.trim().toString()
        var getTradePrice=mDatabind.etTradePrice.text.trim().toString()
        var getSalesPrice=mDatabind.etSalesPrice.text.trim().toString()
        // An empty, "null", unparseable or non-positive cost sets both labels to "--", which also
        // keeps a zero cost out of the division.
        if(TextUtils.isEmpty(getTotal)||getTotal=="null"||(getTotal.toDoubleOrNull() ?: 0.0)<=0){
            mDatabind.tvProfit12.text="--"
            mDatabind.tvProfit22.text="--"

        }else{
            var getTotalToDouble=getTotal.toDouble()
            // Each price is checked separately, so a missing trade price still lets the sales
            // margin show.
            if(TextUtils.isEmpty(getTradePrice)||getTradePrice=="null"||(getTradePrice.toDoubleOrNull() ?: 0.0)<=0){
                mDatabind.tvProfit12.text="--"

            }else{
                mDatabind.tvProfit12.text=String.format("%.2f",(getTradePrice.toDouble()-getTotalToDouble)/getTotalToDouble*100)+"%"
            }
            if(TextUtils.isEmpty(getSalesPrice)||getSalesPrice=="null"||(getSalesPrice.toDoubleOrNull() ?: 0.0)<=0){
                mDatabind.tvProfit22.text="--"

            }else{
                mDatabind.tvProfit22.text=String.format("%.2f",(getSalesPrice.toDouble()-getTotalToDouble)/getTotalToDouble*100)+"%"

            }
        }
        MyLogUtils.debug("---------计算利润---getTotal: ${getTotal} ---getTradePrice: ${getTradePrice} ---getSalesPrice: ${getSalesPrice}")

    }
    /**
     * Sets dark status-bar icons each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }

    override fun createObserver() {
        super.createObserver()
    }
    /**
     * Only recolors tvSubmit: the first color when a required field is empty, the second when all
     * are filled. It never blocks a tap, since toSubmit does its own validation.
     */
    fun ifCanSubmit(){
        var etNum=mDatabind.etNum.text.trim().toString()

        var pledgePrice=mDatabind.etPledgePrice.text.trim().toString()
        var etPriceTotal=mDatabind.etPriceTotal.text.trim().toString()
        var tradePrice=mDatabind.etTradePrice.text.trim().toString()
        var salesPrice=mDatabind.etSalesPrice.text.trim().toString()
        if (tools.ifCanNextById("1")){
            if(storehouseName.startsWith("质押")){

                // For a pledge storehouse the required fields are the quantity and the pledge
                // price.
                if (TextUtils.isEmpty(etNum)||TextUtils.isEmpty(pledgePrice) || "".equals(pledgePrice)) {
                    mDatabind.tvSubmit.setBackgroundColor(Color.parseColor("#80AAA8"))
                } else {
                    mDatabind.tvSubmit.setBackgroundColor(Color.parseColor("#005550"))
                }
            }else{
                // For other storehouses the quantity, cost, trade and sales fields must all be
                // non-empty.
                if (TextUtils.isEmpty(etNum)||TextUtils.isEmpty(etPriceTotal) || "".equals(etPriceTotal) || TextUtils.isEmpty(tradePrice) || "".equals(tradePrice) ||TextUtils.isEmpty(salesPrice) || "".equals(salesPrice)) {
                    mDatabind.tvSubmit.setBackgroundColor(Color.parseColor("#80AAA8"))
                } else {
                    mDatabind.tvSubmit.setBackgroundColor(Color.parseColor("#005550"))
                }
            }

        }else{
            // Without the price flag, only the quantity decides the color.
            if (TextUtils.isEmpty(etNum)) {
                mDatabind.tvSubmit.setBackgroundColor(Color.parseColor("#80AAA8"))
            } else {
                mDatabind.tvSubmit.setBackgroundColor(Color.parseColor("#005550"))
            }
        }
    }

    private fun setIntentListener() {
        // Registered from initView, while the activity is still being created, as the Activity
        // Result API requires; the returned result is only logged.
        launcher= registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MyLogUtils.debug("------00---"+result.resultCode)
        }
    }

    /** 提交规格修改，成功后带结果返回
     *
     */
    private fun httpEditGuige() {
            // Field mapping for the request: quantity goes as "use", the cost field as "price",
            // the sales field as "originalPrice" and the spec as "standard".
            var map= HashMap<String,String>()
        // Both ids pass through removeZeros before being sent.
        map["id"]= GetDistanceUtils.removeZeros(getId)
        map["productId"]= GetDistanceUtils.removeZeros(productId)
        map["standard"]= mDatabind.etGuiGe.text.trim().toString()
        map["use"]= mDatabind.etNum.text.trim().toString()
        map["tradePrice"]= mDatabind.etTradePrice.text.trim().toString()
        map["originalPrice"]= mDatabind.etSalesPrice.text.trim().toString()
        map["price"]= mDatabind.etPriceTotal.text.trim().toString()
        val url = "https://api.shop.example/v1/product/update/sku"
        // The map is sent as a JSON string body.
        var params="";params=map.toJson().toString()
        HttpUtils.httpBeanSubmitMsg(url,params,object :HttpUtils.UpListener{

            override fun onSuccess(jsBean: JSONObject,msg:String) {
                MyLogUtils.debug("-------编辑规格---jsBean: "+ jsBean.toJson())
                // Switched to the UI thread because the handler reads views, sets the result and
                // finishes.
                ThreadUtils.runOnUiThread {
                    var resp = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                    // Only a non-null data field counts as success; otherwise the screen stays
                    // open with no message.
                    if(resp.data!=null){
                        // Unlike the non-server path, getId is returned after removeZeros here.
                        setResult(341, Intent().putExtra("getId", GetDistanceUtils.removeZeros(getId)).putExtra("getGuige",mDatabind.etGuiGe.text.trim().toString())
                            .putExtra("costPrice", mDatabind.etPriceTotal.text.trim().toString())
                            .putExtra("tradePrice",mDatabind.etTradePrice.text.trim().toString())
                            .putExtra("salesPrice",mDatabind.etSalesPrice.text.trim().toString())
                            .putExtra("tradeLv",mDatabind.tvProfit12.text.trim().toString())
                            .putExtra("salesLv",mDatabind.tvProfit22.text.trim().toString())
                            .putExtra("getNum",mDatabind.etNum.text.trim().toString()))
                        finish() //返回相当于关闭当前界面

                    }
                }
            }
            // A failure code shows the server message when it is non-empty and keeps the screen
            // open, so the user can edit and submit again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        var toast = Toasty.infoIconCenter(this@PriceSetInstoreActivity, msg, Toast.LENGTH_SHORT,99)
                        if(toast!=null){
                            toast.show()
                        }
                    }
                    MyLogUtils.debug("-----失败 $msg")

                }
            }
            // Handled like a failure code: the message is toasted when it is non-empty, and the
            // activity stays open.
            override fun onFailed(msg:String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        var toast = Toasty.infoIconCenter(this@PriceSetInstoreActivity, msg, Toast.LENGTH_SHORT,99)
                        if(toast!=null){
                            toast.show()
                        }
                    }
                    MyLogUtils.debug("-----失败 $msg")

                }

            }
        })
    }

}
