/*
 * Shows a paged list of quotation entries loaded from the server, filtered by a search string and
 * a type flag taken from the fragment arguments. The paging state in mPage and haveNextPage is
 * shared by the first load, pull-to-refresh, load-more, visibility changes and the detail screen's
 * result. Each of these resets or advances mPage before calling httpGetListData, whose callbacks
 * switch to the UI thread. There, page 1 replaces the adapter data, later pages append to it, and
 * a failure rolls mPage back. Tapping parts of a row opens a detail screen, asks before deleting
 * the entry, or opens a one-to-one chat with the entry's creator.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.RespImData
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.QuotationMyAdapter
import com.dornetix.shop.databinding.FragmentBusinessLeadCollectBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.bean.QuotationData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespQuotationData
import com.dornetix.shop.ui.dialog.SureCancelBottomDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.json.JSONObject

class OfferMyFragment :
    BaseFragment<GoodsLockOrderViewModel, FragmentBusinessLeadCollectBinding>() {

    /**
     * Set only in setIntentListener, which runs at the end of initView, so the row tap checks for
     * null before launching.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private val mAdapter by lazy { QuotationMyAdapter() }
    var searchStr = ""
    var categoryData: List<RespHomeGoodsCategory> = ArrayList()
    /**
     * Mirrors the server's "hasNext" flag from the last successful response; the load-more
     * listener requests nothing while it is false.
     */
    var haveNextPage: Boolean = true
    /**
     * Position of the last tapped row child; the chat branch reads the row data through it.
     */
    var positionItemChild = -1
    /**
     * Sent as the "my" request field; initView overwrites it from the arguments, so it stays "1"
     * only when there are no arguments.
     */
    var mType = "1"
    var categoryId = ""
    var haveHttpData = true
    /**
     * One-based page number sent as "pageNum"; load-more increments it before requesting, and
     * onListFailed decrements it again if that request fails.
     */
    var mPage = 1

    /**
     * Writes the arguments under the same keys that initView reads back; type defaults to an empty
     * string.
     */
    fun newInstance(getSearch: String, type: String = ""): OfferMyFragment {
        val fragment = OfferMyFragment()
        val bundle = Bundle()
        bundle.putString("getSearch", getSearch)
        bundle.putString("type", type)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_business_lead_collect
    }

    /**
     * Reads the arguments, attaches the adapter and resets paging to page 1 before the first
     * request, so that the first response replaces the list rather than appending to it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            searchStr = getString("getSearch", "")
            mType = getString("type", "")

        }
        mDatabind.clScreen.visibility = View.GONE

        mDatabind.resultList.adapter = mAdapter

        mPage = 1

        haveNextPage = true

        httpGetListData()

        // Parses the cached category JSON; categoryData stays an empty list when nothing is
        // cached.
        val categoryStr = CacheUtil.getParam("CategoryData")
        if (!categoryStr.isNullOrEmpty()) {
            categoryData =
                Gson().fromJson(categoryStr, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
        }

        initListener()
        setIntentListener()
    }

    override fun createObserver() {
        mViewModel.lockOrderListData.observeInActivity(activity as AppCompatActivity) {
            it.code
        }
    }

    private fun initListener() {

        // Pull-to-refresh goes back to page 1, so the response goes through the replace branch of
        // httpGetListData.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1

            haveNextPage = true

            httpGetListData()

        }

        // Requests the next page only while the last response reported more pages. For example,
        // after page 2 it asks for page 3.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // 上拉加载更多
            if (haveNextPage) {

                mPage++
                // 请求分页数据
                haveNextPage = true
                httpGetListData()
            }
        }
        // Triggers load-more automatically on reaching the end, even when the first page does not
        // fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            positionItemChild = position
            val bean = mAdapter.data[positionItemChild]
            when (view.id) {
                // Opens the detail screen with the entry's clueId; the result comes back through
                // the launcher registered in setIntentListener.
                R.id.clContent -> {
                    if (launcher != null) {
                        val intent =
                            Intent(
                                activity,
                                BusinessLeadDetialActivity::class.java
                            )
                                .putExtra(
                                    "getId", bean.clueId
                                )
                                .putExtra(
                                    "myClue", "0"
                                )
                        launcher!!.launch(intent)
                    }
                }
                R.id.clRight -> {
                    // Deletion runs only from the right-button callback; the left button and
                    // closing the dialog do nothing.
                    SureCancelBottomDialog.getInstance()
                        .showPopup("温馨提示", "确认删除当前求购信息吗？", "取消", "确定", activity?.supportFragmentManager!!, object :
                            SureCancelBottomDialog.Click {
                            override fun onRightClick() {
                                // The entry is captured when the row is tapped and is used only
                                // after the user confirms, so a reload in between cannot change it.
                                httpDelete(bean)
                            }

                            override fun onLeftClick() {

                            }

                            override fun onCloseClick() {
                            }

                        })
                }

                R.id.tvToChat -> {
                    // Proceeds only when ToastUtil.isFastClick() returns true.
                    if (ToastUtil.isFastClick()) {
                        val sellId =   GetDistanceUtils.removeZeros(mAdapter.data[positionItemChild].id)

                        val demand =  mAdapter.data[positionItemChild].demand
                        val pic =  mAdapter.data[positionItemChild].pic
                        val offer =  mAdapter.data[positionItemChild].offer

                        // The entry's id, demand, pic and offer are cached under
                        // "chat_product_bean" before the self-check, so the cache is written even
                        // when no chat opens.
                        val importBean = RespImData("2",sellId,demand,pic,offer)
                        CacheUtil.saveParam("chat_product_bean", importBean.toJson().toString())
                        var chatId = GetDistanceUtils.removeZeros(mAdapter.data[positionItemChild].clueCreatePerson)
                        // Both ids go through removeZeros before they are compared; when the
                        // creator is the current user, the handler returns without opening a chat.
                        if (chatId == GetDistanceUtils.removeZeros(CacheUtil.user?.uid)) {
                            MyLogUtils.debug("---------本人，不用跳转到im")
                            return@setOnItemChildClickListener
                        }
                        val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                        // 设置会话类型为单聊
                        intent.putExtra("chatType", 1)
                        // 设置对方的ID
                        intent.putExtra(
                            "chatId", GetDistanceUtils.removeZeros(mAdapter.data[positionItemChild].clueCreatePerson)
                        )
                        // 通过 Application Context 启动，需要新任务栈
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ServiceInitializer.getAppContext().startActivity(intent)
                    }
                }


            }
        }

    }

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Reloads from page 1 only when the result code is 55 and the result carries an
                // Intent; any other result leaves the list as it is.
                if (it.resultCode == 55) {
                    val data: Intent? = it.data
                    if (data != null) {

                        mPage = 1
                        haveNextPage = true
                        httpGetListData()

                    }
                }

            }
    }

    /**
     * Posts the params as a JSON body with empty price and date filters, the search text as
     * "demand" and a fixed page size of 10. The response is applied on the UI thread.
     */
    fun httpGetListData() {

        val params = HashMap<String?, String?>()

        params["clueId"] = ""
        params["my"] = mType

        params["buttonPrice"] = ""
        params["maxPrice"] = ""

        params["begin"] = ""
        params["end"] = ""

        params["demand"] = searchStr

        params["pageNum"] = mPage.toString()
        params["pageSize"] = 10.toString()//每页大小

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/publish/clue/offer/list/page",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {

                        val b = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // When the response has no data, it returns before the list, the paging
                        // flags or the refresh indicator are touched.
                        if (b.data == null) return@runOnUiThread


                        val obj = jsBean.getJSONObject("data")
                        val array =
                            obj.getJSONArray("list")
                        MyLogUtils.debug("-------http---list: ${array.toJson()}")

                        val mData2 = Gson().fromJson(
                            obj.toString(),
                            RespQuotationData::class.java
                        )

                        MyLogUtils.debug("-------http---dataBean: ${mData2.toJson()}")

                        val mDatlist: List<QuotationData> = Gson().fromJson(
                            array.toString(),
                            object : TypeToken<List<QuotationData>>() {}.type
                        )
                        MyLogUtils.debug("-------http---mDatlist: ${mDatlist.toJson()}")

                        MyLogUtils.debug("-------http---mData2: ${mDatlist.toJson()}")

                        // hasNext is read before the list is applied, because the branch below
                        // uses it to choose the load-more state.
                        haveNextPage = obj.getBoolean("hasNext")
                        MyLogUtils.debug("-------http---haveNextPage: $haveNextPage")

                        // Ends the refresh animation after a 50 ms delay instead of immediately.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        // For example, page 1 with 10 items and hasNext true replaces the data and
                        // keeps load-more enabled. Page 3 with 4 items and hasNext false appends
                        // them and marks loading as ended.
                        if (mDatlist.size > 0) {

                            if (mPage == 1) {
                                mAdapter.setNewInstance(mDatlist as MutableList<QuotationData>)
                            } else {
                                mAdapter.addData(mDatlist)
                            }

                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty page 1 clears the list and ends load-more. An empty later
                            // page leaves the list and the load-more state unchanged.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }



                        // The empty view follows the adapter contents after every successful page.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty())
                            View.VISIBLE else View.GONE
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        onListFailed()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                        onListFailed()
                    }
                }
            })

    }

    /**
     * A failed refresh only stops the refresh animation. A failed load-more of page 3 sets mPage
     * back to 2, so the next load-more asks for page 3 again.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Sends only the entry id, or an empty string when the id is null.
     */
    fun httpDelete(bean: QuotationData) {

        val params = HashMap<String?, String?>()
        params["id"] = bean.id ?: ""

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/publish/clue/offer/delete",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        // On success the entry's row is removed locally, found by its id wherever
                        // a reload has left it, instead of reloading the list.
                        val index = mAdapter.data.indexOfFirst { it.id == bean.id }
                        if (index >= 0) mAdapter.data.removeAt(index)

                        // Refreshes the adapter even when no row matched the id. The empty view is
                        // only ever shown here, never hidden.
                        mAdapter.notifyDataSetChanged()
                        if (mAdapter.data.isEmpty()) {
                            mDatabind.empty.visibility = View.VISIBLE
                        }
                    }
                }

                // Server-side and network failures only show a toast; the list keeps the entry.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })

    }

    /**
     * Menu visibility also hides or shows the root view. Each time the fragment becomes visible,
     * the list reloads from page 1. Nothing happens before the view exists.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            view!!.visibility = if (menuVisible) View.VISIBLE else View.GONE
            if (view!!.visibility == View.VISIBLE) {
                mPage = 1
                haveNextPage = true
                httpGetListData()
            } else {
                MyLogUtils.debug("TAG", "------滑动recycle---隐藏---")
            }
        }
    }

    /**
     * Empty override; the list loads through initView and the other triggers above.
     */
    override fun getData() {
    }
}
