/*
 * Shows a bottom sheet that lists auction bid records parsed from a JSON string, with a record
 * count in the title and an empty-state view. The constructor runs initView, which sets up the
 * window and sheet behaviour and then calls initData. initData sizes the sheet, builds the adapter
 * and parses dataStr. setInitView pushes dataList into the adapter and refreshes the title and the
 * empty view, so it can be called again after dataList changes.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.AuctionRecordAdapter
import com.dornetix.shop.ui.bean.ProductAuctionOfferData

/**
 *出价记录
 */
class AuctionOfferRecordListDialog (val mContext: FragmentActivity,val mScreenHeight: Int,val getId:String ,val dataStr:String="",val tipStr:String="", val listener: Click?=null, val themeResId: Int = R.style.commonDialog): Dialog(mContext, themeResId) {
    private var mLoading: Dialog? = null
    var  tvTitle: TextView?=null
    var mAdapter:AuctionRecordAdapter?=null
    var  empty: TextView?=null
    /**
     * Stays null when dataStr is blank; setInitView treats null and an empty list the same way.
     */
    var  dataList: List<ProductAuctionOfferData>? = null
    init {
        initView()
    }
    /**
     * Show1Loading and hindLoading act only while this dialog is showing, and only if the loader
     * is in the opposite state.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    private fun initView() {
        this.setContentView(com.dornetix.shop.R.layout.dialog_offer_price)

        this.setCanceledOnTouchOutside(true)
        val window: Window = this.getWindow()!!
        val lp = window.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.setAttributes(lp)
        mLoading= MyLoadingDialog(mContext)
        val cardCancel: CardView=findViewById(com.dornetix.shop.R.id.cardCancel)
        cardCancel.setOnClickListener {
            dismiss()
        }
        val clGroup: ConstraintLayout= findViewById(com.dornetix.shop.R.id.group)
        setBottomSheetClose(clGroup)
        // dataList is always null during construction, so initData always runs from here.
        if (dataList==null)
            initData()

    }

    /**
     * A downward drag goes from expanded straight to hidden, and reaching the hidden state
     * dismisses the dialog.
     */
    private fun setBottomSheetClose(mBottomSheet: View){
        val bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet)
        bottomSheetBehavior.isHideable = true // 设置是否可以隐藏
        bottomSheetBehavior.peekHeight=0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun initData(){
        val group:ConstraintLayout=findViewById(com.dornetix.shop.R.id.group)
        val lp = group.layoutParams
        // The sheet height is half of mScreenHeight; for example, 2400 px gives a 1200 px sheet.
        lp.height = (mScreenHeight/2)
        group.layoutParams = lp

        tvTitle=findViewById(com.dornetix.shop.R.id.tvTitle)
        val rv=findViewById<RecyclerView>(com.dornetix.shop.R.id.rvReason)
        empty=findViewById(com.dornetix.shop.R.id.empty)
        val tvSubmit=findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit)
        val cardSubmit:CardView=findViewById(com.dornetix.shop.R.id.cardSubmit)
        // The submit card starts hidden, so its click handler, which notifies listener and
        // dismisses, only fires if the card is made visible again.
        cardSubmit.visibility= View.GONE

        mAdapter= AuctionRecordAdapter(com.dornetix.shop.R.layout.item_auction_detial_18)
        rv.adapter=mAdapter
        rv.isNestedScrollingEnabled=false

        mAdapter?.setOnItemClickListener { adapter, view, position ->

        }

        cardSubmit.setOnClickListener {
            listener?.onSubmitClick()
            dismiss()
        }
        // Parsed with Gson only when strIsNull reports dataStr as non-empty; malformed JSON makes
        // Gson throw out of the constructor.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            dataList = Gson().fromJson(dataStr, object :
                TypeToken<List<ProductAuctionOfferData?>?>() {}.type)
        }

        setInitView()

    }
    fun setInitView() {
        if (empty!=null)
            // The empty view shows when dataList is null or has no items.
            empty?.visibility = if ((dataList?.size ?: 0)>0) View.GONE else View.VISIBLE

        // Copies the items into a fresh mutable list for setNewInstance, so the adapter does not
        // hold dataList itself.
        val list: MutableList<ProductAuctionOfferData> = mutableListOf<ProductAuctionOfferData>()
        if (dataList != null) {
            for (l in dataList!!) {
                list.add(l)
            }
        }
        mAdapter?.setNewInstance(list)
        // The count shown in the title; three records give "拍卖记录 (3)", and null or empty gives
        // (0).
        val number=if ((dataList!=null && dataList!!.size>0)) dataList!!.size else 0
        if (tvTitle!=null) tvTitle?.text="拍卖记录 ($number)"
    }
    interface Click{
        fun onSubmitClick()
    }
}
