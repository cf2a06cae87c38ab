/*
 * Rebuilds the owner's warehouse list from a loaded result and decides which warehouse is shown as
 * selected. Each entry becomes an InStoreListData whose third field is "0". While copying, the
 * owner's current selection is either redisplayed or replaced by the entry named 自有仓库, depending
 * on pageType.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.ui.bean.StorehouseListData
import me.hgj.jetpackmvvm.ext.util.toJson

internal class WarehouseListObserver(
  private val owner: GoodsWarehousing2Activity
) : (List<StorehouseListData>) -> Unit {
  override fun invoke(it: List<StorehouseListData>) {
    MyLogUtils.debug("------仓库列表---it: " + it.toJson())
    // Cleared first, so each new emission replaces the list instead of appending to it.
    owner.warehouseData.clear()
    for (datum: StorehouseListData in it) {
      owner.warehouseData.add(InStoreListData(datum.id, datum.commonName, "0"))
      // On store_list pages with a non-empty selection other than 总仓库, the existing selection is
      // kept and redisplayed once per entry, whatever the entry's name.
      if (owner.pageType.contains("store_list") && !TextUtils.isEmpty(owner.warehouseSelectStr) &&
          !owner.warehouseSelectStr.equals("总仓库")
      ) {
        owner.setWarehousrInit()
        owner.mDatabind.tvWareStore1.text = owner.warehouseSelectStr
        owner.mDatabind.tvWareStoreHint.text = owner.warehouseSelectStr
        owner.setTipPic(
            owner.warehouseSelectStr,
            owner.mDatabind.ivWareStore
        )
      } else {
        // Matching is by substring, so a pageType of "procure_x" qualifies. A null id or name is
        // stored as "".
        if (datum.commonName.equals("自有仓库") && (
                owner.pageType.contains("normal") ||
                    owner.pageType.contains("PublicPrice") || owner.pageType.contains(
                    "store_list"
                ) ||
                    owner.pageType.contains(
                        "procure"
                    ) || owner.pageType.contains("deposit")
                )
        ) {
          owner.warehouseSelectId = datum.id ?: ""
          owner.warehouseSelectStr = datum.commonName ?: ""
          owner.setWarehousrInit()
          owner.mDatabind.tvWareStore1.text = owner.warehouseSelectStr
          owner.mDatabind.tvWareStoreHint.text = owner.warehouseSelectStr
          owner.setTipPic(
              owner.warehouseSelectStr,
              owner.mDatabind.ivWareStore
          )
        }
      }
    }
  }
}
