/*
 * Holds the app's activities in one shared instance, in the order they were registered. finishAll
 * acts on whatever is registered when it is called, so register and unregister must be called in
 * pairs. onAppForeground and onAppBackground only flip PaptapApplication.isActive.
 */
package devTools;

import android.app.Activity;
import android.os.Bundle;

import com.global.PaptapApplication;

import java.util.ArrayList;

/**
 * Keeps the app's live activities, handed in by the Application's activity callbacks, and marks
 * the app active while its process is in the foreground.
 */
public class ActivityRegistry {
    private static final ActivityRegistry instance = new ActivityRegistry();
    private final ArrayList<Activity> activities = new ArrayList<>();

    public static ActivityRegistry getInstance() {
        return instance;
    }

    public void register(Activity activity) {
        activities.add(activity);
    }

    public void unregister(Activity activity) {
        // remove matches by equals; an activity that isn't in the list is ignored.
        activities.remove(activity);
    }

    /**
     * The activity and its saved state are passed when known; the process start passes neither.
     */
    public void onAppForeground(Activity activity, Bundle savedInstanceState) {
        PaptapApplication.isActive = true;
    }

    public void onAppBackground() {
        PaptapApplication.isActive = false;
    }

    /**
     * Finishes every activity the app has open.
     */
    public static void finishAll() {
        // The loop goes over a copy, so the list can change while activities finish without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(instance.activities)) {
            activity.finish();
        }
    }
}
