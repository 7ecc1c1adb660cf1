// Stand-in for the map SDK's resource class R: its strings are the app's strings of the same names.
package com.amazon.geo.mapsv2;

public final class R {
    public static final class string {
        public static final int amazon_maps_service_missing_manual_message = com.paptap.pt204886.R.string.amazon_maps_service_missing_manual_message;
        public static final int amazon_maps_service_missing_message = com.paptap.pt204886.R.string.amazon_maps_service_missing_message;
        public static final int amazon_maps_service_update_manual_message = com.paptap.pt204886.R.string.amazon_maps_service_update_manual_message;
        public static final int amazon_maps_service_update_message = com.paptap.pt204886.R.string.amazon_maps_service_update_message;
        public static final int amazon_maps_unhandled_title = com.paptap.pt204886.R.string.amazon_maps_unhandled_title;
        public static final int amazon_maps_update = com.paptap.pt204886.R.string.amazon_maps_update;
    }
}
