/*
 * Shows a paged list of shop staff for one staff type and lets the user open or delete an entry.
 * Lists are requested through the view model ten rows at a time, and the shopStaffData observer
 * either replaces the adapter contents (page 1) or appends to them, then shows or hides the empty
 * view. Pull-to-refresh, a result code of 7 from a launched activity, and the fragment becoming
 * menu-visible all reset mPage to 1 and reload. Load-more advances mPage while haveNextPage is
 * true. Deletion goes through a permission check, a confirmation dialog and a network call, and
 * the row is removed only after success.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.gone
import com.example.libbase.ext.visible
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StaffManageAdapter
import com.dornetix.shop.databinding.FragmentRecycleManageJobBinding
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class StaffManageFragment : BaseFragment<ShopStaffViewModel, FragmentRecycleManageJobBinding>() {

    /**
     * Builds a fresh fragment carrying "type" and "pageType" arguments, which initView reads back.
     * The receiver instance is not used.
     */
    fun newInstance(type: Int, pageType: String): StaffManageFragment {
        val args = Bundle()
        val fragment = StaffManageFragment()
        args.putInt("type", type)
        args.putString("pageType", pageType)
        fragment.arguments = args
        return fragment
    }

    /**
     * Taken from the host activity in initView. The cast throws if the host is a different
     * activity type.
     */
    var managePositionsActivity: StaffManagementActivity? = null
    /**
     * One-based page index. Load-more increments it, a failed load-more decrements it, and every
     * reload resets it to 1.
     */
    var mPage = 1
    val mAdapter: StaffManageAdapter by lazy { StaffManageAdapter() }
    /**
     * Copied from the last response's hasNext flag and checked before each load-more.
     */
    var haveNextPage = true
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun layoutId(): Int {
        return R.layout.fragment_recycle_manage_job
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // Defaults to -1 when the argument is absent.
            mType = getInt("type", -1)
            pageType = getString("pageType") ?: ""
        }
        if (managePositionsActivity == null) {
            managePositionsActivity = activity as StaffManagementActivity?
        }

        mDatabind.resultList.adapter = mAdapter
        mDatabind.resultList.isNestedScrollingEnabled = false
        initListener()

        MyLogUtils.debug("------mType : $mType")
        // Only type 3 loads when the view is created. Other types load when refreshed or when
        // setMenuVisibility(true) arrives.
        if (mType == 3) {
            httpGetList(mType)
        }
        setIntentListener()

    }

    var positionAttention = -1
    var positionItem = -1
    var mType = -1
    var pageType = ""
    override fun getData() {
    }

    /**
     * Stores the type so that later refresh and load-more calls reuse it. Each request asks for
     * page mPage with a page size of 10.
     */
    fun httpGetList(type: Int) {
        mType = type
        mViewModel.httpShopStaffListData(mType,"",mPage,10)
    }

    override fun createObserver() {
            mViewModel.shopStaffData.observe(this) {
                parseState(it, { resp ->
                    haveNextPage = resp.hasNext?:false
                    // Stops the refresh indicator after a 50 ms delay.
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                    // For example, a first response with 10 rows replaces the list, and a page-2
                    // response with 10 rows is appended. An empty response for a page above 1
                    // changes neither the list nor the load-more state.
                    if (resp.list?.size?:0 > 0) {
                        if (mPage == 1) {
                            mAdapter.setNewInstance(resp.list)
                        } else {
                            mAdapter.addData(resp.list?:listOf())
                        }
                        if (haveNextPage) {
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        // An empty first page clears old rows and ends load-more, so no further
                        // pages are requested.
                        if (mPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                    // Decided from all rows now held by the adapter, not just the latest page.
                    if (mAdapter.data.isEmpty()) {
                        mDatabind.empty.visible()
                    } else {
                        mDatabind.empty.gone()
                    }
                }, {
                    mDatabind.refreshLayout.finishRefresh()
                    // Rolls the page back so the next load-more asks for the same page again. A
                    // failed first page only stops the refresh indicator.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                })



        }
    }

    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetList(mType)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Once the last page has arrived, load-more events are ignored.
            if (haveNextPage) {
                mPage += 1
                httpGetList(mType)
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Allows load-more to fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //设置当内容不满一页时是否可以上拉加载更多 true可以加载更多，false不能加载更多

        mAdapter.setOnItemClickListener { adapter, view, position ->
            positionItem = position
            val data = mAdapter.data[position]
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            positionItem = position
            when (view.id) {
                // Opens the staff detail screen, passing the row's id as "peopleId".
                R.id.tvEdit -> {
                    startActivity(
                        Intent(activity, StaffInfoActivity::class.java).
                        putExtra("peopleId", mAdapter.data[position].id))
                }
                R.id.ivDelete -> {
                    // Deletion needs the permission check for id "15" to pass; otherwise only a
                    // toast is shown.
                    if(tools.ifCanNextById("15")){
                        SureCancelBottomPicDialog.getInstance().showPopup("温馨提示", "确认删除该员工吗？",
                            null, "", "", activity?.supportFragmentManager!!, object: SureCancelBottomPicDialog.Click{
                                override fun onRightClick() {
                                    // Uses the position captured at the time of the click, both
                                    // here and again after the server replies.
                                    httpDeleteStaff(position)
                                }

                                override fun onCloseClick() {
                                }

                                override fun onLeftClick() {
                                }

                            })
                    }else{
                        showToast("暂无此操作权限")
                    }
                }
            }
        }
        mDatabind.tvAddPosition.clickNoRepeat {
        }
    }

    fun httpDeleteStaff(position: Int) {
        // The row id passes through GetDistanceUtils.removeZeros before it is appended to the
        // delete path.
        val url: String = "https://api.shop.example/v1/store/staff/delete/" + GetDistanceUtils.removeZeros(mAdapter.data[position].id) //店员Id

        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Adapter and view changes are made only through runOnUiThread.
                ThreadUtils.runOnUiThread {
                    // Removes the row by position. The empty view is shown once no rows remain.
                    mAdapter.removeAt(position)
                    if (mAdapter.data.size==0){
                        mDatabind.empty.visible()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    // Empty server messages are logged but not toasted.
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }
    private fun setIntentListener() {
        // Registered during initView, before the fragment starts, as registerForActivityResult
        // requires. Result code 7 reloads the list from page 1.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                // Any other result code leaves the list untouched.
                7 -> {
                        mPage = 1
                        haveNextPage = true
                        httpGetList(mType)
                }
            }
        }
    }
    /**
     * ViewPager-style containers call this to mark the current page. Showing the fragment reloads
     * it from page 1; hiding it sets the view to GONE.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Skips all work when the view has not been created yet or has already been destroyed.
        if (view != null) {
            // 更改view的可见性
            if (menuVisible) {
                view?.visibility = View.VISIBLE
                if (view?.visibility==View.VISIBLE){

                    mPage = 1
                    haveNextPage = true
                    httpGetList(mType)
                }
            } else {
                MyLogUtils.debug("TAG","------search 滑动recycle---隐藏---")
                view?.visibility = View.GONE
            }
        }

    }
}
