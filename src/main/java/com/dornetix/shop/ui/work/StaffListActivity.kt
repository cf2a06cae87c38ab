/*
 * Builds a staff management screen with two tabs, each showing a StaffListFragment built for its
 * own type value and the current search keyword. The tab strip and the ViewPager are kept in step
 * in both directions. Every tab change, search action, text edit and qualifying result from the
 * add-staff screen ends in httpRefreshData. That call forwards to whichever fragment is stored in
 * selectFragment. indexTab, status and selectFragment are written together on each selection so
 * the three always refer to the same tab.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.adapter.FragmentItemAdapter
import com.dornetix.shop.databinding.ActivityStaffList2Binding
import com.dornetix.shop.ui.base.login.StaffSearchShopActivity
import com.dornetix.shop.ui.dialog.MyLoadingDialog
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class StaffListActivity : BaseActivity<ShopStaffViewModel, ActivityStaffList2Binding>() {
    /**
     * Lazily resolves to the activity itself, so listener lambdas have a Context without capturing
     * a separate reference.
     */
    val mContext: Activity by lazy { this }
    var pageType = ""

    private var mLoading: Dialog? = null

    /**
     * Matched by index with typeValue and fragments: tab 0 pairs with value 0 and tab 1 with value
     * 1, so all three lists must stay the same length and order.
     */
    var titlesTab = mutableListOf<String>("在职", "离职")
    var typeValue = mutableListOf<Int>(0, 1)
    val fragments = mutableListOf<Fragment>()
    var fragmentAdapter: FragmentItemAdapter? = null
    var status = 0
    private var selectFragment: Fragment? = null
    var indexTab = 0

    /**
     * One-shot flag: when set, the next afterTextChanged clears it and skips its automatic
     * refresh, so a programmatic text change does not refresh twice.
     */
    var isEditSet = false


    override fun layoutId(): Int = R.layout.activity_staff_list2

    /**
     * setIntentListener runs after initListener, but the add-staff click reads launcher only when
     * tapped, so the launcher is assigned by then.
     */
    override fun initView(savedInstanceState: Bundle?) {
        pageType = intent.getStringExtra("pageType") ?: ""
        mDatabind.tvTopTitle.setText("员工管理")
        initListener()
        setInitViewPage()

        setIntentListener()

        mLoading = MyLoadingDialog(this)
        // The loading dialog stays visible until hindLoading is called.
        Show1Loading()


        //监听键盘是否弹起
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.tvAddPosition.setVisibility(View.GONE)
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.tvAddPosition.setVisibility(View.VISIBLE)
            }
        })
    }

    /**
     * Reads the keyword before building fragments, so each fragment is created with the search
     * text present at this moment.
     */
    fun setInitViewPage() {
        val keyword = mDatabind.etSearch.text.trim().toString()
        this.fragments.clear()
        for (typeValue in typeValue) {
            this.fragments.add(StaffListFragment().newInstance(typeValue, keyword))
        }

        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, this.fragments, this.titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.currentTab = indexTab

        // Runs last because it styles title views and picks selectFragment, which need the adapter
        // and tabs set up first.
        setSlidingTabLayout()
    }

    private fun setSlidingTabLayout() {
        // Swipes reach this listener and taps reach onTabSelect, and both run the same steps, so
        // either way of changing tabs updates the styling, state and data.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                // Resets every title to 14sp and not bold, so only the newly selected title stays
                // enlarged.
                for (index in 0..<fragments.size) {
                    val textView = mDatabind.slidingTablayout.getTitleView(index)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    textView.paint.isFakeBoldText = false
                }
                val textView = mDatabind.slidingTablayout.getTitleView(position)
                // Grows the selected title from dp2px(14f) to dp2px(16f) pixels.
                TextviewTool.animTextSizeBig(textView, dp2px(14f), dp2px(16f))
                textView.paint.isFakeBoldText = true

                indexTab = position
                // For example, selecting position 1 sets indexTab to 1, status to typeValue[1]
                // which is 1, and selectFragment to the second fragment.
                status = typeValue[indexTab]
                selectFragment = fragments[position]
                httpRefreshData() //选中在刷新
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                for (index in 0..<fragments.size) {
                    val textView = mDatabind.slidingTablayout.getTitleView(index)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    textView.paint.isFakeBoldText = false
                }

                val textView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(textView, dp2px(14f), dp2px(16f))
                textView.paint.isFakeBoldText = true

                indexTab = position
                status = typeValue[indexTab]
                selectFragment = fragments[position]
                httpRefreshData() //选中在刷新
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Applies the same styling to the starting tab without waiting for a selection event, then
        // sets the state and loads data for indexTab.
        for (index in 0..<fragments.size) {
            val textView = mDatabind.slidingTablayout.getTitleView(index)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.paint.isFakeBoldText = false
        }
        mDatabind.slidingTablayout.currentTab = indexTab

        val textView = mDatabind.slidingTablayout.getTitleView(indexTab)

        TextviewTool.animTextSizeBig(textView, dp2px(14f), dp2px(16f), 10L)

        textView.paint.isFakeBoldText = true
        status = typeValue[indexTab]
        selectFragment = fragments[indexTab]

        httpRefreshData() //初始刷新
    }


    /**
     * Returns the search text with surrounding whitespace trimmed, so "  Li " gives "Li".
     */
    fun getSearchKey(): String {
        var keyword = mDatabind.etSearch.text.trim()
        return keyword.toString()
    }

    /**
     * The nullable cast makes this do nothing while selectFragment is still null.
     */
    fun httpRefreshData() {
        (selectFragment as StaffListFragment?)?.httpRefreshData()
    }


    fun Show1Loading() {
        mLoading?.show()
    }

    fun hindLoading() {
        mLoading?.dismiss()
    }


    private fun initListener() {

        // Returning false lets the editor continue its default handling after the search action.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")

                mDatabind.etSearch.clearFocus();
                // Focus is cleared first and the keyboard is hidden after a 100 ms delay, and the
                // refresh starts at once without waiting for it.
                mDatabind.etSearch.postDelayed({
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)
                httpRefreshData();
            }
            false
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The clear icon shows only while the field holds text.
                if (p0 == null || p0.length == 0) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                if (p0 != null) {
                    if (p0.length > 20) {
                    }
                }

                // Apart from the flagged case, every text change, including each typed character,
                // triggers a refresh.
                if (isEditSet) {  //主动赋值时不走自动搜索
                    isEditSet = false
                } else {
                    httpRefreshData()
                }
            }
        })





        // Sets isEditSet before clearing the text so the watcher skips its refresh, then refreshes
        // once here.
        mDatabind.imgCloseSearch.clickNoRepeat {//清除搜索
            isEditSet = true
            mDatabind.etSearch.setText("")
            mDatabind.etSearch.clearFocus()
            mDatabind.etSearch.postDelayed({
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
            }, 100)
            httpRefreshData();
        }
        mDatabind.tvSearch.clickNoRepeat {//搜索
            mDatabind.etSearch.clearFocus()
            mDatabind.etSearch.postDelayed({
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
            }, 100)
            httpRefreshData();
        }

        mDatabind.ivBack.clickNoRepeat {
            finish()
        }

        mDatabind.tvAddPosition.clickNoRepeat {//增加员工
            // Opens the add-staff screen through launcher, so its result comes back to the
            // callback registered in setIntentListener.
            launcher?.launch(Intent(mContext, StaffSearchShopActivity::class.java).putExtra("pageType", "boss_search_staff"))
        }

        mDatabind.tvRightTitle.setText("角色管理")
        mDatabind.tvRightTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_color))

        mDatabind.tvRightTitle.setVisibility(View.VISIBLE)
        mDatabind.tvRightTitle.clickNoRepeat {//角色管理页面
            startActivity(Intent(this, RolesActivity::class.java))
        }

    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        // Every result is logged, but only result codes 130 or 131 reload the current tab; any
        // other code leaves the list unchanged.
        launcher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            MyLogUtils.debug("------00---" + result.resultCode)
            if (result.resultCode == 130 || result.resultCode == 131) {
                MyLogUtils.debug("------00---修改员工信息/新增")
                httpRefreshData()
            }
        }
    }

    override fun createObserver() {
    }
    fun getData() {
    }
}
