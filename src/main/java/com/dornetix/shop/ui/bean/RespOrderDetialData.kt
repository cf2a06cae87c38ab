package com.dornetix.shop.ui.bean

/**
 * The order detail as the order screens and dialogs read it; it is the same response as
 * RespOrderDetialOldData, which holds every field they use.
 */
typealias RespOrderDetialData = RespOrderDetialOldData
