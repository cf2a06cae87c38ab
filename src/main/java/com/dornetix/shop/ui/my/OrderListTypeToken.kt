/*
 * Gson type token that keeps the List<MyOnlineOrderData> element type for parsing despite erasure.
 */
package com.dornetix.shop.ui.my

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.MyOnlineOrderData

class OrderListTypeToken :TypeToken<List<MyOnlineOrderData>>(){
}
