/*
 * Shows a brand screen with a category tab strip, an A-to-Z brand list with a letter sidebar, a
 * header of hot-brand chips with a three-item product preview, and a live search box. Setup reads
 * the intent extras and the cached categories, wires the adapters and listeners, registers the
 * result launcher, and then requests the brand list and hot brands through the view model. The two
 * LiveData observers in createObserver fill either the main list or the search panel, depending on
 * whether the search box has text. The hot-brand reply builds the list header, and that header
 * fetches the product preview over HTTP. Every tracked navigation goes through one launcher, so
 * results 88 and 86 come back to a single callback.
 */
package com.dornetix.shop.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.FlowLayout
import com.example.libbase.weight.TabEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.CategoryTabAdapter
import com.dornetix.shop.adapter.PinyinBrandNewAdapter
import com.dornetix.shop.adapter.PinyinBrandSearch2Adapter
import com.dornetix.shop.adapter.ProductPublicPriceMainAdapter
import com.dornetix.shop.databinding.ActivityBrandPublicMainBinding
import com.dornetix.shop.net.response.Brand1Data
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.BrandListData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsPublicPriceData
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.Bank2ViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.ext.view.MoveToPosition
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Overrides the base hooks layoutId, initView and createObserver; mDatabind and mViewModel come
 * from the base class.
 */
class PublicMainActivity : BaseActivity<Bank2ViewModel, ActivityBrandPublicMainBinding>(){

    /**
     * Set to this in initView. setLabsData dereferences it with !!, so chips must not be built
     * before initView runs.
     */
    var mContext: PublicMainActivity?=null

    /**
     * Kept so the letter sidebar can scroll rvBrand with it. It is set in initSearchRv and read
     * with !! by the sidebar listener.
     */
    private var managerRV: LinearLayoutManager? = null

    /**
     * Created in initSearchRv, which must run before initSearchEditListener because the text
     * watcher and the clear button both use it.
     */
    private lateinit var searchAdapter: PinyinBrandSearch2Adapter

    /**
     * Chip container from the header view. It stays null until initHeadView runs, so setLabsData
     * before then builds chips but attaches none.
     */
    private var labsHis: FlowLayout? = null

    /**
     * Registered in setIntentListener. Every launch site checks it for null, so taps before
     * registration open nothing.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Extras are read once in initView and each defaults to an empty string. pageType and
     * productId are forwarded to the screens opened from here.
     */
    var pageType: String = ""
    var productId: String = ""
    var categoryId: String = ""

    var defaultTabNum = 0

    val mAdapterTab: CategoryTabAdapter by lazy {
        CategoryTabAdapter()
    }

    val mAdapterBrand: PinyinBrandNewAdapter by lazy {
        PinyinBrandNewAdapter(false)
    }

    val mAdapterProduct: ProductPublicPriceMainAdapter by lazy {
        ProductPublicPriceMainAdapter()
    }


    /**
     * Replaced from the cached CategoryData JSON when that cache is non-empty; otherwise it stays
     * empty and the tab strip shows nothing.
     */
    var categoryData: MutableList<RespHomeGoodsCategory> = ArrayList()

    /**
     * Hot brands from the recommendation reply. The chip builder, toResetHead and the brand-list
     * click all share this list and reset ifSelect to "0".
     */
    val hotList: MutableList<BrandData> = ArrayList()

    private var tvHotBrand: TextView? = null
    private var rvProduct: RecyclerView? = null
    private var tvProduct: TextView? =null

    override fun layoutId()= R.layout.activity_brand_public_main



    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this

        pageType = intent.getStringExtra("pageType") ?: ""
        productId = intent.getStringExtra("productId") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""

        if (pageType=="more"){
            mDatabind.tvRight.visibility = View.VISIBLE
        }

        // The placeholder image stays visible until a brand-list reply hides it 100 ms later.
        mDatabind.ivDefault.visibility = View.VISIBLE

        mDatabind.ivSearchClean.visibility = View.GONE
        mDatabind.ivCamer.visibility = View.VISIBLE

        // Gson fills the declared List type, so a malformed cached string makes fromJson throw
        // here.
        val json = CacheUtil.getParam("CategoryData")
        if (json.isNotEmpty()) {
            var gson = Gson()
            categoryData = gson.fromJson(json, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
        }

        // Order matters here. searchAdapter must exist before the search listeners use it, and the
        // launcher must be registered before the tabs can launch. setSlidingTabLayout1 comes last
        // because it sends the first requests.
        initSearchRv()

        initSearchEditListener()

        setListener()

        setIntentListener()

        setSlidingTabLayout1()
    }

    /**
     * Binds the cached categories to the tab strip, then clears categoryId and sends the first
     * data requests.
     */
    fun setSlidingTabLayout1() {


        val ctArray = ArrayList<TabEntity>()

        for (item in categoryData) {
            // Clears any selection flag carried in the cached data before the adapter shows it.
            item.haveSelect = false
            ctArray.add(TabEntity(item.categoryName ?: "", R.mipmap.ic_en_answer_best, R.mipmap.ic_en_answer_best))
        }

        mDatabind.rvTab.adapter = mAdapterTab

        mAdapterTab.setNewInstance(categoryData)

        // A tab tap opens the product screen with tabIndex set to that position. It passes
        // pageType, or "model_PublicPrice" when pageType is empty.
        mAdapterTab.setOnItemClickListener { adapter, view, position ->

            if (launcher != null) {
                val intent = Intent(this@PublicMainActivity, PublicProductActivity::class.java)
                        .putExtra("pageType", if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType)
                        .putExtra("tabIndex", position)
                launcher?.launch(intent)
            }
        }

        // Because of this reset, the first requests always go out with an empty category, whatever
        // categoryId the intent carried.
        categoryId = ""

        httpGetData()


    }

    /**
     * rvBrand shows the full brand list and later the hot-brand header; searchRv shows matches
     * while the search box has text.
     */
    private  fun initSearchRv() {

        managerRV = LinearLayoutManager(this@PublicMainActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        mDatabind.rvBrand.layoutManager = managerRV
        mDatabind.rvBrand.adapter = mAdapterBrand

        // Tapping a listed brand first clears every hot-chip highlight and rebuilds the chips. It
        // then opens the search screen with that brand serialized as JSON.
        mAdapterBrand.setOnItemClickListener { adapter, view, position ->
            hotList.forEach {
                it.ifSelect = "0"
            }
            setLabsData()

            if (launcher != null) {
                val intent = Intent(this@PublicMainActivity, SearchPublicPriceActivity::class.java)
                        .putExtra("productId", productId)
                        .putExtra("brandData", mAdapterBrand.data[position].toJson())
                        .putExtra("pageType", pageType)
                launcher?.launch(intent)
            }

        }

        mDatabind.searchRv.layoutManager = LinearLayoutManager(this@PublicMainActivity)

        searchAdapter = PinyinBrandSearch2Adapter()
        mDatabind.searchRv.adapter = searchAdapter
        // Same launch as the main list, but the brand comes from the search results.
        searchAdapter.setOnItemClickListener { adapter, view, position ->

            if (launcher != null) {
                val intent = Intent(this@PublicMainActivity, SearchPublicPriceActivity::class.java)
                        .putExtra("productId", productId)
                        .putExtra("brandData", searchAdapter.data[position].toJson())
                        .putExtra("pageType", pageType)
                launcher?.launch(intent)
            }
        }

    }



    /**
     * Each text change, the keyboard search action and tvToSearch all call httpGetSearchData. The
     * reply observer then decides which list to fill.
     */
    private fun initSearchEditListener() {

        mDatabind.rlSearch.clickNoRepeat { }
        mDatabind.ivSearchClean.clickNoRepeat {

            // setText("") also fires afterTextChanged below, which requests the unfiltered list,
            // so the main list is refreshed too.
            mDatabind.etSearch.setText("")
            searchAdapter.setNewInstance(null)
            mDatabind.ivSearchClean.visibility = View.GONE
            mDatabind.ivCamer.visibility = View.VISIBLE

            mDatabind.rlSearch.visibility = View.GONE
        }

        mDatabind.etSearch.setOnEditorActionListener { view, actionId, event ->

            when (actionId) {
                //处理软键盘上的 搜索 按钮
                EditorInfo.IME_ACTION_SEARCH -> {
                    MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                    // Hides the keyboard 100 ms later. It is posted on the field so it runs on the
                    // UI thread after the action is handled.
                    mDatabind.etSearch.postDelayed({
                        //隐藏软键盘
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                    }, 100)

                    httpGetSearchData()

                }
            }

            // Returning false leaves the action unconsumed, so the field's default handling still
            // runs.
            false
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            /**
             * 这个方法是在文本改变后调用的
             */
            override fun afterTextChanged(s: Editable?) {
                // With empty text, the result panel is cleared and hidden. The request below then
                // asks for the full list, which the observer sends to rvBrand.
                if (s.toString().length > 0) {
                    mDatabind.ivSearchClean.visibility = View.VISIBLE
                    mDatabind.ivCamer.visibility = View.GONE
                } else {

                    searchAdapter.setNewInstance(null)

                    mDatabind.ivSearchClean.visibility = View.GONE
                    mDatabind.ivCamer.visibility = View.VISIBLE

                    mDatabind.rlSearch.visibility = View.GONE
                }

                // This runs on every edit, so typing "abc" sends three list requests, one per
                // keystroke.
                httpGetSearchData()

            }

            /**
             * 这个方法是在文本改变前调用的
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * 这个方法是在文本改变时调用的
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mDatabind.tvToSearch.clickNoRepeat {
            httpGetSearchData()

        }

    }


    /**
     * Sets up the camera button, the back button and the letter sidebar, and turns off
     * pull-to-refresh and load-more.
     */
    fun setListener() {

        mDatabind.ivCamer.clickNoRepeat {
            // First asks PermissionHelper with request id 2; nothing opens unless that request is
            // granted.
            PermissionHelper.requestPermission(2, "为方便您通过摄像头扫描文件，请允许我们访问摄像头。", object : PermissionHelper.PermissionCallback {
                override fun onGranted() {

                    // On API 33 and higher, all-files access is checked instead of a second
                    // request. Without it, the user is sent to the system settings page and
                    // nothing launches. With it, the image screen opens and the method returns.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!Environment.isExternalStorageManager()) {
                            val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                            intent.data = Uri.parse("package:" + applicationContext?.packageName)
                            startActivity(intent)
                            return
                        }
                        if (launcher != null) {
                            val intent = Intent(this@PublicMainActivity, HuaweiBitmapActivity::class.java)
                                    .putExtra("pageType", "home_PublicPrice")
                            launcher?.launch(intent)
                        }
                        return
                    }

                    // Below API 33, a second request with id 3 must also be granted before the
                    // image screen opens.
                    PermissionHelper.requestPermission(3, "为方便您从相册中选择图片，请允许我们访问相册。", object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {

                            if (launcher != null) {
                                val intent = Intent(this@PublicMainActivity, HuaweiBitmapActivity::class.java)
                                        .putExtra("pageType", "home_PublicPrice")
                                launcher?.launch(intent)
                            }

                        }
                        // Denials are only logged; the user sees no message.
                        override fun onDenied() {
                            MyLogUtils.debug("------ startCapture checkPermission failed")
                        }
                    })

                }
                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
        }

        mDatabind.cardBack.clickNoRepeat { finish() }

        mDatabind.sidrbar.visibility = View.VISIBLE
        // Finds the first listed brand whose letter equals the touched letter, compared
        // case-sensitively. With no match or an empty list, the index stays 0 and the list scrolls
        // to the top. For letters A, A, B and a touch on "B", the index is 2.
        mDatabind.sidrbar.setOnTouchingLetterChangedListener { s ->
            MyLogUtils.debug("--------pinyin---s: $s")

            var getLetterFirstIndex = 0
            if (mAdapterBrand.data.isNullOrEmpty()) {
                getLetterFirstIndex = 0
            } else {

                for ((index, pyModel) in mAdapterBrand.data.withIndex()) {
                    if (pyModel.letter.equals(s, false)) {
                        getLetterFirstIndex = index
                        break
                    }

                }

            }

            // The scroll below uses managerRV!!, which relies on initSearchRv having run before
            // any sidebar touch.
            MyLogUtils.debug("--------pinyin---getLetterFirstIndex: $getLetterFirstIndex")
            //滚动RecyclerView到某个位置
            mDatabind.rvBrand.MoveToPosition(managerRV!!, mDatabind.rvBrand, getLetterFirstIndex)

        }
        mDatabind.refreshLayout.setEnableRefresh(false)//是否启用下拉刷新功能
        mDatabind.refreshLayout.setEnableLoadMore(false)//是否启用上拉加载功能

    }


    /**
     * Requests both the brand list and the hot brands with the trimmed search text and the current
     * categoryId. The replies arrive through the observers in createObserver.
     */
    fun httpGetData() {

        val searchStr = mDatabind.etSearch.text.toString().trim()
        mViewModel.httpBrandListData(searchStr, categoryId)

        mViewModel.getHotBrandRecommendData(searchStr, categoryId)

    }


    /**
     * Refreshes only the brand list and leaves the hot brands as they are. A non-empty query also
     * clears all highlights through toResetHead.
     */
    fun httpGetSearchData() {

        val searchStr = mDatabind.etSearch.text.toString().trim()
        mViewModel.httpBrandListData(searchStr, categoryId)


        if (searchStr.isNotEmpty()) {

            toResetHead()

        }

    }

    /**
     * Sets ifSelect to "0" on every listed brand and redraws the list. When hot brands exist, it
     * does the same to them and rebuilds the chips.
     */
    fun toResetHead() {

        mAdapterBrand.data.forEach {
            it.ifSelect = "0"
        }
        mAdapterBrand.notifyDataSetChanged()

        if (hotList.isNullOrEmpty()) {

        } else {
            hotList.forEach {
                it.ifSelect = "0"

            }
            setLabsData()
        }

    }

    /**
     * Builds the list header with hot-brand chips, a product preview and a link to the product
     * screen. It runs on every non-empty hot-brand reply and starts its own product request each
     * time.
     */
    private fun initHeadView(): View {

        val headView = layoutInflater.inflate(R.layout.headview_brand_public_main, null)

        tvHotBrand = headView.findViewById(R.id.tvHotBrand)

        labsHis = headView.findViewById<View>(R.id.labsHis) as FlowLayout
        setLabsData()


        //商品报价
        rvProduct = headView.findViewById(R.id.rvProduct)
        rvProduct?.adapter = mAdapterProduct

        mAdapterProduct.ifShowNum = false
        httpSearchProductListData()

        //报价列表
        mAdapterProduct.setOnItemClickListener { adapter, view, position ->

            if (ToastUtil.isFastClick2()) {

                if (launcher != null) {
                    val intent = Intent(this@PublicMainActivity, PublicProductActivity::class.java)
                            .putExtra("pageType", if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType)
                    launcher?.launch(intent)
                }
            }
        }
        //复制
        mAdapterProduct.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvHuoHao -> {

                    // Copies the row's modelName, or an empty string when it is null. The toast
                    // appears only when copyStr returns true.
                    if (LogSy.copyStr(this@PublicMainActivity, mAdapterProduct.data[position].modelName ?: "")) {
                        showToast("复制成功")
                    }
                }

                else -> {
                }
            }
        }

        // The lookup is nullable: if the header layout has no vProduct view, no handler is
        // attached.
        headView.findViewById<View>(R.id.vProduct)?.clickNoRepeat {

            if (launcher != null) {
                val intent = Intent(this@PublicMainActivity, PublicProductActivity::class.java)
                        .putExtra("pageType", if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType)
                launcher?.launch(intent)
            }

        }

        return headView
    }

    /**
     * Rebuilds all chips from hotList. A selected item (ifSelect "1") gets the main colour, bold
     * text and the main background; other items get the default colour and a white background.
     */
    private fun setLabsData() {
        // One params object is shared by all chips and gives each a 10dp right margin and a 6dp
        // bottom margin.
        val mLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        mLayoutParams.setMargins(0, 0, dp2px(10f), dp2px(6f))

        // Removing the old views first keeps repeated calls from stacking duplicate chips.
        labsHis?.let { it.removeAllViews() }
        for (i in hotList.indices) {
            val view = LayoutInflater.from(this@PublicMainActivity).inflate(R.layout.s_flow_brand, null, false)
            val tvName = view.findViewById<TextView>(R.id.tvName)
            val clParent = view.findViewById<ConstraintLayout>(R.id.clParent)

            tvName.text = hotList[i].brandName

            tvName?.apply {
                setTextColor(ContextCompat.getColor(mContext!!, if (hotList[i].ifSelect == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012))
                typeface = if (hotList[i].ifSelect == "1") Typeface.DEFAULT_BOLD else null
            }

            clParent?.apply {
                setBackgroundResource(if (hotList[i].ifSelect == "1") com.example.libbase.R.drawable.shape_main_90 else R.drawable.shape_white_90)
            }

            // The index is stored as a tag so the click handler can find which hot brand to open.
            // hotList must keep its order between building and tapping.
            tvName.setTag(com.example.libbase.R.string.tag_id, i)

            tvName.clickNoRepeat {

                val tag = it.getTag(com.example.libbase.R.string.tag_id) as Int

                if (launcher != null) {
                    val intent = Intent(this@PublicMainActivity, SearchPublicPriceActivity::class.java)
                            .putExtra("productId", productId)
                            .putExtra("brandData", hotList[tag].toJson())
                            .putExtra("pageType", pageType)
                    launcher?.launch(intent)
                }


            }

            view.layoutParams = mLayoutParams
            labsHis?.addView(view, mLayoutParams)


        }

    }


    /**
     * Registers both reply handlers. The brand-list handler runs for every httpBrandListData call,
     * whether it comes from setup or from search.
     */
    override fun createObserver() {


        mViewModel.brandData.observeInActivity(this@PublicMainActivity, Observer {

            val letterList = ArrayList<String>()
            val countries: MutableList<BrandData> = ArrayList()

            if (it.code==200){
                val json = it.value.toJson()
                MyLogUtils.debug("-------品牌---data: $json")

                var gson = Gson()
                // The reply value is parsed as letter groups, each with children. The children are
                // flattened into one list in reply order.
                var lt : List<BrandListData> = gson.fromJson(it.value.toString(), object : TypeToken<List<BrandListData>>() {}.type)
                // isStart holds the previous child's letter across all groups, so only the first
                // child of each run of one letter shows its letter heading. For children lettered
                // A, A, B, the flags are true, false, true. While the search box has text, no
                // child shows a heading.
                var isStart = ""
                lt.forEach {

                    // letterList gets one entry per group, with an empty string for a null letter,
                    // and feeds the sidebar.
                    letterList.add(it.letter?:"")
                    it.children?.forEach { x ->

                        x.ifSelect = "0"
                        if (mDatabind.etSearch.text.toString().length>0){
                            x.ifShowLetter = false
                        }else {
                            if (TextUtils.isEmpty(isStart)){
                                isStart = x.letter?:""
                                x.ifShowLetter = true
                            }else  {
                                if (isStart == x.letter){
                                    x.ifShowLetter = false
                                }else {
                                    isStart = x.letter?:""
                                    x.ifShowLetter = true
                                }
                            }
            
                        }

                        countries.add(x)

                    }
                }

            }else{
                // On a non-200 code, the message is shown as a toast and countries stays empty.
                // The steps below then show an empty list and tvEmpty.
                showToast(it.msg)
            }

            // The search box's text at reply time, not at request time, picks the target. With
            // text, results go to the search panel; without it, they go to the main list and the
            // sidebar letters.
            if (mDatabind.etSearch.text.toString().length>0){
                searchAdapter.setNewInstance(countries)
                mDatabind.rlSearch.visibility = View.VISIBLE
            }else {
                mAdapterBrand.setNewInstance(countries)
                mDatabind.sidrbar.setIndexText(letterList)
                mDatabind.rlSearch.visibility = View.GONE
            }


            mDatabind.tvEmpty.visibility = if (countries.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Hides the placeholder 100 ms after every reply, including failed ones.
            mDatabind.ivDefault.postDelayed({
                mDatabind.ivDefault.visibility = View.GONE
            },100)
            
        })



        mViewModel.hotBrandRecommendData.observeInActivity(this@PublicMainActivity, Observer {
            if (it.code==200){
                val json = it.toJson()
                MyLogUtils.debug("-------热门品牌---data: $json")

                // A null or empty value returns before hotList is cleared, so the earlier hot
                // brands and header stay as they were.
                if (it.value == null )return@Observer
                if (TextUtils.isEmpty(it.value))return@Observer

                hotList.clear()
                val gson = Gson()
                var lt = gson.fromJson<List<Brand1Data>>(it.value.toString(), object : TypeToken<List<Brand1Data>>() {}.type)

                lt.forEach {
                    // Each Brand1Data is copied into a BrandData, with id converted to a string.
                    hotList.add(BrandData(it.id.toString(),it.brandName,it.enName,it.brandPic,it.sort,it.letter))
                }

                if (hotList.isNullOrEmpty()){
                }else {

                    // A fresh header is inflated for each non-empty reply, and building it sends
                    // the product preview request again.
                    mAdapterBrand.setHeaderView(initHeadView())
                }



            }else if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                // These codes clear the login state and open the login screen with the cached
                // mobile number. finishAffinity then closes this activity and those below it in
                // the task with the same affinity. Any other code is ignored.
                logoutClear()
                startActivity(Intent(this@PublicMainActivity, LoginCodeActivity::class.java)
                        .putExtra("mobile", CacheUtil.getParam("loginMobile")))
                finishAffinity()
            }

        })

    }


    /**
     * Fetches the first page of three products for the trimmed search text and the current
     * categoryId. brandId, url, sort and both price bounds are sent empty.
     */
    fun httpSearchProductListData() {
        val searchStr = mDatabind.etSearch.text.toString().trim()
        val paramMap = HashMap<String, String?>()
        paramMap["name"] = searchStr//商品名称
        paramMap["brandId"] = ""//品牌id
        paramMap["productCategoryId"] = categoryId//商品分类id
        paramMap["url"] = ""//型号链接
        paramMap["sort"] = ""
        paramMap["bottomPrice"] = ""//商品最低价 型号限定条件
        paramMap["maximumPrice"] = ""//商品最高价 型号限定条件
        paramMap["pageNum"] = "1"
        paramMap["pageSize"] = "3"

        MyLogUtils.debug("-------商品列表---paramMap：${paramMap.toJson()} ")

        // Each callback is posted to the UI thread before touching the adapter. Both failure paths
        // do nothing, so the preview keeps its old rows.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/search/pic/goods", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    MyLogUtils.debug("-------商品列表---jsBean：${jsBean.toJson()} ")

                    val gson = Gson()
                    // The whole body is parsed here only to check that data is present; a null
                    // data ends the update.
                    val loginData = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (loginData.data == null) return@Runnable

                    // The page object under data.result is parsed into the product list type. A
                    // non-empty list replaces the rows; otherwise the rows are cleared.
                    val repPageBean = jsBean.getJSONObject("data").getJSONObject("result")
                    val total = repPageBean.getInt("total")
                    repPageBean.getJSONArray("list")
                    val data  = gson.fromJson(repPageBean.toString(), RespProductsPublicPriceData::class.java)
                    if (data.list != null && data.list!!.size > 0) {
                        mAdapterProduct.setNewInstance(data.list?.toMutableList())
                    } else {
                        mAdapterProduct.data.clear()
                        mAdapterProduct.notifyDataSetChanged()
                    }

                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                })
            }

            override fun onFailedCode(errCode: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                })
            }

        })




    }


    /**
     * Registers the single result callback shared by every launcher-based navigation on this
     * screen. Registration belongs in setup, not in a click handler.
     */
    private fun setIntentListener() {

        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == 88) {

                // Result 88 is passed on only when this screen was opened with pageType
                // "addPublicPrice": it then sets 88 itself and closes. In all other cases that
                // result is ignored.
                if (pageType=="addPublicPrice") {
                    setResult(88)
                    finish()

                }

            } else if (result.resultCode == 86) {
                // Result 86 clears the search text, which sends a full-list request through the
                // watcher. It also hides the result panel, and the keyboard is hidden 100 ms
                // later.
                mDatabind.etSearch.setText("")
                mDatabind.rlSearch.visibility = View.GONE

                mDatabind.etSearch.postDelayed({
                    //隐藏软键盘
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)
            }
        }
    }


    /**
     * Handlers the layout calls through mDatabind.click, which is assigned at the start of
     * initView.
     */
    inner class Click{

        fun toBack(){
            // Returns 86 to the caller before closing.
            setResult(86)
            finish()
        }

        /**
         * Clearing the text fires the watcher's list request before categoryId is reset on the
         * next line, so that request still carries the old categoryId.
         */
        fun clearSearchClick(){
            mDatabind.etSearch.setText("")
            categoryId=""
        }

        fun toSearchClick(){
            // Started without the launcher, so any result that screen sets is not received here.
            startActivity(Intent(this@PublicMainActivity, PublicSearchActivity::class.java))
        }

        fun toAddClick(){
            // Goes through the launcher, so a result code of 88 or 86 from that screen reaches the
            // shared callback.
            launcher?.launch(Intent(this@PublicMainActivity, ProductPriceEditActivity::class.java))
        }
    }




}
