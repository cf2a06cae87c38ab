/*
 * Turns the brand list that SelectBrandDialog returns as JSON into the activity's brandSelectData,
 * a comma-joined brandName string and a comma-joined brandId string. It then shows the names in
 * tvBrand.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.strIsNull
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

class ToBrandCallback(private val activity: GoodsWarehousingActivity) :SelectBrandDialog.Click{
    override fun onSubmitClick(getBrandStr: String) {
        // When strIsNull is true for the input, nothing changes and the earlier brand text stays.
        if (strIsNull(getBrandStr)) {
            return
        }
        activity.brandSelectData = Gson().fromJson(getBrandStr.toString(), object : TypeToken<List<BrandData?>?>() {}.type)
        // Both strings are reset before the loop, so a new pick replaces the old one. A null or
        // empty parsed list leaves them empty and blanks tvBrand.
        activity.brandName = ""
        activity.brandId = ""
        if (activity.brandSelectData != null && activity.brandSelectData!!.isNotEmpty()) {
            for (i in activity.brandSelectData!!.indices) {
                if (TextUtils.isEmpty(activity.brandName)) {
                    // Each brand is shown as brandName/enName, with nulls as empty, so two brands
                    // read like "A/a,B/b". Ids join in the same order.
                    activity.brandName = (activity.brandSelectData!!.get(i).brandName ?: "") + "/" + (activity.brandSelectData!!.get(i).enName ?: "")
                    activity.brandId = removeZeros(activity.brandSelectData!!.get(i).id)
                } else {
                    activity.brandName = activity.brandName + "," + (activity.brandSelectData!!.get(i).brandName ?: "") + "/" + (activity.brandSelectData!!.get(i).enName ?: "")
                    activity.brandId = activity.brandId + "," + removeZeros(activity.brandSelectData!!.get(i).id)
                }
            }
        }
        activity.mDatabind.tvBrand.text = activity.brandName
    }
}
