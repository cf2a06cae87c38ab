/*
 * Handles confirming the pledge end date in the dialog's date picker, mirroring the start-date
 * handler. The pick is formatted as yyyy.MM.dd and rejected if the start date already shown is
 * later. Otherwise it is stored and shown, the preset pledge-time choices are cleared, and the
 * dialog recounts matching items.
 */
package com.dornetix.shop.ui.dialogfragment

import android.graphics.Typeface
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeEndDateClick(private val dialog: MoreSelectProductsDialog) : DateChooseTimeTypeDialog.Click {
  override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
    dialog.timeLongEndPledge = getLong
    // getDate_ must be non-null here, or this line throws.
    val time = getDate_!!.time
    val date = DateUtil.getYearMonthDateType(time, "yyyy.MM.dd")
    if (dialog.tvTimeBeginPledge?.text?.isNotEmpty() == true && dialog.tvTimeBeginPledge?.text!!.contains(
        "."
      ) && date.contains(".")
    ) {
      val split = dialog.tvTimeBeginPledge?.text!!.split(".")
      val split2 = date.split(".")
      // Here the start date is on the left, so a start date after the end date is rejected and
      // equal dates pass. The year is compared numerically; month and day are compared as
      // zero-padded strings.
      if ((split[0].toIntOrNull()!! > split2[0].toIntOrNull()!!)
        || (split[0].toIntOrNull()!! == split2[0].toIntOrNull()!! && split[1] > split2[1])
        || (split[0].toIntOrNull()!! == split2[0].toIntOrNull()!! && split[1] == split2[1] && split[2] > split2[2])
      ) {
        // The empty text makes the typeface check drop bold.
        dialog.tvTimeEndPledge?.text = ""
        dialog.tvTimeEndPledge?.typeface = if (!dialog.tvTimeEndPledge?.text.isNullOrEmpty()) {
          Typeface.DEFAULT_BOLD
        } else {
          null
        }
        showToast("结束时间必须大于开始时间")
        return
      }
    }
    dialog.pledgeEndTime_num = date
    dialog.tvTimeEndPledge?.text = date
    dialog.tvTimeEndPledge?.typeface = if (!dialog.tvTimeEndPledge?.text.isNullOrEmpty()) {
      Typeface.DEFAULT_BOLD
    } else {
      null
    }
    // Unselecting every preset and setting both positions to -1 keeps the custom range from
    // clashing with a preset choice.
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
