/*
 * Holds app-wide constants in one singleton: string keys for picture categories, a warehouse sort
 * key, permission codes as strings, and three lists of SortTwolist options for sorting stock,
 * sorting locked orders and picking a customer's sex. The lists are mutable ArrayLists built once
 * when the object is first used, so any change a caller makes is seen by every later reader. The
 * stock sort ids start at "0", but the lock sort ids start at "1".
 */
package com.dornetix.shop

import com.dornetix.shop.net.response.SortTwolist

/**
 * Being an object, it has a single shared instance, created on first access.
 */
object CommonConfig {

    /**
     * Each pic_model_ value is a fixed text key, so comparisons against it go by string content.
     */
    const val pic_model_store = "store"
    const val pic_model_report = "report"
    const val pic_model_procure = "procure"
    const val pic_model_maintenance = "maintenance"
    const val pic_model_inventory = "inventory"
    const val pic_model_temp = "temp"
    const val pic_model_identify = "identify"

    const val pic_model_customIcon = "customIcon"//自定义头像
    const val pic_model_product = "product"//产品
    const val pic_model_icon = "icon"
    const val pic_model_order = "order"
    const val pic_model_clue = "clue"
    const val pic_model_customer = "customer"
    const val pic_model_h5_zhongsu = "zhongsu"
    const val pic_model_search = "search"
    const val pic_model_feedback = "feedback"
    const val pic_authenticator = "authenticator"
    const val pic_appraisal_send = "appraisal"
    const val pic_appraisal_comment = "appraisal_comment"

    const val Sort_Warehouse = "sort_warehouse"

    //人事
    const val user_permissions_staff = "11"
    //薪酬
    const val user_permissions_salary = "12"
    //数据统计
    const val user_permissions_analysis = "14"

    //排序
    val sortMap: ArrayList<SortTwolist> =
        arrayListOf(
            SortTwolist("0", "", "最新入库", "", "", "0", "0"),
            SortTwolist("1", "", "最久入库", "", "", "0", "0"),
            SortTwolist("2", "", "价格最高", "", "", "0", "0"),
            SortTwolist("3", "", "价格最低", "", "", "0", "0"),
            SortTwolist("4", "", "最新更新", "", "", "0", "0"),
            SortTwolist("5", "", "最久更新", "", "", "0", "0")
        )

    //排序
    val lockSortMap: ArrayList<SortTwolist> =
        arrayListOf(
            SortTwolist("1", "", "最近锁单", "", "", "0", "0"),
            SortTwolist("2", "", "最久锁单", "", "", "0", "0"),
            SortTwolist("3", "", "价格最高", "", "", "0", "0"),
            SortTwolist("4", "", "价格最低", "", "", "0", "0"),
            )


    //性别
    val customersSexMap: ArrayList<SortTwolist> =
        arrayListOf(
            SortTwolist("0", "", "未知", "", "", "0", "0"),
            SortTwolist("1", "", "男", "", "", "0", "0"),
            SortTwolist("2", "", "女", "", "", "0", "0")
        )


}
