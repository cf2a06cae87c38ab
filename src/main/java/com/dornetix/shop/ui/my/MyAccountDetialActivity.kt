/*
 * Shows a paged, searchable list of account records for one payment channel, with a month header
 * that follows the scroll position. initView reads the extras, wires the listeners and registers
 * the result launcher, then calls httpGetlistData. That request sends the channel, the chosen
 * month, the search text and the page number. Its success callback labels each record with a month
 * and a time string, then either replaces or extends the adapter's list. Every trigger (pull to
 * refresh, search, clearing the search, picking a month, returning from search, clearing records)
 * resets mPage to 1 and haveNextPage to true before fetching, and the failure callbacks roll mPage
 * back so the next load-more asks for the same page again.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyAccountDetialAdapter
import com.dornetix.shop.databinding.ActivityMyAccountDetialBinding
import com.dornetix.shop.ui.bean.MyAccountRecordData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyAccountRecordData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.showToast
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Data never passes through the view model. All list state lives in this activity's fields, and
 * all loading is done by the HttpUtils callbacks below.
 */
class MyAccountDetialActivity : BaseActivity<BaseViewModel, ActivityMyAccountDetialBinding>() {


    var mContext: MyAccountDetialActivity? = null
    /**
     * Stays null until setIntentListener runs. Every launch goes through it with a safe call, so a
     * launch attempted earlier does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    var progressDialog: ProgressDialog? = null

    /**
     * Created in initView. Show1Loading and hindLoading open and close this dialog, and neither
     * one creates it.
     */
    private var mLoading: Dialog? = null

    /**
     * If the extra is absent, calling toString on the null value gives the text "null", not an
     * empty string.
     */
    var getId: String = ""








    /**
     * One-based page number sent as pageNum. Load-more increments it before the request, and a
     * failed request decrements it, so it ends up pointing at the last page that loaded.
     */
    var mPage = 1
    /**
     * Overwritten from the response's hasNext on every successful fetch. The load-more listener
     * only requests another page while this is true.
     */
    var haveNextPage = true
    val mAdapter: MyAccountDetialAdapter by lazy { MyAccountDetialAdapter() }


    var manager: LinearLayoutManager? = null
    override fun layoutId(): Int { return R.layout.activity_my_account_detial }

    /**
     * "alipay" and "wechat" pick both the title and the payType sent to the server. Any other
     * value, including the empty default, gives the generic title and an empty payType.
     */
    var pageType: String = ""

    override fun initView(savedInstanceState: Bundle?) {

        mContext = this@MyAccountDetialActivity
        mLoading = MyLoadingDialog(this@MyAccountDetialActivity)
      
        getId = (intent.getStringExtra("getId") as String?).toString()

        pageType = intent.getStringExtra("pageType")?:""
        if (pageType=="alipay"){
            mDatabind.tvTopTitle.text = "支付宝账户明细"
        }else if (pageType=="wechat"){
            mDatabind.tvTopTitle.text = "微信账户明细"
        }else{
            mDatabind.tvTopTitle.text = "账户明细"
        }

        mDatabind.rvList.adapter = mAdapter
   // 默认占位元素

        mDatabind.ivDefault.visibility = View.VISIBLE



        initListener()
        setIntentListener()

        // The fetch starts before the month label is set. When page 1 succeeds with records, the
        // label set next is replaced by the first record's yearMonth.
        httpGetlistData()

        // Produces the current year, then the two-digit month, then 月. This matches the format
        // that the month picker writes later.
        mDatabind.tvMonthTime.text = getNowDay("yyyy年MM") + "月"


        // 滚动停止时按首个可见条目更新顶部月份与收支
        manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvList.layoutManager = manager
        mDatabind.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // Runs on every change of scroll state. When no row is visible, the first visible
            // position is -1, and the bounds check then leaves the header unchanged.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val index =
                    manager?.findFirstVisibleItemPosition()
                manager?.findLastVisibleItemPosition()
                if (index != null) {
                    if (index >= 0 && index < mAdapter.data.size) {
                        // The income and expense totals come from each record's own inAmount and
                        // outAmount, so the header shows whatever the first visible row carries.
                        mDatabind.tvMonthTime.text = mAdapter.data[index]?.yearMonth ?: ""
                        mDatabind.tvIncome.text = "收入￥" + (mAdapter.data[index]?.inAmount ?: "")
                        mDatabind.tvExpenses.text = "支出￥" + (mAdapter.data[index]?.outAmount ?: "")
                    }
                }


            }

        })


    }


    private fun initListener() {
        mDatabind.cardBack.setOnClickListener { finish() }

        mDatabind.tvMonthTime.clickNoRepeat {

            setChooseTime()
        }
        // With an empty list, this button only hides itself. Otherwise it asks for confirmation,
        // and only the "是" button calls httpClearFootprint.
        mDatabind.tvRight.clickNoRepeat {
            if (mAdapter.data.isEmpty()) {
                mDatabind.tvRight.visibility = View.GONE
            } else {

                EasyMsg3Dialog(
                    this@MyAccountDetialActivity,
                    "是否清空足迹？",
                    "否",
                    "是",
                    object : EasyMsg3Dialog.DialogClickListener {
                        override fun onClose() {

                        }

                        override fun onCancel() {

                        }

                        override fun onClick() {
                            // 清除足迹
                            httpClearFootprint()
                        }

                    }).show()
            }

        }

        // Empties the search text before fetching. httpGetlistData reads etSearch directly, so
        // this reload of page 1 is unfiltered.
        mDatabind.imgCloseSearch.clickNoRepeat {
         
            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // Reuses whatever text is already in etSearch; no text is passed as an argument.
        mDatabind.tvSearch.clickNoRepeat {
          
            mPage = 1
            haveNextPage = true
            httpGetlistData()


        }

        // 搜索全部的输入框文字
        mDatabind.cardSearch.setOnClickListener {
            // Opens the search screen with the current text. The keyword it returns is handled in
            // the launcher callback in setIntentListener.
            launcher?.launch(Intent(this@MyAccountDetialActivity, SearchActivity::class.java).putExtra("pageType", "only_search_txt").putExtra("searchStr", mDatabind.etSearch.text.trim().toString()))
        }

        mDatabind.refreshLayout.setOnRefreshListener {

            mPage = 1
            haveNextPage = true
            httpGetlistData()


        }



        // mPage is incremented before the request. The onFailedCode and onFailed handlers undo the
        // increment, and loadMoreFail lets the footer retry that page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {

            if (haveNextPage){

                mPage++
                haveNextPage = true
                httpGetlistData()

            }else{

                showToast("没有更多数据")

            }

        }

        //是否自动加载更多
        mAdapter.loadMoreModule.isAutoLoadMore = true

        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // Only stores the tapped position in positionItemChild. Nothing is opened.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val itemData: MyAccountRecordData? = mAdapter.data.get(position)
            positionItemChild = position


        }

        // A tap on the month label inside a row opens the same month picker as the header label.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {

                R.id.tvMonthTime -> {
              
                    setChooseTime()
                }

            }

        }


    }

    var positionItemChild = -1
    var heng_short: String = "/"
    /**
     * Holds the getLong value from the last confirmed pick, and is handed to the dialog the next
     * time it opens.
     */
    var timeLongBeginPublish = "";
    /**
     * Empty until the user picks a month, so the first requests send an empty bgTime. After a pick
     * it holds year-month text with a hyphen between the two parts.
     */
    var beginTime: String = ""
    var endTime: String = ""

    fun setChooseTime() {

        DateChooseTimeTypeDialog.getInstance().showPopup(
                "month", timeLongBeginPublish, true, supportFragmentManager,
                object : DateChooseTimeTypeDialog.Click {
                    // getDate_ is forced non-null here, so a null date from the dialog throws. The
                    // picked date is formatted as "yyyy/MM". The slash is turned into 年 (and 月
                    // appended) for the label, and into "-" for the request, so YYYY/MM becomes
                    // YYYY年MM月 on screen and YYYY-MM as bgTime.
                    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {

                        timeLongBeginPublish = getLong
                        beginTime = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy/MM")
                        mDatabind.tvMonthTime.text = beginTime.replace("/", "年") + "月"

                        beginTime = beginTime.replace("/", "-")

                        MyLogUtils.debug("-----222---beginTime: " + beginTime)
                               mPage = 1
                        haveNextPage = true
                        httpGetlistData()


                    }

                    override fun onCancelClick() {

                    }

                })

    }

    /**
     * Registers the launcher once, and both the search screen and the product screen return
     * through it.
     */
    private fun setIntentListener() {

        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->


            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({ hideKeyboard() }, 100)
            // 搜索页返回的结果码
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
              
              
                val str = result.data?.getStringExtra("getSearchStr") ?: ""
                mDatabind.etSearch.setText(str)
                // The close icon is shown only when the returned keyword is non-empty, so clearing
                // the search is offered only when a filter applies.
                mDatabind.imgCloseSearch.visibility =
                        if (TextUtils.isEmpty(str)) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }

        }


    }


    private fun hideKeyboard() {
        //隐藏软键盘
        val inputMethodManager =
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

        // Uses the back icon's window token, which is the view focused just before this call is
        // posted.
        inputMethodManager.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)

        MyLogUtils.debug("---------隐藏软键盘")
    }


    fun Show1Loading() {
        if (mLoading != null && mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) mLoading!!.show()
        }
    }

    /**
     * Returns early once the activity is destroyed, because network callbacks can still arrive
     * after the screen is gone.
     */
    fun hindLoading() {
        if (isDestroyed) return
        if (mLoading != null && mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) mLoading!!.dismiss()

        }
    }


    /**
     * The "year-month" key of the last record labelled. It carries across pages, so the first row
     * of page 2 gets a month title only if its month differs from the last row of page 1.
     */
    var oldTime: String = ""


    fun httpGetlistData() {

        val paramMap: MutableMap<String, String?> = HashMap()
   

        // 账户明细列表------------------------------
        paramMap["payType"] = if (pageType=="alipay")  "2"  else if (pageType=="wechat")  "1" else ""
        paramMap["bgTime"] = beginTime
        paramMap["name"] = mDatabind.etSearch.text.trim().toString()
        paramMap["pageNum"] = mPage.toString()
        // The page size is fixed at 30 rows.
        paramMap["pageSize"] = 30.toString()
        MyLogUtils.debug("-------明细列表分页---paramMap：" + toJson(paramMap) + " ")

        HttpUtils.httpBeanSubmitMsg("https://app.mall.example/v1/user/account/list/page", toJson(paramMap).toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                // The callbacks may run off the main thread, so all view and adapter work is moved
                // onto the UI thread.
                ThreadUtils.runOnUiThread {

                    // 账户明细列表------------------------------
                    MyLogUtils.debug("-------明细列表分页---jsBean：" + toJson(jsBean) + " ")
                    hindLoading()
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50L)
                    // 默认占位元素

                    mDatabind.ivDefault.visibility = View.GONE

                    val respCodeData1: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // When data is null, the list, the empty view and the load-more state all stay
                    // unchanged. Only the loading dialog, the refresh indicator and the
                    // placeholder are updated.
                    if (respCodeData1.data != null) {
                        val jsonData: JSONObject = jsBean.getJSONObject("data")

                        val jsonArrayList = jsonData.getJSONArray("list")
                        val dataBean = Gson().fromJson(jsonData.toString(), RespMyAccountRecordData::class.java)
                        MyLogUtils.debug("-------http---dataBean: " + toJson(dataBean))
                        val arrayBean: MutableList<MyAccountRecordData> = Gson().fromJson(
                                jsonArrayList.toString(),
                                object :
                                        TypeToken<List<MyAccountRecordData?>>() {}.type
                        )
                        // org.json's getBoolean throws if hasNext is missing or not a boolean, so
                        // the response must always include it.
                        haveNextPage = jsonData.getBoolean("hasNext")

                        if (arrayBean.size > 0) {


                            for ((item_index, itenm_data) in arrayBean.withIndex()) {

                                if (!TextUtils.isEmpty(itenm_data!!.createTime)) {

                                    // 获取创建时间
                                    val liveDayDetial = itenm_data!!.createTime

                                    if (liveDayDetial != null) {
                                        // Only a createTime containing "-" is parsed, and it is
                                        // split on the space, then on "-" and ":". For example,
                                        // "A-B-C h:m:s" gives the yearMonth "A年B月" and the timeStr
                                        // "B月C日 h:m". Any missing part becomes an empty string.
                                        if (liveDayDetial.contains("-")) {
                                            // 获取分割后的年份、月份、日期
                                            val timeDetial = liveDayDetial.split(" ")
                                            val date = if (timeDetial.size > 0) timeDetial[0].split("-") else ArrayList()
                                            val year = if (date.size > 0) date[0] else ""
                                            val month = if (date.size > 1) date[1] else ""
                                            val day = if (date.size > 2) date[2] else ""
                                            val time = if (timeDetial.size > 1) timeDetial[1].split(":") else ArrayList()
                                            val hour = if (time.size > 0) time[0] else ""
                                            val minutes = if (time.size > 1) time[1] else ""
                                            val seconds = if (time.size > 2) time[2] else ""


                                            // 展示第一个位置标题月份
                                            if (item_index == 0 && mPage == 1) {
                                                itenm_data.ifShowTime = true
                                                oldTime = year + "-" + month
                                            } else {
                                                if (oldTime == year + "-" + month) {
                                                    itenm_data.ifShowTime = false
                                                } else {
                                                    itenm_data.ifShowTime = true
                                                    oldTime = year + "-" + month
                                                }
                                            }

                                            // 设置 月份+时间
                                            itenm_data.yearMonth = year + "年" + month + "月"
                                            itenm_data.timeStr = month + "月" + day + "日 " + hour + ":" + minutes
                                        }
                                    }
                                }

                            }


                            // A fresh first page also updates the header from its first row, so
                            // the header matches the top of the list before any scrolling.
                            if (mPage == 1 && arrayBean.size > 0) {

                                arrayBean[0]?.ifShowTime = true
                                mDatabind.tvMonthTime.text = arrayBean[0]?.yearMonth ?: ""
                                mDatabind.tvIncome.text = "收入￥" + (arrayBean[0]?.inAmount ?: "")
                                mDatabind.tvExpenses.text = "支出￥" + (arrayBean[0]?.outAmount ?: "")
                            }


                            // Page 1 replaces the adapter's list (refresh, new search, new month).
                            // Later pages are appended to it.
                            if (mPage == 1) {

                                mAdapter.setNewInstance(arrayBean)

                            } else {
                                mAdapter.addData(arrayBean)
                            }

                            // When hasNext is false, loadMoreEnd(true) ends paging and hides the
                            // footer. Otherwise load-more is re-enabled for the next page.
                            if (haveNextPage) {

                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {

                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)//true为是否隐藏加载更多
                            }
                        } else {


                            // An empty first page clears the list and ends paging. An empty later
                            // page leaves the adapter's data unchanged.
                            if (mPage == 1) {

                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)//true为是否隐藏加载更多
                            }
                        }

                        // Evaluated on the adapter's own data, so an empty later page does not
                        // show the empty view while earlier rows remain.
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }


                }


            }

            // The page counter is only rolled back when it is above 1. A failed first page keeps
            // the rows already shown and only stops the refresh indicator.
            override fun onFailedCode(code: Int, msg: String) {

                ThreadUtils.runOnUiThread {

                    hindLoading()
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50L)
                    // 默认占位元素

                    mDatabind.ivDefault.visibility = View.GONE
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }


            }

            // Same recovery as onFailedCode, used for failures that come without a status code.
            override fun onFailed(msg: String) {


                ThreadUtils.runOnUiThread {

                    hindLoading()
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }


                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50L)
                    // 默认占位元素

                    mDatabind.ivDefault.visibility = View.GONE
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")


                }


            }


        }
        )
    }

    /**
     * Posts an empty parameter map. Only a response code of 200 reloads page 1; any other code is
     * ignored without a message, and only transport or coded failures show a toast.
     */
    fun httpClearFootprint() {

        val paramMap: HashMap<String, String> = HashMap()

        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/index/clean/browse", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread {

                    MyLogUtils.debug("--------清除足迹---jsBean： " + if (jsBean != null) toJson(jsBean) else null)
                    val respCodeData: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    if (respCodeData.code != null && respCodeData.code == 200) {

                        mPage = 1
                        haveNextPage = true
                        httpGetlistData()
                    }

                }

            }

            override fun onFailedCode(code: Int, msg: String) {


                ThreadUtils.runOnUiThread {

                    showToast(msg)
                }

            }

            override fun onFailed(msg: String) {


                ThreadUtils.runOnUiThread {

                    showToast(msg)
                }

            }


        }
        )


    }


    // 商品是否被删
    private fun httpIfCanDelete(getId: String) {

     
        // Asks the server whether the product still exists before opening its detail screen.
        val paramMap: MutableMap<String, String?> = HashMap()

        // 商品是否被删--------------------------
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)

        // The debug log in onSuccess runs on the callback thread, and only the parsing and UI work
        // is moved to the UI thread.
        HttpUtils.httpBeanSubmitMsg("https://app.mall.example/v1/product/is/delete", toJson(paramMap).toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // 商品是否被删--------------------------
                MyLogUtils.debug("-------商品是否被删---jsBean: " + toJson(jsBean))



                ThreadUtils.runOnUiThread {
                    val respCodeData: RespCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val jsonData: JSONObject = jsBean.getJSONObject("data")
                        val dataBean = Gson().fromJson(jsonData.toString(), ProductIfCanOperate::class.java)

                        // Only a flag of 1 opens the detail screen, passing the original getId
                        // rather than the value sent to the server. Any other flag shows the
                        // deleted-product toast.
                        if (dataBean.flag == 1) {

                            launcher?.launch(
                                    Intent(
                                            this@MyAccountDetialActivity,
                                            DetialProductNormalActivity::class.java
                                    ).putExtra("productId", getId))
                        } else {

                            showToast("商品已被删除")
                        }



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


        }
        )


    }




    /**
     * Nothing is observed here, because every update arrives through the HttpUtils callbacks.
     */
    override fun createObserver() {
    }

}
