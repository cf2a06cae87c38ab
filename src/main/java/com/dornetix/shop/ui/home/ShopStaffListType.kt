/*
 * Gson TypeToken subclass that captures List<ServerStaffData> for deserializing staff lists.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.bean.ServerStaffData
import com.google.gson.reflect.TypeToken

class ShopStaffListType : TypeToken<List<ServerStaffData>>() {
}
