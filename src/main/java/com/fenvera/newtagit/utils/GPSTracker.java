package com.fenvera.newtagit.utils;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Reads the last known position from the GPS or network provider at construction, and asks both
 * for one fresh fix so that a later tracker finds a newer last known position.
 */
public class GPSTracker implements LocationListener {
    /**
     * Updates are asked for at most every 60000 ms (1000 × 60, one minute) and every 10 m, though
     * onLocationChanged stops listening after the first fix.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;
    private LocationManager locationManager;
    private Location location;

    /**
     * Without fine-location permission nothing is read and canGetLocation stays false.
     */
    public GPSTracker(Context context) {
        mContext = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // GPS is asked first, so its last position wins when both providers have one; the network
        // position is used only when GPS has none. Both enabled providers are still asked for
        // updates.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // Updates are delivered on the calling thread's looper, so the tracker must be
                // built on a thread that has one, such as the main thread.
                locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                if (location == null) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            }
        }
    }

    /**
     * True once a position is known; getLatitude and getLongitude need one.
     */
    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * Call only when canGetLocation is true; with no position this throws NullPointerException.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    /**
     * Offers to open the system location settings.
     */
    public void showSettingsAlert() {
        // mContext must be an activity context with an AppCompat theme for the dialog to show.
        new AlertDialog.Builder(mContext)
                .setTitle("GPS settings")
                .setMessage("No location is available. Do you want to turn on GPS in the settings?")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * One fix is enough: the tracker keeps it and stops listening.
     */
    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        // The same listener was given to both providers, so this one call unregisters from both.
        locationManager.removeUpdates(this);
    }

    // Abstract before API 30, so they are implemented for older devices.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
