/*
 * Builds a filter popup for the auction list that shows one of three option grids (category,
 * fineness or price), chosen by popupType, and reads and writes the selection state kept on
 * AuctionActivity. Tapping an item makes it the only marked one, stores a pending value in the
 * activity's *_num fields and calls httpGetNum. Submit copies the marked items into the committed
 * filter fields, updates the matching tab label and calls initHttpData. Reset clears both the
 * pending and the committed fields before doing the same. Closing the window by any path runs
 * popupClearScreenNum and moves focus to the back button so the soft keyboard can be hidden.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * popupType should equal one of the activity's Type_Popup_* constants. Any other value leaves the
 * grid without an adapter, and the submit and reset clicks then change no filter field, though
 * they still call initHttpData and dismiss the window.
 */
class AuctionTwoPopupWindow(private val popupType: Int, private val activity:AuctionActivity, context: Activity, layout: Int) : CommonPopupWindow(context, layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        val rvPopup =
            contentView!!.findViewById<RecyclerView>(R.id.resultScreenP)
        val clTips = contentView!!.findViewById<Group>(R.id.groupTime)
        val tvTitle =
            contentView!!.findViewById<TextView>(R.id.tvTitle)
        tvTitle.visibility = View.GONE
        clTips.visibility = View.GONE
        rvPopup.visibility = View.VISIBLE
        // Fineness options are laid out in two columns, category and price options in three.
        val spanCount: Int =
            if (popupType == activity.Type_Popup_Fineness) 2 else 3
        val mGridLayManager = GridLayoutManager(activity.mContext, spanCount, GridLayoutManager.VERTICAL, false)
        rvPopup.layoutManager = mGridLayManager
        if (popupType == activity.Type_Popup_Category) {
            tvTitle.text = "分类"
            rvPopup.adapter = activity.adapterCategory
            activity.adapterCategory.setNewInstance(activity.dataCategory)
            // Single choice: every item is unmarked before the tapped one gets "1", so after a tap
            // at most one item is marked.
            activity.adapterCategory.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                for (item in activity.adapterCategory.data) {
                    item.selectType = "0"
                }
                activity.adapterCategory.data?.get(position)?.selectType = "1"
                // Only the pending categoryId_num changes here; categoryId itself is written only
                // by the submit and reset handlers, so closing without submitting leaves the
                // committed filter as it was.
                activity.categoryId_num =
                    GetDistanceUtils.removeZeros(activity.adapterCategory.data?.get(position)?.id ?: "")
                activity.adapterCategory.notifyDataSetChanged()
                // Called on every tap, after the pending value is already stored in
                // categoryId_num.
                activity.httpGetNum()
            })
        } else if (popupType == activity.Type_Popup_Fineness) {
            tvTitle.text = "成色"
            rvPopup.adapter = activity.adapterFiness
            activity.adapterFiness.setNewInstance(activity.dataFineness)
            // Same single-choice handling as the category grid, but the pending value goes to
            // finessIds_num.
            activity.adapterFiness.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                for (item in activity.adapterFiness.data) {
                    item.selectType = "0"
                }
                activity.adapterFiness.data?.get(position)?.selectType = "1"
                activity.finessIds_num =
                    GetDistanceUtils.removeZeros(activity.adapterFiness.data?.get(position)?.id ?: "")
                MyLogUtils.debug("-------商品列表刷新---finessIds： " + activity.finessIds)
                activity.adapterFiness.notifyDataSetChanged()

                activity.httpGetNum()
            })
        } else if (popupType == activity.Type_Popup_Price) {
            tvTitle.text = "价格 "
            rvPopup.adapter = activity.adapterPrice
            MyLogUtils.debug("------模块2---it: " + toJson(activity.dataPrice))
            activity.adapterPrice.setNewInstance(activity.dataPrice)
            activity.adapterPrice.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                for (item in activity.adapterPrice.data) {
                    item.selectType = "0"
                }
                activity.adapterPrice.data?.get(position)?.selectType = "1"

                // 去除多余的0
                activity.minAuctionPrice_num = GetDistanceUtils.removeZeros(activity.adapterPrice.data?.get(position)?.minPrice ?: "")
                // Both bounds come from the same tapped item, and a missing bound becomes an empty
                // string before removeZeros.
                activity.maxAuctionPrice_num = GetDistanceUtils.removeZeros(activity.adapterPrice.data?.get(position)?.maxPrice ?: "")


                activity.adapterPrice.notifyDataSetChanged()

                activity.httpGetNum()
            })
        }
        // 6 dp converted to pixels for the screen density; it is used both as the item spacing and
        // as the grid's left padding.
        val space = SizeUtils.dp2px(6f)
        rvPopup.addItemDecoration(SpacesItemDecoration(space))
        rvPopup.setPadding(space, 0, 0, 0)


//重置 提交按钮
        val tvPopupReset =
            contentView!!.findViewById<TextView>(R.id.tvPopupReset)
        // The submit view is stored on the activity so it can be reached through it; the reset
        // handler uses this to set its text back to "确定".
        activity.tvPopupSubmit = contentView!!.findViewById<TextView>(R.id.tvPopupSubmit)
        tvPopupReset.visibility = View.VISIBLE
        if (tvPopupReset != null) {
            // Reset clears the committed filter for this popup's type (categoryId, finessIds or
            // the min/max prices) together with its pending *_num value. It then unmarks every
            // option and restores the tab's default label with the false flag.
            tvPopupReset.clickNoRepeat {
                if (popupType == activity.Type_Popup_Category) {
                    activity.categoryId = ""
                    activity.categoryId_num = ""
                    for (item in activity.adapterCategory.data) {
                        item.selectType = "0"
                    }
                    activity.adapterCategory.notifyDataSetChanged()
                    activity.setSelectTxt(activity.mDatabind.tvSelect1, "分类", false)
                    activity.tvPopupSubmit?.text = "确定"
                } else if (popupType == activity.Type_Popup_Fineness) {
                    activity.finessIds = ""
                    activity.finessIds_num = ""
                    for (item in activity.adapterFiness.data) {
                        item.selectType = "0"
                    }
                    activity.adapterFiness.notifyDataSetChanged()
                    activity.setSelectTxt(activity.mDatabind.tvSelect2, "成色", false)
                } else if (popupType == activity.Type_Popup_Price) {
                    activity.minAuctionPrice = ""
                    activity.maxAuctionPrice = ""
                    activity.minAuctionPrice_num = ""
                    activity.maxAuctionPrice_num = ""
                    for (item in activity.adapterPrice.data) {
                        item.selectType = "0"
                    }
                    activity.adapterPrice.notifyDataSetChanged()
                    activity.setSelectTxt(activity.mDatabind.tvSelect4, "价格", false)
                }
                // The list is reloaded with the cleared filter before the window closes.
                activity.initHttpData()
                activity.tvPopupSubmit?.text = "确定"
                // The isShowing check keeps dismiss from running on a window that is already
                // closed.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss()
                }
            }
        }


//提交
        if (activity.tvPopupSubmit != null) {
            // Submit rebuilds the committed filter from the items currently marked "1", not from
            // the *_num fields.
            activity.tvPopupSubmit?.clickNoRepeat {
                //"1"选中 "0"未选中
                if (popupType == activity.Type_Popup_Category) {
                    // categoryId is emptied first so that the loop below can treat an empty value
                    // as the first match.
                    activity.categoryId = ""
                    var txt = ""
                    // Marked items are joined with commas in list order. For example, items with
                    // ids "3" and "7" give categoryId "3,7", and the label joins their dictLabels
                    // the same way. A null id on the first match becomes an empty string, so the
                    // next match is again treated as the first and replaces the label.
                    for (item in activity.adapterCategory.data) {
                        if (item.selectType.equals("1")) {
                            if (TextUtils.isEmpty(activity.categoryId)) {
                                activity.categoryId = item.id ?: ""
                                txt = item.dictLabel ?: ""
                            } else {
                                activity.categoryId = activity.categoryId + "," + item.id
                                txt = txt + "," + item.dictLabel
                            }
                        }
                    }
                    // An empty label means no item was marked, so the tab falls back to "分类" with
                    // the false flag.
                    if (!TextUtils.isEmpty(txt)) {
                        activity.setSelectTxt(activity.mDatabind.tvSelect1, txt, true)
                    } else {
                        activity.setSelectTxt(activity.mDatabind.tvSelect1, "分类", false)
                    }
                } else if (popupType == activity.Type_Popup_Fineness) {
                    // Fineness uses the same comma joining, writing to finessIds and to the tab
                    // tvSelect2.
                    activity.finessIds = ""
                    var txt = ""
                    for (item in activity.adapterFiness.data) {
                        if (item.selectType.equals("1")) {
                            if (TextUtils.isEmpty(activity.finessIds)) {
                                activity.finessIds = item.id ?: ""
                                txt = item.dictLabel ?: ""
                            } else {
                                activity.finessIds = activity.finessIds + "," + item.id
                                txt = txt + "," + item.dictLabel
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(txt)) {
                        activity.setSelectTxt(activity.mDatabind.tvSelect2, "" + txt, true)
                    } else {
                        activity.setSelectTxt(activity.mDatabind.tvSelect2, "成色", false)
                    }
                } else if (popupType == activity.Type_Popup_Price) {
                    // The *_num price fields are cleared on submit too, so afterwards only the
                    // committed bounds hold values.
                    activity.minAuctionPrice = ""
                    activity.maxAuctionPrice = ""
                    activity.minAuctionPrice_num = ""
                    activity.maxAuctionPrice_num = ""
                    var txt = ""
                    // Price takes a single range: each marked item overwrites the previous one, so
                    // the last marked item supplies the label and both bounds.
                    for (item in activity.adapterPrice.data) {
                        if (item.selectType.equals("1")) {
                            txt = item.dictLabel ?: ""
                            // The committed bounds are the item's raw minPrice and maxPrice, not
                            // the removeZeros form kept in the *_num fields.
                            activity.minAuctionPrice = item.minPrice ?: ""
                            activity.maxAuctionPrice = item.maxPrice ?: ""
                        }
                    }
                    if (!TextUtils.isEmpty(txt)) {
                        activity.setSelectTxt(activity.mDatabind.tvSelect4, "" + txt, true)
                    } else {
                        activity.setSelectTxt(activity.mDatabind.tvSelect4, "价格", false)
                    }
                }
                MyLogUtils.debug("-------商品列表刷新--22--finessIds： " + activity.finessIds)
                // Reloads the list with the newly committed filter, then closes the popup.
                activity.initHttpData()
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss()
                }
            }
        }

        // Tapping this view closes the popup without changing any filter; the dismiss listener
        // still runs. If the layout lacks the view, no listener is set.
        contentView!!.findViewById<View>(R.id.viewPopupNull)
            ?.setOnClickListener(View.OnClickListener {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss()
                }
            })
    }

    override fun initWindow() {
        super.initWindow()
        // Runs on every dismissal, whichever handler closes the window.
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            // popupClearScreenNum runs first. Focus then moves to ivBack, which is made focusable
            // in touch mode so that requestFocus can take focus away from an input field.
            activity.popupClearScreenNum()
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // The keyboard is hidden 100 ms later, using the back button's window token.
            activity.mDatabind.ivBack.postDelayed({
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
            }, 100)
        })
    }

    /**
     * No extra listeners are needed here, because initView sets up all click handling.
     */
    override fun initEvent() {
    }
}
