package com.dornetix.shop.utils.print

/** A Bluetooth printer found nearby: its name and hardware address. */
data class BlueDeviceInfo(
    var deviceName: String? = null,
    var deviceHardwareAddress: String? = null
)
