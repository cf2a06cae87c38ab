/*
 * Shows product details in a full-width dialog at the bottom of the screen, with three tabbed
 * pages built from fragments. A caller gets an instance from getInstance and calls showPopup,
 * which copies the product values into fields before showing the dialog. Those fields must be set
 * before the first onStart, because onStart builds the pages from them. onStart sizes the window,
 * wires the Cancel and Edit buttons, builds the pager and expands the bottom sheet. The tab strip
 * and the ViewPager2 keep each other in step through two listeners, and the soft keyboard is
 * hidden on each page change or button press.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.TabEntity
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogProductInfo22Binding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.adapter.ProductInfoDialogAdapter
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.work.InsideInfo1Fragment
import com.dornetix.shop.ui.work.InsideInfo22Fragment
import com.dornetix.shop.ui.work.InsideInfo3Fragment

class ProductInfo22XDialog : DialogFragment() {

    //十二个最基础的参数 用于需要刷新数据的场合-----------------------------------------

    var mAdapter: ProductInfoDialogAdapter? = null

    /**
     * Passed to the first page when the pages are built; dataTotalStr also goes to the second and
     * third pages.
     */
    var dataStr=""
    var dataTotalStr=""

    /**
     * Passed to the third page only.
     */
    var guiGeStr=""
    var ifSaleOver=false
    var ifNotUpNeed=false

    var picOne=""
    var productDetial=""
    var defaultTabNum=0
    var title=""

    /**
     * Passed to the third page together with ifNotUpNeed.
     */
    var ifSelfRecovery=false

    var dataTotalInfo=mutableListOf<ProductInfoBean>()
    var productId=""
    var getSearchStr=""

    var haveNextPage=false
    var mPage = 1//初始为1
    var mLimit = 30

    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * One entry per tab: the first value is the tab title, and the second is always empty here.
     */
    private val tabData = mutableListOf<Pair<String,String>>()

    // 创建 ViewBinding 变量
    lateinit var viewBinding: DialogProductInfo22Binding
    /**
     * The cancel and edit buttons call onCancelClick and onEditClick; the other callbacks are not
     * invoked inside this class.
     */
    interface Click {

        fun downloadPicsCard()
        fun onBreakReason()
        fun onCancelClick()
        fun onEditClick()
        fun onRecord()//记录


    }

    var listener: Click? = null


    companion object {
        /**
         * The bundle has no "cancelAble" key, so findView falls back to true and the dialog can be
         * cancelled.
         */
        fun getInstance(): ProductInfo22XDialog {
            val bundle = Bundle()
            val kuang = ProductInfo22XDialog()
            kuang.arguments = bundle
            return kuang
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 使用 ViewBinding 绑定布局
        viewBinding = com.fg.dialog.databinding.DialogProductInfo22Binding.inflate(inflater)
        // 返回根视图
        return viewBinding.root
    }


    /**
     * Stores every value in a field and then shows the dialog under the tag "share". The pages
     * read these fields when they are first built.
     */
    public fun showPopup(productId_: String,ifSelfRecovery_: Boolean,picOne_: String,
                         productDetial_: String,title_: String,dataStr_: String,
                         dataTotalStr_: String,guiGeStr_: String,ifSaleOver:Boolean,ifNotUpNeed:Boolean,
                         fragmentManager: FragmentManager, listener_: Click? = null
    ) {
        // A destroyed manager cannot run the show transaction, so nothing is stored and nothing is
        // shown.
        if (fragmentManager.isDestroyed) {
            return
        }else{
            productId=productId_
            ifSelfRecovery=ifSelfRecovery_
            picOne=picOne_
            productDetial=productDetial_
            title=title_
            dataStr=dataStr_
            dataTotalStr=dataTotalStr_
            guiGeStr=guiGeStr_

            this.ifSaleOver=ifSaleOver
            this.ifNotUpNeed=ifNotUpNeed

            this.listener=listener_

            // Activity没用被销毁，正常显示弹层~
            show(fragmentManager, "share")
        }


    }

    /**
     * If this instance is already attached, it is un-hidden with commitAllowingStateLoss so that
     * it is not added a second time. Otherwise it goes through the normal DialogFragment show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {

        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)//点击外面让其隐藏
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // This transparent resource replaces the black drawable set two lines above, so only the
        // 0.6 dim shows behind the sheet.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)//对话框的位置
        window?.setWindowAnimations(R.style.dialog_bottom_animation)//弹出动画
        // 设置全屏宽度，使用系统方法来获取屏幕尺寸
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        var params: WindowManager.LayoutParams? = null
        params = dialog?.window?.attributes
        dialog?.window?.setAttributes(params)
        // Width is the activity display's pixel width, so the sheet spans the screen; height wraps
        // the content.
        dialog?.window?.setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)


        super.onStart()
        // findView runs on every onStart, so listeners are set up again each time the dialog
        // restarts; the pager adapter is set only once per view, keeping the pages' state.
        findView()
        MyLogUtils.debug("-------ProductInfo22Dialog")


        // 获取BottomSheet的行为
        val bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.dialogView)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 设置BottomSheet状态变化的监听器，用于处理拖动时的弹窗关闭
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {

                    // Dragging the sheet fully down hides it, and hiding it closes the dialog.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })



    }


    private fun findView() {

        // Listeners are wired only while a Dialog exists; initViewPage still runs either way.
        dialog?.let {
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

            // Cancel hides the keyboard before notifying the listener and dismissing.
            viewBinding.tvCancel.setOnClickListener {
                closeJianPan()
                listener?.onCancelClick()
                dismiss()
            }

            // Edit notifies and dismisses first, and only then hides the keyboard.
            viewBinding.tvEdit.setOnClickListener {
                listener?.onEditClick()
                dismiss()
                closeJianPan()
            }


        }
        initViewPage()
    }

    private fun initViewPage() {
        // A null result from any newInstance call is skipped, so the list keeps only the fragments
        // actually created.
        val fragmentList = ArrayList<Fragment>().apply {
            InsideInfo1Fragment().newInstance(productId,dataStr,dataTotalStr)?.let { add(it) }
            InsideInfo22Fragment().newInstance(productId,dataTotalStr)?.let {
                add(
                    it
                )
            }

            InsideInfo3Fragment().newInstance(productId,ifSelfRecovery,false,dataTotalStr,guiGeStr,0,ifNotUpNeed)?.let {
                add(
                    it
                )
            }

        }


        // Cleared first because this method runs on every onStart; without it the titles would
        // pile up past three.
        tabData.clear()
        tabData.add(Pair<String, String>("基础信息", ""))
        tabData.add(Pair<String, String>("操作记录", ""))
        tabData.add(Pair<String, String>("快捷改价", ""))


        val mTabEntities = ArrayList<CustomTabEntity>()
        for (i in 0 until tabData.size) {

            mTabEntities.add(TabEntity(tabData[i].first, com.dornetix.shop.R.mipmap.ic_en_answer_best, com.dornetix.shop.R.mipmap.ic_en_answer_best))

        }
        viewBinding.tabLayout.setTabData(mTabEntities)
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Un-bolds every title, bolds the chosen one, and moves the pager to the same index.
            override fun onTabSelect(position: Int) {

                for (i in 0 until tabData.size) {
                    viewBinding.tabLayout.getTitleView(i).paint.setFakeBoldText(false)
                }
                viewBinding.tabLayout.getTitleView(position).paint.setFakeBoldText(true)

                viewBinding.productViewPage.currentItem = position


                closeJianPan()

            }

            override fun onTabReselect(position: Int) {}
        })


        // createFragment returns the prebuilt instances by index, so page i is fragmentList[i].
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]

            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }

        // Only the first adapter is attached. Fragments built on later calls are not used, so
        // changes to the fields after the first build do not reach the pages.
        if (viewBinding.productViewPage.adapter == null) viewBinding.productViewPage.adapter = adapter

        //翻页时同步标签
        viewBinding.productViewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs when the page changes by swiping or through the tab listener. Unselected titles
            // lose bold, the selected title is set to 16dip, and the tab strip moves to the same
            // position.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                for (i in 0 until tabData.size) {
                    val lastView = viewBinding.tabLayout.getTitleView(i)
                    if (i != position) {

                        lastView.paint.setFakeBoldText(false)
                    } else {

                        lastView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)//设置字体大小

                    }
                }
                viewBinding.tabLayout.setCurrentTab(position)


                closeJianPan()
            }
        })

        // Keeps one page on each side of the current one alive, so with three pages the middle
        // page holds both neighbours.
        viewBinding.productViewPage.offscreenPageLimit = 1//缓存的页面
        // The tab follows the pager's current page (tab 0 on a new view).
        viewBinding.tabLayout.currentTab = viewBinding.productViewPage.currentItem//设置默认切换的角标
        // Bolds the title of the page now showing, matching the tab listener's style.
        val title = viewBinding.tabLayout.getTitleView(viewBinding.productViewPage.currentItem)
        title.paint.setFakeBoldText(true)

    }


    /**
     * Hides the soft keyboard using the cancel button's window token. Flag 0 hides it whether it
     * was opened implicitly or explicitly.
     */
    fun closeJianPan() {
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            viewBinding.tvCancel.windowToken,
            0
        )

    }

}
