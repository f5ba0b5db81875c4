// Stand-in: Google Play's FusedLocationProviderClient over Android's LocationManager (GPS for high accuracy, else the network provider); every call gives a real Task.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, Registration> registrations = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Replaces any earlier request of this callback; fixes reach it as LocationResults on the looper. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        Registration registration = new Registration(provider, callback);
        try {
            removeLocationUpdates(callback);
            if (Build.VERSION.SDK_INT >= 31) {
                // The fused priorities 100/102/104 are the platform's quality values.
                android.location.LocationRequest platformRequest =
                        new android.location.LocationRequest.Builder(request.intervalMillis)
                                .setQuality(request.priority)
                                .setMinUpdateIntervalMillis(request.minUpdateIntervalMillis)
                                .setMinUpdateDistanceMeters(request.minUpdateDistanceMeters)
                                .setMaxUpdateDelayMillis(request.maxUpdateDelayMillis)
                                .build();
                locationManager.requestLocationUpdates(provider, platformRequest, new Handler(looper)::post, registration);
            } else {
                // Only the interval and minimum distance reach the platform below API 31, so
                // minUpdateIntervalMillis, maxUpdateDelayMillis and the priority are dropped here,
                // while the Play services client applies all of them on every version.
                locationManager.requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, registration, looper);
            }
            registrations.put(callback, registration);
            return Tasks.forResult(null);
        } catch (SecurityException | IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Registration registration = registrations.remove(callback);
        if (registration != null) {
            locationManager.removeUpdates(registration);
        }
        return Tasks.forResult(null);
    }

    /** Delivers the batched fixes of every request now; the task completes when all are flushed. */
    public Task<Void> flushLocations() {
        // Below API 31 this completes at once without delivering anything, whereas the Play
        // services client flushes batched locations on any version.
        if (Build.VERSION.SDK_INT < 31) {
            return Tasks.forResult(null);
        }
        List<Task<Void>> flushes = new ArrayList<>();
        for (Registration registration : registrations.values()) {
            registration.flushed = new TaskCompletionSource<>();
            flushes.add(registration.flushed.getTask());
            locationManager.requestFlush(registration.provider, registration, 0);
        }
        return Tasks.whenAll(flushes);
    }

    /** The newest last known fix of the enabled providers, or null. */
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                    newest = location;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    private static final class Registration implements LocationListener {
        final String provider;
        final LocationCallback callback;
        TaskCompletionSource<Void> flushed;

        Registration(String provider, LocationCallback callback) {
            this.provider = provider;
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        @Override
        public void onLocationChanged(List<Location> locations) {
            callback.onLocationResult(LocationResult.create(new ArrayList<>(locations)));
        }

        @Override
        public void onFlushComplete(int requestCode) {
            if (flushed != null) {
                flushed.trySetResult(null);
            }
        }
    }
}
