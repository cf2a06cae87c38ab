/*
 * Shows a ready-made list, passed as the JSON extra "data", so the user can pick one warehouse,
 * category or other type. Nothing is loaded here, and refresh and load-more are turned off. The
 * entry whose id matches "getId" is marked selected before the list reaches the adapter. Tapping
 * an item finishes with result code 85, carrying that item's id and name plus pageType.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ListWareStoreAdapter
import com.dornetix.shop.databinding.ActivityList1Binding
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 列表选择
 */
class ListWarestoreActivity : BaseActivity<GoodsSortViewModel, ActivityList1Binding>() {

    private lateinit var launcher: ActivityResultLauncher<Intent>
    var mContext: ListWarestoreActivity? = null
    /**
     * Lazy, so the adapter is built on first use in initView, after pageType has been read from
     * the intent.
     */
    val mAdapter by lazy { ListWareStoreAdapter(pageType) }
    var positionItem = -1
    var pageType = ""
    var getId = ""
    var getCxt = ""
    /**
     * List shown by the adapter; it is replaced by the parsed extra.
     */
    var mData: MutableList<InStoreListData> = ArrayList()

    var changeType = ""

    override fun layoutId(): Int = R.layout.activity_list_1

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this@ListWarestoreActivity

        pageType = intent.getStringExtra("pageType") ?: ""
        getId = intent.getStringExtra("getId") ?: ""
        getCxt = intent.getStringExtra("getCxt") ?: ""
        // TypeToken keeps the element type, so Gson builds InStoreListData objects instead of
        // generic maps.
        mData =
            Gson().fromJson(intent.getStringExtra("data") ?: "", object : TypeToken<List<InStoreListData>>() {}.type)
        // Uses exact equality, so any pageType other than "warehouse" or "category" gets the
        // generic title.
        mDatabind.tvTopTitle.text = if (pageType == "warehouse") {
            "选择仓库"
        } else if (pageType == "category") {
            "选择品类"
        } else {
            "选择类型"
        }

        mDatabind.rv.adapter = mAdapter

        // With no preselected id, selectType is left as it arrived in the JSON.
        if (!TextUtils.isEmpty(getId)) {
            for (i in mData) {
                // Both ids go through removeZeros before comparing; every entry is rewritten, so
                // at most the matching ones end up "1".
                i.selectType = if (GetDistanceUtils.removeZeros(getId) == GetDistanceUtils.removeZeros(i.id)) "1" else "0"
            }
        }
        mAdapter.setNewInstance(mData)

        setIntentListener()

        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)

        // The position indexes the adapter's data, which is the same list given to setNewInstance.
        mAdapter.setOnItemClickListener { _, _, position ->
            setResult(85, Intent().putExtra("getId", mAdapter.data[position].id)
                .putExtra("getCxt", mAdapter.data[position].name)
                .putExtra("pageType", pageType))
            finish()
        }

        mDatabind.cardBack.clickNoRepeat {
            // No setResult, so the caller receives the default canceled result with no data.
            finish()
        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    }

    /**
     * Finishes exactly as cardBack does, without setting a result.
     */
    inner class Click {
        fun back() {
            finish()
        }
    }
}
