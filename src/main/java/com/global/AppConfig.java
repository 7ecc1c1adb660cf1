/*
 * Holds process-wide settings in static members. appData is assigned by
 * BaseBizActivity.onBizDataLoaded, and getDefaultId reads the biz_id string resource through the
 * application context on every call.
 */
package com.global;

import com.biz.dataManagement.BBBizObject;
import com.paptap.pt204886.R;

/**
 * The app's configuration.
 */
public class AppConfig {

    public static class Settings {

        /** The business the app was made for, once loaded; null until then. */
        public static BBBizObject appData;

        /** The id of the business the app was made for. */
        public static String getDefaultId() {
            return PaptapApplication.getAppContext().getString(R.string.biz_id);
        }
    }
}
