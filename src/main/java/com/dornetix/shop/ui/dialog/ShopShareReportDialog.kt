/*
 * Shows a bottom-sheet dialog with a shop header (logo, name, on-sale count, area) built from a
 * JSON string, and a two-page pager holding share and report fragments linked to a sliding tab
 * layout. showPopup stores the shop id, JSON, starting tab and listener, then shows the dialog.
 * onStart sizes the window to the screen width at the bottom. It builds the header and pager once
 * per created view, guarded by isFrist, then expands the sheet behavior. Swipes and tab taps keep
 * pager and tabs in step and bold the selected title, and closeJianPan hides the soft keyboard.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.vpbs.BottomSheetUtils
import com.example.libbase.weight.vpbs.ViewPagerBottomSheetBehavior
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogShopShareReportBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.work.FragmentShopReport
import com.dornetix.shop.ui.work.FragmentShopShare

class ShopShareReportDialog : DialogFragment() {
    /**
     * Assigned in onCreateView, so findView, onStart and closeJianPan must not run before the view
     * exists or they throw UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogShopShareReportBinding
    /**
     * Read only for the on-sale text; if it is null and saleNum contains 万, the let yields null
     * and tvShopCode is set to null.
     */
    var mContext: FragmentActivity? = null
    var listener: Click? = null

    /**
     * JSON of ShopDetialData; when empty the header is left unfilled, but the string is still
     * passed to both pager fragments.
     */
    var dataShopStr = ""
    var shopId = ""
    var isFrist = true
    var mPage = 1
    var mLimit = 30
    /**
     * Index into the two tab titles built in initViewPage, so it must be 0 (share) or 1 (report).
     */
    var defaultTabNum: Int = 0
    var haveNextPage = false
    fun showPopup(
        mContext: FragmentActivity, defaultTabNum_: Int, shopId_: String, dataShopStr_: String,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // A destroyed manager returns before any field is set, so nothing is stored or shown.
        if (fragmentManager.isDestroyed) return
        this.mContext = mContext
        this.defaultTabNum = defaultTabNum_
        this.shopId = shopId_
        this.dataShopStr = dataShopStr_
        this.listener = listener_
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // DialogFragment.show adds the fragment, and adding an already-added fragment throws, so
        // an added dialog is only made visible again.
        if (isAdded()) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system restores after its activity is recreated has lost the shop id, shop
        // data and listener that showPopup set, so it closes instead of showing an empty shop.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogShopShareReportBinding.inflate(
            inflater
        )
        // Each new view needs its own listeners and pager, so the flag is reset here for the next
        // onStart.
        isFrist = true
        return viewBinding.root
    }


    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) // 设置点击外部可取消

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK)) // 设置背景色
        window?.setDimAmount(0.6f)
        // This call runs after the black drawable, so the window background ends up transparent
        // while the 0.6 dim still darkens what lies behind.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM) // 设置在底部显示
        window?.setWindowAnimations(R.style.dialog_bottom_animation) // 设置打开关闭动画
        val dm = DisplayMetrics()
        // The display width becomes the window width; on a 1080-pixel-wide screen the dialog is
        // 1080 wide, and its height wraps the content.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // findView and initViewPage run only on the first onStart after each view is created; re-showing an added dialog
        // through show() reaches onStart again, and this flag keeps the click listeners, views and
        // pager fragments from being built twice.
        if (isFrist) {
            MyLogUtils.debug("-------ShopShareReportDialog1 ---defaultTabNum: $defaultTabNum")
            isFrist = false
            findView()
        }
        MyLogUtils.debug("-------ShopShareReportDialog2 ---defaultTabNum: $defaultTabNum")
        val behavior: ViewPagerBottomSheetBehavior<View> =
            ViewPagerBottomSheetBehavior.from<View>(viewBinding.dialogView)
        // Every onStart, including a re-show, opens the sheet fully expanded.
        behavior.state = ViewPagerBottomSheetBehavior.STATE_EXPANDED
        behavior.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 在这里处理底部面板状态的改变事件
                if (newState == ViewPagerBottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        BottomSheetUtils.setupViewPager(viewBinding.vPager)
    }

    /**
     * Callbacks for the cancel card and tvBlack taps; the listener may be null, in which case only
     * the dismiss happens.
     */
    open interface Click {
        fun onCancelClick()
        fun onBlackClick()
    }

    private fun findView() {
        if (dialog != null) {
            // getInstance supplies an empty bundle and a missing argument bundle falls back too,
            // so unless cancelAble is set to false the dialog stays cancelable.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true//点击外部消失
            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                listener?.onCancelClick()
                // The listener hears the tap before the dialog is dismissed.
                dismiss()
            }
            viewBinding.tvBlack.setOnClickListener {
                listener?.onBlackClick()
                dismiss()
                closeJianPan()
            }
            if (!TextUtils.isEmpty(dataShopStr)) {
                // Gson throws JsonSyntaxException on malformed text, and a JSON text that parses
                // to null throws at the !! assertion.
                val dataShop = Gson().fromJson<ShopDetialData>(
                    dataShopStr,
                    ShopDetialData::class.java
                )!!
                MyLogUtils.debug("--------shop---dataShop: ${dataShop.toJson()}")
                // A null storeLogo falls back to a fixed image address.
                ImageLoadUtil.loadMyBgImage(
                    viewBinding.ivShopLogo, dataShop.storeLogo
                        ?: "https://assets.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
                )
                viewBinding.tvShopName.setText(dataShop.name)
                // Empty or null saleNum shows a count of 0; "35" shows as plain text; "1.2万" goes
                // through MySpannableString with first("万").size(7).
                viewBinding.tvShopCode.setText(
                    if (TextUtils.isEmpty(dataShop.saleNum)) "在售商品:0" else {
                        if (dataShop.saleNum?.contains("万") == true) mContext?.let {
                            MySpannableString(
                                it,
                                "在售商品:" + dataShop.saleNum!!
                            ).first("万").size(7)
                        } else {
                            "在售商品:" + dataShop.saleNum
                        }
                    }
                )
                // Nulls become empty strings, so a null province with city "X" gives "X".
                viewBinding.tvArea.setText("${dataShop.province ?: ""}${dataShop.city ?: ""}")

                // Area text that is blank after trimming hides both the area view and its divider
                // vLineShop.
                viewBinding.tvArea.visibility =
                    if (TextUtils.isEmpty(viewBinding.tvArea.text.trim())) View.GONE else View.VISIBLE
                viewBinding.vLineShop.visibility =
                    if (TextUtils.isEmpty(viewBinding.tvArea.text.trim())) View.GONE else View.VISIBLE
            }
        }

        // Runs even when the dialog is null or the JSON is empty, so the tabs are always built.
        initViewPage()
    }

    var fragmentAdapter: FragmentItemAdapter? = null

    private fun initViewPage() {
        val fragments: MutableList<Fragment> = ArrayList<Fragment>()
        // Each newInstance is called on a throwaway instance; a null result is left out of the
        // list.
        FragmentShopShare().newInstance(shopId, dataShopStr)?.let { fragments.add(it) }
        FragmentShopReport().newInstance(shopId, dataShopStr)?.let { fragments.add(it) }
        // Titles follow the fragment order: index 0 is share, index 1 is report.
        val strings = arrayListOf("分享", "举报")
        fragmentAdapter = FragmentItemAdapter(
            getChildFragmentManager(),
            fragments, strings
        )
        viewBinding.vPager.adapter = fragmentAdapter
        viewBinding.slidingTablayout.setViewPager(viewBinding.vPager)
        viewBinding.vPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {

            }

            // Runs on swipes, moving the tab highlight to match the page.
            override fun onPageSelected(position: Int) {
                if (position == 3) {
                    return
                }
                viewBinding.slidingTablayout.currentTab = position
                // 重置样式
                for (i in 0 until fragments.size) {
                    viewBinding.slidingTablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    viewBinding.slidingTablayout.getTitleView(i).paint
                        .setFakeBoldText(false)
                }
                // 设置选中样式
                viewBinding.slidingTablayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                viewBinding.slidingTablayout.getTitleView(position).paint
                    .setFakeBoldText(true)
                closeJianPan()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        viewBinding.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // A tap moves the pager, which can also fire onPageSelected and restyle the titles a
            // second time.
            override fun onTabSelect(position: Int) {
                if (position == 3) return
                viewBinding.vPager.currentItem = position
                // 重置样式
                for (i in 0 until fragments.size) {
                    viewBinding.slidingTablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    viewBinding.slidingTablayout.getTitleView(i).paint
                        .setFakeBoldText(false)
                }
                // 设置选中样式
                viewBinding.slidingTablayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                viewBinding.slidingTablayout.getTitleView(position).paint
                    .setFakeBoldText(true)
                closeJianPan()
            }

            override fun onTabReselect(position: Int) {}
        })
        // Applies the starting tab from showPopup; getTitleView needs this to be a valid index.
        viewBinding.slidingTablayout.currentTab = defaultTabNum
        viewBinding.slidingTablayout.getTitleView(defaultTabNum).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        viewBinding.slidingTablayout.getTitleView(defaultTabNum).paint
            .setFakeBoldText(true)
    }

    companion object {
        /**
         * Attaches an empty bundle so arguments is non-null and findView reads the cancelAble
         * default.
         */
        fun getInstance(): ShopShareReportDialog {
            val bundle = Bundle()
            val filterDialog = ShopShareReportDialog()
            filterDialog.arguments = bundle
            return filterDialog
        }
    }

    /**
     * Dismisses first, then hides the keyboard using ivClose's window token.
     */
    fun toClose() {
        dismiss()
        closeJianPan()
    }

    fun closeJianPan() {
        // The cast requires an attached activity; a null activity makes it throw instead of
        // returning null.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(viewBinding.ivClose.windowToken, 0)
    }
}
