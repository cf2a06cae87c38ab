/*
 * Nullable id and name, plus a selectType that defaults to the string "0".
 */
package com.example.libbase.bean

data class LabsListData(var id: String?, var name: String?,var selectType:String? ="0")
