/*
 * A centered loading dialog with no dim and fading animations that does not close on an outside
 * touch. showPopup stores a tip, replacing null with "---", and then calls show. show adds the
 * fragment the first time and afterwards shows it again through a transaction. onStart styles the
 * window before the dialog appears, setting it to full display width and content height.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R

class LoadingDialog : DialogFragment() {
    companion object {
        fun getInstance(): LoadingDialog {
            val dialog = LoadingDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    var tip = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialogui_loading_vertical, null)
    }

    fun showPopup(
        tip: String?,
        fragmentManager: FragmentManager
    ) {
        // Returning early avoids a transaction on a destroyed manager and leaves tip unchanged.
        if (fragmentManager.isDestroyed)
            return
        this.tip = tip ?: "---"
        show(
            fragmentManager,
            "tag"
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An added fragment is shown again rather than added a second time, with state loss
        // allowed.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val dialog = dialog
        val window: Window? = dialog?.window
        // The dialog cannot be closed by touching outside it, only from code.
        dialog?.setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.dialog_alpha_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }
}
