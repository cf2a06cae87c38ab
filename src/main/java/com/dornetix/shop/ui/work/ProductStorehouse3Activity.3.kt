package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.ext.parseState

class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {
    var defaultTabNum = 0
    var isEditSet = false
    private var mAdapter: ProductStorehouseAdapter? = null
    private var sortViewModel: GoodsSortViewModel? = null
    private var mPage = 1
    private var haveNextPage = true
    private var positionItemChild = -1
    private var storehouseId = ""
    private var storehouseStr = ""
    private var pageType = ""
    var typeValue: MutableList<String> = ArrayList()
    var titlesTab: MutableList<String> = ArrayList()
    private var categoryData: MutableList<SortTwolist> = ArrayList()
    private var categoryName = ""
    private var categoryId = ""
    private var storehouseData: MutableList<SortTwolist> = ArrayList()

    override fun createObserver() {
        super.createObserver()
        sortViewModel?.goodsCategoryData?.observeInActivity(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")
                CacheUtil.saveParam("CategoryData", it.value.toString())

                val json = it.value.toString()
                val mData: List<RespHomeGoodsCategory> = Gson().fromJson<List<RespHomeGoodsCategory>>(
                    json, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                )

                categoryData.clear()
                // The "全部" entry with an empty id is prepended so that index 0 means no category
                // filter; its last field "1" marks it as the initial selection.
                categoryData.add(SortTwolist("","","全部","","","0","1"))
                mData.forEach {
                    categoryData.add(SortTwolist(it.id,"",it.categoryName,"","","0","0"))
                }

                typeValue.clear()
                titlesTab.clear()
                // typeValue and titlesTab stay parallel: index i of one matches index i of the
                // other, and tab i maps to typeValue[i]. A null id or name becomes an empty string
                // so both lists keep the same length.
                typeValue.add("")
                titlesTab.add("全部")
                mData.forEach {
                    typeValue.add(it.id?:"")
                    titlesTab.add(it.categoryName?:"")
                }
                setSlidingTabLayout()
            } else {
                showToast(it.msg)
                // On failure the category tabs are not built and no list request is made from
                // here.
                mDatabind.ivDefault.visibility=View.GONE
            }
        })
        sortViewModel?.storehouseListData?.observe(this) {
            parseState(it, { it ->
                MyLogUtils.debug("---------仓库---it: ${it.toJson()}---pageType: $pageType")
                storehouseData.clear()
                // 总仓库 with an empty id is always entry 0, so index 4 below means the fourth
                // storehouse returned by the server.
                val item=SortTwolist("","","总仓库","","","","0")
                storehouseData.add(item)
                it.forEach {
                    val item=SortTwolist(it.id,"",it.commonName,"","","","0")
                    storehouseData.add(item)
                }
                // With pageType "自定义", the fifth entry (index 4, counting the prepended 总仓库 at 0)
                // is preselected, but only when at least five entries exist; otherwise the
                // name-matching branch below runs.
                if (pageType=="自定义"&&storehouseData.size>4){
                    storehouseId=storehouseData[4].id?:""
                    storehouseStr=storehouseData[4].dictLabel?:""
                    storehouseData[4].selectType="1"
                }else{
                    // "recovery" maps to the prepended 总仓库 entry; any other pageType is matched as
                    // a substring of the storehouse name, and the first match wins. If nothing
                    // matches, storehouseId and storehouseStr keep their previous values.
                    val pg=if (pageType=="recovery") "总仓库" else pageType
                    var num=0
                    for (storehouse in storehouseData) {
                        if (storehouse.dictLabel?.contains(pg) == true){
                            storehouseId= storehouse.id?:""
                            storehouseStr=storehouse.dictLabel?:""
                            storehouseData[num].selectType="1"
                            break
                        }
                        num++
                    }
                }
                if (pageType!="recovery"){
                    mDatabind.tvTopTitle.text=storehouseStr
                }
                // Categories are requested only after the storehouse list arrives, so the first
                // list load (triggered from setSlidingTabLayout) already has storehouseId set.
                sortViewModel?.httpMainCategoryData()
            }
            )
        }

        sortViewModel?.sort1Data?.observeInActivity(this, Observer {
            when (it.code) {
                200 -> {
                    // positionItemChild was recorded at click time; the row is removed only after
                    // the server reports success, so a failed request leaves the list unchanged.
                    mAdapter?.removeAt(positionItemChild)
                }
                else -> {
                    showToast(it.msg)
                }
            }
        })
        mViewModel.picDeleteData.observeInActivity(this, Observer {
            when (it.code) {
                200 -> {
                    showToast(it.msg ?: "")
                    mAdapter?.removeAt(positionItemChild)
                }
                else -> {
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }

                s?.length
                MyLogUtils.debug("------screen---etSearch")
                // isEditSet lets code set the search text without firing a reload; the flag is
                // consumed by exactly one change event.
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                initHttpData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


        mDatabind.refreshLayout.setOnRefreshListener { initHttpData() }

        /** 加载更多 */
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            MyLogUtils.debug("--------1---haveNextPage: $haveNextPage")
            // mPage is advanced only while haveNextPage is true; initHttpData resets both before
            // fetching page 1.
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            }
        }
        mAdapter?.loadMoreModule?.isAutoLoadMore = true //设置自动加载更多
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

        mAdapter?.setOnItemChildClickListener { adapter, view, pz ->
            if (ToastUtil.isFastClick()) {
                // Stored for the delete observers, which remove the row at this position when
                // their response arrives.
                positionItemChild = pz
                when (view.id) {
                    R.id.clContent -> httpIfCanDelete(
                        mAdapter?.data?.get(pz)?.id ?: ""
                    )

                    R.id.clRight -> httpIfInventory(pz, mAdapter?.data?.get(pz)?.id ?: "")
                    R.id.tvDeposit -> {
                        val ws = mAdapter?.data?.get(pz)?.productSource
                        val ws1 = mAdapter?.data?.get(pz)?.productSource
                        var id = ""
                        var id1 = ""
                        // productSource is expected as dash-separated parts; index 1 is passed on
                        // as getId and index 2 chooses the screen. A value with a single dash
                        // makes get(2) throw.
                        if (!TextUtils.isEmpty(ws) && ws1?.contains("-") == true) {
                            id1 = mAdapter?.data?.get(pz)?.productSource?.split("-")?.get(1) ?: ""
                            id = mAdapter?.data?.get(pz)?.productSource?.split("-")?.get(2) ?: ""

                        }

                        // After removeZeros, a type of "2" or "3" opens the billing detail; any
                        // other value, including an empty one, opens the account detail.
                        if (GetDistanceUtils.removeZeros(id).equals("2") || GetDistanceUtils.removeZeros(id).equals("3")) {
                            //计费
                            startActivity(
                                Intent(this, DepositDetialBillingActivity::class.java)
                                    .putExtra("getId", id1)
                            )
                        } else {
                            //计账
                            startActivity(
                                Intent(this, DepositDetialActivity::class.java)
                                    .putExtra("getId", id1)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Any reload (search, refresh, tab change) restarts from page 1 and closes the keyboard.
     */
    fun initHttpData() {
        mPage = 1
        haveNextPage = true
        httpGetlistData()
        setScreenType()

        hideSoftKeyboard(this@ProductStorehouse3Activity)
    }

    /**
     * 默认显示页面，调整筛选框
     */
    private fun setSlidingTabLayout() {
        val mTabEntities = ArrayList<CustomTabEntity>()
        titlesTab.indices.forEach { i ->
            mTabEntities.add(TabEntity(titlesTab[i], R.mipmap.ic_en_answer_best, R.mipmap.ic_en_answer_best))
        }
        mDatabind.commonTabLayout.iconVisible = false
        mDatabind.commonTabLayout.setTabData(mTabEntities)
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                defaultTabNum = position
                setCategoryId(typeValue[position])
                initHttpData()
                // All tabs are reset to 14dp regular text first, then only the selected tab is set
                // to 20dp bold.
                titlesTab.indices.forEach { i ->
                    val titleView = mDatabind.commonTabLayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    titleView.paint.isFakeBoldText = false
                }
                val currentTitleView = mDatabind.commonTabLayout.getTitleView(position)
                currentTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                (currentTitleView.paint.isFakeBoldText) = true
            }

            override fun onTabReselect(position: Int) {}
        })


        // On each category load the selection goes back to the first tab ("全部"), so categoryId
        // starts as the empty id.
        defaultTabNum = 0
        mDatabind.commonTabLayout.currentTab = defaultTabNum
        val currentTitleView = mDatabind.commonTabLayout.getTitleView(defaultTabNum)
        currentTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        (currentTitleView.paint.isFakeBoldText) = true

        categoryId = typeValue[defaultTabNum]

        initHttpData()
    }

}
