/*
 * Runs a product search screen. Typing in the search box asks the server for fuzzy suggestions on
 * each edit. Choosing a suggestion, a history tag, a recommended tag, the keyboard search key, a
 * pull-to-refresh or a keyword returned from another screen resets paging to page 1 and calls
 * httpGetlistData. That method saves the keyword to history, posts the query and fills
 * mAdapterProduct. mPage and haveNextPage carry the paging state between the refresh, load-more
 * and response handlers. editTextIfShuRu lets code fill the box without starting a fuzzy request,
 * and launcher receives results from every screen opened here.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.FuzzySearchListData
import com.example.libbase.bean.RespFuzzySearchData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductPublicSearchAdapter
import com.dornetix.shop.adapter.SearchFuzzyAdapter
import com.dornetix.shop.databinding.ActivityPublicSearchBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.LabItem
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsSearchData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.json.JSONObject

/**
 * Screen state lives in the fields below and is shared by the listeners, the network callbacks and
 * the inner Click class. Every network callback switches back to the UI thread before it touches
 * that state.
 */
class PublicSearchActivity: BaseActivity<BaseViewModel, ActivityPublicSearchBinding>() {

    /**
     * Set in initView before addHistorySearch runs, because addHotLabs and updataTuiJianLabs
     * inflate with mContext!!. hindLoading also reads it to tell whether the activity is already
     * destroyed.
     */
    var mContext: PublicSearchActivity?=null
    /**
     * Assigned in setIntentListener at the end of initView. Item clicks and the camera flow launch
     * through launcher?.let, so they do nothing while it is null.
     */
    var launcher:ActivityResultLauncher<Intent>?=null
    /**
     * A MyLoadingDialog created in initView. It is shown only when httpGetlistData is called with
     * ifShowAnim true, which happens on a category tab switch.
     */
    private var mLoading: Dialog? =null
    var progressDialog: ProgressDialog?=null
    /**
     * Read from the "getId" extra. When the extra is absent, Kotlin's nullable toString turns the
     * null into the text "null", not an empty string.
     */
    var getId = ""
    //---------------------------
    var mPage = 1
    /**
     * Taken from result.hasNext in each search response and treated as false when missing.
     * Load-more raises mPage only while it is true.
     */
    var haveNextPage = true
    /**
     * Holds mixed rows. On page 1, brand rows built with PublicPriceScreenListBean(0) come first,
     * and the item click handler treats itemType 0 as a brand.
     */
    val mAdapterProduct: ProductPublicSearchAdapter by lazy {
        ProductPublicSearchAdapter()
    }
    /**
     * Index of the selected category tab. setSlidingTabLayout1 uses it to pick the starting tab
     * and categoryId.
     */
    var defaultTabNum = 0
    /**
     * Filled in initView from the cached "CategoryData" JSON, and left empty when the cache string
     * is empty. setSlidingTabLayout1 inserts an extra entry at index 0, so tab positions match
     * indices of this list after that insert.
     */
    var categoryData = mutableListOf<RespHomeGoodsCategory>()
    /**
     * A one-shot switch. Code that sets the box text sets it to false first, so afterTextChanged
     * skips httpFuzzySearchListData, and afterTextChanged then sets it back to true. Only the text
     * change right after the reset is skipped.
     */
    var editTextIfShuRu = true
    /**
     * Starts as null and is handed to SearchFuzzyAdapter. Results later replace the adapter data
     * through setNewInstance.
     */
    var fuzzySearchData: MutableList<FuzzySearchListData>? = null
    var mAdapterFuzzy: SearchFuzzyAdapter? = null
    /**
     * True while a fuzzy request is in flight. All three fuzzy callbacks clear it, and the
     * hot-search success callback also clears it.
     */
    var ishttping = false
    /**
     * Sent as pageNum in fuzzy requests. Nothing in this class changes it from 1.
     */
    var pageFuzzy = 1
    var positionItemChild = -1

    /**
     * Sent as productCategoryId. It stays empty unless setSlidingTabLayout1 selects a tab whose id
     * is set.
     */
    var categoryId = ""

    //---------------------------
    override fun layoutId(): Int = R.layout.activity_public_search

    /**
     * The order matters: mContext must be set before addHistorySearch inflates tags, adapters must
     * be attached before listeners use them, and setIntentListener registers the result launcher
     * during creation. The keyboard is opened last, after a short delay.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this@PublicSearchActivity
        getId = (intent.getStringExtra("getId") as String?).toString()

        mLoading = MyLoadingDialog(this)
        // Only a non-empty cached string is parsed. An empty one leaves categoryData as the empty
        // list declared above.
        val CategoryData = CacheUtil.getParam("CategoryData")
        if (CategoryData.length > 0) {
            categoryData = Gson().fromJson(
                CategoryData,
                object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
            )
        }


        //---------商品列表--------------
        mDatabind.rvProduct.adapter = mAdapterProduct
        //------------------------
        mDatabind.etSearch.setHint("请输入想要搜索的内容")
        mDatabind.rlFuzzy.visibility = View.GONE
        // The adapter is built with the item_txt layout from the dialog library module and the
        // initial null list.
        mAdapterFuzzy = SearchFuzzyAdapter(com.fg.dialog.R.layout.item_txt, fuzzySearchData)
        mDatabind.rvFuzzy.adapter = mAdapterFuzzy
        // A suggestion tap clears editTextIfShuRu so the setText below does not request
        // suggestions for the chosen word. It then puts the cursor at the end, hides the panel and
        // searches from page 1.
        mAdapterFuzzy?.setOnItemClickListener { adapter, view, position ->
            editTextIfShuRu = false//模糊搜索不再处理输入框内容-----***********************

            mDatabind.etSearch.setText(mAdapterFuzzy?.data?.get(position)?.name ?: "")
            mDatabind.etSearch.setSelection(mDatabind.etSearch.text.toString().length)
            mDatabind.rlFuzzy.visibility = View.GONE
            // Page 1 makes httpGetlistData replace the list with setNewInstance instead of
            // appending to it.
            mPage = 1//1不能少-----***********************
            haveNextPage = true
            httpGetlistData()
        }
        // Shows the cached history tags at once and asks for recommended tags in parallel. The
        // recommended section stays hidden if that request fails.
        addHistorySearch()
        httpSearchRecommendData()

        initListener()
        setIntentListener()

        
        // 弹出软键盘
        mDatabind.etSearch.postDelayed({
            // 弹出软键盘
            mDatabind.etSearch.requestFocus() // 确保 EditText 获取焦点
            val inputMethodManager =getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)// 延时
    }

    /**
     * Wires pull-to-refresh, load-more, list item clicks, the back card, the keyboard search
     * action and the text watcher that drives fuzzy suggestions.
     */
    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            // With an empty box, a refresh sends no request and only ends the refresh animation 50
            // ms later.
            if (mDatabind.etSearch.text.trim().isEmpty()) {
                mDatabind.refreshLayout.postDelayed({
                    mDatabind.refreshLayout.finishRefresh()
                }, 50)
                return@setOnRefreshListener
            }

            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        // When haveNextPage is false, this listener sends nothing. The end-of-list state is set by
        // the response that reported no next page.
        mAdapterProduct.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                httpGetlistData()
            }
        }
        mAdapterProduct.loadMoreModule.isAutoLoadMore = true
        //当数据不够一页的时候，是否自动加载更多，列表的内容比较少，而且列表的内容又没占满的时候
        mAdapterProduct.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        //---------------
        mAdapterProduct.setOnItemClickListener { utils, view, position ->
            if (ToastUtil.isFastClick2()) {
                if (mAdapterProduct.data[position]?.itemType == 0) {
                    val data = BrandData(
                        id = GetDistanceUtils.removeZeros(mAdapterProduct.data[position]?.brandId),
                        brandName = GetDistanceUtils.removeZeros(mAdapterProduct.data[position]?.brandName))

                    launcher?.let {
                        val intent = Intent(this, SearchPublicPriceActivity::class.java)
                            .putExtra("productId", "")
                            .putExtra("brandData", data.toJson())
                            .putExtra("pageType", "")
                        it.launch(intent)
                    }
                } else {
                    launcher?.let {
                        val intent = Intent(this, DetialProductPublicPriceActivity::class.java)
                            .putExtra("productId", "")
                            .putExtra("pageType", "model_" + "PublicPrice")
                            .putExtra("getId", "${mAdapterProduct.data[position]?.id}")
                        it.launch(intent)
                    }
                }
            }
        }
        // Tapping tvHuoHao copies the row's modelName, or an empty string. The toast shows only
        // when LogSy.copyStr returns true.
        mAdapterProduct.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvHuoHao -> {
                    if (LogSy.copyStr(
                            this,
                            mAdapterProduct.data[position]?.modelName ?: ""
                        )
                    ) {
                        showToast("复制成功")
                    }
                }
            }
        }
        mDatabind.cardBack.setOnClickListener {
            finish()
        }
        //搜索
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, event ->
            //搜索按键action
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------搜索---点击键盘中的 搜索按钮 ---")
                mDatabind.etSearch.postDelayed(Runnable {
                    val imm =getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)
                Click().searchClick()
            }
            false
        }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            // Any text shows the clear icon and hides the camera icon; empty text does the reverse
            // and brings the history panel back if it was hidden. The fuzzy request runs only when
            // editTextIfShuRu is true, and the flag is always reset afterwards.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null && p0.length > 0) {
                    mDatabind.ivSearchClean.visibility = View.VISIBLE
                    mDatabind.ivCamer.visibility = View.GONE
                } else {
                    mDatabind.ivSearchClean.visibility = View.GONE
                    mDatabind.ivCamer.visibility = View.VISIBLE
                    if (mDatabind.history.visibility != View.VISIBLE) {
                        mDatabind.history.visibility = View.VISIBLE
                        addHistorySearch()
                    }
                }
                MyLogUtils.debug("---------搜索---afterTextChanged---editTextIfShuRu: ${editTextIfShuRu}")
                if (editTextIfShuRu) {//是输入/删除---执行模糊搜索
                    httpFuzzySearchListData()
                }
                editTextIfShuRu = true
            }
        })
        //--------------------------------
    }

    /**
     * With a blank keyword, this hides the suggestion panel, clears the product list and the empty
     * hint, and shows history instead. Otherwise it hides history and requests up to 100
     * suggestions for the trimmed text.
     */
    private fun httpFuzzySearchListData() {

        var etHuo = mDatabind.etSearch.text.trim().toString()
        if (GetDistanceUtils.strIsNull(etHuo)) {
            mDatabind.rlFuzzy.visibility = View.GONE
            mAdapterProduct.data.clear()
            mAdapterProduct.notifyDataSetChanged()
            mDatabind.tvEmpty.visibility = View.GONE
            //显示历史搜索
            if (mDatabind.history.visibility != View.VISIBLE) {
                mDatabind.history.visibility = View.VISIBLE
                addHistorySearch()
            }
            return
        } else {
            if (mDatabind.history.visibility != View.GONE) {
                mDatabind.history.visibility = View.GONE
            }
            // A text change made while a request is in flight sends no request and is not queued.
            // The panel keeps showing suggestions for the earlier keyword.
            if (ishttping) return//正在请求中，就退出方法，防止快速输入时有多个处理
            ishttping = true

            val paramMap = HashMap<String, String>()
            paramMap["keywords"] = etHuo
            paramMap["pageNum"] = pageFuzzy.toString()
            paramMap["pageSize"] = "100"
            MyLogUtils.debug("------模糊搜索---paramMap: ${paramMap.toJson()}")
            HttpUtils.httpGetMapSubmitMsg("https://app.shop.example/v1/product/search/goods", paramMap, object :
                HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, isSuccess: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        MyLogUtils.debug("------模糊搜索---jsBean: ${jsBean.toJson()}")
                        val bean = Gson().fromJson(
                            jsBean.toString(), RespCodeData::class.java
                        )
                        // Only code 200 changes the panel. Any other code leaves the panel as it
                        // was, and ishttping is already cleared above.
                        if (bean.code == 200) {
                            val jsonObject = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                jsonObject.toString(),
                                RespFuzzySearchData::class.java
                            )
                            // A non-empty list replaces the adapter data and shows the panel.
                            // setSearchKey receives the box text as it is now, which may differ
                            // from the keyword that was sent if the user kept typing. An empty or
                            // missing list hides the panel.
                            if (dataBean?.list != null && dataBean.list!!.isNotEmpty()) {
                                mAdapterFuzzy?.setNewInstance(dataBean.list?.toMutableList())
                                mAdapterFuzzy?.notifyDataSetChanged()
                                MyLogUtils.debug("------模糊搜索 search---dataBean_list: ${dataBean.list!!.toJson()}")
                                mDatabind.rlFuzzy.visibility = View.VISIBLE
                                mAdapterFuzzy?.setSearchKey(mDatabind.etSearch.text.trim().toString())
                            } else {
                                mDatabind.rlFuzzy.visibility = View.GONE
                            }
                            MyLogUtils.debug("------模糊搜索---mAdapterFuzzy: ${mAdapterFuzzy?.data?.size} \n---mAdapterFuzzy: ${mAdapterFuzzy?.data?.toJson()}")
                        }
                    }
                }

                // onFailedCode and onFailed both clear ishttping, so the next keystroke can send a
                // request, and show the server or error text.
                override fun onFailedCode(code: Int, str: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        showToast(str)
                    }
                }

                override fun onFailed(isFailed: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        showToast(isFailed)
                    }
                }

            })
        }
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why
     * initView calls this during creation.
     */
    private fun setIntentListener() {
        this@PublicSearchActivity.also { activity ->
            activity.launcher =
                activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    //取消软键盘显示
                    mDatabind.ivBack.isFocusable = true
                    mDatabind.ivBack.isFocusableInTouchMode = true
                    mDatabind.ivBack.requestFocus()

                    mDatabind.ivBack.postDelayed(Runnable {
                        val imm =getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                        MyLogUtils.debug("---------隐藏软键盘")
                    }, 100)
                    // Only ResultCode_Search_keyword_Back refills the box, from the "getSearchStr"
                    // extra or an empty string, and searches from page 1. editTextIfShuRu is not
                    // cleared before this setText, so afterTextChanged also sends a fuzzy request.
                    if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                        val getSearchStr = it.data?.getStringExtra("getSearchStr") ?: ""
                        mDatabind.etSearch.setText(getSearchStr)
                        mDatabind.ivSearchClean.visibility =
                            if (!TextUtils.isEmpty(getSearchStr)) View.VISIBLE else View.GONE
                        mPage = 1
                        haveNextPage = true
                        httpGetlistData()//更新列表
                    }
                }
        }
    }

    /**
     * History tags, each built as LabItem(text, 0) from CacheUtil in addHistorySearch.
     */
    val dataHistory: MutableList<LabItem> = ArrayList()

    /**
     * Recommended tags, each built as LabItem(text, 1) from the hot-search response.
     */
    val dataRecommend: MutableList<LabItem> = ArrayList()

    /**
     * Rebuilds dataHistory from the cache on every call, so tags reflect keywords saved by earlier
     * searches.
     */
    private fun addHistorySearch() {
        dataHistory.clear()
        for (string in CacheUtil.getSearchHistoryData()) {
            dataHistory.add(LabItem(string, 0))
        }
        addHotLabs()
    }

    /**
     *流式布局添加搜索历史标签
     */
    internal fun addHotLabs() {
        // Each tag's index into dataHistory is stored as a view tag and read back on click.
        // Because every change to dataHistory rebuilds all views here, stored indices stay valid.
        // The history title and delete button are hidden when the list is empty.
        val fll = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        fll.setMargins(dp2px(2), 0, 0, dp2px(2))
        mDatabind.flowHistory.removeAllViews()
        for (i in dataHistory.indices) {

            val view: View = LayoutInflater.from(mContext!!).inflate( //不需要解析到父容器中去
                R.layout.item_search_tuijian, null, false
            )
            view.setPadding(0, dp2px(2), dp2px(8), dp2px(2))
            val labTag = view.findViewById<TextView>(R.id.text)
            labTag.text = dataHistory[i].name
            labTag.maxEms = 10
            labTag.setTag(com.example.libbase.R.string.tag_id, i)
            view.layoutParams = fll
            mDatabind.flowHistory.addView(view, fll)
            labTag.clickNoRepeat {
                historyLabClick(it.getTag(com.example.libbase.R.string.tag_id) as Int)
            }
        }
        mDatabind.tvHistory.visibility =
            if (dataHistory.size > 0) View.VISIBLE else View.GONE
        mDatabind.tvHistoryDelete.visibility =
            if (dataHistory.size > 0) View.VISIBLE else View.GONE
    }


    /**
     * Same tag building as addHotLabs, but for flowRecommend and dataRecommend. The section's
     * visibility is set by httpSearchRecommendData, not here.
     */
    private fun updataTuiJianLabs() {
        val fll = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        fll.setMargins(dp2px(0), 0, dp2px(8), dp2px(2))
        mDatabind.flowRecommend.removeAllViews()
        for (i in dataRecommend.indices) {
            val view: View = LayoutInflater.from(mContext!!).inflate( //不需要解析到父容器中去
                R.layout.item_search_tuijian, null, false
            )
            view.setPadding(dp2px(2), dp2px(2), dp2px(2), dp2px(2))
            val labTag = view.findViewById<TextView>(R.id.text)
            labTag.text = dataRecommend[i].name
            labTag.maxEms = 10
            labTag.setTag(com.example.libbase.R.string.tag_id, i)
            view.layoutParams = fll
            mDatabind.flowRecommend.addView(view, fll)
            labTag.clickNoRepeat {
                tuiJianLabClick(it.getTag(com.example.libbase.R.string.tag_id) as Int)
            }
        }
    }

    /**
     * 搜索历史标签点击
     *
     * @param position
     */
    private fun historyLabClick(position: Int) {
        // Clears editTextIfShuRu so filling the box does not request suggestions, places the
        // cursor after the text, and searches through searchClick, which resets paging.
        val labItem = dataHistory[position]

        editTextIfShuRu = false//在设置输入框内容时，禁止添加输入*************************

        mDatabind.etSearch.setText(labItem.name)
        mDatabind.etSearch.setSelection(labItem.name.length)
        Click().searchClick()
    }

    /**
     * 推荐标签点击事件
     *
     * @param position
     */
    private fun tuiJianLabClick(position: Int) {
        // Works like historyLabClick. mPage is set to 1 here, and searchClick sets it again.
        val labItem = dataRecommend[position]

        editTextIfShuRu = false//在设置输入框内容时，禁止添加输入*************************

        mDatabind.etSearch.setText(labItem.name)
        mDatabind.etSearch.setSelection(labItem.name.length)
        mPage = 1//1不能少-----***********************
        Click().searchClick()
    }

    //---------------------搜索历史--------------------
    /**
     * 搜索热门推荐
     */
    private fun httpSearchRecommendData() {
        // Asks for 20 hot keywords. The data field is read as a JSON array of strings. Code 200
        // shows the section and rebuilds its tags, another code leaves it unchanged, and both
        // failure callbacks hide it.
        val paraMap = HashMap<String, String>()
        paraMap["limit"] = "20"
        HttpUtils.httpGetMapSubmitMsg("https://app.shop.example/v1/product/search/hotSearch", paraMap, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, isSuccess: String) {
                ThreadUtils.runOnUiThread {
                    // This also clears ishttping, the guard shared with the fuzzy request.
                    ishttping = false
                    MyLogUtils.debug("------搜索热门推荐---jsBean: ${jsBean.toJson()}")
                    val bean = Gson().fromJson(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    if (bean.code == 200) {
                        val jsonArray = jsBean.getJSONArray("data")
                        mDatabind.lab2.visibility = View.VISIBLE
                        mDatabind.flowRecommend.visibility = View.VISIBLE
                        dataRecommend.clear()
                        val list = Gson().fromJson<MutableList<String>>(
                            jsonArray.toString(), object : TypeToken<MutableList<String>>() {}.type
                        )
                        for (item in list) {
                            dataRecommend.add(LabItem(item, 1))
                        }

                        updataTuiJianLabs()
                    }
                }
            }

            override fun onFailedCode(code: Int, str: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.lab2.visibility = View.GONE
                    mDatabind.flowRecommend.visibility = View.GONE
                }
            }

            override fun onFailed(isFailed: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.lab2.visibility = View.GONE
                    mDatabind.flowRecommend.visibility = View.GONE
                }
            }
        })
    }

    //---------------------------
    fun setSlidingTabLayout1() {

        val allData = RespHomeGoodsCategory(
            "", "${"全部"}", "", "", "0", "0"
        )
        categoryData.add(0, allData)
        val mTabEntities1 = ArrayList<CustomTabEntity>()
        categoryData.forEach { item ->
            mTabEntities1.add(
                TabEntity(
                    item.categoryName ?: "",
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
        }
        mDatabind.commonTabLayout.setTabData(mTabEntities1)
        mDatabind.commonTabLayout.setOnTabSelectListener(object :
            OnTabSelectListener {
            // Selecting a tab sets categoryId from the matching entry, restarts at page 1 with the
            // loading dialog, and restyles the titles: every title goes to 14 dip and regular,
            // then the chosen one goes to 16 dip and fake bold.
            override fun onTabSelect(position: Int) {
                defaultTabNum = position
                MyLogUtils.debug("-----------commonTabLayout 切换position: $position ---defaultTabNum: $defaultTabNum")
                categoryId = categoryData[position].id ?: ""
                mPage = 1
                haveNextPage = true
                httpGetlistData(true)

                //正常选中的切换
                val fZ = categoryData.size
                for (i in 0 until fZ) {
                    val titleView = mDatabind.commonTabLayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    titleView.paint.isFakeBoldText = false
                }
                val titleView = mDatabind.commonTabLayout.getTitleView(position)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                titleView.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {}
        })
        mDatabind.commonTabLayout.currentTab = defaultTabNum


        //正常选中的切换
        val titleView = mDatabind.commonTabLayout.getTitleView(defaultTabNum)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        titleView.paint.isFakeBoldText = true

        categoryId = categoryData[defaultTabNum].id ?: ""
        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }
    //----------------- 网络请求 刷新--------------------

    fun Show1Loading() {
        // Shows the dialog only when it is not already showing, so repeated calls open it once.
        mLoading?.let { loadingDialog ->
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
        }
    }

    //----------------- 网络请求 刷新--------------------
    fun hindLoading() {
        // Skips the dismiss when the activity is already destroyed, because the response can
        // arrive after the screen has closed.
        if (mContext != null && !mContext!!.isDestroyed) {
            mLoading?.let { loadingDialog ->
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    /**
     * No observers are set. All data arrives through HttpUtils callbacks.
     */
    override fun createObserver() {

    }

    //搜索
    fun httpGetlistData(ifShowAnim: Boolean? = false)
    {
        // A blank keyword sends nothing and only brings back history. Otherwise the suggestion
        // panel and history are hidden, the keyword is saved, and a JSON body is posted. Every
        // call that passes this check, including refresh and load-more, saves the keyword again.
        val getSearchStr = mDatabind.etSearch.text.toString().trim()
        if (GetDistanceUtils.strIsNull(getSearchStr)) {
            if (mDatabind.history.visibility != View.VISIBLE) {
                mDatabind.history.visibility = View.VISIBLE
                addHistorySearch()
            }
            return
        }
        // When suggestions were on screen, the old product rows are cleared too, so they do not
        // remain under the new search.
        if (mDatabind.rlFuzzy.visibility != View.GONE) {
            mDatabind.rlFuzzy.visibility = View.GONE
            mAdapterProduct.data.clear()
            mAdapterProduct.notifyDataSetChanged()
        }
        if (mDatabind.history.visibility != View.GONE) {
            mDatabind.history.visibility = View.GONE
        }

        CacheUtil.saveSearchHistoryData(getSearchStr)


        if(ifShowAnim==true){
            Show1Loading()
        }
        val paramMap1 = HashMap<String, String>()
        paramMap1["name"] = getSearchStr
        paramMap1["brandId"] = ""
        // Every field except name, productCategoryId and pageNum is fixed. pageSize is 20 rows per
        // page.
        paramMap1["productCategoryId"] = categoryId
        paramMap1["url"] = ""
        paramMap1["sort"] = "3"
        paramMap1["bottomPrice"] = ""
        paramMap1["maximumPrice"] = ""
        paramMap1["pageNum"] = mPage.toString()
        paramMap1["pageSize"] = "20"


        MyLogUtils.debug("-------公价品牌列表---url：https://app.shop.example/v1/product/search/pic/goods \n---paramMap：${paramMap1.toJson()} ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/search/pic/goods",
            paramMap1.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------公价品牌列表---jsBean: ${jsBean.toJson()}")
                        mDatabind.svDefault.visibility = View.GONE
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        val bean = Gson().fromJson(
                            jsBean.toString(), RespCodeData::class.java
                        )
                        // The response is accepted when data is present, whatever its code.
                        // Without data, only the loading dialog and the refresh animation are
                        // ended.
                        if (bean.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson(
                                jsonObject.toString(),
                                RespProductsSearchData::class.java
                            )
                            MyLogUtils.debug("-------公价品牌列表---brandList: ${dataBean.brandList?.toJson()}")

                            haveNextPage = dataBean.result?.hasNext ?: false
                            if (dataBean.result?.list != null && dataBean.result?.list!!.size > 0) {
                                //-------------
                                if (mPage == 1) {
                                    if (dataBean.brandList != null) {

                                        val newmDataAdapter1 =
                                            mutableListOf<PublicPriceScreenListBean>()//向适配器中当前页的数据
                                        dataBean.brandList?.forEach { oldItem ->
                                            newmDataAdapter1.add(
                                                0,
                                                PublicPriceScreenListBean(0).apply {
                                                    this.brandId = oldItem.brandId
                                                    this.brandName = oldItem.brandName
                                                    this.brandPic = oldItem.brandPic ?: ""
                                                    // A missing picture becomes an empty string and a
                                                    // missing count becomes "0".
                                                    this.brandCount = oldItem.brandCount ?: "0"
                                                }
                                            )
                                        }

                                        mAdapterProduct.brandNum = dataBean?.brandList?.size ?: 0

                                        dataBean.result?.list?.forEach { item ->
                                            newmDataAdapter1.add(item)
                                        }


                                        mAdapterProduct.setNewInstance(newmDataAdapter1)


                                    } else {
                                        mAdapterProduct.setNewInstance(dataBean.result?.list?.toMutableList())
                                    }
                                } else {
                                    // Later pages only append products. Brand rows come only from
                                    // page 1.
                                    mAdapterProduct.addData(dataBean.result?.list!!)
                                }

                                // With a next page, load-more stays enabled. Otherwise
                                // loadMoreEnd(true) marks the end of the list.
                                if (haveNextPage) {//有下一页
                                    mAdapterProduct.loadMoreModule.isEnableLoadMore = true
                                    mAdapterProduct.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapterProduct.loadMoreModule.loadMoreComplete()
                                    mAdapterProduct.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty result clears the list only on page 1. On later pages
                                // the rows already shown are kept.
                                if (mPage == 1) {
                                    mAdapterProduct.data.clear()
                                    mAdapterProduct.notifyDataSetChanged()
                                    mAdapterProduct.loadMoreModule.loadMoreComplete()
                                    mAdapterProduct.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            //-------没有搜索结果------------
                            mDatabind.tvEmpty.visibility =
                                if (mAdapterProduct.data.isEmpty() && getSearchStr.isNotEmpty()) View.VISIBLE else View.GONE
                            //--------------------------------
                        }
                    }
                }

                // On failure, a later page lowers mPage again so the next load-more asks for the
                // same page. A failed page 1 keeps whatever list was shown.
                override fun onFailedCode(code: Int, str: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        if (mPage > 1) {
                            mPage--
                            mAdapterProduct.loadMoreModule.loadMoreFail()
                        }
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                    }
                }

                override fun onFailed(isFailed: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        if (mPage > 1) {
                            mPage--
                            mAdapterProduct.loadMoreModule.loadMoreFail()
                        }
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                    }
                }
            })
    }
    //------------------------------

    inner class Click {
        fun back() {
            finish()
        }

        fun searchClick() {
            // Hides suggestions and starts a new search at page 1, so the response replaces the
            // list.
            mDatabind.rlFuzzy.visibility = View.GONE
            mPage = 1//1不能少-----***********************
            haveNextPage = true
            httpGetlistData()
        }

        fun clearSearchClick() {
            // editTextIfShuRu is cleared first so emptying the box skips httpFuzzySearchListData.
            // Clearing the list is done here instead.
            editTextIfShuRu = false//在设置输入框内容时，禁止添加输入*************************

            mDatabind.etSearch.setText("")
            mDatabind.ivSearchClean.visibility = View.GONE
            mDatabind.ivCamer.visibility = View.VISIBLE
            if (mDatabind.rlFuzzy.visibility != View.GONE) {
                mDatabind.rlFuzzy.visibility = View.GONE
            }
            //显示历史搜索
            if (mDatabind.history.visibility != View.VISIBLE) {
                mDatabind.history.visibility = View.VISIBLE
                addHistorySearch()
            }

            //*************重要 清空产品列表******************
            mAdapterProduct.data.clear()
            mAdapterProduct.notifyDataSetChanged()
        }

        /**
         * Same as searchClick but leaves the suggestion panel alone; httpGetlistData hides the
         * panel and clears the list if the panel is showing.
         */
        fun toSearchClick() {
            mPage = 1//1不能少-----***********************
            haveNextPage = true
            httpGetlistData()
        }

        fun clearHistory() {
            // Asks for confirmation first. On confirm, it clears the cache and dataHistory and
            // rebuilds the tags, which also hides the history title and delete button.
            EasyMsg3Dialog(this@PublicSearchActivity,
                "确认删除历史记录吗？",
                listener = object : EasyMsg3Dialog.DialogClickListener {
                    override fun onClick() {
                        CacheUtil.clearSearchHistoryData()
                        dataHistory.clear()
                        addHotLabs()
                    }

                    override fun onCancel() {
                    }

                    override fun onClose() {
                    }

                }).show()
        }

        fun camerSearchClick() {
            // With no network it stops at the toast. Otherwise it moves focus off the search box,
            // hides the keyboard, then asks for permission 2 through PermissionHelper.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            mDatabind.etSearch.clearFocus()
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val imm =getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            PermissionHelper.requestPermission(
                2,
                "为方便您通过摄像头扫描文件，请允许我们访问摄像头。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        // 在这里处理授权成功后的操作
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On API 33 and above without all-files access, it only opens the
                            // system settings page and launches nothing; a later tap goes on once
                            // access is granted.
                            if (!Environment.isExternalStorageManager()) {
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.data =
                                    Uri.parse("package:${applicationContext?.packageName}")
                                startActivity(intent)
                            } else {
                                launcher?.let { itLauncher ->
                                    val intent =
                                        Intent(
                                            this@PublicSearchActivity,
                                            HuaweiBitmapActivity::class.java
                                        )
                                            .putExtra(
                                                "pageType",
                                                "home_"+"PublicPrice"
                                            )
                                    itLauncher.launch(intent)
                                }
                            }
                        } else {
                            // Below API 33, a second permission, 3, is requested, and only its
                            // grant launches the picture activity.
                            PermissionHelper.requestPermission(
                                3,
                                "为方便您从相册中选择图片，请允许我们访问相册。",
                                object : PermissionHelper.PermissionCallback {
                                    override fun onGranted() {
                                        launcher?.let { itLauncher ->
                                            val intent =
                                                Intent(
                                                    this@PublicSearchActivity,
                                                    HuaweiBitmapActivity::class.java
                                                )
                                                    .putExtra(
                                                        "pageType",
                                                        "home_"+"PublicPrice"
                                                    )
                                            // The result of this launch returns to the callback
                                            // registered in setIntentListener.
                                            itLauncher.launch(intent)
                                        }
                                    }

                                    override fun onDenied() {
                                        MyLogUtils.debug("------ startCapture checkPermission failed")
                                    }
                                }
                            )
                        }

                    }

                    override fun onDenied() {
                        // 在这里处理权限被拒绝后的操作
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                }
            )

        }

        fun nullClick() {

        }


    }

}
