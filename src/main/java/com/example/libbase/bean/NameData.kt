package com.example.libbase.bean

/**
 * Pairs a nullable id with a non-null num string and name.
 */
data class NameData(var id: String?, var num: String, var name: String)
