/*
 * Shows the user's own leads as four tab pages, each a fragment built from the current search
 * text, and also runs a paged list of the user's leads loaded from the list endpoint. Typing,
 * searching or clearing the box rebuilds every fragment through setSlidingTabLayout1, which keeps
 * the tab strip and the ViewPager in step and goes back to the tab held in defaultTabNum. The
 * paged list shares mPage and haveNextPage between pull-to-refresh, load-more and results from
 * launched screens. Each of these resets or advances the page before it calls httpGetListData. Row
 * taps open a detail screen through the same launcher, and a delete is sent only after the user
 * confirms it.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.TabEntity
import com.fg.dialog.DialogUtil
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MyProductListAdapter
import com.dornetix.shop.databinding.ActivityMyBusinessLeadBinding
import com.dornetix.shop.ui.bean.BusinessLeadData
import com.dornetix.shop.ui.bean.RespBusinessLeadData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class MyBusinessLeadListActivity : BaseActivity<BaseViewModel, ActivityMyBusinessLeadBinding>() {
    /**
     * Set in setIntentListener during initView; callers use ?. so a launch made before
     * registration does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Sent as pageNum, starting at 1: refresh and launcher results reset it, load-more increments
     * it, and a failed load-more steps it back.
     */
    var mPage = 1
    val mAdapter: MyProductListAdapter by lazy {
        MyProductListAdapter()
    }

    /**
     * Copied from hasNext in each list response; while it is false, load-more sends no further
     * request.
     */
    var haveNextPage = true
    var positionAttention = -1
    var pageType: String = ""
    /**
     * Row last tapped, written by the child-click listener; stays NO_POSITION until the first tap.
     */
    var positionItem = RecyclerView.NO_POSITION

    var typeValue: MutableList<Int> = mutableListOf(0, 1, 0, 1)
    var titlesTab: MutableList<String> = mutableListOf(
        "我的求购", "我的收藏", "我的报价", "客户报价"
    )

    /**
     * Selected tab index; setSlidingTabLayout1 reselects it after a rebuild, so a new search keeps
     * the user on the same tab.
     */
    var defaultTabNum = 0
    var mType = typeValue[0]
    /**
     * Cleared and refilled on each rebuild; the pager adapter and the page listener both read it,
     * so its order must match titlesTab.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    var fragmentAdapter: FragmentItemAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_my_business_lead
    }

    /**
     * setIntentListener runs here, during creation, because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        // Falls back to an empty string when the extra is absent.
        pageType = intent.getStringExtra("pageType") ?: ""
        mDatabind.tvTopTitle.text = "我的"
        initListener()
        setListener()
        setIntentListener()
        setSlidingTabLayout1()
    }

    private fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs on every edit, including each typed character, so each keystroke rebuilds all
            // four fragments; the clear icon shows only while the box has text.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null || p0.isEmpty()) {
                    mDatabind.imgClose.visibility = View.GONE
                } else {
                    mDatabind.imgClose.visibility = View.VISIBLE
                }
                setSlidingTabLayout1()
            }
        })

        mDatabind.tvTopTitle.text = "我的"

        mDatabind.tvRightTitle.text = ""
        mDatabind.tvRightTitle.setTextColor(
            ContextCompat.getColor(mContext, com.example.libbase.R.color.color_main_color)
        )
        mDatabind.tvRightTitle.visibility = View.VISIBLE
        mDatabind.tvRightTitle.clickNoRepeat {

        }
        mDatabind.tvAddPosition.text = "发布求购"
        // Launched for a result so that the form's result code can trigger a reload in
        // setIntentListener.
        mDatabind.tvAddPosition.clickNoRepeat {
            launcher?.launch(
                Intent(this, WantBuyAddActivity::class.java)
            )
        }
        // haveNextPage is reset with the page, so load-more works again after an earlier response
        // reported the last page.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetListData()
        }

        // Advances the page only while the last response reported hasNext; otherwise the callback
        // returns without a request.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetListData()
            }
        }
        // Load-more fires automatically at the end of the list, even when the first page does not
        // fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // The detail screen receives the row's id and myClue and is launched for a result, which
        // setIntentListener may turn into a reload.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            positionItem = position
            when (view.id) {
                R.id.clContent, R.id.labs -> {
                    val intent = Intent(
                        this,
                        BusinessLeadDetialActivity::class.java
                    )
                        .putExtra("getId", mAdapter.data[position].id)
                        .putExtra("myClue", mAdapter.data[position].myClue)
                    launcher?.launch(intent)
                }

                // Nothing is sent until the dialog's confirm button runs sureClick.
                R.id.tvDelete -> {
                    val bean = mAdapter.data[position]
                    DialogUtil.showNormalCenterDialog(
                        this, "温馨提示",
                        "确认删除当前求购信息吗？",
                        sureClick = {
                            httpDelete(bean)
                        }
                    )
                }
            }

        }
    }

    /**
     * Rebuilds the four fragments from the trimmed search text and links tabs and pages both ways:
     * a tab click sets the pager item, and a page change sets the current tab. Both handlers first
     * reset every title to 14dp plain text and then make the selected one bold, at 16dp from a tab
     * click or setup and at 17dp from a page change. For example, searching while on tab 2 builds
     * four new fragments with that text, and defaultTabNum 2 puts both views back on tab 2.
     */
    private fun setSlidingTabLayout1() {
        val searchContent = mDatabind.etSearch.text.trim().toString()
        fragments.clear()
        fragments.add(MyWnatBuyFragment().newInstance(searchContent, ""))
        fragments.add(MyLeadCollectFragment().newInstance(searchContent, ""))
        // The first two pages get an empty second argument, and the last two get "1" and "2".
        fragments.add(OfferMyFragment().newInstance(searchContent, "1"))
        fragments.add(OfferOtherFragment().newInstance(searchContent, "2"))

        // A new adapter over the refreshed list replaces the old one, so the search text reaches
        // the pages only through newInstance.
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        // With sliding off, the page changes only through setCurrentItem, either from a tab click
        // or at the end of this method.
        mDatabind.viewPager.setSlidingEnable(false)
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mDatabind.commonTabLayout.currentTab = position

                for (i in 0 until fragments.size) {
                    val titleView: TextView = mDatabind.commonTabLayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F) //设置字体大小
                    titleView.paint.isFakeBoldText = false //设置字体加粗
                }

                val selectTextView: TextView = mDatabind.commonTabLayout.getTitleView(position)
                selectTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17F)
                selectTextView.paint.isFakeBoldText = true //设置字体加粗
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }
        })
        // A limit equal to the page count keeps all four pages alive as the selection moves,
        // instead of recreating them.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

        //创建要使用的Tab小标签组件，所需的Entity对象
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        // One entity per title, with the same drawable in both icon slots.
        for (i in titlesTab.indices) {
            val title = titlesTab[i]
            val tabEntity = TabEntity(
                title,
                R.mipmap.ic_en_answer_best,
                R.mipmap.ic_en_answer_best,
            )

            mTabEntities.add(tabEntity)
        }
        //比较简单的使用
        mDatabind.commonTabLayout.setTabData(mTabEntities)
        //比较详细的使用，监听Tab选中事件
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Saved so that the next rebuild after a search returns to this tab.
                defaultTabNum = position
                MyLogUtils.debug(
                    "-----------commonTabLayout 切换position: " + position
                            + " ---defaultTabNum: " + defaultTabNum
                )
                //Tab小标签选中，同时ViewPager选中对应项
                mDatabind.viewPager.currentItem = position
                for (i in 0 until titlesTab.size) {
                    val titleView: TextView = mDatabind.commonTabLayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F) //设置字体大小
                    titleView.paint.isFakeBoldText = false //设置字体加粗
                }

                val selectTextView: TextView = mDatabind.commonTabLayout.getTitleView(position)
                selectTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)

                selectTextView.paint.isFakeBoldText = true //设置字体加粗
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Restores the saved tab in both the strip and the pager and styles its title, so the
        // selection survives the rebuild.
        mDatabind.commonTabLayout.setCurrentTab(defaultTabNum)

        val selectTextView: TextView = mDatabind.commonTabLayout.getTitleView(defaultTabNum)
        selectTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        selectTextView.paint.isFakeBoldText = true //设置字体加粗

        mDatabind.viewPager.setCurrentItem(defaultTabNum)
    }

    /**
     * Tab setup without the ViewPager: selecting a tab restyles the titles and reloads the paged
     * list using the current mPage, which is not reset. For example, after two load-mores a tab
     * switch asks for page 3. The setup itself also loads once.
     */
    private fun setSlidingTabLayout() {
        //创建要使用的Tab小标签组件，所需的Entity对象
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        for (i in titlesTab.indices) {
            val mTabEntity = TabEntity(
                titlesTab[i],
                R.mipmap.ic_en_answer_best,
                R.mipmap.ic_en_answer_best
            )
            mTabEntities.add(mTabEntity)
        }

        //比较简单的使用
        mDatabind.commonTabLayout.setTabData(mTabEntities)

        //比较详细的使用，监听Tab选中事件
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                defaultTabNum = position
                MyLogUtils.debug(
                    "-----------commonTabLayout 切换position: " + position
                            + " ---defaultTabNum: " + defaultTabNum
                )

                httpGetListData()

                for (i in 0 until titlesTab.size) {
                    val titleView: TextView = mDatabind.commonTabLayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F) //设置字体大小
                    titleView.paint.isFakeBoldText = false //设置字体加粗
                }


                val selectTextView: TextView = mDatabind.commonTabLayout.getTitleView(position)
                selectTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)

                selectTextView.paint.isFakeBoldText = true //设置字体加粗
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mDatabind.commonTabLayout.currentTab = defaultTabNum

        val selectTextView: TextView = mDatabind.commonTabLayout.getTitleView(defaultTabNum)
        selectTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        selectTextView.paint.isFakeBoldText = true //设置字体加粗
        httpGetListData()
    }

    /**
     * Codes 50 and 55 always reload from page 1. Code 47 and
     * Constants.ResultCode_Product_Detial_Back reload only when the returned intent carries
     * backIfRefreshList set to true. Any other code, or a missing intent, leaves the list
     * unchanged.
     */
    private fun setIntentListener() {
        launcher =
            this@MyBusinessLeadListActivity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == 50 || result.resultCode == 55) {
                    MyLogUtils.debug("------刷新---")
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                } else if (result.resultCode == 47 || result.resultCode == Constants.ResultCode_Product_Detial_Back) {
                    if (result.data != null) {
                        val needRefresh = result.data!!
                            .getBooleanExtra("backIfRefreshList", false)
                        if (needRefresh) {
                            mPage = 1
                            haveNextPage = true
                            httpGetListData()
                        }
                    }
                }
            }
    }

    /**
     * Deletes the entry on the server and then removes its row locally, found by its id wherever a
     * reload has left it. The entry is captured when the dialog is shown. A missing id is sent as "".
     */
    fun httpDelete(bean: BusinessLeadData) {
        val params = hashMapOf<String, String>()
        params["id"] = bean.id ?: ""
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/publish/clue/delete", params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Searches by id rather than the tapped position; when the row is gone,
                        // index is -1, nothing is removed, but the list is still redrawn.
                        val index = mAdapter.data.indexOfFirst { it.id == bean.id }
                        if (index >= 0) mAdapter.data.removeAt(index)
                        mAdapter.notifyDataSetChanged()
                        // This only shows the empty view and never hides it, because a delete
                        // cannot add rows.
                        if (mAdapter.data.isEmpty()) {
                            mDatabind.empty.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }

    /**
     * Requests page mPage of the user's own leads (my is "1"), 10 per page, with every other
     * filter sent empty. For example, with mPage at 3 and hasNext false, the returned rows are
     * appended and load-more ends with its footer hidden.
     */
    fun httpGetListData() {
        val params = hashMapOf<String, String>()
        params["demand"] = ""
        params["begin"] = ""
        params["end"] = ""
        params["categoryId"] = ""
        params["brandId"] = ""
        params["my"] = "1"
        params["bottom"] = ""
        params["max"] = ""
        params["status"] = ""
        params["pageNum"] = mPage.toString()
        params["pageSize"] = "10"
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/publish/clue/list/page", params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Parsed as RespCodeData only to check that data is present; when data is
                        // null nothing on screen changes, and the refresh spinner keeps spinning.
                        val status = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (status.data != null) {
                            val jsObjData = jsBean.getJSONObject("data")
                            val listData = jsObjData.getJSONArray("list")
                            MyLogUtils.debug("-------http---list: " + listData.toJson())
                            val dataResp =
                                Gson().fromJson(jsObjData.toString(), RespBusinessLeadData::class.java)
                            // The type token keeps List's element type, which is otherwise erased
                            // at runtime, so Gson builds BusinessLeadData objects instead of maps.
                            val mDatlist =
                                Gson().fromJson<MutableList<BusinessLeadData>>(
                                    listData.toString(),
                                    BusinessLeadListTypeToken().type
                                )
                            MyLogUtils.debug("-------http---mDatlist: " + mDatlist?.toJson())
                            // These updates run in a post on resultList, after the current UI
                            // message; finishRefresh waits a further 50 ms.
                            mDatabind.resultList.post {
                                haveNextPage = jsObjData.getBoolean("hasNext")
                                mDatabind.refreshLayout.postDelayed({
                                    mDatabind.refreshLayout.finishRefresh()
                                }, 50)
                                if (!mDatlist.isNullOrEmpty()) {
                                    // Page 1 replaces the adapter's rows, so a refresh drops
                                    // anything loaded before; later pages append.
                                    if (mPage == 1) {
                                        mAdapter.setNewInstance(mDatlist)
                                    } else {
                                        mAdapter.addData(mDatlist!!)
                                    }

                                    // If more pages remain, load-more is re-enabled and reset; on
                                    // the last page its footer ends and is hidden.
                                    if (haveNextPage) {
                                        mAdapter.loadMoreModule.isEnableLoadMore = true
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true) //true 是否隐藏加载更多布局
                                    }
                                } else {
                                    // An empty first page clears the old rows and ends load-more;
                                    // an empty later page leaves the adapter unchanged.
                                    if (mPage == 1) {
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true) //true 是否隐藏加载更多布局
                                    }
                                }

                                // The empty view follows the adapter's final row count, not the
                                // size of this page.
                                mDatabind.empty.visibility =
                                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                        mDatabind.refreshLayout.finishRefresh()
                        // A failed load-more undoes its increment, so the next attempt asks for
                        // the same page; on page 1 only the refresh spinner stops.
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
            })
    }

    private fun setListener() {

    }

    /**
     * Handlers bound to the layout through setClick in initView.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun search() {
            setSlidingTabLayout1()
        }

        /**
         * setText("") already makes the text watcher rebuild once, so this call rebuilds the
         * fragments a second time.
         */
        fun clearSearchClick() {
            mDatabind.etSearch.setText("")
            setSlidingTabLayout1()
        }

        // The lead search layout's buttons: publishing opens the want-to-buy form as tvAddPosition does, "mine"
        // shows this list unfiltered; this list filters by the search text only, so brand and category search again.
        fun publish() = mDatabind.tvAddPosition.performClick()

        fun mine() = clearSearchClick()

        fun selectBrand() = search()

        fun selectCategory() = search()
    }

    override fun createObserver() {
    }

    /**
     * The activity itself, used as the Context for ContextCompat.getColor in initListener.
     */
    val mContext: Activity by lazy {
        this
    }

    fun getData() {
    }

    var haveHttpData = true

}
