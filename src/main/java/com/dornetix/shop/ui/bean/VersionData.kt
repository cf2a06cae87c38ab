package com.dornetix.shop.ui.bean

/**
 * Flags arrive as strings, not numbers, so compare against "1", "2" or "0" text values;
 * change_time only matters when an update is forced.
 */
data class VersionData(
    var id: String?,             // 主键
    var new_version: String?,    // 新版本名称
    var apk_file_url: String?,   // 安装包地址
    var update_log: String?,     // 更新日志
    var target_size: String?,    // 新版本大小
    var is_constraint: String?,  // 1不强制更新  2强制
    var is_change : String?,     // 1升级了app可以正常使用 2不可以升级须关闭app完成升级才可使用
    var change_time: String?,    // 如果必须升级这里会给一个时间yyyy-MM-dd
    var is_check: String?        // 0不判断是否可升级  1判断当前日期是否在change_time之后，如果是==2
)
