/*
 * Wraps LocationManager for the providers chosen at construction and sends each fix and each error
 * to every registered listener. startListening asks each enabled chosen provider for updates on
 * the main looper and replays that provider's last known location at once; stopListening removes
 * the updates. listening records whether at least one provider started, and guards against a
 * second registration. Errors such as a disabled provider, a missing permission or no location
 * service are not thrown; they are sent to onProviderError.
 */
package com.example.libbase.utils.mylocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Position updates from the system location providers chosen in the constructor (GPS, network,
 * passive), at most every minTime ms / minDistance metres, passed to the added listeners.
 */
public class LocationTracker {

    public interface Listener {
        void onLocationFound(Location location);

        void onProviderError(ProviderError providerError);
    }

    private final long minTimeBetweenUpdates;
    private final float minDistanceBetweenUpdates;
    private final boolean useGPS;
    private final boolean useNetwork;
    private final boolean usePassive;
    /**
     * Listeners are kept in order of addition; a listener added twice is called twice.
     */
    private final List<Listener> listeners = new ArrayList<>();
    private LocationManager locationManager;
    private boolean listening;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The loop runs over a copy, so a listener may add listeners or call
            // stopListening(true) inside the callback without a ConcurrentModificationException.
            for (Listener l : new ArrayList<>(listeners)) {
                l.onLocationFound(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            // A provider that was disabled when startListening ran was never registered, so
            // enabling it later brings no updates until stopListening and startListening run
            // again.
            error("Provider (" + provider + ") is disabled");
        }
    };

    public LocationTracker(long minTimeBetweenUpdates, float minDistanceBetweenUpdates,
                           boolean useGPS, boolean useNetwork, boolean usePassive) {
        this.minTimeBetweenUpdates = minTimeBetweenUpdates;
        this.minDistanceBetweenUpdates = minDistanceBetweenUpdates;
        this.useGPS = useGPS;
        this.useNetwork = useNetwork;
        this.usePassive = usePassive;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isListening() {
        return listening;
    }

    /** Starts the updates; a missing permission or provider is reported through onProviderError. */
    public void startListening(Context context) {
        // A second call while listening does nothing, so the callback is not registered twice with
        // the manager.
        if (listening) {
            return;
        }
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            error("No location service");
            return;
        }
        List<String> providers = new ArrayList<>();
        if (useGPS) providers.add(LocationManager.GPS_PROVIDER);
        if (useNetwork) providers.add(LocationManager.NETWORK_PROVIDER);
        if (usePassive) providers.add(LocationManager.PASSIVE_PROVIDER);
        boolean started = false;
        for (String provider : providers) {
            try {
                // Disabled providers are skipped without an error here; the "No location provider
                // available" error appears only if none of them start.
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                locationManager.requestLocationUpdates(provider, minTimeBetweenUpdates, minDistanceBetweenUpdates,
                        locationListener, Looper.getMainLooper());
                started = true;
                // The cached fix is replayed right away, so listeners get a position before the
                // first update. This can call onLocationFound once for each provider that has a
                // cached fix.
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    locationListener.onLocationChanged(last);
                }
            } catch (SecurityException | IllegalArgumentException e) {
                error(e.getMessage());
            }
        }
        // With all three flags false the provider list is empty, so started stays false, listening
        // becomes false and the error fires.
        listening = started;
        if (!started) {
            error("No location provider available");
        }
    }

    public void stopListening() {
        stopListening(false);
    }

    /** Stops the updates; clearListeners also forgets the listeners. */
    public void stopListening(boolean clearListeners) {
        // If startListening never got a manager, this step is skipped. removeUpdates drops every
        // provider at once, because they all share one callback.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        listening = false;
        if (clearListeners) {
            listeners.clear();
        }
    }

    /**
     * One ProviderError is built and the same instance goes to every listener, iterating over a
     * copy for the same reason as onLocationChanged.
     */
    private void error(String message) {
        ProviderError providerError = new ProviderError(message);
        for (Listener l : new ArrayList<>(listeners)) {
            l.onProviderError(providerError);
        }
    }
}
