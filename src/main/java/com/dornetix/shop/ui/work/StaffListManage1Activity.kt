/*
 * Shows the store's staff list grouped by role, loaded from a server endpoint and filtered by the
 * search box text and the cached user's storeId. From the list the user can open a staff member's
 * details, dial or copy their phone number, or go to the role and add-staff screens. initView
 * wires the views, listeners and the result launcher, then calls httpRefreshData. Every search
 * edit, clear, pull-to-refresh and qualifying result from a child screen goes through that same
 * reset-and-reload path. Network callbacks switch to the UI thread before touching views, hiding
 * the loading dialog and stopping the refresh indicator.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.gone
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StaffManage3Adapter
import com.dornetix.shop.adapter.StaffManage4Adapter
import com.dornetix.shop.databinding.ActivityStaffList3ManageBinding
import com.dornetix.shop.net.response.RespShopStaffListData
import com.dornetix.shop.net.response.ShopStaffRoleData
import com.dornetix.shop.ui.base.login.StaffSearchShopActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * All data comes through HttpUtils callbacks; the NullViewModel type argument means no view model
 * drives this screen.
 */
class StaffListManage1Activity : BaseActivity<NullViewModel, ActivityStaffList3ManageBinding>() {
    /**
     * Read from the intent in initView, falling back to "" when the extra is absent; nothing below
     * branches on it.
     */
    var pageType = ""

    /**
     * Lazily points at the activity itself, so listeners and dialogs get an Activity, and
     * hindLoading can check isDestroyed.
     */
    val mContext: Activity by lazy { this }

    var haveHttpData = true
    /**
     * Attached to resultList in initView and filled by httpGetDataList with role groups, each
     * holding a child list of staff.
     */
    val mAdapterNew: StaffManage4Adapter by lazy { StaffManage4Adapter() }
    /**
     * Filled only by httpGetData1List with flat staff rows that carry an ifShowRole flag.
     */
    val mAdapterOld: StaffManage3Adapter by lazy { StaffManage3Adapter() }
    /**
     * 1-based page number: httpRefreshData resets it to 1 and the load-more listener increments
     * it. Page 1 replaces the adapter contents, while later pages are appended.
     */
    var mPage = 1
    /**
     * Gates the load-more listener. httpGetDataList sets it to false on each success, while
     * httpGetData1List takes it from the response's hasNext.
     */
    var haveNextPage = true
    /**
     * Holds the position of the last item-child click on mAdapterNew.
     */
    var positionItem = -1

    /**
     * Kept across pages, so a row on page 2 that continues the last role of page 1 gets no role
     * header.
     */
    var oldIdentName = "" // 本地数据刷新时，显示 角色信息

    override fun layoutId(): Int = R.layout.activity_staff_list3_manage

    /**
     * Order matters: the adapter is set before initListener attaches its load-more and click
     * listeners. The launcher is registered during creation, as registerForActivityResult
     * requires. The loading dialog exists before the first request, and httpRefreshData runs last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定布局
        mDatabind.click = Click()
        pageType = intent.getStringExtra("pageType") ?: ""

        mDatabind.tvTopTitle.text = "员工管理"
        // Stays visible until the first successful list response hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE
        mDatabind.resultList.setBackgroundColor(Color.TRANSPARENT)
        mDatabind.resultList.isNestedScrollingEnabled = false
        mDatabind.resultList.adapter = mAdapterNew

        initListener()
        setIntentListener()
        mLoading = MyLoadingDialog(this)
        httpRefreshData()
    }

    override fun createObserver() {
    }

    fun getData() {

    }

    /**
     * Single entry point for a fresh load: resetting mPage to 1 makes the response replace the
     * list instead of appending to it.
     */
    fun httpRefreshData() {
        mPage = 1
        haveNextPage = true
        httpGetDataList()
    }

    // 搜索条件
    val searchKey: String
        get() {
            // Trimmed on every read, so a box holding only spaces sends an empty name filter.
            return mDatabind.etSearch.text.trim().toString()
        }

    /**
     * Focus and the keyboard request are posted 100 ms later rather than done at once, giving the
     * field time to settle after setText("").
     */
    private fun showJianPan() {
        mDatabind.etSearch.postDelayed({
            mDatabind.etSearch.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)
    }

    private fun initListener() = with(mDatabind) {
        // Only IME_ACTION_SEARCH reloads, after clearing focus and hiding the keyboard 100 ms
        // later. Returning false leaves the action to the default editor handling as well.
        etSearch.setOnEditorActionListener { textView, actionid, event -> // 修改回车键功能
            if (actionid == EditorInfo.IME_ACTION_SEARCH) { //关闭键盘
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                etSearch.clearFocus()
                etSearch.postDelayed({
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(etSearch.windowToken, 0)
                }, 100)
                // 搜索逻辑
                httpRefreshData()
            }
            false
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit reloads page 1 with the new key, so typing "ab" sends two requests. The
            // clear icon is shown only while the text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    imgCloseSearch.visibility = View.GONE
                } else {
                    imgCloseSearch.visibility = View.VISIBLE
                }
                // isEditSet is consumed here: the one change it marks is skipped, and later edits
                // reload again.
                if (isEditSet) {
                    isEditSet = false
                } else {
                    httpRefreshData()
                }
            }

        })
        // isEditSet is raised before setText("") so the watcher skips that change. The explicit
        // httpRefreshData below then performs the single reload.
        imgCloseSearch.clickNoRepeat {
            isEditSet = true
            etSearch.setText("")
            showJianPan()

            httpRefreshData()
        }
        // Same effect as the keyboard search action: drop focus, hide the keyboard after 100 ms,
        // and reload page 1.
        tvSearch.clickNoRepeat {
            etSearch.clearFocus()
            etSearch.postDelayed({
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(etSearch.windowToken, 0)
            }, 100)

            httpRefreshData()
        }
        refreshLayout.setOnRefreshListener { //下拉刷新
            httpRefreshData()
        }
        // Requests the next page only while haveNextPage is true. Because httpGetDataList clears
        // that flag and calls loadMoreEnd, no further page is fetched after a successful load.
        mAdapterNew.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetDataList()
            }
        }
        mAdapterNew.loadMoreModule.isAutoLoadMore = true
        // Lets load-more trigger even when the first page does not fill the screen.
        mAdapterNew.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // Only a tap on the tvRole child view acts, opening RolesActivity when isFastClick2 allows
        // it.
        mAdapterNew.setOnItemChildClickListener { adapter, view, position ->
            positionItem = position
            if (view.id==R.id.tvRole){
                if (ToastUtil.isFastClick2()){
                    startActivity(Intent(this@StaffListManage1Activity, RolesActivity::class.java))
                }
            }
        }
        mAdapterNew.setOnChildItemClickListener(
            object : StaffManage4Adapter.OnChild1ItemClickListener {
                // Groups whose identName equals the fixed role name in this check do not open
                // details. Other groups launch StaffInfoActivity through the launcher with the
                // child's id, userId and JSON form, so an edit or delete result can reload the
                // list.
                override fun onChildStaffInfoClick(groupPosition: Int, childPosition: Int) {
                    if ((mAdapterNew.data[groupPosition]).identName!="管理员"){
                        // mType carries status, which nothing here changes from 0. Any child field
                        // missing from the list becomes a null extra.
                        launcher?.launch(
                            Intent(this@StaffListManage1Activity, StaffInfoActivity::class.java)
                                .putExtra("pageType", "edit")
                                .putExtra("mType", status)
                                .putExtra("peopleId",  (mAdapterNew.data[groupPosition]).list?.get(childPosition)?.id)
                                .putExtra("data",  (mAdapterNew.data[groupPosition]).list?.get(childPosition)?.toJson())
                                .putExtra("userId", (mAdapterNew.data[groupPosition]).list?.get(childPosition)?.userId)
                        )
                    }
                }

                // An absent account becomes "", so the dialog and dial intent still receive a
                // string.
                override fun onChildCopyPhoneClick(groupPosition: Int, childPosition: Int) {
                    val phone = (mAdapterNew.data[groupPosition]).list?.get(childPosition)?.staffAccount?:""
                    BottomPhoneDialog(mContext, "", phone, object : BottomPhoneDialog.DialogClickListener {
                        override fun onClickPhone() {
                            // ACTION_DIAL only opens the dialer with the number filled in; it does
                            // not place the call.
                            startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:$phone")
                                )
                            )
                        }

                        override fun onCopyPhone() {
                            // The toast appears only when copyStr reports success.
                            if (LogSy.copyStr(mContext, phone)) {
                                showToast("手机号已复制成功")
                            }
                        }

                        override fun onCancel() {}
                    }).show()
                }
            })

    }


    /**
     * 跨页面间传递值
     */
    private var  launcher : ActivityResultLauncher<Intent>? = null
    /**
     * Sent as mType to StaffInfoActivity.
     */
    var  status : Int = 0
    /**
     * Registered once from initView. Only the delete and change result codes reload page 1; any
     * other result, such as backing out, keeps the current list.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Constants.REQUEST_Staff_Delete || result.resultCode == Constants.REQUEST_Staff_Change) {
                // 修改员工信息/新增
                MyLogUtils.debug("------00---修改员工信息/新增")
                httpRefreshData()
            }
        }
    }

    /**
     * Instance is set as the binding's click variable in initView, so the layout invokes these
     * methods.
     */
    inner class Click {
        fun back() {
            this@StaffListManage1Activity.finish()
        }
        fun toRales(){
            // isFastClick2 returning false drops the tap, which prevents opening RolesActivity
            // twice from rapid taps.
            if (!ToastUtil.isFastClick2()) return
            startActivity(Intent(this@StaffListManage1Activity, RolesActivity::class.java))
        }
        fun toAddStaff() {
            if (ToastUtil.isFastClick2()) {
                // launcher is null only before setIntentListener has run; the add-staff screen's
                // result then flows into the same reload check.
                if (launcher != null) {
                    launcher!!.launch(
                        Intent(
                            mContext,
                            StaffSearchShopActivity::class.java
                        ).putExtra("pageType", "boss_search_staff")
                    )
                }
            }
        }
    }


    /**
     * 获取员工统计数量
     */
    fun getStaffCount() {
        // Sends only the search key as name. Failure callbacks do nothing, and on success the data
        // object is read only when RespCodeData has non-null data.
        val paramMap = HashMap<String, String>()
        paramMap["name"] = searchKey
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/store/staff/get/staffCount",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------在职/离职---jsBean: ${jsBean.toJson()}")
                        val respCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData.data != null) {
                            val childJs = jsBean.getJSONObject("data")
                            val unCount = childJs.getStringValue("unCount")
                            val inCount = childJs.getStringValue("inCount")
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }

                override fun onFailedCode(code: Int, msg: String) {
                }
            })
    }

    // ==================   提示框  ========================
    private var mLoading: Dialog? = null
    /**
     * Shows the dialog only when it has been created and is not already showing, so repeated calls
     * do not stack.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Skips the dialog entirely once the activity is destroyed, so a late network response does
     * not dismiss a dialog belonging to a dead window.
     */
    fun hindLoading() {
        if (!mContext.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Sends status as "", the search key and the cached storeId ("" with no cached user), with no
     * page parameters. The whole grouped list is expected in one response whose data is a JSON
     * array.
     */
    fun httpGetDataList() {
        val strSearch = searchKey
        val paramMap = HashMap<String, String>()
        paramMap["status"] = ""
        paramMap["name"] = strSearch
        paramMap["storeId"] = CacheUtil.getUser()?.storeId?:""
        MyLogUtils.debug("------员工列表 分页---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/store/staff/list",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        MyLogUtils.debug("------员工列表 分页---jsBean: ${jsBean.toJson()}")
                        val respCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Only code 200 changes the list; any other code hides the loading dialog
                        // and the default image but leaves the list as it was.
                        if (respCodeData.code == 200) {
                            val childJs = jsBean.getJSONArray("data")
                            val mData = Gson().fromJson(childJs.toString(),
                                object : TypeToken<List<ShopStaffRoleData>>() {}.type
                            ) as MutableList<ShopStaffRoleData>
                            // The full list arrives at once, so paging ends after every successful
                            // load and the branch below always reaches loadMoreEnd.
                            haveNextPage = false
                            // finishRefresh is posted 50 ms later instead of called directly.
                            mDatabind.refreshLayout.postDelayed(
                                {
                                    mDatabind.refreshLayout.finishRefresh()
                                }, 50
                            )
                            if (mData.size > 0) {
                                if (mPage == 1) {
                                    mAdapterNew.setNewInstance(mData)
                                } else {
                                    mAdapterNew.addData(mData)
                                }
                                if (haveNextPage) {
                                    mAdapterNew.loadMoreModule.isEnableLoadMore = true
                                    mAdapterNew.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapterNew.loadMoreModule.loadMoreComplete()
                                    mAdapterNew.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty page 1 clears the old rows and ends load-more. An empty
                                // later page leaves the rows already shown untouched.
                                if (mPage == 1) {
                                    // 无数据，不允许上滑加载
                                    mAdapterNew.data.clear()
                                    mAdapterNew.notifyDataSetChanged()
                                    mAdapterNew.loadMoreModule.loadMoreComplete()
                                    mAdapterNew.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            // The empty view follows the adapter's total contents, not this
                            // response. For example, an empty page 2 after 10 rows from page 1
                            // keeps it hidden.
                            if (mAdapterNew.data.isEmpty()) {
                                mDatabind.empty.visible()
                            } else {
                                mDatabind.empty.gone()
                            }
                        }
                    }
                }

                // Transport failure: hides loading, stops the refresh indicator and shows the
                // message, keeping the current rows.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.finishRefresh()
                        showToast(msg)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.finishRefresh()
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * Paged variant: sends pageNum from mPage with pageSize 30 through httpGetMapSubmitMsg and
     * expects a data object holding list and hasNext.
     */
    fun httpGetData1List() {
        val strSearch = searchKey
        val paramMap = HashMap<String, String>()
        paramMap["status"] = ""
        paramMap["name"] = strSearch
        paramMap["storeId"] = CacheUtil.getUser()?.storeId?:""
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "30"
        MyLogUtils.debug("------员工列表 分页---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpGetMapSubmitMsg(
            "https://app.shop.example/v1/store/staff/list/page",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        MyLogUtils.debug("------员工列表 分页---jsBean: ${jsBean.toJson()}")
                        val respCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData.code == 200) {
                            val childJs = jsBean.getJSONObject("data")
                            val mData =
                                Gson().fromJson(childJs.toString(), RespShopStaffListData::class.java)
                            // A missing hasNext counts as the last page.
                            haveNextPage = mData.hasNext?:false

                            mDatabind.refreshLayout.postDelayed(
                                {
                                    mDatabind.refreshLayout.finishRefresh()
                                }, 50
                            )
                            // The elvis binds before the comparison, so a null list is treated as
                            // size 0 and goes to the empty branch.
                            if (mData.list?.size?:0 > 0) {
                                // A row shows its role only when its identName differs from the
                                // previous row's. For example, names A, A, B give ifShowRole true,
                                // false, true and leave oldIdentName as B for the next page.
                                mData.list?.forEach {
                                    // 如果没有老角色名称数据
                                    if (TextUtils.isEmpty(oldIdentName)) {
                                        oldIdentName = it.identName?:""
                                        it.ifShowRole = true
                                    } else {
                                        if (oldIdentName == it.identName) { //和之前老员工相同角色名称
                                            it.ifShowRole = false
                                        } else {
                                            oldIdentName = it.identName?:""
                                            it.ifShowRole = true
                                        }
                                    }
                                }
                                if (mPage == 1) {
                                    mAdapterOld.setNewInstance(mData.list)
                                } else {
                                    // The !! holds because this branch is reached only when the
                                    // list has at least one row.
                                    mAdapterOld.addData(mData.list!!)
                                }
                                if (haveNextPage) {
                                    mAdapterOld.loadMoreModule.isEnableLoadMore = true
                                    mAdapterOld.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapterOld.loadMoreModule.loadMoreComplete()
                                    mAdapterOld.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                if (mPage == 1) {
                                    // 无数据，不允许上滑加载
                                    mAdapterOld.data.clear()
                                    mAdapterOld.notifyDataSetChanged()
                                    mAdapterOld.loadMoreModule.loadMoreComplete()
                                    mAdapterOld.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            if (mAdapterOld.data.isEmpty()) {
                                mDatabind.empty.visible()
                            } else {
                                mDatabind.empty.gone()
                            }
                        }
                    }
                }

                // Unlike httpGetDataList, failures here do not call finishRefresh.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }

/**
 * Set by the clear button just before setText(""), and reset by the next afterTextChanged, so that
 * programmatic clear does not trigger its own reload.
 */
var isEditSet = false
}
