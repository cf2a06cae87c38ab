/*
 * Shows a bottom-sheet dialog of example photos for the product category named by pageType, with a
 * cancel button and drag-to-dismiss. Construction runs initView, which configures the window and
 * the sheet. It then calls initData, which sets up a spaced RecyclerView, and setData picks the
 * title and the drawable list for that category. "珠宝" and "首饰" share one image set; any other
 * unmatched pageType leaves the list empty and the title as laid out. The loading helpers act only
 * while this dialog itself is showing.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.dornetix.shop.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.SpacesItemRightDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.adapter.PicExampleAdapter
import com.dornetix.shop.viewmodel.CommonViewModel

class DialogInStorePicExample(
    val mContext: FragmentActivity,
    val pageType: String = "",
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {
    var mAdapter: PicExampleAdapter? = null
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null

    init {
        initView()
    }

    /**
     * Shows the loader only when this dialog is visible and the loader is not yet visible.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing()) {
                if (null != mLoading) mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing()) {
                if (null != mLoading) mLoading!!.dismiss()
            }
        }
    }

    /**
     * MATCH_PARENT width with bottom gravity anchors the window full-width at the screen bottom;
     * the edited attributes take effect only once written back through setAttributes.
     */
    private fun initView() {
        setContentView(R.layout.dialog_instore_care_tip)
        setCanceledOnTouchOutside(true) //外部点击取消
        val window: Window = this.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM //底部
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加动画

        window.setAttributes(lp)
        mLoading = MyLoadingDialog(mContext)

        commonVM = if (mContext != null) ViewModelProvider(mContext).get(CommonViewModel::class.java) else null

        findViewById<TextView>(R.id.tvCancel)
            .setOnClickListener {
                dismiss()
            }

        val layout1: ConstraintLayout? = findViewById(R.id.group)

        // BottomSheetBehavior.from needs the group view to carry a BottomSheetBehavior in its
        // layout params, so the layout must declare one.
        setBottomSheetClose(layout1!!)
        if (mAdapter == null) {
            initData()
        }
    }

    /**
     * The sheet starts fully expanded with peek height 0 and collapse skipped, so dragging down
     * moves it straight to hidden, and the hidden state dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        behavior.setHideable(true)
        behavior.setPeekHeight(0)
        behavior.setSkipCollapsed(true)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED) //默认打开全部展开状态
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        })
    }

    var tvTitle: TextView? = null
    fun initData() {
        tvTitle = (findViewById<TextView>(R.id.tvTitle))
        val rvResult = findViewById<RecyclerView>(R.id.rvResult)
        mAdapter = PicExampleAdapter()
        rvResult.adapter = mAdapter

        // Items are spaced by SpacesItemRightDecoration using 7dp, and the list gets 16dp start
        // and 9dp end padding, all converted to pixels by SizeUtils.
        val dp7 = SizeUtils.dp2px(7f)
        rvResult.addItemDecoration(SpacesItemRightDecoration(dp7))
        rvResult.setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(9f), 0)

        setData()

    }

    /**
     * Builds the mipmap resource ids for pageType and hands them to the adapter with
     * setNewInstance, replacing any earlier list. E.g. "箱包" yields six images titled "箱包示例"; an
     * unmatched pageType yields an empty list and keeps the layout's title text.
     */
    fun setData() {
        val data = mutableListOf<Int>()

        if (pageType.equals("腕表")) {
            tvTitle?.setText("腕表示例")
            data.add(R.mipmap.ic_61_1)
            data.add(R.mipmap.ic_61_2)
            data.add(R.mipmap.ic_61_3)
            data.add(R.mipmap.ic_61_4)
            data.add(R.mipmap.ic_61_5)
            data.add(R.mipmap.ic_61_6)
            data.add(R.mipmap.ic_61_7)
        } else if (pageType.equals("箱包")) {
            tvTitle?.setText("箱包示例")

            data.add(R.mipmap.ic_bao_1)
            data.add(R.mipmap.ic_bao_2)
            data.add(R.mipmap.ic_bao_3)
            data.add(R.mipmap.ic_bao_4)
            data.add(R.mipmap.ic_bao_5)
            data.add(R.mipmap.ic_bao_6)
        } else if (pageType.equals("珠宝") || pageType.equals("首饰")) {
            tvTitle?.setText("首饰示例")
            data.add(R.mipmap.ic_63_1)
            data.add(R.mipmap.ic_63_2)
            data.add(R.mipmap.ic_63_3)
            data.add(R.mipmap.ic_63_4)
        } else if (pageType.equals("鞋靴")) {
            tvTitle?.setText("鞋靴示例")
            data.add(R.mipmap.ic_64_1)
            data.add(R.mipmap.ic_64_2)
            data.add(R.mipmap.ic_64_3)
            data.add(R.mipmap.ic_64_4)
            data.add(R.mipmap.ic_64_5)
            data.add(R.mipmap.ic_64_6)
            data.add(R.mipmap.ic_64_7)
        } else if (pageType.equals("配饰")) {
            tvTitle?.setText("配饰示例")
            data.add(R.mipmap.ic_65_1)
            data.add(R.mipmap.ic_65_2)
            data.add(R.mipmap.ic_65_3)
            data.add(R.mipmap.ic_65_4)
        } else if (pageType.equals("服装")) {
            tvTitle?.setText("服装示例")

            data.add(R.mipmap.ic_66_1)
            data.add(R.mipmap.ic_66_2)
            data.add(R.mipmap.ic_66_3)
            data.add(R.mipmap.ic_66_4)
            data.add(R.mipmap.ic_66_5)
        }

        mAdapter?.setNewInstance(data)
    }




    interface Click {
        fun onSelectClick(dataStr: String)
    }

}
