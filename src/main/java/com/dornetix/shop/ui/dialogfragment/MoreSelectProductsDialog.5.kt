package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.example.libbase.R
import com.example.libbase.ext.toJson
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FlowLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.work.ProductTagChooseActivity
import com.dornetix.shop.utils.setTextToBold
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MoreSelectProductsDialog : DialogFragment() {
    private lateinit var mContext: Activity
    var groupPopup: LinearLayout? = null
    private var pageType = ""
    private var tagStrs = ""
    private var chooseTagList_num: MutableList<StorehouseListData> = mutableListOf()
    var launcher: ActivityResultLauncher<Intent>? = null
    private var tagLayout: FlowLayout?=null
    private var tagLayoutMeasure: FlowLayout?=null
    private var ivTagMore: ImageView?=null
    private var tvLabel:TextView?=null
    private var tagLine:View?=null
    var windowScreenTotal: CommonPopupWindow? = null

    var timeLongBeginInStore = ""
    var timeLongEndInStore = ""
    var timeLongBeginPledge = ""
    var timeLongEndPledge = ""

    val AdapterPriceTypeList: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var dataPriceType: MutableList<SortTwolist> = mutableListOf()
    var showStoreListPriceType = ""

    var dataPublishStatus: MutableList<SortTwolist> = mutableListOf()
    val publishStatusAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var dataLockStatus: MutableList<SortTwolist> = mutableListOf()
    val lockStatusAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var dataPledgeOverdue: MutableList<SortTwolist> = mutableListOf()
    val adapterPledgeOverdue: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var picUrl = ""

    private fun setTotalPopup() {
        // A popup on the storehouse screen layout with no view setup or event wiring of its own.
        windowScreenTotal = object : CommonPopupWindow(
            mContext,
            com.dornetix.shop.R.layout.popup_screen_total_storehouse
        ) {
            override fun initView() {}

            override fun initEvent() {}
        }
    }

    fun setBottomSheet2Close() {
        // 使用对话框根布局设置 BottomSheetBehavior
        val bottomSheetBehavior = BottomSheetBehavior.from(groupPopup!!)
        bottomSheetBehavior.setHideable(true)  // 设置是否可以隐藏
        // With peek height 0 and collapse skipped, a downward drag goes straight to hidden instead
        // of stopping at a collapsed state.
        bottomSheetBehavior.setPeekHeight(0)  // 设置初始高度
        bottomSheetBehavior.setSkipCollapsed(true)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hiding the sheet also closes the total-screen popup, so the popup never
                    // outlives its sheet.
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

     /**
      * mContext must already be set, because setTagViewShow inflates with it.
      */
     fun initDialogProductTag(view:View) {
        val clLabel = view.findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clLabel)
        // On this page type the label section stays hidden and the tag views are never looked up.
        // Later tag calls then act only through null-safe references.
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
        } else {
            tvLabel = view.findViewById(com.dornetix.shop.R.id.tvLabel)
            tagLayout = view.findViewById(com.dornetix.shop.R.id.labsHis)
            tagLayoutMeasure = view.findViewById(com.dornetix.shop.R.id.labsHis1)
            ivTagMore = view.findViewById(com.dornetix.shop.R.id.ivTagMore)
            tagLine = view.findViewById(com.dornetix.shop.R.id.tagLine)
            tvLabel?.text = tagStrs
            tvLabel?.typeface =
                if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
            // Both layouts are limited to one line so the measured count matches what the visible
            // row can hold.
            tagLayout?.limitLine = 1
            tagLayoutMeasure?.limitLine = 1
            setTagViewShow(tagStrs)
            view.findViewById<ImageView>(com.dornetix.shop.R.id.ivRight)?.clickNoRepeat {
                goToChooseTag()
            }
            tagLayout?.clickNoRepeat {
                goToChooseTag()
            }
            ivTagMore?.clickNoRepeat {
                goToChooseTag()
            }
            tvLabel?.clickNoRepeat {
                goToChooseTag()
            }
        }
    }

    private fun goToChooseTag(){
        // Does nothing when launcher is null. The current selection is sent as JSON so the chooser
        // can open with it preselected.
        launcher?.launch(
            Intent(
                mContext,
                ProductTagChooseActivity::class.java
            )
                .putExtra("chooseTag", chooseTagList_num.toJson())
        )
    }

    fun setTagViewShow(str: String){
        // Only the measuring layout is cleared here. The visible layout is cleared inside the
        // delayed block, so it keeps its old tags until the re-measure finishes.
        tagLayoutMeasure?.removeAllViews()
        if (str.isNotEmpty()) {
            val tempParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            tempParams.gravity = Gravity.END
            // Splitting on commas only. "a,,b" yields three entries, the middle one an empty tag.
            var strings = str.split(",")
            strings.forEachIndexed { index, labelData ->
                val labelView =
                    LayoutInflater.from(mContext)
                        .inflate(com.dornetix.shop.R.layout.item_tag_choose3, null, false)
                val tvTag = labelView.findViewById<TextView>(com.dornetix.shop.R.id.tvTag)
                tvTag.text = labelData
                setTextToBold(tvTag, R.color.color_main_color, false)
                // The measuring copies carry a String tag ("m0", "m1", …), while the displayed
                // copies below carry an Int index, so the two sets can be told apart.
                tvTag.setTag(R.string.tag_id, "m" + index)
                tagLayoutMeasure?.addView(labelView, tempParams)
            }
            ivTagMore?.visibility = View.GONE
            // after layout, show only as many tags as fit in the single measured line
            tagLayoutMeasure?.postDelayed({
                val count = tagLayoutMeasure?.nowChildCount
                tagLayout?.removeAllViews()

                // nowChildCount comes from the measuring layout, which is limited to one line.
                // When it is smaller than the tag total, the displayed list is cut to that many
                // tags and the more icon appears. A null count leaves every tag shown.
                if (count != null && count < strings.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    // strings is reassigned to a view of its first count items, and the loop below
                    // shows only those.
                    strings = strings.subList(0, count)
                }
                strings.forEachIndexed { index, s ->
                    val labelView =
                        LayoutInflater.from(mContext)
                            .inflate(com.dornetix.shop.R.layout.item_tag_choose3, null, false)
                    val tvTag = labelView.findViewById<TextView>(com.dornetix.shop.R.id.tvTag)
                    tvTag.text = s
                    setTextToBold(tvTag, R.color.color_main_color, false)
                    tvTag.setTag(R.string.tag_id, index)
                    tagLayout?.addView(labelView, tempParams)
                }
            },500L)
            // INVISIBLE rather than GONE keeps the label's space reserved while the tag row takes
            // its place.
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        }else{
            tvLabel?.text = str
            tvLabel?.typeface =
                if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }
}
