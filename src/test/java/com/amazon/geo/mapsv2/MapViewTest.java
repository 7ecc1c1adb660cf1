/*
 * One Robolectric test sends AmazonMapOptions through a Parcel, builds a MapView from the restored
 * copy, and checks that the map handed to getMapAsync starts at the parcelled camera and follows a
 * camera update. The null user zoom gesture shows that an unset option stays null after the round
 * trip rather than turning false.
 */
package com.amazon.geo.mapsv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;

import com.amazon.geo.mapsv2.model.CameraPosition;
import com.amazon.geo.mapsv2.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {

    @Test
    public void parcelledOptionsReachTheMapWhichMovesWithACameraUpdate() {
        AmazonMapOptions options = new AmazonMapOptions();
        options.setCamera(new CameraPosition(new LatLng(32.08, 34.78), 10f));
        options.setZoomControlsEnabled(true);
        options.setZoomGesturesEnabled(Boolean.FALSE);
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from its start.
        parcel.setDataPosition(0);
        AmazonMapOptions restored = AmazonMapOptions.CREATOR.createFromParcel(parcel);
        assertEquals(Boolean.TRUE, restored.getZoomControlsEnabled());
        assertEquals(Boolean.FALSE, restored.getZoomGesturesEnabled());
        assertNull(restored.getUserZoomGestureEnabled());

        Activity activity = Robolectric.setupActivity(Activity.class);
        MapView mapView = new MapView(activity, restored);
        activity.setContentView(mapView);
        AmazonMap[] ready = new AmazonMap[1];
        mapView.getMapAsync(map -> ready[0] = map);
        // The async map arrives only after onCreate, onResume and an idle main looper.
        mapView.onCreate(null);
        mapView.onResume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, PlayServicesChecker.checkAvailability(activity));
        assertEquals(34.78, ready[0].getCameraPosition().target.longitude, 0);
        ready[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.7, -74.0), 15f));
        assertEquals(15f, ready[0].getCameraPosition().zoom, 0);
        // getMap() reports the same moved camera as the map handed to the callback.
        assertEquals(40.7, mapView.getMap().getCameraPosition().target.latitude, 0);
    }
}
