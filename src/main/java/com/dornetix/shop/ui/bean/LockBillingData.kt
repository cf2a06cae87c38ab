/*
 * Bundles a nullable LockBillingInfoData with nullable product and lock-stock ids.
 */
package com.dornetix.shop.ui.bean

data class LockBillingData(var info :LockBillingInfoData?,
                           var productId:String? ,
                           var lockStockId:String?)
