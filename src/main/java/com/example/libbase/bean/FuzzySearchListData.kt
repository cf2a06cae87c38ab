package com.example.libbase.bean

/**
 * @Description:模糊搜索返回实体类
 *
 */
class FuzzySearchListData {
    var id: String = "" // 企业商家id
    var name: String = ""// 企业商家名
    var hots: String = ""// 热度
    /**
     * Level and sort are strings; per these notes sort is 0 when level is 1.
     */
    var level: String = ""// 层级, 1为企业，2为商家
    var sort: String = "" // 排名，类型1时为0
}
