package com.dornetix.shop.ui.work

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.Constants
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.Activity95SaleListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Fen95SynchCountData
import com.dornetix.shop.ui.bean.RespFen95Tab
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import org.greenrobot.eventbus.EventBus

class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {

    internal var etTotalMoneyBeginTrade: EditText? = null
    internal var etTotalMoneyEndTrade: EditText? = null
    internal var netScroll: NestedScrollView? = null
    var indexTab = 0
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    var isEditSet: Boolean = false


    var fragmentAdapter: FragmentItemAdapter? = null
    private var sortViewModel: GoodsSortViewModel? = null

    private var dataBean: Fen95SynchCountData? = null

    // 是否所有列表显示CHECKBOX
    var typeShow = false

    // 是否全选-底部
    var haveAllChecked = false

    var cancelAllByBottom = false

    private var click = Click()

    // 分类-成色列表
    private var dataFineness: MutableList<SortTwolist> = ArrayList()

    private var searchStr: String = ""
    private var moduleType: String = ""
    private var pageType: String = ""
    private var getOneTitle: String = ""

    override fun layoutId(): Int = R.layout.activity_95_sale_list

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click

        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)

        if (!searchStr.isNullOrEmpty()) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            if (mDatabind.etSearch.text.toString().isNotEmpty() && mDatabind.imgCloseSearch.visibility != View.VISIBLE)
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
        }

        pageType = intent.getStringExtra("pageType") ?: ""
        moduleType = intent.getStringExtra("moduleType") ?: ""
        indexTab = intent.getIntExtra("indexTab", 0)
        if (pageType == "sale") {
            mDatabind.tvTop2Title.text = "在售商品"
            mDatabind.slidingTablayout2.visibility = View.VISIBLE
            mDatabind.viewLine0.visibility = View.VISIBLE

            // dataBean is never assigned in this class, so every tab count starts as "0" via the
            // elvis defaults.
            tabData.add(RespFen95Tab("4", "待上架", (dataBean?.notPublish ?: 0).toString()))
            tabData.add(RespFen95Tab("5", "出售中", (dataBean?.saleing ?: 0).toString()))
            // The "待发货" tab reuses the saleing count, the same value as "出售中".
            tabData.add(RespFen95Tab("6", "待发货", (dataBean?.saleing ?: 0).toString()))
            tabData.add(RespFen95Tab("10", "已售出", (dataBean?.saled ?: 0).toString()))
            tabData.add(RespFen95Tab("7", "关闭/退回", (dataBean?.close ?: 0).toString()))
        } else if (pageType == "one") {
            getOneTitle = intent.getStringExtra("getOneTitle") ?: ""
            mDatabind.tvTop2Title.text = getOneTitle
            mDatabind.slidingTablayout2.visibility = View.GONE
            mDatabind.viewLine0.visibility = View.GONE

            // Only two single-tab modes exist here: the title "同步失败" selects tab id "1" with the
            // sync-fail count, and any other title falls back to id "11" with the sync-success
            // count.
            var id = if (getOneTitle == "同步失败") "1" else "11"
            var num = if (getOneTitle == "同步失败") dataBean?.syncFail ?: 0 else dataBean?.syncSuccess ?: 0
            tabData.add(RespFen95Tab(id, getOneTitle, num.toString()))
        }

        // tabData must be filled before this call, since the pager builds one fragment and one
        // title per entry; with an empty list, tabData[indexTab] in setSlidingTabLayout throws.
        setInitViewPage()
        httpGetlistNum(true)

        showChange()
        sortViewModel?.httpSort1Data()
        layoutGravity = CommonPopupWindow.LayoutGravity(8)

        setPopupData()

        setTotalPopup()

        initListener()

        setIntentListener()

        SoftKeyBoardListener.setListener(
            mContext,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    val type = etTotalMoneyBeginTrade?.hasFocus() == true
                    if (netScroll != null) {
                        // The delay lets the keyboard finish resizing the layout before scrolling
                        // to the bottom; focus is then put back on whichever total-money field
                        // held it when the keyboard appeared, since fullScroll can move focus.
                        netScroll?.postDelayed({
                            netScroll?.fullScroll(View.FOCUS_DOWN)
                            if (type) etTotalMoneyBeginTrade?.requestFocus() else etTotalMoneyEndTrade?.requestFocus()
                        }, 100)
                    }
                }

                override fun keyBoardHide(height: Int) {}
            })
    }



    private fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                MyLogUtils.debug("------initHttpData---etSearch")
                // isEditSet marks a programmatic setText so that filling the search box from
                // searchStr does not trigger a request; the flag is cleared on the first callback
                // and every later edit reloads.
                if (isEditSet) {
                    isEditSet = false
                } else initHttpData()
            }
        })
    }


    var tabData: MutableList<RespFen95Tab> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()

    var rankSort: String = "0"
    var tabId: String = ""

    var status: String = "2"

    fun showChange() {
        if (typeShow) {
            mDatabind.tvRight.text = "取消"
            mDatabind.clBottom.visibility = View.VISIBLE
        } else {
            mDatabind.tvRight.text = "选择"
            mDatabind.clBottom.visibility = View.GONE
        }
    }

    fun initHttpData() {
        // Code 114 carries tabId so that only the matching fragment reloads its list.
        var message = EventMessage(114, tabId)
        EventBus.getDefault().post(message)

        setScreenType()
        hideSoftKeyboard(this)
    }

    fun setInitViewPage() {

        val titlePage: MutableList<String> = ArrayList()

        fragments.clear()

        for ((index, item) in tabData.withIndex()) {
            // Each fragment reads its initial selection state from this cache key, written as
            // "typeShow#haveAllChecked#cancelAllByBottom", e.g. "false#false#false".
            CacheUtil.saveParam("Fen95SaleFragment#" + item.id, "$typeShow#$haveAllChecked#$cancelAllByBottom")
            // The tab title is the name followed directly by the count, e.g. "出售中" and "3" give
            // "出售中3".
            titlePage.add((item.name ?: "") + item.count)

            fragments.add(
                Fen95SaleFragment().newInstance(
                    item.id ?: "",
                    indexTab,
                    mDatabind.tvTop2Title.text.toString(),
                    mDatabind.etSearch.text.trim().toString()
                )
            )
        }

        // Fragments are rebuilt from scratch on every call; fragments.clear() above keeps the list
        // in step with tabData.
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, titlePage)

        mDatabind.viewPager.adapter = fragmentAdapter

        setSlidingTabLayout(mDatabind.slidingTablayout2)
    }

    fun getFragments(): MutableList<Fragment> {
        return fragments
    }

    private fun setSlidingTabLayout(tablayout: SlidingTabLayout) {
        tablayout.setViewPager(mDatabind.viewPager)
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Only one title is bold at a time: all are reset first, then the selected one is
                // set.
                for (i in fragments.indices) {
                    tablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                tablayout.getTitleView(position).paint.isFakeBoldText = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                for (i in fragments.indices) {
                    tablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                tablayout.getTitleView(position).paint.isFakeBoldText = true

                indexTab = position

                // tabId holds the id after GetDistanceUtils.removeZeros, and it is what
                // initHttpData broadcasts to the fragments.
                tabId = GetDistanceUtils.removeZeros(tabData[indexTab].id ?: "")


                //状态设置
                setTabUI()

                initHttpData()
            }

            override fun onTabReselect(position: Int) {}
        })

        // indexTab comes from the intent extra and must be below tabData.size, or indexing tabData
        // and getTitleView here fails.
        for (i in fragments.indices) {
            tablayout.getTitleView(i).paint.isFakeBoldText = false
        }
        // tabId and the tab UI are set before the current tab is changed and the first request is
        // posted, so the first broadcast carries the right tab id.
        tabId = GetDistanceUtils.removeZeros(tabData[indexTab].id ?: "")
        setTabUI()
        tablayout.currentTab = indexTab
        val tvTitle = tablayout.getTitleView(indexTab)
        tvTitle.paint.isFakeBoldText = true
        initHttpData()
    }

    override fun createObserver() {
        super.createObserver()
        sortViewModel?.sort1Data?.observeInActivity(this, Observer<BaseCodeBean> {
            if (it.code == 200) {
                // The value is parsed as a list of SortTwolist and cached as JSON under
                // "dataFineness" for later reads outside this observer.
                dataFineness = Gson().fromJson(
                    it.value.toString(),
                    object : TypeToken<MutableList<SortTwolist>>() {}.type
                )
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                showToast(it.msg)
                dismissLoading()
            }
        })

    }


    fun itemIfAllChange() {
        mDatabind.tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
    }

    fun itemHadChecked(num: Int) {
        // Shows the count as "已选" plus the number plus "件", e.g. 3 gives "已选3件".
        mDatabind.tvChooseNum.text = "已选$num" + "件"
    }


    inner class Click {




        fun setChoose() {

            // Toggling selection mode updates the bottom bar here and then tells every list to
            // show or hide its checkboxes.
            typeShow = !typeShow

            showChange()

            var message = EventMessage(Constants.CODE_95_SALE_SHOW, typeShow)

            EventBus.getDefault().post(message)

        }

        fun submitTradeGone() {

            var message = EventMessage(Constants.CODE_95_TRADE_RECOVER, "")

            EventBus.getDefault().post(message)
        }

        fun noScreenOne() {

            var message = EventMessage(Constants.CODE_95_allist_recover, "")

            EventBus.getDefault().post(message)
        }

        fun selectAllChange() {
            var message: EventMessage<String>
            // haveAllChecked is not changed here; the lists receive "all no" or "all have" and
            // report back through itemIfAllChange.
            if (haveAllChecked) {
                message = EventMessage(Constants.CODE_95_ALL_NO, "")
            } else {
                message = EventMessage(Constants.CODE_95_ALL_HAVE, "")
            }

            EventBus.getDefault().post(message)
        }

        fun clear() {
        }

        fun submit() {
        }

        fun statusSelect() {
        }

        fun kucksaleSelect() {
        }

        fun batchSign() {
        }

        fun ziyouSale() {
        }
    }
}
