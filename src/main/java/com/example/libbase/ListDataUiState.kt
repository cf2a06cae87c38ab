/*
 * Immutable result of one list load, combining success, error text, refresh, empty and more-data
 * flags with the loaded items.
 */
package com.example.libbase

data class ListDataUiState<T>(
    //请求是否成功
    val isSuccess: Boolean,
    val errMessage: String = "",

    //是否刷新
    val isRefresh: Boolean = false,

    //是否显示空数据
    val isEmpty: Boolean = false,

    //是否还有更多数据
    val hasMore: Boolean = false,

    //是否是第一次空数据
    val isFirstEmpty:Boolean = false,

    //列表数据
    val listData: ArrayList<T> = ArrayList()
)
