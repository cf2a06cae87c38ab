/*
 * Applies a brand choice from SelectBrandDialog to SearchAIEndStorehouseActivity. The dialog
 * returns a JSON array of brands, which onSubmitClick parses with BrandSubmitTypeToken. It
 * rebuilds comma-joined name and id strings in the activity's _num fields, copies them into
 * brandStr and brandId, and mirrors the list into brandSelectData. Then it calls setScreenType and
 * initHttpData so the list reloads. An empty string clears all of this state and triggers the same
 * refresh.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

/**
 * 品牌模块---选择品牌 确定点击
 */
class BrandSelectClick(private val activity: SearchAIEndStorehouseActivity) :
    SelectBrandDialog.Click {
    override fun onSubmitClick(getBrandStr: String) {
        if (!GetDistanceUtils.strIsNull(getBrandStr)) {
            val brandSubmitData =
                Gson().fromJson<MutableList<BrandData>>(
                    getBrandStr.toString(),
                    BrandSubmitTypeToken().type
                )
            activity.brandSelectData_num = brandSubmitData
            // Both strings are reset before the loop because the loop appends with += and treats
            // an empty brandStr_num as the first entry.
            activity.brandId_num = ""
            activity.brandStr_num = ""
            if (!activity.brandSelectData_num.isNullOrEmpty()) {
                activity.brandSelectData_num.forEach {
                    run {
                        // Example: brands named A then B give brandStr_num "A" after the first
                        // pass and "A,B" after the second; ids are joined the same way after
                        // removeZeros.
                        if (TextUtils.isEmpty(activity.brandStr_num)) {
                            activity.brandStr_num = it.brandName ?: ""
                            activity.brandId_num =
                                GetDistanceUtils.removeZeros(it.id)
                        } else {
                            activity.brandStr_num += ("," + it.brandName)
                            activity.brandId_num += "," +
                                    GetDistanceUtils.removeZeros(it.id)
                        }
                    }
                }
            }
            activity.brandStr = activity.brandStr_num
            activity.brandId = activity.brandId_num

            // brandSelectData is cleared and refilled entry by entry instead of being reassigned,
            // so it ends up holding the same items as brandSelectData_num.
            activity.brandSelectData.clear()
            activity.brandSelectData_num.forEach {
                activity.brandSelectData.add(it)
            }
            activity.setScreenType()
            activity.initHttpData()
        } else {
            // Empty input means no brand is selected, so both lists and both string pairs are
            // emptied before the same refresh.
            activity.brandSelectData_num.clear()
            activity.brandId_num = ""
            activity.brandStr_num = ""

            activity.brandSelectData.clear()

            activity.brandId = activity.brandId_num
            activity.brandStr = activity.brandStr_num
            activity.setScreenType()
            activity.initHttpData()
        }
    }
}
