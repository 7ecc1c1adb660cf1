/*
 * Cancels the notification named by the "id" extra (0 if absent), starts the package's launch
 * intent carrying all of this intent's extras, then finishes, so this activity never stays on
 * screen.
 */
package com.global;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

/**
 * What a tapped push notification opens: removes the notification whose id it carries and hands
 * the push's extras on to the app's start.
 */
public class ShortCut extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(getIntent().getIntExtra("id", 0));
        Intent start = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Every extra is copied, "id" included, so the launched screen sees the same push data.
        start.putExtras(getIntent());
        startActivity(start);
        finish();
    }
}
