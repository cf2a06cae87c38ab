/*
 * Shows one status tab of a paged staff list, loaded through ShopStaffViewModel with the tab's
 * status and the search key read from whichever host activity is present. httpRefreshData starts
 * over at page 1, and the load-more listener asks for the next page of 30. The observer in
 * createObserver either replaces or appends rows, depending on mPage, and updates the load-more
 * state from hasNext. Tapping a row opens StaffInfoActivity through the registered launcher, and
 * either of two result codes triggers a reload. The fragment can also delete a staff member over
 * HTTP and log the user out.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.ext.visible
import com.example.libbase.ext.gone
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StaffManage2Adapter
import com.dornetix.shop.databinding.FragmentProductStoreListBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject
import java.util.HashMap

class StaffListFragment : BaseFragment<NullViewModel, FragmentProductStoreListBinding>() {

    override fun layoutId(): Int = R.layout.fragment_product_store_list

    /**
     * Tab filter sent with every list request, and compared with the host's current status to
     * decide whether to load at once; it is overwritten from the arguments in initView.
     */
    var status = 0
    private var searctStr = ""
    var shopStaffViewModel: ShopStaffViewModel? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    var isHttping = false
    var parentActivity: StaffListManageActivity? = null
    // StaffListActivity (the staff entry of the work tabs) hosts this list too
    private val listActivity get() = activity as? StaffListActivity
    var haveHttpData = true
    val mAdapter: StaffManage2Adapter by lazy {
        StaffManage2Adapter()
    }
    /**
     * Runs on an existing instance but returns a new fragment; status and searctStr travel in the
     * arguments bundle and are read back in initView.
     */
    fun newInstance(status_: Int = 0, searctStr_: String = ""): StaffListFragment {
        val fragment = StaffListFragment()
        val bundle = Bundle()
        bundle.putInt("status", status_)
        bundle.putString("searctStr", searctStr_)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        shopStaffViewModel = ViewModelProvider(this).get(ShopStaffViewModel::class.java)

        arguments?.let {
            status = it.getInt("status", 0)
            searctStr = it.getString("searctStr", "")
        }
        // parentActivity is set from the host only when it was not assigned before, and the cast
        // leaves it null if the host is not a StaffListManageActivity.
        if (parentActivity == null) {
            parentActivity = activity as? StaffListManageActivity
        }

        mDatabind.ivDefault.visibility = View.VISIBLE
        mDatabind.resultList.setBackgroundColor(Color.TRANSPARENT)
        mDatabind.resultList.isNestedScrollingEnabled = false
        mDatabind.resultList.adapter = mAdapter
        initListener()
        setIntentListener()
        // Only the tab whose status matches the host's current status loads here. If neither host
        // type is attached, the right side is null, the comparison is false and nothing loads at
        // this point.
        if (status == (parentActivity?.status ?: listActivity?.status)) {
            httpRefreshData()
        }
    }

    override fun getData() {
        MyLogUtils.debug("------httpGetlistData---initView")
        httpRefreshData()
    }

    override fun createObserver() {
        shopStaffViewModel?.shopStaffData?.observe(this) { sList ->
            parseState(sList, {
                parentActivity?.hindLoading() ?: listActivity?.hindLoading()
                isHttping = false
                mDatabind.ivDefault.visibility = View.GONE

                MyLogUtils.debug("-------员工列表---status: $status ---list: ${it.list?.size}")

                // A null hasNext counts as no further pages.
                haveNextPage = it.hasNext ?: false
                // The pull-to-refresh indicator is closed 50 ms later rather than at once.
                mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                // On an empty response, page 1 clears any old rows, while a later page only ends
                // load-more and keeps the rows already shown.
                if (it.list.isNullOrEmpty() || it.list!!.size <= 0) {
                    if (mPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    // Page 1 replaces the whole list, and later pages are appended after the
                    // existing rows.
                    if (mPage == 1) {
                        mAdapter.setNewInstance(it.list)
                    } else {
                        mAdapter.addData(it.list!!)
                    }

                    // When the server reports no next page, load-more is ended so the footer stops
                    // firing the listener.
                    if (haveNextPage) {
                        mAdapter.loadMoreModule.isEnableLoadMore = true
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                // The empty view follows the adapter's full data, not just the last response, so
                // it stays hidden after an empty later page.
                if (mAdapter.data.isEmpty()) {
                    mDatabind.empty.visible()
                } else {
                    mDatabind.empty.gone()
                }
            }, {
                parentActivity?.hindLoading() ?: listActivity?.hindLoading()
                isHttping = false
                mDatabind.refreshLayout.finishRefresh()
                // A failed later page rolls the counter back so the next load-more asks for the
                // same page again. For example, if page 3 fails, mPage goes back to 2, and the
                // next scroll raises it to 3 once more.
                if (mPage > 1) {
                    mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }
    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            httpRefreshData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more re-reads the search key from the host, so a changed search box applies to
            // later pages too; the page size is fixed at 30.
            if (haveNextPage) {
                mPage += 1
                searctStr = parentActivity?.getSearchKey() ?: listActivity?.getSearchKey() ?: ""
                isHttping = true
                shopStaffViewModel?.httpShopStaffListData(status, searctStr, mPage, 30, "", false)
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            positionItem = position
            when (view.id) {
                R.id.tvEdit,
                R.id.ivHead,
                R.id.clContent -> {
                    // The edit screen opens if tools.ifCanNext passes for that identity name, or
                    // if the tapped row's identName differs from it. The row is looked up by the
                    // adapter position, so the data list must still match what is displayed.
                    if (tools.ifCanNext("管理员") || !mAdapter.data[position].identName.equals("管理员")) {
                        launcher?.launch(
                            Intent(activity, StaffInfoActivity::class.java)
                                .putExtra("pageType", "edit")
                                .putExtra("mType", status)
                                .putExtra("peopleId", mAdapter.data[position].id)
                                .putExtra("data", mAdapter.data[position].toJson())
                                .putExtra("userId", mAdapter.data[position].userId)
                        )
                    }
                }
            }
        }
    }

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Both result codes lead to a full reload from page 1, and any other result,
                // including a plain back press, leaves the list unchanged.
                if (it.resultCode == Constants.REQUEST_Staff_Delete) {
                    MyLogUtils.debug("------00---修改员工信息/新增")
                    httpRefreshData()
                } else if (it.resultCode == Constants.REQUEST_Staff_Change) {
                    MyLogUtils.debug("------00---修改员工信息/新增")
                    httpRefreshData()
                }
            }
    }

    /**
     * Page counter starting at 1; httpRefreshData resets it, load-more raises it, and a failed
     * later page lowers it again.
     */
    var mPage = 1
    var haveNextPage = true
    var positionItem = -1
    /**
     * Resets paging before the request so the observer treats the reply as page 1 and replaces the
     * rows. The staff count is refreshed only when the host is a StaffListManageActivity.
     */
    fun httpRefreshData() {
        searctStr = parentActivity?.getSearchKey() ?: listActivity?.getSearchKey() ?: ""
        mPage = 1
        haveNextPage = true
        isHttping = true
        shopStaffViewModel?.httpShopStaffListData(status, searctStr, mPage, 30, "", false)
        parentActivity?.getStaffCount()
    }

    /**
     * The positionItem parameter shadows the field of the same name. The row at that index is
     * removed locally only after the server reports success, so the index must still point to the
     * deleted row when the reply arrives.
     */
    fun httpDeleteStaff(peopleId: String, positionItem: Int) {
        val map: HashMap<String, Any> = HashMap()
        val urlBase = "https://api.shop.example/v1/store/staff/delete/$peopleId"
        HttpUtils.httpGetSubmitMsg(urlBase, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // HttpUtils callbacks are moved onto the UI thread before the adapter is touched.
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    mAdapter.data.removeAt(positionItem)
                    mAdapter.notifyDataSetChanged()
                    // Only when the last row has been removed does the list reload from the
                    // server, which refreshes the empty view and the load-more state.
                    if (!mAdapter.data.isNullOrEmpty()) {

                    } else {
                        httpRefreshData()
                    }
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
     * Clears the stored uid and token, then saves the phone and avatar before UserInfo is cleared,
     * because they are read from it. The login screen then gets the saved mobile as an extra.
     */
    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        val phone = UserInfo.getUser().phone
        val avatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", phone)
        CacheUtil.saveParam("loginAvatar", avatar)
        CacheUtil.setIsLogin(false)
        startActivity(
            Intent(appContext.applicationContext, LoginCodeActivity::class.java)
                .putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        //清空activity栈
        activity?.finishAffinity()
    }
}
