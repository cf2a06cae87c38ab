/*
 * Shows a short text message as a centered, full-width dialog with a transparent, undimmed
 * background, and closes it by itself about 1.2 seconds after each start. showPopup stores the
 * text and calls show only while ifShow is false, and onDismiss clears the flag so the next call
 * can show again. show brings back a fragment that is already added instead of adding it a second
 * time. onStart styles the window, puts dataStr into the text view and starts the countdown.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogToastBinding

class ToastDialog : DialogFragment() {
  var listener: ToastDialog.Click? = null
  lateinit var viewBinding: DialogToastBinding

  var dataStr = ""
  var ifShow = false

  companion object {
    fun getInstance(): ToastDialog {
      val fragment = ToastDialog()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewBinding = DialogToastBinding.inflate(inflater)
    return viewBinding.root
  }

  fun showPopup(dataStr_: String?, fragmentManager: FragmentManager) {
    if (fragmentManager.isDestroyed) { // 宿主页面已经销毁
      return
    }
    // A null message becomes empty text.
    dataStr = dataStr_ ?: ""
    // While the dialog is visible, a new call only replaces dataStr, and the new text appears only
    // at the next onStart.
    if (!ifShow) {
      ifShow = true
      show(fragmentManager, "toast")
    }

  }

  override fun show(manager: FragmentManager, tag: String?) {
    // An added fragment cannot be added again, so it is shown through a transaction instead.
    if (this.isAdded) {
      manager.beginTransaction()
        .show(this).commitAllowingStateLoss();
    } else {
      super.show(manager, tag);
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    ifShow = false
  }

  override fun onStart() {
    val window = dialog?.window
    dialog?.setCanceledOnTouchOutside(true)
    window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
    window?.setDimAmount(0.0f)
    // This replaces the black drawable set above, so the background ends up transparent.
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    window?.setGravity(Gravity.CENTER)
    window?.setWindowAnimations(R.style.dialog_center_animation)
    val dm = DisplayMetrics()//获取屏幕大小          
    activity?.windowManager?.defaultDisplay?.getMetrics(dm)
    val params: WindowManager.LayoutParams? = dialog?.window?.attributes
    dialog?.window?.attributes = params
    // The width is the display width in pixels, and the height wraps the content.
    dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    super.onStart()
    findView()
    viewBinding.tvCxt.text = dataStr
    // 自动关闭
    object : CountDownTimer(1200, 1000) {
      override fun onTick(millisUntilFinished: Long) {}
      /**
       * A 1200 ms timer with 1000 ms ticks calls onFinish once, about 1.2 s after start.
       */
      override fun onFinish() {
        dismiss()
      }
    }.start()
  }

  private fun findView() {
    if (dialog != null) {
      val bundle = arguments
      // getInstance puts an empty bundle, so the key is missing and the dialog is cancelable.
      isCancelable = bundle?.getBoolean("cancelAble", true) ?: true  // 是否可以返回点击消失
    }
  }

  interface Click {
    fun onCancelClick()
  }
}
