/*
 * Shows the user's delivery addresses as a paged list with pull-to-refresh and load-more, and lets
 * the user add or edit an address through a dialog. The shared state mPage and haveNextPage
 * decides which page httpGetlistData asks for and whether load-more may go on. A refresh resets
 * that state, load-more advances it, and a failed later page rolls it back. When opened with
 * pageType "address_choose", tapping a row returns that address as JSON to the caller and closes
 * the screen.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AddressListAdapter
import com.dornetix.shop.databinding.ActivityMyAddressBinding
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.DeliveryAddressDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class MyAddressActivity : BaseActivity<BaseViewModel, ActivityMyAddressBinding>(),
    OnItemChildClickListener {
    var mContext: MyAddressActivity? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Filled from the "getId" extra in initView; a missing extra ends up as the text "null",
     * because toString is called on a null String?.
     */
    var getId = ""
    var pageType = ""//页面类型地址选择页面传递 (address_choose)
    var logisticsCode = ""
    var logisticsName = ""
    /**
     * One-based page index sent as pageNum; page 1 replaces the list and any higher page appends
     * to it.
     */
    var mPage = 1
    /**
     * Set from each successful response and checked before load-more advances mPage.
     */
    var haveNextPage = true  //判断是否有下一页
    val mAdapter: AddressListAdapter by lazy { AddressListAdapter("") }
    override fun layoutId(): Int = R.layout.activity_my_address


    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)
        getId = (intent.getStringExtra("getId") as String?).toString()
        pageType = intent.getStringExtra("pageType") ?: ""
        logisticsCode = intent.getStringExtra("logisticsCode") ?: ""
        logisticsName = intent.getStringExtra("logisticsName") ?: ""
        //初始化界面文字
        mDatabind.tvTopTitle.text = "收货地址"
        mDatabind.clSearch.visibility = View.GONE
        //初始化列表
        mDatabind.rvList.adapter = mAdapter
        //点击事件监听
        initListener()
        //Activity回传
        setIntentListener()
        //地址列表
        httpGetlistData(true)
    }

    //加载数据等待---1
    fun Show1Loading() {
        // Shows the dialog only when it exists and is not already showing, so repeated calls do
        // not stack it.
        if (!(mLoading == null || mLoading!!.isShowing)) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // Skips dismissal once the activity is destroyed, because a network callback can arrive
        // after the screen has closed.
        if (!(mContext == null || mContext!!.isDestroyed())) {
            if (!(mLoading == null || !mLoading!!.isShowing())) {
                mLoading!!.dismiss()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivPicture -> {

            }
        }
    }

    //界面点击事件监听
    inner class Click {
        //退出
        fun back() {
            finish()
        }

        //新増地址
        fun addAddress() {
            // An empty JSON argument opens the dialog for a new address. Submitting reloads
            // whatever page mPage holds without resetting it to 1.
            DeliveryAddressDialog.getInstance().showPopup(
                this@MyAddressActivity, "", "my_address",
                supportFragmentManager, object : DeliveryAddressDialog.Click {
                    override fun onSubmitClick(getCustomerBean: MyAddressListData?) {
                        MyLogUtils.debug("-----Address---getCustomerBean: ${getCustomerBean.toJson()}")
                        httpGetlistData()
                    }

                    override fun onDeleteClick() {

                    }

                })
        }
    }

    private fun initListener() {
        // 设置刷新监听器
        mDatabind.refreshLayout.setOnRefreshListener {
            // Resets paging before the reload, so the response replaces the whole list instead of
            // appending to it.
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        // 设置加载更多监听器
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page only while the last response reported more data; otherwise it only
            // shows a toast and requests nothing.
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            } else {
                "没有更多数据~".showToast()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true //是否自动加载下一页
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        //item点击事件监听
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (pageType) {
                "address_choose" -> {
                    // Sends the tapped row back as JSON under "addressData". For any other
                    // pageType, item taps do nothing.
                    setResult(Constants.ResultCode_Back_Address_Choose, Intent().putExtra("addressData", mAdapter.data[position].toJson()))
                    finish()
                }
            }
        }
        //item内部childView点击事件监听
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val getItem = mAdapter.data[position]
            positionItemChild = position
            when (view.id) {
                R.id.ivEdit -> {
                    // Opens the dialog pre-filled with the tapped row's JSON. A submit reloads the
                    // page in mPage.
                    DeliveryAddressDialog.getInstance().showPopup(
                        this@MyAddressActivity, getItem.toJson(), "my_address",
                        supportFragmentManager, object : DeliveryAddressDialog.Click {
                            override fun onSubmitClick(getCustomerBean: MyAddressListData?) {
                                MyLogUtils.debug("-----Address---getCustomerBean: ${getCustomerBean.toJson()}")
                                httpGetlistData()
                            }

                            override fun onDeleteClick() {
                                // Removes the row locally at the position captured when the tap
                                // happened, without asking the server for the list again.
                                mAdapter.removeAt(position)
                                mAdapter.notifyDataSetChanged()
                            }

                        })
                }
            }
        }
    }

    //Activity回传
    private fun setIntentListener() {
        // 注册自定义的 ActivityResultLauncher
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    //地址列表
    var positionItemChild = -1
    /**
     * Only an explicit true shows the loading dialog, so null and false behave the same. The page
     * size is fixed at 20, which matches the fallback check for a next page below.
     */
    fun httpGetlistData(ifShowAnim: Boolean? = false) {
        if (ifShowAnim == true) {
            Show1Loading()
        }
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "20"
        MyLogUtils.debug("-----用户收货地址列表分页---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/user/receive/address/list/page", paramMap
            .toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callbacks switch to the UI thread because every branch touches views and the
                // adapter.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------用户收货地址列表分页---jsBean: ${jsBean?.toJson()}")
                    hindLoading()
                    // The parsed bean is used only to check that data is present; the list itself
                    // is read from the raw JSON.
                    val mRespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (mRespCodeData.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val list = data.getJSONArray("list")
                        val listData: List<MyAddressListData> = Gson().fromJson(
                            list.toString(),
                            object : TypeToken<List<MyAddressListData>>() {}.type
                        )
                        //按服务端hasNext判断是否有下一页
                        haveNextPage = data.optBoolean("hasNext", listData.size >= 20)
                        // Ends the refresh spinner 50 ms later, posted on the refresh layout. The
                        // failure paths do the same.
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // For example, a first page of 20 rows with hasNext true replaces the list
                        // and leaves load-more enabled.
                        if (listData.size > 0) {
                            if (mPage == 1) {
                                mAdapter.setNewInstance(listData.toMutableList())
                            } else {
                                mAdapter.addData(listData)
                            }
                            // With hasNext false, for example a second page of 7 rows, the rows
                            // are appended and load-more ends with its footer hidden.
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty first page clears the list and ends load-more. An empty
                            // later page leaves both the list and the load-more state as they
                            // were.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty view follows the adapter's contents after any change, so a
                        // failed later page keeps the rows already shown.
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // When data is null, only the server message is shown; the list, the page
                        // and the load-more state stay unchanged.
                        msg.showToast()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    // On a failure the list is left as it was; a failed later page steps mPage
                    // back and marks load-more failed, so a retry asks for the same page.
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    hindLoading()
                    msg.showToast()
                }
            }

            // Handles a failure that carries no status code the same way as onFailedCode does.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }
}
