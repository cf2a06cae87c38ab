/*
 * Shows one tab of offer messages as a paged, pull-to-refresh list and lets the user accept or
 * refuse an offer, open the linked product or shop, or view the other user's profile in a bottom
 * sheet. initView reads two ids from the arguments, builds the adapter, registers four LiveData
 * observers on OfferViewModel and loads page 1. getListData asks for the page held in mPage, and
 * the list observer replaces the rows on page 1 or appends them on later pages. Screen changes go
 * through jumpActivity, which sets isJumpActivity so that the next visibility callback skips its
 * reload.
 */
package com.dornetix.shop.ui.msg

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.RespImData
import com.example.libbase.databinding.ViewRecyclerRefreshNoFooterBinding
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.NiceImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dornetix.shop.adapter.MsgOfferListAdapter
import com.dornetix.shop.ui.bean.OfferListDataBean
import com.dornetix.shop.ui.bean.OfferUserInfoBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.EasyEditDialog
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.setAddress
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.OfferViewModel
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

/**
 * Paging state lives in mPage and hasNext, and every full reload resets both to 1 and true before
 * calling getListData, so the list observer replaces rows instead of appending them.
 */
class MsgOfferChildFragment() :
    BaseFragment<OfferViewModel, ViewRecyclerRefreshNoFooterBinding>() {

    /**
     * One-based page number sent with each list request; it goes up in the load-more listener and
     * back down when a load-more request fails.
     */
    private var mPage = 1
    private var mPageSize = 10
    /**
     * Copied from every list response; the load-more listener only advances mPage while this is
     * true.
     */
    private var hasNext = true
    /**
     * Both ids come from the fragment arguments and are passed unchanged on every list request;
     * parentId equal to "1" also picks the adapter mode and the warehouse branches in
     * toProductDetial.
     */
    private var pageChildId = ""
    private var parentId = ""
    /**
     * Row last tapped in a child view; toProductDetial reads its offerType later, after the
     * asynchronous status request has returned.
     */
    var currentItem: OfferListDataBean? = null

    /**
     * Product card built when a shop button is tapped; the profile sheet's chat button saves it
     * under chat_product_bean before opening the chat.
     */
    private var imData: RespImData? = null
    private var launcher: ActivityResultLauncher<Intent>? = null //跳界面回调

    /**
     * Set by jumpActivity and cleared at the end of every setUserVisibleHint call, so only the
     * first visibility change after leaving for another screen skips the reload.
     */
    private var isJumpActivity: Boolean = false
    /**
     * Created in initAdapter, which initView runs before it registers any observer, so the
     * observers can use it safely once data arrives.
     */
    private lateinit var mAdapter: MsgOfferListAdapter

    override fun layoutId(): Int = R.layout.view_recycler_refresh_no_footer

    override fun initView(savedInstanceState: Bundle?) {
        pageChildId = arguments?.getString("pageChildId") ?: ""
        parentId = arguments?.getString("parentId") ?: ""
        mDatabind.refreshLayout.setBackgroundColor(appContext.applicationContext.resources.getColor(R.color.color_F5F7FB))
        // Must run before the observers and the first getListData, because all of them use
        // mAdapter.
        initAdapter()

        /**
         * offer 消息请求
         */
        mViewModel.offerListData.observe(this) {
            MyLogUtils.debug("---------消息请求：${it!!.toJson()}")
            // Stored before the rows are handled, because the load-more listener reads it on the
            // next scroll.
            hasNext = it.hasNext
            //停止刷新
            mDatabind.refreshLayout.finishRefresh(50)

            val list = it.list
            // On page 1 a non-empty list replaces the rows and on later pages it is appended; an
            // empty page 1 clears the rows and shows the empty layout, while an empty later page
            // leaves the existing rows as they are.
            if (!list.isNullOrEmpty()) {
                if (mPage == 1) {
                    mAdapter.setNewInstance(list.toMutableList())
                } else {
                    mAdapter.addData(list.toMutableList())
                }
            } else if (mPage == 1) {
                mAdapter.setNewInstance(null)
                mAdapter.setEmptyView(R.layout.empty_base)
            }
            // loadMoreComplete is called in both branches to close the pending load-more state;
            // when there is no next page, load more is also disabled and loadMoreEnd marks the end
            // of the list.
            if (hasNext) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.isEnableLoadMore = false//禁止加载
                mAdapter.loadMoreModule.loadMoreComplete()
                mAdapter.loadMoreModule.loadMoreEnd()
            }
            // Closes the indicator that getListData shows for page 1.
            cancelHttpLoading()
        }
        /**
         * offer 操作
         */
        mViewModel.offerResult.observe(this) {
            showToast("操作成功")
            cancelHttpLoading()
            // Page 1 is requested again so the reload replaces the rows, since the list observer
            // appends on any page above 1.
            mPage = 1
            hasNext = true
            getListData()//刷新列表

            // The parent is cast to MsgOfferFragment to refresh its tab counts; with no parent
            // fragment only the list is reloaded.
            if (parentFragment != null) {
                val fragment = parentFragment as MsgOfferFragment
                fragment.refreshTabCount()//更新tab数量
            }
        }
        /**
         * 查询用户信息
         */
        mViewModel.userInfo.observe(this) {
            // Each profile result builds and shows a new bottom sheet from createUserInfo.
            createUserInfo(it!!).show()
        }
        // it.first is the message shown to the user; the refresh spinner and the loading indicator
        // are closed whatever request failed.
        mViewModel.httpErrorResult.observe(this) {
            cancelHttpLoading()
            showToast(it.first)
            mDatabind.refreshLayout.finishRefresh(50)
            // A failed load-more steps mPage back so the next scroll asks for the same page again:
            // page 3 fails, mPage returns to 2, and the next load-more sends 3.
            if (mPage > 1 && mAdapter.loadMoreModule.isLoading) {
                mPage--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        MyLogUtils.debug("------initView---消息1：parentId: $parentId ---pageChildId: $pageChildId ---mPage: $mPage")
        // Initial load of page 1, which also shows the loading indicator.
        mPage = 1
        hasNext = true
        getListData()
    }

    /**
     * Requests page mPage for the two ids; only page 1 shows the blocking indicator, which the
     * list observer, the error observer or onStop dismisses.
     */
    fun getListData() {
        if (mPage == 1) {
            showHttpLoading()
        }
        MyLogUtils.debug("---------消息3：parentId: $parentId ---pageChildId: $pageChildId ---mPage: $mPage")
        mViewModel.getListData(parentId, pageChildId, mPage)
    }

    /**
     * Builds a new fragment carrying the two ids that initView reads back; the fragment this is
     * called on is not changed.
     */
    fun newInstance(id: String, parentId: String): MsgOfferChildFragment {
        val fragment = MsgOfferChildFragment()
        val bundle = Bundle()
        bundle.putString("pageChildId", id)
        bundle.putString("parentId", parentId)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Dismisses any loading indicator once the fragment stops, so it does not stay up while
     * another screen is in front.
     */
    override fun onStop() {
        super.onStop()
        cancelHttpLoading()
    }

    private fun initAdapter() {
        // Load more is switched off while the page-1 reload runs; the list observer switches it
        // back on when hasNext is true.
        mDatabind.refreshLayout.setOnRefreshListener { refreshlayout ->
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mPage = 1
            hasNext = true
            getListData()
        }
        // The refresh layout's own footer gets no height, because paging is done by the adapter's
        // load-more module.
        mDatabind.refreshLayout.setFooterHeight(0F)

        // The adapter only receives whether parentId is "1"; what changes with that flag is
        // decided inside MsgOfferListAdapter.
        mAdapter = MsgOfferListAdapter(parentId == "1")
        mDatabind.rvResult.adapter = mAdapter
        //添加item子控件点击事件
        mAdapter.addChildClickViewIds(
            com.dornetix.shop.R.id.tvProductAgree,
            com.dornetix.shop.R.id.tvProductRefuse,
            com.dornetix.shop.R.id.clProductL,
            com.dornetix.shop.R.id.clProductR,
            com.dornetix.shop.R.id.llShopL,
            com.dornetix.shop.R.id.llShopR,
            com.dornetix.shop.R.id.ivUserIconL,
        )
        // Every child click first checks the network, then stores the tapped row in currentItem
        // and dispatches on the clicked view id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemChildClickListener
            }
            val item = mAdapter.data[position]
            currentItem = item
            when (view.id) {
                com.dornetix.shop.R.id.tvProductAgree -> {
                    showHttpLoading()
                    // Accepting sends status "1" straight away; refusing sends "2" only after the
                    // user enters a reason in the dialog.
                    mViewModel.reviewOffer(item.offerId ?: "", "1")
                }
                com.dornetix.shop.R.id.tvProductRefuse -> {
                    val dialog = EasyEditDialog(requireContext(), null, "拒绝原因", "老板，这个价格不卖哦~", 25,
                        object : EasyEditDialog.DialogClickListener {
                            override fun onClose() {}
                            // Only onClick sends the refusal, with the entered text as the reason;
                            // closing or cancelling the dialog sends nothing.
                            override fun onClick(str: String) {
                                showHttpLoading()
                                mViewModel.reviewOffer(
                                    item.offerId ?: "",
                                    "2",
                                    str
                                )//拒绝
                            }

                            override fun onCancel() {}
                        }
                    )
                    dialog.show()
                }
                // Asks for the profile of the row's userId with mode 1 and the coordinates held by
                // MsgOfferActivity; the result reaches the userInfo observer, which opens the
                // sheet.
                com.dornetix.shop.R.id.ivUserIconL -> {
                    mViewModel.getUserInfo(
                        item.offerId ?: "", item.userId ?: "", 1,
                        (getActivity() as MsgOfferActivity).longitude.toString(),
                        (getActivity() as MsgOfferActivity).latitude.toString(),
                        )
                }
                com.dornetix.shop.R.id.llShopL, com.dornetix.shop.R.id.llShopR -> {
                    // Rows with status 0 open the shop of reviewId directly and return; other rows
                    // build a product card for chat and request the profile of reviewId with mode
                    // 2.
                    if (item.status == 0) {
                        val intent = Intent(getActivity(), ShopActivity::class.java)
                            .putExtra("getId", item.reviewId.toString())
                        jumpActivity(intent)
                        return@setOnItemChildClickListener
                    }

                    //跳转到聊天发送消息
                    imData = RespImData(
                        "1",
                        GetDistanceUtils.removeZeros(item.productId),
                        item.productName,
                        item.productPic,
                        item.tradePrice,
                        GetDistanceUtils.removeZeros(item.storeId ?: "")
                    )
                    mViewModel.getUserInfo(
                        item.offerId ?: "", item.reviewId ?: "", 2,
                        (getActivity() as MsgOfferActivity).longitude.toString(),
                        (getActivity() as MsgOfferActivity).latitude.toString(),)
                }
                com.dornetix.shop.R.id.clProductL, com.dornetix.shop.R.id.clProductR -> {
                    // Navigation is not done here: the product's state is fetched first and
                    // toProductDetial picks the screen once the answer arrives.
                    getProductStatus(item.productId ?: "", item.productPic ?: "")
                }
            }
        }
        // With auto load and not-full-page loading enabled, the next page is requested as soon as
        // the list end is reached, even if page 1 does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true//自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true//检查为了并保证第一页就填充满屏
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // mPage only advances while hasNext is true, so reaching the end never requests a page
            // beyond the last one.
            if (hasNext) {
                mPage++
                getListData()
            }
        }
    }

    /**
     * Posts the cleaned product id to the status endpoint; on success, on the UI thread, the reply
     * is parsed and its data.flag is passed to toProductDetial, and when data is null nothing
     * happens.
     */
    fun getProductStatus(getId: String, getProductPic: String) {
        val body = HashMap<String, String>()
        body["productId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg(
            "https://app.offer.example/v1/product/status",
            body.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------是否盘点中---jsBean" + ": " + jsBean.toJson())
                        // The reply is read twice: through Gson only to test data for null, then
                        // as raw JSON to read flag as a string.
                        val jsBeanInfo = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (jsBeanInfo.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            toProductDetial(jsonObject.getStringValue("flag"), getId, getProductPic)
                        }
                    }
                }

                // Both failure callbacks switch to the UI thread before touching views, dismiss
                // any loading indicator, show the message and stop the refresh spinner.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        showToast(msg)
                        mDatabind.refreshLayout.finishRefresh(50)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        showToast(msg)
                        mDatabind.refreshLayout.finishRefresh(50)
                    }
                }
            })
    }

    /**
     * Picks the detail screen from the status flag; flags other than "1" to "4" do nothing.
     */
    fun toProductDetial(flag: String, getId: String, getProductPic: String){
        when(flag) {
            "1" -> { //1=存在,2=被删除,3=被回收
                // The warehouse screen opens when parentId is "1" or the tapped offer's offerType
                // is 1, so parentId "2" with offerType 1 still opens it; everything else opens the
                // normal screen.
                if (parentId == "1" || (currentItem != null && currentItem!!.offerType != null && currentItem!!.offerType == 1)) {
                    val intent = Intent(getActivity(), DetialProductWarehouseActivity::class.java)
                        .putExtra("productId", getId)
                        .putExtra("firstPic", getProductPic)
                    jumpActivity(intent)
                } else {
                    val intent = Intent(getActivity(), DetialProductNormalActivity::class.java)
                        .putExtra("productId", getId)
                        .putExtra("firstPic", getProductPic)
                    jumpActivity(intent)
                }
            }
            "2" -> {
                // Only the message differs by parentId; flag 2 never opens a screen.
                if (parentId == "1") {
                    showToast("商品已删除")
                } else {
                    showToast("商品不存在")
                }
            }
            "3" -> {
                // Only parentId "1" opens a screen for this flag, the warehouse detail with
                // pageType recovery; other tabs show a toast.
                if (parentId == "1") {
                    val intentRecycle =
                        Intent(getActivity(), DetialProductWarehouseActivity::class.java)
                            .putExtra("productId", getId)
                            .putExtra("pageType", "recovery")
                            .putExtra("firstPic", getProductPic)
                    jumpActivity(intentRecycle)
                } else {
                    showToast("商品不存在")
                }
            }
            "4" -> {
                // Same as flag 3 but without pageType, so the warehouse detail opens in its
                // default mode.
                if (parentId == "1") {
                    val intentShop =
                        Intent(getActivity(), DetialProductWarehouseActivity::class.java)
                            .putExtra("productId", getId)
                            .putExtra("firstPic", getProductPic)
                    jumpActivity(intentShop)
                } else {
                    showToast("商品不存在")
                }
            }
        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
        }
    }

    /**
     * Reloads page 1 each time the tab becomes visible unless the last event was a jump to another
     * screen. After opening product detail isJumpActivity is true, so the next call skips the
     * reload and clears it, and a later tab switch reloads again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isRealVisible() && !isJumpActivity) {
            MyLogUtils.debug("------消息2---setUserVisibleHint：parentId: $parentId ---pageChildId: $pageChildId ---mPage: $mPage")
            mPage = 1
            hasNext = true
            getListData()
        }
        isJumpActivity = false
    }

    override fun getData() {
    }

    /**
     * Inflates the profile layout into a new bottom sheet, fills it from data, hides rows whose
     * source fields are null or empty and wires its buttons; the caller shows it.
     */
    private fun createUserInfo(data: OfferUserInfoBean): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext())
        val inflate = LayoutInflater.from(requireContext())
            .inflate(com.dornetix.shop.R.layout.dialog_offer_user_info, null)
        dialog.setContentView(inflate)

        ImageLoadUtil.loadImage(inflate.findViewById<NiceImageView>(com.dornetix.shop.R.id.ivUserIcon), data.userIcon)
        inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvUserName).text = data.userName
        inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvUserId).text = "ID "+data.userId.toString()
        inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvPhone).text = data.userPhone.toString()

        // A missing offer is shown as ￥0.00; the currency sign is given size 10, and when the text
        // has a decimal point the span chosen by firstToEnd(".") is sized 10 too.
        val offer = "￥" + (data.offer ?: "0.00")
        inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvOffer).text =
            if (offer.contains(".")) {
                MySpannableString(
                    requireContext(),
                    offer
                ).first("￥").size(10).firstToEnd(".").size(10)
            } else {
                MySpannableString(
                    requireContext(),
                    offer
                ).first("￥").size(10)
            }

        var tvResult = inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvResult)
        // Status 1 and 2 get their own colours and only 2 shows the refusal reason; any other
        // status uses the grey style, with the text set below.
        when (data.status) {
            1 -> {
                tvResult.setTextColor(requireContext().resources.getColor(R.color.color_main_color))
                inflate.findViewById<View>(com.dornetix.shop.R.id.userLine).visibility = View.GONE
                inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvRemark).visibility = View.GONE
            }
            2 -> {
                tvResult.setTextColor(requireContext().resources.getColor(R.color.red_F35555))
                inflate.findViewById<View>(com.dornetix.shop.R.id.userLine).visibility = View.VISIBLE
                inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvRemark).visibility = View.VISIBLE
                inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvRemark).text = data.refuseReason
            }
            else -> {
                tvResult.setTextColor(requireContext().resources.getColor(R.color.color_8E8E99))
                inflate.findViewById<View>(com.dornetix.shop.R.id.userLine).visibility = View.GONE
                inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvRemark).visibility = View.GONE
            }
        }
        // Any status other than 1 or 2 is shown as sent.
        tvResult.text = when (data.status) {
            1 -> "已同意"
            2 -> "已拒绝"
            else -> "已发送"
        }

        if (data.roleName == null || data.roleName!!.length == 0) {
            inflate.findViewById<View>(com.dornetix.shop.R.id.tvUserJob).visibility = View.GONE
            //职责
        } else {
            inflate.findViewById<View>(com.dornetix.shop.R.id.tvUserJob).visibility = View.VISIBLE
            inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvUserJob).text = data.roleName.toString()
        }

        // userLine is set again here, so its final visibility depends on storeName and not on the
        // status branch above.
        if (data.storeName == null || data.storeName!!.length == 0) {
            inflate.findViewById<View>(com.dornetix.shop.R.id.userLine).visibility = View.GONE
            inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvUserShop).text = ""
        } else {
            inflate.findViewById<View>(com.dornetix.shop.R.id.userLine).visibility = View.VISIBLE
            inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvUserShop).text = "店铺 ${data.storeName}"
        }

        // The address row appears only when distance, latitude and longitude are all non-empty;
        // the text shows houseNumber and the distance in km.
        if (data.distance == null || data.distance!!.length == 0 ||
                data.latitude == null || data.latitude!!.length == 0 ||
                data.longitude == null || data.longitude!!.length == 0) {
            inflate.findViewById<View>(com.dornetix.shop.R.id.clAddress).visibility = View.GONE
        } else {
            inflate.findViewById<View>(com.dornetix.shop.R.id.clAddress).visibility = View.VISIBLE
            inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvShopAddress).text = data.houseNumber.toString()
            inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvShopDistance).text = "距您${data.distance}km"
        }

        if (data.personalizedSignature == null || data.personalizedSignature!!.length == 0) {
            inflate.findViewById<View>(com.dornetix.shop.R.id.tvUserSlogan).visibility = View.GONE
        } else {
            inflate.findViewById<View>(com.dornetix.shop.R.id.tvUserSlogan).visibility = View.VISIBLE
            inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvUserSlogan).text = data.personalizedSignature.toString()
        }

        // The WeChat label and value are shown or hidden together, based on wxNumber.
        if (data.wxNumber == null || data.wxNumber!!.length == 0) {
            inflate.findViewById<View>(com.dornetix.shop.R.id.weChat).visibility = View.GONE
            inflate.findViewById<View>(com.dornetix.shop.R.id.tvWeChat).visibility = View.GONE
        } else {
            inflate.findViewById<View>(com.dornetix.shop.R.id.weChat).visibility = View.VISIBLE
            inflate.findViewById<View>(com.dornetix.shop.R.id.tvWeChat).visibility = View.VISIBLE
            inflate.findViewById<TextView>(com.dornetix.shop.R.id.tvWeChat).text = data.wxNumber.toString()
        }

        inflate.findViewById<View>(com.dornetix.shop.R.id.ivClose).clickNoRepeat {
            dialog.dismiss()
        }

        inflate.findViewById<View>(com.dornetix.shop.R.id.tvUserShop).clickNoRepeat {
            // Does nothing when storeId is null or empty; otherwise opens that shop.
            if (data.storeId == null || data.storeId!!.length == 0) {
                return@clickNoRepeat
            }
            //进入店铺
            val intent = Intent(getActivity(), ShopActivity::class.java)
                .putExtra("getId", data.storeId)
            jumpActivity(intent)
        }
        inflate.findViewById<View>(com.dornetix.shop.R.id.tvWeChat).clickNoRepeat {
            //复制微信
            if (LogSy.copyStr(requireContext(),data.wxNumber.toString())) {
                showToast("微信号已复制成功")
            }
        }
        inflate.findViewById<View>(com.dornetix.shop.R.id.tvPhone).clickNoRepeat {
            // Needs a host activity for the dialog, so without one the tap does nothing.
            if (getActivity() == null) {
                return@clickNoRepeat
            }
            BottomPhoneDialog(
                getActivity()!!,
                null,
                data.userPhone.toString(),
                object : BottomPhoneDialog.DialogClickListener {
                    override fun onClickPhone() {
                        //拨打电话
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.userPhone}"))
                        jumpActivity(intent)
                    }

                    override fun onCopyPhone() {
                        // The copy toast needs both a successful copy and isFastClick returning
                        // true.
                        if (LogSy.copyStr(requireContext(), data.userPhone.toString()) && ToastUtil.isFastClick()) {
                            showToast("手机号已复制成功")
                        }
                    }

                    override fun onCancel() {}
                }
            ).show()


        }
        inflate.findViewById<View>(com.dornetix.shop.R.id.ivLocal).clickNoRepeat {
            // City, detailed address and house number are joined with spaces, null parts becoming
            // empty, and passed with the coordinates to setAddress on MsgOfferActivity.
            val address =
                "${data.city ?: ""} ${data.storeDetailAddress ?: ""} ${data.houseNumber ?: ""}"
            (getActivity() as MsgOfferActivity).setAddress(
                address,
                data.latitude ?: "",
                data.longitude ?: ""
            )
        }
        inflate.findViewById<View>(com.dornetix.shop.R.id.tvToChat).clickNoRepeat {
            // Both ids are compared after removeZeros; when they match, a toast is shown instead
            // of opening a chat with oneself.
            if (GetDistanceUtils.removeZeros(data.userId) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)) {
                MyLogUtils.debug("---------本人，不用跳转到im")
                showToast("这是您本人")
            } else {
                // Any stored product card is saved first, then the one-to-one chat opens with
                // chatType 1 and the cleaned userId.
                if (imData != null) {
                    CacheUtil.saveParam("chat_product_bean", imData!!.toJson().toString())
                }
                val intent = Intent(requireContext(), TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", 1)
                intent.putExtra("chatId", GetDistanceUtils.removeZeros(data.userId))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                jumpActivity(intent)
            }
        }

        return dialog
    }

    /**
     * Every screen change goes through here so that the slide animation is applied and
     * isJumpActivity is set, which makes setUserVisibleHint skip one reload.
     */
    private fun jumpActivity(intent: Intent) {
        startActivity(intent)
        getActivity()?.overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        isJumpActivity = true
    }
}
