/*
 * Builds the message tab from two sources: the IM conversation list, driven by a
 * ConversationPresenter wired to its adapter in initView, and the notice summary fetched by
 * ifHadData. getData and pull-to-refresh both call ifHadData, which reloads the conversations and
 * posts the summary request. The network callbacks move to the UI thread and check isAdded, then
 * stop the refresh spinner and fill each row through setNotice and setNum. onResume re-checks the
 * system notification setting on every resume to show or hide the prompt.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.notification.NotifyManagerUtils
import com.google.gson.Gson
import com.dornetix.shop.ConversationClickListener
import com.dornetix.shop.PlatformServiceClick
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentThirdBinding
import com.dornetix.shop.ui.bean.RespMsgMainData
import com.dornetix.shop.ui.dialogfragment.AppServerChatDialog
import com.dornetix.shop.ui.msg.MsgOfferActivity
import com.dornetix.shop.ui.msg.MsgProductActivity
import com.dornetix.shop.ui.msg.MsgStoreActivity
import com.dornetix.shop.ui.my.AppraisalMsgActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import org.json.JSONObject

/**
 * 消息 tab: the latest product, shop, offer and appraisal notices with their unread counts (from
 * /v1/notice/collect; the appraisal row marks new interactions), a prompt to turn notifications on,
 * and the IM conversations below. Each notice row opens its list; the service icon opens the
 * platform service chat.
 */
class MesFragment : BaseFragment<ThirdFragmentModel, FragmentThirdBinding>() {

    /**
     * Bound to the layout as its click handler in initView; the shop and appraisal screens receive
     * the cached user's storeId, or an empty string when there is no user or store.
     */
    inner class Click {
        fun toPlatformService() {
            if (!ToastUtil.isFastClick2()) return
            AppServerChatDialog.getInstance().showPopup(requireActivity(), childFragmentManager, PlatformServiceClick())
        }

        fun toOpenPush() {
            NotifyManagerUtils.openNotificationSettingsForApp(requireActivity())
        }

        fun toProductMsg() {
            startActivity(Intent(activity, MsgProductActivity::class.java))
        }

        fun toShopMsg() {
            startActivity(Intent(activity, MsgStoreActivity::class.java).putExtra("getId", CacheUtil.getUser()?.storeId ?: ""))
        }

        fun toOfferMsg() {
            startActivity(Intent(activity, MsgOfferActivity::class.java))
        }

        fun toAppraisalMsg() {
            startActivity(Intent(activity, AppraisalMsgActivity::class.java).putExtra("getShopId", CacheUtil.getUser()?.storeId ?: ""))
        }
    }

    override fun layoutId(): Int = R.layout.fragment_third

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.title.text = "消息"
        // Pull-to-refresh runs the same reload as getData; the spinner is stopped only in the
        // request callbacks, so conversation loading alone does not end it.
        mDatabind.refreshLayout.setOnRefreshListener { ifHadData() }

        // The presenter and adapter point at each other: the list gets the presenter, the adapter
        // is attached to both, and the click listener wraps the same presenter so taps act on its
        // data.
        val presenter = ConversationPresenter()
        presenter.setConversationListener()
        presenter.setShowType(1)
        mDatabind.conversationList.setPresenter(presenter)
        val adapter = ConversationListAdapter()
        adapter.setShowFoldedStyle(true)
        mDatabind.conversationList.setAdapter(adapter)
        presenter.setAdapter(adapter)
        mDatabind.conversationList.setOnConversationAdapterListener(ConversationClickListener(presenter))
    }

    override fun getData() {
        ifHadData()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume rather than once, so the prompt hides after the user turns
        // notifications on in the settings screen that toOpenPush opens.
        mDatabind.clPushType.visibility =
            if (NotifyManagerUtils.isNotifyEnabled(requireContext().applicationContext)) View.GONE else View.VISIBLE
    }

    /** Reloads the notices, their counts and the conversations. */
    fun ifHadData() {
        mDatabind.conversationList.loadConversation()
        HttpUtils.httpToSubmitMsg("https://app.storefront.example/v1/notice/collect", HashMap(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val data = jsBean.optJSONObject("data") ?: return
                // Gson parsing happens before the hop to the UI thread, so only view work runs
                // there.
                val bean = Gson().fromJson(data.toString(), RespMsgMainData::class.java)
                ThreadUtils.runOnUiThread {
                    // The fragment may have been detached while the request was in flight, so an
                    // answer that arrives after detach changes nothing.
                    if (!isAdded) return@runOnUiThread
                    mDatabind.refreshLayout.finishRefresh()
                    // Server fields are mapped row by row: storeNotice and snTime fill the product
                    // row, userNotice and userTime the shop row, offerNotice and offerTime the
                    // offer row, and systemNotice and sysTime the appraisal row.
                    setNotice(mDatabind.tvProductTip1, mDatabind.tvProductTime, bean.storeNotice, bean.snTime)
                    setNotice(mDatabind.tvShopTip1, mDatabind.tvShopTime, bean.userNotice, bean.userTime)
                    setNotice(mDatabind.tvOfferTip1, mDatabind.tvOfferTime, bean.offerNotice, bean.offerTime)
                    setNotice(mDatabind.tvAppraisalTip1, mDatabind.tvAppraisalTime, bean.systemNotice, bean.sysTime)
                    // Missing counts become 0, which setNum turns into a hidden badge.
                    changeNum(bean.snNoRead ?: 0, bean.userNoRead ?: 0, bean.offerNoRead ?: 0)
                    // The appraisal badge is a dot rather than a count: it shows only when
                    // sysStatus is 1, and its text is always cleared.
                    mDatabind.tvMsgAppraisalNum.visibility = if (bean.sysStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.tvMsgAppraisalNum.text = ""
                }
            }

            // Both failure paths only stop the spinner, so the rows keep their previous notices
            // and counts.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { if (isAdded) mDatabind.refreshLayout.finishRefresh() }
            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("------notice collect: $msg")
                ThreadUtils.runOnUiThread { if (isAdded) mDatabind.refreshLayout.finishRefresh() }
            }
        })
    }

    private fun setNotice(tvTip: TextView, tvTime: TextView, notice: String?, time: String?) {
        // A notice that strIsNull judges blank shows the 暂无消息 placeholder instead.
        tvTip.text = if (GetDistanceUtils.strIsNull(notice)) "暂无消息" else notice
        // A null time clears the label rather than leaving an older value in place.
        tvTime.text = time ?: ""
    }

    /**
     * Shows the unread counts of each row's list: the store notices (商品消息, notice/get/store/list), the
     * user notices (店铺消息, notice/get/user/list) and the offers.
     */
    fun changeNum(storeNum: Int, userNum: Int, offerNum: Int) {
        // changeNum is public and can be reached from outside the isAdded-checked callback, so it
        // checks again itself.
        if (!isAdded) return
        setNum(mDatabind.tvMsgProductNum, storeNum)
        setNum(mDatabind.tvMsgShopNum, userNum)
        setNum(mDatabind.tvMsgOfferNum, offerNum)
    }

    private fun setNum(tv: TextView, num: Int) {
        // Zero or negative counts hide the badge; for example 0 hides it and 5 shows "5".
        tv.visibility = if (num > 0) View.VISIBLE else View.GONE
        // Counts above 99 are capped: 150 shows "99+", while 99 still shows "99".
        tv.text = if (num > 99) "99+" else num.toString()
    }
}
