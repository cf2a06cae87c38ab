package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

class BillingActivity : BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(),
    OnItemChildClickListener {

    internal var launcher: ActivityResultLauncher<Intent>? = null
    private var mImagePathTotal:MutableList<MediaBean> = ArrayList()
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }
    private val mAdapterAfterSales: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }
    internal val mAdapterOrderType: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }
    var dataSalesperson: MutableList<OrderStaffsListData> = ArrayList()//销售人员
    internal fun getChoosePrice(){
        var totalPrice = 0.0
        // A row counts toward the total only when its locked quantity is positive and its price
        // parses as a positive number; the price is added once per row, not multiplied by the
        // quantity.
        for (bean in mAdapterGuiGe.data) {
            if (bean.inputLockNum != null && !TextUtils.isEmpty(bean.inputLockNum.toString()) && bean.inputLockNum!!>0) {
                if(GetDistanceUtils.ifStrCanNum(bean.price) && bean.price!!.toDouble()>0){
                    totalPrice += bean.price!!.toDouble()
                }
            }
        }
        // Two decimals before trailing zeros are stripped, so 12.5 becomes "12.50" and then is
        // shown without the trailing zero.
        val totalPriceString = String.format("%.2f", totalPrice)// 格式化总金额为2位小数
        (mDatabind as ActivityToBillingBinding).tvTotalMoney.text = GetDistanceUtils.removePointZeros(totalPriceString)
    }

    private fun initRecyclerView2() {
        (mDatabind as ActivityToBillingBinding).rvImg.isNestedScrollingEnabled = false
        (mDatabind as ActivityToBillingBinding).rvImg.adapter = mImageAdapter
        // The single entry of type 2 with no path is placed first so the image list always shows
        // at least one item even before any image is chosen.
        mImagePathTotal!!.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
    }
    var mPayTypeData: MutableList<Labeslist> = ArrayList()
    var mSalesAfterTypeData: MutableList<Labeslist> = ArrayList()
    private var mSortModel: GoodsSortViewModel?=null
    private var dataOrderBean: RespOrderDetialOldData? =null


    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)//状态栏字体黑色
    }
    override fun createObserver() {
        super.createObserver()
        mSortModel?.payTypeData?.observe(this, Observer {
            parseState(it, {
                MyLogUtils.debug("------支付类型---it: " + it.toJson())
                mPayTypeData.clear()

                for(data in it){
                    var yesorno="0"//是否（1,是  0,否）
                    // A payment type is marked selected ("1") when its id, after zero stripping,
                    // matches any id already on the loaded order; with no order data every type
                    // stays "0".
                    if(dataOrderBean?.payTypes!=null && dataOrderBean?.payTypes!!.size>0){
                        for( dc in dataOrderBean?.payTypes!! ){
                            if(GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(dc.id) ){
                                yesorno="1"
                                break
                            }
                        }
                    }
                    // The fourth argument 1 marks an ordinary selectable row, as opposed to the 2
                    // used for the custom entry in the after-sales list.
                    mPayTypeData.add(Labeslist(data.id,data.dictLabel,yesorno,1,"0"))
                }

                // The list is rebuilt from scratch on every emission, so repeated responses never
                // duplicate rows.
                mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                mAdapterPaymentMethod.notifyDataSetChanged()
            })
        })

        mSortModel?.salesAfterData?.observe(this, Observer {
            parseState(it, {
                MyLogUtils.debug("------售后类型---it: " + it.toJson())
                mSalesAfterTypeData.clear()

                for(data in it){
                    var yesorno="0"//是否（1,是  0,否）
                    if(dataOrderBean?.salesAfters!=null && dataOrderBean?.salesAfters!!.size>0){
                        for( dc in dataOrderBean?.salesAfters!! ){
                            if(GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(dc.id) ){
                                yesorno="1"
                                break
                            }
                        }
                    }
                    mSalesAfterTypeData.add(Labeslist(data.id,data.commonName,yesorno,1,"0"))
                }
                // The custom entry is always appended last and always marked selected, after all
                // server-supplied types.
                mSalesAfterTypeData.add(Labeslist("","自定义","1",2,"0"))
                // Only a refresh is issued here; the adapter sees the new rows only if it already
                // holds mSalesAfterTypeData as its data list.
                mAdapterAfterSales.notifyDataSetChanged()
            })
        })
    }
    fun getStaff(ifSelectMore: Boolean, staffType_:String,dataStr:String){
        SelectStaffDialog.getInstance().showPopup(this,ifSelectMore,staffType_,dataStr,supportFragmentManager,object : SelectStaffDialog.Click{
            override fun onSubmitClick(staffType: String,dataStr: String) {
                //人员
                if(dataStr.isEmpty()){
                    // An empty result leaves the current salesperson list and the shown ids and
                    // names untouched.
                    return
                }
                val dataTemp = Gson().fromJson<List<AnalysisProcureBuyerData>>(dataStr.toString(), object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                // Cleared before refilling so that each confirmation replaces the previous
                // selection rather than adding to it.
                dataSalesperson!!.clear()
                var mIds :String = ""
                var mNames :String = ""
                        // Ids and names are joined with commas in the same order, so position n in
                        // one string matches position n in the other; for ids 3 and 7 the ids
                        // string is "3,7".
                        for (data in dataTemp) {
                            if (TextUtils.isEmpty(mIds) ) {
                                mIds = GetDistanceUtils.removeZeros(data.id) //第一次加入时不需要前面的逗号
                                mNames = (data.staffName?:"").toString()
                            } else {
                                mIds += "," + GetDistanceUtils.removeZeros(data.id) //需要在前面添加逗号
                                mNames += "," + (data.staffName?:"").toString() //需要在前面添加逗号
                            }
                            val m = OrderStaffsListData()
                            m.id=GetDistanceUtils.removeZeros(data.id)
                            m.userId=(data.userId?:"").toString()// 用户id
                            m.staffName=(data.staffName?:"").toString()// 用户姓名
                            m.userIcon=(data.userIcon?:"").toString()//头像
                            dataSalesperson!!.add(m)
                        }
                            setSalespersonIds(mIds)//id
                            setSalespersonNames(mNames)//姓名

                        (mDatabind as ActivityToBillingBinding).tvPersonSale.setHint("")

                peopleSalesAdapter.setNewInstance(dataSalesperson)
                peopleSalesAdapter.notifyDataSetChanged()
                MyLogUtils.debug("-------人员---dataSalesperson: "+dataSalesperson.toJson())
            }
        })
    }
    private var mLoading: Dialog?=null
    private var mContext: BillingActivity?=null
    fun Show1Loading() {
        // Shows only when a dialog exists and is not already visible, so repeated calls do not
        // stack.
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }
    fun hindLoading(){
        // Dismissing is skipped once the activity is destroyed, since touching a dialog attached
        // to a dead window can throw.
        if (mContext!=null && !mContext!!.isDestroyed){
            if (mLoading != null && mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.dismiss()
                }
            }
        }
    }


    //查询商品状态，按状态打开对应的商品详情页
    private fun httpIfCanDelete(productId:String){
        val param= HashMap<String,String> ()
        param["productId"]= GetDistanceUtils.removeZeros(productId) //商品id

        HttpUtils.httpBeanSubmitMsg("https://app.store.example/v1/product/status",param.toJson().toString(),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                // The network callback may arrive off the main thread; parsing and navigation are
                // moved to the UI thread because they show toasts and start activities.
                ThreadUtils.runOnUiThread {
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // When the response has no data object nothing happens at all: no toast and no
                    // navigation.
                    if(bean.data!=null){
                        val data = jsBean.getJSONObject("data")
                        val beandata = Gson().fromJson(data.toString(), ProductIfCanOperate::class.java)
                        // Flag 5 only shows a toast; flags 2 and 3 record the product id before
                        // opening the detail page, and any other flag opens it without recording
                        // the id.
                        if(beandata.flag!=null && beandata.flag==5){
                            showToast("商品已被删除")
                        }else if(beandata.flag==2 ) {
                            setProductId( productId)
                            // Flag 2 opens the detail page in recycle-bin mode with an empty
                            // recycle bin id.
                            launcher?.launch(Intent(this@BillingActivity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra("recycleBinId", "").putExtra("pageType", "recycleBin"))
                        }else if(beandata.flag==3){
                            setProductId( productId)
                            launcher?.launch(Intent(this@BillingActivity, DetialProductWarehouseActivity::class.java).putExtra("productId", productId).putExtra("pageType", "recovery"))
                        }else{
                            launcher?.launch(Intent(this@BillingActivity, DetialProductWarehouseActivity::class.java).putExtra("pageType", "recovery").putExtra("productId", productId))
                        }
                    }

                }
            }
            // Both failure paths only show the message; the detail page is not opened.
            override fun onFailedCode(code: Int, msg: String) {
                MyLogUtils.debug("-----失败 $msg")
                ThreadUtils.runOnUiThread{
                    showToast(msg?:"")
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    showToast(msg?:"")
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

}
