/*
 * Holds one record's picture, annex, insurance, ident and tag fields, some as single strings and
 * some as lists.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property is nullable and mutable, and only tags has a default (null). As a data class,
 * equals and copy cover all fourteen properties, and copy shares the same list instances.
 */
data class Addition2Data(var id: String?, var publicPic: String?, var indCode: String?,
                         var indPic: String?, var identId: String?, var identName: String?,
                         var idents: MutableList<OrderStaffsListData>?, var annex: String?,
                         var insurePic: String?, var isUsePublicPic: String?,
                         var insureList: MutableList<String>?, var picList: MutableList<String>?,
                         var annexList: MutableList<String>?, var tags: MutableList<ProductTagProductBean>? = null)
