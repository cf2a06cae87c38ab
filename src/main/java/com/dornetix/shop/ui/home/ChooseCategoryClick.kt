/*
 * Applies a category picked in the in-store category dialog to the host activity. It stores the id
 * and name, shows the name, and requests that category's attributes.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.DialogInStoreCategoryList

class ChooseCategoryClick (private val host: ProductPriceEditActivity) : DialogInStoreCategoryList.Click {

    override fun onSelectClick(id: String, name: String, pageType: String) {
        host.categoryId = id
        host.categoryName = name
        host.mDatabind.tvCategory.hint = ""
        host.mDatabind.tvCategory.text = name
        host.setTipPic(name,host.mDatabind.ivCategory)

        // Runs after categoryId is assigned, so the request uses the new id.
        host.httpProductCategoryAttribute(host.categoryId)

    }

}
