package com.dornetix.shop.ui.bean

/**
 * 95同步页tab
 */
class Tab95MainData(
    var tabName: String?, var count: String?
)
