/*
 * When invoked, runs RepairAdd1Activity's delete request through httpToDelete.
 */
package com.dornetix.shop.ui.work

 class ToDeleteActionTwo(var activity: RepairAdd1Activity):()->Unit {
    override fun invoke() {
        // 执行删除逻辑
        activity.httpToDelete()
    }
}
