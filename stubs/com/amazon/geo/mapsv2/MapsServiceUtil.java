// Stand-in for the map SDK's maps-service lookup. The stand-in engine is always there, so the
// service context is the application context of the last context seen; before any, the service
// counts as missing (code 1), with no install intent.
package com.amazon.geo.mapsv2;

import android.app.PendingIntent;
import android.content.Context;

public final class MapsServiceUtil {
    private static Context serviceContext;

    public static Context getServiceContext(Context context) {
        if (context != null)
            serviceContext = context.getApplicationContext();
        return serviceContext;
    }

    public static int getServiceStatus(Context context) {
        return 1;
    }

    public static PendingIntent getErrorPendingIntent(int code, Context context, int requestCode) {
        return null;
    }
}
