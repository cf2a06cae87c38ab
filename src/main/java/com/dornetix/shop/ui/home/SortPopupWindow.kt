/*
 * Shows a full-width popup with a three-column grid of the activity's category data and writes the
 * user's choice back into fields of SearchAIEndPublicPriceActivity. The popup and the activity
 * share the adapter, categoryId, categoryName, brandSelectData and the category label. Picking an
 * item or submitting refreshes the activity's list and closes the popup, while reset only clears
 * the shared state.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class SortPopupWindow constructor(private val activity: SearchAIEndPublicPriceActivity, context: Activity, layout: Int) : CommonPopupWindow(context, layout,
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    override fun initView() {
        val view = contentView
        val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
        val resultScreenP = view.findViewById<RecyclerView>(R.id.resultScreenP)
        val groupTime = view.findViewById<View>(R.id.groupTime) as Group
        val tvTimeBegin = view.findViewById<TextView>(R.id.tvTimeBegin)
        val tvTimeEnd = view.findViewById<TextView>(R.id.tvTimeEnd)
        // The time-range controls are hidden, so this layout serves only as a category picker.
        groupTime.visibility = View.GONE
        resultScreenP.visibility = View.VISIBLE
        val layoutManager = GridLayoutManager(activity.mContext, 3, GridLayoutManager.VERTICAL, false)
        resultScreenP?.layoutManager = layoutManager
        tvTitle.text = "商品分类"
        resultScreenP?.adapter = activity.sortAdapter
        activity.sortAdapter.setNewInstance(activity.categoryData)

        // Selection is single-choice by id comparison: with ids a, b and c, tapping position 2
        // gives only c a selectType of "1". Any items that share the tapped item's id are all
        // marked, and this includes items whose ids are both null.
        activity.sortAdapter.setOnItemClickListener { _, _, position ->
            activity.sortAdapter.data.forEach { twolist ->
                twolist.selectType = if (activity.sortAdapter.data[position].id.equals(twolist.id, ignoreCase = false)) "1" else "0"
            }
            activity.sortAdapter.notifyDataSetChanged()
            // A null id or label is stored as an empty string.
            activity.categoryId = activity.sortAdapter.data[position].id ?: ""

            activity.categoryName = activity.sortAdapter.data[position].dictLabel ?: ""
            activity.mDatabind.tvCategory.text = activity.categoryName
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            activity.toRefreshList()
        }
        val spacing = SizeUtils.dp2px(6f) //SpacesItemDecoration是自己创建的类，用来添加间距
        resultScreenP?.addItemDecoration(SpacesItemDecoration(spacing))
        //左侧留出与item间距相同的内边距
        resultScreenP?.setPadding(spacing, 0, 0, 0)
        val tvPopupReset = view.findViewById<TextView>(R.id.tvPopupReset)
        val tvPopupSubmit = view.findViewById<TextView>(R.id.tvPopupSubmit)
        val cardTimeReset = view.findViewById<CardView>(R.id.cardTimeReset)
        val cardTimeSubmit = view.findViewById<CardView>(R.id.cardTimeSubmit)
        // Reset clears the category and brand selections but neither refreshes the list nor closes
        // the popup, so the cleared state only takes effect on submit.
        cardTimeReset.clickNoRepeat {
            activity.sortAdapter.data.forEach { twolist ->
                twolist.selectType = "0"
            }
            activity.sortAdapter.notifyDataSetChanged()
            activity.categoryId = ""
            activity.categoryName = ""
            activity.mDatabind.tvCategory.text = "分类"
            activity.brandSelectData.clear()
        }
        cardTimeSubmit.clickNoRepeat {
            activity.toRefreshList()
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // Tapping viewPopupNull closes the popup without changing any selection.
        val viewPopupNull = view.findViewById<View>(R.id.viewPopupNull)
        viewPopupNull?.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * No events are wired here, because all listeners are set in initView.
     */
    override fun initEvent() {

    }
}
