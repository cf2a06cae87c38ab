/*
 * Shows a bottom sheet, half the screen tall, that lists recent offers parsed from the JSON string
 * dataStr and puts their count in the title. Construction runs initView for window setup and
 * swipe-to-close, then initData, which sizes the sheet, builds the adapter, parses dataStr and
 * calls setInitView to fill the list. Calling setDataList and then setInitView replaces what is
 * shown. The submit card either shows tipStr and stays open, or notifies listener and dismisses.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.OfferPriceOnlineAdapter
import com.dornetix.shop.ui.bean.ProductOfferData
import com.dornetix.shop.utils.showToast

import java.lang.reflect.Type

class OfferPriceOnlineDialog @JvmOverloads constructor(
    val mContext: FragmentActivity, //上下文
    val mScreenHeight: Int,
    val getId: String,
    val dataStr: String = "",
    val tipStr: String = "",
    val listener: Click? = null, //监听
    val themeResId: Int = com.example.libbase.R.style.commonDialog // themeResID
) : Dialog(mContext, themeResId) {

    interface Click {
        fun onSubmitClick()
    }

    var mAdapter: OfferPriceOnlineAdapter? = null

    private var mLoading: Dialog? = null

    /**
     *  显示加载中
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     *  隐藏加载中
     */
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    private var tvTitle: TextView? = null
    fun getTvTitle(): TextView? {
        return tvTitle
    }

    fun setTvTitle(tvTitle: TextView?) {
        this.tvTitle = tvTitle
    }

    /**
     * Placeholder that setInitView shows when there are no entries.
     */
    private var empty: TextView? = null
    fun getEmpty(): TextView? {
        return empty
    }

    fun setEmpty(empty: TextView?) {
        this.empty = empty
    }

    // 须在 init 之前声明，否则初始化器会覆盖 initData 中解析的数据
    private var dataList: List<ProductOfferData>? = null
    fun getDataList(): List<ProductOfferData>? {
        return dataList
    }

    fun setDataList(dataList: List<ProductOfferData>?) {
        this.dataList = dataList
    }

    init {
        initView()
    }


    /**
     * 初始化布局
     */
    private fun initView() {
        setContentView(R.layout.dialog_offer_price)
        setCanceledOnTouchOutside(true) // 外部点击取消
        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加动画
        window.attributes = lp

        //加载动画
        mLoading = MyLoadingDialog(mContext) //动画

        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            dismiss()
        }

        val layout: ConstraintLayout = findViewById(R.id.group)
        setBottomSheetClose(layout)

        // dataList still holds its null initializer at this point, so initData runs during
        // construction.
        if (dataList == null) {
            initData()
        }
    }

    /**
     * 下滑关闭
     */
    private fun setBottomSheetClose(v: View) {
        val sheetBehavior1 = BottomSheetBehavior.from<View>(v) //初始化 behavior

        sheetBehavior1.isHideable = true
        sheetBehavior1.peekHeight = 0
        sheetBehavior1.skipCollapsed = true
        sheetBehavior1.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior1.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) { //关闭
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        val layout: ConstraintLayout = findViewById(R.id.group)
        val params = layout.layoutParams
        // Integer division gives a fixed height of half the screen, e.g. 1921 gives 960.
        params.height = (mScreenHeight / 2)
        layout.layoutParams = params

        tvTitle = findViewById(R.id.tvTitle)
        val rvReason = findViewById<RecyclerView>(R.id.rvReason)
        empty = findViewById(R.id.empty)
        val tvSubmit = findViewById<TextView>(R.id.tvSubmit)
        val cardSubmit = findViewById<CardView>(R.id.cardSubmit)

        //初始化Adapter
        mAdapter = OfferPriceOnlineAdapter(R.layout.item_offer_price_detial_online_18)
        rvReason.adapter = mAdapter
        //禁止滑动，否则显示不完全
        rvReason.isNestedScrollingEnabled = false
        mAdapter?.setOnItemClickListener { adapter, view, position ->
        }

        // A non-empty tipStr blocks submission: it is toasted and the dialog stays open; only an
        // empty tipStr reaches listener and dismiss.
        cardSubmit.setOnClickListener {
            if (tipStr.isNotEmpty()) {
                showToast(tipStr)
            } else {
                //回调监听
                listener?.onSubmitClick()
                dismiss() //关闭
            }
        }

        // If strIsNull reports dataStr as empty, dataList stays null and the empty view shows;
        // otherwise Gson needs the TypeToken subclass to keep the element type at runtime.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val gson = Gson()
            val listType: Type = OfferPriceOnlineDialogInitData3().type

            dataList = gson.fromJson<List<ProductOfferData>>(dataStr, listType)
        }
        setInitView() //初始化界面
    }

    fun setInitView() {
        // Elvis binds tighter than >, so a null list counts as 0: a null or empty list shows the
        // placeholder, while 3 items hide it.
        empty?.visibility = if (dataList?.size ?: 0 > 0) View.GONE else View.VISIBLE
        // The adapter receives a fresh copy, so later changes to dataList only show after another
        // setInitView call.
        val itemList = ArrayList<ProductOfferData>()
        dataList?.let {
            for (item in it) {
                itemList.add(item)
            }
        }
        //添加到数据
        mAdapter?.setNewInstance(itemList)

        // Same null-as-zero count, so a missing list gives "最近出价 (0)".
        tvTitle?.text = "最近出价 (${dataList?.size ?: 0})"
    }

}
