/*
 * Holds a single nullable, mutable staffName and has no behaviour of its own.
 */
package com.example.libbase.bean

class PrintWifiStaffsListData(
    var staffName : String?
)
