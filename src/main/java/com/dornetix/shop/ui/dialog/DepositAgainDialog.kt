/*
 * A bottom confirmation dialog with close, left and right actions, each of which calls the
 * matching Click method and then dismisses. showPopup stores the title, body text, button labels,
 * page type and listener, and shows the dialog only while ifShow is false; onDismiss resets the
 * flag. onStart styles the window, wires the buttons and fills the views. The page type
 * "re-deposit" replaces the body with fixed text containing two highlighted phrases.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelBottomLeftBinding

//重新定金找货
class DepositAgainDialog : DialogFragment() {
    lateinit var viewBinding: DialogSureCancelBottomLeftBinding

    var listener: Click? = null

    var ifShow = false
    /**
     * Shown as given, so a null title leaves the title view empty.
     */
    var title: String? = ""
    var cxtStr = ""
    var leftStr: String = ""
    var rightStr: String = ""

    /**
     * Only "re-deposit" changes behavior: it makes onStart ignore cxtStr and build the fixed
     * highlighted text.
     */
    var pageType = ""

    companion object {
        /**
         * The empty arguments bundle makes findView's "cancelAble" lookup fall back to true.
         */
        fun getInstance(): DepositAgainDialog {
            val dialog = DepositAgainDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogSureCancelBottomLeftBinding.inflate(inflater)
        return viewBinding.root
    }

    interface Click {
        fun onCloseClick()
        fun onLeftClick()
        fun onRightClick()
    }

    fun showPopup(
        newTitle: String?,
        newCxtStr: String?,
        newLeftStr: String?,
        newRightStr: String?,
        newPageType: String?,
        fragmentManager: FragmentManager,
        click: Click? = null
    ) {
        if (!fragmentManager.isDestroyed) {
            title = newTitle
            cxtStr = newCxtStr ?: ""
            leftStr = newLeftStr ?: ""
            rightStr = newRightStr ?: ""
            pageType = newPageType ?: ""
            listener = click
            // If the dialog is already showing, only the stored texts and listener change. The
            // views are refreshed on the next onStart.
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "bottom")
            }
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already added fragment is re-shown through a transaction instead of being added
        // again.
        if (isAdded) {//通过此方法解决重复弹窗问题
            val ft = manager.beginTransaction()
            ft.show(this)
            ft.commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    /**
     * Resetting the flag here lets a later showPopup show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(.6f)//遮罩的不透明度，默认0.6f
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)//位于底部显示

        window?.setWindowAnimations(R.style.dialog_bottom_animation)//动画效果
        //设置窗口显示位置
        val wm = activity?.windowManager
        val dm = DisplayMetrics()
        wm?.defaultDisplay?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        //设置窗口宽度充满屏幕
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        findView()

        // Span offsets come from the lengths of the pieces that start the appended text: 25 for
        // the prefix, 5 for the quoted phrase and 4 for the bridge. The first highlight therefore
        // covers 25 to 30, and the second covers 34 to 43, the 9 characters including both spaces.
        // Editing the sentence without the matching length strings shifts the highlights.
        if (pageType == "re-deposit") {
            val startSize = "商品将变更为普通入库商品，定金找货订单状态将变更为".length
            val midSize = "\"找货中\"".length
            val endSize = "。确认为".length
            val ssb = SpannableStringBuilder()
            ssb.append("商品将变更为普通入库商品，定金找货订单状态将变更为\"找货中\"。确认为 定金找货的订单 重新找货吗？")
            ssb.setSpan(ForegroundColorSpan(Color.parseColor("#005550")), startSize, startSize + midSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), startSize, startSize + midSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#005550")),
                startSize + midSize + endSize,
                startSize + midSize + endSize + " 定金找货的订单 ".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                StyleSpan(Typeface.BOLD),
                startSize + midSize + endSize,
                startSize + midSize + endSize + " 定金找货的订单 ".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvCxt.text = ssb
        } else {
            viewBinding.tvCxt.text = cxtStr
            // Hides the body when it is empty, so a title-only dialog has no blank gap.
            viewBinding.tvCxt.visibility = if (cxtStr.isEmpty()) View.GONE else View.VISIBLE
        }

        viewBinding.tvTitle.text = title
        // An empty label keeps the text the layout already has on the button.
        if (!leftStr.isEmpty()) viewBinding.tvLeft.text = leftStr
        if (!rightStr.isEmpty()) viewBinding.tvRight.text = rightStr
        getData()
    }


    private fun getData() {
        createObserver()
    }

    fun createObserver() {
    }


    private fun findView() {
        dialog?.let { dialogStatusBar ->
            val arg = arguments
            setCancelable(arg?.getBoolean("cancelAble", true) ?: true)
            // Each button fires its callback before dismissing, so the listener runs while the
            // dialog is still attached.
            viewBinding.ivClose.setOnClickListener {
                listener?.onCloseClick()
                this.dismiss()
            }
            viewBinding.cardLeft.setOnClickListener {
                listener?.onLeftClick()
                this.dismiss()
            }
            viewBinding.cardRight.setOnClickListener {
                listener?.onRightClick()
                this.dismiss()
            }

        }
    }
}
