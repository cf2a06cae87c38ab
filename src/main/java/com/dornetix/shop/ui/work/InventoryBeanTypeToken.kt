package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.base.InventoryBean

/**
 * Subclassing keeps the InventoryBean type available to Gson at runtime.
 */
class InventoryBeanTypeToken: TypeToken<InventoryBean>(){
}
