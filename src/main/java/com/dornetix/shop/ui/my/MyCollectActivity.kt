/*
 * Shows the user's two collection lists, normal products and public-price items, on one screen
 * with a tab switch, a search box, pull-to-refresh, paging, and delete or clear-all actions. The
 * selected tab sets getType to "" or "2", and every reload goes through httpGetlistData, which
 * shows the matching RecyclerView and calls that list's page request. Both lists share mPage and
 * haveNextPage, so each tab change, search, refresh or clear resets them to page 1 and true before
 * loading. Network callbacks switch back with ThreadUtils.runOnUiThread before they touch views or
 * adapters. GreetingCollect is a Compose tab row that drives the same reload through changeTab.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyCollectAdapter
import com.dornetix.shop.adapter.MyCollectPublicAdapter
import com.dornetix.shop.databinding.ActivityCollectListBinding
import com.dornetix.shop.ui.bean.MyCollectData
import com.dornetix.shop.ui.bean.MyCollectPublicData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductPriceCollectData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyCollectData
import com.dornetix.shop.ui.bean.RespMyCollectPublicData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.DetialProductPublicPriceActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.Bottom2Tabs
import com.dornetix.shop.catalog.LiquidBottomTab

/**
 * Serves as the item child click listener for both adapters, so onItemChildClick tells them apart
 * by comparing its adapter argument with mAdapterProduct.
 */
class MyCollectActivity: BaseActivity<BaseViewModel, ActivityCollectListBinding>(),OnItemChildClickListener {

    override fun layoutId(): Int = R.layout.activity_collect_list
    private var mLoading: Dialog? = null
    /**
     * Index of the starting tab, updated on every tab select; it indexes both titlesTab and
     * typeValue, so it must stay within 0..1.
     */
    var defaultTabNum: Int =0
    private var index1Tab: Int = 0
    var mContext: MyCollectActivity? = null
    var progressDialog:ProgressDialog? = null
    /**
     * Read from the launching intent; when the extra is absent, toString on the null value stores
     * the text "null" rather than an empty string.
     */
    var getId:String = ""

    /**
     * Page number sent as pageNum and shared by both lists; every reload path resets it to 1 and
     * load-more raises it.
     */
    var mPage=1
    /**
     * Holds the hasNext flag of the last successful page response and gates both load-more
     * listeners.
     */
    var haveNextPage = true
    val mAdapterProduct: MyCollectAdapter by lazy { MyCollectAdapter() }
    val mAdapterPublic: MyCollectPublicAdapter by lazy { MyCollectPublicAdapter() }
    var positionItemChild = -1
    private var launcher: ActivityResultLauncher<Intent>? = null
    private val tab1List = arrayListOf<String>("收到出价","我的出价")
    /**
     * Current tab filter: "2" selects the public-price list and endpoints, and any other value
     * selects the product ones; the product list request also sends it as status.
     */
    var getType = ""

    var titlesTab:List<String> = arrayListOf("商品","公价")
    /**
     * Parallel to titlesTab: typeValue[i] is the getType value for tab i, so tab 0 maps to "" and
     * tab 1 maps to "2".
     */
    var typeValue:List<String> = arrayListOf("","2")

    /**
     * setIntentListener registers launcher here; every launcher?.launch call in this class does
     * nothing while launcher is still null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this@MyCollectActivity
        getId = (intent.getStringExtra("getId") as String?).toString()
        mLoading = MyLoadingDialog(this)
        mDatabind.rvProduct.adapter = mAdapterProduct
        mDatabind.rvPublic.adapter = mAdapterPublic

        mDatabind.etSearch.hint = "请输入想要搜索的内容"
        initListener()
        setIntentListener()
        setSlidingTabLayout1()

        mDatabind.composeView1.setContent { }

    }
    private fun initListener() {
        mDatabind.cardRight.clickNoRepeat {
            //清空收藏
            if(NetworkUtil.isNetworkAvailable(appContext)!=true) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }

            // && binds tighter than ||, so this reads as (public tab and public list empty) or
            // (product tab and product list empty); when there is nothing to clear, the button
            // hides itself and no dialog appears.
            if(getType == "2" && mAdapterPublic.data.isEmpty()||getType != "2"  && mAdapterProduct.data.isEmpty()){
                mDatabind.cardRight.visibility = View.GONE
                return@clickNoRepeat
            }


            // Only the confirming onClick callback clears; onCancel and onClose do nothing.
            EasyMsg3Dialog(this@MyCollectActivity,"是否清空收藏？","否","是",
                object : EasyMsg3Dialog.DialogClickListener {
                    override fun onCancel() {

                    }
                    override fun onClose() {
                    }
                    override fun onClick() {
                        httpClearCollect()
                    }
                }
            ).show()
        }

        mDatabind.imgCloseSearch.clickNoRepeat {
            //清空搜索框内容
            if(NetworkUtil.isNetworkAvailable(appContext)!=true) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }

            // Clearing the text also empties the name filter, so the reload below returns the
            // unfiltered first page.
            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE
            mPage=1
            haveNextPage = true
            httpGetlistData()
        }
        mDatabind.tvSearch.clickNoRepeat {
            //搜索
            if(NetworkUtil.isNetworkAvailable(appContext)!=true) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            // The search uses the current etSearch text as the name filter and restarts at page 1.
            mPage=1
            haveNextPage = true
            httpGetlistData()
        }
        mDatabind.cardSearch.setOnClickListener {
            //点搜索
            if(NetworkUtil.isNetworkAvailable(appContext)!=true) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnClickListener
            }
            // Passes the current trimmed query to SearchActivity; the launcher callback registered
            // in setIntentListener applies the keyword that comes back.
            launcher?.launch(Intent(this@MyCollectActivity,SearchActivity::class.java)
                .putExtra("pageType","only_search_txt")
                .putExtra("searchStr",mDatabind.etSearch.text.trim().toString()))
        }
        // Pull-to-refresh restarts the current tab at page 1; the response handlers stop the
        // refresh indicator.
        mDatabind.refreshLayout.setOnRefreshListener {
            //刷新页面
            mPage=1
            haveNextPage = true
            httpGetlistData()

        }
        // 加载下一页数据
        mAdapterProduct.loadMoreModule.setOnLoadMoreListener {
            // mPage is incremented before the request and rolled back on failure, so a failed
            // load-more call asks for the same page number on the following attempt.
            if(haveNextPage ==true){
                mPage++
                haveNextPage = true
                httpGetlistData()
            }
        }
        // Load-more fires automatically at the list end, even when the first page does not fill
        // the screen.
        mAdapterProduct.loadMoreModule.isAutoLoadMore = true
        mAdapterProduct.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapterProduct.setOnItemChildClickListener(this)

        // 加载下一页数据
        mAdapterPublic.loadMoreModule.setOnLoadMoreListener {
            if(haveNextPage ==true){
                // Same paging rule as the product list; because mPage is shared, switching tabs
                // always restarts this list at page 1.
                mPage++
                haveNextPage = true
                httpGetlistData()
            }
        }
        mAdapterPublic.loadMoreModule.isAutoLoadMore = true
        mAdapterPublic.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapterPublic.setOnItemChildClickListener(this)


        mDatabind.cardBack.setOnClickListener {
            //返回
            finish()
        }
    }

    /**
     * Handles taps on child views inside rows of either adapter; the delete dialog's callback
     * captures position as it was at tap time.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(NetworkUtil.isNetworkAvailable(appContext)!=true) {
            showToast("网络连接断开，请检查网络设置")
            return
        }
        when (view.id) {
            R.id.clContent -> {
                //点击了商品介绍
                if(adapter == mAdapterProduct){
                    //判断商品状态是否有效
                    if (mAdapterProduct.data[position].status?.contains("1") == true) {
                        showToast("商品已失效")
                        return
                    }
                    // Rows whose status contains "1" stop above. Other product rows go through
                    // httpIfCanDelete, which opens the detail page only when the server still
                    // reports the product.
                    positionItemChild = position
                    httpIfCanDelete(mAdapterProduct.data[position].productId ?: "",mAdapterProduct.data[position].pic ?: "")
                }else{
                    // Public-price rows skip the existence check and open the detail page
                    // directly, with an empty productId and the row's productAllId as getId; the
                    // launch only happens when ToastUtil.isFastClick2() returns true.
                    if (ToastUtil.isFastClick2()) {
                        launcher?.launch(Intent(this@MyCollectActivity, DetialProductPublicPriceActivity::class.java)
                            .putExtra("productId", "")
                            .putExtra("pageType", "public_detial")
                            .putExtra("getId", mAdapterPublic.data[position].productAllId.toString())
                        )
                    }
                }


            }
            R.id.ivDelete -> {
                //删除收藏
                EasyMsg3Dialog(this@MyCollectActivity,"是否删除该收藏？","否","是",
                    object : EasyMsg3Dialog.DialogClickListener {
                        override fun onCancel() {

                        }
                        override fun onClose() {
                        }
                        override fun onClick() {
                            // The adapter argument picks the cancel request, so product rows and
                            // public-price rows are removed through different endpoints.
                            if(adapter == mAdapterProduct){
                                httpCollect(position)
                            }else{
                                httpProductPriceCollect(position)
                            }
                        }
                    }
                ).show()
            }
        }
    }
    /**
     * Cancels one product collection by sending the row's productId, passed through
     * GetDistanceUtils.removeZeros, with status "0". On success it removes positionItem from the
     * adapter, so that index must still point at the same row when the response arrives. When the
     * last row goes, the empty view is shown.
     */
    fun httpCollect(positionItem:Int) {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["productId"] = GetDistanceUtils.removeZeros(mAdapterProduct.data[positionItem].productId)
        paramMap["status"] = "0"
        MyLogUtils.debug("---------paramMap: " + toJson(paramMap))
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/collect/cancelOrCollect",toJson(paramMap).toString(),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    mAdapterProduct.removeAt(positionItem)
                    if (mAdapterProduct.data.size == 0) {
                        mDatabind.tvEmpty.visible()
                    }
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
     * Public-price counterpart of httpCollect: wraps the row's productAllId and 0 in
     * ProductPriceCollectData, sends it as JSON, and on success removes the row and shows the
     * empty view when none remain.
     */
    fun httpProductPriceCollect(positionItem:Int) {
        val paramMap = ProductPriceCollectData(GetDistanceUtils.removeZeros(mAdapterPublic.data[positionItem].productAllId),0)

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/public/cancelOrCollect",toJson(paramMap).toString(),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------收藏和取消---jsBean： "+ toJson(jsBean))
                    mAdapterPublic.removeAt(positionItem)
                    if (mAdapterPublic.data.size == 0) {
                        mDatabind.tvEmpty.visible()
                    }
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
    override fun createObserver() {

    }
    /**
     * Registers the single result handler used by every launcher?.launch call here, for the search
     * page and both detail pages.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
                mDatabind.ivBack.requestFocus()
                mDatabind.ivBack.postDelayed({
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                    MyLogUtils.debug("---------隐藏软键盘")
                }, 100)

                // Only the search result code carries a keyword: it replaces the search text,
                // shows the clear icon when the keyword is non-empty, and reloads page 1. Other
                // result codes, such as returns from detail pages, trigger no reload.
                if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
                    var getSearchStr = result.data?.getStringExtra("getSearchStr") ?: ""
                    mDatabind.etSearch.setText("${getSearchStr}")
                    mDatabind.imgCloseSearch.visibility = if (!TextUtils.isEmpty(getSearchStr)) View.VISIBLE else View.GONE
                    mPage=1
                    haveNextPage = true
                    httpGetlistData()
                }
            }
    }
    /**
     * Entry point for the Compose tab row: position 1 maps to getType "2" and any other position
     * to "", then page 1 reloads with the loading dialog.
     */
    fun changeTab(positionParent: Int) {
        MyLogUtils.debug("-------切换tab: " + positionParent)
        getType = if (positionParent == 1) "2" else ""
        mPage=1
        haveNextPage = true
        httpGetlistData(true)
    }
    /**
     * Builds the tab strip from titlesTab, using the same icon for the selected and unselected
     * states, and performs the initial load. Selecting a tab resets paging and reloads with the
     * loading dialog. It then restyles all titles to 14dip regular and the chosen one to 16dip
     * fake bold.
     */
    fun setSlidingTabLayout1() {
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        for (indexTab in titlesTab.indices) {
            mTabEntities.add(TabEntity(titlesTab[indexTab],R.mipmap.ic_en_answer_best,R.mipmap.ic_en_answer_best))
        }
        mDatabind.commonTabLayout.setTabData(mTabEntities)
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                defaultTabNum = position
                MyLogUtils.debug("-----------commonTabLayout 切换position: $position ---defaultTabNum: ${defaultTabNum}")
                getType = typeValue[position]
                mPage=1
                haveNextPage = true
                httpGetlistData(true)

                //设置tab状态
                for (i in titlesTab.indices) {
                    val tv = mDatabind.commonTabLayout.getTitleView(i)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tv.paint.isFakeBoldText = false //设置是否为粗体（true为粗体，false为正常）
                }
                val tv = mDatabind.commonTabLayout.getTitleView(position)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                tv.paint.isFakeBoldText = true //设置是否为粗体（true为粗体，false为正常）
            }

            override fun onTabReselect(position: Int) {}
        })
        // The starting tab's selection, style, type and first page load are set here directly,
        // without the loading dialog.
        mDatabind.commonTabLayout.currentTab = defaultTabNum
        val tv = mDatabind.commonTabLayout.getTitleView(defaultTabNum)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        tv.paint.isFakeBoldText = true //设置是否为粗体（true为粗体，false为正常）
        getType = typeValue[defaultTabNum]
        mPage=1
        haveNextPage = true
        httpGetlistData()
    }
    /**
     * Shows mLoading only when it is not already showing, so repeated calls do not stack dialogs.
     */
    fun Show1Loading() {
        if (mLoading != null) {
            if (!mLoading!!.isShowing) mLoading?.show()
        }
    }
    /**
     * Dismisses mLoading only while the activity is not destroyed and the dialog is showing; the
     * list response handlers call it on both success and failure.
     */
    fun hindLoading() {
        if (mContext != null) {
            if (!mContext!!.isDestroyed) {
                if (mLoading != null) {
                    if (mLoading!!.isShowing) mLoading?.dismiss()
                }
            }
        }
    }

    /**
     * Routes a reload to the current tab: getType "2" shows rvPublic and requests the public-price
     * page, and any other value shows rvProduct and requests the product page. ifShowAnim shows
     * the loading dialog here, and the per-list requests are called with their default false, so
     * the dialog is shown at most once per reload.
     */
    fun httpGetlistData(ifShowAnim:Boolean? = false) {
        if(ifShowAnim ==true) Show1Loading()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["name"] = mDatabind.etSearch.text.toString()
        paramMap["status"] = getType
        paramMap["pageNum"] = "" + mPage
        paramMap["pageSize"] = "10"
        MyLogUtils.debug("--------paramMap: " + toJson(paramMap))
        if(getType == "2"){
            //公价
            mDatabind.rvProduct.visibility = View.GONE
            mDatabind.rvPublic.visibility = View.VISIBLE
            httpGetPubliclistData()
        }else{
            mDatabind.rvProduct.visibility = View.VISIBLE
            mDatabind.rvPublic.visibility = View.GONE
            httpGetProductlistData()
        }
    }
    /**
     * Requests one page of ten product collections, filtered by the search text and getType, then
     * merges the result by mPage. Example: page 1 with items replaces the list, page 3 with items
     * appends, page 1 with no items clears the list, and a later page with no items leaves the
     * list as it was.
     */
    fun httpGetProductlistData(ifShowAnim:Boolean? = false) {
        if(ifShowAnim ==true) Show1Loading()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["name"] = mDatabind.etSearch.text.toString()
        paramMap["status"] = getType
        paramMap["pageNum"] = "" + mPage
        paramMap["pageSize"] = "10"
        MyLogUtils.debug("--------paramMap: " + toJson(paramMap))

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/collect/list/page",toJson(paramMap),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------http---jsBean: " + toJson(jsBean))
                    hindLoading()

                    //获取data里所有数据
                    val mRespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A response whose data is null only shows msg. Otherwise data.list and
                    // data.hasNext are read with org.json getters, which throw JSONException if
                    // either key is missing.
                    if(mRespCodeData.data != null){
                        val dataObject = jsBean.getJSONObject("data")
                        val mDataList = dataObject.getJSONArray("list")
                        val mData:RespMyCollectData = Gson().fromJson(dataObject.toString(), RespMyCollectData::class.java)
                        val mDatlist:List<MyCollectData> = Gson().fromJson(mDataList.toString(), object : TypeToken<List<MyCollectData?>?>() {}.type)

                        // Stored before merging so the load-more listener sees the new value;
                        // hasNext false stops further increments of mPage.
                        haveNextPage = dataObject.getBoolean("hasNext")

                        // The refresh indicator stops 50 ms later on every response path of this
                        // request.
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        if (mDatlist.size > 0) {
                            if (mPage == 1) {
                                //第一页数据
                                mAdapterProduct.setNewInstance(mDatlist.toMutableList())
                            } else {
                                mAdapterProduct.addData(mDatlist)
                            }
                            //判断是否还有下一页数据来决定加载更多效果
                            if (haveNextPage == true) {
                                mAdapterProduct.loadMoreModule.isEnableLoadMore=true
                                mAdapterProduct.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapterProduct.loadMoreModule.loadMoreComplete()
                                mAdapterProduct.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            if (mPage == 1) {
                                mAdapterProduct.data.clear()
                                mAdapterProduct.notifyDataSetChanged()
                                mAdapterProduct.loadMoreModule.loadMoreComplete()
                                mAdapterProduct.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty view and the clear-all button follow the adapter's whole
                        // content, not the page just received, so an empty later page leaves them
                        // as they were.
                        mDatabind.tvEmpty.visibility = if(mAdapterProduct.data.isEmpty()) View.VISIBLE else View.GONE
                        mDatabind.cardRight.visibility = if(mAdapterProduct.data.isEmpty()) View.GONE else View.VISIBLE
                    }else{
                        showToast(msg)
                    }
                }
            }

            // Failure restores the UI state: it stops the refresh, resets the load-more footer,
            // rolls the page counter back and dismisses the loading dialog before showing the
            // message.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    mAdapterProduct.loadMoreModule.loadMoreComplete()
                    if (mPage > 1) mPage--
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    mAdapterProduct.loadMoreModule.loadMoreComplete()
                    if (mPage > 1) mPage--
                    hindLoading()
                    showToast(msg)
                }
            }

        })
    }
    /**
     * Same flow as httpGetProductlistData against the public-price list endpoint, except that no
     * status field is sent; the request carries the shared mPage and a page size of ten.
     */
    fun httpGetPubliclistData(ifShowAnim:Boolean? = false) {
        if(ifShowAnim ==true) Show1Loading()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["name"] = mDatabind.etSearch.text.toString()
        paramMap["pageNum"] = "" + mPage
        paramMap["pageSize"] = "10"
        MyLogUtils.debug("-----商品公价收藏列表---paramMap: " + toJson(paramMap))

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/public/collect/list/page",toJson(paramMap),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------商品公价收藏列表---jsBean: " + toJson(jsBean))
                    hindLoading()

                    //获取data里所有数据
                    val mRespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(mRespCodeData.data != null){
                        val dataObject = jsBean.getJSONObject("data")
                        val mDataList = dataObject.getJSONArray("list")
                        val mData:RespMyCollectPublicData = Gson().fromJson(dataObject.toString(), RespMyCollectPublicData::class.java)
                        val mDatlist:List<MyCollectPublicData> = Gson().fromJson(mDataList.toString(), object : TypeToken<List<MyCollectPublicData?>?>() {}.type)
                        MyLogUtils.debug("-------http---mDatlist: " + toJson(mDatlist))

                        haveNextPage = dataObject.getBoolean("hasNext")

                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // Merge rules match the product list: page 1 replaces, later pages append,
                        // and an empty page 1 clears the list.
                        if (mDatlist.size > 0) {
                            if (mPage == 1) {
                                //第一页数据
                                mAdapterPublic.setNewInstance(mDatlist.toMutableList())
                            } else {
                                mAdapterPublic.addData(mDatlist)
                            }
                            //判断是否还有下一页数据来决定加载更多效果
                            if (haveNextPage == true) {
                                mAdapterPublic.loadMoreModule.isEnableLoadMore=true
                                mAdapterPublic.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapterPublic.loadMoreModule.loadMoreComplete()
                                mAdapterPublic.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            if (mPage == 1) {
                                mAdapterPublic.data.clear()
                                mAdapterPublic.notifyDataSetChanged()
                                mAdapterPublic.loadMoreModule.loadMoreComplete()
                                mAdapterPublic.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // tvEmpty and cardRight are shared with the product list, so while this
                        // tab is active these lines decide their state.
                        mDatabind.tvEmpty.visibility = if(mAdapterPublic.data.isEmpty()) View.VISIBLE else View.GONE
                        mDatabind.cardRight.visibility = if(mAdapterPublic.data.isEmpty()) View.GONE else View.VISIBLE
                    }else{
                        showToast(msg)
                    }
                }
            }

            // As in the product list, a failed page rolls mPage back when it is above 1, so the
            // next scroll asks for the same page again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    mAdapterPublic.loadMoreModule.loadMoreComplete()
                    if (mPage > 1) mPage--
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    mAdapterPublic.loadMoreModule.loadMoreComplete()
                    if (mPage > 1) mPage--
                    hindLoading()
                    showToast(msg)
                }
            }

        })
    }




    /**
     * Asks the server whether a product still exists before opening it. The request sends
     * productId after GetDistanceUtils.removeZeros, but the detail page receives productId as it
     * came in, together with firstPic.
     */
    private fun httpIfCanDelete(productId:String,firstPic:String) {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/is/delete",toJson(paramMap).toString(),object : HttpUtils.UpListener{
            // The log line runs on the callback's thread; parsing and the launch happen on the UI
            // thread.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------商品是否被删---jsBean: " + toJson(jsBean))
                ThreadUtils.runOnUiThread {

                    //获取data里所有数据
                    val mRespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // When data is null, nothing happens: no page opens and no message is shown.
                    if(mRespCodeData.data !=null){
                        val dataObject = jsBean.getJSONObject("data")
                        val mData:ProductIfCanOperate = Gson().fromJson(dataObject.toString(), ProductIfCanOperate::class.java)
                        val flag  = mData.flag

                        // 1 表示商品仍存在，可进入详情
                        if(flag != null && flag ==1){
                            launcher?.launch(Intent(this@MyCollectActivity,DetialProductNormalActivity::class.java)
                                .putExtra("productId",productId)
                                .putExtra("firstPic",firstPic)
                            )
                        }else{
                            showToast("商品已被删除")
                        }
                    }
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
     * Clears every collection of the current tab: getType "2" picks the public-price clear
     * endpoint, any other value the product one, and the request carries an empty parameter map.
     */
    fun httpClearCollect() {
        val paramMap: HashMap<String, String> = HashMap()
        val url = if(getType == "2") "https://app.shop.example/v1/product/public/collect/cleanCollect" else "https://app.shop.example/v1/product/collect/cleanCollect"
        HttpUtils.httpToSubmitMsg(url,paramMap,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------清除收藏---jsBean： "+ toJson(jsBean))
                    val mRespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only response code 200 reloads page 1; any other code ends without a
                    // message.
                    if(mRespCodeData.code != null && mRespCodeData.code == 200){
                        mPage =1
                        haveNextPage = true
                        httpGetlistData()
                    }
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
}

/**
 * Two-tab Compose selector whose taps update local state and call MyCollectActivity.changeTab. It
 * must be hosted where LocalContext is a MyCollectActivity, or the casts in the tap handlers throw
 * ClassCastException.
 */
@Composable
fun GreetingCollect(selectedIndex: Int){
    val context = LocalContext.current
    /*分区*/
    Block {
        //记录选择的tab
        val selectedTabIndex1 = rememberSaveable { mutableIntStateOf(selectedIndex) }
        // rememberSaveable keeps the choice across recreation, and this effect resets it to
        // selectedIndex whenever the caller passes a new value; taps change it in between.
        LaunchedEffect(selectedIndex) {
            selectedTabIndex1.intValue = selectedIndex
        }
        val backdrop = rememberLayerBackdrop()
        val selectedColor = colorResource(R.color.color_main_color)
        val unselectedColor = colorResource(R.color.color_8E8E99)
        // Passes a getter and a setter over selectedTabIndex1, so the tab row and the two labels
        // below read and write the same state.
        Bottom2Tabs("myCollect",
            {selectedTabIndex1.intValue}, { selectedTabIndex1.intValue = it }, backdrop,
            2, Modifier
                .clip(RoundedCornerShape(25.dp))
                .padding(horizontal = 1.dp, vertical = 1.dp),
            {
                LiquidBottomTab({
                    // Setting the index first restyles the labels at once; changeTab(0) then
                    // reloads the product list.
                    selectedTabIndex1.intValue = 0
                    (context as MyCollectActivity).changeTab(0)
                }, Modifier.height(45.dp), {
                    // A selected label uses the main color, 16sp and medium weight; an unselected
                    // one uses the color_8E8E99 resource, 14sp and normal weight.
                    BasicText(
                        text = "商品",
                        style = TextStyle(
                            color =
                                if (selectedTabIndex1.intValue == 0) selectedColor else unselectedColor,
                            fontSize = if (selectedTabIndex1.intValue == 0) 16.sp else 14.sp,
                            fontWeight = if (selectedTabIndex1.intValue == 0) FontWeight.Medium else FontWeight.Normal
                        )
                    )
                })
                LiquidBottomTab({
                    // changeTab maps index 1 to getType "2", so this tab loads the public-price
                    // list.
                    selectedTabIndex1.intValue = 1
                    (context as MyCollectActivity).changeTab(1)
                }, Modifier.height(45.dp), {
                    BasicText(
                        text = "公价",
                        style = TextStyle(
                            color = if (selectedTabIndex1.intValue == 1) selectedColor else unselectedColor,
                            fontSize = if (selectedTabIndex1.intValue == 1) 16.sp else 14.sp,
                            fontWeight = if (selectedTabIndex1.intValue == 1) FontWeight.Medium else FontWeight.Normal
                        )
                    )
                })
            })
    }


}
