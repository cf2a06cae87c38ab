/*
 * Takes the brand picker's JSON result for ProductSaleActivity and turns it into the activity's
 * selected brands and their comma-joined names and ids. Ids pass through
 * GetDistanceUtils.removeZeros before joining. The activity's filter display is then updated and
 * its list reloaded with refreshData(true). An empty submission clears the selection and reloads
 * in the same way.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

class BrandSelectClickTwo(var activity: ProductSaleActivity) : SelectBrandDialog.Click {
    override fun onSubmitClick(getBrandStr: String) {
        if (!GetDistanceUtils.strIsNull(getBrandStr)) {
            // The JSON is parsed as a list of BrandData using BrandSelectTypeToken.
            val data: MutableList<BrandData> = Gson().fromJson<MutableList<BrandData>>(
                getBrandStr.toString(),
                BrandSelectTypeToken().type
            )
            activity.brandSelectData_num = data
            activity.brandId_num = ""
            activity.brandStr_num = ""
            if (!activity.brandSelectData_num.isEmpty()) {
                for (datum in activity.brandSelectData_num) {
                    // Whether the joined string is still empty decides if a comma goes in front; a
                    // null brand name as the first entry becomes "".
                    if (TextUtils.isEmpty(activity.brandStr_num)) {
                        activity.brandStr_num = datum.brandName ?: ""
                        activity.brandId_num = GetDistanceUtils.removeZeros(datum.id)
                    } else {
                        // For brands A, B and C the names become "A,B,C", with ids joined in the
                        // same order.
                        activity.brandStr_num =
                            activity.brandStr_num + "," + datum.brandName
                        activity.brandId_num =
                            activity.brandId_num + "," + GetDistanceUtils.removeZeros(datum.id)
                    }
                }
            }

            activity.brandStr = activity.brandStr_num
            activity.brandId = activity.brandId_num

            // brandSelectData is cleared and refilled so it holds exactly the brands just chosen.
            activity.brandSelectData.clear()
            for (datum in activity.brandSelectData_num) {
                activity.brandSelectData.add(datum)
            }

            activity.setScreenType()
            activity.refreshData(true)
        } else {
            activity.brandSelectData_num.clear()
            activity.brandId_num = ""
            activity.brandStr_num = ""

            activity.brandSelectData.clear()

            activity.brandId = activity.brandId_num
            activity.brandStr = activity.brandStr_num
            activity.setScreenType()
            activity.refreshData(true)
        }
    }
}
