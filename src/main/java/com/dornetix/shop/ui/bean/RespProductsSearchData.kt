/*
 * Pairs one public-price result page with search brands, a url and a region.
 */
package com.dornetix.shop.ui.bean

data class RespProductsSearchData constructor(
        var result: RespProductsPublicPriceData?,
        var brandList: List<SearchBrandBean>?,
        var url: String?,
        var region: String?)
