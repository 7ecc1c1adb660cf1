/*
 * Stand-in for the legacy GCM client library's base intent service (GCMBaseIntentService of
 * gcm.jar, which no registry serves). It hands each intent that the push service delivers to its
 * hook: a received message to onMessage, a registration reply to onRegistered, onUnregistered or
 * onError.
 */
package common.push.gcm.base;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class BasePushService extends IntentService {

    protected BasePushService() {
        super("BasePushService");
    }

    protected abstract void onError(Context context, String errorId);

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    /** The sender ids to register with. */
    protected abstract String[] getSenderIds(Context context);

    @Override
    protected void onHandleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            onMessage(this, intent);
        } else if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
            // Every error goes straight to onError here, unlike gcm.jar's GCMBaseIntentService,
            // which first retries a SERVICE_NOT_AVAILABLE error with backoff.
            if (intent.getStringExtra("error") != null) {
                onError(this, intent.getStringExtra("error"));
            } else if (intent.getStringExtra("unregistered") != null) {
                onUnregistered(this, intent.getStringExtra("unregistered"));
            } else {
                onRegistered(this, intent.getStringExtra("registration_id"));
            }
        }
    }
}
