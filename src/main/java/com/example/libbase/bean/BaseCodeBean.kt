package com.example.libbase.bean

// 基础类
data class BaseCodeBean(
    var code: Int = 0,  // 错误码
    var msg: String = "", // 错误消息
    var value: String = ""
)
