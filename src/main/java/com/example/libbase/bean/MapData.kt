/*
 * Describes a place by title, address, region names and optional coordinates, plus a selectType
 * that defaults to "0".
 */
package com.example.libbase.bean

data class MapData(
    var title: String? = "",
    var address: String? = "",
    var province: String? = "",
    var city: String? = "",
    var district: String? = "",
    var latitude: Double? = null,
    var longitude: Double? = null,
    var selectType: String? = "0"
)
