/*
 * Gives Gson the runtime generic type List<AuctionTopListData> for parsing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AuctionTopListData

class AuctionTopListDataListToken : TypeToken<List<AuctionTopListData>>()
