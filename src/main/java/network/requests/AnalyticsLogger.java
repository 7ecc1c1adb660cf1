package network.requests;

import com.biz.dataManagement.BizDataManager;

import devTools.ActivityCallbacks;

/**
 * The app's requests to its server. Each runs off the main thread and hands the reply, as
 * (requestCode, body), to the caller on the main thread.
 */
public class AnalyticsLogger {

    /** Loads the business bizId; the reply comes back as request 74. */
    public static void loadBizData(ActivityCallbacks.DialogListener callback, String bizId, String caller, boolean isActive) {
        BizDataManager.loadBizDirectData(callback, bizId);
    }
}
