/*
 * Builds, but does not show, a bottom-sheet dialog that displays the peer's price and lets the
 * user type an offer. On submit, a non-empty offer becomes a parameter map for the listener. The
 * dialog is passed along with the map, and this code never dismisses it on submit, so closing it
 * after a successful submit is up to the listener.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.view.MyEditMoneyBigView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dornetix.shop.R
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/*
* 在线报价弹窗*/
fun OfferPriceOnlineDialogs(activity: Activity, getId: String, peerPrice: String, name: String, phone: String, listener: (Dialog, HashMap<String, String?>?) -> Unit): BottomSheetDialog {
    val dialog = BottomSheetDialog(activity, R.style.BottomSheetEdit)
    val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_online_offer_input1, null)
    dialog.setContentView(view)
    val ivClose = view.findViewById<View>(R.id.ivClose)
    ivClose.clickNoRepeat {
        SoftKeyBoardUtil.hideKeyBoard(activity.window)
        dialog.dismiss()
    }
    val tvBudget = view.findViewById<TextView>(R.id.tvBudget)
    var peerPrice: String? = peerPrice
    peerPrice = GetDistanceUtils.removePointZeros(peerPrice)
    val price = "¥$peerPrice"
    // The style chain sets the leading currency sign and the text from the first decimal point to
    // the end to size 10, so the whole-number part keeps its normal size.
    tvBudget.text = MySpannableString(activity, price).first("¥").size(10).normal().firstToEnd(".").size(10)
    val etProcurePrice = view.findViewById<MyEditMoneyBigView>(R.id.etProcurePrice)
    etProcurePrice.setHintValue("请填写意向价格")
    val tvSubmit = view.findViewById<TextView>(R.id.tvSubmit)
    tvSubmit.clickNoRepeat {
        val budgetPrice = etProcurePrice.getEditValue()
        // An empty offer only shows a toast and returns. The dialog stays open and the listener is
        // not called.
        if (budgetPrice.isEmpty()) {
            showToast("请输入我的报价")
            return@clickNoRepeat
        }
        // Only productId and offer carry values. The remark, name and phone keys are always sent
        // as empty strings.
        val map = hashMapOf("productId" to getId, "offer" to budgetPrice, "remark" to "", "name" to "", "phone" to "")
        listener(dialog, map)
    }
    // The sheet is forced to expanded each time it is shown, so the input is not left half-visible
    // in a collapsed peek state. It re-lays out the sheet's grandparent container so the new state
    // takes effect.
    dialog.setOnShowListener { dialogInterface ->
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val parent = bottomSheetInternal.parent.parent
            parent.requestLayout()
        }
    }
    return dialog
}
