/*
 * Holds a lambda that builds a new OfferAdapter each time it is called.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.OfferAdapter

val OfferAdapterFactory = {
   OfferAdapter()
}
