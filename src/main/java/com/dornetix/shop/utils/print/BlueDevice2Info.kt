package com.dornetix.shop.utils.print

/**
 * A Bluetooth printer in the device list: its name and hardware address, its bond state
 * (BluetoothDevice.BOND_*) and whether it is the connected printer.
 */
data class BlueDevice2Info(
    var deviceName: String?,
    var deviceHardwareAddress: String?,
    var connectState: Int,
    var ifConnect: Boolean
)
