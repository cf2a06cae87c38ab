/*
 * Shows product details as a bottom-sheet dialog whose pager holds three or four child fragments:
 * basic info, status, operation log and, when allowed, quick price change. A caller passes
 * everything through showPopup, which stores it in fields and shows the dialog. onStart then
 * styles the window, sizes and expands the sheet, wires the buttons and builds the pager from
 * those fields. The sliding tab layout and a Compose tab row both drive the pager through
 * changeTab or currentItem. Each page change re-renders the Compose row with the new index and
 * bolds the matching title, so every control shows the same tab.
 */
package com.dornetix.shop.ui.dialogfragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.vpbs.BottomSheetUtils
import com.example.libbase.weight.vpbs.ViewPagerBottomSheetBehavior
import com.fg.dialog.R
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.databinding.DialogProductInfo21Binding
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.work.InsideInfo1Fragment
import com.dornetix.shop.ui.work.InsideInfo22Fragment
import com.dornetix.shop.ui.work.InsideInfo3Fragment
import com.dornetix.shop.ui.work.InsideInfoStateFragment
import com.dornetix.shop.utils.tools
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.BottomInfoTabs
import com.dornetix.shop.catalog.LiquidBottomTab

// 商品信息的滑动tab
class ProductInfo21Dialog : DialogFragment() {

    /**
     * Receives cancel and edit clicks from the two cards set up in findView; it may stay null, so
     * every call goes through ?.
     */
    var listener: Click? = null
    lateinit var viewBinding: DialogProductInfo21Binding
    var dataStr = ""
    var dataTotalStr = ""
    var guiGeStr = ""
    var picOne = ""
    var productDetial = ""
    var title = ""
    /**
     * Index of the tab to open first; initViewPage treats 2 and 3 specially, selecting them after
     * a delay or a post, and selects every other value at once.
     */
    var defaultIndex = 0

    var dataTotalInfo: MutableList<ProductInfoBean> = mutableListOf()
    var productId: String = ""
    var positionGuiGe: Int = 0

    /**
     * Also blocks the edit card: its click handler returns early while this is true, so neither
     * onEditClick nor dismiss runs.
     */
    var ifInventory = false
    var ifSaleOver = false
    var ifNotUpNeed = false

    var ifSelfRecovery: Boolean = false

    // 95限制
    var ninetyFiveLock: Int? = null

    // 其他限制
    var otherLockStatus: Int? = null

    // 是否有状态信息
    var ifHadStateFragment = false
    // 是否已经上架（曝光）
    var ifHadUpShowOff = false
    // 是否有下一页
    var haveNextPage = false

    var getSearchStr = ""
    var getLockId = ""
    var pageLockType = ""
    var dataLockStr = ""

    var pageType = ""

    var mPage = 1
    var mLimit = 30

    var data95RefuseStr = "" // 95状态

    var fragmentAdapter: FragmentItemAdapter? = null
    companion object {

        /**
         * Attaches an empty Bundle, so the "cancelAble" lookup in findView falls back to true
         * unless a caller adds that key later.
         */
        fun getInstance(): ProductInfo21Dialog {
            return ProductInfo21Dialog().apply {
                val args = Bundle()
                arguments = args
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent, so the root's layout params come from the dialog window;
        // onStart later overrides the height of dialogView.
        viewBinding = DialogProductInfo21Binding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Copies every argument into the matching field before calling show, because onStart and
     * initViewPage read only the fields. It must run before the dialog starts, or the pager is
     * built from default values.
     */
    fun showPopup(
        defaultIndex_: Int,
        productId_: String,
        ifSelfRecovery_: Boolean,
        ifInventory_: Boolean = false,
        ifHadStateFragment_: Boolean,
        picOne_: String,
        productDetial_: String,
        title_: String,
        dataStr_: String,
        dataTotalStr_: String,
        guiGeStr_: String,
        positionGuiGe_: Int,
        ifSaleOver: Boolean,
        ifNotUpNeed: Boolean,
        ninetyFiveLock: Int?,
        otherLockStatus: Int?,
        pageType_: String = "",
        ifHadUpShowOff_: Boolean = false,
        data95RefuseStr_: String,
        getLockId_: String,
        pageLockType_: String,
        dataLockStr_: String,
        fragmentManager: FragmentManager,
        listener_: Click? = null) {
        // Returns without storing anything or showing the dialog when the manager is already
        // destroyed.
        if (fragmentManager.isDestroyed) return
        this.defaultIndex = defaultIndex_
        this.productId = productId_
        this.ifSelfRecovery = ifSelfRecovery_
        this.ifInventory = ifInventory_
        this.ifHadStateFragment = ifHadStateFragment_
        this.picOne = picOne_
        this.productDetial = productDetial_
        this.title = title_
        this.dataStr = dataStr_
        this.dataTotalStr = dataTotalStr_
        guiGeStr = guiGeStr_
        this.positionGuiGe = positionGuiGe_
        this.ifSaleOver = ifSaleOver
        this.ifNotUpNeed = ifNotUpNeed
        this.ninetyFiveLock = ninetyFiveLock
        this.otherLockStatus = otherLockStatus
        this.pageType = pageType_
        this.ifHadUpShowOff = ifHadUpShowOff_

        this.data95RefuseStr = data95RefuseStr_

        this.getLockId = getLockId_
        this.pageLockType = pageLockType_
        this.dataLockStr = dataLockStr_
        this.listener = listener_
        // Every call uses the tag "share", so callers that search for this dialog by tag must use
        // that same string.
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When this instance is already attached, it is only made visible again, with
        // commitAllowingStateLoss so the call does not throw after state saving. When it is not
        // attached, the normal DialogFragment show adds it.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window = dialog?.window
        // Window setup runs before super.onStart: a tap outside dismisses, and the window sits at
        // the bottom with a 0.6 dim and a transparent background, so the sheet's own shape shows.
        // The later setBackgroundDrawableResource replaces the black ColorDrawable.
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        //获取屏幕宽、高
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // Width is the full screen width read from the activity display metrics; the height wraps
        // content, and the sheet view's own height is set below.
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)

        super.onStart()
        // Runs after super.onStart, so the dialog and binding already exist when listeners, the
        // pager and the Compose content are attached.
        findView()

        MyLogUtils.debug("-------ProductInfo21Dialog")
        viewBinding.dialogView.let {
            // The height is only changed when the cached "screenWidth" is not "0", yet the size
            // comes from the cached "screenHeight". For example, a height of 2000 plus an 80dp
            // value of 240 px gives 2000*0.618+240 = 1476 px.
            if (CacheUtil.getParam("screenWidth") != "0") {
                val screenHeight = CacheUtil.getParam("screenHeight").toInt()
                val size =
                    (screenHeight * 0.618 + SelectTextHelper.dp2px(80f).toDouble()).toInt()
                val layoutParams: ViewGroup.LayoutParams =
                    viewBinding.dialogView.layoutParams
                layoutParams.height = size
                viewBinding.dialogView.layoutParams = layoutParams;//改变高度
            }
        }

        val bottomSheetBehavior =
            ViewPagerBottomSheetBehavior.from(viewBinding.dialogView)
        // The sheet opens fully expanded, so it never first rests at a peek height.
        bottomSheetBehavior.state = ViewPagerBottomSheetBehavior.STATE_EXPANDED
        // 添加BottomSheetCallback监听下滑隐藏状态，下滑关闭
        bottomSheetBehavior.setBottomSheetCallback(object :
            ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swiping the sheet down to hidden closes the keyboard before dismissing, so no
                // input stays open over the activity afterwards.
                if (newState == ViewPagerBottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        BottomSheetUtils.setupViewPager(viewBinding.vPager)

    }

    private fun findView() {
        if (dialog != null) {
            // Cancelable defaults to true when the argument is missing or the arguments bundle is
            // null.
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

            // Cancel hides the keyboard, tells the listener and dismisses, in that order, so the
            // listener runs while the dialog is still attached.
            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                listener?.onCancelClick()
                dismiss()
            }
            viewBinding.cardEdit.setOnClickListener {
                // 库存不允许编辑
                if (ifInventory) return@setOnClickListener
                listener?.onEditClick()
                dismiss()
                closeJianPan()
            }
            // The edit card is hidden when either lock field equals 1 or 3; a null lock fails all
            // four comparisons, so the card stays visible.
            viewBinding.cardEdit.visibility =
                if (ninetyFiveLock == 1 || ninetyFiveLock == 3 || otherLockStatus == 1 || otherLockStatus == 3) View.GONE else View.VISIBLE
        }

        initViewPage()

        // The initial Compose tab row highlights defaultIndex; onPageSelected later replaces this
        // content with the current position.
        viewBinding.composeView1.setContent {
            GreetingProductInfo(defaultIndex,this)
        }

    }

    /**
     * Called from the Compose tabs. Setting currentItem fires onPageSelected, which syncs the
     * sliding tabs and re-renders the Compose row.
     */
    fun changeTab(currentIndex: Int) {
        viewBinding.vPager.currentItem = currentIndex
        closeJianPan()
    }

    private fun initViewPage() {
        MyLogUtils.debug("---------ifSaleOver: $ifSaleOver")


        // The titles and fragments lists are filled in step, so index i of one always matches
        // index i of the other; the adapter and the bold-title loops rely on that.
        val mTitleDataList: MutableList<String> = mutableListOf()
        val mFragments: MutableList<Fragment> = mutableListOf()

        //数据
        mTitleDataList.add("基础信息")
        InsideInfo1Fragment().newInstance(productId, dataStr, dataTotalStr)?.let { mFragments.add(it) }
        mTitleDataList.add("商品状态")
        // Null lock values go to the status fragment as 100.
        InsideInfoStateFragment().newInstance(
            productId,
            ifInventory,
            ifHadUpShowOff,
            data95RefuseStr,
            ifHadStateFragment,
            ifSaleOver,
            ninetyFiveLock ?: 100,
            otherLockStatus ?: 100
        )?.let { mFragments.add(it) }
        mTitleDataList.add("操作记录")
        InsideInfo22Fragment().newInstance(productId, dataTotalStr)?.let { mFragments.add(it) }

        // The fourth page is added only when the item is not sold out and either ifSelfRecovery is
        // true or tools.ifCanNextById("1") allows it.
        if ((ifSelfRecovery || tools.ifCanNextById("1")) && !ifSaleOver) {
            mTitleDataList.add("快捷改价")
            InsideInfo3Fragment().newInstance(
                productId,
                ifSelfRecovery,
                ifInventory,
                dataTotalStr,
                guiGeStr,
                positionGuiGe,
                ifNotUpNeed,
                pageType,
                ifSaleOver
            )?.let {
                mFragments.add(
                    it
                )
            }
        }

        // With only three titles, the sliding tab layout is narrowed to 260dp.
        if (mTitleDataList.size != 4) {
            val layoutParams = viewBinding.slidingTablayout.layoutParams

            layoutParams.width = SizeUtils.dp2px(260f)
            viewBinding.slidingTablayout.layoutParams = layoutParams
        }
        // The listeners below capture this list to bound positions, after it has reached its final
        // size of 3 or 4.
        val titles = mTitleDataList
        // 初始化
        fragmentAdapter = FragmentItemAdapter(childFragmentManager, mFragments, mTitleDataList)
        //为ViewPager设置适配器
        viewBinding.vPager.adapter = fragmentAdapter
        viewBinding.slidingTablayout.setViewPager(viewBinding.vPager)
        viewBinding.vPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Handles swipes as well as programmatic currentItem changes, so sliding tabs, the
            // Compose row and bold titles follow every page change.
            override fun onPageSelected(position: Int) {
                // 防止出现数组下标溢出
                if (position == titles.size) {
                    return
                }
                viewBinding.slidingTablayout.currentTab = position
                viewBinding.composeView1.setContent {
                    GreetingProductInfo(position,this@ProductInfo21Dialog)
                }
                //循环设置tab的选中与非选中效果，tab组件提供了getTitleView方法
                for (i in mFragments.indices) {
                    // Clears bold on every title and then sets it on the selected one, so exactly
                    // one title is bold after each change.
                    viewBinding.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                viewBinding.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                closeJianPan()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Tab taps move the pager, and onPageSelected then repeats the title bolding and refreshes
        // the Compose row.
        viewBinding.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == titles.size) {
                    return
                }
                viewBinding.vPager.currentItem = position
                //循环设置tab的选中与非选中效果，tab组件提供了getTitleView方法
                for (i in mFragments.indices) {
                    viewBinding.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                viewBinding.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                closeJianPan()
            }

            override fun onTabReselect(position: Int) {}
        })

        // The limit is the page count minus one, for example 3 of 4 pages, so every child fragment
        // stays alive while the user switches tabs.
        viewBinding.vPager.offscreenPageLimit = mFragments.size - 1


        // For index 2, ivDefault covers the tabs for 150 ms before the jump. For index 3 it covers
        // them until the next frame. Both run only if the index is below the title count, so with
        // three pages a default of 3 changes nothing.
        if (defaultIndex == 2) {
            viewBinding.ivDefault.visibility = View.VISIBLE
            viewBinding.slidingTablayout.postDelayed(
                {
                    //跳转到操作记录
                    if (defaultIndex in 0 until titles.size) {
                        viewBinding.slidingTablayout.currentTab = defaultIndex
                        val titleView = viewBinding.slidingTablayout.getTitleView(defaultIndex)
                        titleView.paint.isFakeBoldText = true
                        viewBinding.vPager.currentItem = defaultIndex
                        viewBinding.ivDefault.visibility = View.GONE

                    }

                }, 150
            )

        } else if (defaultIndex == 3) {
            viewBinding.ivDefault.visibility = View.VISIBLE
            viewBinding.slidingTablayout.post {
                //跳转到快捷改价
                if (defaultIndex in 0 until titles.size) {
                    viewBinding.slidingTablayout.currentTab = defaultIndex
                    viewBinding.vPager.currentItem = defaultIndex
                    val titleView = viewBinding.slidingTablayout.getTitleView(defaultIndex)
                    titleView.paint.isFakeBoldText = true
                    viewBinding.ivDefault.visibility = View.GONE
                }
            }
        } else {
            // For any other index, the tab is selected at once and not through the pager; for
            // example, index 0 just bolds the first title.
            viewBinding.ivDefault.visibility = View.GONE
            viewBinding.slidingTablayout.currentTab = defaultIndex
            val titleView = viewBinding.slidingTablayout.getTitleView(defaultIndex)
            titleView.paint.isFakeBoldText = true
        }

    }

    /**
     * Callbacks for the host; only onCancelClick and onEditClick are called in this class.
     */
    interface Click {

        fun onCancelClick()

        fun onEditClick()

        fun onRecord()

        fun onBreakReason()

        fun downloadPicsCard()

    }

    /**
     * Hides the soft keyboard for this dialog's window, using tvTitle's window token. It is called
     * on every tab change, on cancel, edit and hide, so input from a child page does not stay
     * open.
     */
    fun closeJianPan() {
        val inputmanger =
            this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputmanger.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
    }

    /**
     * Plain dismiss for callers holding this instance, with no keyboard handling or listener call.
     */
    fun closeDialog() {
        this.dismiss()
    }

}

/**
 * Draws four liquid-style tabs whose highlight follows selectedIndex from the dialog. A tap
 * updates the local state and asks the dialog to change its page. selectedIndex is stored with
 * rememberSaveable, and LaunchedEffect copies each new value passed in by setContent, so the row
 * follows swipes.
 */
@Composable
fun GreetingProductInfo(selectedIndex: Int, fragment: ProductInfo21Dialog) {
    val context: Context = LocalContext.current
    Block {
        val selectedTabIndex = rememberSaveable {
            mutableIntStateOf(selectedIndex)
        }

        // Keep the selected tab in sync when the caller changes the index
        LaunchedEffect(selectedIndex) {
            selectedTabIndex.intValue = selectedIndex
        }

        val backdrop = rememberLayerBackdrop()

        val mainColor = colorResource(R.color.color_main_color)
        val grayColor = colorResource(R.color.color_8E8E99)

        // tabsCount is always 4, even when the pager holds only three pages; the fourth tab's
        // click checks this itself.
        BottomInfoTabs(
            prefKey = "store_detial_info",
            selectedTabIndex = { selectedTabIndex.intValue },
            onTabSelected = {
                selectedTabIndex.intValue = it
            },
            backdrop = backdrop,
            tabsCount = 4,
            modifier = Modifier
                .clip(RoundedCornerShape(25.dp)),
        ) {
                // Each tab sets its local index first, so the highlight changes at once, and then
                // moves the pager through changeTab.
                LiquidBottomTab({
                    selectedTabIndex.intValue = 0
                    fragment.changeTab(0)
                }, Modifier.height(45.dp)) {
                    // The selected tab gets the main color, 16sp and medium weight, while the
                    // others get gray and 14sp; only this tab changes its weight.
                    BasicText(
                        text = "基础信息",
                        style = TextStyle(if (selectedTabIndex.intValue == 0) mainColor else grayColor, fontSize = if (selectedTabIndex.intValue == 0) 16.sp else 14.sp, fontWeight = if (selectedTabIndex.intValue == 0) FontWeight.Medium else FontWeight.Normal),
                    )
                }

                LiquidBottomTab({
                    selectedTabIndex.intValue = 1
                    fragment.changeTab(1)
                }, Modifier.height(45.dp)) {
                    BasicText("商品状态", style = TextStyle(if (selectedTabIndex.intValue == 1) mainColor else grayColor, fontSize = if (selectedTabIndex.intValue == 1) 16.sp else 14.sp, fontWeight = FontWeight.Normal))
                }

                LiquidBottomTab({
                    selectedTabIndex.intValue = 2
                    fragment.changeTab(2)
                }, Modifier.height(45.dp)) {
                    BasicText("操作记录", style = TextStyle(if (selectedTabIndex.intValue == 2) mainColor else grayColor, fontSize = if (selectedTabIndex.intValue == 2) 16.sp else 14.sp, fontWeight = FontWeight.Normal))
                }

                LiquidBottomTab({
                    // Quick price change is selected only when the pager adapter has more than
                    // three pages; otherwise the tap does nothing and the highlight stays where it
                    // was.
                    if ((fragment.viewBinding.vPager.adapter?.count ?: 0) > 3) {
                        selectedTabIndex.intValue = 3
                        fragment.changeTab(3)
                    }
                }, Modifier.height(45.dp)) {
                    BasicText(
                        text = "快捷改价",
                        style = TextStyle(if (selectedTabIndex.intValue == 3) mainColor else grayColor, fontSize = if (selectedTabIndex.intValue == 3) 16.sp else 14.sp, fontWeight = FontWeight.Normal),
                    )
                }

        }
    }
}
