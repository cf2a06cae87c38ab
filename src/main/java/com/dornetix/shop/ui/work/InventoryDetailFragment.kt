/*
 * Shows a paged list of the goods in one inventory check, filtered by a status passed in the
 * arguments, and lets the user mark each goods as normal or abnormal in a bottom sheet with
 * reasons, a missing-count stepper, remarks and uploaded picture proofs. All filters and the
 * inventory id come from the hosting InventoryDetailActivity, which the code casts its activity
 * to, so the fragment only works inside that activity. getInventoryEndNumData either loads a page
 * or, when itemId is set, refetches a single row and patches it in place. After a successful
 * update the fragment reloads that row, asks the activity to refresh its summary, and posts an
 * EventBus string so sibling lists with other status filters reload.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.InventoryDetailAdapter
import com.dornetix.shop.adapter.InventoryReasonAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.FragmentList3Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.InventoryGoodsBean
import com.dornetix.shop.ui.base.InventoryGoodsListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.InventoryViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Bound to InventoryViewModel and the fragment_list3 binding; mDatabind supplies the
 * refreshLayout, resultList and empty views used throughout.
 */
class InventoryDetailFragment :
    BaseFragment<InventoryViewModel, FragmentList3Binding>() {

    /**
     * Assigned in iniRecycler during initView; onPause and every network callback touch it, so
     * initView must have run before any of them.
     */
    private lateinit var mAdapter: InventoryDetailAdapter

    private var mLoading: Dialog? = null

    /**
     * Status filter read from the "type" argument. It is sent as "status", the value "1" also
     * blanks productStatus, and it is the prefix of the refresh event this fragment posts.
     */
    private var type = ""
    /**
     * Sent as pageType to the product detail screen opened from a row tap.
     */
    private val mPageType = "inventoryDetail"

    /**
     * 1-based page number for paged requests; load-more raises it before the request and the
     * failure callbacks lower it back.
     */
    private var mPage = 1
    /**
     * Mirrors hasNext of the last paged response and decides whether load-more asks for another
     * page.
     */
    private var haveNextPage = true

    /**
     * Activity-scoped, so it is shared with anything else using the same activity's provider; here
     * it only reports uploaded image URLs.
     */
    internal var commonVM: CommonViewModel? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Entries of type 11 hold an uploaded URL in mLocalMedia.path; one entry of type 2 with null
     * media is the add tile, kept last while fewer than 9 images exist. Cleared whenever a dialog
     * opens, so it holds only the current dialog's proofs.
     */
    internal val remarkPicData: MutableList<MediaBean> = mutableListOf() //图片凭证
    internal var remarkAdapter: SelectedFile61Adapter? = null  //凭证
    /**
     * Set when an upload batch starts and cleared when it ends or fails; while true, taps on the
     * add tile do nothing.
     */
    internal var isPicUploading = false //是否正在上传凭证

    /**
     * When non-empty, the next list request runs in single-row mode for this id. It is set by a
     * row tap and by a successful update, and cleared once the row is patched or by an event
     * refresh.
     */
    private var itemId: String = ""// 明细的id （调整的明细id）

    /**
     * Called on an existing instance; builds a fresh fragment whose "type" argument defaults to
     * "", which sends an empty status filter.
     */
    fun newInstance(type_: String = ""): InventoryDetailFragment {
        val args = Bundle()
        args.putString("type", type_)
        val fragment = InventoryDetailFragment()
        fragment.arguments = args
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_list3
    }

    /**
     * commonVM and type are read before the first request because the request sends type; the
     * launcher is registered here, before the fragment is started, as registerForActivityResult
     * requires.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = activity?.run { ViewModelProvider(this)[CommonViewModel::class.java] }
        arguments?.let {
            type = it.getString("type", "")
        }
        // Stays null when no context is attached, and the show/hide helpers then do nothing.
        mLoading = context?.let { MyLoadingDialog(it) }

        initLauncher()

        iniRecycler()

        //刷新列表
        mPage = 1
        haveNextPage = true
        getInventoryEndNumData()

        // Guards against a second registration if initView runs again; the matching unregister is
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun iniRecycler() {
        mDatabind.resultList.layoutManager =
            LinearLayoutManager(appContext.applicationContext)

        mAdapter = InventoryDetailAdapter()
        // These ids route taps to the child click listener; a tap elsewhere on the row reaches the
        // item click listener.
        mAdapter.addChildClickViewIds(
            R.id.tvGoodsRight,
            R.id.tvGoodsError,
            R.id.ivCopyGoodsNo,
            R.id.ivGoodsSysCode
        )
        // A row tap opens the product detail screen through the launcher, gated by the network
        // check and ToastUtil.isFastClick2().
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return@setOnItemClickListener
            }
            if (ToastUtil.isFastClick2()) {
                val inventoryGoodsBean = mAdapter.data[position] as InventoryGoodsBean
                val parentActivity = (activity as InventoryDetailActivity)
                // Setting itemId here makes onResume refetch just this row when the detail screen
                // returns.
                itemId = inventoryGoodsBean.id
                launcher?.launch(
                    Intent(activity, DetialProductWarehouseActivity::class.java)
                        .putExtra("pageType", mPageType)
                        .putExtra("productId", inventoryGoodsBean.productId)
                        .putExtra("inventoryState", inventoryGoodsBean.status)//盘点状态
                        .putExtra("inventoryProductId", inventoryGoodsBean.id) //盘点中的商品id （item的id）
                        .putExtra("inventoryId", parentActivity.inventoryId)//盘点的id
                        .putExtra(
                            "firstPic",
                            inventoryGoodsBean.productPic
                        )// 盘点中商品图片
                )
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return@setOnItemChildClickListener
            }

            // Both status buttons open the same dialog and differ only in the preselected state; a
            // null productStock becomes "1" and is the stepper's upper bound.
            var inventoryGoodsBean = mAdapter.data[position] as InventoryGoodsBean
            when (view.id) {
                R.id.tvGoodsRight -> { //盘点正常
                    if (ToastUtil.isFastClick2()) {
                        activity?.let {
                            createInventoryPlayDialog(
                                it,
                                true,
                                Integer.parseInt(inventoryGoodsBean.productStock ?: "1"),
                                inventoryGoodsBean
                            )
                        }
                    }
                }
                R.id.tvGoodsError -> {// 盘点异常
                    if (ToastUtil.isFastClick2()) {
                        activity?.let {
                            createInventoryPlayDialog(
                                it,
                                false,
                                Integer.parseInt(inventoryGoodsBean.productStock ?: "1"),
                                inventoryGoodsBean
                            )
                        }
                    }
                }
                R.id.ivCopyGoodsNo -> { //复制货号
                    // Nothing is copied and no toast is shown when the field is null or empty; the
                    // toast appears only when LogSy.copyStr returns true.
                    if (inventoryGoodsBean.productModelName.isNullOrEmpty()) return@setOnItemChildClickListener
                    if (LogSy.copyStr(appContext.applicationContext, inventoryGoodsBean.productModelName)) {
                        "复制成功".showToast()
                    }
                }
                R.id.ivGoodsSysCode -> {//复制系统码
                    if (inventoryGoodsBean.productSn.isNullOrEmpty()) return@setOnItemChildClickListener
                    if (LogSy.copyStr(requireContext(), inventoryGoodsBean.productSn)) {
                        "复制成功".showToast()
                    }
                }
            }
        }

        // Pull-to-refresh restarts paging at page 1; if itemId is still set, the request runs in
        // single-row mode instead.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            getInventoryEndNumData()
        }

        // With a next page, the page number is raised before the request; without one, the spinner
        // is completed and no request is sent.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                //刷新数据
                getInventoryEndNumData()
            } else {
                MyLogUtils.debug("----------加载更多")
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        //自动加载更多
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当数据不满一屏时，是否继续执行自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mDatabind.resultList.adapter = mAdapter
    }

    // 获取盘点中商品的分页列表
    private fun getInventoryEndNumData() {
        // Every filter value is read from the parent activity, and null values are sent as "".
        val parentActivity = (activity as InventoryDetailActivity)

        var params: HashMap<String, String> = hashMapOf(
            "inventoryId" to (parentActivity.inventoryId ?: ""),//盘点的Id,
            "status" to type,//状态 1正常 2异常 不传查全部
            "staffId" to (parentActivity.inventoryPersonId ?: ""),//盘点人id,
            "tagId" to (parentActivity.tagId ?: ""), //标签id
            "brandId" to (parentActivity.brandId ?: ""), //品牌id
            "storehouseId" to (parentActivity.storehouseId ?: ""), //仓库id
            "categoryId" to (parentActivity.categoryId ?: ""), //分类id
            "productStatus" to (if (type == "1") "" else parentActivity.isError), //(异常时 有值) 状态 1正常 2异常 不传查全部
            "abnormalReasonId" to (parentActivity.abnormalReasonId ?: ""),
            "name" to (parentActivity.name ?: "")
        )
        // Single-row mode sends only the id with the filters; paged mode sends pageNum and
        // pageSize 10 instead.
        if (itemId.isNotEmpty()) {
            params["id"] = itemId
        } else {
            params["pageNum"] = mPage.toString() //请求页码
            params["pageSize"] = 10.toString()
        }

        MyLogUtils.debug("----params-inventory--product--" + params.toJson())
        val url = "https://api.shop.example/v1/storehouse/inventory/product/list/page_v2"
        // All UI work in the callbacks is posted with ThreadUtils.runOnUiThread.
        HttpUtils.httpToSubmitMsg(url, params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                // When the response's data field is null, nothing else in this branch runs.
                respCodeData.data?.let {
                    MyLogUtils.debug("-----获取盘点中商品的分页列表---jsBean:" + jsBean.toJson())
                    val js = jsBean.getJSONObject("data")
                    val mBean: InventoryGoodsListBean = Gson().fromJson(
                        js.toString(),
                        object : TypeToken<InventoryGoodsListBean>() {}.type
                    )
                    ThreadUtils.runOnUiThread {
                        // finishRefresh is posted 50 ms later on every outcome, and
                        // defaultPicToGone on the activity is called each time too.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        parentActivity.defaultPicToGone()

                        // Single-row mode: the index of the row with the matching id is found (the
                        // last match wins). An empty response list removes that row, otherwise the
                        // response entry with the same id replaces it. itemId is then cleared so
                        // later requests are paged.
                        if (itemId.isNotEmpty()) {//是更新一条数据
                            var currentInventoryGoodsBeanIndex = 0
                            mAdapter.data.forEachIndexed { index, inventoryGoodsBean ->
                                if (inventoryGoodsBean.id == itemId) currentInventoryGoodsBeanIndex =
                                    index
                            }
                            if (mBean.list.isNullOrEmpty()) {//盘点中没有数据了，说明这个已经被删除了
                                mAdapter.removeAt(currentInventoryGoodsBeanIndex)
                            } else {
                                mBean.list?.forEach {
                                    if (it.id == itemId) {
                                        mAdapter.data[currentInventoryGoodsBeanIndex] = it
                                    }
                                }
                            }

                            itemId = ""
                            mAdapter.notifyDataSetChanged()
                        } else {

                            // Paged mode: haveNextPage follows the server, page 1 replaces the
                            // list and later pages append. For example, page 3 with 10 rows after
                            // two full pages gives 30 rows.
                            haveNextPage = mBean.hasNext

                            if (mBean.list != null && mBean.list.size > 0) {
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(mBean.list.toMutableList())
                                } else {
                                    mAdapter.addData(mBean.list)
                                }
                                // While more pages exist, load-more stays enabled; otherwise
                                // loadMoreEnd stops further load-more calls.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty first page clears the list and ends load-more; an empty
                                // later page leaves the list as it is.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                        }
                        // The empty view follows the list size on every success path, in both
                        // modes.
                        mDatabind.empty.isVisible = mAdapter.data.isEmpty()
                    }
                }
            }

            // The failure paths reopen load-more and finish the refresh. They leave the list as it
            // is and show the server message.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // Only a failed paged request beyond page 1 rolls the page back. For example,
                    // a failed page 3 sets mPage to 2, so the next load-more asks for page 3
                    // again.
                    if (itemId.isEmpty() && mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    parentActivity.defaultPicToGone()

                    mDatabind.empty.isVisible = mAdapter.data.isEmpty()
                    msg.showToast()
                }
            }

            // Same handling as onFailedCode for failures that carry no code.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    if (itemId.isEmpty() && mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    parentActivity.defaultPicToGone()

                    mDatabind.empty.isVisible = mAdapter.data.isEmpty()
                    msg.showToast()
                }
            }
        })
    }

    /**
     * On pause, load-more is reopened and any running load-more spinner is completed.
     */
    override fun onPause() {
        super.onPause()
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun getData() {

    }

    /**
     * Shows the loading dialog only if it exists and is not already showing, so repeated calls do
     * not stack.
     */
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Dismisses only while the activity is alive and the dialog is showing.
     */
    fun hindLoading() {
        if (activity?.isDestroyed == false && mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    /**
     * Validates the dialog input, submits the status change, and on success reloads the changed
     * row and closes the dialog. On failure only a toast is shown and the dialog stays open for
     * another try.
     */
    private fun editGoodsState(
        dialog: Dialog,
        editItemId: String,
        goodsId: String,
        errorNum: String,
        isNormal: Boolean,
        remarks: String,
        reason: String
    ) {
        // An abnormal status needs a selected reason; a normal status skips this check.
        if (!isNormal && reason.isNullOrEmpty()) {
            "请选择异常原因".showToast()
            return
        }

        // Joins the paths of the type-11 entries with commas and skips the add tile. For example,
        // uploads a and b give "a,b", and no uploads give "".
        var imageUrls = ""
        remarkPicData.forEach {
            if (it.mItemType == 11) {
                imageUrls = if (imageUrls.isNullOrEmpty()) {
                    it.mLocalMedia.path
                } else {
                    imageUrls + "," + it.mLocalMedia.path
                }
            }
        }

        val inventoryDetailActivity = (activity as InventoryDetailActivity)
        Show1Loading()
        val url = "https://api.shop.example/v1/storehouse/inventory/product/update_v2"


        // lossNum carries errorNum only when the status is abnormal and the reason id is "199".
        // For example, abnormal with reason "199" and errorNum "3" sends lossNum "3", while any
        // other reason sends "".
        val params: HashMap<String, String> = hashMapOf(
            "inventoryId" to inventoryDetailActivity.inventoryId,//盘点的Id,
            "status" to if (isNormal) "1" else "2",// 状态 1正常 2异常
            "lossNum" to if (isNormal || reason != "199") "" else errorNum,// 缺件数量 status=2且缺失时，必填
            "productId" to goodsId,//商品id
            "pic" to imageUrls,//图片 状态为异常时 必填
            "id" to editItemId,//盘点明细id
            "abnormalReason" to if (isNormal) "" else reason,//异常原因  不为正常，必填
            "remark" to remarks //备注
        )

        HttpUtils.httpToSubmitMsg(url, params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val jsCode = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    //刷新列表
                    itemId = editItemId
                    upDateOneItem()// 重新刷新盘点的概览数据

                    dialog.dismiss()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    /**
     * Builds the status bottom sheet. The chosen status and reason live in local variables that
     * the click listeners capture and that the commit button reads when tapped.
     */
    private fun createInventoryPlayDialog(
        context: Activity,
        isNormal: Boolean,
        currentNum: Int,
        inventoryGoodsBean: InventoryGoodsBean
    ) {
        // Drops the previous dialog's proofs; the add tile is appended again further down, before
        // the adapter is attached.
        remarkPicData.clear()
        //对话框
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(R.layout.dialog_inventory_play)

        val cardClose = dialog.findViewById<CardView>(R.id.cardClose)
        cardClose?.setOnClickListener {
            dialog.dismiss()
        }
        val tvNowNum = dialog.findViewById<TextView>(R.id.tvNowNum)
        tvNowNum?.text = currentNum.toString()

        val tvGoodsRight = dialog.findViewById<TextView>(R.id.tvGoodsRight)
        val tvGoodsError = dialog.findViewById<TextView>(R.id.tvGoodsError)
        val rvReason = dialog.findViewById<RecyclerView>(R.id.rvReason)
        val tvReduce = dialog.findViewById<TextView>(R.id.tvReduce)
        val tvAdd = dialog.findViewById<TextView>(R.id.tvAdd)
        val etNum = dialog.findViewById<EditText>(R.id.etNum)
        val etRemarks = dialog.findViewById<EditText>(R.id.etRemarks)
        val clGoodsNum = dialog.findViewById<ConstraintLayout>(R.id.clGoodsNum)

        // Highlights the preselected status and shows the reason list only for abnormal.
        if (isNormal) {
            tvGoodsRight?.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
            tvGoodsError?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
            tvGoodsRight?.let {
                it.setTextToBold(com.example.libbase.R.color.color_main_color, true)
            }
            tvGoodsError?.let {
                it.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            }
            rvReason?.isVisible = false
        } else {
            tvGoodsError?.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
            tvGoodsRight?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
            tvGoodsError?.let {
                it.setTextToBold(com.example.libbase.R.color.color_main_color, true)
            }
            tvGoodsRight?.let {
                it.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            }
            rvReason?.isVisible = true
        }

        // Local state written by the listeners below and read at commit time, so each dialog
        // starts from isNormal and no reason.
        var isInventoryNormal = isNormal //是否盘点正常
        var abnormalReasonId = ""// 异常原因id

        tvGoodsRight?.setOnClickListener {
            isInventoryNormal = true
            tvGoodsRight.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
            tvGoodsError?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
            tvGoodsRight.let {
                it.setTextToBold(com.example.libbase.R.color.color_main_color, true)
            }
            tvGoodsError?.let {
                it.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            }
            rvReason?.isVisible = false
        }
        // Switching to abnormal shows the count panel again if reason "199" was already picked.
        tvGoodsError?.setOnClickListener {
            isInventoryNormal = false
            tvGoodsError.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
            tvGoodsRight?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
            tvGoodsError.let {
                it.setTextToBold(com.example.libbase.R.color.color_main_color, true)
            }
            tvGoodsRight?.let {
                it.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            }
            rvReason?.isVisible = true
            if (abnormalReasonId == "199") {// 显示缺件数量
                clGoodsNum?.isVisible = true
            } else {
                clGoodsNum?.isVisible = false
            }
        }

        val reasonAdapter = InventoryReasonAdapter()
        rvReason?.adapter = reasonAdapter

        val parentActivity = (activity as InventoryDetailActivity)
        // The activity's reason list is given to the adapter as is, so selection flags persist on
        // it; they are reset to "0" here each time a dialog opens.
        val reasonData = parentActivity.reasonData
        reasonData.forEach {
            it.selectType = "0"
        }
        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            val item: SortTwolist = reasonAdapter.data[position]

            // The count panel shows only for the reason labelled "商品缺失".
            if (item.dictLabel == "商品缺失") {
                clGoodsNum?.isVisible = true
            } else {
                clGoodsNum?.isVisible = false
            }

            // A null reason id becomes "", which an abnormal submit rejects as no reason. Only the
            // tapped reason is marked "1" afterwards, so exactly one stays selected.
            abnormalReasonId = item.id ?: ""
            reasonAdapter.data.forEach {
                it.selectType = "0"
            }
            item.selectType = "1"
            reasonAdapter.notifyDataSetChanged()
        }
        reasonAdapter.setNewInstance(reasonData)


        // Kept in step by the text watcher; the commit button reads etNum's text directly.
        var errorNum = 1
        tvReduce?.setOnClickListener {
            // 减
            var numString = etNum?.text?.toString() ?: ""
            // The minus button stops at 1 and the plus button at currentNum. For example, with
            // currentNum 5, plus does nothing at 5.
            if (numString.isNotEmpty() && Integer.parseInt(numString) > 1) {
                etNum?.setText((Integer.parseInt(numString) - 1).toString())
            }
        }
        tvAdd?.setOnClickListener {
            var numString = etNum?.text?.toString() ?: ""
            if (numString.isNotEmpty() && Integer.parseInt(numString) < currentNum) {
                etNum?.setText((Integer.parseInt(numString) + 1).toString())
            }
        }
        etNum?.addTextChangedListener(object : TextWatcher {
            // Typing above currentNum resets the text to currentNum, which runs the watcher again
            // with a valid value. The plus button is greyed at the maximum and the minus button at
            // 1.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNullOrEmpty()) return@let

                    val it = Integer.parseInt(s.toString())
                    if (it > currentNum) {
                        etNum?.setText(currentNum.toString())
                        return@let
                    } else {
                        if (it == currentNum) {
                            tvAdd?.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
                        } else {
                            tvAdd?.setBackgroundResource(com.example.libbase.R.color.white)
                        }
                    }

                    if (it == 1) {
                        tvReduce?.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
                    } else {
                        tvReduce?.setBackgroundResource(com.example.libbase.R.color.white)
                    }

                    errorNum = it
                    MyLogUtils.debug("商品缺件数量----" + errorNum)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Set after the watcher is attached so the initial button colours are applied; with
        // currentNum 1, both buttons start greyed.
        etNum?.setText("1")

        //备注图片上传
        val rvRemarks = dialog.findViewById<RecyclerView>(R.id.rvRemarks)
        rvRemarks?.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        // The adapter is built on remarkPicData itself, so changes to that list are what the
        // adapter shows.
        remarkAdapter = SelectedFile61Adapter(
            remarkPicData, "上传凭证", com.example.libbase.R.drawable.shape_stroke_half_colorline_2
        ).apply { addChildClickViewIds(R.id.ivDelete, R.id.image) }
        remarkAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data: MediaBean = remarkAdapter!!.data[position]
            when (view.id) {
                R.id.ivDelete -> {
                    // A last entry that is not the add tile means the list was full. After the
                    // removal the tile is appended again, so 9 images minus one gives 8 images
                    // plus the tile.
                    val last = remarkPicData[remarkPicData.size - 1].mItemType != 2
                    remarkAdapter?.data?.removeAt(position)
                    remarkAdapter?.notifyItemRemoved(position)
                    if (last) {
                        remarkPicData.add(MediaBean(null, 2))
                        remarkAdapter?.notifyItemInserted(remarkPicData.size - 1)
                    }
                }

                R.id.srl, R.id.image -> {
                    val totalPic = remarkAdapter!!.data.size
                    // The add tile opens the picker with 10 minus the list size, tile included.
                    // For example, 3 images plus the tile give a limit of 6.
                    if (data.mItemType == 2) {
                        if (!isPicUploading) {
                            selectPhoto(10 - totalPic)
                        }
                    } else {
                        // Images are previewed from the type-11 entries only; images come before
                        // the tile, so the tapped position matches the preview index.
                        val mSelectDataBtn = ArrayList<LocalMedia>()
                        for (i in 0 until totalPic) {
                            if (remarkAdapter!!.data[i].mItemType == 11) {
                                mSelectDataBtn.add((remarkAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                        }
                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, mSelectDataBtn)
                    }
                }
            }
        }
        remarkPicData.add(MediaBean(null, 2))
        rvRemarks?.adapter = remarkAdapter

        val tvCommit = dialog.findViewById<TextView>(R.id.tvCommit)
        // The arguments are read when the button is tapped, so they hold the dialog's final input.
        tvCommit?.clickNoRepeat {
            editGoodsState(
                dialog,
                inventoryGoodsBean.id,
                inventoryGoodsBean.productId,
                etNum?.text.toString(),
                isInventoryNormal,
                etRemarks?.text.toString(),
                abnormalReasonId
            )
        }

        dialog.show()
    }

    private fun selectPhoto(picLimitNum: Int) {
        // PermissionHelper is asked for permission 2 first. On API 33 and above without all-files
        // access, the system settings screen opens and the picker does not, so the user has to tap
        // again after granting; below API 33, permission 3 is requested before picking.
        PermissionHelper.requestPermission(
            2,
            "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!Environment.isExternalStorageManager()) {
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.setData(Uri.parse("package:" + activity?.applicationContext?.packageName))
                            startActivity(intent)
                        } else {
                            chooseImgPermission(picLimitNum)
                        }
                    } else {
                        PermissionHelper.requestPermission(
                            3,
                            "为方便您从相册中获取图片，请允许我们访问相册。",
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                    chooseImgPermission(picLimitNum)
                                }

                                override fun onDenied() {
                                    MyLogUtils.debug("------ startCapture checkPermission failed")
                                }
                            })
                    }
                }

                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    /**
     * The picker callback hands over local paths, marks an upload as running, and starts the
     * upload chain at index 0.
     */
    fun chooseImgPermission(picLimitNum: Int) {  //调用选择器
        PicVideoSelector.chooseImageMore(
            activity,
            picLimitNum
        ) { pathsLocalOld ->
            isPicUploading = true
            chooseLocalPicToAli(pathsLocalOld, 0)
        }
    }

    /**
     * Uploads the path at index and starts the next upload only from this callback, so uploads run
     * one at a time in order. Each result goes just before the last entry: with [tile] and paths
     * p0 and p1, the list becomes [u0, tile] and then [u0, u1, tile].
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, index: Int) {
        OssService.asyncUploadImg(
            requireContext(),
            pathsLocalNew[index],
            "inventory",
            object : OssService.CallBack {
                override fun getVideoPath(remoteUrl: String?) {
                    val newIndex = index + 1
                    val localMedia = LocalMedia()
                    localMedia.path = remoteUrl
                    remarkPicData.add(remarkPicData.size - 1, MediaBean(localMedia, 11))

                    if (newIndex != pathsLocalNew.size) {
                        chooseLocalPicToAli(pathsLocalNew, newIndex)
                    } else {// 全部图片上传完成
                        isPicUploading = false
                        // After the batch, a size above 9 means 9 images plus the tile, so the
                        // tile is removed to cap the proofs at 9.
                        if (remarkPicData.size > 9) {
                            remarkPicData.removeAt(remarkPicData.size - 1)
                        }
                    }
                    // A null remote URL still adds an entry but is not reported to commonVM; a
                    // non-null one is reported together with the local file size.
                    if (remoteUrl != null) {
                        val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(remoteUrl, fileSize, "inventory")
                    }
                    remarkAdapter?.notifyDataSetChanged()
                }

                // A failure stops the chain; entries from earlier uploads in the batch stay in the
                // list.
                override fun aliFailed() {
                    "图片上传失败".showToast()
                    isPicUploading = false
                }
            })
    }

    // 监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: String) {
        MyLogUtils.debug("TAG", "---1---EventBus--接收消息event: $event")
        // Handles the string posted by upDateOneItem. A prefix before the first "-" equal to this
        // fragment's non-empty type means this fragment sent it, so it returns. For example,
        // "2-inventoryRefreshProduct" is ignored by type "2" but reloads types "1" and "" from
        // page 1.
        if (event.contains("inventoryRefreshProduct")) {
            if (event.contains("-")) {
                val index = event.indexOf("-")
                val refreshItemType = event.substring(0, index)
                val isValid = refreshItemType.isNotEmpty() && refreshItemType == type
                if (isValid) {
                    return
                }
            }
            itemId = ""
            mPage = 1
            haveNextPage = true
            getInventoryEndNumData()
        }
    }

    /**
     * Pairs with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initLauncher() {
        // The result callback is empty; the refresh after returning comes from onResume, because
        // itemId was set on the row tap.
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
        }
    }

    /**
     * Reloads the changed row in single-row mode, refreshes the activity's summary data, and
     * broadcasts type plus "-inventoryRefreshProduct" so the other lists reload.
     */
    private fun upDateOneItem() {
        MyLogUtils.debug("TAG", "---1---upDateOneItem")
        getInventoryEndNumData()
        (activity as InventoryDetailActivity).getInventoryData(true)

        //通知其他列表刷新
        EventBus.getDefault().post(type + "-inventoryRefreshProduct")
    }

    override fun onResume() {
        super.onResume()
        // Runs only when a row id is pending, for example after coming back from the detail
        // screen, and then refreshes both the row and the activity summary.
        if (itemId.isNotEmpty()) {
            getInventoryEndNumData()
            (activity as InventoryDetailActivity).getInventoryData(true)
        }
    }
}
