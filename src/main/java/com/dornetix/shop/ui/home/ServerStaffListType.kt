package com.dornetix.shop.ui.home

import com.example.libbase.bean.ServerStaffData
import com.google.gson.reflect.TypeToken

/**
 * 客服集合 ServerStaffListType
 */
class ServerStaffListType : TypeToken<List<ServerStaffData>>() {

}
