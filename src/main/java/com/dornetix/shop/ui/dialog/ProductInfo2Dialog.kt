/*
 * A bottom-anchored dialog fragment that shows one product's details on three tabbed child pages,
 * built from strings handed to showPopup. Callers make it with getInstance and then call
 * showPopup, which stores the values and shows the dialog. onStart styles the window, then
 * findView wires the cancel and edit buttons, and initViewPage builds the pager from the stored
 * values. The tab strip and the ViewPager are kept in step both ways, and each change of page
 * bolds the chosen title and hides the soft keyboard. Button taps are reported to the Click
 * listener given to showPopup.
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
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.example.libbase.weight.FragmentItemAdapter
import com.fg.dialog.databinding.DialogProductInfo2Binding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductInfoDialogAdapter
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.work.InsideInfo1Fragment
import com.dornetix.shop.ui.work.InsideInfo2Fragment
import com.dornetix.shop.ui.work.InsideInfo3Fragment

/*
*
* 商品 内部
*
* */
class ProductInfo2Dialog : DialogFragment() {
    /**
     * Set in onCreateView; closeJianPan or findView called before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogProductInfo2Binding
    var dataStr: String = ""
    var dataTotalStr: String = ""
    var guiGeStr: String = ""
    var picOne: String = "" //商品 图片
    var productDetial: String = "" //商品 详情页
    var title: String = ""
    var dataTotalInfo: List<ProductInfoBean> = ArrayList()
    var productId: String = ""
    var getSearchStr: String = ""
    var mAdapter: ProductInfoDialogAdapter? = null
    var mPage = 1
    var mLimit = 30
    var listener: Click? = null
    var ifSaleOver = false
    var ifNotUpNeed = false

    /**
     * Rebuilt by initViewPage each time onStart runs.
     */
    var fragmentAdapter: FragmentItemAdapter? = null
    var haveNextPage = false
    companion object{
        /**
         * The arguments Bundle is empty, so findView's lookup of "cancelAble" falls back to true
         * unless a caller puts false under that key.
         */
        fun getInstance(): ProductInfo2Dialog {
            val d = ProductInfo2Dialog()
            val b = Bundle()
            d.arguments = b
            return d
        }
    }


    /*************dialog 接口*******************/
    interface Click {

        fun onCancelClick()

        //去编辑
        fun onEditClick()

        //下载商品图
        fun downloadPicsCard()

        fun onRecord()

        fun onBreakReason()
    }

    /**
     * The values must be stored here before show, since initViewPage reads them in onStart to
     * build the child pages. If the manager is already destroyed, the method returns and changes
     * no field.
     */
    fun showPopup(
        productId_: String, picOne_: String, productDetial_: String, title_: String,
        dataStr_: String, dataTotalStr_: String, guiGeStr_: String, ifSaleOver: Boolean, ifNotUpNeed: Boolean,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) {
            return
        }
        this.productId = productId_
        this.picOne = picOne_
        this.productDetial = productDetial_
        this.title = title_
        this.dataStr = dataStr_
        this.dataTotalStr = dataTotalStr_
        this.guiGeStr = guiGeStr_
        this.ifSaleOver = ifSaleOver
        this.ifNotUpNeed = ifNotUpNeed
        this.listener = listener_
        show(fragmentManager, "share")
    }

    /**
     * If the dialog is already added, this only commits a show transaction, allowing state loss so
     * it does not throw after state is saved; otherwise the normal DialogFragment show adds it
     * under the tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded()) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding= DialogProductInfo2Binding.inflate(inflater)
        return viewBinding.root;
    }

    override fun onStart() {
        val window = this.dialog?.window
        this.dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // This transparent resource replaces the black ColorDrawable set two lines above, so
        // behind the content only the 0.6 dim shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val lp = this.dialog?.window?.attributes
        this.dialog?.window?.attributes = lp
        // The width is the full display width (times 1) and the height wraps the content; with
        // bottom gravity this gives a full-width sheet.
        this.dialog?.window?.setLayout((dm.widthPixels * 1), LinearLayout.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Runs on every onStart, so the click listeners and the pager are set up again each time
        // the dialog starts.
        findView()
    }

    private fun findView() {
        if (dialog != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            // Cancel hides the keyboard before it calls the listener and dismisses; Edit below
            // dismisses first and hides the keyboard last.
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
        // Called even when dialog is null, outside the check above.
        initViewPage()


    }

    private fun initViewPage() {
        val childFragmentManager = childFragmentManager
        val fragments: MutableList<Fragment> = ArrayList()
        // These titles follow the order in which the pages are added below: the first, second and
        // third InsideInfo fragments.
        val titles: MutableList<String> =
            arrayListOf("基础信息","操作记录","快捷改价")

        // Each page is added only if it is not null, so the list can end up with fewer than three
        // pages.
        val fragment1 = InsideInfo1Fragment().newInstance(productId,dataStr,dataTotalStr)
        if (fragment1 != null) {
            fragments.add(fragment1)
        }
        val fragment2 = InsideInfo2Fragment().newInstance(productId,dataStr,dataTotalStr)
        if (fragment2 != null) {
            fragments.add(fragment2)
        }
        // The third page gets guiGeStr and ifNotUpNeed instead of dataStr.
        val fragment3 = InsideInfo3Fragment().newInstance(productId,dataTotalStr_ = dataTotalStr,guiGeStr_ = guiGeStr,ifNotUpNeed = ifNotUpNeed)
        if (fragment3 != null) {
            fragments.add(fragment3)
        }
        fragmentAdapter = FragmentItemAdapter(childFragmentManager, fragments, titles)
        this.viewBinding.vPager.adapter = fragmentAdapter
        viewBinding.slidingTablayout.setViewPager(viewBinding.vPager)
        viewBinding.vPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position==3){
                }else{
                    // Pager-to-tab sync. Every title is first reset to 14dp and not bold, then the
                    // chosen one is bolded; choosing page 2 resets titles 0, 1 and 2, then bolds
                    // title 2.
                    viewBinding.slidingTablayout.setCurrentTab(position)
                    // The loop bound is the page count, which equals the three titles only when
                    // all three pages were created.
                    for (tabNum in 0..fragments.size - 1) {
                        viewBinding.slidingTablayout.getTitleView(tabNum).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        viewBinding.slidingTablayout.getTitleView(tabNum).paint.isFakeBoldText = false
                    }
                    viewBinding.slidingTablayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    viewBinding.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                    closeJianPan()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        viewBinding.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position==3){
                }else{
                    // Tab-to-pager sync. When the item changes, setting currentItem also fires
                    // onPageSelected above, which repeats this styling.
                    viewBinding.vPager.currentItem=position
                    for (tabNum in 0..fragments.size - 1) {
                        viewBinding.slidingTablayout.getTitleView(tabNum).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        viewBinding.slidingTablayout.getTitleView(tabNum).paint.isFakeBoldText = false
                    }
                    viewBinding.slidingTablayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    viewBinding.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                    closeJianPan()
                }
            }

            override fun onTabReselect(position: Int) {

            }

        }
        )

        // The first page is not reported to onPageSelected, so tab 0 is selected and bolded here.
        viewBinding.slidingTablayout.currentTab = 0
        viewBinding.slidingTablayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        viewBinding.slidingTablayout.getTitleView(0).paint.isFakeBoldText = true
    }
    //关闭键盘
    fun closeJianPan() {
        // The fragment must be attached: a null activity makes this non-null cast fail. The token
        // of tvCancel is the dialog window, whose keyboard is hidden.
        val imm = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        imm.hideSoftInputFromWindow(viewBinding.tvCancel.windowToken,0)
    }


}
