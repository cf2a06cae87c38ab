package com.example.libbase.bean

/**
 * A place picked on the map: its name, address, distance text ("100m以内", "1.25km"), position and
 * region; selectType "1" marks the chosen row of a list.
 */
data class MapLocationBean(
    var name: String? = "",
    var address: String? = "",
    var distance: String? = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var province: String? = "",
    var city: String? = "",
    var district: String? = "",
    var selectType: String? = "0",
)
