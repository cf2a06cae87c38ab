package com.fg.sc_map

/**
 * Every field is nullable; a null value means the SDK did not supply it.
 */
data class LocationSC(
    //经度
    var longitude: Double? = null,
    //纬度
    var latitude: Double? = null,
    //省份
    var province: String? = null,
    //市
    var city: String? = null,
    //城市的编码
    var cityCode: String? = null,
    //街道地址
    var street: String? = null,
    //街道门编号
    var streetNo: String? = null,
    //地址所在区县名称
    var district: String? = null,
    //地址信息
    var address: String? = null,
    //获得当前的精确度
    var accuracy: Float? = null
)
