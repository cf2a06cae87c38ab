/*
 * Pairs a brand name with its proportion, which defaults to zero.
 */
package com.dornetix.shop.ui.bean

data class AnalysisProcureProportionData(var brand:String?,
                                       var proportion:Float?=0f,)
