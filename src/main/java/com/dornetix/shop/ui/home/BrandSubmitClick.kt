/*
 * Applies the brand dialog's submit to the host activity. The JSON string of chosen brands is
 * parsed into the host's brand list. The host's combined name and id strings are rebuilt from that
 * list, and the name is shown in the brand field.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

class BrandSubmitClick (private val host: ProductPriceEditActivity) : SelectBrandDialog.Click {

    override fun onSubmitClick(brandStr: String) {
        // Returns early when the util flags the string as null or blank, which leaves the earlier
        // selection untouched.
        if (GetDistanceUtils.strIsNull(brandStr)) {
            return
        }
        host.brandSelectData = Gson().fromJson(
            brandStr.toString(),
            BrandSubmitTypeToken().type
        )

        // Reset before the loop, so an empty or null list clears both the name and the id strings.
        host.brandName = ""
        host.brandId = ""
        if (host.brandSelectData != null && host.brandSelectData!!.isNotEmpty()) {
            for (item in host.brandSelectData!!) {
                if (TextUtils.isEmpty(host.brandName)) {
                    host.brandName = (item.brandName ?: "") + "/" + (item.enName
                        ?: "")
                    host.brandId = GetDistanceUtils.removeZeros(item.id)
                } else {
                    // Later items are appended with commas, so brands "A"/"B" and "C"/"D" give
                    // "A/B,C/D", and the ids line up in the same order.
                    host.brandName =
                        host.brandName + "," + (item.brandName ?: "") + "/" + (item.enName
                            ?: "")
                    host.brandId = host.brandId + "," + GetDistanceUtils.removeZeros(item.id)
                }
            }
        }

        host.mDatabind.tvBrand.text = host.brandName
    }
}
