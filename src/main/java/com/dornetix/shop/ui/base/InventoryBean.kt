/*
 * Holds one stock-take plan: its name, scope lists (brands, categories, storehouses, tags),
 * creator and executor lists, plan and finish times as strings, and per-plan counts.
 */
package com.dornetix.shop.ui.base

/**
 * Every property has a default, so an empty instance can be built; lists default to null and
 * strings mostly to empty, while inventoriedNum and inventoryNum are strings but the other counts
 * are Ints.
 */
data class InventoryBean(
    // 品牌多选-品牌名称集合
    var brandNameList: List<String>? = null,
    // 商品分类-类目名称集合
    var categoryNameList: List<String>? = null,
    var createPersonList: List<PersonBean>? = null,
    var createTime: String = "",
    // 盘点计划名称
    var inventoryName: String = "",
    //损坏商品数量
    var damageNum: Int = 0,
    //盘点计划-开始时间
    var beginTime: String? = "",
    //盘点计划-结束时间
    var endTime: String? = "",
    //实际盘点时间
    var finishTime: String = "",
    //已盘点数量
    var inventoriedNum: String = "",
    var inventoryNum: String = "",
    //执行人员列表
    var inventoryPersonList: List<PersonBean>? = null,
    var lossNum: Int = 0,
    var normalNum: Int = 0,
    //仓库名称集合
    var storehouseNameList: List<String>? = null,
    //商品标签集合
    var tagList: List<String>? = null,
    //盘点计划主状态
    var status: Int = 0,
    //自定义盘点商品比例
    var proportion: String = "",
    //执行人员员工id
    var staffIdsAll: String = "",
    var inventoryContent: String = "",
    var inventoryId: String = "",
    var notInventoryNum: Int = 0,
    var abnormalNum: Int = 0
)
