/*
 * Shows deposit records as four status tabs in a pager, filtered by a search box and sorted by one
 * of three header columns. A change of tab, sort or search text rebuilds no fragment; instead an
 * EventMessage tagged Constants.EvenBus_DepositList_Screen is posted on EventBus with the current
 * status code, while the sort code and search text stay in this activity's fields and
 * getSearchKey. initView fills the search field before the text watcher exists, registers the
 * result launcher, then builds the pager. Totals come from the view model into header views made
 * by initHeadView, which must run before results arrive for them to show.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDepositSearchListBinding
import com.dornetix.shop.ui.bean.DepositSearchListData
import com.dornetix.shop.ui.bean.ResDepositSearchData
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.viewmodel.DepositSearchViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus

class DepositSearchActivity :
    BaseActivity<DepositSearchViewModel, ActivityDepositSearchListBinding>() {

    var mData: MutableList<DepositSearchListData> = mutableListOf()
    //item位置
    var positionItemChild = -1
    var pageType = ""
    var positionAttention = -1

    val mContext: Activity by lazy { this@DepositSearchActivity }

    /**
     * Status codes, paired by index with titlesTab: index 0 "" is the all tab, then "0", "1", "2";
     * both lists must keep the same length and order.
     */
    var typeValue: MutableList<String> = mutableListOf("", "0", "1", "2")
    var titlesTab: MutableList<String> = mutableListOf("全部", "找货中", "已入库", "已完成")
    /**
     * Status code of the selected tab, copied from typeValue on every tab change and sent as the
     * payload of each EventBus post.
     */
    var statusTab: String = ""
    /**
     * Sort code: "1"/"2" for tvTime, "3"/"4" for tvDeposit, "5"/"6" for tvPayTime, odd with the
     * drop icon and even with the increase icon.
     */
    var sort: String = ""
    val fragments: MutableList<Fragment> = mutableListOf()
    var name: String = ""
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Selected tab index; setInitViewPage reopens the pager on it, so it decides which tab a
     * rebuild starts on.
     */
    var indexTab = 0
    /**
     * One-shot flag: when true, the next afterTextChanged clears it and posts nothing, so
     * programmatic setText calls do not trigger a reload.
     */
    var isEditSet = false
    override fun layoutId(): Int {
        return R.layout.activity_deposit_search_list
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = Click()
        // A missing extra becomes "", and the value is handed to every fragment built in
        // setInitViewPage.
        pageType = intent.getStringExtra("pageType") ?: ""
        val searchStr = intent.getStringExtra("searchStr") ?: ""
        if (!TextUtils.isEmpty(searchStr)) {
            // The text watcher is not registered yet, so the flag is cleared again after filling
            // the field; the pages are built next with this same search text.
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString()) && mDatabind.imgCloseSearch.visibility != View.VISIBLE) {
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
            }
        }
        // Registers the result launcher; the second call below registers again and launcher keeps
        // whichever registration ran last.
        setIntentListener()

        // Starts in time-descending order with tvTime selected; the sort passed to each fragment
        // at creation is this "1".
        sort = "1"
        mDatabind.tvTime.isSelected = true

        setInitViewPage()

        setListener()
        setIntentListener()

        mDatabind.tvAdd.clickNoRepeat {
            startActivity(Intent(this@DepositSearchActivity, RepairAddActivity::class.java))
        }
    }

    //搜索内容
    fun getSearchKey(): String {
        // Trimmed text of the search box; an empty field yields "".
        return mDatabind.etSearch.text.trim().toString()
    }

    fun initHttpData() {
        MyLogUtils.debug("------httpGetlistData---EventBus---statusTab: ${statusTab}")
        // The payload carries only statusTab, so sort and search text must already be in their
        // fields before this post.
        val map = EventMessage(Constants.EvenBus_DepositList_Screen, statusTab)
        EventBus.getDefault().post(map)
        hideSoftKeyboard(this@DepositSearchActivity)
    }

    //统计
    fun initHttpTotalData(name: String = "") {
        // Sends no result back here; the response arrives through depositSearchTotalData, handled
        // in createObserver.
        mViewModel?.httDepositSearchTotalData(name)
    }

    fun setInitViewPage() {
        fragments.clear()
        // Builds one fragment per status code with its code, pageType, the current sort and its
        // index, e.g. index 2 gets status "1" under the title 已入库.
        typeValue.forEachIndexed { index, s ->
            fragments.add(
                DepositSearchFragment().newInstance(
                    typeValue[index],
                    pageType, sort, index
                )
            )
        }
        fragmentAdapter =
            FragmentItemAdapter(supportFragmentManager, fragments, titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        // Selecting indexTab here runs before the listeners below are attached, so it triggers no
        // post.
        mDatabind.slidingTablayout.currentTab = indexTab

        MyLogUtils.debug("TAG", "------------setInitViewPage")
        setSlidingTabLayout()
    }

    private fun setSlidingTabLayout() {
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Swipes and programmatic page changes land here; all titles go back to 14dp plain,
            // then the selected one grows to 18dp and turns bold.
            override fun onPageSelected(position: Int) {
                //唤醒fragment 的 刷新数据
                mDatabind.slidingTablayout.currentTab = position

                for (i in fragments.indices) {
                    val textView = mDatabind.slidingTablayout.getTitleView(i)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    textView.paint.isFakeBoldText = false
                }

                val titleView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    titleView,
                    dp2px(14f),
                    dp2px(18f)
                )
                titleView.paint.isFakeBoldText = true

                indexTab = position
                // For position 3 this sets statusTab to "2" before initHttpData posts it.
                statusTab = typeValue[indexTab]
                initHttpData()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Moving the pager makes taps and swipes end in the same styled title, indexTab
                // and statusTab.
                mDatabind.viewPager.currentItem = position
                for (i in fragments.indices) {
                    val textView = mDatabind.slidingTablayout.getTitleView(i)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    textView.paint.isFakeBoldText = false
                }

                val titleView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    titleView,
                    dp2px(14f),
                    dp2px(18f)
                )
                titleView.paint.isFakeBoldText = true

                indexTab = position
                statusTab = typeValue[indexTab]
                MyLogUtils.debug("------initHttpData---setOnTabSelectListener")
                initHttpData()
            }

            override fun onTabReselect(position: Int) {}
        })

        // Applies the selected-title styling once for the starting tab, since no selection event
        // fires at setup.
        for (i in fragments.indices) {
            val textView = mDatabind.slidingTablayout.getTitleView(i)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            textView.paint.isFakeBoldText = false
        }
        mDatabind.slidingTablayout.currentTab = indexTab
        val titleView = mDatabind.slidingTablayout.getTitleView(indexTab)
        TextviewTool.animTextSizeBig(
            titleView,
            dp2px(14f),
            dp2px(18f), 10
        )
        titleView.paint.isFakeBoldText = true

        // Only sets the status for the starting tab; no reload is posted here.
        statusTab = typeValue[indexTab]
        MyLogUtils.debug("------initHttpData---setSlidingTabLayout")
    }

    inner class Click {

        /** 返回 */
        fun back() {
            // Each click handler goes on only when ToastUtil.isFastClick() returns true.
            if (!ToastUtil.isFastClick()) return
            finish()
        }

        /** 删除搜索 */
        fun toClearSearch() {
            if (!ToastUtil.isFastClick()) return
            // isEditSet is set before setText(""), so the watcher skips that change and
            // initHttpData below posts the one reload.
            isEditSet = true
            mDatabind.etSearch.setText("")
            initHttpData()
        }

        /** 搜索 */
        fun toSearch() {
            if (!ToastUtil.isFastClick()) return
            // The result is handled by the launcher callback, which sets the returned text and
            // reloads.
            launcher?.launch(
                Intent(this@DepositSearchActivity, SearchActivity::class.java)
                    .putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            )
        }

        //新增
        fun addDeposit() {
            if (!ToastUtil.isFastClick()) return
            // Whatever result DepositAddActivity returns, the callback's else branch reloads the
            // current tab.
            launcher?.launch(
                Intent(this@DepositSearchActivity, DepositAddActivity::class.java)
                    .putExtra("pageType", "add")
            )
        }

        //筛选
        fun toScreen(type: Int) {
            if (!ToastUtil.isFastClick()) return
            // Only 0, 1 and 2 map to a column; any other value does nothing.
            when (type) {
                0 -> {
                    screenOne(0)
                }
                1 -> {
                    screenOne(1)
                }
                2 -> {
                    screenOne(2)
                }
            }
        }
    }

    /**
     * Tapping the column already holding its odd code flips it to the even code, anything else
     * sets the odd code; e.g. sort "1", tap time gives "2", tap again gives "1", then tap deposit
     * gives "3".
     */
    fun screenOne(screenType: Int) {
        mDatabind.tvTime.isSelected = screenType == 0
        mDatabind.tvDeposit.isSelected = screenType == 1
        mDatabind.tvPayTime.isSelected = screenType == 2
        when (screenType) {
            0 -> {
                if (sort != "1") {
                    sort = "1"
                    mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_drop)
                } else {
                    sort = "2"
                    mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_increase)
                }
                mDatabind.tvDeposit.setDrawableRight(R.mipmap.icon_price_unselected)
                mDatabind.tvPayTime.setDrawableRight(R.mipmap.icon_price_unselected)
            }
            1 -> {
                if (sort != "3") {
                    sort = "3"
                    mDatabind.tvDeposit.setDrawableRight(R.mipmap.icon_price_drop)
                } else {
                    sort = "4"
                    mDatabind.tvDeposit.setDrawableRight(R.mipmap.icon_price_increase)
                }
                mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_unselected)
                mDatabind.tvPayTime.setDrawableRight(R.mipmap.icon_price_unselected)

            }
            2 -> {
                if (sort != "5") {
                    sort = "5"
                    mDatabind.tvPayTime.setDrawableRight(R.mipmap.icon_price_drop)
                } else {
                    sort = "6"
                    mDatabind.tvPayTime.setDrawableRight(R.mipmap.icon_price_increase)
                }
                mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_unselected)
                mDatabind.tvDeposit.setDrawableRight(R.mipmap.icon_price_unselected)

            }
        }
        // Reloads after every tap, including a direction flip on the same column.
        initHttpData()
    }


    //搜索
    private fun setListener() {
        // The initial tvTime icon is the unselected one, even though sort starts at "1".
        mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_unselected)

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the box holds at least one character.
                if (s != null && s.isNotEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                }
                // With the flag unset, each edit, keystrokes included, posts a reload for the
                // current status without hiding the keyboard.
                if (isEditSet) {
                    isEditSet = false
                } else {
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_DepositList_Screen, statusTab))
                }
            }
        })
    }


    /**
     * Shared by toSearch and addDeposit; it stays null until setIntentListener runs in initView.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Set by initHeadView and written by the totals observer; while null the safe calls skip the
     * update.
     */
    var tvTotalNum: TextView? = null
    var tvLeft12: TextView? = null
    var tvCenter12: TextView? = null
    var tvRight12: TextView? = null

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Moving focus to tvDeposit and hiding the keyboard 100 ms later keeps the soft
                // keyboard closed when returning from the launched screen.
                mDatabind.tvDeposit.isFocusable = true
                mDatabind.tvDeposit.isFocusableInTouchMode = true
                mDatabind.tvDeposit.requestFocus()
                mDatabind.tvDeposit.postDelayed({
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.tvDeposit.windowToken, 0) //强制隐藏键盘
                    MyLogUtils.debug("---------etQuotation")
                }, 100)
                if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                    // The !! throws if this result code arrives without an Intent; a missing extra
                    // becomes "".
                    val data: Intent = it.data!!
                    val getSearchStr = data.getStringExtra("getSearchStr") ?: ""
                    mDatabind.etSearch.setText(getSearchStr)
                    initHttpData()
                    hideSoftKeyboard(this@DepositSearchActivity)
                } else {
                    // Any other result, including a cancel, reloads with the current status.
                    initHttpData()
                }
            }
    }
    override fun createObserver() {

        mViewModel.depositSearchTotalData.observeInActivity(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------it.value: ${it.value.toJson()}")
                // Only code 200 is handled; Gson throws if value is not valid JSON for
                // ResDepositSearchData.
                val obj = Gson().fromJson<ResDepositSearchData>(it.value, ResDepositSearchData::class.java)
                // Falls back to "0" for the total and "--" for the others only when the text form
                // is empty.
                tvTotalNum?.text = if (!TextUtils.isEmpty(obj.total.toString())) obj.total.toString() else "0"
                tvLeft12?.text = if (!TextUtils.isEmpty(obj.ing.toString())) obj.ing.toString() else "--"
                tvCenter12?.text = if (!TextUtils.isEmpty(obj.put.toString())) obj.put.toString() else "--"
                tvRight12?.text = if (!TextUtils.isEmpty(obj.finish.toString())) obj.finish.toString() else "--"
            }
        })
    }

    fun getData() {
    }

    /**
     * Inflated without a parent so the caller can attach it; each call rebinds the four header
     * fields to the newest header, which the totals observer then fills.
     */
    fun initHeadView(): View {
        val headView =
            layoutInflater.inflate(
                R.layout.s_headview_deposit_search,
                null
            )
        tvTotalNum = headView.findViewById<View>(R.id.tvTotalNum) as TextView
        tvLeft12 = headView.findViewById<View>(R.id.tvLeft12) as TextView
        tvCenter12 = headView.findViewById<View>(R.id.tvCenter12) as TextView
        tvRight12 = headView.findViewById<View>(R.id.tvRight12) as TextView

        return headView
    }
}
