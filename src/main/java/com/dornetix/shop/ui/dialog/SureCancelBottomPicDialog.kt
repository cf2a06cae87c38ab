/*
 * Shows a bottom-anchored confirm dialog with a title, an optional picture, an optional message,
 * two buttons and a close card, and reports taps through Click. A caller gets an instance from
 * getInstance() or the instance property and then calls showPopup(). showPopup() stores the texts,
 * the drawable id and the listener in fields and shows the fragment. onStart() later sizes the
 * window, binds the clicks and pushes those fields into the views. The ifShow flag is set when the
 * dialog is shown and reset in onDismiss(), so the same instance is not shown twice while it is
 * up.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelPicBottomBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SureCancelBottomPicDialog : DialogFragment() {


    /**
     * True from showPopup() until onDismiss(). A repeat showPopup() while it is true only replaces
     * the stored values; the views read them again only on the next onStart().
     */
    private var ifShow = false


    /**
     * Assigned in onCreateView(); onStart() reads it, so access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogSureCancelPicBottomBinding


    var title: String? = ""
    var cxtStr = ""
    /**
     * Drawable resource id for the picture; null hides the image view.
     */
    var pivTop: Int? = null
    /**
     * Left and right labels; an empty value leaves that button's current text in place rather than
     * hiding it.
     */
    var leftStr = ""
    var rightStr = ""

    /**
     * Invoked before dismiss() on each tap; with null, a tap only closes the dialog.
     */
    var listener: Click? = null

    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: SureCancelBottomPicDialog
            /**
             * Every read returns a new fragment. The JVM name keeps this getter from clashing with
             * the getInstance() method.
             */
            @JvmName("instanceValue") get() = getInstance()

        /**
         * Attaches an empty arguments Bundle, so findView() falls back to true for cancelAble.
         */
        fun getInstance(): SureCancelBottomPicDialog {
            val fragment = SureCancelBottomPicDialog()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        viewBinding = DialogSureCancelPicBottomBinding.inflate(inflater)


        return viewBinding.root
    }

    /**
     * @param fragmentManager  Activity.getFragmentManager() 或者 Fragment.getFragmentManager();
     */

    fun showPopup(
        title_: String?,
        cxtStr_: String?,
        pivTop_: Int?, // drawable  R.mipmap.xxx
        leftStr_: String?,
        rightStr_: String?,
        fragmentManager: FragmentManager,

        listener_: Click? = null
    ) {
        // A destroyed manager ends the call before any field changes.
        if (fragmentManager.isDestroyed) {
            return
        }
        title = title_
        // Null texts turn into empty strings, which the onStart() checks treat as absent; title
        // and pivTop stay nullable.
        cxtStr = cxtStr_.orEmpty()

        pivTop = pivTop_
        leftStr = leftStr_.orEmpty()
        rightStr = rightStr_.orEmpty()
        this.listener = listener_

        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "bottom")
        }
    }


    /**
     * An already added fragment is shown again. When the manager's state is saved, the add is
     * committed with state loss allowed, because the commit in super.show() would throw there.
     * Otherwise the standard DialogFragment path runs.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        //如果状态不对,使用commitAllowingStateLoss 开启
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else if (manager.isStateSaved) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    fun getIfShow(): Boolean {
        return ifShow
    }

    fun setIfShow(ifShow: Boolean) {
        this.ifShow = ifShow
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tap handlers and a swipe to hidden all reach here through dismiss(), which lets
        // showPopup() show this instance again.
        ifShow = false
    }


    override fun onStart() {
        // isCancelable is set later in findView(), so a false cancelAble argument also turns off
        // touch-outside closing.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let { dialogWindow ->
            val outMetrics = DisplayMetrics()
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            // The dim amount ranges from 0 (none) to 1 (fully dark); 0.6 darkens the screen behind
            // the sheet.
            dialogWindow.setDimAmount(0.6f)
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_animation)
            activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)
            val lp = dialog?.window?.attributes
            dialog?.window?.setAttributes(lp)
            // Full display width, with WRAP_CONTENT for the height. If there is no activity,
            // the metrics stay zero.
            val widths = outMetrics.widthPixels
            dialog?.window?.setLayout(widths, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The window is configured before super.onStart(), which shows the dialog.
        super.onStart()
        findView()

        // viewBinding.group has to be a child of a CoordinatorLayout with a BottomSheetBehavior,
        // or BottomSheetBehavior.from() throws IllegalArgumentException.
        setBottomSheetClose(viewBinding.group)

        viewBinding.tvTitle.text = title



        // A non-null id shows the image, for example a value from R.mipmap. Null takes the run
        // branch and removes the image view from layout.
        pivTop?.let {
            viewBinding.ivPicture.visibility = View.VISIBLE
            viewBinding.ivPicture.setImageResource(it)
        } ?: kotlin.run {
            viewBinding.ivPicture.visibility = View.GONE
        }

        viewBinding.tvCxt.text = cxtStr
        viewBinding.tvCxt.visibility = if (TextUtils.isEmpty(cxtStr)) View.GONE else View.VISIBLE
        // Unlike SureCancelBottomDialog, the left button is never hidden here; an empty label only
        // skips the text update.
        if (!TextUtils.isEmpty(leftStr)) {
            viewBinding.tvLeft.text = leftStr
        }
        if (!TextUtils.isEmpty(rightStr)) {
            viewBinding.tvRight.text = rightStr
        }

        getData()
    }

    private fun getData() {
        createObserver()
    }

    private fun findView() {
        // Without a dialog, the method returns before any click listener is bound.
        dialog ?: return
        val bundle = arguments
        isCancelable = bundle?.getBoolean("cancelAble", true) ?: true

        // The close card reports onCloseClick() and then dismisses.
        viewBinding.cardCancel.setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
        viewBinding.tvLeft.setOnClickListener {
            listener?.onLeftClick()
            dismiss()
        }

        viewBinding.tvRight.setOnClickListener {
            listener?.onRightClick()
            dismiss()
        }
    }

    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        // Peek height 0 plus skipCollapsed sends a downward swipe straight from expanded to
        // hidden, and the callback below turns hidden into dismiss().
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * 创建观察者
     */
    fun createObserver() {

    }


    /**
     * Each method fires just before dismiss(): left button, right button and close card.
     */
    interface Click {
        fun onLeftClick()

        fun onRightClick()

        fun onCloseClick()
    }
}
