/*
 * Holds one mutable sale display status code, which defaults to 0.
 */
package com.dornetix.shop.ui.bean

class DataUpSaleShow(
    var status:Int? = 0,
    //各种状态0是默认1是延期全款2是延期分期（无分期数据时置灰）3是分期4是分期（有分期数据时可点击）5是注册信息延期
)
