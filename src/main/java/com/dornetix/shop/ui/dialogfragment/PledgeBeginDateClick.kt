/*
 * Handles confirming the pledge start date in the dialog's date picker. The pick is formatted as
 * yyyy.MM.dd and rejected if it falls after the end date already shown. Otherwise it is shown,
 * every preset pledge-time choice is cleared, and the dialog recounts matching items.
 */
package com.dornetix.shop.ui.dialogfragment

import android.graphics.Typeface
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeBeginDateClick(private val dialog: MoreSelectProductsDialog) : DateChooseTimeTypeDialog.Click {
  override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
    dialog.timeLongBeginPledge = getLong
    // getDate_ must be non-null here, or this line throws.
    val time = getDate_!!.time
    val date = DateUtil.getYearMonthDateType(time, "yyyy.MM.dd")
    if (dialog.tvTimeEndPledge?.text?.isNotEmpty() == true && dialog.tvTimeEndPledge?.text!!.contains(
        "."
      ) && date.contains(".")
    ) {
      val split = date.split(".")
      val split2 = dialog.tvTimeEndPledge?.text!!.split(".")
      // The year is compared as a number, but month and day are compared as strings, which works
      // because the format pads them to two digits. Example: years equal, start month "05" against
      // end month "04" gives a rejection. Equal dates pass.
      if ((split[0].toIntOrNull()!! > split2[0].toIntOrNull()!!)
        || (split[0].toIntOrNull()!! == split2[0].toIntOrNull()!! && split[1] > split2[1])
        || (split[0].toIntOrNull()!! == split2[0].toIntOrNull()!! && split[1] == split2[1] && split[2] > split2[2])
      ) {
        // Clearing the text makes the typeface check below pick null, so an empty field is not
        // bold.
        dialog.tvTimeBeginPledge?.text = ""
        dialog.tvTimeBeginPledge?.typeface = if (!dialog.tvTimeBeginPledge?.text.isNullOrEmpty()) {
          Typeface.DEFAULT_BOLD
        } else {
          null
        }
        showToast("结束时间必须大于开始时间")
        return
      }
    }
    dialog.tvTimeBeginPledge?.text = date
    dialog.tvTimeBeginPledge?.typeface = if (!dialog.tvTimeBeginPledge?.text.isNullOrEmpty()) {
      Typeface.DEFAULT_BOLD
    } else {
      null
    }
    dialog.pledgeStartTime_num = date
    // Setting selectType to "0" and both positions to -1 leaves no preset chosen, because a custom
    // date range now applies.
    for (i in dialog.dataPledgeTime.indices) {
      dialog.dataPledgeTime[i].selectType = "0"
    }
    dialog.adapterPledgeTime.notifyDataSetChanged()
    //刷新质保时间滑块
    dialog.positionPledgeTime = -1
    dialog.positionPledgeTime_num = -1
    dialog.httpGetlistNum()
  }

  override fun onCancelClick() {}
}
