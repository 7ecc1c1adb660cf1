/*
 * Each method builds an action URL with RequestHelper.url and passes it to send with its reply
 * code; only loadBizData goes through BizDataManager instead. send requires the context to be a
 * BaseBizActivity and routes the reply to its onResponse, where codes 631 to 635 tell which
 * request answered.
 */
package network.requests;

import android.content.Context;

import com.biz.dataManagement.BizDataManager;
import com.jaltaTix.BaseBizActivity;

import devTools.RequestTask;
import devTools.AppUtils;
import devTools.RequestHelper;

/**
 * The app's requests to its server. Each runs off the main thread and hands the reply, as
 * (requestCode, body), to the caller on the main thread.
 */
public class ServerRequests {

    /**
     * Codes 631 to 633 are named here, while 634 and 635 appear as literals below, so all five
     * must stay distinct.
     */
    public static final int REQUEST_SMS_CODE = 631, VERIFY_CODE = 632, REQUEST_VOICE_CALL = 633;

    /** Loads the business bizId; the reply comes back as request 74. */
    public static void loadBizData(RequestTask.ResponseListener callback, String bizId, String caller, boolean isActive) {
        // The reply goes straight to the given callback rather than through send, so no
        // BaseBizActivity is needed.
        BizDataManager.loadBizDirectData(callback, bizId);
    }

    /** Asks the server to text a one-time code to the phone. */
    public static void requestSmsCode(Context context, String bizId, String name, String phone, String countryCode, boolean isActive, String caller) {
        send(context, REQUEST_SMS_CODE, RequestHelper.url("requestSmsCode", "bizId", bizId, "name", name, "phone", phone, "country", countryCode));
    }

    /** Asks the server to call the phone being registered with its code; the reply is ignored. */
    public static void requestVoiceCall(String token, Context context) {
        // The phone comes from the stored "tempPhoneNumber"; if none was saved, the asset default
        // is sent, or an empty value when that is null too.
        send(context, REQUEST_VOICE_CALL, RequestHelper.url("requestVoiceCall", "token", token, "phone", AppUtils.getValue("tempPhoneNumber")));
    }

    /** Registers a customer of an exclusive business; reply 634. */
    public static void registerExclusiveCustomer(Context context, String bizId, String phone, String countryCode, String name, boolean isActive, String caller) {
        send(context, 634, RequestHelper.url("registerExclusiveCustomer", "bizId", bizId, "name", name, "phone", phone, "country", countryCode));
    }

    /** Logs a member in by phone; reply 635. */
    public static void loginMember(Context context, String bizId, String phone, String countryCode, String name, boolean isActive, String caller) {
        send(context, 635, RequestHelper.url("loginMember", "bizId", bizId, "name", name, "phone", phone, "country", countryCode));
    }

    /** Checks the code sent to the phone being registered ("tempPhoneNumber"). */
    public static void verifyCode(Context context, String bizId, String code, boolean fromWelcome, boolean resent, boolean isActive, String caller) {
        send(context, VERIFY_CODE, RequestHelper.url("verifyCode", "bizId", bizId, "code", code, "phone", AppUtils.getValue("tempPhoneNumber")));
    }

    private static void send(Context context, int requestCode, String url) {
        // The method reference binds the cast activity immediately, so a context of another type
        // throws ClassCastException before any request starts.
        new RequestTask(requestCode, ((BaseBizActivity) context)::onResponse, context).execute(url);
    }
}
