/*
 * Applies a category picked in the in-store category dialog to the activity: it stores the id and
 * name, shows the name and sets the matching icon.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.DialogInStoreCategoryList

class ToCategoryClick(private val activity: GoodsWarehousingActivity) :
    DialogInStoreCategoryList.Click {
    override fun onSelectClick(getId: String, getName: String, pageType: String) {
        activity.categoryId = getId
        activity.categoryName = getName

        activity.mDatabind.tvCategoryHint.hint = ""
        activity.mDatabind.tvCategoryHint.text = getName

//---------- 对分类对应的图标进行展示
        activity.setTipPic(getName, activity.mDatabind.ivCategory)
    }
}
