/*
 * Brand picker screen: it reads pageType, productId and categoryId from the intent, asks the view
 * model for the full brand list and the hot brand recommendations, and wires up the search box,
 * the letter sidebar and the camera button. Replies arrive in createObserver. The brand list is
 * flattened from letter groups into one list and goes to the search overlay when the search box
 * has text, or to the main list otherwise. Hot brands become tappable tags in a header of the main
 * list. Each brand or tag tap opens SearchPublicPriceActivity through the launcher registered in
 * setIntentListener, whose result codes decide whether this screen closes or its search is reset.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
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

import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.FlowLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PinyinBrandNewAdapter
import com.dornetix.shop.adapter.PinyinBrandSearch2Adapter
import com.dornetix.shop.databinding.ActivityBrandPublicPriceBinding
import com.dornetix.shop.net.response.Brand1Data
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.BrandListData
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.Bank2ViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.view.MoveToPosition
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BrandNewActivity : BaseActivity<Bank2ViewModel, ActivityBrandPublicPriceBinding>() {
    /**
     * Set in initView and read with !! in setLabsData for colour lookups, so tags can only be
     * drawn after initView has run.
     */
    var mContext: BrandNewActivity? = null
    /**
     * Stays null until setIntentListener registers it; every launch below checks for null first,
     * so a tap made before registration is ignored.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * "more" shows tvRight, and "addPublicPrice" makes result code 88 close this screen with 88.
     * The value is also passed on to SearchPublicPriceActivity.
     */
    var pageType = ""
    var productId = ""
    /**
     * Sent only with the hot brand request in httpGetData.
     */
    var categoryId = ""

    /**
     * Adapter for the full alphabetical list; it also hosts the hot-brand header built by
     * initHeadView.
     */
    val mAdapterBrand by lazy {
        PinyinBrandNewAdapter(false)
    }
    /**
     * Flow container inside the hot-brand header; it is null until initHeadView runs, so earlier
     * setLabsData calls inflate tags but add none.
     */
    private var labsHis: FlowLayout? = null

    /**
     * Kept so setListenerLetter can pass it to MoveToPosition; it is assigned in initSearchRv,
     * which initView calls before setListener wires the sidebar.
     */
    private var managerRV: LinearLayoutManager? = null

    /**
     * initSearchRv must run before any brand reply is handled, because the observer writes to the
     * lateinit searchAdapter that initSearchRv assigns.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        pageType = intent.getStringExtra("pageType") ?: ""
        productId = intent.getStringExtra("productId") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""
        if (pageType == "more") {
            mDatabind.tvRight.visibility = View.VISIBLE
        }
        httpGetData()
        initSearchRv()
        initSearchEditListener()
        setListener()
        setIntentListener()
    }

    /**
     * 搜索品牌
     */
    private lateinit var searchAdapter: PinyinBrandSearch2Adapter

    /**
     * 初始化 品牌
     */
    private fun initSearchRv() {
        // Both the main list and the search list open the same price screen, passing the tapped
        // brand as JSON together with productId and pageType.
        managerRV = LinearLayoutManager(this@BrandNewActivity)
        managerRV!!.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvBrand.layoutManager = managerRV
        mDatabind.rvBrand.adapter = mAdapterBrand
        mAdapterBrand.setOnItemClickListener { adapter, view, position ->
            //更新 品牌 数据
            for (data in hotList) {
                data.ifSelect = "0"
            }
            setLabsData()
            if (launcher != null) {
                launcher!!.launch(
                    Intent(this, SearchPublicPriceActivity::class.java)
                        .putExtra("productId", productId)
                        .putExtra("brandData", mAdapterBrand.data[position].toJson())
                        .putExtra("pageType", pageType)
                )
            }
        }

        //初始化品牌 搜索
        mDatabind.searchRv.layoutManager = LinearLayoutManager(this@BrandNewActivity)
        searchAdapter = PinyinBrandSearch2Adapter()
        mDatabind.searchRv.adapter = searchAdapter
        //跳转详情
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            if (launcher != null) {
                launcher!!.launch(
                    Intent(this, SearchPublicPriceActivity::class.java)
                        .putExtra("productId", productId)
                        .putExtra("brandData", searchAdapter.data[position].toJson())
                        .putExtra("pageType", pageType)
                )
            }
        }
    }

    /**
     * 设置搜索框事件  监听
     */
    private fun initSearchEditListener() {
        //拦截搜索结果层的点击
        mDatabind.rlSearch.clickNoRepeat {

        }
        //-------------点击清空搜索
        mDatabind.ivSearchClean.clickNoRepeat {
            // Clearing the text also fires afterTextChanged, which hides the clear icon as well.
            // setNewInstance(null) empties the result list before the overlay is hidden.
            mDatabind.etSearch.setText("")
            searchAdapter.setNewInstance(null)
            mDatabind.ivSearchClean.visibility = View.GONE
            mDatabind.rlSearch.visibility = View.GONE
        }

        //点击软件盘 搜索按钮
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                // The keyboard is hidden 100 ms later while the search request goes out at once.
                mDatabind.etSearch.postDelayed({
                    val imm: InputMethodManager = getSystemService(
                        INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)

                httpGetSearchData()
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search.
            false
        }

        //监听 搜索 框
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typing only toggles the clear icon; a request is sent only from the search button or
            // the keyboard search action.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    mDatabind.ivSearchClean.visibility = View.VISIBLE
                } else {
                    mDatabind.ivSearchClean.visibility = View.GONE
                }
            }
        })

        //点击  搜索按钮
        mDatabind.tvToSearch.clickNoRepeat {
            httpGetSearchData()
        }
    }

    /**
     * 点击 事件
     */
    fun setListener() {
        //相机按钮
        mDatabind.ivCamer.clickNoRepeat {
            // After permission 2 is granted, Android 13 and later also need all-files access. If
            // it is missing the user is sent to the system settings page and nothing is launched,
            // so the camera button has to be tapped again. Older versions ask for permission 3
            // instead and then open HuaweiBitmapActivity. Both launch paths pass the same pageType
            // value.
            PermissionHelper.requestPermission(2,
                "为方便您通过摄像头扫描文件，请允许我们访问摄像头。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // 判断是否有管理所有文件的权限
                            if (!Environment.isExternalStorageManager()) {
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.data = Uri.parse("package:${applicationContext?.packageName}")
                                startActivity(intent)
                            } else {
                                if (launcher != null) {
                                    launcher!!.launch(
                                        Intent(
                                            this@BrandNewActivity,
                                            HuaweiBitmapActivity::class.java
                                        )
                                            .putExtra("pageType", "home_PublicPrice")
                                    )
                                }
                            }
                        } else {
                            //从相册中选取图片
                            PermissionHelper.requestPermission(3,
                                "为方便您从相册中选择图片，请允许我们访问相册。",
                                object : PermissionHelper.PermissionCallback {
                                    override fun onGranted() {
                                        if (launcher != null) {
                                            launcher!!.launch(
                                                Intent(
                                                    this@BrandNewActivity,
                                                    HuaweiBitmapActivity::class.java
                                                )
                                                    .putExtra("pageType", "home_PublicPrice")
                                            )
                                        }
                                    }

                                    override fun onDenied() {
                                        MyLogUtils.debug("------ startCapture checkPermission failed")
                                    }
                                })
                        }
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }

                })

        }

        mDatabind.cardBack.clickNoRepeat { finish() }

        //字母表  添加触摸事件
        mDatabind.sidrbar.visibility = View.VISIBLE
        mDatabind.sidrbar.setOnTouchingLetterChangedListener { s ->
            setListenerLetter(s)
        }

        // Pull-to-refresh and load-more are both off, because each request replaces the whole
        // list.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * 点击字母表
     * @param s String
     */
    private fun setListenerLetter(s: String?) {
        MyLogUtils.debug("--------pinyin---s: $s")
        val position: Int = if (mAdapterBrand.data != null && !mAdapterBrand.data.isEmpty()) {
            var i = 0
            var index = 0
            val iterator: Iterator<BrandData> = mAdapterBrand.data.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().letter.equals(s)) {
                    index = i
                    break
                }
                i++
            }
            index
        } else {
            0
        }
        MyLogUtils.debug("--------pinyin---getLetterFirstIndex: $position")
        this@BrandNewActivity.mDatabind.rvBrand.MoveToPosition(
            managerRV!!,
            mDatabind.rvBrand,
            position
        )
    }

    /**
     * 查询
     */
    fun httpGetSearchData() {
        // The key is trimmed, but the observer decides where results go from the untrimmed box
        // text. Selections are reset only for a non-empty key.
        val searchKey = mDatabind.etSearch.text.trim().toString()
        mViewModel.httpBrandListData(searchKey)
        if (searchKey.length > 0) {
            /**
             * 重置 其他状态
             */
            toResetHead()
        }
    }

    /**
     * 初始化数据
     */
    fun httpGetData() {
        // Fires both requests. Their replies are handled independently in createObserver, so
        // either may arrive first.
        val searchKey = mDatabind.etSearch.text.trim().toString()
        mViewModel.httpBrandListData(searchKey)
        mViewModel.getHotBrandRecommendData(categoryId)
    }

    /**
     * 设置热门品牌
     */
    private fun initHeadView(): View {
        // Inflates the header, keeps its flow layout in labsHis and fills it from the current
        // hotList.
        val headView: View = layoutInflater.inflate(R.layout.s_headview_brand, null)
        labsHis = headView.findViewById<View>(R.id.labsHis) as FlowLayout
        setLabsData()
        return headView
    }

    /**
     * 设置流列表数据
     */
    private fun setLabsData() {
        // All tags share this one params object: no left or top margin, 10 dp to the right and 8
        // dp below.
        val layoutPrams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutPrams.setMargins(
            0,
            0,
            this.dp2px(10f),
            this.dp2px(8f)
        )

        // Every call rebuilds all tags from hotList, so a change to ifSelect only shows up after
        // this runs again.
        labsHis?.removeAllViews()
        for ((i, data) in hotList.withIndex()) {
            var view = LayoutInflater.from(this)
                .inflate(R.layout.s_flow_brand, null, false)
            var tvName = view.findViewById<TextView>(R.id.tvName)
            var clParent = view.findViewById<ConstraintLayout>(R.id.clParent)

            // A tag whose ifSelect is "1" gets the main colour, bold text and the stroked
            // background; any other value gets the default look.
            tvName.text = data.brandName
            tvName?.setTextColor(
                ContextCompat.getColor(
                    mContext!!, if (hotList.get(i).ifSelect == "1") R.color.color_main_color else
                        R.color.color_101012
                )
            )
            tvName?.typeface =
                if (TextUtils.equals(hotList.get(i).ifSelect, "1")) Typeface.DEFAULT_BOLD else
                    null
            clParent?.setBackgroundResource(
                if (TextUtils.equals(hotList.get(i).ifSelect, "1")) R.drawable.s_shape_stroke_half_main_1
                else R.drawable.shape_hui_f5f7fb_1
            )

            tvName?.setTag(R.string.tag_id, i)
            // Selection is exclusive: every entry is reset to "0" and only this index is set to
            // "1". For example, tapping the second of three tags leaves ["0", "1", "0"], and the
            // redraw shows it before the launch.
            tvName?.clickNoRepeat {
                for (data in hotList) {
                    data.ifSelect = "0"
                }
                hotList.get(i).ifSelect = "1"
                setLabsData()
                if (launcher != null) {
                    launcher!!.launch(
                        Intent(this, SearchPublicPriceActivity::class.java)
                            .putExtra("productId", productId)
                            .putExtra("brandData", hotList.get(i).toJson())
                            .putExtra("pageType", pageType)
                    )
                }
            }

            view.layoutParams = layoutPrams
            labsHis?.addView(view, layoutPrams)
        }
    }

    /**
     * Filled by the hot-brand observer, which appends to it; the ifSelect of each entry drives the
     * tag styling in setLabsData.
     */
    val hotList: MutableList<BrandData> = ArrayList() // 热门品牌
    override fun createObserver() {
        // 所有 品牌 消息 监听
        mViewModel.brandData.observeInActivity(this, Observer {
            // The sidebar gets one entry per letter group, even for a group with no children, and
            // an empty string when the group letter is null.
            var pinyinArr = ArrayList<String>()//存储拼音中的首字母
            var brandList = ArrayList<BrandData>()
            // On any other code the message is shown as a toast, both lists stay empty, and the
            // empty view below becomes visible.
            if (it.code == 200) {
                MyLogUtils.debug("-------it.value: ${it.value.toJson()}")
                it.value.let {
                    val gson = Gson()
                    // value is turned into text with toString and parsed again as a list of letter
                    // groups, so that text has to be a JSON array.
                    val type = object : TypeToken<List<BrandListData?>?>() {}.type
                    val list: MutableList<BrandListData> = gson.fromJson(
                        it.toString(),
                        type
                    )

                    // Remembers the previous child's letter, so only the first brand of each
                    // letter run shows the letter header. For example, children A, A, B get
                    // ifShowLetter true, false, true.
                    var pinyinSave = ""

                    for (brand in list!!) {
                        //设置显示字母
                        pinyinArr.add(
                            if (null != brand.letter) brand.letter.toString() else "",
                        )

                        //设置品牌位置
                        if (null != brand.children) {
                            for (child in brand.children!!) {
                                child.ifSelect = "0"//设置是否选中
                                //设置当前品牌位置
                                if (mDatabind.etSearch.text.toString().length > 0) {
                                    /**
                                     * 搜索状态  不显示 首字母
                                     */
                                    child.ifShowLetter = false
                                } else {
                                    // A child with a null letter leaves pinyinSave empty, so the
                                    // next child is again treated as the start of a run.
                                    if (TextUtils.isEmpty(pinyinSave)) {
                                        pinyinSave = if (null != child.letter)
                                            child.letter.toString() else ""
                                        child.ifShowLetter = true
                                    } else {
                                        if (pinyinSave.equals(child.letter)) {
                                            child.ifShowLetter = false
                                        } else {
                                            pinyinSave = if (null != child.letter)
                                                child.letter.toString() else ""
                                            child.ifShowLetter = true
                                        }
                                    }
                                }

                                brandList.add(child)
                            }
                        }
                    }
                }


            } else {
                it.msg.showToast()
            }

            // The destination is decided by the box text at the time the reply arrives, not at the
            // time of the request.
            if (mDatabind.etSearch.text.toString().length > 0) {
                searchAdapter.setNewInstance(brandList)
                mDatabind.rlSearch.visibility = View.VISIBLE
            } else {
                mAdapterBrand.setNewInstance(brandList)
                mDatabind.sidrbar.setIndexText(pinyinArr)
                mDatabind.rlSearch.visibility = View.GONE
            }

            mDatabind.tvEmpty.visibility = if (brandList.isNotEmpty()) View.GONE else
                View.VISIBLE
        })

        // 热门品牌 监听
        mViewModel.hotBrandRecommendData.observeInActivity(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------热门品牌---data: ${it.toJson()}")
                // An empty or missing value returns early, so no header is added.
                if (null == it.value || TextUtils.isEmpty(it.value.toString())) {
                    return@Observer
                }
                val gson = Gson()
                val type = object : TypeToken<List<Brand1Data?>?>() {}.type
                val brand1List: MutableList<Brand1Data> = gson.fromJson(
                    it.value.toString(),
                    type
                )
                // Each recommendation becomes a BrandData with its id turned into a string. New
                // entries are appended to hotList.
                for (data in brand1List) {
                    hotList.add(
                        BrandData(
                            "${data.id}",
                            data.brandName,
                            data.enName,
                            data.brandPic,
                            data.sort,
                            data.letter
                        )
                    )
                }

                // A header is added only when hotList has entries; initHeadView draws the tags
                // from the whole list.
                if (hotList.isNotEmpty()) {
                    mAdapterBrand.addHeaderView(initHeadView())
                }
            } else if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                //退出登录  数据清空
                logoutClear()
                startActivity(
                    Intent(
                        this,
                        LoginCodeActivity::class.java
                    )
                        .putExtra("mobile", CacheUtil.getParam("loginMobile"))
                )
                finishAffinity()
            }
        })
    }

    /**
     * 注册 页面跳转  监听
     */
    private fun setIntentListener() {
        // Result 88 closes this screen and passes 88 back, but only when pageType is
        // "addPublicPrice". Result 86 clears the search, hides the overlay and hides the keyboard
        // after 100 ms. Other codes only log.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            MyLogUtils.debug("------00---" + result.resultCode)
            if (result.resultCode == 88) {
                if (pageType == "addPublicPrice") {
                    setResult(88)
                    finish()
                }
            } else if (result.resultCode == 86) {
                mDatabind.etSearch.setText("")
                mDatabind.rlSearch.visibility = View.GONE
                mDatabind.etSearch.postDelayed({
                    val imm: InputMethodManager = getSystemService(
                        INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)
            }
        }
    }

    /**
     * 重置  数据
     */
    fun toReset() {
        // Clears ifSelect on every brand in the main list and notifies the adapter. Hot tags are
        // redrawn only when hotList has entries.
        for (data in mAdapterBrand.data) {
            data.ifSelect = "0"
        }
        mAdapterBrand.notifyDataSetChanged()

        if (hotList != null && !hotList.isNullOrEmpty()) {
            for (data in hotList) {
                data.ifSelect = "0"
            }
            setLabsData()
        }
    }

    /**
     * 重置  数据
     */
    fun toResetHead() {
        // Same steps as toReset; httpGetSearchData calls this one when the key is not empty.
        for (data in mAdapterBrand.data) {
            data.ifSelect = "0"
        }
        mAdapterBrand.notifyDataSetChanged()

        if (hotList != null && !hotList.isNullOrEmpty()) {
            for (data in hotList) {
                data.ifSelect = "0"
            }
            setLabsData()
        }
    }

    override fun layoutId(): Int = R.layout.activity_brand_public_price
}
