/*
 * A Gson type token that keeps the generic type List<OrderProductsData> for parsing JSON.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.OrderProductsData

class OrderRefundMoreDialogProductsType : TypeToken<List<OrderProductsData>>() {}
