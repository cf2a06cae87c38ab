/*
 * Takes the brand picker's JSON result for ProductStorehouseActivity and stores the chosen brands
 * in the activity, together with their names and ids joined by commas. It then refreshes the
 * filter display and reloads the data through setScreenType and initHttpData. An empty result
 * clears all of these before the same two calls.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

class BrandSelectClickThree(private val mActivity: ProductStorehouseActivity):
    SelectBrandDialog.Click
{
    override fun onSubmitClick(getBrandStr: String) {
        if (!GetDistanceUtils.strIsNull(getBrandStr)){
            mActivity.brandSelectData_num=Gson().fromJson(getBrandStr.toString(), BrandListTypeToken().type)//存放多选的品牌数据
            mActivity.brandId_num=""//记录多选的品牌id
            mActivity.brandStr_num=""//记录多选的品牌
            mActivity.brandSelectData_num?.forEach {
                // The first brand starts both strings and later ones are appended after a comma,
                // so brands A and B give "A,B".
                if (TextUtils.isEmpty(mActivity.brandStr_num)){
                    mActivity.brandStr_num= it.brandName?:""
                    mActivity.brandId_num= GetDistanceUtils.removeZeros(it.id)
                }else{
                    mActivity.brandStr_num= mActivity.brandStr_num+","+it.brandName
                    mActivity.brandId_num= mActivity.brandId_num+","+GetDistanceUtils.removeZeros(it.id)
                }
            }
            // The joined values are copied into the fields used by the filter and the request.
            mActivity.brandStr=mActivity.brandStr_num
            mActivity.brandId=mActivity.brandId_num
            mActivity.brandSelectData.clear()
            // The chosen brands replace brandSelectData instead of being added to the old
            // selection.
            mActivity.brandSelectData_num!!.forEach {
                mActivity.brandSelectData.add(it)
            }
            mActivity.setScreenType()
            mActivity.initHttpData()
        }else{
            // An empty submission counts as deselecting every brand.
            mActivity.brandSelectData_num?.clear()
            mActivity.brandId_num=""//记录多选的品牌id
            mActivity.brandStr_num=""//记录多选的品牌
            mActivity.brandSelectData.clear()
            mActivity.brandId=mActivity.brandId_num
            mActivity.brandStr=mActivity.brandStr_num
            mActivity.setScreenType()
            mActivity.initHttpData()
        }
    }
}
