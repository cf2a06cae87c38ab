/*
 * Shows the user's followed shops as a paged list that can be filtered by shop name, and lets each
 * row be followed or unfollowed in place. initView wires the views, registers the result launcher
 * and loads page 1. A refresh, clearing the search or getting a keyword back from the search
 * screen each reset mPage to 1 and reload, while load-more raises mPage first. httpGetlistData
 * replaces the adapter data on page 1 and appends it on later pages, and onListRequestFailed moves
 * mPage back after a failed later page. A successful toggle sets ifChange, which both back paths
 * return to the caller as a result extra.
 */
package com.dornetix.shop.ui.my

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.FollowShopAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewBinding
import com.dornetix.shop.ui.bean.MyFollowShopData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyAttentionShopData
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class MyAttentionShopActivity : BaseActivity<BaseViewModel, ActivityRecycleviewBinding>(),
    OnItemChildClickListener {
    override fun layoutId(): Int = R.layout.activity_recycleview

    var mContext: MyAttentionShopActivity? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Stays null until setIntentListener runs, so a launch made earlier would do nothing through
     * the safe call. Both SearchActivity and ShopActivity are opened through it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var getPeopleId = ""
    /**
     * Comes from the "getShopId" extra and is empty when that extra is absent. It is sent as
     * storeId after removeZeros, or as an empty string.
     */
    var getStoreId = "" //商家id
    /**
     * Set to true by any successful follow toggle and never reset. It tells the caller whether the
     * follow count may have changed.
     */
    var ifChange = false
    /**
     * Is the 1-based page number that is requested next. Load-more raises it before the request,
     * and a failed later page lowers it again, so 2 -> 3 that fails goes back to 2.
     */
    var mPage = 1
    /**
     * Mirrors the server's hasNext flag after each successful load and gates the load-more
     * listener.
     */
    var haveNextPage = true //是否有下一页
    /**
     * The list load runs last, after the listeners and launcher are in place. The search box is
     * still empty then, so the first page is unfiltered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        getStoreId = intent.getStringExtra("getShopId") ?: ""
        mDatabind.tvTopTitle.text = "关注店铺"
        mDatabind.rv.adapter = mAdapter
        mDatabind.etSearch.hint = "请输入店铺名称"
        initListener()
        setIntentListener()
        httpGetlistData()
    }


    /**
     * Is created on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    val mAdapter: FollowShopAdapter by lazy {
        FollowShopAdapter()
    }
    /**
     * Records the row last opened in ShopActivity.
     */
    var positionItemChild = -1

    override fun createObserver() {

    }


    /**
     * Item child click callback
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the attention button child starts a follow toggle. Other child ids fall through
        // with no effect.
        when (view.id) {
            R.id.rlAttention -> {
                httpCollect(position)
            }
        }
    }

    private fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Keeps the clear icon visible only while the search text is non-empty.
            override fun afterTextChanged(edit: Editable?) {
                if (edit != null && edit.length != 0) {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE

                } else {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                }
            }
        })
        // Clearing the search empties the text, then resets paging and reloads page 1 without a
        // name filter.
        mDatabind.imgCloseSearch.clickNoRepeat {
            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        // The search card does not filter in place. It opens SearchActivity with the current
        // trimmed text, and the chosen keyword comes back through the launcher callback.
        mDatabind.cardSearch.setOnClickListener {
            val intent = Intent(
                this,
                SearchActivity::class.java
            ).putExtra("pageType", "only_search_txt")
                .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            launcher?.launch(intent)
        }
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh always restarts from page 1 with the current search text.
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        // 上拉加载
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests the next page only while the server has reported more. If that request
            // fails, onListRequestFailed undoes the increment.
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                httpGetlistData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //不完全页面开启加载
        // A row tap opens that shop by relateId. On return the launcher callback hides the
        // keyboard but does not reload, since its result code is not the search one.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val datItem = mAdapter.data[position]
            positionItemChild = position
            val intent = Intent(this, ShopActivity::class.java)
                .putExtra("getId", datItem.relateId)
            launcher?.launch(intent)
        }
        mAdapter.setOnItemChildClickListener(this)

        mDatabind.cardBack.setOnClickListener {
            // The back button returns ifChange under the follow-count result code before closing.
            setResult(Constants.ResultCode_FollowShopNum_Change, Intent().putExtra("ifChange", ifChange))
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key sends the same result as the back button. Returning true consumes
        // the key, so super never handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(Constants.ResultCode_FollowShopNum_Change, Intent().putExtra("ifChange", ifChange))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * One callback serves both launched screens. It always hides the soft keyboard, and it reloads
     * only for a search-keyword result.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                //解决方案： 当需要隐藏输入框时，将焦点强制转移至指定的界面控件上
                mDatabind.ivBack.setFocusable(true)
                mDatabind.ivBack.setFocusableInTouchMode(true)
                mDatabind.ivBack.requestFocus()
                // Hiding waits 100 ms, until after focus has moved to ivBack.
                mDatabind.ivBack.postDelayed(Runnable {
                    val inputManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        mDatabind.ivBack.getWindowToken(),
                        0
                    )
                    MyLogUtils.debug("---------隐藏软键盘")
                }, 100)
                // Any other result code leaves the list and the search text unchanged.
                if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
                    // A missing intent or extra gives an empty keyword, which reloads the
                    // unfiltered list.
                    val getSearchStr = if (result.data != null) result.data!!
                        .getStringExtra("getSearchStr") ?: "" else ""
                    mDatabind.etSearch.setText(getSearchStr)
                    mDatabind.imgCloseSearch.visibility =
                        if (!TextUtils.isEmpty(getSearchStr)) View.VISIBLE else View.GONE
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                }
            }
    }


    //获取数据
    @SuppressLint("NotifyDataSetChanged")
    fun httpGetlistData() {
        val paramMap = HashMap<String, String>()
        // When no shop id was passed, storeId is sent empty.
        paramMap["storeId"] =
            if (!TextUtils.isEmpty(getStoreId)) GetDistanceUtils.removeZeros(getStoreId) else ""
        paramMap["name"] = mDatabind.etSearch.text.trim().toString()
        paramMap["pageNum"] = mPage.toString()
        // The page size is fixed at 10 rows per request.
        paramMap["pageSize"] = "10"
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        // Each callback switches to the UI thread through ThreadUtils before it touches views or
        // paging state.
        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/user/relationship/list/page/follow",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        onListRequestFailed()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        onListRequestFailed()
                    }
                }

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Parses the whole response only to check that data is present. A null
                        // data leaves the list and the refresh indicator as they are.
                        val backData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (backData.data != null) {
                            // Expects data to hold a list array and a hasNext boolean. org.json's
                            // getJSONArray and getBoolean throw if either is missing.
                            val jdata = jsBean.getJSONObject("data")
                            val getJsList = jdata.getJSONArray("list") // 列表数据
                            val dataBean = Gson().fromJson(
                                jdata.toString(),
                                RespMyAttentionShopData::class.java
                            )
                            MyLogUtils.debug("-------http---dataBean: " + dataBean!!.toJson())
                            //res list数据转换
                            val mDatlist: MutableList<MyFollowShopData> =
                                Gson().fromJson(
                                    getJsList.toString(),
                                    object : TypeToken<List<MyFollowShopData?>?>() {}.type
                                )
                            MyLogUtils.debug("-------http---mDatlist: " + mDatlist.toJson())
                            haveNextPage = jdata.getBoolean("hasNext")
                            // Ends the pull-to-refresh animation after a 50 ms delay, whichever
                            // page was loaded.
                            mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                            if (mDatlist.size > 0) {
                                // Every row on this screen is a followed shop, so collect is
                                // forced to "1". The first tap on a row's button therefore sends
                                // an unfollow.
                                for (i in mDatlist) {
                                    i?.collect = "1"
                                }

                                // Page 1 replaces the adapter contents, and later pages append to
                                // them.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(mDatlist)
                                } else {
                                    mAdapter.addData(mDatlist)
                                }

                                // When the server reports no more pages, loadMoreEnd(true) stops
                                // further load-more calls and hides the end footer.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }

                            } else {
                                // An empty first page clears the list. An empty later page changes
                                // neither the data nor the load-more state.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }

                            // Shows the empty hint from the adapter's final contents, so an empty
                            // later page over existing rows keeps the hint hidden.
                            mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }
            })
    }


    private fun onListRequestFailed() {
        mDatabind.refreshLayout.finishRefresh()
        // Only a later page is rolled back. A failed page 1 keeps mPage at 1 and the current rows.
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    //关注取关
    private fun httpCollect(position: Int) {
        // Asks for the opposite of the row's current state: "1" sends "0" to unfollow, and any
        // other value sends "1".
        val status =
            if (mAdapter.data[position].collect == "1") "0" else "1"
        val paramMap = HashMap<String, String>()
        paramMap["relateId"] = GetDistanceUtils.removeZeros(mAdapter.data[position].relateId)
        paramMap["status"] = status
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/user/relationship/followOrCancel", paramMap,
            object : HttpUtils.UpListener {
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                // The row stays in the list after an unfollow. Only its collect flag flips and the
                // row is redrawn, so tapping again follows it back.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-----设置---开启/关闭系统通知 ")
                    ThreadUtils.runOnUiThread {
                        val backBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The flag flips only when the code is 200 and data is present. Otherwise
                        // the server message, if any, is shown and the row keeps its state.
                        if (backBean.code == 200 && backBean.data != null) {
                            ifChange = true
                            mAdapter.data[position].collect =
                                if (mAdapter.data[position].collect == "1") "0" else "1"
                            mAdapter.notifyItemChanged(position)
                        } else
                            if (backBean.message != null) {
                                showToast(backBean.message)
                            }

                    }
                }
            })
    }

}
