/*
 * A feedback-list screen that attaches the click handlers and a lazily created FeedBackAdapter to
 * its binding, then reads the "getId" extra from the launching intent. The refresh and load-more
 * listeners are registered on the refresh layout but have empty bodies, so no data is loaded here.
 */
package com.dornetix.shop.ui.my

import android.app.ProgressDialog
import android.os.Bundle

import com.example.libbase.base.BaseActivity
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.adapter.FeedBackAdapter
import com.dornetix.shop.databinding.ActivityFeedbackListBinding

/**
 * 问题反馈列表
 */
class MyFeedbackListActivity : BaseActivity<NullViewModel, ActivityFeedbackListBinding>() {

    var mContext: MyFeedbackListActivity? = null
    var progressDialog: ProgressDialog? = null
    var getId: String = ""
    var mPage = 1
    var haveNextPage = true

    //适配器
    val mAdapter: FeedBackAdapter by lazy { FeedBackAdapter() }

    inner class Click {
        fun back() {
            finish()
        }


        //历史反馈
        fun toHistoryList() {

        }

        fun toSubmit() {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.setClick(Click())
        mContext = this
        // If the extra is absent, the nullable String's toString() yields the text "null", not an
        // empty string.
        getId = (intent.getStringExtra("getId") as String?).toString()
        mDatabind.rv.adapter = mAdapter
        mDatabind.refreshLayout.setOnRefreshListener {
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {

        }


    }

    override fun createObserver() {

    }

    /**
     * BaseActivity inflates this layout into mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_feedback_list


}
