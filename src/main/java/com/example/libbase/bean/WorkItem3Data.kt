/*
 * Data class of three required non-null strings, compared by value.
 */
package com.example.libbase.bean

data class WorkItem3Data(
    var name: String,
    var pic: String,
    var num: String,
)
