/*
 * Builds a plain Dialog whose content is the popup_screen_total_storehouse layout and returns it
 * without showing it, so the caller decides when to call show().
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.dornetix.shop.R

fun createGoodsScreeningDialog(
    context: Context,
    info: String,
    listener: GoodsScreeningListener
): Dialog {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.popup_screen_total_storehouse)
    val tvId = dialog.findViewById<TextView>(R.id.tvId)
    return dialog
}
