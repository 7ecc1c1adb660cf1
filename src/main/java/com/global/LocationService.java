/*
 * Runs as a started, unbindable service that listens for location fixes from the network and GPS
 * providers while it lives. Each provider has its own listener, which keeps the latest fix and,
 * when the app settings allow it, sends its latitude and longitude to the server. The listeners
 * are registered in onCreate and removed in onDestroy.
 */
package com.global;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import devTools.AppUtils;
import devTools.RequestHelper;

public class LocationService extends Service {

	private LocationManager locationManager = null;

	/**
	 * Index 0 is the GPS listener and index 1 the network listener; onCreate relies on this order.
	 */
	LocationUpdateListener[] listeners = new LocationUpdateListener[] {
		new LocationUpdateListener(LocationManager.GPS_PROVIDER),
		new LocationUpdateListener(LocationManager.NETWORK_PROVIDER)
	};

	private class LocationUpdateListener implements LocationListener {

		Location lastLocation;
		public LocationUpdateListener(String provider) {
			Log.e("BOOMBOOMTESTGPS", "LocationListener " + provider);
			// Seeded with an empty Location for the provider so onLocationChanged can copy each
			// fix into it with set.
			lastLocation = new Location(provider);
		}

		@Override
		public void onLocationChanged(Location location) {
			Log.e("BOOMBOOMTESTGPS", "onLocationChanged: " + location);
			lastLocation.set(location);
			// Every fix is stored, but it is sent only when shouldReportLocation allows; a failed
			// send is logged and the next fix tries again.
			if(AppUtils.shouldReportLocation(getApplicationContext())){
				Log.e("BOOMBOOMTESTGPS", "onLocationChangedAPI: " + lastLocation);
				try{
					RequestHelper.sendLocation(lastLocation.getLatitude(),lastLocation.getLongitude());
				}catch(Exception e){
					Log.e("BOOMBOOMTESTGPS", "onLocationChangedError: " + e.getMessage());
				}
			}
		}

		@Override
		public void onProviderDisabled(String provider) {
			Log.e("BOOMBOOMTESTGPS", "onProviderDisabled: " + provider);            
		}

		@Override
		public void onProviderEnabled(String provider) {
			Log.e("BOOMBOOMTESTGPS", "onProviderEnabled: " + provider);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			Log.e("BOOMBOOMTESTGPS", "onStatusChanged: " + provider);
		}
	}    

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	private void initializeLocationManager() {
		Log.e("BOOMBOOMTESTGPS", "initializeLocationManager");
		if (locationManager == null) {
			locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
		}
	}

	@Override
	public void onCreate()
	{
		Log.e("BOOMBOOMTESTGPS", "onCreate"); 
		initializeLocationManager();

		// Updates arrive at most every 60000 ms and after 10 m of movement. Each provider is
		// registered in its own try block, so a missing permission or absent provider on one still
		// lets the other register.
		try {
			locationManager.requestLocationUpdates(
				LocationManager.NETWORK_PROVIDER, 60000, 10,
				listeners[1]);
		} catch (java.lang.SecurityException ex) {
			// location permission missing, try the next provider
		} catch (IllegalArgumentException ex) {
			Log.d("BOOMBOOMTESTGPS", "network provider does not exist, " + ex.getMessage());
		}
		try {
			locationManager.requestLocationUpdates(
				LocationManager.GPS_PROVIDER, 60000, 10,
				listeners[0]);
		} catch (java.lang.SecurityException ex) {
			// location permission missing
		} catch (IllegalArgumentException ex) {
			Log.d("BOOMBOOMTESTGPS", "gps provider does not exist " + ex.getMessage());
		}
	}

	@Override
	public void onDestroy()
	{
		Log.e("BOOMBOOMTESTGPS", "onDestroy");
		super.onDestroy();
		if (locationManager != null) {
			for (int i = 0; i < listeners.length; i++) {
				try {
					// With neither location permission granted, the method returns before removing
					// any listener. Any other failure for one listener is swallowed, so the loop
					// still reaches the next.
					if (ContextCompat.checkSelfPermission( this, android.Manifest.permission.ACCESS_FINE_LOCATION ) != 
							PackageManager.PERMISSION_GRANTED &&
						ContextCompat.checkSelfPermission( this, android.Manifest.permission.ACCESS_COARSE_LOCATION ) !=
							PackageManager.PERMISSION_GRANTED) {
						return;
					}
					locationManager.removeUpdates(listeners[i]);
				} catch (Exception ex) {
				}
			}
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Log.e("BOOMBOOMTESTGPS", "onStartCommand");
		super.onStartCommand(intent, flags, startId);
		// START_STICKY asks the system to recreate the service after killing it, which runs
		// onCreate again and re-registers the listeners.
		return START_STICKY;
	}
}
