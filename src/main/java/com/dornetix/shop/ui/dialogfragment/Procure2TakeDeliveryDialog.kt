/*
 * Shows a bottom-sheet dialog with two tabs, each a fragment built from the same product id and
 * detail string. Callers create it through getInstance and open it with showPopup. showPopup
 * stores the activity, id, detail string and listener before show, because onCreate reads the
 * detail and activity, and the first onStart sizes the window and builds the tab pager once. The
 * tab strip and ViewPager are kept in step by two listeners that share defaultTabNum and the
 * bold-title styling. Swiping the sheet hidden or tapping the cancel card hides the keyboard and
 * dismisses; only the cancel card calls the listener.
 */
package com.dornetix.shop.ui.dialogfragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.vpbs.BottomSheetUtils
import com.example.libbase.weight.vpbs.ViewPagerBottomSheetBehavior
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogProcure2TakeDeliveryBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespProcureDetialData

/****
 * 采购单 确认收货 / 我要售后 弹窗  DialogFragment
 */
class Procure2TakeDeliveryDialog() : DialogFragment() {

    private var mLoading: Dialog? = null
    lateinit var viewBinding: DialogProcure2TakeDeliveryBinding
    /**
     * Filled in onCreate from dataStr by Gson; it stays null when dataStr is empty.
     */
    var dataDetial:RespProcureDetialData? = null //采购单详情

    /**
     * Set true in onCreate and cleared by the first onStart, so the tab pager and its listeners
     * are built once per instance rather than on every restart.
     */
    var ifToInitUiFirst: Boolean = false //显示弹窗时，是否是主动刷新UI操作
    var getSearchStr: String = "" //搜索框内的字
    var height2 = dp2px(530f)
    var activity: Activity? = null
    /**
     * Index of the selected tab, shared by both selection listeners and by the initial selection;
     * 0 opens the first tab.
     */
    var defaultTabNum = 0
    var fragmentAdapter: FragmentItemAdapter? = null
    var listener: Click? = null
    var dataStr = ""
    var productId = ""

    companion object {
        /**
         * The bundle is empty, so findView finds no "cancelAble" key and the dialog stays
         * cancelable by default.
         */
        fun getInstance(): Procure2TakeDeliveryDialog {
            val dialog = Procure2TakeDeliveryDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * onCancelClick fires only from the cancel card, not when the sheet is swiped hidden or
     * closeDialog is called.
     */
    interface Click {
        fun onCancelClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogProcure2TakeDeliveryBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        activity_: Activity?,
        productId_: String,
        dataStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        //如果activity销毁了，则不显示了
        if (fragmentManager.isDestroyed) {
            return
        }
        // These fields must be set before show, since onCreate uses activity and dataStr, and
        // initViewPage passes productId and dataStr to the tab fragments.
        this.activity = activity_
        this.productId = productId_
        this.dataStr = dataStr_ ?: ""
        this.listener = listener_
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A dialog that is already added is shown again through a transaction instead of being
        // added a second time.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // A dialog the system restores after its activity is recreated has lost the activity, id,
        // detail and listener that showPopup set, so it closes instead of showing empty tabs.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // With no activity stored, mLoading stays null and Show1Loading and hindLoading do
        // nothing.
        this.mLoading = activity?.let { MyLoadingDialog(it) } //弹窗方式的loading框。设为null则不显示


        ifToInitUiFirst = true
        // The detail JSON is parsed only when GetDistanceUtils.strIsNull does not flag dataStr.
        if (!GetDistanceUtils.strIsNull(dataStr)) dataDetial = Gson().fromJson(dataStr, RespProcureDetialData::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        // The window is configured before super.onStart, which is where the dialog becomes
        // visible.
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f) //背景透明度

        //设置弹窗在底部，显示到底部
        //然后设置宽度全屏
        window?.setBackgroundDrawableResource(android.R.color.transparent)//去掉系统dialog的背景色，也就是留一个内容区域
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation) //滑动动画效果
        val metrics = DisplayMetrics()
        // The dialog width comes from these metrics, so it matches the activity display width.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        //设置对话框布局大小
        val lp = dialog?.window?.attributes
        lp?.let { dialog?.window?.attributes = it }
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()

        // findView runs on each start, so the cancel card listener and cancelable flag are set
        // again after every restart.
        findView()

        MyLogUtils.debug("-----ProductInfo21Dialog1---onStart---\u53d8\u4e3a\u53ef\u89c1\u65f6\u8c03\u7528---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initViewPage()
        }

        //底部抽屉
        val behavior: ViewPagerBottomSheetBehavior<View> =
            ViewPagerBottomSheetBehavior.from(viewBinding.dialogView)
        // Every start reopens the sheet fully expanded, whatever state it was left in.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setBottomSheetCallback(
            object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Dragging the sheet down to hidden closes the dialog without calling
                        // listener.onCancelClick.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            closeJianPan()
                            dismiss()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        //解决bottomSheetBehavior底部抽屉滑动的时候Viewpager从左滑到右内部滑动不了冲突的问题
        BottomSheetUtils.setupViewPager(viewBinding.vPager)
    }

    private fun findView() {
        if (dialog != null) {
            // A missing argument bundle or key falls back to true.
            val cancelable = getArguments()?.getBoolean("cancelAble", true) ?: true
            setCancelable(cancelable)
            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                listener?.onCancelClick()
                dismiss()
            }
        }
    }

    private fun initViewPage() {
        //Tab
        val titles = mutableListOf<String>()//TabLayout的标题
        titles.add("\u786e\u8ba4\u6536\u8d27")
        titles.add("\u6211\u8981\u552e\u540e")

        //加载fragment
        val list: MutableList<Fragment> = ArrayList()
        // Both tabs receive the same productId and dataStr; each fragment is added only when
        // newInstance returns non-null.
        val v1 = Procure2TakeDelivery1Fragment().newInstance(productId, dataStr)
        if (v1 != null) list.add(v1)
        val v2 = Procure2ReturnProduct2Fragment().newInstance(productId, dataStr)
        if (v2 != null) list.add(v2)

        val cardViewSlidingTablayout =
            viewBinding.slidingTablayout.getLayoutParams() //调整宽度
        // The tab strip is given a fixed width of 180 dp, converted to pixels.
        cardViewSlidingTablayout.width = SizeUtils.dp2px((180).toFloat())
        viewBinding.slidingTablayout.setLayoutParams(cardViewSlidingTablayout)

        //将TabLayout和ViewPage绑定
        fragmentAdapter = FragmentItemAdapter(getChildFragmentManager(), list, titles)
        viewBinding.vPager.setAdapter(fragmentAdapter)
        viewBinding.slidingTablayout.setViewPager(viewBinding.vPager)

        //TabLayout和ViewPager互相关联
        viewBinding.vPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if (position == titles.size) return
                defaultTabNum = position
                setUiHeight()

                viewBinding.slidingTablayout.currentTab = position
                //设置字体为加粗与非加粗
                for (i in list.indices) {
                    val titleView: TextView = viewBinding.slidingTablayout.getTitleView(i)
                    titleView.paint.isFakeBoldText = false //非粗体
                }
                val titleView: TextView = viewBinding.slidingTablayout.getTitleView(position)
                titleView.paint.isFakeBoldText = true //粗体
                // The keyboard is hidden on each page change, so input opened on one tab does not
                // stay over the other.
                closeJianPan()
            }
        })
        viewBinding.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == titles.size) return
                defaultTabNum = position
                setUiHeight()

                // Setting the pager item also fires onPageSelected above, which repeats the same
                // styling for this position.
                viewBinding.vPager.currentItem = position
                //设置字体为加粗与非加粗
                for (i in list.indices) {
                    val titleView: TextView = viewBinding.slidingTablayout.getTitleView(i)
                    titleView.paint.isFakeBoldText = false //非粗体
                }
                val titleView: TextView = viewBinding.slidingTablayout.getTitleView(position)
                titleView.paint.isFakeBoldText = true //粗体
                closeJianPan()
            }

            override fun onTabReselect(position: Int) {}
        })
        //设置默认选中
        MyLogUtils.debug("---------titles.size: ${titles.size} ---defaultTabNum: $defaultTabNum")
        // Initial selection uses defaultTabNum, which is 0 unless set before the first onStart.
        viewBinding.slidingTablayout.currentTab = defaultTabNum
        val titleView: TextView = viewBinding.slidingTablayout.getTitleView(defaultTabNum)
        titleView.paint.isFakeBoldText = true //粗体

        setUiHeight()
    }

    /**
     * 关闭弹窗
     */
    fun closeDialog() {
        // Called from the tabs' request replies, which can come after the host saved its state.
        dismissAllowingStateLoss()
    }

    /** 关闭键盘事件 */
    fun closeJianPan() {
        //关闭键盘
        val inputMethodManager: InputMethodManager =
            (activity ?: viewBinding.ivClose.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the close icon's window token because any view in the dialog window works; with a
        // null activity the close icon's context supplies the service.
        inputMethodManager.hideSoftInputFromWindow(viewBinding.ivClose.windowToken, 0)
    }

    fun Show1Loading() {
        // Shows the loading dialog only when it exists and is not already visible, so repeated
        // calls do not show it twice.
        if (mLoading != null && mLoading?.isShowing == false) mLoading?.show()
    }

    fun hindLoading() {
        // Returns early when no activity is stored or it is destroyed, so the loading dialog is
        // dismissed only while its activity is alive.
        if (activity == null || activity?.isDestroyed == true) return
        if (mLoading != null && mLoading?.isShowing == true) mLoading?.dismiss()
    }

    fun setUiHeight() {
    }

    fun setUiHeight2(height2_: Int) {
    }
}
