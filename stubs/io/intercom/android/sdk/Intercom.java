// Stand-in for the Intercom chat SDK's entry point (io.intercom.android.sdk.Intercom), which no
// registry here serves. The app only initialises it at start; the stand-in connects to nothing.
package io.intercom.android.sdk;

import android.app.Application;

public class Intercom {

    /**
     * The body is empty in this stub, unlike Intercom's SDK, which sets itself up with the given
     * API key and app id.
     */
    public static void initialize(Application application, String apiKey, String appId) {
    }
}
