/*
 * Shows a list of tags or recovery types fetched from a URL chosen by the "pageType" extra, and
 * marks as selected any entry whose id matches the "getId" extra. initView reads the extras, sets
 * the title, attaches the adapter and starts the request. The HTTP callback moves to the UI
 * thread, parses the "data" array with Gson, sets selectType on each item and replaces the
 * adapter's list. Item taps then either toggle selection in place (productTags) or send the tapped
 * item back to the caller as JSON and close (recoveryType).
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.gone
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductTags2Adapter
import com.dornetix.shop.databinding.ActivityRecycleviewBottomBtnBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class ProductTags2Activity : BaseActivity<GoodsSortViewModel, ActivityRecycleviewBottomBtnBinding>() {

    var mContext: ProductTags2Activity? = null
    val mAdapter by lazy { ProductTags2Adapter() }
    var positionItem = -1
    var pageType = ""
    /**
     * Id of the entry to preselect when the list loads; empty if the extra is absent.
     */
    var getId = ""
    var mData: MutableList<SortTwolist> =
        ArrayList()

    override fun layoutId(): Int = R.layout.activity_recycleview_bottom_btn

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this@ProductTags2Activity

        pageType = intent.getStringExtra("pageType") ?: ""
        getId = intent.getStringExtra("getId") ?: ""
        // Only "recoveryType" gets the recovery title; any other value, including an empty
        // pageType, gets the tag management title.
        if (pageType.equals("recoveryType")) {
            mDatabind.tvTopTitle.text = "回收类型"
        } else {
            mDatabind.tvTopTitle.text = "标签管理"
        }
        mDatabind.clTopManage.visibility = View.GONE
        mDatabind.tvAdd.visibility = View.GONE
        mDatabind.tvAdd.text = "添加标签"


        mDatabind.rv.adapter = mAdapter
        httpGetData()
        // The back card is made visible only for productTags; with other page types its visibility
        // is left as the layout sets it.
        if (pageType.equals("productTags"))
            mDatabind.cardBack.visibility = View.VISIBLE
        //返回
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        //返回
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }


        // The list is loaded once with no paging, so pull-to-refresh and load-more are turned off.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (pageType.equals("productTags")) {
                // Flips "1" to "0"; any other value, including null, becomes "1". Other items are
                // not cleared, so several can be selected at once.
                mAdapter.data[position].selectType =
                    if (mAdapter.data[position].selectType.equals("1")) "0" else "1"
                mAdapter.notifyDataSetChanged()
            } else if (pageType.equals("recoveryType")) {
                // The tapped item is serialized with toJson so the caller can rebuild it from the
                // "data" extra.
                setResult(
                    Constants.REQUEST_Tag_Manage, Intent().putExtra("data", toJson(mAdapter.data[position]))
                        .putExtra("pageType", pageType)
                )
                finish()
            }

        }
    }

    fun httpGetData() {
        httpGetTagList()
    }

    private fun httpGetTagList() {
        // recoveryType uses the by-store endpoint; every other pageType is looked up as a
        // dictionary type.
        val url: String = if (pageType.equals("recoveryType")) {
            "https://api.shop.example/v1/common/get/bystore/" + pageType
        } else {
            "https://api.shop.example/v1/sys/dict/data/get/type/" + pageType
        }
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {//子线程切主线程
                    val jsonArray = jsBean.optJSONArray("data") ?: return@runOnUiThread

                    // If "data" is missing or is not an array, the list
                    // and empty view are left unchanged.
                    val list: MutableList<SortTwolist> =
                        Gson().fromJson<MutableList<SortTwolist>>(
                            jsonArray.toString(),
                            object : TypeToken<List<SortTwolist?>?>() {}.type
                        )
                    for (`object` in list) {
                        // Both ids go through removeZeros before equals, so matching items get "1"
                        // and all others get "0".
                        `object`.selectType = if (GetDistanceUtils.removeZeros(`object`.id).equals(GetDistanceUtils.removeZeros(getId))) "1" else "0"

                    }
                    // mData and the adapter hold the same list object after this, so edits made
                    // through one are visible through the other.
                    mData = list
                    mAdapter.setNewInstance(mData)
                    // The empty view follows the parsed result, so an empty "data" array shows it.
                    if (mAdapter.data.isNullOrEmpty()) {
                        mDatabind.tvEmpty.visible()
                    } else {
                        mDatabind.tvEmpty.gone()
                    }
                }
            }

            // On failure only the message is shown; the current list and empty view stay as they
            // were.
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
     * No LiveData is observed; the list is fetched directly through HttpUtils instead of the view
     * model.
     */
    override fun createObserver() {

    }
}
