/*
 * Writes the category, fineness and annex chosen in the dialog into one product row of the
 * activity's adapter. It then builds a summary for that row's hint view, starting from the
 * activity's procurement type text and appending the three labels in turn.
 */
package com.dornetix.shop.ui.work

import android.widget.TextView
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.RespProcureAdd2Data
import com.dornetix.shop.ui.dialog1.ProcureAddOtherDialog

class ProductCategoryCallback(
    private val activity: ProcureAddActivity,
    private val position: Int,
    private val tvTipMore: TextView
) : ProcureAddOtherDialog.Click {

    override fun onSubmitClick(
        getCategoryId: String,
        getCategoryStr: String,
        getFinenessId: String,
        getFinenessStr: String,
        getAnnexId: String,
        getAnnexStr: String
    ) {
        // position must be a valid index into the adapter data. The row is changed in place
        // without notifying the adapter, so only tvTipMore shows the change at once.
        activity.mAdapterProduct.data[position].productCategoryId = getCategoryId
        activity.mAdapterProduct.data[position].productCategoryStr = getCategoryStr
        activity.mAdapterProduct.data[position].productnewStatusId = getFinenessId
        activity.mAdapterProduct.data[position].productnewStatus = getFinenessStr
        activity.mAdapterProduct.data[position].annexId = getAnnexId
        activity.mAdapterProduct.data[position].annexStr = getAnnexStr

        MyLogUtils.debug("------getCategoryStr:  $getCategoryStr ---getFinenessStr:  $getFinenessStr ---getAnnexStr:  $getAnnexStr")
        var typeEtc = activity.getTypeProcureStr
        // Each step adds " | " only when strIsNull reports neither the text so far nor the new
        // label, otherwise it joins them directly; type "A" with labels "Ring", "New" and "Box"
        // gives "A | Ring | New | Box".
        typeEtc = if (GetDistanceUtils.strIsNull(getCategoryStr) || GetDistanceUtils.strIsNull(typeEtc)) {
            "${typeEtc}${getCategoryStr}"
        } else {
            "$typeEtc | ${getCategoryStr}"
        }
        typeEtc = if (GetDistanceUtils.strIsNull(getFinenessStr) || GetDistanceUtils.strIsNull(typeEtc)) {
            "${typeEtc}${getFinenessStr}"
        } else {
            "$typeEtc | ${getFinenessStr}"
        }
        typeEtc = if (GetDistanceUtils.strIsNull(getAnnexStr) || GetDistanceUtils.strIsNull(typeEtc)) {
            "${typeEtc}${getAnnexStr}"
        } else {
            "$typeEtc | ${getAnnexStr}"
        }
        tvTipMore.text = typeEtc

    }

}
