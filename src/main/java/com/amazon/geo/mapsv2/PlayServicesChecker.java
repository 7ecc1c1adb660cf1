package com.amazon.geo.mapsv2;

import android.content.Context;

public final class PlayServicesChecker {
    /**
     * Returns 0 when the service context resolves. Otherwise it returns the code from
     * MapsServiceUtil.getServiceStatus for the same context.
     */
    public static int checkAvailability(Context context) {
        if(context == null)
            throw new NullPointerException("Context cannot be null");
        if(MapsServiceUtil.getServiceContext(context) != null)
            return 0;
        else
            return MapsServiceUtil.getServiceStatus(context);
    }
}
