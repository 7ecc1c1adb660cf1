/*
 * Static hub of the in-app messaging code, with no instance state. It hands out the application
 * context and a private preference file named inapp. It forwards message lookups to the
 * MessageManager singleton and passes button results to whatever callback the host app has set.
 * actionCallback is one shared slot: setting it again replaces the previous callback.
 */
package app.ids;

import android.content.Context;
import android.content.SharedPreferences;

import app.inapp.dialog.InAppDialogFragment;
import app.sdk.core.InAppActions;
import app.messages.MessageManager;

import com.global.PaptapApplication;
import com.pyze.android.service.PyzeException;

/**
 * Entry point of the in-app messaging part: the app context it works in, its preferences, message
 * lookup for the dialog, and button results for the host app.
 */
public class InAppSdk {
    /** Set by the host app to learn what a message button did. */
    public static InAppDialogFragment.ActionCallback actionCallback;

    /**
     * The app context that the Application's start keeps.
     */
    public static Context getContext() {
        return PaptapApplication.getAppContext();
    }

    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app; SdkUtils keeps the install id here, so renaming
        // the file would create a new id.
        return context.getSharedPreferences("inapp", Context.MODE_PRIVATE);
    }

    /**
     * The campaign id is not needed to find a message: message ids are unique.
     */
    public static void getMessage(String mid, String cid, MessageManager.MessageCallback callback)
            throws PyzeException {
        // A lookup made before the application context exists fails here with the checked
        // exception instead of inside MessageManager.
        if (getContext() == null) {
            throw new PyzeException("InAppSdk has no context");
        }
        MessageManager.getInstance().getMessage(getContext(), mid, callback);
    }

    public static void notifyActionResult(InAppActions.ActionResult actionResult) {
        // With no callback set, the result is dropped without notice.
        if (actionCallback != null) {
            actionCallback.onActionResult(actionResult);
        }
    }
}
