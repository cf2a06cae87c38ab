/*
 * Confirms clearing the search history. Only confirm acts: it empties both the cache and the
 * screen's list, then rebuilds the labels. Cancel and close do nothing.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.CacheUtil
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

/**
 * 清空搜索历史：确定后清掉缓存里的历史并刷新历史标签。
 */
class ClearHistoryDialogClickListener(private val activity: SearchActivity) : EasyMsg3Dialog.DialogClickListener {
    override fun onClick() {
        CacheUtil.clearSearchHistoryData()
        activity.dataHistory.clear()
        activity.addHotLabs()
    }

    override fun onCancel() {
    }

    override fun onClose() {
    }
}
