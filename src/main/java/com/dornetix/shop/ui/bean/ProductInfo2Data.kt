/*
 * Holds one product record as a single data class with every field nullable and mutable, and it
 * can be serialized as a whole through java.io.Serializable.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Every property sits in the primary constructor, so the generated equals, hashCode, toString and
 * copy cover all of them, including the three lists, which compare element by element. Java
 * serialization walks the nested lists too, so writing an instance fails with
 * NotSerializableException unless each OrderStaffsListData and UpdatePersonsData element is itself
 * Serializable. Only isPublish is typed as a number; prices, times and the other statuses are kept
 * as strings exactly as given.
 */
data class ProductInfo2Data(var id: String?,
                            var detail: String?,
                            var isPublish: Int?,
                            var albumList: List<String>?,
                            var productSource: String?,
                            var createPerson: String?,
                            var brandId: String?,
                            var brandName: String?,
                            var categoryId: String?,
                            var categoryName: String?,
                            var publicId: String?,
                            var modelName: String?,
                            var productSn: String?,
                            var offerPrice: String?,
                            var price: String?,
                            var originalPrice: String?,
                            var tradePrice: String?,
                            var storehouseId: String?,
                            var storehouseName: String?,
                            var createTime: String?,
                            var customerId: String?,
                            var customerName: String?,
                            var customerIcon: String?,
                            var createPersonName: String?,
                            var createPersons: List<OrderStaffsListData>?,
                            var updateTime: String?,
                            var timeInStorehouse: String?,
                            var inStorehouseTime: String?,
                            var publishStatus: String?,
                            var newStatus: String?,
                            var fineness: String?,
                            var status: String?,
                            var statusName: String?,
                            var storehousePicture: String?,
                            var categoryPic: String?,
                            var beenUpdated: String?,
                            var updatePersons: List<UpdatePersonsData>?): Serializable
