package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.base.InventoryTagBean

/**
 * Subclassing keeps the list element type for Gson despite erasure.
 */
class InventoryTagListTypeToken: TypeToken<List<InventoryTagBean>>(){
}
