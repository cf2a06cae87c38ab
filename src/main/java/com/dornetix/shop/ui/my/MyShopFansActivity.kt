/*
 * Shows a paged, name-filterable list of a store's fans, where each row can open the fan's store,
 * start a one-to-one chat, or be deleted after confirmation. initView wires the adapter, the
 * listeners and the activity-result launcher, then fetches page 1. httpGetlistData builds its
 * request from getId, the search box text and mPage, and on success either replaces the list (page
 * 1) or appends to it. mPage and haveNextPage are shared paging state: every refresh path sets
 * them to 1 and true before fetching, load-more advances the page, and failures step it back. A
 * successful delete sets ifChange, which both back paths return to the caller through setResult.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.app.ProgressDialog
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
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ShopFansAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewBinding
import com.dornetix.shop.ui.bean.MyShopFansData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyShopFansData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

/** 店铺粉丝列表页面 */
class MyShopFansActivity : BaseActivity<BaseViewModel, ActivityRecycleviewBinding>(),
    OnItemChildClickListener {

    /**
     * Becomes true only after a successful delete and is sent back as the "ifChange" extra when
     * the page closes.
     */
    var ifChange: Boolean = false// 是否有改变数据
    /**
     * Created in setIntentListener and used to open both the search screen and the shop screen, so
     * results from either come back through one callback.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var progressDialog: ProgressDialog? = null
    private var mLoading: Dialog? = null
    /**
     * Holds this activity so hindLoading can check isDestroyed before touching the dialog.
     */
    var mContext: MyShopFansActivity? = null
    /**
     * Store id sent as storeId in the list request.
     */
    var getId: String = ""

    /**
     * One-based page number sent as pageNum: reset to 1 by refresh, search and clear, incremented
     * by load-more, and decremented when a later page fails.
     */
    var mPage: Int = 1
    /**
     * Mirrors the server's hasNext flag from the last successful response and gates the load-more
     * listener.
     */
    var haveNextPage: Boolean = true
    val mAdapter: ShopFansAdapter by lazy { ShopFansAdapter() }
    var positionItemChild: Int = -1


    override fun layoutId(): Int {
        return R.layout.activity_recycleview
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        // 等待的动画
        mLoading = MyLoadingDialog(this)
        // If the extra is missing, calling toString on the null String? gives the text "null"
        // rather than an empty string.
        getId = (intent.getStringExtra("getId") as String?).toString()
        mDatabind.tvTopTitle.text = "店铺粉丝"
        mDatabind.rv.adapter = mAdapter

        initListener()
        setIntentListener()
        // 接口
        httpGetlistData(false)
    }

    override fun createObserver() {}

    private fun initListener() {

        // 输入内容，变化监听
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            // Shows the clear icon only while the search box has text.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        mDatabind.imgCloseSearch.visibility = View.VISIBLE
                    } else {
                        mDatabind.imgCloseSearch.visibility = View.GONE
                    }
                } else {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // 关闭
        mDatabind.imgCloseSearch.clickNoRepeat {
            // The list request reads its name filter straight from etSearch, so clearing the box
            // and resetting paging reloads the unfiltered first page.
            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE
            // 刷新
            mPage = 1
            haveNextPage = true
            httpGetlistData(false)
        }
        // 打开搜索页面
        mDatabind.cardSearch.setOnClickListener {
            // The search term is edited on SearchActivity, which starts from the current text; the
            // new term arrives in the launcher callback.
            launcher?.launch(
                Intent(this, SearchActivity::class.java)
                    .putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            )
        }
        // 下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh starts again at page 1 with the current filter.
            mPage = 1
            haveNextPage = true
            httpGetlistData(false)
        }
        // 加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page only when the last response reported hasNext; otherwise the
            // listener does nothing.
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                httpGetlistData(false)
            }
        }
        // 开启自动加载功能
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // 当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // 点击跳转到店铺页面
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val toMyShopData = mAdapter.data[position]
            // Records the tapped row index before opening that fan's store by relateId.
            positionItemChild = position
            launcher?.launch(
                Intent(this, ShopActivity::class.java).putExtra("getId", toMyShopData.relateId)
            )
        }

        // 子控件点击
        mAdapter.setOnItemChildClickListener(this)

        // 返回上一页
        mDatabind.cardBack.setOnClickListener {
            // Returns ifChange under ResultCode_ShopFans_Change so the caller can tell whether any
            // fan was deleted.
            setResult(Constants.ResultCode_ShopFans_Change, Intent().putExtra("ifChange", ifChange))
            finish()
        }
    }

    /*** 按下返回键时，返回结果并关闭页面 */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Mirrors the cardBack button; returning true consumes the key so super.onKeyDown does not
        // handle the same press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(Constants.ResultCode_ShopFans_Change, Intent().putExtra("ifChange", ifChange))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Runs before every child click, so neither delete nor chat starts while offline.
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            showToast("网络连接断开，请检查网络设置")
            return
        }
        when (view.id) {
            R.id.clContent -> {
            }
            R.id.clRight -> {// 删除粉丝
                // The delete request starts only from the dialog's onClick callback; cancel and
                // close do nothing.
                EasyMsg3Dialog(
                    this, "是否删除该粉丝？", "否", "是",
                    object : EasyMsg3Dialog.DialogClickListener {
                        override fun onClick() {
                            httpToDelete(position)
                        }

                        override fun onCancel() {}

                        override fun onClose() {}
                    }).show()
            }
            R.id.tvChat -> {
                // 聊天点击
                if (!ToastUtil.isFastClick()) {
                    return
                }
                // 目标是本人时不跳转
                val getDetailId =  GetDistanceUtils.removeZeros(mAdapter.data[position].relateId)
                val myId =  GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)
                if (getDetailId == myId) {
                    MyLogUtils.debug("---------本人，不用跳转到im")
                    return
                }
                // The chat screen is started from the app context held by ServiceInitializer, and
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-Activity context.
                val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", 1)
                intent.putExtra("chatId", GetDistanceUtils.removeZeros(mAdapter.data[position].relateId))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            }
        }
    }


    // 点击跳转页面的监听
    private fun setIntentListener() {
        // 有内容返回，重置当前源数据
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            mDatabind.ivBack.isFocusable = true
            // Runs for every returning screen: focus moves to ivBack and the keyboard is hidden
            // 100 ms later, while only a search result reloads the list.
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val inputManager: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------隐藏软键盘")
            }, 100) //100 延迟时间
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
                // A missing Intent or extra becomes an empty string, which clears the filter and
                // hides the clear icon.
                val content: String = if (result.data != null) {
                    result.data!!.getStringExtra("getSearchStr") ?: ""
                } else {
                    ""
                }
                // 刷新搜索内容
                mDatabind.etSearch.setText(content)
                mDatabind.imgCloseSearch.visibility =
                    if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
                // 接口
                mPage = 1
                haveNextPage = true
                httpGetlistData(false)
            }
        }
    }

    // 显示动画弹窗
    fun Show1Loading() {
        // Shows the dialog only if it exists and is not already showing, so repeated calls do not
        // stack it.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    // 隐藏动画弹窗
    fun hindLoading() {
        // Network callbacks can arrive after the page has closed, so the dialog is only dismissed
        // while this activity is not destroyed.
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }


    /*** isNeedLoading 是否需要等待页面 */
    fun httpGetlistData(isNeedLoading: Boolean? = false) {
        // Every call in this class passes false, so the dialog is never shown from here.
        if (isNeedLoading == true) {
            Show1Loading()
        }
        val paramMap = HashMap<String, String>()
        // The store id is normalized with removeZeros, the same way as the ids in chat and delete.
        paramMap["storeId"] =  GetDistanceUtils.removeZeros(getId)
        paramMap["name"] = mDatabind.etSearch.text.trim().toString()
        paramMap["pageNum"] = "$mPage"// 页码数
        // Page size is fixed at 30 items.
        paramMap["pageSize"] = "30"// 每页条数
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/user/relationship/list/page/fans", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Callbacks may arrive off the main thread, so all view and adapter work is posted
                // to the UI thread.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // 结束刷新状态
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)

                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only code 200 with non-null data changes the list; any other response only
                    // hides loading and ends the refresh.
                    if (bean.code != null && bean.code == 200 && bean.data != null) {
                        // data 对象
                        val datuseObj = jsBean.getJSONObject("data")
                        // 粉丝列表
                        val datuseArray = datuseObj.getJSONArray("list")
                        // 列表所需的数据
                        val dataBean = Gson().fromJson(datuseObj.toString(), RespMyShopFansData::class.java)
                        MyLogUtils.debug("-------http---dataBean: ${dataBean.toJson()}")
                        // A TypeToken is needed because Gson cannot infer the element type of a
                        // generic List from a Class object.
                        val mDatlist: MutableList<MyShopFansData> = Gson().fromJson(datuseArray.toString(),
                            object : TypeToken<List<MyShopFansData>>() {}.type)
                        MyLogUtils.debug("-------http---mDatlist: ${mDatlist.toJson()}")
                        // 是否还有下一页
                        haveNextPage = datuseObj.getBoolean("hasNext")
                        MyLogUtils.debug("-------http---haveNextPage: $haveNextPage")

                        // A non-empty page replaces the list when mPage is 1 and is appended
                        // otherwise; for example, 30 rows for page 3 with hasNext false are
                        // appended and load-more then ends.
                        if (mDatlist.size > 0) {
                            if (mPage == 1) {
                                mAdapter.setNewInstance(mDatlist)
                            } else {
                                mAdapter.addData(mDatlist)
                            }
                            // 是否还有下一页
                            if (haveNextPage) {
                                // 可以加载更多
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                // 加载完成
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // 加载完成
                                mAdapter.loadMoreModule.loadMoreComplete()
                                // 当前加载流程彻底结束
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty first page, such as a search with no match, clears old rows
                            // and ends load-more.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                // 手动通知 RecyclerView 数据更新
                                mAdapter.notifyDataSetChanged()
                                // 加载完成
                                mAdapter.loadMoreModule.loadMoreComplete()
                                // 当前加载流程彻底结束
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty-state text follows the adapter's final contents, whichever
                        // branch ran.
                        if (mAdapter.data.isEmpty()) {
                            mDatabind.tvEmpty.visibility = View.VISIBLE
                        } else {
                            mDatabind.tvEmpty.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // Stepping back the page lets the next load-more request the same page again:
                    // if page 3 fails, mPage returns to 2 and the retry increments it to 3.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    // 结束刷新状态
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            // Handles a failure without a response code the same way as onFailedCode.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    // 结束刷新状态
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }


    /*** 删除店铺粉丝 */
    private fun httpToDelete(position: Int) {
        val paramMap = HashMap<String, String>()
        // Reads the fan at the position captured when the row was tapped.
        paramMap["relateId"] =  GetDistanceUtils.removeZeros(mAdapter.data[position].relateId)
        // Fixed type value sent with the delete request.
        paramMap["type"] = "1"
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/user/relationship/deleteFans", paramMap.toJson().toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Marks the list as changed so the back paths report it to the caller.
                        ifChange = true
                        // 刷新页面
                        mAdapter.removeAt(position)
                        // Shows the empty text once the last loaded row has been removed.
                        if (mAdapter != null && mAdapter.data != null && mAdapter.data.size == 0) {
                            // 列表为空时显示空页面
                            mDatabind.tvEmpty.visible()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Delete failures show the server message and leave the list untouched.
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }


}
