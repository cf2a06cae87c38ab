/*
 * Callback contract for either a location result or a failure.
 */
package com.fg.sc_map

interface LocationListener {
    fun onLocation(locationSC: LocationSC)
    fun onFailLocation()
}
