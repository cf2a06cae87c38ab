/*
 * Shows the operation history of one order or product: it reads an id, a page type and an optional
 * product JSON from the launching intent, fills a product header, then loads record pages into
 * MyOperateAdapter. Paging state lives in mPage and haveNextPage, which pull-to-refresh, load-more
 * and the response handler all share. The response handler replaces the list on page 1 and appends
 * on later pages. On a failed request, onListFailed rolls mPage back so that the same page is
 * asked for again.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyOperateAdapter
import com.dornetix.shop.databinding.ActivityOrderOperateListBinding
import com.dornetix.shop.ui.bean.MyOperateData
import com.dornetix.shop.ui.bean.OrderChangeRecordData
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyOperateData
import com.dornetix.shop.ui.bean.RespOrderChangeRecordData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

/**
 * 订单-历史操作记录
 */
class OrderChangeRecordActivity : BaseActivity<BaseViewModel, ActivityOrderOperateListBinding>(),OnItemChildClickListener{

    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: OrderChangeRecordActivity? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Sent as operateId after GetDistanceUtils.removeZeros; a missing extra becomes the text
     * "null" through toString.
     */
    var getId: String = "" // 订单id
    var pageType: String = ""
    /**
     * Stays empty when pageType is neither "order" nor "product", so the request then sends an
     * empty model filter.
     */
    var model: String = "" //订单-“订单”  商品-“商品”
    override fun layoutId(): Int = R.layout.activity_order_operate_list
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this

        // Calling toString on a null extra yields the string "null" rather than an empty string,
        // so pageType is never null.
        pageType = (intent.getStringExtra("pageType") as String?).toString() //订单-order  商品-product
        getId = (intent.getStringExtra("getId") as String?).toString()

        if ("order" == pageType){
            model = "订单"
        }else if ("product" == pageType){
            model = "商品"
        }
        //获取上一个界面传过来的商品数据
        val productData = (intent.getStringExtra("data") as String?).toString()
        // A missing extra reaches this point as "null", which is not empty, so Gson parses it and
        // returns a null bean; the ?. fallbacks below cover that case.
        if (!TextUtils.isEmpty(productData)){
            val gson = Gson()
            val bean = gson.fromJson(productData, OrderProductData::class.java)
            var pic = bean?.productPic?:""
            // productPic may hold several comma-separated pictures, and only the first is shown:
            // "a.jpg,b.jpg" loads "a.jpg". A value without a comma is used whole.
            if (!TextUtils.isEmpty(pic) && pic.contains(",")){
                val picList = pic.split(",")
                if (!picList.isNullOrEmpty()){
                    pic = picList[0]
                }
            }

            ImageLoadUtil.loadImage(mDatabind.ivProduct, pic)
            mDatabind.tvProductName.setText(bean?.productName?:"")
            mDatabind.tvCostPrice.setText(bean?.money?:"--")
            // The price and both unit labels are hidden together when money is null or empty, so
            // the "--" text set above is never visible.
            if (TextUtils.isEmpty(bean?.money)) {
                mDatabind.tvCostUnit1.visibility = View.GONE
                mDatabind.tvCostUnit2.visibility = View.GONE
                mDatabind.tvCostPrice.visibility = View.GONE
            } else {
                mDatabind.tvCostUnit1.visibility = View.VISIBLE
                mDatabind.tvCostUnit2.visibility = View.VISIBLE
                mDatabind.tvCostPrice.visibility = View.VISIBLE
            }

        }

        mDatabind.tvTopTitle.setText("操作记录")
        mDatabind.rv.adapter = mAdapter
        mDatabind.clSearch.visibility = View.GONE

        initListener()
        setIntentListener()

        //订单的历史操作记录
        httpGetlistData()
    }

    /**
     * Created lazily on first access, which is the rv.adapter assignment in initView.
     */
    val mAdapter: MyOperateAdapter by lazy {
        MyOperateAdapter("")
    }
    override fun createObserver() {

    }

    /**
     * Next page to request, starting at 1. Load-more increments it, refresh resets it, and
     * onListFailed decrements it when a later page fails.
     */
    var mPage: Int = 1
    /**
     * Set from the hasNext field of each successful response; while it is false, load-more only
     * shows a toast.
     */
    var haveNextPage: Boolean = true

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
         when(view.id){
             R.id.ivPicture -> {


             }
        }
    }


    /**
     * Index of the last tapped row, or -1 until a row is tapped.
     */
    var positionItemChild: Int = -1
    private fun initListener(){
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // Both paging fields are reset before fetching, so the response replaces the list
            // instead of appending to it.
            mPage = 1
            haveNextPage = true

            httpGetlistData()
        }
        //上拉加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage){
                mPage++
                httpGetlistData()
            }else{
                showToast("没有更多数据~")
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当页面没有充满的时候，是否可以自动加载更多，
        //即：数据加载完，假如第一页可以全部显示出来，是否在第一页就触发加载更多。
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        //条目点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val adapterBean = mAdapter.data[position]

            positionItemChild = position
        }

        mDatabind.cardBack.setOnClickListener{
            finish()
        }

    }

    private fun setIntentListener(){
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->  }
    }

    //订单-历史操作记录列表
    private fun httpGetlistDataOld() {
        var fm = "https://api.shop.example/v1/order/return/list/page"
        var request = OkGo.get<String>(fm)
        var params = HttpParams()


        params.put("pageNum", mPage)
        params.put("pageSize", "30")
        params.put("orderId", GetDistanceUtils.removeZeros(getId))
        request.params(params)
        request.headers("Authorization", CacheUtil.getUser()?.app_token?:"")
        request.headers("from", "android")
        if (App.instance != null) {
            val versionName = PublicUtils.getAppVersionName(App.instance, "name")
            request.headers("version", versionName!!)
        }

        request.execute(object : StringCallback(){
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------订单历史操作记录---body: "+body)

                val objData = JSONObject(body)
                val code = objData.getInt("code")
                val msg = objData.getString("message")
                if (code == 200) {
                    val data = objData.getJSONObject("data")
                    val list = data.getJSONArray("list")
                    ThreadUtils.runOnUiThread(Runnable {
                        val gson = Gson()
                        val dataBean = gson.fromJson(data.toString(), RespOrderChangeRecordData::class.java)
                        val mDatlist = gson.fromJson<MutableList<OrderChangeRecordData>>(
                            list.toString(),
                            object : TypeToken<MutableList<OrderChangeRecordData?>?>() {}.type
                        )

                        MyLogUtils.debug("-------订单历史操作记录---mDatlist: "+mDatlist.toJson())
                    })
                } else {
                    toast(msg)
                }
            }
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body() )
            }
        })
    }

    fun httpGetlistData() {
        var eMap: MutableMap<String, String> = HashMap<String, String>()
        // The search bar is hidden in initView, but whatever etSearch holds is still sent as the
        // name filter.
        eMap["name"] = mDatabind.etSearch.getText().toString()
        eMap["begin"] = ""
        eMap["end"] = ""
        eMap["staffId"] = ""
        eMap["model"] = model //订单-“订单”  商品-“商品”
        eMap["operateId"] = GetDistanceUtils.removeZeros(getId) //ID
        eMap["pageNum"] = mPage.toString()
        // Whether more pages exist is decided by the server's hasNext, not by comparing the
        // returned count with this size.
        eMap["pageSize"] = "10"

        MyLogUtils.debug("-------http---paramMap："+eMap.toJson()+" ")
        // The map is posted as a JSON string. Every callback switches to the UI thread through
        // ThreadUtils.runOnUiThread before touching views or the adapter.
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/logs/operate/record",  eMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    val gson = Gson()
                    val bean: RespCodeData = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The envelope is parsed only to check that data is present; a response
                    // without data leaves the list, the paging state and the refresh indicator
                    // unchanged.
                    if (bean.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val list = data.getJSONArray("list")

                        val gson = Gson()
                        val dataBean = gson.fromJson(data.toString(), RespMyOperateData::class.java)

                        MyLogUtils.debug("-------http---dataBean: "+dataBean!!.toJson())

                        val mDatlist = gson.fromJson<MutableList<MyOperateData>>(
                            list.toString(),
                            object : TypeToken<MutableList<MyOperateData?>?>() {}.type
                        )
                        // getBoolean throws JSONException when hasNext is missing or is not a
                        // boolean.
                        haveNextPage = data.getBoolean("hasNext")

                        // Stops the pull-to-refresh spinner 50 ms after any response that carries
                        // data, including empty pages.
                        mDatabind.refreshLayout.postDelayed({ //刷新数据(获取最新数据)
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // Page 1 replaces the adapter data and later pages append to it. For
                        // example, refreshing after three loaded pages sets mPage to 1, so
                        // setNewInstance drops the 30 earlier rows.
                        if (mDatlist.size > 0) {
                            if (mPage == 1) {
                                mAdapter.setNewInstance(mDatlist)
                            } else {
                                mAdapter.addData(mDatlist)
                            }
                            // With more pages, load-more is enabled again and marked complete so
                            // that scrolling can trigger the next request. Otherwise
                            // loadMoreEnd(true) stops further loading and hides the footer.
                            if (haveNextPage){ //是否有下一页
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            }else{
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }else{
                            //第一页也没有数据(表示没有数据了)
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty-state text follows the adapter contents rather than the last
                        // response, so it stays hidden when earlier rows exist.
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                })
            }

            // An error code from the server and a transport failure are handled the same way:
            // paging is undone, the message is shown and the empty state is updated.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    onListFailed()
                    toast(msg)
                    MyLogUtils.debug("-----失败 "+msg )

                    mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    onListFailed()
                    toast(msg)
                    MyLogUtils.debug("-----失败 "+msg )

                    mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                })
            }
        })
    }
    /**
     * Stops the refresh spinner. For pages after the first, it also steps mPage back and marks
     * load-more as failed, so a retry asks for the same page. For example, a failure on page 3
     * leaves mPage at 2, and the next load-more requests page 3 again.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }



}
