/*
 * Holds a today string, empty by default, and four nullable StoreProductStatisticsChildData cost
 * fields starting null.
 */
package com.dornetix.shop.ui.bean

class StoreProductStatisticsNumData {


    var today:String?=""
    var totalCost:StoreProductStatisticsChildData?=null
    var ownCost:StoreProductStatisticsChildData?=null
    var sendCost:StoreProductStatisticsChildData?=null
    var pledgeCost:StoreProductStatisticsChildData?=null
}
