package com.example.libbase.bean

/**
 * 会员权益实体类
 */
data class EquityData(var name: String?, var picture: Int)
