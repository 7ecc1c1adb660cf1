// Stand-in for the map SDK's string resources (obfuscated k.c_2), pointed at the app's strings.
package com.amazon.geo.mapsv2.k;

import com.paptap.pt204886.R;

public final class c_2 {
    public static final int amazon_maps_service_missing_manual_message = R.string.amazon_maps_service_missing_manual_message;
    public static final int amazon_maps_service_missing_message = R.string.amazon_maps_service_missing_message;
    public static final int amazon_maps_service_update_manual_message = R.string.amazon_maps_service_update_manual_message;
    public static final int amazon_maps_service_update_message = R.string.amazon_maps_service_update_message;
    public static final int amazon_maps_unhandled_title = R.string.amazon_maps_unhandled_title;
    public static final int amazon_maps_update = R.string.amazon_maps_update;
}
