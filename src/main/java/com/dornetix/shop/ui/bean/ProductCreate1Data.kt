/*
 * Groups one product-creation payload: info, SKU list, addition, recovery, consign, pledge and
 * item id.
 */
package com.dornetix.shop.ui.bean

/**
 * No field has a default, so callers must pass all seven.
 */
data class ProductCreate1Data(var info:CreateInfo2Data?,var skus:MutableList<CreateSku2Data>?,
                              var addition:CreateAddition2Data?,var recovery:CreateRecovery2Data?,var consign:CreateJiMai2Data?,
                              var pledge:CreatePledge2Data?,var productItemId:String?)
