/*
 * Shows a two-level picker of report reasons built in memory. With no pageType it lists the
 * top-level reasons. Tapping either of the two category reasons reopens this activity with that
 * label as pageType, which lists the sub-reasons. Any other choice forwards peopleId, the label
 * and its id to ReportActivity and closes this screen.
 */
package com.dornetix.shop.ui.msg

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import com.example.libbase.base.BaseActivity
import com.example.libbase.viewmodel.NullViewModel
import com.fg.dialog.bean.ReportTxtData
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ReportPersonAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewNullBinding
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ReportPersonActivity : BaseActivity<NullViewModel, ActivityRecycleviewNullBinding>() {

    var mContext: ReportPersonActivity? = null

    var peopleId = ""
    var pageType = ""

    val mAdapter: ReportPersonAdapter by lazy { ReportPersonAdapter("one") }

    override fun layoutId(): Int {
        return R.layout.activity_recycleview_null
    }

    override fun initView(savedInstanceState: Bundle?) {

        mContext = this

        // Missing extras become empty strings, so an absent pageType falls through to the
        // top-level list.
        peopleId = intent.getStringExtra("peopleId")?: ""
        pageType = intent.getStringExtra("pageType")?: ""


        mDatabind.tvTopTitle.text = "举报"

        mDatabind.rv.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val getName = mAdapter.data[position].region_name
            // Rows are matched by their label text, which must equal the pageType strings tested
            // below. This screen stays open, so backing out of the sub-list returns here.
            if (getName=="发布有害信息" || getName=="涉嫌侵权"){
                startActivity(Intent(this,ReportPersonActivity::class.java).putExtra("peopleId",peopleId).putExtra("pageType",getName))
            }else{
                startActivity(Intent(this,ReportActivity::class.java).putExtra("peopleId",peopleId)
                    .putExtra("reason",getName).putExtra("reasonId",mAdapter.data[position].region_id))
                // Only the screen that hands off to ReportActivity finishes itself. A first-level
                // screen still under it remains in the stack.
                finish()
            }
        }




        // Each entry is an id, a label and false. Several labels share an id, so ReportActivity
        // gets the label as reason as well as reasonId.
        val timeList: MutableList<ReportTxtData> = ArrayList()
        if (TextUtils.equals(pageType,"发布有害信息")){
            timeList.add(ReportTxtData("8", "政治敏感", false))
            timeList.add(ReportTxtData("2", "色情低俗", false))
            timeList.add(ReportTxtData("8", "违法违规信息", false))
            timeList.add(ReportTxtData("8", "涉及封建迷信活动", false))
        }else if (TextUtils.equals(pageType,"涉嫌侵权")){
            timeList.add(ReportTxtData("8", "个人侵权", false))
            timeList.add(ReportTxtData("8", "企业侵权", false))
        }else{
            timeList.add(ReportTxtData("7", "发布不适当内容对我造成骚扰", false))
            timeList.add(ReportTxtData("8", "存在欺诈骗钱行为", false))
            timeList.add(ReportTxtData("8", "涉嫌侵权", false))
            timeList.add(ReportTxtData("8", "发布有害信息", false))
            timeList.add(ReportTxtData("5", "侵犯未成年人权益", false))
            timeList.add(ReportTxtData("8", "发布仿冒品信息", false))
            timeList.add(ReportTxtData("8", "不规范转载", false))
            timeList.add(ReportTxtData("8", "其他", false))
        }

        mAdapter?.setNewInstance(timeList)
        mAdapter?.notifyDataSetChanged()

        mDatabind.back.clickNoRepeat {
            finish()
        }

        // The whole list is built here, so pull-to-refresh and load-more have nothing to fetch and
        // are turned off.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }


    override fun createObserver() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is handled on its down event and consumed; every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) { //这里重写返回键
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }




}
