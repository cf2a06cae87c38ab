package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.base.InventoryBean

/**
 * Same type as InventoryBeanTypeToken, kept under its own name.
 */
class InventoryTopProgressBeanTypeToken: TypeToken<InventoryBean>(){
}
