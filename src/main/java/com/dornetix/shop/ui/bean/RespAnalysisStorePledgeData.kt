/*
 * Holds one store's pledge analysis figures as nullable strings, so every count, amount and margin
 * arrives unparsed and any number formatting or arithmetic is left to the caller.
 */
package com.dornetix.shop.ui.bean

/**
 * All seventeen properties are mutable nullable Strings with no defaults, so a constructor call
 * must pass each one, even if only as null.
 */
data class RespAnalysisStorePledgeData(
    var id: String?,
    var storeId: String?,
    var productTotal: String?,
    var totalAmount: String?,
    var threeNum: String?,
    var expireNum: String?,
    var pledgeNum: String?,
    var pledgeAmount: String?,
    var pledgeAvgAmount: String?,
    var changeNum: String?,
    var ransomAmount: String?,
    var ransomProfit: String?,
    var ransomAvgProfit: String?,
    var ransomNum: String?,
    var changeMargin: String?,
    var ransomMargin: String?,
    var ransomProfitMargin: String?
) {

    /**
     * Written by hand rather than generated, so a property added to the constructor is left out of
     * this text until it is added here too.
     */
    override fun toString(): String {
        // Properties print in declaration order, and a null value prints as the word null.
        return "RespAnalysisStorePledgeData(id=$id, storeId=$storeId, productTotal=$productTotal, totalAmount=$totalAmount, threeNum=$threeNum, expireNum=$expireNum, pledgeNum=$pledgeNum, pledgeAmount=$pledgeAmount, pledgeAvgAmount=$pledgeAvgAmount, changeNum=$changeNum, ransomAmount=$ransomAmount, ransomProfit=$ransomProfit, ransomAvgProfit=$ransomAvgProfit, ransomNum=$ransomNum, changeMargin=$changeMargin, ransomMargin=$ransomMargin, ransomProfitMargin=$ransomProfitMargin)"
    }
}
