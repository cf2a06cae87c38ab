/*
 * Runs a recycle-bin screen with two tabs, one per `typeValue` entry, each backed by a
 * `RecycleBinListFragment` built with its type and the current search text. Swiping or tapping a
 * tab updates `indexTab`, `status` and `selectFragment`, then asks that fragment to reload. Search
 * text can come from the launching intent, typing in the field, or a result from `SearchActivity`;
 * each path ends in a refresh. The edit bar lets the user select all or invert the selection, then
 * delete or restore the selected ids after a bottom-dialog confirmation, and refreshes on success.
 * `initView` must fill the search field before `setInitViewPage`, since fragments read the search
 * text only when they are built.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityRecycleBinBinding
import com.dornetix.shop.ui.dialog.SureCancelBottomDialog
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ReportRecycleBinViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class RecycleBinListActivity : BaseActivity<ReportRecycleBinViewModel, ActivityRecycleBinBinding>(){

    var mContext: RecycleBinListActivity? = null

    //标签名称
    var titlesTab: MutableList<String> = mutableListOf("商品", "订单")

    //标签对应的参数值
    var typeValue = mutableListOf("1", "2")

    //滑块默认索引
    var indexTab = 0

    /**
     * While true, the next `afterTextChanged` skips its refresh and clears the flag; set it just
     * before a programmatic `setText`.
     */
    var isEditSet = false

    /**
     * Fragment of the visible tab; every list action casts it to `RecycleBinListFragment`, so it
     * must be assigned (`setSlidingTabLayout` does this) before any button or refresh runs.
     */
    private var selectFragment: Fragment? = null

    //当前标签对应的参数值
    var status = "1"

    //TAB所对应的FRAGMENT
    var fragmentAdapter: FragmentItemAdapter? = null

    /**
     * Holds one fragment per `typeValue` entry in the same order, so a pager position maps
     * directly to a type.
     */
    val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Ids taken from the fragment when delete or restore is tapped; cleared only after the server
     * reports success.
     */
    var getEndIds = mutableListOf<String>()

    /**
     * Stays null until `setIntentListener` runs at the end of `initView`; the search card does
     * nothing while it is null.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Edit mode flag: true shows the bottom bar with selection and delete/restore buttons;
     * `cardRight` toggles it and a tab change resets it to false.
     */
    var typeShow = false

    /**
     * Select-all toggle state; tapping invert clears it.
     */
    var haveAllChecked = false

    override fun layoutId(): Int {
        return R.layout.activity_recycle_bin
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this

        // A missing or empty extra leaves the field blank, and the fragments then load unfiltered.
        val searchStrQuery = intent.getStringExtra("searchStr") ?: ""
        if (!TextUtils.isEmpty(searchStrQuery)) {
            // The text watcher is not registered yet, so the flag is cleared again after filling
            // the field; the fragments are built next with this same search text and load the list themselves.
            isEditSet = true
            mDatabind.etSearch.setText(searchStrQuery)
            isEditSet = false
            // The watcher that normally shows the clear icon is added later in `initListener`, so
            // the icon is shown here by hand.
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString()) && mDatabind.imgCloseSearch.visibility != View.VISIBLE) {
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
            }
        }

        mDatabind.tvTopTitle.text = "回收站"
        typeShow = false
        // With edit mode off this hides the bottom bar; `status` is still its default "1" at this
        // point.
        showChange()

        setInitViewPage()

        initListener()

        setIntentListener()
    }

    fun setInitViewPage() {
        // Trimmed once here and handed to each new fragment, e.g. " shoe " becomes "shoe".
        val searchStr = mDatabind.etSearch.text.trim().toString()
        fragments.clear()
        for (type in typeValue) {
            fragments.add(RecycleBinListFragment().newInstance(type, searchStr))
        }
        fragmentAdapter = FragmentItemAdapter(
            supportFragmentManager,  //FragmentManager，使用的是那个接口的实现类
            fragments,  //FragmentList
            titlesTab
        )
        mDatabind.viewPager.adapter = fragmentAdapter
        //关联SlidingTabLayout
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        // Restores the saved tab position, which is 0 on first launch.
        mDatabind.slidingTablayout.currentTab = indexTab
        setSlidingTabLayout()
    }

    //设置标签与页面的切换监听
    private fun setSlidingTabLayout() {
        //设置监听
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Swipe path; it keeps the same state as the tab-tap listener below, so both routes
            // leave `indexTab`, `status` and `selectFragment` in agreement.
            override fun onPageSelected(position: Int) {
                // 动态更改Tab的title样式
                mDatabind.slidingTablayout.currentTab = position
                for (index in fragments.indices) {
                    mDatabind.slidingTablayout.getTitleView(index).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                indexTab = position
                // Position maps to its type value, e.g. position 1 gives `status` "2".
                status = typeValue[indexTab]

                selectFragment = fragments[position]

                // 请求列表数据
                httpRefreshData(true)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Tap path: moves the pager, bolds only the tapped title, and reloads with the
            // tab-change flag so the selection UI is reset.
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                for (i in fragments.indices) {
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                indexTab = position
                status = typeValue[indexTab]

                selectFragment = fragments[position]

                // 请求列表数据
                httpRefreshData(true)
            }

            override fun onTabReselect(position: Int) {}
        })

        // 取消所有 fakebold
        for (i in fragments.indices) {
            mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
        }
        // Initial state for the starting tab, applied once the listeners are attached.
        mDatabind.slidingTablayout.currentTab = indexTab
        val titleView = mDatabind.slidingTablayout.getTitleView(indexTab)
        titleView.paint.isFakeBoldText = true

        status = typeValue[indexTab]

        selectFragment = fragments[indexTab]

        // 请求列表数据
        httpRefreshData(true)

    }

    fun httpRefreshData(ifChangeTab: Boolean? = false) {
        // The parameter is a nullable Boolean; null behaves like false. On a tab change the check
        // icons are cleared, edit mode is switched off in both the fragment and the bottom bar,
        // and the fragment reloads.
        if (ifChangeTab == true) {
            mDatabind.tvAll.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)
            mDatabind.tvFan.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)
            typeShow = false
            (selectFragment as RecycleBinListFragment).selectChangeShow()
            showChange()
        }

        // The flag is passed through so the fragment can tell a tab switch from a plain reload.
        selectFragment?.let {
            (selectFragment as RecycleBinListFragment).httpRefreshData(ifChangeTab)
        }

    }

    /**
     * Returns the same trimmed text that `setInitViewPage` hands to new fragments.
     */
    fun getSearchKey():String {
        return mDatabind.etSearch.text.trim().toString()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back finishes the screen on key-down without going through the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows whenever there is any text; a programmatic `setText`
                // guarded by `isEditSet` skips one refresh.
                if (s != null && s.length != 0) {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                }
                // 代码设置文字时跳过一次刷新
                if (isEditSet) {
                    isEditSet = false
                } else {
                    httpRefreshData(false)
                }
            }

        })

        mDatabind.cardSearch.clickNoRepeat {
            launcher?.let {
                // Opens the search page with the current trimmed text; the chosen keyword returns
                // through the launcher callback.
                val intent = Intent(this, SearchActivity::class.java).putExtra("pageType", "only_search_txt")
                it.launch(intent.putExtra("searchStr", mDatabind.etSearch.text.trim().toString()))
            }
        }

        mDatabind.imgCloseSearch.clickNoRepeat {
            // The flag makes the watcher skip its own refresh, so this click reloads exactly once,
            // via the explicit call below.
            isEditSet = true
            mDatabind.etSearch.setText("")
            httpRefreshData(false)
        }

        mDatabind.ivBack.clickNoRepeat {
            finish()
        }

        mDatabind.tvDeleteTop.clickNoRepeat {
            // Delete, restore and the edit toggle all share this permission check.
            if (tools.ifCanNextById("9")) {
                getEndIds = (selectFragment as RecycleBinListFragment).hadSelectData()
                // With nothing selected, only a toast is shown and no dialog opens.
                if (getEndIds.size <= 0) {
                    showToast("请选择需要删除的商品")
                    return@clickNoRepeat
                }

                SureCancelBottomPicDialog.getInstance().showPopup("温馨提示", "商品删除后，将无法恢复", com.fg.dialog.R.mipmap.ic_delete_tip1, "", "", supportFragmentManager, object : SureCancelBottomPicDialog.Click {
                    override fun onLeftClick() {}

                    override fun onRightClick() {
                        // Only the right button acts; the left and close buttons dismiss without
                        // side effects.
                        httpToDelete()
                        MyLogUtils.debug("---------getEndIds: " + getEndIds.toJson())
                    }

                    override fun onCloseClick() {
                    }
                })
            } else {
                showToast("暂无此操作权限")
            }
        }

        mDatabind.tvDisposeTop.clickNoRepeat {
            if (tools.ifCanNextById("9")) {
                getEndIds = (selectFragment as RecycleBinListFragment).hadSelectData()
                if (getEndIds.size <= 0) {
                    showToast("请选择需要还原的商品")
                    return@clickNoRepeat
                }
                // The count is built into the message; for example, three selected ids show 3 in
                // the prompt.
                SureCancelBottomDialog.getInstance().showPopup("温馨提示", "确认还原这" + getEndIds.size + "个商品到仓库吗？", "取消", "确定", supportFragmentManager, object : SureCancelBottomDialog.Click {
                    override fun onLeftClick() {

                    }

                    override fun onRightClick() {
                        httpToRevert()
                        MyLogUtils.debug("---------getEndIds: " + getEndIds.toJson())
                    }

                    override fun onCloseClick() {

                    }
                })
            } else {
                showToast("暂无此操作权限")
            }

        }

        mDatabind.tvAll.setOnClickListener {
            // Flips select-all, resets the invert icon, and lets the fragment apply the selection.
            haveAllChecked = !(haveAllChecked)
            mDatabind.tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
            mDatabind.tvFan.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)
            (selectFragment as RecycleBinListFragment).selectAll()
        }

        mDatabind.tvFan.setOnClickListener {
            // Invert always drops the select-all state before the fragment inverts the items.
            if (haveAllChecked) {
                haveAllChecked = false
                mDatabind.tvAll.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)
            }
            mDatabind.tvFan.setDrawableStart(com.example.libbase.R.mipmap.icon_s_checked)
            (selectFragment as RecycleBinListFragment).selectFan()
        }

        mDatabind.cardRight.clickNoRepeat {
            if (tools.ifCanNextById("9")) {
                // Toggles edit mode in both the fragment and the bottom bar, keeping the two in
                // step.
                typeShow = !typeShow
                (selectFragment as RecycleBinListFragment).selectChangeShow()
                showChange()
            } else {
                showToast("暂无此操作权限")
            }
        }

    }

    fun changeSelect() {
        // Redraws the select-all icon from `haveAllChecked`; it is public so code outside this
        // activity can resync the icon after changing the flag.
        MyLogUtils.debug("-----3---haveAllChecked: "+haveAllChecked)
        mDatabind.tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
    }

    fun changeItemSelect() {
        // Public hook that clears the invert icon.
        mDatabind.tvFan.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result first moves focus to the title and hides the keyboard 100 ms later.
            mDatabind.tvTopTitle.isFocusable = true
            mDatabind.tvTopTitle.isFocusableInTouchMode = true
            mDatabind.tvTopTitle.requestFocus()
            mDatabind.tvTopTitle.postDelayed({
                val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.tvTopTitle.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            // A search result must carry data, because of the `!!`; its keyword fills the field
            // and the list reloads.
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                val searchStr = it.data!!.getStringExtra("getSearchStr") ?: ""
                mDatabind.etSearch.setText(searchStr)
                httpRefreshData(false)
                hideSoftKeyboard(this)
            } else if (it.resultCode == Constants.ResultCode_RecycleBin_Detial_Back) {
                // Returning from a detail page only reloads the current tab.
                httpRefreshData(false)
            }
        }
    }

    fun showChange() {
        // In edit mode, type "2" hides restore and gives delete a full rounded border; other types
        // show restore with delete's left-half border beside it.
        if (typeShow) {
            mDatabind.tvRight.text = "取消"
            mDatabind.clBottom.visibility = View.VISIBLE
            mDatabind.tvDeleteTop.setBackgroundResource(if (status == "2") com.example.libbase.R.drawable.shape_stroke_half_red_6 else com.example.libbase.R.drawable.shape_stroke_half_red_left_6)
            mDatabind.tvDisposeTop.visibility = if (status == "2") View.GONE else View.VISIBLE
        } else {
            mDatabind.tvRight.text = "操作"
            mDatabind.clBottom.visibility = View.GONE
        }
    }

    fun httpToDelete() {
        // Joins the selected ids with commas, e.g. ["12","15"] becomes "12,15"; an empty list
        // gives an empty string.
        var ids = ""
        for (fan in getEndIds) {
            ids = if (ids.isEmpty()) {
                fan
            } else {
                "$ids,$fan"
            }
        }

        val paramMap = HashMap<String, String>()
        // The current tab's type tells the server which kind of record to delete.
        paramMap["type"] = status
        paramMap["ids"] = ids

        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/recycle-bin/deleteBatch", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callbacks are marshalled onto the UI thread before the list is reloaded and
                // the ids are cleared.
                ThreadUtils.runOnUiThread {
                    httpRefreshData(false)
                    getEndIds.clear()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                // On failure the server message is shown and `getEndIds` is kept.
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //编辑仓库回收站 的还原
    fun httpToRevert() {
        val paramMap = HashMap<String, Any>()

        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        // The body is the id list serialized as JSON with no type field; restore is only offered
        // when `status` isn't "2".
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/recycle-bin/revert", getEndIds.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    httpRefreshData(false)
                    getEndIds.clear()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * No observers are registered here; results arrive through the `HttpUtils` callbacks instead.
     */
    override fun createObserver() {

    }
}
