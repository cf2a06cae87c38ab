package com.dornetix.shop.ui.dialogfragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Tells the buyer that the product is no longer available (sold, or the order was cancelled);
 * the only way out is the OK button, reported through [CallBack].
 */
class ProductBusLock1Dialog : DialogFragment() {

    companion object {
        fun getInstance(): ProductBusLock1Dialog {
            val dialog = ProductBusLock1Dialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    interface CallBack {
        fun getBtnSure()
    }

    private var tip = ""
    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    fun showPopup(tip: String, fragmentManager: FragmentManager) {
        if (fragmentManager.isDestroyed || isAdded) return
        this.tip = tip
        show(fragmentManager, "product_bus_lock")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(tip)
            .setPositiveButton("确定") { _, _ -> callBack?.getBtnSure() }
            .create()
    }
}
