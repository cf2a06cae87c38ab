/*
 * Shows a shop's staff in two swipeable tabs, on-duty and departed, each backed by a
 * StaffListFragment. A search box filters the lists, and an add button opens the staff search
 * screen. initView wires things up in order: click handler, page type, listeners, pager and tabs,
 * the result launcher, then the loading dialog. A tab change, whether by swipe or by tap, updates
 * indexTab, status and selectFragment together and then calls httpRefreshData. httpRefreshData is
 * also what search, clearing the search and returning from the search screen call to reload the
 * selected fragment. getStaffCount writes server-side counts into the two tab titles.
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
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityStaffListManageBinding
import com.dornetix.shop.ui.base.login.StaffSearchShopActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.getStringValue
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class StaffListManageActivity : BaseActivity<NullViewModel, ActivityStaffListManageBinding>() {
    val mContext: Activity by lazy { this }
    /**
     * Indexes titlesTab, typeValue and fragments at the same time, so all three lists must keep
     * the same length and order; position 1 means title 离职, status 1 and the second fragment.
     */
    var indexTab = 0//当前tab下标
    var titlesTab = mutableListOf("在职", "离职")
    /**
     * Status codes handed to the fragments in tab order: newInstance gets 0 for the first tab and
     * 1 for the second.
     */
    var typeValue = mutableListOf(0, 1)
    private var selectFragment: Fragment? = null
    val fragments: MutableList<Fragment> = ArrayList()
    var status = 0  //0在职，1离职
    var fragmentAdapter: FragmentItemAdapter? = null
    var pageType = ""
    /**
     * Set just before the code itself changes the search text, so the TextWatcher skips its own
     * refresh for that one change; afterTextChanged resets it to false.
     */
    var isEditSet = false

    /**
     * Registered in setIntentListener during initView, before the activity is started, as the
     * Activity Result API requires; cardAdd launches it through ?. so a null launcher does
     * nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var mLoading: Dialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_staff_list_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        // Falls back to an empty string when the extra is absent.
        pageType = intent.getStringExtra("pageType") ?: ""
        mDatabind.tvTopTitle.text = "员工管理"
        initListener()
        setInitViewPage()
        setIntentListener()
        mLoading = MyLoadingDialog(this)
        Show1Loading()
        // Hides the add card while the soft keyboard is up and shows it again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.cardAdd.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.cardAdd.visibility = View.VISIBLE
                }
            })
    }

    inner class Click {
        fun back() {
            finish()
        }

        fun toRales() {
            if (!ToastUtil.isFastClick2()) return
            startActivity(Intent(this@StaffListManageActivity, RolesActivity::class.java))
        }
    }

    /**
     * Clears fragments before rebuilding so a repeated call does not append duplicates; each entry
     * of typeValue yields one fragment built with the current search key. The adapter and tab
     * layout are then bound, and indexTab is restored as the current tab.
     */
    fun setInitViewPage() {
        val search = getSearchKey()
        fragments.clear()
        for (status in typeValue) {
            val fragment = StaffListFragment().newInstance(status, search)
            fragments.add(fragment)
        }
        fragmentAdapter =
            FragmentItemAdapter(supportFragmentManager, fragments, titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        //设置当前点击的tab
        mDatabind.slidingTablayout.currentTab = indexTab
        setSlidingTabLayout()
    }

    //切换tab时调整标题样式并刷新当前列表
    private fun setSlidingTabLayout() {
        // Handles swipes; its body matches onTabSelect so both inputs leave the same title style
        // and state.
        mDatabind!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                mDatabind!!.slidingTablayout.currentTab = position

                // Resets every title to 14dp, not bold, before growing the chosen one from 14dp to
                // 16dp, so the previously selected title loses its highlight.
                for (i in fragments.indices) {
                    mDatabind.slidingTablayout.getTitleView(i)
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                val tabAt = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tabAt, dp2px(14f), dp2px(16f))
                tabAt.paint.isFakeBoldText = true

                indexTab = position
                // Maps the position to a status code, for example position 1 gives typeValue[1] =
                // 1.
                status = typeValue[indexTab]
                selectFragment = fragments[position]
                httpRefreshData()
            }
        })

        // Handles taps on a tab; it moves the pager to the same position, then applies the same
        // styling and state as a swipe.
        mDatabind!!.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind!!.viewPager.currentItem = position

                for (i in fragments.indices) {
                    mDatabind.slidingTablayout.getTitleView(i)
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                val tabAt = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tabAt, dp2px(14f), dp2px(16f))
                tabAt.paint.isFakeBoldText = true

                indexTab = position
                status = typeValue[indexTab]
                selectFragment = fragments[position]
                httpRefreshData()
            }

            override fun onTabReselect(position: Int) {
            }
        })


        // Styles the starting tab directly, because neither listener fires for the tab restored
        // from indexTab.
        for (i in fragments.indices) {
            mDatabind.slidingTablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
        }
        mDatabind.slidingTablayout.currentTab = indexTab
        val tabAt = mDatabind.slidingTablayout.getTitleView(indexTab)
        TextviewTool.animTextSizeBig(tabAt, dp2px(14f), dp2px(16f), 10L)
        tabAt.paint.isFakeBoldText = true

        status = typeValue[indexTab]
        selectFragment = fragments[indexTab]
        // Loads the starting tab's list; later loads come from the listeners above.
        httpRefreshData()
    }


    /**
     * Returns the trimmed text, so "  Li " becomes "Li" and an all-blank box gives an empty key.
     */
    fun getSearchKey(): String {
        return mDatabind.etSearch.text.toString().trim()
    }


    /**
     * The cast holds because setInitViewPage fills fragments only with StaffListFragment
     * instances.
     */
    fun httpRefreshData() {
        if (selectFragment != null) {
            (selectFragment as StaffListFragment).httpRefreshData()
        }
    }

    override fun createObserver() {

    }

    fun getData() {
    }

    /**
     * Shows the dialog only when it exists and is not already showing, so repeated calls do not
     * stack.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    /**
     * Mirrors Show1Loading, but skips dismissing once the activity is destroyed.
     */
    fun hindLoading() {
        //activity已销毁时不操作弹窗
        if (mContext.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Waits 100ms before requesting focus and the keyboard, so the cleared field is settled first.
     */
    private fun showJianPan() {
        mDatabind.etSearch.postDelayed(Runnable {
            mDatabind.etSearch.requestFocus()
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)
    }

    private fun initListener() {
        mDatabind.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                mDatabind.etSearch.clearFocus()
                mDatabind.etSearch.postDelayed(Runnable {
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)
                httpRefreshData()
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            false
        })

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Shows the clear icon only while the box holds text.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.length == 0) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                //在代码中设置时不刷新列表
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                httpRefreshData()
            }
        })

        // isEditSet is set before setText so the watcher call caused by setText skips its refresh;
        // the explicit httpRefreshData below then reloads exactly once.
        mDatabind.imgCloseSearch.clickNoRepeat {
            isEditSet = true
            mDatabind.etSearch.setText("")
            showJianPan()
            httpRefreshData()
        }

        mDatabind.tvSearch.clickNoRepeat {
            mDatabind.etSearch.clearFocus()
            mDatabind.etSearch.postDelayed(Runnable {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
            }, 100)
            httpRefreshData()
        }

        // Opens staff search with pageType "boss_search_staff"; the result is handled by the
        // launcher registered in setIntentListener.
        mDatabind.cardAdd.clickNoRepeat {
            launcher?.launch(
                Intent(
                    mContext,
                    StaffSearchShopActivity::class.java
                )
                    .putExtra("pageType", "boss_search_staff")
            )
        }

        // Labels the right-hand title; tapping the role entry is handled by Click.toRales.
        mDatabind.tvRightTitle.setText("角色管理")
        mDatabind.tvRightTitle.setTextColor(
            ContextCompat.getColor(
                mContext,
                com.example.libbase.R.color.color_main_color
            )
        )
        mDatabind.cardSubmit.visibility = View.VISIBLE
    }

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only the delete and change result codes trigger a reload; any other result
                // leaves the current list unchanged.
                if (it.resultCode == Constants.REQUEST_Staff_Delete || it.resultCode == Constants.REQUEST_Staff_Change) { //刷新列表

                    MyLogUtils.debug("------00---修改员工信息/新增")
                    httpRefreshData()
                }
            }
    }


    /**
     * Posts the current search key as "name". On success it switches to the UI thread before
     * touching views. It reads both counts only when data is non-null and shows an empty count as
     * 0: inCount "12" with unCount "" gives "在职(12)" and "离职(0)". Title views 0 and 1 follow the
     * two-tab order, and failures leave the titles as they were.
     */
    fun getStaffCount() {
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/store/staff/get/staffCount",
            hashMapOf("name" to getSearchKey()),
            object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val respCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val jsonObject = jsBean.getJSONObject("data")
                        val unCount = getStringValue(jsonObject, "unCount")
                        val inCount = getStringValue(jsonObject, "inCount")
                        mDatabind.slidingTablayout.getTitleView(0).text =
                            "在职(${inCount.ifEmpty { "0" }})"
                        mDatabind.slidingTablayout.getTitleView(1).text =
                            "离职(${unCount.ifEmpty { "0" }})"
                    }

                }
            }

            override fun onFailed(msg: String) {
            }

            override fun onFailedCode(code: Int, msg: String) {
            }
        })
    }
}
