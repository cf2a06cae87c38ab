/*
 * Gson type token that keeps List<PublicPriceScreenListBean> as a full generic type for parsing.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class ShopSaleFragmentHttpProductDataMDatlistTypeToken : TypeToken<List<PublicPriceScreenListBean>>() {}
