/*
 * Pairs a listener with its hashCode id and one-shot flag.
 */
package com.fg.sc_map

data class LocationListenerEntry(
    var id: Int = 0,
    var isSingle: Boolean = true,
    var listener: LocationListener? = null
)
