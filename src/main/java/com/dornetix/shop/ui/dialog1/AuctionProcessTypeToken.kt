/*
 * Captures List<AuctionTimeBean> as a Gson type, so the generic element type survives at runtime.
 */
package com.dornetix.shop.ui.dialog1

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AuctionTimeBean

class AuctionProcessTypeToken : TypeToken<List<AuctionTimeBean>>()
