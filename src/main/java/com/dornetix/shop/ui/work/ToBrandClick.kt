/*
 * Receives the brand dialog's submitted JSON and parses it into the activity's brand list. It then
 * rebuilds the activity's comma-joined brand names and ids and shows the names in the brand field.
 * When strIsNull reports the input as null, nothing changes.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

class ToBrandClick(private val activity: GoodsWarehousingActivity) :
    SelectBrandDialog.Click {
    override fun onSubmitClick(getBrandStr: String) {

        if (!GetDistanceUtils.strIsNull(getBrandStr)) {
            activity.brandSelectData = Gson().fromJson(
                getBrandStr, BrandListTypeToken().type
            )

            // Both strings are reset before rebuilding so earlier picks don't carry over; an empty
            // name marks the first element.
            activity.brandName = ""
            activity.brandId = ""

            activity.brandSelectData?.let {
                it.forEach {
                    if (TextUtils.isEmpty(activity.brandName)) {
                        // Example: entries (A, Alpha) and (B, null) give the names "A/Alpha,B/",
                        // with the ids joined in the same order.
                        activity.brandName = "${it.brandName ?: ""}/${it.enName ?: ""}"
                        activity.brandId = GetDistanceUtils.removeZeros(it.id)
                    } else {
                        activity.brandName =
                            "${activity.brandName},${it.brandName ?: ""}/${it.enName ?: ""}"
                        activity.brandId =
                            "${activity.brandId},${GetDistanceUtils.removeZeros(it.id)}"
                    }
                }
            }

            activity.mDatabind.tvBrand.text = activity.brandName
        }
    }
}
