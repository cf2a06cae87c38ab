/*
 * Shows a searchable two-column list of public-price products, with a brand card and per-category
 * tag counts above it. The list can be narrowed by keyword, brand, category tags or popup and a
 * sort order. Filter and paging state lives in activity fields (brandId, categoryId, sort, mPage,
 * changeItemId). httpSearchProductListData and httpGetBrandCount read those fields each time they
 * build a request, so every filter change writes them first and then calls toRefreshList, and some
 * changes also call httpGetBrandCount. Most child screens are started through one result launcher,
 * whose callback branches on the result code, updates the fields and reloads. Collecting or
 * uncollecting an item refetches only that item by id and patches it in place.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.LabsListData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductPublicPrice2Adapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.adapter.TagChooseAdapter5
import com.dornetix.shop.databinding.ActivitySearchPublicPriceBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.ProductPriceCollectData
import com.dornetix.shop.ui.bean.PublicPriceBrandCountBean
import com.dornetix.shop.ui.bean.PublicPriceCategoryBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsPublicPriceData
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SearchActivityViewModel
import com.dornetix.shop.weight.FlowLayout2Manager
import org.json.JSONObject

/**
 * mViewModel and mDatabind come from BaseActivity; all filter, sort and paging state below is kept
 * in plain fields of this activity and shared by both request methods.
 */
class SearchPublicPriceActivity : BaseActivity<SearchActivityViewModel, ActivitySearchPublicPriceBinding>() {

    override fun layoutId(): Int { return R.layout.activity_search_public_price }

    override fun onStart() { super.onStart(); StatusBarUtil.setStatusBarColorIsDark(this, true) }

    /**
     * Bound into the layout by mDatabind.setClick in initView, and also called directly from the
     * keyboard's search action.
     */
    var click=Click()
    val mContext: Activity by lazy { this }
    /**
     * Stays null until setIntentListener runs; every launch goes through ?., so a launch attempted
     * before registration silently does nothing.
     */
    var launcher: ActivityResultLauncher<Intent>?= null

    /**
     * Forwarded to the detail screen on item click, and checked when a child returns 88: with
     * "addPublicPrice" this screen closes too.
     */
    var pageType="model_PublicPrice"
    /**
     * Passed unchanged to the product detail screen on item click; empty when the caller sent
     * none.
     */
    var productId=""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.setClick(click)

        pageType = intent.getStringExtra("pageType") ?: "model_PublicPrice"
        productId = intent.getStringExtra("productId") ?: ""

        // The default placeholder stays visible until the first successful list response hides it;
        // failed responses leave it shown.
        mDatabind.svDefault.visibility=View.VISIBLE

        initRecyclerview()
        initListTag()

        setListener()

        // Must run before the camera launch just below, otherwise launcher is still null and that
        // launch is skipped.
        setIntentListener()

        // When the caller asks for it, the camera screen opens straight away with pageType
        // "home_PublicPrice", without the permission request that camerSearchClick makes.
        val isOnlyCamer = intent.getBooleanExtra("isFirstCamer", false)
        if (isOnlyCamer){
            launcher?.launch(Intent(this, HuaweiBitmapActivity::class.java).putExtra("pageType", "home_PublicPrice"))
        }
        MyLogUtils.debug("-----公价选2---isOnlyCamer: $isOnlyCamer ---pageType: $pageType")

        // Optional single BrandData as JSON. When present it preselects that brand, fills both
        // brand labels and sets brandId, which decides whether an initial load happens.
        val brandJson=intent.getStringExtra("brandData") ?: ""
        if (!TextUtils.isEmpty(brandJson)){
            val datas=Gson().fromJson(brandJson, BrandData::class.java)
            brandSelectData= arrayListOf(datas)

            mDatabind.tvBrand.setText(datas.brandName ?: "")
            mDatabind.tvNameBrand.setText(datas.brandName ?: "")
            mDatabind.tvBrand.isSelected=true

            brandId=datas.id ?: ""
        }

        // Created before the first load below, because Show1Loading does nothing while mLoading is
        // null.
        mLoading= MyLoadingDialog(this)

        // With no preselected brand nothing is fetched yet, and the placeholder stays until the
        // user searches or filters.
        if (!TextUtils.isEmpty(brandId)){
            httpGetBrandCount()
            toRefreshList()
        }
    }


    private var mLoading: Dialog?=null
    /**
     * Shows the dialog only if it exists and is not already visible, so repeated refreshes do not
     * call show() again.
     */
    fun Show1Loading(){
        if (mLoading != null && !mLoading!!.isShowing) { mLoading?.show() }
    }

    /**
     * Skipped once the activity is destroyed, because network callbacks can arrive after finish();
     * otherwise it dismisses only a visible dialog.
     */
    fun hindLoading(){ if (!this.isDestroyed){ if (mLoading != null && mLoading!!.isShowing) { mLoading?.dismiss() } } }


    /**
     * Sort code sent to the server. toSort toggles within the pairs 3/4, 5/6 and 1/2, one pair per
     * column; "3" is the default.
     */
    var sort="3"
    /**
     * Brands last picked, rebuilt from the intent JSON or from the brand picker result; brandId
     * holds their comma-joined ids.
     */
    var brandSelectData: List<BrandData> = ArrayList()
    /**
     * Non-empty only while a collect toggle is being refreshed; it makes httpSearchProductListData
     * fetch that single item by id instead of a page.
     */
    var changeItemId=""
    /**
     * Comma-separated brand ids, or empty for all brands; both request methods read it.
     */
    var brandId=""
    var searchStr=""
    /**
     * 1-based page number. toRefreshList resets it, load-more raises it, and a failed later page
     * lowers it again.
     */
    var mPage = 1
    val mAdapter: ProductPublicPrice2Adapter by lazy { ProductPublicPrice2Adapter() }
    /**
     * Copied from the response's hasNext; load-more advances the page only while this is true.
     */
    var haveNextPage: Boolean=true
    val sortAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    private fun initRecyclerview() {
        // Category list cached as JSON under "CategoryData". Without it the popup is never built,
        // and toCategory does nothing because windowAuto stays null.
        val categoryStr= CacheUtil.getParam("CategoryData") ?: ""
        if (!TextUtils.isEmpty(categoryStr)){
            val categoryList: List<RespHomeGoodsCategory> = Gson().fromJson(categoryStr, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
            categoryData.clear()
            for (element in categoryList) {
                // Each cached category becomes a SortTwolist holding its id and categoryName; the
                // other fields are fixed values.
                categoryData.add(SortTwolist(element.id, "", element.categoryName,
                    "", "", "0", "0"))
            }
            setPopupView()
        }


        // A two-column vertical grid, despite the variable's name.
        val linearLayoutManager = GridLayoutManager(this, 2,RecyclerView.VERTICAL, false)
        mDatabind.resultList.layoutManager = linearLayoutManager
        mDatabind.resultList.adapter = mAdapter
        // Pull-to-refresh passes true, so the loading dialog is skipped while the refresh header
        // shows progress.
        mDatabind.cxtRefreshLayout.setOnRefreshListener { toRefreshList(true) }
        // Load-more increments mPage before requesting; the failure callbacks decrement it, so the
        // same page is retried next time.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpSearchProductListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true


        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (ToastUtil.isFastClick2()){
                // Runs only when ToastUtil.isFastClick2() returns true. Opens the detail screen
                // with the item id as a string, and sends "model_PublicPrice" when pageType is
                // empty.
                launcher?.launch(Intent(this, DetialProductPublicPriceActivity::class.java)
                    .putExtra("productId",productId)
                    .putExtra("pageType", if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType)
                    .putExtra("getId",mAdapter.data[position].id.toString()))
            }

        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.tvCollect){
                // The collect button sends the item's id and current isCollect, with null treated
                // as 0. The model-number view copies modelName and shows a toast on success.
                val getId=mAdapter.data[position].id ?:""
                val getCollect=mAdapter.data[position].isCollect ?:0
                httpProductPriceCollect(getId, getCollect)
            }else if(view.id==R.id.tvHuoHao){ if (LogSy.copyStr(this,mAdapter.data[position].modelName ?:"")){showToast("复制成功")} }
        }
    }

    /**
     * Sends the flipped state: getCollect 1 sends 0, and any other value sends 1. On success only
     * the changed item is refetched and replaced in the adapter, so loaded pages are not reset.
     */
    fun httpProductPriceCollect(getId: String, getCollect: Int) {
        val map= ProductPriceCollectData(GetDistanceUtils.removeZeros(getId), if(getCollect==1) 0 else 1)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/public/cancelOrCollect", map.toJson().toString(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject,msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------收藏和取消---jsBean： " + jsBean.toJson())
                    val dataJson=jsBean.getJSONObject("data")
                    if (dataJson.has("collectNum")) {
                        val getCollectNum = dataJson.getInt("collectNum")
                    }

                    // Must be set before the refetch, because httpSearchProductListData checks it
                    // to switch to single-item mode.
                    changeItemId = getId
                    httpSearchProductListData()
                }
            }

            // On error the list is left unchanged and only the message is shown.
            override fun onFailedCode(code: Int,msg: String) {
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

    val tagAdapter: TagChooseAdapter5 by lazy { TagChooseAdapter5() }
    /**
     * Passed to tagAdapter through setNewInstance below, so httpGetBrandCount can clear and refill
     * this same list and then just notify the adapter.
     */
    val tagList: MutableList<LabsListData> = ArrayList()
    private fun initListTag() {
        mDatabind.resultTag.layoutManager = FlowLayout2Manager()
        mDatabind.resultTag.adapter = tagAdapter

        // Toggles the tapped tag between "1" and "0", then rebuilds categoryId from all selected
        // tags in adapter order, comma-joined after removeZeros. For example, tags with ids a and
        // c selected give "a,c".
        tagAdapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            if (tagAdapter.data[i].selectType == "1") {
                tagAdapter.data[i].selectType = "0"
            } else {
                tagAdapter.data[i].selectType = "1"
            }

            categoryId = ""
            for (data in tagAdapter.data) {
                if (data.selectType == "1") {
                    val getData=GetDistanceUtils.removeZeros(data.id ?: "")
                    if (categoryId.isEmpty()) {
                        categoryId = getData
                    } else {
                        categoryId = "$categoryId,$getData"
                    }
                }
            }

            tagAdapter.notifyDataSetChanged()

            // A tag change reloads only the product list, not the brand count, so the tag counts
            // stay as they were.
            toRefreshList()

        }
        tagAdapter.setNewInstance(tagList)
    }


    fun setListener(){

        mDatabind.etSearch.doOnTextChanged { _, _, _, _ -> }

        // The keyboard's search key does not query directly: searchClick hands the text to a
        // separate search screen, and the list reloads when that screen returns. Returning false
        // lets the default editor action handling continue.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                click.searchClick()
            }
            false
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows the clear icon only while the field has text; this also fires when
            // clearSearchClick or a returned keyword sets the text in code.
            override fun afterTextChanged(s: Editable?) {
                if(s==null || s.isEmpty()) {
                    mDatabind.imgClose.visibility=View.GONE
                }else {
                    mDatabind.imgClose.visibility=View.VISIBLE
                }

            }
        })
    }


    override fun createObserver() { super.createObserver() }


    /**
     * On key-down the back key returns result 86 to the caller, the same code toBack uses, and
     * consumes the event so the default back handling does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> { if (event.action == KeyEvent.ACTION_DOWN) {
                setResult(86)
                finish()
                return true
            } }
            else -> { }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Handlers the layout binds to; they read and write the outer activity's filter fields and
     * then reload.
     */
    inner class Click {
        // The AI search layouts' buttons: back, and a new camera search; this screen keeps no AI picture to show.
        fun backClick() = toBack()

        fun scanClick() = camerSearchClick()

        fun lookPicClick() {}

        /**
         * Finishes with result code 86, matching the back key handling in onKeyDown.
         */
        fun toBack() {
            setResult(86)
            finish()
        }


        fun toBrand() {
        }

        /**
         * Clearing the text also drops the category filter but keeps brand and sort; both the
         * counts and the list are refetched.
         */
        fun clearSearchClick() {
            mDatabind.etSearch.setText("")

            categoryId = ""
            httpGetBrandCount()
            toRefreshList()
        }

        /**
         * Opens a separate keyword screen with the trimmed current text. The chosen keyword comes
         * back through ResultCode_Search_keyword_Back in the launcher callback.
         */
        fun searchClick() {
            launcher?.launch(Intent(this@SearchPublicPriceActivity, SearchActivity::class.java)
                    .putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString()))
        }


        /**
         * brandName is read from the brand card label, which httpGetBrandCount overwrites with the
         * server's brand name.
         */
        fun toAdd() {
        launcher?.launch(Intent(this@SearchPublicPriceActivity, ProductPriceEditActivity::class.java)
                .putExtra("brandId",brandId)
                .putExtra("brandName", mDatabind.tvNameBrand.text.toString()))
        }


        /**
         * Types 1, 2 and 3 map to the hot, update and price columns. Tapping the active column
         * flips its pair; tapping another column starts at that pair's lower code. For example,
         * sort "3" then tap 1 gives "4" with the up arrow, and a later tap on 3 gives "1" with the
         * down arrow. The other columns get the neutral arrow, and the list reloads from page 1.
         */
        fun toSort(type: Int) {
            when (type) {
                1 -> {
                    sort = if (sort == "3") "4" else "3"
                    mDatabind.tvHot.isSelected = true
                    mDatabind.tvHot.setDrawableRight(if (sort == "4") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                    mDatabind.tvUpdate.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                    mDatabind.tvClassPrice.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                }
                2 -> {
                    sort = if (sort == "5") "6" else "5"
                    mDatabind.tvUpdate.isSelected = true
                    mDatabind.tvUpdate.setDrawableRight(if (sort == "6") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                    mDatabind.tvHot.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                    mDatabind.tvClassPrice.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                }
                3 -> {
                    sort = if (sort == "1") "2" else "1"
                    mDatabind.tvClassPrice.isSelected = true
                    mDatabind.tvClassPrice.setDrawableRight(if (sort == "2") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                    mDatabind.tvHot.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                    mDatabind.tvUpdate.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                }
            }

            toRefreshList()
        }


        /**
         * Opens the category popup under the tab bar; nothing happens when the popup was never
         * built because no categories were cached.
         */
        fun toCategory() {
            layoutGravity?.setHoriGravity(128)
            windowAuto?.showAsDropDown(mDatabind.clTab, 0, 0)
        }


        /**
         * The camera screen opens only after the scan permission is granted; a denial is ignored.
         */
        fun camerSearchClick() {

            MyPermissionUtils.queryScanPermission(this@SearchPublicPriceActivity, object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    launcher?.launch(Intent(this@SearchPublicPriceActivity, HuaweiBitmapActivity::class.java).putExtra("pageType", "home_PublicPrice"))
                }

                override fun onDenied(deniedList: List<String>) {
                }
            })
        }
    }


    /**
     * One launcher serves every child screen, so this callback branches on resultCode alone; a new
     * screen that reuses a code will land in the existing branch.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> //处理返回结果
            MyLogUtils.debug("------00---" + result.resultCode)

            // Moves focus off the search field to the back button and hides the keyboard 100 ms
            // later, so returning from a child screen does not leave the keyboard open.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
            }, 100)

            // A keyword came back: the field is filled, the category filter is cleared, and the
            // counts and list are reloaded.
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
                val getSearchStr = result.data?.getStringExtra("getSearchStr") ?: ""

                mDatabind.etSearch.setText(getSearchStr)

                categoryId = ""
                httpGetBrandCount()
                toRefreshList()

                hideSoftKeyboard()
                return@registerForActivityResult
            }
            // 88 is passed on to this screen's caller only when the screen was opened with
            // pageType "addPublicPrice"; otherwise it has no effect.
            if (result.resultCode == 88) {
                MyLogUtils.debug("TAG", "---------search---pageType: $pageType")
                if (pageType == "addPublicPrice") {
                    setResult(88)
                    finish()
                    return@registerForActivityResult
                }
            } else if (result.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                if (result.data != null) {
                    val getData2 = result.data
                    // A missing extra becomes the text "null" through toString(), which matches
                    // none of the patterns below.
                    val scan_content = (getData2!!.getStringExtra("codedContent") as String?).toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                    if (!TextUtils.isEmpty(scan_content) && (scan_content.contains("?product_id=") || scan_content.contains("?p="))) {
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(Intent(this@SearchPublicPriceActivity, DetialProductWarehouseActivity::class.java).putExtra("productId", str2))
                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("order?id=")) {
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(Intent(this@SearchPublicPriceActivity, OrderDetialOldActivity::class.java).putExtra("getId", str2))
                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?bizId=")) {
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(Intent(this@SearchPublicPriceActivity, DetialProductWarehouseActivity::class.java)
                                .putExtra("pageType", "shedangjia").putExtra("productId", str2))
                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("#")) {
                        val str1 = scan_content.substring(0, scan_content.indexOf("#"))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        // Started without the launcher, so its result never reaches this callback.
                        startActivity(Intent(this@SearchPublicPriceActivity, ShopActivity::class.java).putExtra("getId", str2))
                    } else {
                        if (TextUtils.isEmpty(scan_content)) {
                        }
                    }
                }
            } else if (result.resultCode == Constants.ResultCode_Choose_Brand_Back) {
                // The brand picker returns a JSON list, from which brandId and the label are
                // rebuilt as comma-joined ids and names; two brands give "id1,id2" and "A,B". An
                // empty list resets the label and clears the brand filter. Without result data
                // nothing reloads.
                if (result.data != null) {
                    val getData2 = result.data
                    val brandData=getData2!!.getStringExtra("brandData")?:""
                    val brandSelectData2: List<BrandData> = Gson().fromJson(brandData.toString(), object : TypeToken<List<BrandData>>() {}.type)
                    brandSelectData = brandSelectData2

                    brandId = ""
                    if (brandSelectData2.isNotEmpty() && brandSelectData.size > 0) {
                        var nameBrand=""
                        for (data in brandSelectData) {
                            if (TextUtils.isEmpty(nameBrand)) {
                                nameBrand=data.brandName ?:""
                                brandId =GetDistanceUtils.removeZeros(data.id)
                            } else {
                                nameBrand = "$nameBrand,${data.brandName}"
                                brandId = "$brandId,${GetDistanceUtils.removeZeros(data.id)}"
                            }
                        }

                        mDatabind.tvBrand.setText(nameBrand)
                        mDatabind.tvBrand.isSelected = true
                    } else {
                        brandId = ""
                        mDatabind.tvBrand.text = "品牌"
                        mDatabind.tvBrand.isSelected = false
                    }

                    toRefreshList()
                    return@registerForActivityResult
                }
            }else if (result.resultCode==Constants.ResultCode_Product_Price_Add){
                // After a price is added, the list reloads from page 1.
                toRefreshList()
            }else if (result.resultCode==157){
                // Result 157 opens the edit screen again, without the brand extras that toAdd
                // sends.
                launcher?.launch(Intent(this@SearchPublicPriceActivity, ProductPriceEditActivity::class.java))
            }
        }
    }


    /**
     * Starts a fresh query: page 1, paging re-enabled, and the loading dialog unless
     * pull-to-refresh triggered it. The page-1 response replaces the adapter's data.
     */
    fun toRefreshList(ifTopRefresh: Boolean = false) {
        mPage = 1
        haveNextPage = true
        if (!ifTopRefresh) {
            Show1Loading()
        }
        httpSearchProductListData()
    }

    fun httpSearchProductListData() {
        // Parameters are rebuilt from the current fields and search text on every call, so callers
        // must update those fields before calling.
        val searchName = mDatabind.etSearch.text.toString().trim()

        val paramMap = HashMap<String, String>()
        paramMap["name"] = searchName
        paramMap["brandId"] = GetDistanceUtils.removeZeros(brandId)
        paramMap["productCategoryId"] = categoryId
        paramMap["url"] = ""
        paramMap["sort"] = sort
        paramMap["bottomPrice"] = ""
        paramMap["maximumPrice"] = ""
        // Single-item mode sends id with no paging; otherwise the page size is fixed at 20.
        if (changeItemId.isNotEmpty()){
            paramMap["id"] = changeItemId ?:""
        }else{
            paramMap["pageNum"] = mPage.toString()
            paramMap["pageSize"] = "20"
        }

        MyLogUtils.debug("-------公价品牌列表---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/search/pic/goods", paramMap.toJson().toString(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject,msg: String) {
                ThreadUtils.runOnUiThread {
                    // Any success hides the initial placeholder and the loading dialog; the
                    // refresh header closes 50 ms later.
                    mDatabind.svDefault.visibility = View.GONE

                    hindLoading()

                    mDatabind.cxtRefreshLayout.postDelayed({ mDatabind.cxtRefreshLayout.finishRefresh() }, 50)

                    val data= Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(data.data != null) {
                        val dataJson = jsBean.getJSONObject("data")
                        val resultJson = dataJson.getJSONObject("result")
                        val getTotal = resultJson.getInt("total")
                        val getList = resultJson.getJSONArray("list")

                        val data= Gson().fromJson(resultJson.toString(), RespProductsPublicPriceData::class.java)

                        MyLogUtils.debug("-------公价品牌列表---it.value: " + data.toJson())
                        var pos=0
                        // Single-item refresh: the item's index is found in the loaded data and
                        // replaced with the returned copy. changeItemId is then cleared, and the
                        // method returns before any paging state is touched.
                        if (changeItemId.isNotEmpty()){
                            mAdapter.data.forEachIndexed { index, data ->
                                if (data.id==changeItemId){
                                    pos=index
                                }
                            }
                            if (data.list==null || data.list!!.isNotEmpty()) {
                                data.list?.forEach {
                                    if (it.id == changeItemId) {
                                        mAdapter.data[pos] = it
                                    }
                                }
                            }
                            changeItemId=""
                            mAdapter.notifyDataSetChanged()

                            return@runOnUiThread
                        }


                        // A missing hasNext is treated as no further pages.
                        haveNextPage = data.hasNext ?: false


                        // Page 1 replaces the data and later pages append. loadMoreEnd(true) hides
                        // the footer once the server reports no next page.
                        if (data != null && (data.list?.size ?: 0) > 0) {
                            if (mPage == 1) {
                                mAdapter.setNewInstance(data.list?.toMutableList())
                            } else {
                                mAdapter.addData(data.list!!)
                            }

                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty later page changes nothing; an empty first page clears the
                            // list and ends loading.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()

                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty view follows the adapter contents, so it also appears after
                        // page 1 comes back empty.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            // A failure undoes the page increment only for a page load, not in single-item mode,
            // so the next load-more retries the same page.
            override fun onFailedCode(code: Int,msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    hindLoading()
                    mDatabind.cxtRefreshLayout.finishRefresh()
                    if (changeItemId.isEmpty() && mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    hindLoading()
                    mDatabind.cxtRefreshLayout.finishRefresh()
                    if (changeItemId.isEmpty() && mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        })
    }


    /**
     * Uses the same name, brand and category filters as the list request, but without paging or
     * sort. It fills the brand card and rebuilds the category tags with their counts.
     */
    fun httpGetBrandCount() {
        val searchName = mDatabind.etSearch.text.toString().trim()

        val paramMap = HashMap<String, String>()
        paramMap["name"] = searchName
        paramMap["brandId"] = GetDistanceUtils.removeZeros(brandId)
        paramMap["productCategoryId"] = categoryId

        MyLogUtils.debug("-------公价识别-数量---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/search/brand/goods/count", paramMap.toJson().toString(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject,msg: String) {
                ThreadUtils.runOnUiThread {
                    // The brand card is shown on any success, even when data is null.
                    mDatabind.clGetBrand.visibility = View.VISIBLE
                    MyLogUtils.debug("-----公价识别-数量---jsBean: " + jsBean.toJson())
                    val data= Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(data.data != null) {
                        val dataJson = jsBean.getJSONObject("data")
                        val getList = dataJson.getJSONArray("list")
                        val getSearchGoodsBrandCount = dataJson.getJSONObject("searchGoodsBrandCount")

                        val getTaglist: List<PublicPriceCategoryBean> = Gson().fromJson(getList.toString(), object : TypeToken<List<PublicPriceCategoryBean>>() {}.type)
                        // Tags are recreated unselected ("0"), labelled with the name, then the
                        // count, then "件"; name "Bags" with count 12 gives "Bags12件", and a
                        // missing count shows 0. categoryId is not recalculated here.
                        tagList.clear()
                        for (data in getTaglist){
                            tagList.add(LabsListData(data.categoryId ?:"",
                                (data.categoryName ?:"")+"${data.categoryCount ?:"0"}件","0"))
                        }
                        tagAdapter.notifyDataSetChanged()

                        val getBrandData= Gson().fromJson(getSearchGoodsBrandCount.toString(), PublicPriceBrandCountBean::class.java)
                        mDatabind.tvNameBrand.text=getBrandData.brandName ?:""
                        // The total falls back to 0 when brandCount is missing.
                        mDatabind.tvNum.text="共收录${(getBrandData.brandCount ?:"0")}件，新增"
                        ImageLoadUtil.loadImageFit(mDatabind.ivPicBrand,getBrandData.brandPic ?:"")
                    }else{
                        tagAdapter.data.clear()
                        tagAdapter.notifyDataSetChanged()
                    }
                }
            }

            // On errors the tags are removed, but the brand card keeps its previous content.
            override fun onFailedCode(code: Int,msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    tagAdapter.data.clear()
                    tagAdapter.notifyDataSetChanged()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    tagAdapter.data.clear()
                    tagAdapter.notifyDataSetChanged()
                }
            }
        })
    }


    private var windowAuto: CommonPopupWindow? = null
    /**
     * Built once from categoryData; the popup's adapter is given that same list, so selections
     * persist between openings.
     */
    private fun setPopupView() {
        windowAuto = object : CommonPopupWindow(mContext, R.layout.popup_screen_time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                val recyclerView = contentView!!.findViewById<View>(R.id.recyclerView2) as RecyclerView
                recyclerView.setLayoutManager(FlowLayout2Manager())
                recyclerView.adapter = sortAdapter
                sortAdapter.setNewInstance(categoryData)
            }

            override fun initEvent() {
                // A tap only toggles selection; the filter is applied when the confirm label is
                // tapped.
                sortAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                    if (sortAdapter.data[i].selectType == "1") {
                        sortAdapter.data[i].selectType = "0"
                    } else {
                        sortAdapter.data[i].selectType = "1"
                    }
                    sortAdapter.notifyDataSetChanged()
                }

                val columnName: TextView = contentView!!.findViewById(R.id.columnName) as TextView
                columnName.setOnClickListener {
                    // With nothing selected the first category is used, so no picks on a list [A,
                    // B] applies A. categoryId and categoryName are comma-joined in list order.
                    val selected = sortAdapter.data.filter { it.selectType == "1" }.ifEmpty { listOf(sortAdapter.data[0]) }
                    categoryId = selected.joinToString(",") { it.id.toString() }
                    categoryName = selected.joinToString(",") { it.dictLabel.toString() }

                    mDatabind.tvCategory.setText(categoryName)
                    mDatabind.tvCategory.isSelected=true

                    // Applying a category hides the tab bar, and the search row if the layout has
                    // one, then reloads the counts and list.
                    mDatabind.clTab.visibility=View.GONE
                    mDatabind.root.findViewById<View>(R.id.rlSearch)?.visibility=View.GONE

                    httpGetBrandCount()
                    toRefreshList()
                    windowAuto!!.popupWindow.dismiss()
                }
                val delete: ImageView = contentView!!.findViewById(R.id.delete) as ImageView
                delete.setOnClickListener {
                    // Clearing resets the category filter and label, unselects the first entry,
                    // and reloads the counts and list.
                    categoryId=""
                    categoryName=""

                    categoryData[0].selectType="0"

                    mDatabind.tvCategory.setText("分类")
                    mDatabind.tvCategory.isSelected=false

                    mDatabind.clTab.visibility=View.GONE
                    mDatabind.root.findViewById<View>(R.id.rlSearch)?.visibility=View.GONE

                    httpGetBrandCount()
                    toRefreshList()
                    windowAuto!!.popupWindow.dismiss()
                }
            }
        }
    }

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Category choices for the popup, filled from the cache in initRecyclerview.
     */
    var categoryData: MutableList<SortTwolist> = ArrayList()
    var categoryName=""
    /**
     * Comma-separated category ids, or empty for all. The tag list and the popup both set it, and
     * each overwrites the other's value.
     */
    var categoryId=""
}
