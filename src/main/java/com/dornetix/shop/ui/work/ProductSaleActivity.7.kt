package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.InWarehouseListData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespProductsSimpleData
import com.dornetix.shop.ui.dialog.LockProductMoreDialog
import com.dornetix.shop.ui.dialog.SeekbarBureDialog
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.ui.dialog1.DialogMoreProductsStoreList
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog
import com.dornetix.shop.ui.dialogfragment.MoreProductsOperateDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import kotlin.math.abs
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus

class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {

    private var click = Click()
    var windowScreenTotal: CommonPopupWindow? = null
    private var newStatus = ""
    private var brandId = ""
    private var storehouseId = ""
    private var searchStr = ""
    private var publishStatus = "1"
    private var dataFineness = mutableListOf<SortTwolist>()
    private var oldChangeParam = ""
    var typeSelectMore :Boolean=false
    var seekbarDialog: SeekbarBureDialog? = null
    var pageType=""
    var moreProductsDialog:MoreProductsOperateDialog?=null
    var ifSelectAll :Boolean=false

    private var recoveryId = ""
    var categoryId = ""
    private val tabData = mutableListOf<Pair<String, String>>() //顶部tab

    var newStatus_num = ""
    private val fragments: ArrayList<ProductSaleFragment> = ArrayList()
    var indexTab = 0

    var warehouseData= mutableSetOf<InWarehouseListData>()
    var group: LinearLayout? = null
    private var startX = 0
    private var startY = 0

    private fun setViewPager2(){
        val productFragmentAdapter = ProductFragmentAdapter(this)
        mDatabind.productViewPage.adapter = productFragmentAdapter
        mDatabind.productViewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indexTab = position
                for (i in tabData.indices) {
                    val tabView = mDatabind.tabLayout.getTitleView(i)
                    if (i != position) { //未选中的
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        tabView.paint.isFakeBoldText = false
                    } else {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        tabView.paint.isFakeBoldText = true
                    }
                }
                //最后控制滚动
                mDatabind.tabLayout.currentTab = position
                // tabData and the pager pages must line up by index, because the selected position
                // is used directly as an index into both tabData and fragments.
                categoryId=tabData[position].second
                // Switching tabs in batch mode drops the selection and resets the select-all
                // label, so items picked under one category are not carried into another.
                if (typeSelectMore){
                    //批量状态下取消其它
                    ifSelectAll=false
                    mDatabind.tvAll .text="全选"
                    val list: MutableList<ProductStorehouseListData> = ArrayList()
                    setSelectMoreData(list)
                    fragments[indexTab].selectMoreShowChange(list)
                }
                // Passing false leaves the soft keyboard as it is during a swipe.
                refreshData(false)
                MyLogUtils.debug("-------EventBus14--viewpager选中:categoryId = $categoryId--")
            }
        })
        // Keeps every tab page alive, so switching tabs never recreates a ProductSaleFragment.
        // With one tab the limit is 0, which ViewPager2 rejects, so tabData must hold at least two
        // entries before this runs.
        mDatabind.productViewPage.offscreenPageLimit=tabData.size-1
    }


    fun getSearchKey(): String {
        return mDatabind.etSearch.text.trim().toString()
    }
    //查询
    internal fun refreshData(isHideKeyBoard:Boolean=false){
        //筛选条件变化后，清空已选
        val newParam = "${categoryId}#${storehouseId}#${searchStr}#${newStatus}#${brandId}#${publishStatus}"
        // A changed filter clears the batch selection, since selected items may not belong to the
        // new result set. The old key is updated only while in batch mode, so filters changed
        // outside batch mode still clear the selection once batch mode starts.
        if (typeSelectMore &&  oldChangeParam!=newParam){
            oldChangeParam=newParam
            //批量状态下取消其它
            ifSelectAll=false
            val list: MutableList<ProductStorehouseListData> = ArrayList()
            setSelectMoreData(list)
            fragments[indexTab].selectMoreShowChange(list)
        }
        // Event code 120 carries the current categoryId to subscribers, which reload their lists
        // themselves.
        val message= EventMessage(120, categoryId )
        EventBus.getDefault().post(message)
        setScreenType()
        if (isHideKeyBoard) {
            hideSoftKeyboard(this)
        }
    }

    //解决viewpager2 与recyclerview 滑动冲突的问题
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x.toInt() - startX)
                val dy = abs(ev.y.toInt() - startY)

                // Only a move that is more vertical than horizontal turns ViewPager2 paging off,
                // so a list inside a page can scroll without the pager taking the gesture. A
                // diagonal move with dx equal to dy still counts as horizontal.
                if (dx < dy) { /// 竖方向滑动，禁用 viewpager2滑动
                    mDatabind.productViewPage.isUserInputEnabled = false
                }
            }
            // Paging comes back only on ACTION_UP. An ACTION_CANCEL is not handled here, so a
            // cancelled vertical gesture leaves paging off until the next ACTION_UP.
            MotionEvent.ACTION_UP -> {
                startX = 0
                startY = 0
                /// 抬起后，激活 viewpager2滑动
                mDatabind.productViewPage.isUserInputEnabled = true
            }
        }
        // The touch state is only read here, never consumed, so every event still reaches the
        // views below.
        return super.dispatchTouchEvent(ev)
    }

    internal fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        tv.typeface = if (isSelect) {
            Typeface.DEFAULT_BOLD // 设置为粗体
        } else {
            Typeface.DEFAULT
        }
        tv.setTextColor(
            ContextCompat.getColor(
                this, if (isSelect) {
                    com.example.libbase.R.color.color_main_color
                } else {
                    com.example.libbase.R.color.color_5A5F6D
                }
            )
        )
        tv.setBackgroundResource(
            if (isSelect) {
                com.example.libbase.R.drawable.s_shape_stroke_half_main_2
            } else {
                com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            }
        )
    }

    //品质项点击
    internal fun setQualityClick(tv:TextView){
        newStatus_num=""
        var removedOrAdded = false
        // One pass toggles the tapped item and rebuilds newStatus_num from every selected item.
        // For example, selected ids 1 and 3 give "1,3" after removeZeros. The list of dictionary
        // labels is matched on text, so items sharing a label all toggle together.
        dataFineness.forEach {
            if (it.dictLabel==tv.text.toString()) {
                // removedOrAdded first holds the old state and is then flipped, so it ends up as
                // the new selected state that is used for styling.
                removedOrAdded=it.selectType == "1"
                it.selectType = if (removedOrAdded) "0" else "1"
                removedOrAdded=!removedOrAdded
            }
            if (it.selectType=="1"){
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(it.id) else "$newStatus_num,${GetDistanceUtils.removeZeros(it.id)}"

            }
        }
        setQualityTextViewStyle(tv, removedOrAdded)
        MyLogUtils.debug( "-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
        // Only the count is refreshed here. The list itself is not reloaded until the filter is
        // applied.
        httpGetlistNum()
    }

    internal fun setBottomSheetClose() {

        // group must already be set to a view with a BottomSheetBehavior; the !! throws otherwise.
        // A new callback is added on every call, so repeated calls stack callbacks.
        BottomSheetBehavior.from(group!!).apply {
            this.isHideable = true  //用户下滑可默认仍收起 默认值 false
            // A zero peek height together with skipCollapsed means a single downward swipe hides
            // the sheet instead of stopping at a collapsed strip.
            this.peekHeight = 0 //设置收起时的高度
            this.skipCollapsed = true  //设置下滑是否可以跳过折叠状态（不跳过即必须下滑两次才能关闭）
            this.state = BottomSheetBehavior.STATE_EXPANDED  //某些时候可能需要强制变为展开状态
            this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Hiding the sheet also dismisses the screen popup, so the popup never stays
                    // open without its sheet.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        windowScreenTotal?.popupWindow?.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

    }

    fun toMoreOperationDialog(
        selectData: List<ProductStorehouseListData>,
        simpleData: List<RespProductsSimpleData>,
        dialogType: String,
    ) {
        // A missing id becomes an empty string, which keeps this list the same size as selectData.
        val deta = selectData.map {
            it.id ?: ""
        }
        MyLogUtils.debug( "---------pageType: $pageType")
        // Skips opening a second operation dialog while one is already showing.
        if (moreProductsDialog?.getIfShow() == true){
            return
        }
        moreProductsDialog =MoreProductsOperateDialog.getInstance()

        moreProductsDialog?.showPopup(
            context = this,
            dataAll = selectData.toJson(),
            dataRespSimple = if (simpleData.size>0) simpleData.toJson() else "",
            dialogType = dialogType,
            pageType = pageType,
            recoveryId = recoveryId,
            storehouseId = "",
            publishStatus = publishStatus,
            fragmentManager = supportFragmentManager,
            clickProductsDialog =object : MoreProductsOperateDialog.Click {
                override fun onToAddTag(productIds: List<String>, getNum: Int) {
                    httpToOperateTag("add",tags, productIds, getNum)
                }
                override fun onToRemoveTag(productIds: List<String>, getNum: Int) {
                    httpToOperateTag("remove",tags, productIds, getNum)
                }
                override fun onToTagChange(productIds: List<String>, getNum: Int) {
                    InStoreTag2Dialog.getInstance()
                        .showPopup(
                            context = this@ProductSaleActivity,
                            title = "",
                            remark = "",
                            cancel = "",
                            noChoose = false,
                            fragmentManager = supportFragmentManager,
                            clickEnsure = TagChangeCallback(this@ProductSaleActivity,productIds, getNum)
                        )
                }

                override fun onToLockMore(endData:List<ProductStorehouseListData>){
                    val lockDialog = LockProductMoreDialog.getInstance()
                    lockDialog.showPopup(
                        context=this@ProductSaleActivity,
                        cancel = "",
                        sure = "",
                        endData = endData,
                        lockType = "product_more_add",
                        editLockContent = "",
                        fragmentManager = supportFragmentManager,
                        clickEnsure = LockMoreCallback(this@ProductSaleActivity),
                    )

                }

                override fun onToStoreChange(productIds: List<String>, getNum: Int) {
                    MyLogUtils.debug( "-----ProductMoreDialog--已选商品变动--productIds: ${productIds.size} ")
                    if (pageType=="标签备注"){
                        var tagData=intent.getStringExtra("tagData") ?: ""
                    }

                    DialogMoreProductsStoreList(
                        context=this@ProductSaleActivity,
                        title="",
                        remark="",
                        dataProduct= if (warehouseData.size>0) warehouseData.toJson() else "",
                        type = pageType,
                        dataAll = null,
                        dataSimple =null,
                        clickEnsure = StoreChangeCallback(this@ProductSaleActivity,productIds, getNum)

                    ).show()
                }
                override fun onToChangeRecovery(productIds: List<String>, getNum: Int) {
                    val list = mutableListOf<AnalysisProcureBuyerData>()
                    selectStaff("MoreProducts_Operate",list,productIds, getNum)
                }

                override fun onToRemoveRecovery(productIds: List<String>, getNum: Int) {
                    SureCancelCenterBureDialog.getInstance()
                        .showPopup(
                            context = mContext,
                            title = "是否移除该回收仓库？",
                            remark = "",
                            cancel = "取消",
                            sure = "移除",
                            fragmentManager = supportFragmentManager,
                            clickEnsure = RemoveRecoveryCallback(this@ProductSaleActivity,productIds, getNum)
                        )
                }
                override fun onToShareproducts(ids:String){
                    moreProductsDialog?.dismiss()
                    operateOverUi()
                }
                override fun onToOtherOperation(type: String, productIds: List<String>, getNum: Int){
                    httpToOperateMore(type,productIds, getNum)
                }
                override fun onToBilling() {
                    // Billing stops early when there is no network and shows a toast, leaving the
                    // batch UI as it is.
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        showToast("网络连接断开，请检查网络设置")
                        return
                    }
                    operateOverUi()
                }
            }
        )
    }
}
