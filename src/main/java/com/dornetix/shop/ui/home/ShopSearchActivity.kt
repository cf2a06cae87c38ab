/*
 * Shows the result list for one query inside one store, with the query and store id taken from the
 * launching intent. initView fills the header, then puts a HomeSearchTabFragment into the
 * container. The Click handlers either reuse that fragment or finish with a result code. The
 * handlers read productFragment and searchStr, so they rely on initView having run first.
 */
package com.dornetix.shop.ui.home

import android.os.Bundle
import android.view.View

import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityShopSearchBinding
import com.dornetix.shop.ui.base.fragment.HomeSearchTabFragment

/**
 * 类描述：店铺内商品搜索结果。Started by SearchActivity (pageType "shopDetial...") with "searchStr" and
 * "storeId"; the results list is a HomeSearchTabFragment in its "shopDetial" mode. Result codes
 * back to SearchActivity: 93 edit the query again, 92 clear it.
 */
class ShopSearchActivity : BaseActivity<NullViewModel, ActivityShopSearchBinding>() {

    var searchStr = ""
    var storeId = ""
    var productFragment: HomeSearchTabFragment? = null

    override fun layoutId(): Int {
        return R.layout.activity_shop_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        // If an extra is missing, it becomes an empty string, so the fragment is still built, for
        // example with an empty query and an empty store id.
        searchStr = intent.getStringExtra("searchStr") ?: ""
        storeId = intent.getStringExtra("storeId") ?: ""
        mDatabind.etSearch.text = searchStr
        // The close icon appears only when a query arrived; an empty query hides it.
        mDatabind.imgClose.visibility = if (searchStr.isEmpty()) View.GONE else View.VISIBLE

        productFragment = HomeSearchTabFragment().newInstance("shopDetial", searchStr, storeId)
        // replace drops any fragment already in the container, so the container holds one results
        // list.
        supportFragmentManager.beginTransaction().replace(R.id.container, productFragment!!).commit()
    }

    override fun createObserver() {
    }

    inner class Click {
        fun backClick() {
            // No result is set here, so the caller gets the default result, not one of the two
            // search codes.
            finish()
        }

        //点击搜索框，回到搜索页重新输入
        fun searchAgainClick() {
            setResult(Constants.ResultCode_Shop_Search_Back)
            finish()
        }

        fun searchClick() {
            // A false answer from isFastClick2 drops the tap, so a quick repeat does not start a
            // second search.
            if (!ToastUtil.isFastClick2()) return
            // searchStr is only assigned in initView, so this reruns the original query rather
            // than anything typed later.
            productFragment?.refreshFragment(isRefreshAll = false, searchStr = searchStr)
        }

        fun clearSearchClick() {
            setResult(Constants.ResultCode_Shop_Search_Clear_Back)
            finish()
        }

        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }
    }
}
