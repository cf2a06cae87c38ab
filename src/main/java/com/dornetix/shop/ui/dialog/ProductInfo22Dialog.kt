/*
 * A bottom-anchored product dialog that shows three tabbed pages of product information, with edit
 * and cancel buttons. A caller gets an instance from getInstance and passes its data to showPopup,
 * which stores it in fields and shows the dialog. On every onStart the window is styled and
 * findView and initViewPage rebuild the button listeners, the tab strip and the ViewPager2 from
 * those fields, so the fields must be set before the dialog starts. Tab clicks and page swipes
 * each move the other, and the page adapter is replaced only when the data key in builtPagesFor
 * changes.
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
import com.fg.dialog.databinding.DialogProductInfo22Binding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductInfoDialogAdapter
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.work.InsideInfo1Fragment
import com.dornetix.shop.ui.work.InsideInfo22Fragment
import com.dornetix.shop.ui.work.InsideInfo3Fragment

class ProductInfo22Dialog : DialogFragment() {

    /**
     * Callbacks for the owner; the edit and cancel buttons call onEditClick and onCancelClick
     * before the dialog dismisses.
     */
    interface Click {
        fun onEditClick()
        fun onCancelClick()
        fun downloadPicsCard()
        fun onBreakReason()
        fun onRecord()
    }

    /**
     * Assigned in onCreateView, so findView, initViewPage and closeJianPan must not run before the
     * view exists.
     */
    lateinit var viewBinding: DialogProductInfo22Binding

    var mAdapter: ProductInfoDialogAdapter? = null

    var title = ""
    var ifSaleOver = false
    var ifNotUpNeed = false
    var listener: Click? = null

    var defaultTabNum = 0

    companion object {
        /**
         * The attached Bundle is empty, so findView's lookup of "cancelAble" falls back to true
         * and instances built here can be cancelled.
         */
        fun getInstance(): ProductInfo22Dialog {
            val mf = ProductInfo22Dialog()
            val bun = Bundle()
            mf.arguments = bun
            return mf
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogProductInfo22Binding.inflate(inflater)

        return viewBinding.root
    }

    /**
     * Stores every argument in the dialog's fields before showing, because the pages are built
     * from these fields later, in onStart, not here.
     */
    fun showPopup(
        productId_: String,
        picOne_: String,
        productDetial_: String,
        title_: String,
        dataStr_: String,
        dataTotalStr_: String,
        guiGeStr_: String,
        ifSaleOver: Boolean,
        ifNotUpNeed: Boolean,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // A destroyed manager cannot commit the show transaction, so the call is dropped and the
        // fields stay unchanged.
        if (fragmentManager.isDestroyed)
            return
        productId = productId_
        picOne = picOne_
        productDetial = productDetial_
        title = title_
        dataStr = dataStr_
        dataTotalStr = dataTotalStr_
        guiGeStr = guiGeStr_
        this.ifSaleOver = ifSaleOver
        this.ifNotUpNeed = ifNotUpNeed
        listener = listener_
        show(fragmentManager, "share")
    }

    /**
     * An instance that is already added is made visible with a show transaction, since calling
     * super.show on it again would add the same fragment a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        // Runs before super.onStart so the window already has its bottom gravity, dim and
        // animation when the dialog appears.
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // Replaces the black background set two lines above, leaving only the 0.6 dim behind the
        // sheet.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val cp: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = cp
        // Width is the activity display's full pixel width, for example 1080 px on a 1080-wide
        // screen; the height wraps the content.
        dialog?.window?.setLayout((dm.widthPixels * 1), WindowManager.LayoutParams.WRAP_CONTENT)

        // super.onStart shows the dialog, and findView only wires the buttons when dialog is not
        // null.
        super.onStart()
        // findView runs on every onStart, so a dialog shown again rebuilds its tabs and listeners
        // from the current fields, and its pages when those fields have changed.
        findView()
        MyLogUtils.debug("-------ProductInfo22Dialog")
        // BottomSheetBehavior.from throws unless dialogView's parent is a CoordinatorLayout with a
        // bottom-sheet behavior, and forcing STATE_EXPANDED opens the sheet fully.
        val behavior = BottomSheetBehavior.from(viewBinding.dialogView)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet away closes the dialog instead of leaving an empty dimmed
                // window.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    //数据汇总
    var dataStr = ""

    //订单排行
    var dataTotalStr = ""

    //规格 或者介绍
    var guiGeStr = ""

    //图片
    var picOne = ""

    var productDetial = ""

    var productId = ""

    var dataTotalInfo = mutableListOf<ProductInfoBean>()


    private fun findView() {
        if (dialog != null) {
            val args = arguments
            // Reads the optional flag from the arguments and defaults to cancelable when the key
            // or the Bundle is missing.
            isCancelable = args?.getBoolean("cancelAble", true) ?: true



            // The keyboard is hidden before dismiss while the cancel button still has a window
            // token.
            viewBinding.tvCancel.setOnClickListener {
                closeJianPan()
                listener?.onCancelClick()
                dismiss()
            }



            viewBinding.tvEdit.setOnClickListener {
                listener?.onEditClick()
                dismiss()
                closeJianPan()
            }

        }
        // Runs even when dialog is null, so the tabs and pages are still set up from the fields.
        initViewPage()
    }


    private fun initViewPage() {


        val fragmentLists = mutableListOf<Fragment>()
        //添加基础信息
        val insideInfo1Fragment = InsideInfo1Fragment()
        // Each newInstance may return null, and a null page is left out of the list instead of
        // being added.
        insideInfo1Fragment.newInstance(productId, dataStr, dataTotalStr)?.let { fragmentLists.add(it) } //基础信息
        //添加记录
        InsideInfo22Fragment().newInstance(productId, dataTotalStr)?.let { fragmentLists.add(it) } //操作记录
        //添加快捷改价
        InsideInfo3Fragment().newInstance(productId, dataTotalStr_ = dataTotalStr, guiGeStr_ = guiGeStr, ifNotUpNeed = ifNotUpNeed)?.let { fragmentLists.add(it) } //快捷改价
        //ViewPager2的标题使用
        val titles = mutableListOf("基础信息", "操作记录", "快捷改价")
        // The method runs on every onStart, so clearing first keeps exactly three titles instead
        // of adding three more each time.
        tabData.clear()
        //修改 标题
        titles.forEach {
            tabData.add(Pair<String, String>(it, ""))
        }
        //修改 tab数据
        val tabList = ArrayList<CustomTabEntity>()
        for (j in 0 until tabData.size) {
            tabList.add(
                TabEntity(
                    tabData[j].first,
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
        }

        viewBinding.tabLayout.setTabData(tabList)
        // A tap bolds only the chosen title and moves the pager to the same index, which then
        // fires onPageSelected below.
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                for (i in 0 until tabData.size) {
                    viewBinding.tabLayout.getTitleView(i).paint.isFakeBoldText = false
                }
                viewBinding.tabLayout.getTitleView(position).paint.isFakeBoldText = true
                viewBinding.productViewPage.currentItem = position
                closeJianPan()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Lists compare element by element, so showing again with the same id, strings and flag
        // keeps the old adapter and its pages, while any change such as a new dataStr builds fresh
        // pages.
        val pagesKey = listOf<Any>(productId, dataStr, dataTotalStr, guiGeStr, ifNotUpNeed)
        if (viewBinding.productViewPage.adapter == null || pagesKey != builtPagesFor) {
            builtPagesFor = pagesKey
            // The adapter holds the fragmentLists of the call that created it, and the lists built
            // on calls that keep the adapter are thrown away.
            viewBinding.productViewPage.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragmentLists.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentLists[position]
                }
            }
        }


        // A swipe enlarges the selected title to 16dp, removes bold from the others, and moves the
        // tab strip to the same index.
        viewBinding.productViewPage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (i in 0 until tabData.size) {
                    val tabView = viewBinding.tabLayout.getTitleView(i)
                    if (i == position) {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    } else {
                        tabView.paint.isFakeBoldText = false
                    }
                }
                viewBinding.tabLayout.currentTab = position
                closeJianPan()

            }

        })

        // Keeps one page on each side of the current page alive, so from the middle tab all three
        // pages stay built.
        viewBinding.productViewPage.offscreenPageLimit = 1

        // The tab follows the kept page (the first on a new adapter); defaultTabNum is not applied here.
        viewBinding.tabLayout.currentTab = viewBinding.productViewPage.currentItem
        val tabView = viewBinding.tabLayout.getTitleView(viewBinding.productViewPage.currentItem)
        tabView.paint.isFakeBoldText = true
    }


    /**
     * Uses the cancel button's window token, which belongs to the dialog window, so the keyboard
     * opened by any field inside the dialog is closed.
     */
    fun closeJianPan() {
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewBinding.tvCancel.windowToken, 0)
    }

    /**
     * One entry per tab: the title, with an empty second string; its size sets how many titles the
     * listeners loop over.
     */
    private val tabData = mutableListOf<Pair<String, String>>()

    /**
     * The data key of the current adapter; it is null until the first adapter is built.
     */
    private var builtPagesFor: List<Any>? = null

    var fragmentAdapter: FragmentItemAdapter? = null


    var mPage = 1
    var mLimit = 30

    var haveNextPage = false

    var getSearchStr = ""
}
