/*
 * Shows a brand picker: a letter-grouped brand list with a side index bar, a header of hot-brand
 * labels, and a search box whose results go to a second list. Startup reads the intent extras,
 * asks the view model for the full brand list and the hot brands, then wires up the lists, search
 * box, buttons and result launcher. Both view-model results arrive in createObserver, where the
 * current search text decides whether a brand list fills the main list or the search list. Picking
 * a brand from any list, or the camera button, opens another screen through launcher, whose result
 * codes can close this screen or reset the search.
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
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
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

import me.hgj.jetpackmvvm.ext.view.MoveToPosition
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import com.example.libbase.weight.FlowLayout

/**
 * pageType, productId and categoryId are read once in initView and then passed on to every screen
 * this one opens; categoryId only filters the hot-brand request.
 */
class BrandPublicPriceActivity : BaseActivity<Bank2ViewModel, ActivityBrandPublicPriceBinding>() {
    val mAdapterBrand by lazy { PinyinBrandNewAdapter(false) }
    private lateinit var searchAdapter: PinyinBrandSearch2Adapter

    private var managerRV: LinearLayoutManager? = null
    var pageType = ""
    var mContext: BrandPublicPriceActivity? = null
    var productId = ""
    var categoryId = ""
    override fun layoutId(): Int = R.layout.activity_brand_public_price
    /**
     * The requests go out before the adapters and launcher are set up, because their replies are
     * handled later in the observers; launcher stays null until setIntentListener runs at the end,
     * so every launch checks for null first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext=this
        pageType = intent.getStringExtra("pageType") ?: ""
        productId = intent.getStringExtra("productId") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""
        if (pageType == "more") {
            mDatabind.tvRight.visibility = View.VISIBLE
        }
        mDatabind.ivSearchClean.visibility = View.GONE
        mDatabind.ivCamer.visibility = View.VISIBLE
        httpGetData()
        initSearchRv()
        initSearchEditListener()
        setListener()
        setIntentListener()
    }

    /**
     * Set once in setIntentListener; AndroidX requires registerForActivityResult to be called
     * before the activity is started, which is why that call is made from initView.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    private fun initSearchRv() {
        // 主UI界面使用
        managerRV = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDatabind.rvBrand.layoutManager = managerRV
        mDatabind.rvBrand.adapter = mAdapterBrand

        // Clears any selection on the hot labels and redraws them, then opens the price search for
        // the tapped brand, passing it as JSON.
        mAdapterBrand.setOnItemClickListener { adapter, view, position ->
            for (datadata in hotList) {
                datadata.ifSelect = "0"
            }
            setLabsData()
            if (launcher != null) {
                launcher!!.launch(
                    Intent(this, SearchPublicPriceActivity::class.java)
                        .putExtra("productId", productId)
                        .putExtra("brandData", mAdapterBrand.data[position].toJson()).putExtra("pageType", pageType)
                )
            }
        }

        // 搜索结果界面使用
        mDatabind.searchRv.layoutManager = LinearLayoutManager(this)
        searchAdapter = PinyinBrandSearch2Adapter()
        mDatabind.searchRv.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->

            if (launcher != null) {
                launcher!!.launch(
                    Intent(this, SearchPublicPriceActivity::class.java)
                        .putExtra("productId", productId)
                        .putExtra("brandData", searchAdapter.data[i].toJson()).putExtra("pageType", pageType)
                )
            }
        }
    }

    private fun initSearchEditListener() {

        // 点击搜索layout
        mDatabind.rlSearch.clickNoRepeat {

        }
        // 清空搜索框
        mDatabind.ivSearchClean.clickNoRepeat {
            // Setting empty text also fires afterTextChanged below, which sends another request
            // with an empty keyword and so reloads the full list.
            mDatabind.etSearch.setText("")
            searchAdapter.setNewInstance(null)
            mDatabind.ivSearchClean.visibility = View.GONE
            mDatabind.ivCamer.visibility = View.VISIBLE
            mDatabind.rlSearch.visibility = View.GONE
        }
        // 点击键盘中的 搜索按钮
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                mDatabind.etSearch.postDelayed({
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)
                httpGetSearchData()
            }
            // Returning false lets the editor go on with its default handling of the search
            // action.
            return@setOnEditorActionListener false
        }
        // 监听输入
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every change, including one that empties the box, sends a new request; the brand
            // observer then fills the search list if text remains, or the main list if the box is
            // empty.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    mDatabind.ivSearchClean.visibility = View.VISIBLE
                    mDatabind.ivCamer.visibility = View.GONE
                } else {
                    searchAdapter.setNewInstance(null)
                    mDatabind.ivSearchClean.visibility = View.GONE
                    mDatabind.ivCamer.visibility = View.VISIBLE
                    mDatabind.rlSearch.visibility = View.GONE
                }
                httpGetSearchData()
            }
        })
        //搜索按钮
        mDatabind.tvToSearch.clickNoRepeat {
            httpGetSearchData()
        }
    }

    fun setListener() {
        //扫描店标
        mDatabind.ivCamer.clickNoRepeat {
            PermissionHelper.requestPermission(
                2,
                "为方便您通过摄像头扫描文件，请允许我们访问摄像头。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        // 权限被授予时的处理逻辑
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On Android 13 and later, the all-files access setting is checked
                            // instead of asking for a second runtime permission; if it is off, the
                            // user is sent to the system settings page for this package and
                            // nothing is launched.
                            if (!Environment.isExternalStorageManager()) {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                intent.data = Uri.parse("package:" + applicationContext?.packageName)
                                startActivity(intent)
                            } else {
                                if (launcher != null) {
                                    launcher!!.launch(
                                        Intent(this@BrandPublicPriceActivity, HuaweiBitmapActivity::class.java).putExtra(
                                            "pageType",
                                            "home_PublicPrice"
                                        )
                                    )
                                }
                            }
                        } else {
                            // Below Android 13 a second permission is requested, and the capture
                            // screen opens only once it is granted.
                            PermissionHelper.requestPermission(
                                3,
                                "为方便您从相册中选择图片，请允许我们访问相册。",
                                object : PermissionHelper.PermissionCallback {
                                    override fun onGranted() {
                                        if (launcher != null) {
                                            launcher!!.launch(
                                                Intent(this@BrandPublicPriceActivity, HuaweiBitmapActivity::class.java).putExtra(
                                                    "pageType",
                                                    "home_PublicPrice"
                                                )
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
        // 返回上一页
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }

        mDatabind.sidrbar.visibility = View.VISIBLE
        // Finds the first item whose letter matches the tapped one, case-sensitively, and scrolls
        // there; with letters [A, A, B], tapping "B" gives index 2. If nothing matches, section
        // stays 0 and the list scrolls to the top.
        mDatabind.sidrbar.setOnTouchingLetterChangedListener {
            MyLogUtils.debug("--------pinyin---s: " + it)
            // 获取 字母首字母位置
            var section = 0
            if (!mAdapterBrand.data.isNullOrEmpty()) {
                for ((ii, chat) in mAdapterBrand.data.withIndex()) {
                    if (chat.letter.equals(it, false)) {
                        section = ii
                        break
                    }
                }
            }
            MyLogUtils.debug("--------pinyin---getLetterFirstIndex: " + section)
            mDatabind.rvBrand.MoveToPosition(managerRV!!, mDatabind.rvBrand, section)
        }

        // 刷新禁止刷新
        mDatabind.refreshLayout.setEnableRefresh(false)
        // 加载更多
        mDatabind.refreshLayout.setEnableLoadMore(false)

    }

    /**
     * Reads the trimmed text from the box; an empty string asks for the full list. Hot-label and
     * list selections are cleared only when there is a keyword.
     */
    fun httpGetSearchData() {
        val trim = mDatabind.etSearch.text.trim().toString()
        mViewModel.httpBrandListData(trim)
        if (trim.length > 0) toResetHead()
    }

    /**
     * Sends both requests with the current text, which is empty at startup, so the first result
     * fills the main list.
     */
    fun httpGetData() {
        var trim = mDatabind.etSearch.text.trim().toString()
        mViewModel.httpBrandListData(trim)
        mViewModel.getHotBrandRecommendData(trim, categoryId)
    }

    private var labsHis: FlowLayout? = null

    /**
     * 初始化 heardView
     */
    private fun initHeadView(): View {
        // labsHis is kept so setLabsData can rebuild the labels later without inflating the header
        // again.
        val headView = layoutInflater.inflate(R.layout.s_headview_brand, null)
        labsHis = headView.findViewById<View>(R.id.labsHis) as FlowLayout

        // 热门品牌标签
        setLabsData()
        return headView
    }

    /**
     * Removes and rebuilds every label from hotList, so it must run again after any ifSelect
     * change to show the new styling. A brand with ifSelect "1" gets the main color, bold text and
     * the outlined background; any other value gets the plain look. One params object is shared by
     * all labels.
     */
    private fun setLabsData() {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, dp2px(10F), dp2px(8f))

        labsHis?.removeAllViews()
        hotList.forEachIndexed { index, data ->
            val view = LayoutInflater.from(this).inflate(R.layout.s_flow_brand, null, false)
            val tvName = view.findViewById<TextView>(R.id.tvName)!!
            val clParent = view.findViewById<ConstraintLayout>(R.id.clParent)
            tvName.text = data.brandName
            tvName?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (hotList[index].ifSelect == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012
                )
            )
            tvName?.setTypeface(if (TextUtils.equals(hotList[index].ifSelect, "1")) Typeface.DEFAULT_BOLD else null)
            clParent?.setBackgroundResource(
                if (TextUtils.equals(
                        hotList[index].ifSelect,
                        "1"
                    )
                ) com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            )
            // Stores the label's index in hotList as its tag; the click handler below captures the
            // index directly.
            tvName.setTag(com.example.libbase.R.string.tag_id, index)
            tvName.clickNoRepeat {
                if (launcher != null) {
                    launcher!!.launch(
                        Intent(this@BrandPublicPriceActivity, SearchPublicPriceActivity::class.java)
                            .putExtra("productId", productId)
                            .putExtra("brandData", hotList[index].toJson()).putExtra("pageType", pageType)
                    )
                }
            }
            view.layoutParams = params

            labsHis?.addView(view, params)
        }
    }

    /**
     * Filled only by the hot-brand observer, which adds to it without clearing it first.
     */
    val hotList = mutableListOf<BrandData>()
    override fun createObserver() {
        //品牌
        mViewModel.brandData.observeInActivity(this) {
            var listLetter = arrayListOf<String>()
            var listData = mutableListOf<BrandData>()
            if (it.code == 200) {
                MyLogUtils.debug("-------it.value: " + it.value.toJson())

                val dataResponse = Gson().fromJson<List<BrandListData>>(
                    it.value.toString(),
                    object : TypeToken<List<BrandListData>>() {}.type
                )
                var sss = ""
                dataResponse.forEach {
                    val letter = it.letter ?: ""
                    listLetter.add(letter)
                    it.children?.forEach {
                        it.ifSelect = "0"
                        // While searching no headers are shown. Otherwise ifShowLetter is true
                        // only on the first child of each run of equal letters, tracked in sss:
                        // letters A, A, B give true, false, true. A child with no letter leaves
                        // sss empty, so the next child also counts as a first.
                        if (mDatabind.etSearch.text.toString().length > 0) {
                            it.ifShowLetter = false
                        } else {
                            when {
                                TextUtils.isEmpty(sss) -> {
                                    sss = it.letter ?: ""
                                    it.ifShowLetter = true
                                }

                                sss.equals(it.letter) -> {
                                    it.ifShowLetter = false
                                }

                                else -> {
                                    sss = it.letter ?: ""
                                    it.ifShowLetter = true
                                }
                            }
                        }
                        listData.add(it)
                    }
                }
            } else showToast(it.msg)
            // A non-200 reply leaves listData empty, so the target list is cleared and tvEmpty is
            // shown.
            if (mDatabind.etSearch.text.toString().length > 0) {
                searchAdapter.setNewInstance(listData)
                mDatabind.rlSearch.visibility = View.VISIBLE
            } else {
                mAdapterBrand.setNewInstance(listData)
                mDatabind.sidrbar.setIndexText(listLetter)
                mDatabind.rlSearch.visibility = View.GONE
            }
            mDatabind.tvEmpty.visibility = if (listData.isNotEmpty()) View.GONE else View.VISIBLE
        }
        //热门品牌
        mViewModel.hotBrandRecommendData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------热门品牌---data: " + it.toJson())
                // A null or empty value ends the handler before parsing, leaving hotList and the
                // header unchanged.
                if (it.value == null) return@observeInActivity
                if (TextUtils.isEmpty(it.value)) return@observeInActivity
                val dataResponse = Gson().fromJson<List<Brand1Data>>(
                    it.value.toString(),
                    object : TypeToken<List<Brand1Data>>() {}.type
                )
                dataResponse.forEach {
                    hotList.add(
                        BrandData(
                            it.id.toString(),
                            it.brandName,
                            it.enName,
                            it.brandPic,
                            it.sort,
                            it.letter
                        )
                    )
                }
                // A header of labels is added to the main list only when at least one hot brand
                // came back.
                if (hotList.isNotEmpty()) {
                    mAdapterBrand.addHeaderView(initHeadView())
                }
            } else if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                logoutClear()
                startActivity(
                    Intent(this, LoginCodeActivity::class.java)
                        .putExtra("mobile", CacheUtil.getParam("loginMobile"))
                )
                finishAffinity()
            }
        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 88) {
                if (pageType == "addPublicPrice") {
                    setResult(88)
                    finish()
                }
            } else if (result.resultCode == 86) {
                // Result 86 empties the box, hides the search results and closes the keyboard.
                // Emptying the box also makes the text watcher request the full list again.
                mDatabind.etSearch.setText("")
                mDatabind.rlSearch.visibility = View.GONE
                mDatabind.etSearch.postDelayed({
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)
            }
        }
    }

    /**
     * Sets ifSelect to "0" on every main-list brand and every hot brand, then refreshes both
     * lists.
     */
    fun toResetHead() {
        for (dataData in mAdapterBrand.data) { // 重置
            dataData.ifSelect = "0"
        }
        mAdapterBrand.notifyDataSetChanged()
        if (hotList.isNotEmpty()) {
            for (datadata in hotList) { // 重置
                datadata.ifSelect = "0"
            }
            setLabsData()
        }
    }
}
