/*
 * Shows the user's browsing history ("footprints") as a paged list that can be filtered by a
 * search keyword and a date range, with a date header over the first row of each month-day group.
 * initView wires the listeners, registers the result launcher, builds the time popup and then
 * loads page 1. Every filter change sets mPage to 1 and haveNextPage to true before it calls
 * httpGetlistData, which reads the search text, beginTime and endTime, then replaces or extends
 * the adapter data. oldTime carries the last header key from one page to the next. Tapping a row
 * asks the server whether the product still exists before the detail screen opens, through the
 * same launcher that receives search results.
 */
package com.dornetix.shop.ui.my

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyFootprintAdapter
import com.dornetix.shop.databinding.ActivityMyFootprintBinding
import com.dornetix.shop.ui.bean.MyFootPrintData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyFootPrintData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Implements OnItemChildClickListener so that child-view clicks inside adapter rows reach
 * onItemChildClick.
 */
class MyFootprintActivity : BaseActivity<BaseViewModel, ActivityMyFootprintBinding>(),
    OnItemChildClickListener {
    /**
     * Assigned at the start of initView. setTwoPopup passes it to CommonPopupWindow, so the popup
     * must be built after this assignment.
     */
    var mContext: MyFootprintActivity? = null
    var progressDialog: ProgressDialog? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var windowAuto: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null


    /**
     * If the intent has no "getId" extra, toString() on the null String? gives the text "null",
     * not an empty string.
     */
    var getId = ""
    /**
     * Page number sent as pageNum, starting at 1. Load-more increments it, and a failed load-more
     * request decrements it again.
     */
    var mPage: Int = 1
    /**
     * Copied from the server's "hasNext" flag after each successful page. Load-more only requests
     * another page while this is true.
     */
    var haveNextPage: Boolean = true
    /**
     * The adapter is created on first access, which is the rv.adapter assignment in initView.
     */
    val mAdapter: MyFootprintAdapter by lazy { MyFootprintAdapter() }

    var deletePosition: Int = -1
    var positionItemChild = -1
    /**
     * Holds the "MM-dd" key of the last row that showed a date header. It lives in a field so that
     * the first row of page 2 or later is compared with the last header of the previous page.
     */
    var oldTime = ""


    /**
     * Date bounds in "yyyy-MM-dd" form, sent as "begin" and "end". An empty string sends no bound.
     */
    var beginTime = ""; var endTime = ""
    /**
     * Separator in the "yyyy/MM/dd" text of the popup date views, used to split a date into year,
     * month and day for comparison.
     */
    var heng_short = "/"
    /**
     * The raw getLong values from the date dialog. They are passed back to showPopup so the dialog
     * reopens on the previous choice, and the reset button clears them.
     */
    var timeLongBeginPublish = ""; var timeLongEndPublish = ""

    override fun layoutId(): Int = R.layout.activity_my_footprint

    /**
     * The order matters: listeners first, then the launcher registration and popup construction,
     * then the first fetch. ivDefault stays visible until the first response arrives, success or
     * failure.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this

        getId = (intent.getStringExtra("getId") as String?).toString()

        mDatabind.tvTopTitle.text = "我的足迹"
        mDatabind.rv.adapter = mAdapter
        mDatabind.ivDefault.visibility = View.VISIBLE

        initListener()
        setIntentListener()
        setTwoPopup()
        httpGetlistData()
    }

    private fun initListener() {
        // If the list is already empty, the clear button hides itself and shows no confirmation
        // dialog.
        mDatabind.cardRight.clickNoRepeat {
            if (mAdapter.data.isEmpty()) {
                mDatabind.cardRight.visibility = View.GONE

            } else {
                //是否清空足迹
                EasyMsg3Dialog(this, "是否清空足迹？", "否", "是", object : EasyMsg3Dialog.DialogClickListener {
                    override fun onClick() {
                        // httpClearFootprint reloads page 1 only when the server answers with code
                        // 200.
                        httpClearFootprint() //清空足迹
                    }

                    override fun onCancel() {}
                    override fun onClose() {}
                }).show()
            }
        }

        // Clearing the keyword reloads page 1 with an empty name filter, and any selected dates
        // still apply.
        mDatabind.imgCloseSearch.clickNoRepeat {
            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE
            //刷新列表
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // Searches with whatever text etSearch holds now. The keyword is not trimmed here, unlike
        // the text sent to SearchActivity.
        mDatabind.tvSearch.clickNoRepeat {
            //刷新列表
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }


        // Opens SearchActivity with the current trimmed keyword. The chosen keyword comes back
        // through the launcher callback in setIntentListener.
        mDatabind.clSearch.setOnClickListener {
            launcher?.launch(
                Intent(this, SearchActivity::class.java).putExtra("pageType", "only_search_txt")
                    .putExtra(
                        "searchStr",
                        mDatabind.etSearch.text.trim().toString()
                    )
            )
        }

        // Shows the time popup under viewTop1 and turns the arrow up. The popup's dismiss listener
        // in setTwoPopup turns it back down.
        mDatabind.tvTime.setOnClickListener { view: View? ->
            layoutGravity?.setHoriGravity(128)
            windowAuto?.showAsDropDown(mDatabind.viewTop1, 0, 0)
            mDatabind.tvTime.setDrawableRight(R.mipmap.icon_arrow_up_unselected)
        }


        // Pull-to-refresh restarts at page 1. The success handler then re-seeds oldTime because
        // index 0 on page 1 always gets a header.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        // With auto load-more on, this fires when the list end is reached. While hasNext is false
        // it only shows a toast and leaves mPage unchanged.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                httpGetlistData()
            } else {
                showToast("没有更多数据")
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // This allows load-more even when the first page does not fill the screen, so a short page
        // can trigger the next request at once.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemChildClickListener(this)

        mDatabind.cardBack.setOnClickListener { finish() }
    }


    /**
     * Only clicks on viewCxt are handled. The position is stored in positionItemChild before any
     * check.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        positionItemChild = position

        when (view.id) {
            R.id.viewCxt -> {
                // The check is a substring test, so a status of "1" or "11" counts as expired. A
                // null status falls through to the existence check.
                if (mAdapter.data[position].status?.contains("1") == true){
                    showToast("商品已失效")
                }else{
                    //跳转商品详情
                    httpIfCanDelete(mAdapter.data[position].productId?:"", mAdapter.data[position].pic?:"")
                }
            }
        }
    }


    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * this runs from initView.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            //获取焦点
            mDatabind.ivBack.setFocusable(true)
            mDatabind.ivBack.setFocusableInTouchMode(true)
            mDatabind.ivBack.requestFocus()
            //隐藏软键盘
            mDatabind.ivBack.postDelayed({
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    mDatabind.ivBack.windowToken,
                    0
                )
                MyLogUtils.debug("---------隐藏软键盘")
            }, 100)

            // Only the search-keyword result code reloads the list. Other returns, such as from
            // the detail screen, only move focus and hide the keyboard.
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) { //搜索页返回的搜索词
                // If the result has no data or no "getSearchStr" extra, the keyword becomes empty
                // and the close icon is hidden.
                val getSearchStr: String = if (result.data != null)
                    result.data!!.getStringExtra("getSearchStr") ?: "" else ""

                mDatabind.etSearch.setText(getSearchStr)
                mDatabind.imgCloseSearch.visibility = if (getSearchStr.isNotEmpty()) View.VISIBLE else View.GONE
                //刷新列表
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        }
    }

    /**
     * Sends the keyword, date bounds and page with a fixed page size of 10. For example, keyword
     * "cup" on the second page with no dates sends name "cup", begin "", end "", pageNum "2",
     * pageSize "10".
     */
    fun httpGetlistData() {
        val paramMap = hashMapOf<String,String>()
        paramMap["name"] = mDatabind.etSearch.text.toString()
        paramMap["begin"] = beginTime
        paramMap["end"] = endTime
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = 10.toString()

        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/index/get/browse/list",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Callbacks run on the UI thread because every branch touches views or adapter
                    // state.
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE //无默认图
                        val codeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        // When data is null, only the loading state and the default image change.
                        // The list, the paging flags and the empty view are left as they were.
                        if (codeBean.data != null) {
                            val getData: JSONObject = jsBean.getJSONObject("data")
                            val getArrData: JSONArray = getData.getJSONArray("list")
                            // dataBean is used only for the log line. The rows come from the
                            // separate TypeToken parse of the "list" array.
                            val dataBean = Gson().fromJson<RespMyFootPrintData>(
                                getData.toString(), RespMyFootPrintData::class.java
                            )
                            MyLogUtils.debug("-------http---dataBean: ${dataBean.toJson()}")
                            val respBeanData: MutableList<MyFootPrintData> =
                                Gson().fromJson<MutableList<MyFootPrintData>>(
                                    getArrData.toString(),
                                    object : TypeToken<List<MyFootPrintData?>?>() {}.type
                                )

                            // org.json getBoolean throws if "hasNext" is missing or not a boolean,
                            // so the response must always carry it.
                            haveNextPage = getData.getBoolean("hasNext")
                            //刷新停止
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50L)


                            // Sets the header flags. For a createDate of "Y-M-D time", the part
                            // before the first space is split on "-" and the key becomes "M-D".
                            // Rows with an empty createDate or no "-" keep their default
                            // ifShowTime and do not change oldTime.
                            if (respBeanData.isNotEmpty()) {
                                var index: Int = -1
                                for (aa in respBeanData) {
                                    index++

                                    if (!TextUtils.isEmpty(aa.createDate)) {
                                        if (aa.createDate!!.contains("-")) {
                                            val yearData = aa.createDate!!.split(" ")[0].toString()
                                                .split("-")[0]
                                            val monthData = aa.createDate!!.split(" ")[0].toString()
                                                .split("-")[1]
                                            val dayData = aa.createDate!!.split(" ")[0].toString()
                                                .split("-")[2]

                                            // The first row of page 1 always shows a header and
                                            // seeds oldTime. Later rows show one only when their
                                            // key differs from the last header key. For example,
                                            // keys A, A, B produce true, false, true. Year is not
                                            // part of the key.
                                            if (index == 0 && mPage == 1) {
                                                oldTime = "$monthData-$dayData"
                                                aa.ifShowTime = true
                                            } else {
                                                if (oldTime != "$monthData-$dayData") {
                                                    aa.ifShowTime = true
                                                    oldTime = "$monthData-$dayData"
                                                } else {
                                                    aa.ifShowTime = false
                                                }
                                            }
                                        }
                                    }

                                } //end for

                                // Page 1 replaces the whole data set. Later pages are appended
                                // after the existing rows.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(respBeanData)
                                } else {
                                    mAdapter.addData(respBeanData)
                                }

                                // When no next page exists, loadMoreEnd(true) ends loading and
                                // hides the load-more footer.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty page 1 clears the list and ends loading. An empty later
                                // page changes nothing, and the rows already shown stay.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }

                            // The empty text and the clear button depend on the adapter contents
                            // after the update, so they reflect all loaded pages.
                            mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            mDatabind.cardRight.visibility = if (mAdapter.data.isEmpty()) View.GONE else View.VISIBLE

                        } //end data!=null
                    }
                }

                // On failure of a load-more request, mPage goes back one step so that the next
                // attempt asks for the same page, and loadMoreFail shows the retry state. On page
                // 1 only the refresh stops.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        mDatabind.refreshLayout.finishRefresh()
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        mDatabind.ivDefault.visibility = View.GONE //无默认图
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                // The handling matches onFailedCode: loading and refresh stop, the page number
                // rolls back on load-more, and the message is shown.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        mDatabind.refreshLayout.finishRefresh()
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        mDatabind.ivDefault.visibility = View.GONE //无默认图
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Sends an empty parameter map. Any code other than 200 in a successful response is ignored
     * without a message.
     */
    fun httpClearFootprint() {
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/index/clean/browse",
            HashMap<String, String>(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------清除足迹---jsBean： ${jsBean.toJson()}")

                        val codeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        if (codeBean.code == 200) { //成功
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
            })
    }

    /**
     * 时间筛选
     */
    private fun setTwoPopup() {
        // The popup is built once and reused, so the date texts chosen inside it stay in place
        // between openings until reset.
        windowAuto = object : CommonPopupWindow(
            mContext, R.layout.popup_screen_time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                val view = contentView
                val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
                val rv = view.findViewById<RecyclerView>(R.id.resultScreenP)
                val groupTime = view.findViewById<View>(R.id.groupTime) as Group
                val timeBegin = view.findViewById<TextView>(R.id.tvTimeBegin)
                val timeEnd = view.findViewById<TextView>(R.id.tvTimeEnd)

                // The shared popup layout holds both a result list and a time group. Only the time
                // group is shown here.
                groupTime.visibility = View.VISIBLE
                rv.visibility = View.GONE
                tvTitle.text = "时间"


                // The begin picker opens on the previous timeLongBeginPublish value.
                timeBegin?.setOnClickListener {
                    DateChooseTimeTypeDialog.getInstance().showPopup(
                        "day", timeLongBeginPublish, true, supportFragmentManager,
                        object : DateChooseTimeTypeDialog.Click {
                            override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
                                // The raw value is stored before validation, so a rejected date
                                // still becomes the next preselection.
                                timeLongBeginPublish = getLong
                                // getDate_ must not be null here, because the `!!` throws
                                // otherwise.
                                val timeFormat = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy/MM/dd")
                                //比较时间 两个时间格式一行
                                var ifCompare = true
                                // The check runs only when an end date is already shown. Years are
                                // compared as numbers, and months and days as zero-padded strings,
                                // so "03" sorts before "11". An equal date passes, and only a
                                // begin date later than the end date is rejected.
                                if (!TextUtils.isEmpty(timeEnd?.text) && timeEnd?.text!!.contains(heng_short) && timeFormat.contains( heng_short)) {
                                    val getBeginList = timeFormat.split(heng_short)
                                    val getEndList = timeEnd?.text!!.split(heng_short)
                                    if (getBeginList[0].toIntOrNull()!! > getEndList[0].toIntOrNull()!!) {
                                        ifCompare = false
                                    } else {
                                        if (getBeginList[0].toIntOrNull()!! == getEndList[0].toIntOrNull()!!) {
                                            if (getBeginList[1].compareTo(getEndList[1]) > 0) {
                                                ifCompare = false
                                            } else {
                                                if (getBeginList[0].toIntOrNull()!! == getEndList[0].toIntOrNull()!!
                                                    && getBeginList[1] == getEndList[1]
                                                ) {
                                                    if (getBeginList[2].compareTo(getEndList[2]) > 0) {
                                                        ifCompare = false
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    //end if
                                    if (!ifCompare) {
                                        // A rejected choice clears the begin text and returns
                                        // before beginTime is written.
                                        timeBegin?.text = ""
                                        showToast("结束时间必须大于开始时间")
                                        return
                                    }
                                }

                                timeBegin?.text = timeFormat

                                // The text view keeps the slash form, which the end picker splits
                                // on. The server gets the dash form.
                                beginTime = timeFormat
                                MyLogUtils.debug("-----111---beginTime: $beginTime")
                                beginTime = beginTime.replace("/", "-")
                                MyLogUtils.debug("-----222---beginTime: $beginTime")
                            }

                            override fun onCancelClick() {
                            }
                        })
                }

                // Mirrors the begin picker, comparing the chosen end date with the displayed begin
                // text. It rejects the choice when the begin date is later.
                timeEnd?.setOnClickListener {
                    DateChooseTimeTypeDialog.getInstance().showPopup(
                        "day", timeLongEndPublish, true, supportFragmentManager,
                        object : DateChooseTimeTypeDialog.Click {
                            override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
                                timeLongEndPublish = getLong
                                val timeFormat = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy/MM/dd")
                                //比较时间 两个时间格式一行
                                var ifCompare = true
                                if (!TextUtils.isEmpty(timeBegin?.text) && timeBegin?.text!!.contains(heng_short) && timeFormat.contains( heng_short)) {
                                    val getBeginList = timeBegin?.text!!.split(heng_short)
                                    val getEndList = timeFormat.split(heng_short)
                                    if (getBeginList[0].toIntOrNull()!! > getEndList[0].toIntOrNull()!!) {
                                        ifCompare = false
                                    } else {
                                        if (getBeginList[0].toIntOrNull()!! == getEndList[0].toIntOrNull()!!) {
                                            if (getBeginList[1].compareTo(getEndList[1]) > 0) {
                                                ifCompare = false
                                            } else {
                                                if (getBeginList[0].toIntOrNull()!! == getEndList[0].toIntOrNull()!!
                                                    && getBeginList[1] == getEndList[1]
                                                ) {
                                                    if (getBeginList[2].compareTo(getEndList[2]) > 0) {
                                                        ifCompare = false
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    //end if
                                    if (!ifCompare) {
                                        timeEnd?.text = ""
                                        showToast("结束时间必须大于开始时间")
                                        return
                                    }

                                }

                                // endTime gets the dash form for the request. The slash form stays
                                // in the text view for the begin picker's comparison.
                                timeEnd?.text = timeFormat
                                endTime = timeFormat
                                endTime = endTime.replace("/", "-")
                            }

                            override fun onCancelClick() {
                            }
                        })
                }

                val tvPopupReset = view.findViewById<TextView?>(R.id.tvPopupReset)
                val tvPopupSubmit = view.findViewById<TextView?>(R.id.tvPopupSubmit)
                val cardTimeReset = view.findViewById<CardView?>(R.id.cardTimeReset)
                val cardTimeSubmit = view.findViewById<CardView?>(R.id.cardTimeSubmit)

                // Reset clears both pickers, their preselections and the request bounds. It
                // restores the default label and color, reloads page 1 and closes the popup.
                cardTimeReset!!.clickNoRepeat {
                    timeLongBeginPublish = ""
                    timeLongEndPublish = ""
                    timeBegin?.text = ""
                    timeEnd?.text = ""

                    beginTime = ""
                    endTime = ""
                    mDatabind.tvTime.text = "时间"
                    mDatabind.tvTime.setTextColor(ContextCompat.getColor(this@MyFootprintActivity, com.example.libbase.R.color.color_5A5F6D))

                    //刷新列表
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()

                    if (popupWindow.isShowing) popupWindow.dismiss()
                }
                // The label shows the range only when both bounds are set. A single bound is still
                // sent by httpGetlistData even though the label shows the default text.
                cardTimeSubmit!!.clickNoRepeat {
                    if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
                        mDatabind.tvTime.text = "$beginTime - $endTime"
                        mDatabind.tvTime.setTextColor(ContextCompat.getColor(this@MyFootprintActivity, com.example.libbase.R.color.color_main_color))
                    } else {
                        mDatabind.tvTime.text = "时间"
                        mDatabind.tvTime.setTextColor(ContextCompat.getColor(this@MyFootprintActivity, com.example.libbase.R.color.color_5A5F6D))
                    }

                    //刷新列表
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()

                    if (popupWindow.isShowing) popupWindow.dismiss()
                }


                // Tapping the blank area closes the popup without a reload. Dates already picked
                // stay in beginTime and endTime and apply to the next fetch.
                view.findViewById<View?>(R.id.viewPopupNull)?.setOnClickListener {
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }

            }//end initView

            override fun initEvent() {}
        }


        // Whenever the popup closes, by reset, submit, the blank area or otherwise, the arrows on
        // tvSelect1, tvSelect2 and tvTime are set back to down.
        val pop = windowAuto!!.popupWindow
        if (pop != null) {
            pop.setOnDismissListener {
                MyLogUtils.debug("-------- popup 已关闭")
                mDatabind.tvSelect1.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
                mDatabind.tvSelect2.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
                mDatabind.tvTime.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
            }
        }
    }



    /**
     * removeZeros is applied only to the request parameter. The unchanged productId and firstPic
     * go to the detail screen. When data is null, nothing happens.
     */
    private fun httpIfCanDelete(productId: String, firstPic: String) {
        val paramMap = HashMap<String, String?>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)


        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/is/delete",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品是否被删---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        val codeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (codeBean.data != null) {
                            val getData = jsBean.getJSONObject("data")

                            val dataBean = Gson().fromJson(getData.toString(), ProductIfCanOperate::class.java)
                            // A flag of 1 opens the product detail. Any other value shows the
                            // deleted-product toast.
                            if (dataBean.flag == 1) { //  1正常状态0已删除
                                //跳转商品详情
                                launcher?.launch(Intent(this@MyFootprintActivity, DetialProductNormalActivity::class.java).putExtra("productId", productId).putExtra("firstPic", firstPic))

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
            })
    }

    /**
     * Nothing is observed from the ViewModel. All list data arrives through the HttpUtils
     * callbacks above.
     */
    override fun createObserver() {
    }


}
