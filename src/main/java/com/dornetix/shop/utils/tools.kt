/*
 * Decides menu permissions from cached role data. A cached user with roleId -1 passes every check.
 * Otherwise the JSON list under "myPower" is parsed into RoleIdMenuData entries, and the matching
 * entry's status must be 1. ifCanNext matches by menu name and ifCanNextById by menu id. Empty
 * input, no cache or no match gives false.
 */
package com.dornetix.shop.utils

import android.text.TextUtils
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RoleIdMenuData

object tools {
    //菜单权限
    fun ifCanNext(str: String? = ""): Boolean {
        if (CacheUtil.user?.roleId != null && CacheUtil.user?.roleId == -1)
            return true
        // A null or empty name, or "管理员", returns false unless roleId was -1.
        if (str != null && !TextUtils.isEmpty(str) && (str != "管理员")) {
            val myPower = CacheUtil.getParam("myPower")
            if (!TextUtils.isEmpty(myPower)) {
                val listtype = object : TypeToken<List<RoleIdMenuData>>() {}.type
                // Parsed again on every call, so a changed "myPower" value applies to the next
                // check.
                val list = Gson().fromJson<List<RoleIdMenuData>>(myPower, listtype)
                // An entry whose menuName equals str decides first, so "修改商品价格" is not taken
                // by the earlier "修改商品价格和查看成本价".
                list.firstOrNull { it.menuName == str }?.let { return it.status == 1 }
                for (i in list) {
                    // Otherwise the first cached entry whose menuName contains str decides
                    // ("经营者" is the menu "经营者数据").
                    if (i.menuName != null && i.menuName!!.contains(str)) {
                        return i.status == 1
                    }
                }
            }
        }
        return false
    }

    //菜单权限
    fun ifCanNextById(getId: String? = ""): Boolean {
        if (CacheUtil.user?.roleId != null && CacheUtil.user?.roleId == -1)
            return true
        if (getId != null && !TextUtils.isEmpty(getId)) {
            val myPower = CacheUtil.getParam("myPower")
            if (!GetDistanceUtils.strIsNull(myPower)) {
                val listtype = object : TypeToken<List<RoleIdMenuData>>() {}.type
                val list = Gson().fromJson<List<RoleIdMenuData>>(myPower, listtype)
                for (i in list) {
                    // Both ids pass through GetDistanceUtils.removeZeros before the string
                    // comparison, and the first equal entry decides.
                    if (GetDistanceUtils.removeZeros(i.menuId.toString()) != null && GetDistanceUtils.removeZeros(
                            i.menuId.toString()
                        ).equals(GetDistanceUtils.removeZeros(getId))
                    ) {
                        return i.status == 1
                    }
                }
            }
        }
        // Reached when getId is empty, the cache is empty or no menuId matches.
        return false
    }
}
