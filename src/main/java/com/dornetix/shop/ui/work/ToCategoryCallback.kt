/*
 * Stores the category id and name picked in DialogInStoreCategoryList on the activity and shows
 * the name in place of the hint. It then passes the name to setTipPic for ivCategory; pageType is
 * not used.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.DialogInStoreCategoryList

class ToCategoryCallback(private val activity: GoodsWarehousingActivity) :DialogInStoreCategoryList.Click{
    override fun onSelectClick(getId: String, getName: String, pageType: String) {
        activity.categoryId = getId
        activity.categoryName = getName
        activity.mDatabind.tvCategoryHint.hint = ""
        activity.mDatabind.tvCategoryHint.text = getName
        activity.setTipPic(getName, activity.mDatabind.ivCategory)
    }
}
