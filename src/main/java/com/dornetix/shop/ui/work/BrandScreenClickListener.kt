/*
 * Click handler that opens BrandScreenActivity in multi-select mode, passing the activity's
 * categoryId and the pending brand selection as JSON. The picked brands come back through the
 * activity's launcher.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.View

import com.dornetix.shop.ui.home.BrandScreenActivity

import me.hgj.jetpackmvvm.ext.util.toJson

class BrandScreenClickListener(private val activity: ProductSale4Activity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Seed the pending selection from the applied one when nothing is pending yet
        if (activity.brandSelectData_num.isNullOrEmpty() && activity.brandSelectData.size > 0) {
            // The applied brands are copied into brandSelectData_num, so editing the pending list
            // does not change the applied list directly.
            for (data in activity.brandSelectData) {
                activity.brandSelectData_num.add(data)
            }
        }
        // launcher is nullable, so when it is null the click only does the seeding above and opens
        // nothing.
        activity.launcher?.launch(
            Intent(activity, BrandScreenActivity::class.java).putExtra("categoryId", activity.categoryId).putExtra("pageType", "select_more")
                .putExtra("brandSelectData", activity.brandSelectData_num.toJson())
        )
    }
}
