/*
 * Forwards text submitted in the edit dialog to ProductTagsActivity: a null or empty id creates a
 * new entry, any other id renames that entry, and closing does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.EditCenterDialog

class AddEditClickListener(
    private val id: String?,
    private val activity: ProductTagsActivity
) : EditCenterDialog.Click {

    override fun onSubmitClick(str: String) {
        if (id.isNullOrEmpty())
            activity.createTag(str) // 创建标签
         else
            activity.editTag(id, str) // 修改标签
    }

    override fun onCloseClick() {}
}
