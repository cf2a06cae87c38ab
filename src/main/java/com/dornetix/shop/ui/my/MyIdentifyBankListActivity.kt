/*
 * Lists bank entries fetched from a paged endpoint, marks the entry whose account_bank_code equals
 * the "getId" extra, and, when pageType is "bank_choose", hands the tapped entry back to the
 * caller as JSON. initView wires the binding, adapter, listeners and result launcher, then loads
 * page 1 with the loading dialog. Pull-to-refresh resets mPage to 1, and load-more raises it while
 * haveNextPage holds; both go through httpGetlistData. Its callbacks switch to the UI thread, then
 * replace or append adapter data depending on mPage and toggle the empty view. The edit and add
 * actions open DeliveryAddressDialog and reload the list after a submit.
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
import com.dornetix.shop.adapter.BankListAdapter
import com.dornetix.shop.databinding.ActivityMyBankListBinding
import com.dornetix.shop.ui.bean.BankListData
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.DeliveryAddressDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString

import org.json.JSONObject

class MyIdentifyBankListActivity : BaseActivity<BaseViewModel, ActivityMyBankListBinding>(), OnItemChildClickListener {

    /**
     * Set to this in initView; hindLoading reads it to check isDestroyed before touching the
     * dialog.
     */
    var mContext:MyIdentifyBankListActivity? = null

    /**
     * Created in initView; Show1Loading and hindLoading check isShowing, so repeated calls neither
     * show it twice nor dismiss a hidden dialog.
     */
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null

    /**
     * getId is compared with each item's account_bank_code to preselect a row; pageType
     * "bank_choose" lets a tap return that row.
     */
    var getId = ""
    var pageType = ""

    var mPage = 1 // 页码数(如果接口的页码是从1开始，mPage就从1开始)
    var haveNextPage = true // 是否有下一页

    /**
     * The adapter's data list is the one source for item clicks, returned results and the
     * empty-view check.
     */
    val mAdapter: BankListAdapter by lazy { BankListAdapter("") }

    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun layoutId(): Int {
        return R.layout.activity_my_bank_list
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's data binding the inner Click methods, such as back and addAddress.
        mDatabind.setClick(Click())

        mContext = this
        mLoading = MyLoadingDialog(this)

        getId = (intent.getStringExtra("getId") as String?).toString()
        pageType = intent.getStringExtra("pageType")?:""

        mDatabind.clSearch.visibility = View.GONE

        // 创建子Adapter
        mDatabind.rvList.adapter = mAdapter

        initListener()

        // 携带返回，参数接收
        setIntentListener()

        // Only this first load passes true, so only it shows the loading dialog; refresh and
        // load-more have their own header and footer indicators.
        httpGetlistData(true)

    }
    fun Show1Loading() {
        if (mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }
    fun hindLoading() {
        // Network callbacks can arrive after the screen has closed, so the dialog is only
        // dismissed while the activity is still alive.
        if (mContext?.isDestroyed == false) {
            if (mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivPicture -> {
            }
        }
    }
    /**
     * Holds the adapter position of the last child click.
     */
    var positionItemChild = -1
    private fun initListener() {
        // 刷新控件，设置刷新监听
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1 // 页码数
            haveNextPage = true // 是否有下一页(可以根据接口返回具体值设置)
            httpGetlistData() // 加载网络数据
        }

        // mAdapter 里的添加加载更多事件监听
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                // 是否还有下一页，需要根据获取的数据来判断
                mPage++
                httpGetlistData() // 加载网络数据
            } else {
                showToast("没有更多数据~")
            }
        }

        //======加载更多的相关属性方法===========================================================
        mAdapter.loadMoreModule.isAutoLoadMore = true // 设置是否开启自动加载
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true // 当数据无法填充RecyclerView时也响应加载更多事件
        // item点击监听
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (pageType == "bank_choose") {
                // Sends the tapped item as JSON under "bankData" with result code
                // Constants.ResultCode_Back_Bank; with any other pageType a tap does nothing.
                setResult(Constants.ResultCode_Back_Bank, Intent().putExtra("bankData", mAdapter.data[position].toJson()))
                finish()
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val dataItem = mAdapter.data[position]
            positionItemChild = position
            when (view.id) {
                R.id.ivEdit -> {
                    // Opens the dialog with the item's JSON in "my_address" mode; a submit reloads
                    // the current mPage, and a delete drops the row at the captured position from
                    // the adapter only.
                    DeliveryAddressDialog.getInstance().showPopup(this, dataItem.toJson(), "my_address", supportFragmentManager,
                        object : DeliveryAddressDialog.Click {
                            override fun onSubmitClick(data: MyAddressListData?) {
                                MyLogUtils.debug("-----Address---getCustomerBean: " + data.toJsonString())
                                httpGetlistData()
                            }
                            override fun onDeleteClick() {
                                mAdapter.removeAt(position)
                                mAdapter.notifyDataSetChanged()
                            }
                        })
                }
            }
        }
    }

    private fun setIntentListener() {
        // Registering from initView keeps this before the activity reaches STARTED, which
        // registerForActivityResult requires.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }
    }



    //=================接口请求===========================================================
    // 银行列表
    fun httpGetlistData(ifShowAnim: Boolean? = false) {
        if (ifShowAnim == true) {
            Show1Loading()
        }
        // The body carries the page number and a fixed size of 20, sent as a JSON string; for
        // example, after one load-more it is pageNum "2", pageSize "20".
        val paramMap = HashMap<String, String>()
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "20"
        MyLogUtils.debug("-----银行列表---paramMap: " + paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg("https://app.mall.example/v1/user/account/wechat/bank/list", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // All view and adapter changes are posted to the UI thread, because the HttpUtils
                // callback is not assumed to run there.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------银行列表---jsBean: " + jsBean.toJson())
                    hindLoading()
                    val gson = Gson()
                    // The parsed RespCodeData is used only to test that data is present; the list
                    // itself is read straight from data.list in the raw JSON.
                    val repData = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (repData.data != null) {
                        val jsArray = jsBean.getJSONObject("data").getJSONArray("list")
                        val getData: MutableList<BankListData> = gson.fromJson(jsArray.toString(), object : TypeToken<List<BankListData>>() {}.type)
                        haveNextPage = false // 不分页，不再加载下一页
                        // The refresh header is closed 50 ms later through postDelayed, and both
                        // failure paths do the same, so the header closes on every outcome.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // Each item starts as "0", and only items whose code equals getId become
                        // "1"; for example, with getId "A1" only rows with account_bank_code "A1"
                        // are marked.
                        for (item in getData) {
                            item.selectType = "0"
                            if (item.account_bank_code == getId) {
                                item.selectType = "1"
                            }
                        }
                        if (getData.size > 0) {
                            // Page 1 replaces the whole list through setNewInstance, while later
                            // pages are appended.
                            if (mPage == 1) {
                                mAdapter.setNewInstance(getData) // 刷新
                            } else {
                                mAdapter.addData(getData) // 添加
                            }

                            if (haveNextPage) {
                                // 设置是否可以进行上拉加载
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // 完成上拉加载并隐藏上拉加载，因为没有下一页的数据
                                mAdapter.loadMoreModule.loadMoreComplete()
                                // Passing true ends load-more and hides the footer, so no further
                                // load-more events fire.
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty response clears the list only on page 1; an empty later
                            // page leaves the rows and footer as they were.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // This is checked after the adapter has been updated, so it holds whether
                        // the list was filled, appended to or cleared.
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // With no data in the response, the server's message is shown and the list
                        // is left unchanged.
                        showToast(msg)
                    }
                }
            }

            // Both failure callbacks only close the header, hide the loading dialog and show the
            // message; the adapter data and mPage stay as they are.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }



    override fun createObserver() {

    }

    //=============点击事件===================================================================
    inner class Click {
        fun back() {
            // The activity finishes without setting a result, so the caller receives
            // RESULT_CANCELED.
            this@MyIdentifyBankListActivity.finish()
        }
        // 添加地址
        fun addAddress() {
            // An empty data string opens the dialog for a new entry; delete is a no-op here
            // because no row exists yet, and a submit reloads the list.
            DeliveryAddressDialog.getInstance().showPopup(this@MyIdentifyBankListActivity, "", "my_address", supportFragmentManager,
                object : DeliveryAddressDialog.Click {
                    override fun onSubmitClick(data: MyAddressListData?) {
                        MyLogUtils.debug("-----Address---getCustomerBean: " + data.toJsonString())
                        httpGetlistData()
                    }
                    override fun onDeleteClick() {}
                })
        }
    }

}
