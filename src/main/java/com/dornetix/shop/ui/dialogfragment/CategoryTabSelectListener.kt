/*
 * Handles taps in the category tab strip of the shared MoreSelectProductsDialog. Each tap restyles
 * the titles, stores the chosen index and category id on the dialog, and then asks the dialog to
 * reload its data.
 */
package com.dornetix.shop.ui.dialogfragment

import android.util.TypedValue
import android.widget.TextView
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**----------tab-------------*/
class CategoryTabSelectListener(
  private val tabEntities: ArrayList<CustomTabEntity>,
  private val dialog: MoreSelectProductsDialog
) : OnTabSelectListener {
  override fun onTabSelect(position: Int) {
    // All titles are first reset to 14dp regular, so only the newly picked title ends up at 16dp
    // bold.
    for (i in tabEntities.indices) {
      val titleView: TextView = dialog.viewBinding.tabLayout.getTitleView(i)
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
      titleView.paint.isFakeBoldText = false
    }
    val title: TextView = dialog.viewBinding.tabLayout.getTitleView(position)
    title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    title.paint.isFakeBoldText = true
    MyLogUtils.debug("-------EventBus13---onTabSelect---tab点击:categoryId = ${dialog.categoryId}--")
    dialog.indexTab = position
    // The id is looked up with the index that was just stored; a null id is turned into an empty
    // string before removeZeros.
    dialog.categoryId = GetDistanceUtils.removeZeros(dialog.categoryData[dialog.indexTab].id ?: "")
    MyLogUtils.debug("------initHttpData---setOnTabSelectListener")
    dialog.initHttpData(false)
  }

  override fun onTabReselect(position: Int) {}
}
