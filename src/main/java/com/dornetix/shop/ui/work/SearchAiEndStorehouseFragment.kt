/*
 * Shows a paged list of warehouse products whose search filters are read from the host
 * SearchAIEndStorehouseActivity, and opens deposit or product-detail screens from row taps.
 * initView registers the view-model observers, then the list, refresh and load-more listeners,
 * then the result launcher. refreshData sends the host's filter fields and the page number mPage
 * to ProductViewModel. The goodsData observer updates isHasNext, and the goodsDataList observer
 * replaces or appends rows and sets the load-more footer from it. A content tap first asks the
 * server whether the product still exists, and only then launches the detail screen.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouse4Adapter
import com.dornetix.shop.databinding.FragmentProductStorehouseList4Binding
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchAIEndStorehouseActivity
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.clearData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.base.appContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SearchAiEndStorehouseFragment : BaseFragment<ProductViewModel, FragmentProductStorehouseList4Binding>(){

    private lateinit var mAdapter: ProductStorehouse4Adapter
    /**
     * Set by casting the host activity in initRecyclerView, so hosting this fragment in any other
     * activity throws ClassCastException there; stays null until then, and every later use goes
     * through ?. .
     */
    private var parentActivity: SearchAIEndStorehouseActivity?=null

    /**
     * One-based page index: refreshData(true) resets it to 1, and each load-more adds 1 before
     * requesting.
     */
    private var mPage = 1
    /**
     * Row index of the last child tap, -1 before any tap; the picDeleteData observer removes the
     * row at this index.
     */
    private var positionItemChild =-1
    /**
     * Copied from the server's hasNext, with null counted as false; it gates load-more requests
     * and chooses how the footer ends after each page.
     */
    private var isHasNext= true



    /**
     * An instance method rather than a companion one, so an existing fragment is needed to call
     * it; the arguments bundle it sets is empty.
     */
    fun newInstance(): SearchAiEndStorehouseFragment{
        val fragment=SearchAiEndStorehouseFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    override fun layoutId()  = R.layout.fragment_product_storehouse_list4

    override fun getData(){}

    /**
     * initObserver runs first; parentActivity is only assigned inside initRecyclerView, and the
     * observers reach it through ?. until then.
     */
    override fun initView(savedInstanceState: Bundle?) {

        initObserver()
        initRecyclerView()
        setIntentListener()

    }

    private fun initRecyclerView(){

        parentActivity=activity as SearchAIEndStorehouseActivity
        mAdapter= ProductStorehouse4Adapter()
        mDatabind.resultList.adapter=mAdapter

        // Pull-to-refresh calls refreshData with its default isInit = true, which resets to page 1
        // and isHasNext = true.
        mDatabind.refreshLayout.setOnRefreshListener {
            MyLogUtils.debug("-------setOnRefreshListener")
            refreshData()
        }
        // With page 1 shown and isHasNext true, a scroll to the end raises mPage to 2 and calls
        // refreshData(false), so the page is not reset; when isHasNext is false no request is
        // made.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            MyLogUtils.debug("--------1---haveNextPage: $isHasNext")
            if(isHasNext){
                mPage++
                refreshData(false)
            }

        }


        // The placeholder image stays visible until the first list result arrives and hides it.
        mDatabind.ivDefault.visibility=View.VISIBLE
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // Work continues only when isFastClick() returns true; the tapped position is recorded
        // before any branch so a later delete result can find the row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!ToastUtil.isFastClick()) return@setOnItemChildClickListener
            MyLogUtils.debug("-----------setOnItemChildClickListener")
            positionItemChild = position
            var data = mAdapter.data[position]
            var getId=""
            when(view.id){
                R.id.tvDeposit->{
                    var productSource=""
                    if (!android.text.TextUtils.isEmpty(data.productSource)) {
                        val source = data.productSource?:""
                        if (source.contains("-")) {
                            // A productSource with a dash is read as at least three dash-separated
                            // parts: index 1 is the id and index 2 the source kind, so "x-12-3"
                            // gives id "12" and kind "3". Fewer than three parts give an empty
                            // kind.
                            getId = source.split("-")[1]
                            productSource = source.split("-").getOrNull(2) ?: ""
                        }
                    }
                    // Without a dash, getId stays "" and productSource stays "", so "abc" opens
                    // DepositDetialActivity with an empty getId.
                    productSource = GetDistanceUtils.removeZeros(productSource)

                    // Source kinds "2" and "3" open the billing deposit screen; every other value,
                    // including empty, opens the plain one.
                    if (productSource == "2"||productSource == "3") {
                        //计费
                        startActivity(Intent(context, DepositDetialBillingActivity::class.java).putExtra("getId", getId))
                    } else {
                        startActivity(Intent(context, DepositDetialActivity::class.java).putExtra("getId", getId))
                    }
                }
                // The row's id, or "" when null, is sent to the existence check rather than
                // opening the detail screen directly.
                R.id.clContent->{
                    //检测商品是否被删除
                    getId=data.id?:""
                    httpIfCanDelete(getId)
                }
            }

        }

    }

    private fun initObserver(){
        // Only updates isHasNext; the goodsDataList handler reads whatever value this observer
        // last stored.
        mViewModel.goodsData.observe(this){
            if(it!=null){
                isHasNext = it.hasNext?:false
                MyLogUtils.debug(
                    "--------1---haveNextPage: ${it.hasNext}")
            }
        }


        mViewModel.goodsDataList.observe(this){
            //停止刷新
            mDatabind.refreshLayout.postDelayed( {
                mDatabind.refreshLayout.finishRefresh()
            }, 50)

            parentActivity?.childDismissLoading()
            MyLogUtils.debug("------screen----获取到数据---paramMap: ${it?.toJson()}")

            if (it.isNullOrEmpty()) {
                // An empty result clears the list only for the first page; an empty later page
                // keeps the shown rows and ends load-more.
                if (mPage == 1) {
                    mAdapter.removeAllHeaderView()
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()

                    // loadMoreEnd(true) hides the end footer for an empty first page, while the
                    // false at 164 leaves it shown below existing rows.
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.loadMoreEnd(true)

                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }

            } else {
                // Page 1 replaces the whole list through setNewInstance; later pages are appended.
                if (mPage == 1) {
                    mAdapter.setNewInstance(it.toMutableList())
                }else{
                    mAdapter.addData(it)
                }
                //设置是否加载完成
                if (isHasNext) {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }

            // The "getNum" event is posted only after a first-page result.
            if(mPage==1){
                EventBus.getDefault().post(EventBusMessage("getNum"))
            }

            mDatabind.ivDefault.visibility=View.GONE
            // The empty view follows the adapter's contents after the update, not the size of this
            // response.
            mDatabind.empty.visibility=if(mAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE

        }

        /**
         * 删除商品
         * */
        mViewModel.picDeleteData.observeInFragment(this){
            // On code 200 the row at positionItemChild is removed locally; any other code shows
            // the server's msg.
            if (it.code == 200) {
                MyLogUtils.debug("-----删除商品---it.value: ${(it.value).toJson()}")
                showToast("已删除")

                if(positionItemChild!=-1){
                    mAdapter.data.removeAt(positionItemChild)
                    mAdapter.notifyDataSetChanged()
                }
                if(mAdapter.data.isEmpty()){
                    mDatabind.empty.visibility=View.VISIBLE
                }
            } else {
                showToast(it.msg)
            }
        }

        // The first value selects the outcome: -1 calls clearData on the activity, 1 posts a
        // "productDetail" event with the host's pageType and the second value, and anything else
        // reports the product as deleted.
        mViewModel.isDel.observe(this){
            when (it.first) {
                -1 -> {
                    clearData(mActivity as Activity)
                }
                1 -> {

                    //商品未被删除
                    EventBus.getDefault().post(EventBusMessage("productDetail",parentActivity?.pageType?:"",it.second))
                }
                else -> {
                    showToast("商品已被删除")
                }
            }
        }
    }

    /**
     * isInit is nullable; only true resets the paging, and null or false keep mPage. When
     * parentActivity is null, no request is made.
     */
    private fun refreshData(isInit:Boolean?=true){
        if(isInit == true){
            mPage=1
            isHasNext=true
        }
        // Every filter is read from the host activity at call time, so the host must update its
        // fields before calling upData; pageType is always sent as "".
        parentActivity?.apply {
            mViewModel.httpGetListData(
                searchStr = searchStr,//搜索条件
                storehouseId = storehouseId,//筛选条件
                sortStorehouse=sortStorehouse,
                categoryId = categoryId,
                imgUrl = picUrl,
                pledgeStartTime=pledgeStartTime,
                pledgeEndTime = pledgeEndTime,
                pledgeOverdue = pledgeOverdue,
                ransomStatus=ransomStatus,
                publishStatus = publishStatus, lockStatus=lockStatus,
                beginTime = beginTime, endTime = endTime, newStatus = newStatus,
                minPriceTrade = minPriceTrade, maxPriceTrade = maxPriceTrade,
                isTrade = isTrade,
                brandId = brandId, createPersonId = peopleInStoreId, identId = identId, recoveryId =recoveryId,
                pageType = "",
                mPage = mPage,
            )
        }
    }

    /**
     * Public entry for the host; the default true restarts from page 1, false requests the current
     * mPage again.
     */
    fun upData(isInit:Boolean=true){
        MyLogUtils.debug("------screen----upData")
        refreshData(isInit)
    }

    //检测商品是否被删除
    private fun httpIfCanDelete(getId: String) {
        // The request sends the id passed through removeZeros, but the detail Intent below carries
        // the unmodified getId.
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.example/v1/product/is/delete", map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: ${jsBean.toJson()}")
                    // The callbacks are switched to the UI thread before parsing and showing
                    // anything; toasts use the application context rather than the fragment's.
                    ThreadUtils.runOnUiThread {
                        val codeStatus = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When the response has no data object, nothing is shown or launched.
                        if (codeStatus.data != null) {
                            val jSecondInner = jsBean.getJSONObject("data")
                            val ifCanDelete: ProductIfCanOperate =
                                Gson().fromJson(jSecondInner.toString(), ProductIfCanOperate::class.java)
                            // flag 1 means the product still exists and the detail screen opens;
                            // any other flag shows the deleted message.
                            if (ifCanDelete.flag == 1) {
                                // If setIntentListener has not run yet, launcher is null and the
                                // ?. skips the launch without any message.
                                launcher?.launch(
                                    Intent(
                                        appContext.applicationContext,
                                        DetialProductWarehouseActivity::class.java
                                    ).putExtra("pageType", "").putExtra("productId", getId)
                                )
                            }else{
                                Toasty.infoIconCenter(appContext.applicationContext, "商品已被删除", Toast.LENGTH_SHORT, 99)
                                    ?.show()
                            }
                        }
                    }

                }

                // A server failure code shows msg only when it is non-empty.
                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 $msg")
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            Toasty.infoIconCenter(appContext.applicationContext, msg, Toast.LENGTH_SHORT, 99)
                                ?.show()
                        }
                    }
                }

                // A request failure also toasts only a non-empty msg, and logs it in every case.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(
                                appContext.applicationContext,
                                msg,
                                Toast.LENGTH_SHORT,
                                99
                            )
                                ?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            }
        )
    }

    /**
     * Assigned once in setIntentListener; read by httpIfCanDelete to open the detail screen.
     */
    private var launcher:ActivityResultLauncher<Intent>?=null
    /**
     * registerForActivityResult has to be called before the fragment is started, so this runs from
     * initView; the result callback only logs the result code and refreshes nothing.
     */
    private fun setIntentListener() {

        //注册页面返回结果监听
        launcher= registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------product_Storehouse---" + it.resultCode)
        }

    }


}
