// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Google Play services
// location). The host has no location fix: the device reports no location until one is set with
// setMockLocation (as the real client's mock mode does); each set location goes to every active
// request on its looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient extends GoogleApi<Object> {

    FusedLocationProviderClient(Context context) {
        super(context);
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(Device.lastLocation);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The request's priority and intervals are ignored. Updates arrive only when
        // setMockLocation is called, one per call, and stop after getNumUpdates; Play services
        // instead delivers at the requested interval.
        Device.add(callback, new Device.Request(request, looper, callback::onLocationResult));
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Device.remove(callback);
        return Tasks.forResult(null);
    }

    /**
     * Works without setMockMode(true) first, unlike Play services, which fails this call while
     * mock mode is off.
     */
    public Task<Void> setMockLocation(Location location) {
        Device.setLocation(location);
        return Tasks.forResult(null);
    }

    /** The device's fused location provider, shared by every client. */
    static final class Device {
        interface Sink {
            void deliver(LocationResult result);
        }

        static final class Request {
            final Handler handler;
            final Sink sink;
            int remaining;

            Request(LocationRequest request, Looper looper, Sink sink) {
                Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
                this.handler = new Handler(target);
                this.sink = sink;
                this.remaining = request.getNumUpdates();
            }
        }

        static volatile Location lastLocation;
        private static final Map<Object, Request> REQUESTS = new LinkedHashMap<>();

        static void add(Object key, Request request) {
            synchronized (REQUESTS) {
                REQUESTS.put(key, request);
            }
            Location location = lastLocation;
            if (location != null) {
                post(key, request, location);
            }
        }

        static void remove(Object key) {
            synchronized (REQUESTS) {
                REQUESTS.remove(key);
            }
        }

        static void setLocation(Location location) {
            lastLocation = location;
            if (location == null) {
                return;
            }
            List<Map.Entry<Object, Request>> active;
            synchronized (REQUESTS) {
                active = new ArrayList<>(REQUESTS.entrySet());
            }
            for (Map.Entry<Object, Request> entry : active) {
                post(entry.getKey(), entry.getValue(), location);
            }
        }

        private static void post(Object key, Request request, Location location) {
            request.handler.post(() -> {
                synchronized (REQUESTS) {
                    if (REQUESTS.get(key) != request) {
                        return;
                    }
                    if (--request.remaining <= 0) {
                        REQUESTS.remove(key);
                    }
                }
                List<Location> locations = new ArrayList<>();
                locations.add(location);
                request.sink.deliver(LocationResult.create(locations));
            });
        }
    }
}
