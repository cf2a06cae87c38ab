/*
 * Keeps one process-wide registry of location listeners and drives GetLocationActivity.
 * getLocation finishes any live activity, stores the listener as an entry and starts a new
 * activity. That activity then calls zupDateLocation or dateLocationFail, which fan out to every
 * entry. Single entries are dropped after their first success, while continuous entries stay until
 * removeLocationListener.
 */
package com.fg.sc_map

import android.app.Activity
import android.content.Context

class LocationManagerSC private constructor() {

    companion object {
        private var instance: LocationManagerSC? = null

        fun getInstance(): LocationManagerSC {
            if (instance == null) {
                synchronized(LocationManagerSC::class) {
                    if (instance == null) {
                        instance = LocationManagerSC()
                    }
                }
            }
            return instance!!
        }

    }

    /**
     * GetLocationActivity fills this list in onCreate and empties it in onDestroy.
     */
    val activityList: MutableList<Activity> = mutableListOf()

    //保存所有的定位监听
    val mListeners: MutableList<LocationListenerEntry?> = mutableListOf()

    //当前位置
    val currentLocation = LocationSC()

    fun getLocation(context: Context?, single: Boolean, locationListener: LocationListener) {
        if (context == null) {
            return
        }
        // Finishing old instances stops their updates through onDestroy before the new request
        // begins.
        if (activityList.isNotEmpty()) {
            activityList.forEach {
                it.finish()
            }
        }
        // Adding the same listener twice creates two entries with one id, so it is called twice
        // per update.
        mListeners.add(
            LocationListenerEntry(
                locationListener.hashCode(),
                single,
                locationListener
            )
        )
        GetLocationActivity.start(context.applicationContext, single)
    }

    fun zupDateLocation(location: LocationSC) {

        // Every listener receives this same shared object, which the next update overwrites in
        // place.
        currentLocation.accuracy = location.accuracy
        currentLocation.address = location.address
        currentLocation.city = location.city
        currentLocation.cityCode = location.cityCode
        currentLocation.district = location.district
        currentLocation.latitude = location.latitude
        currentLocation.longitude = location.longitude
        currentLocation.province = location.province
        currentLocation.street = location.street
        currentLocation.streetNo = location.streetNo

        // Iterating a copy lets entries be removed from mListeners inside the loop.
        val mIterator = mListeners.toList().iterator()
        while (mIterator.hasNext()) {
            val listener = mIterator.next()
            listener?.listener?.onLocation(currentLocation)

            if (listener != null && (listener.isSingle || listener.listener == null))
                mListeners.removeAll { it === listener }
        }

    }

    fun removeLocationListener(locationListener: LocationListener) {
        var index = -1
        // Only the first entry with a matching id is removed, so after a double registration one
        // entry remains.
        mListeners.forEachIndexed { i, entry ->
            if (index < 0 && (entry?.id
                    ?: -1) == locationListener.hashCode()
            ) {
                index = i
            }
        }
        if (index >= 0) {
            mListeners.removeAt(index)
        }
    }

    fun dateLocationFail() {
        val mIterator = mListeners.toList().iterator()
        while (mIterator.hasNext()) {
            val data = mIterator.next()
            data?.listener?.onFailLocation()

            // Entries that have a listener are kept after a failure, single ones included, so they
            // still get the next result.
            if (data != null && data.listener == null) {
                mListeners.removeAll { it === data }
            }
        }
    }
}
