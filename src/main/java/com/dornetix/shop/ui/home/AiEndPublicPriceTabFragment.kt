/*
 * Shows a pager of product lists, one page per goods category, led by a "全部" tab whose category id
 * is empty. Category JSON comes from the CacheUtil entry "CategoryData" when it is present;
 * otherwise GoodsSortViewModel requests it, and the observer in createObserver caches the reply
 * and builds the same lists. Both paths fill typeValue and titlesTab side by side and then call
 * setSlidingTabLayout. That method creates the pages, links the ViewPager and the tab strip, and
 * highlights the selected title. The selected category is broadcast over EventBus as an
 * EventMessage with code 123.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentTabViewpagerBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel

import org.greenrobot.eventbus.EventBus

class AiEndPublicPriceTabFragment : BaseFragment<ProductViewModel, FragmentTabViewpagerBinding>() {

    var sortViewModel: GoodsSortViewModel? = null
    var fragmentAdapter: FragmentItemAdapter? = null
    var positionItemChild = -1
    var haveHttpData = false
    /**
     * Index of the selected tab in typeValue, titlesTab and fragments; it starts at 0, the "全部"
     * tab, and is kept when the tabs are rebuilt.
     */
    var indexCateTab = 0
    private var mLoading: Dialog? = null
    var pageType = ""
    var keywords = ""//搜索条件
    /**
     * Category id that initHttpData sends with its event; it is set whenever a tab is chosen.
     */
    var categoryId = ""//搜索条件

    /**
     * Declared as a member, so it is called on an existing instance; the arguments it stores are
     * read back in initView.
     */
    fun newInstance(pageType_: String, keywords_: String = ""): AiEndPublicPriceTabFragment {
        val fragment = AiEndPublicPriceTabFragment()
        val bundle = Bundle()
        bundle.putString("pageType", pageType_)//判断 父类布局
        bundle.putString("keywords", keywords_)//搜索条件
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId() = R.layout.fragment_tab_viewpager
    /**
     * fragments, typeValue and titlesTab are parallel: index i holds the page, the category id and
     * the title of tab i.
     */
    val fragments = mutableListOf<Fragment>()
    var typeValue = mutableListOf<String>()
    var titlesTab = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        sortViewModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]
        mLoading = context?.let { MyLoadingDialog(it) }
        arguments?.let {
            pageType = it.getString("pageType", "")
            keywords = it.getString("keywords", "")
        }

        // When nothing is cached, only the request is made here; the tabs appear once the observer
        // in createObserver receives the data.
        val catagoryData = CacheUtil.getParam("CategoryData")
        if (TextUtils.isEmpty(catagoryData)) {
            sortViewModel?.httpMainCategoryData()
        } else {
            val listType = object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
            val goodsClassify: List<RespHomeGoodsCategory> =
                Gson().fromJson(catagoryData, listType)
            typeValue.clear()
            titlesTab.clear()
            // The leading empty id adds the "全部" tab, so a cached list of 3 categories gives 4
            // tabs.
            typeValue.add("")
            titlesTab.add("全部")
            for (category in goodsClassify) {
                typeValue.add(category.id ?: "")
                titlesTab.add(category.categoryName ?: "")
            }
            setSlidingTabLayout()
        }
    }

    /**
     * Does nothing if the host activity is gone or destroyed, or if the dialog is already showing.
     */
    fun Show1Loading() {
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     * Dismisses the dialog only while the host activity is alive and the dialog is showing; the
     * category observer calls it on every reply.
     */
    fun hindLoading() {
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Posts code 123 with the current categoryId to every EventBus subscriber.
     */
    fun initHttpData() {
        var eventMessage = EventMessage(
            123,
            categoryId
        )
        EventBus.getDefault().post(eventMessage)
    }


    private fun setSlidingTabLayout() {
        // Cleared first so that a second build, for example after fresh data arrives, does not add
        // duplicate pages.
        fragments.clear()
        for (item in typeValue) {
            val mTabFragment =
                AIEndPublicPriceFragment().newInstance(pageType, keywords, item)
            fragments.add(mTabFragment)
        }

        fragmentAdapter = FragmentItemAdapter(childFragmentManager, fragments, titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.setCurrentTab(indexCateTab)
        // On a swipe this keeps the tab strip in step with the pager. It resets every title to
        // 14sp and not bold, then animates the chosen title from 14dp to 17dp in bold. Last it
        // stores the index and posts the new category.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {}
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                for (jj in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(jj).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    mDatabind.slidingTablayout.getTitleView(jj).paint.isFakeBoldText = false
                }
                val titleView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(titleView, dp2px(14f), dp2px(17f))
                titleView.paint.setFakeBoldText(true)

                indexCateTab = position
                // The stored id is passed through GetDistanceUtils.removeZeros before it is
                // posted.
                categoryId = GetDistanceUtils.removeZeros(typeValue[indexCateTab])
                MyLogUtils.debug("------initHttpData---viewPager")
                initHttpData()
            }
        })

        // A tap on a tab moves the pager. If the page changes, onPageSelected then runs and posts
        // the event, so this listener does not call initHttpData itself.
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                for (jj in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(jj).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    mDatabind.slidingTablayout.getTitleView(jj).paint.isFakeBoldText = false
                }
                val titleView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(titleView, dp2px(14f), dp2px(17f))
                titleView.paint.setFakeBoldText(true)
                indexCateTab = position
                categoryId = GetDistanceUtils.removeZeros(typeValue[indexCateTab])
                MyLogUtils.debug("------initHttpData---slidingTablayout")
            }

            override fun onTabReselect(position: Int) {}
        })

        // Applies the same title styling once for the starting tab, because neither listener has
        // fired yet.
        for (jj in 0 until fragments.size) {
            mDatabind.slidingTablayout.getTitleView(jj).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            mDatabind.slidingTablayout.getTitleView(jj).paint.isFakeBoldText = false
        }
        mDatabind.slidingTablayout.setCurrentTab(indexCateTab)

        val titleViewInit = mDatabind.slidingTablayout.getTitleView(indexCateTab)

        TextviewTool.animTextSizeBig(titleViewInit, dp2px(14f), dp2px(17f), 10)

        titleViewInit.paint.setFakeBoldText(true)

        categoryId = typeValue[indexCateTab]
        MyLogUtils.debug("------initHttpData---初次")
        // If pageType contains "ai", the host must be SearchAIEndHomeActivity, or this cast
        // throws. In that case the first event is posted only while that activity's indexCateTab
        // is 2; for any other pageType it is always posted.
        if (pageType.contains("ai")) {
            val activity = activity as SearchAIEndHomeActivity
            if (activity.indexCateTab == 2) {
                initHttpData()
            }
        } else {
            initHttpData()
        }
    }

    override fun getData() {}

    override fun createObserver() {
        // Each reply hides the loading dialog. Code 200 rebuilds the tabs, and any other code
        // shows the reply's msg as a toast.
        sortViewModel?.goodsCategoryData?.observeInFragment(this) {
            hindLoading()
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())
                // The raw value string is cached so that the next initView builds the tabs without
                // a request.
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val listType = object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                val goodsClassify: List<RespHomeGoodsCategory> =
                    Gson().fromJson(it.value.toString(), listType)
                typeValue.clear()
                titlesTab.clear()
                typeValue.add("")
                titlesTab.add("全部")
                for (category in goodsClassify) {
                    typeValue.add(category.id ?: "")
                    titlesTab.add(category.categoryName ?: "")
                }
                setSlidingTabLayout()
            } else {
                showToast(it.msg)
            }
        }

    }

}
