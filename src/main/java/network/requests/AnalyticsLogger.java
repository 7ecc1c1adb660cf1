package network.requests;

import android.content.Context;

import com.biz.dataManagement.BizDataManager;
import com.jaltaTix.BaseBizActivity;

import devTools.ActivityCallbacks;
import devTools.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The app's requests to its server. Each runs off the main thread and hands the reply, as
 * (requestCode, body), to the caller on the main thread.
 */
public class AnalyticsLogger {

    public static final int REQUEST_SMS_CODE = 631, VERIFY_CODE = 632, REQUEST_VOICE_CALL = 633;

    /** Loads the business bizId; the reply comes back as request 74. */
    public static void loadBizData(ActivityCallbacks.DialogListener callback, String bizId, String caller, boolean isActive) {
        BizDataManager.loadBizDirectData(callback, bizId);
    }

    /** Asks the server to text a one-time code to the phone. The screen URL-encodes the name itself. */
    public static void requestSmsCode(Context context, String bizId, String name, String phone, String countryCode, boolean isActive, String caller) {
        send(context, REQUEST_SMS_CODE, "requestSmsCode", "bizId=" + bizId + "&name=" + name + "&phone=" + encode(phone) + "&country=" + countryCode);
    }

    /** Asks the server to call the phone being registered with its code; the reply is ignored. */
    public static void requestVoiceCall(String token, Context context) {
        send(context, REQUEST_VOICE_CALL, "requestVoiceCall", "token=" + encode(token) + "&phone=" + encode(AppUtils.getValue("tempPhoneNumber")));
    }

    /** Registers a customer of an exclusive business; reply 634. */
    public static void registerExclusiveCustomer(Context context, String bizId, String phone, String countryCode, String name, boolean isActive, String caller) {
        send(context, 634, "registerExclusiveCustomer", "bizId=" + bizId + "&name=" + name + "&phone=" + encode(phone) + "&country=" + countryCode);
    }

    /** Logs a member in by phone; reply 635. */
    public static void loginMember(Context context, String bizId, String phone, String countryCode, String name, boolean isActive, String caller) {
        send(context, 635, "loginMember", "bizId=" + bizId + "&name=" + name + "&phone=" + encode(phone) + "&country=" + countryCode);
    }

    /** Checks the code sent to the phone being registered ("tempPhoneNumber"). */
    public static void verifyCode(Context context, String bizId, String code, boolean fromWelcome, boolean resent, boolean isActive, String caller) {
        send(context, VERIFY_CODE, "verifyCode", "bizId=" + bizId + "&code=" + encode(code) + "&phone=" + encode(AppUtils.getValue("tempPhoneNumber")));
    }

    private static void send(Context context, int requestCode, String action, String params) {
        String url = String.format("%s/api/app_admin.php?action=%s&%s", AppUtils.getProperty("paptapUrl"), action, params);
        new ActivityCallbacks(requestCode, ((BaseBizActivity) context)::onResponse, context).execute(url);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
