package com.dornetix.shop.utils.print

import android.bluetooth.BluetoothDevice

/** Bluetooth calls made by reflection. */
object ClsUtils {

    /**
     * Starts pairing with [device] through its createBond method; true when pairing started. The
     * result arrives later as BluetoothDevice.ACTION_BOND_STATE_CHANGED.
     */
    @Throws(Exception::class)
    fun createBond(btClass: Class<*>, device: BluetoothDevice): Boolean {
        val method = btClass.getMethod("createBond")
        return method.invoke(device) as Boolean
    }
}
