/*
 * Cancels, through the system NotificationManager, the notification whose id is the intent's int
 * extra "id". When that extra is missing the id falls back to 0, so notification 0 is the one
 * cancelled.
 */
package com.global;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A push notification's "not now" action: removes the notification whose id the intent carries.
 */
public class CancelNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(intent.getIntExtra("id", 0));
    }
}
