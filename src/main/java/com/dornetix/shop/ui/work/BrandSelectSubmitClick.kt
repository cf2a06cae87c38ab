/*
 * Applies the brand selection returned by the brand dialog to the activity's filter state and then
 * reloads. The dialog's JSON string is parsed into the *_num working fields and flattened into
 * comma-joined names and ids. Those values are then copied into brandStr, brandId and
 * brandSelectData before setScreenType and initHttpData are called.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

class BrandSelectSubmitClick(private val mActivity: ProductStorehouse3Activity): SelectBrandDialog.Click {
    override fun onSubmitClick(getBrandStr: String) {
        // A null or blank result, as judged by strIsNull, clears all six brand fields, both the
        // working and the applied ones, before reloading.
        if (GetDistanceUtils.strIsNull(getBrandStr)){
            mActivity.brandSelectData_num.clear()
            mActivity.brandId_num = ""
            mActivity.brandStr_num = ""
            mActivity.brandSelectData.clear()
            mActivity.brandId = mActivity.brandId_num
            mActivity.brandStr = mActivity.brandStr_num
            mActivity.setScreenType()
            mActivity.initHttpData()
        }else{
            // Gson builds an ArrayList for the List type, which is why the cast to MutableList
            // holds.
            mActivity.brandSelectData_num = Gson().fromJson<List<BrandData>>(getBrandStr, BrandSelectTypeToken().type) as MutableList<BrandData>
            mActivity.brandId_num = ""
            mActivity.brandStr_num = ""
            if (!mActivity.brandSelectData_num.isNullOrEmpty()) {
                for (data in mActivity.brandSelectData_num) {
                    // The first brand starts each string and later ones are appended after a
                    // comma. For example, brands A and B with ids 1 and 2 give "A,B" and "1,2",
                    // with each id passed through removeZeros.
                    if (TextUtils.isEmpty(mActivity.brandStr_num)) {
                        mActivity.brandStr_num = data.brandName ?: ""
                        mActivity.brandId_num = GetDistanceUtils.removeZeros(data.id)
                    } else {
                        mActivity.brandStr_num = "${mActivity.brandStr_num},${data.brandName}"
                        mActivity.brandId_num = "${mActivity.brandId_num},${GetDistanceUtils.removeZeros(data.id)}"
                    }
                }
            }
            mActivity.brandStr = mActivity.brandStr_num
            mActivity.brandId = mActivity.brandId_num
            // Entries are copied one by one, so brandSelectData stays a separate list from
            // brandSelectData_num.
            mActivity.brandSelectData.clear()
            for (bean in mActivity.brandSelectData_num) {
                mActivity.brandSelectData.add(bean)
            }
            mActivity.setScreenType()
            mActivity.initHttpData()
        }
    }

}
