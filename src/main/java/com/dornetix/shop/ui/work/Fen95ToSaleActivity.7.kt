package com.dornetix.shop.ui.work

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.Activity95SaleListBinding
import com.dornetix.shop.ui.bean.Fen95SynchCountData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject

class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {
    var tvTotalPopupSubmit: TextView? = null
    private var typeShow = false
    private var haveAllChecked = false
    private var cancelAllByBottom = false
    var dataBean: Fen95SynchCountData? = null
    private var indexTab: Int = 0
    private var pageType: String = ""
    private var getOneTitle: String = ""
    private var rankSort: String = "0"

    private var status = "2"
    var tabId: String = ""

    /**
     * Fetches per-status counts for the current page and updates the tab titles, header count and
     * popup button. The endpoint is picked by pageType: "95fen" uses the ninety/five route, and
     * every other value, including "sale", uses the szwego route. When isStatistics is false, only
     * the popup button is refreshed.
     */
    fun httpGet2Num(isStatistics: Boolean, paramMap: HashMap<String, String>) {
        MyLogUtils.debug("------screen----商品数量---paramMap: " + paramMap.toJson())
        val url = if (pageType == "95fen") {
            "https://app.shop.example/v1/ninety/five/sync/count"
        } else {
            "https://app.shop.example/v1/szwego/sync/count"
        }
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The HTTP callback may arrive off the main thread. All view updates and
                // dismissLoading are posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    MyLogUtils.debug("-------商品数量---jsBean: ${jsBean.toJson()}")
                    val oddBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    // The response is parsed twice: once as RespCodeData to see whether "data"
                    // exists, then the "data" object alone as Fen95SynchCountData. A null "data"
                    // skips every UI update. The loading indicator is still dismissed above.
                    if (oddBean.data != null) {

                        val data =
                            Gson().fromJson(
                                jsBean.getJSONObject("data").toString(),
                                Fen95SynchCountData::class.java
                            )
                        val totalStr = data.total ?: ""
                        MyLogUtils.debug("-------商品列表搜索集合---data: ${jsBean.getJSONObject("data")}")
                        if (GetDistanceUtils.ifStrCanNum(totalStr.toString())) {
                            val totalInt = totalStr.toString().toDouble()
                            // The result of removePointZeros is never assigned, so this capped
                            // "999+" text does not reach the screen. A total of 1200 would give
                            // "999+"; a total of 12 would give "12.0" before trimming.
                            GetDistanceUtils.removePointZeros(if (totalInt > 999) "999+" else totalInt.toString())

                        }
                        if (isStatistics) {
                            if (pageType == "sale") {
                                // Tab titles are rewritten by position, so the order of fragments
                                // must match notPublish, saleing, pending, saled, close. Any tab
                                // past index 4 keeps its current title.
                                for (i in 0 until fragments.size) {
                                    val txtTitle: TextView =
                                        mDatabind.slidingTablayout2.getTitleView(i)
                                    txtTitle.text = when (i) {
                                        0 -> "待上架${data?.notPublish ?: 0}"
                                        1 -> "出售中${data?.saleing ?: 0}"
                                        2 -> "待发货${data?.pending ?: 0}"
                                        3 -> "已售出${data?.saled ?: 0}"
                                        4 -> "关闭/退回${data?.close ?: 0}"
                                        else -> txtTitle.text
                                    }
                                }

                            }

                            // For "sale" the header shows the raw total string; otherwise it shows
                            // the failed or succeeded sync count, depending on whether the
                            // first-level title is "同步失败". A missing count shows 0.
                            mDatabind.tvTopNumTitle.text =
                                if (pageType == "sale") "(${totalStr})" else {
                                    "(${if (getOneTitle == "同步失败") data?.syncFail ?: 0 else data?.syncSuccess ?: 0})"
                                }
                        }
                        // The popup confirm button repeats the count for the current tab, or for
                        // the sync state outside "sale". Only the bracketed number is shrunk to
                        // size 12. Nothing happens while the popup view is null.
                        if (pageType == "sale") {
                            when (indexTab) {
                                0 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.notPublish ?: 0})")
                                                .first("(${data?.notPublish ?: 0})")
                                                .size(12)
                                    }
                                }

                                1 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.saleing ?: 0})")
                                                .first("(${data?.saleing ?: 0})")
                                                .size(12)
                                    }
                                }

                                2 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.pending ?: 0})")
                                                .first("(${data?.pending ?: 0})")
                                                .size(12)
                                    }
                                }

                                3 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.saled ?: 0})")
                                                .first("(${data?.saled ?: 0})")
                                                .size(12)
                                    }
                                }

                                4 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.close ?: 0})")
                                                .first("(${data?.close ?: 0})")
                                                .size(12)
                                    }
                                }
                            }
                        } else {
                            if (getOneTitle == "同步失败") {
                                if (tvTotalPopupSubmit != null) {
                                    tvTotalPopupSubmit?.text =
                                        MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.syncFail ?: 0})")
                                            .first("(${data?.syncFail ?: 0})")
                                            .size(12)
                                }
                            } else {
                                if (tvTotalPopupSubmit != null) {
                                    tvTotalPopupSubmit?.text =
                                        MySpannableString(
                                            this@Fen95ToSaleActivity,
                                            "确定(${data?.syncSuccess ?: 0})"
                                        )
                                            .first("(${data?.syncSuccess ?: 0})")
                                            .size(12)
                                }
                            }

                        }


                    }
                }
            }

            // Both failure paths show the message and clear the loading indicator. The counts on
            // screen stay as they were.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    dismissLoading()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    dismissLoading()
                }
            }
        })

    }


    /**
     * Restores the per-tab selection state and then configures the toolbar, sort label and status
     * filter for the current tab.
     */
    fun setTabUI() {
        cancelAllByBottom = false
        val tempIndex = "Fen95SaleFragment#${tabId}"
        // The cache entry is stored per tabId as "typeShow#haveAllChecked#cancelAllByBottom". An
        // entry with fewer than three fields, including a missing or empty one, resets all three
        // flags to false.
        val record = CacheUtil.getParam(tempIndex).split("#")
        MyLogUtils.debug("-------getRecord: ${record.toJson()}")
        if (record.size > 2) {
            typeShow = record[0] == "true"
            haveAllChecked = record[1] == "true"
            cancelAllByBottom = record[2] == "true"
        } else {
            typeShow = false
            haveAllChecked = false
            cancelAllByBottom = false
        }
        mDatabind.tvAll.setDrawableStart(
            if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked
            else com.example.libbase.R.mipmap.icon_s_unchecked
        )

        // showChange runs after the three flags are restored, so it sees the cached state for this
        // tab.
        showChange()
        if (pageType == "sale") {
            mDatabind.cardRight.visibility =
                if (indexTab == 0 || indexTab == 1) View.VISIBLE else View.GONE
            // The bottom batch bar stays visible only on tabs that allow batch actions, and only
            // while the right button reads "取消", meaning selection mode is active.
            mDatabind.clBottom.visibility =
                if ((indexTab == 0 || indexTab == 1) && mDatabind.tvRight.text == "取消") View.VISIBLE else View.GONE
            mDatabind.tvBatchOperation.text = when (indexTab) {
                0 -> {
                    "批量上架"

                }

                1 -> {
                    "批量下架"

                }

                else -> {
                    ""
                }
            }

            // Each tab carries its own default sort key: 0, 2, 8, 4 and 6 for tabs 0 through 4.
            // Switching tabs always resets the sort to descending.
            mDatabind.tvRank.text = when (indexTab) {
                0 -> {
                    rankSort = "0"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "同步时间"
                }

                1 -> {
                    rankSort = "2"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "通过时间"
                }

                2 -> {
                    rankSort = "8"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "支付时间"
                }

                3 -> {
                    rankSort = "4"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "售出时间"
                }

                4 -> {
                    rankSort = "6"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "更新时间"
                }

                else -> {
                    rankSort = "0"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "同步时间"
                }
            }
            // The status filter is "1" on tab 0 and "0" on tab 1. Every other sale tab sends an
            // empty status.
            status =
                when (indexTab) {
                    0 -> {
                        "1"
                    }

                    1 -> {
                        "0"
                    }

                    else -> {
                        ""
                    }
                }
        } else {
            // Outside "sale", batch actions and the status filter "2" apply only when the
            // first-level title is "同步失败". Otherwise status is empty and the sort resets to sync
            // time.
            mDatabind.cardRight.visibility = if (getOneTitle == "同步失败") View.VISIBLE else View.GONE
            mDatabind.clBottom.visibility =
                if (getOneTitle == "同步失败" && mDatabind.tvRight.text == "取消") View.VISIBLE else View.GONE
            mDatabind.tvBatchOperation.text = if (getOneTitle == "同步失败") "批量同步" else ""

            rankSort = "0"
            mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
            mDatabind.tvRank.text = "同步时间"
            status = if (getOneTitle == "同步失败") "2" else ""
        }
    }
}
