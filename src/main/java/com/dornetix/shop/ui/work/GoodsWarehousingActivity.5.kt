package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog.ProductInstorePriceDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

//商品入库
class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(), OnItemChildClickListener {

    private var mContext: GoodsWarehousingActivity? = null
    private var productViewModel: ProductViewModel? = null
    private var productDetialVM: DetialProductViewModel? = null
    private var workViewModel: ThirdFragmentModel? = null
    private var drafDetial: RespProductDetial2Data? = null
    private var havePricePower: Boolean = false
    private var ifRecycleBin: Boolean = false
    private var ifSaleOver: Boolean = false
    private var warehouseSelectStr: String = ""
    var dataGuiGe: MutableList<InStoreGuiGeData> = ArrayList()
    private var pageType: String = ""
    private var getId: String = ""

    private fun initRecyclerPicClick(activity : GoodsWarehousingActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Editing is disabled entirely on the lock_list page and once the goods are sold out; all
        // three buttons are ignored then.
        if(activity.pageType != "lock_list" && !activity.ifSaleOver){
            when (view.id) {
                R.id.ivDelete -> {
                    // Only a spec that still has lock-stock above zero is blocked, and only when
                    // tools.ifCanNextById("2") is false; specs with null or zero lockStock can
                    // always be deleted here.
                    if(activity.dataGuiGe[position].lockStock!=null && activity.dataGuiGe[position].lockStock!!>0 && !tools.ifCanNextById("2")){
                        showToast("锁单规格不能删除")
                        return
                    }
                    // The quoted spec name is used unless it is empty or the literal "无", in which
                    // case the generic "当前规格" wording is shown.
                    val content = "确认删除" + (if (!TextUtils.isEmpty(activity.mAdapterGuiGe.data[position].name) && !activity.mAdapterGuiGe.data[position].name.equals("无"))  "“"+activity.mAdapterGuiGe.data[position].name+"”" else "当前规格")+"吗？"
                    EasyMsg3Dialog(activity, content,
                        null,null, EasyMsg3ClickListener(activity,position), 0, 0).show()
                }
                R.id.tvReduce1 -> {
                    val et_num = (view.parent as LinearLayout).findViewById(R.id.etNum1) as TextView
                    var nums = 1
                    if (TextUtils.isEmpty(et_num.text.toString())) {
                        et_num.text = "1"
                        et_num.clearFocus()
                        nums = 1
                    } else {
                        nums = et_num.text.toString().toInt()
                    }
                    // The check runs before the decrement, so with lockStock 3 and a field showing
                    // 3 the tap is refused; the count can never drop below the locked quantity.
                    if(activity.dataGuiGe[position].lockStock!=null && activity.dataGuiGe[position].lockStock!!>0 && nums<=(activity.dataGuiGe[position].lockStock?:0)){
                        showToast("不能低于锁单数量")
                        return
                    }
                    // At 1 the value stays 1 and a toast is shown; an empty field is first reset
                    // to "1", so the decrement path never goes below 1.
                    if (nums > 1) {
                        --nums
                        et_num.text = nums.toString()
                        et_num.clearFocus()
                    } else {
                        showToast("最小值为1")
                    }
                    // The adapter item is written even when nothing changed, so the model always
                    // matches the text shown in the field.
                    activity.getMAdapterGuiGe().data[position].num = nums.toString()
                }
                R.id.tvAdd1 -> {
                    val et_num = (view.parent as LinearLayout).findViewById(R.id.etNum1) as TextView
                    // An empty field counts as 0, so the first tap on add gives 1. Non-numeric
                    // text would throw in toInt().
                    var nums = if (!TextUtils.isEmpty(et_num.text.toString()))et_num.text.toString().toInt()  else 0
                    ++nums
                    et_num.text = nums.toString()
                    et_num.clearFocus()
                    activity.getMAdapterGuiGe().data[position].num = nums.toString()
                }
            }
        }
    }

    //点击 设置锁库数量 价格
    fun toSetGuiGePrice(guigePosition: Int) {
        // isFastClick2 guards against opening the price dialog twice on a double tap.
        if (!ToastUtil.isFastClick2()) {return}
        ProductInstorePriceDialog.getInstance().showPopup(
            this, warehouseSelectStr, toJson(dataGuiGe),
            guigePosition, havePricePower, ifSaleOver, this.supportFragmentManager,
            object : ProductInstorePriceDialog.Click {
                override fun onSubmit(dataGuiGe: List<InStoreGuiGeData>?, data: InStoreGuiGeData) {
                    // A null or empty list from the dialog leaves the current specs untouched
                    // instead of clearing them.
                    if (dataGuiGe != null && dataGuiGe.size > 0) {
                        this@GoodsWarehousingActivity.dataGuiGe.clear()
                        for (data in dataGuiGe) {
                            this@GoodsWarehousingActivity.dataGuiGe.add(data)
                        }
                    }
                    MyLogUtils.debug("---------data: ${toJson(data)} \n---dataGuiGe: ${toJson(this@GoodsWarehousingActivity.dataGuiGe)}")
                    mAdapter2GuiGe.setNewInstance(this@GoodsWarehousingActivity.dataGuiGe)
                    mAdapter2GuiGe.notifyDataSetChanged()
                }

                override fun onDelete() {
                    // Removes by the position captured when the dialog opened; this assumes the
                    // list was not reordered or shrunk meanwhile.
                    dataGuiGe.removeAt(guigePosition)
                    MyLogUtils.debug("---------dataGuiGe: ${toJson(dataGuiGe)}")
                    mAdapter2GuiGe.notifyDataSetChanged()
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true);
    }

    //获取商品的详情
    private fun getProductDetail(){
        // toString() on a missing extra gives the text "null", not an empty string.
        val recovery = intent.getStringExtra("recovery").toString()
        // A sold-out item always asks for the recovery variant "1", overriding the intent extra.
        val setRecovery = if(ifSaleOver) "1" else recovery
        if(pageType == "shedangjia"){
            // In the shedangjia flow the id is passed as the third argument and the first is left
            // empty, unlike the warehouse branch below.
            productDetialVM?.httpProduct2Detial("",recovery, GetDistanceUtils.removeZeros(getId))
        }else if(pageType == "inventoryDetail"){
            getGoodsDetailByInventoryId()
        }else{
            MyLogUtils.debug("--------仓库详情")
            if(ifRecycleBin){
                //回收站列表
                productDetialVM?.httpProductRecycleBinDetial(GetDistanceUtils.removeZeros(getId))
            }else{
                productDetialVM?.httpProduct2Detial(GetDistanceUtils.removeZeros(getId),setRecovery)
            }
        }
    }
    private fun getGoodsDetailByInventoryId() {
        val productId = intent.getStringExtra("productId") ?: ""
        val inventoryProductId = intent.getStringExtra("inventoryProductId") ?: ""
        val inventoryId = intent.getStringExtra("inventoryId") ?: ""

        val jsObjectMap = hashMapOf<String, Any>(
            "productId" to productId,
            "inventoryId" to inventoryId
        )
        // inventoryProductId is optional and only sent when present; productId and inventoryId are
        // always sent, possibly empty.
        if (inventoryProductId.isNotEmpty()) {
            jsObjectMap["inventoryProductId"] = inventoryProductId
        }
        val url = "https://app.warehouse.example/v1/storehouse/inventory/product/info/byId"
        HttpUtils.httpToSubmitMsg(url, jsObjectMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Success is pushed into the same LiveData the normal detail request uses, so the
                // single observer in createObserver handles every source.
                val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                productDetialVM
                    ?.detialProduct2Data
                    ?.postValue(
                        BaseCodeBean(bean.code ?: 200,msg,bean.data.toJson())
                    )
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    productDetialVM
                        ?.detialProduct2Data
                        ?.postValue(
                            BaseCodeBean(code,msg)
                        )
                    // postValue is already thread safe; runOnUiThread is there for the toast.
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    productDetialVM
                        ?.detialProduct2Data
                        ?.postValue(
                            BaseCodeBean(-1,msg)
                        )
                    showToast(msg)
                }
            }

        })
    }

    override fun createObserver() {
        super.createObserver()
        //设置商品的详情
        productDetialVM?.detialProduct2Data?.observeInActivity(this) {
            // Loading is dismissed for every result, including errors, so the spinner never stays
            // up.
            dismissLoading()
            when{
                it.code == 200 -> {
                    MyLogUtils.debug("-------商品详情2---it.value: " + toJson(it.value))
                    drafDetial = Gson().fromJson(it.value, RespProductDetial2Data::class.java)
                    setDrafInitData()
                }
                // 401, 402 and 410 all clear the stored token and send the user back to login;
                // only 410 also shows the account-error toast.
                it.code == 401||it.code==402 || it.code==410 ->{
                    if(it.code==410){
                        showToast("账号异常")
                    }
                    //未登录
                    SPUtils.getInstance().put("app_token", "")
                    startActivity(Intent(this, LoginCodeActivity::class.java))
                    MyLogUtils.debug("----------商品详情2")
                    // finish() removes this screen so back from login does not return to an
                    // unauthenticated page.
                    finish()
                }
                else ->{
                    MyLogUtils.debug("----------it.code: " +it.code +" ---it.msg: " + it.msg)
                }
            }
        }
        // 有草稿时返回商品Id，加载草稿详情
        workViewModel?.haveDrafData?.observeInActivity(mContext!!) {
            ThreadUtils.runOnUiThread { //主线程
                when{
                    it.code == 200 -> {
                        MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： " + it)
                        // An empty value means there is no draft, and the page keeps its current
                        // mode.
                        if(!TextUtils.isEmpty(it.value)){
                            MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： " + it.value)
                            // Switching pageType to "draf" and replacing getId makes later
                            // requests treat this screen as a draft edit.
                            pageType = "draf"
                            getId = GetDistanceUtils.removeZeros(it.value)
                            MyLogUtils.debug("---------two---2---pageType: $pageType ---getId: ${getId}")
                            mViewModel.httpDrafDetialData(GetDistanceUtils.removeZeros(getId))
                        }
                    }
                }
            }
        }
        //删除图片
        productViewModel?.picDeleteData?.observeInActivity(mContext!!) {
            ThreadUtils.runOnUiThread { //主线程
                when{
                    it.code == 200 -> {
                        // A successful picture delete leaves the page through outPage with code
                        // 76.
                        outPage(76)
                    } else ->{
                        showToast(it.msg)
                    }
                }
            }
        }
        //获取一级分类
        mViewModel.sort1Data.observeInActivity(this) {
            ThreadUtils.runOnUiThread { //主线程
                sort1ObserverUi(it,this)
            }
        }
        mViewModel.goodsCategoryData.observeInActivity(this) {
            goodsCategoryHandler(this,it)
        }
        //获取仓库列表
        mViewModel.storehouseListData.observe(this) {
            storehouseHandler(this,it)
        }
        //草稿详情
        mViewModel.drafDetialData.observeInActivity(this) {
            drafDetialHandler(this,it)
        }
    }
}
