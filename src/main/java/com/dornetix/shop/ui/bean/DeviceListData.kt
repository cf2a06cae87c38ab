/*
 * Holds a nullable name and a nullable selectType that defaults to "0".
 */
package com.dornetix.shop.ui.bean

class DeviceListData(open var name: String? = "", open var selectType:String? = "0")
