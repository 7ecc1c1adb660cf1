/*
 * Gives each screen a shared progress dialog, a push hook and the handling of replies that several
 * screens share. While the activity is resumed it is the push service's listener. Pushes of the
 * reply types run onPushMessage on the UI thread, which sends the wrapped reply through the same
 * handleSharedResponse that onResponse uses. Subclasses fill in the empty form hooks that those
 * replies call. The launcher passes onBizDataLoaded to ServerRequests.loadBizData, and that method
 * parses, stores and publishes the business.
 */
package com.jaltaTix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.biz.dataManagement.BBBizObject;
import com.biz.dataManagement.BBUtilsObject;
import com.biz.dataManagement.BizData;
import com.biz.dataManagement.BizDataManager;
import com.biz.dataManagement.PTBizThemeObject;
import com.global.AppConfig;
import com.global.MyFirebaseMessagingService;
import com.global.PaptapApplication;

import devTools.AppUtils;

import network.requests.ServerRequests;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screens' base activity: the customer form's state, the progress dialog, server replies and
 * the loading of the app's business.
 */
public class BaseBizActivity extends Activity implements MyFirebaseMessagingService.PushListener {

    protected int formStage = 1;
    /**
     * responseCode starts as "0" and is set back to "0" before each code check.
     */
    protected String customerPhone = "", customerName = "", countryCode = "", responseCode = "0";
    protected boolean openedFromApp, registrationSkipped, fromWelcome, hasLoaded, customerExists;
    protected View.OnClickListener clickListener;

    /**
     * Created on the first show and reused after that, so repeated calls change one dialog's
     * message instead of stacking dialogs.
     */
    private ProgressDialog progressDialog;

    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog has ever been shown.
     */
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /** Opens the business's privacy policy in the browser. */
    public void openPrivacyPolicy(View view) {
        // Relies on BizDataManager.bizObject having been set, as onBizDataLoaded does.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BizDataManager.bizObject.getBizPrivacyUrl())));
    }

    /**
     * These hooks are empty here. handleSharedResponse calls showValidationStage and
     * showRegistrationResult, so a screen that does not override them shows nothing for those
     * replies.
     */
    public void resetCustomerForm() {
    }

    public void startSmsVerification() {
    }

    public void showRegistrationResult() {
    }

    public void showValidationStage() {
    }

    /**
     * The replies the screens share: a code was sent (stage 2 opens), or a code was checked
     * (responseCode keeps the reply's "responseCode"; a right code makes the customer registered).
     */
    public void onResponse(int requestCode, String response) {
        handleSharedResponse(requestCode, response);
    }

    /**
     * Request codes other than these two fall through both branches and are ignored.
     */
    private void handleSharedResponse(int requestCode, String response) {
        if (requestCode == ServerRequests.REQUEST_SMS_CODE) {
            hideProgressDialog();
            showValidationStage();
        } else if (requestCode == ServerRequests.VERIFY_CODE) {
            // Reset first, so a reply that is not JSON or has no "responseCode" leaves "0", and
            // showRegistrationResult still runs with it. If parsing fails after "1" has been read,
            // "1" stays and customerExists is unchanged.
            responseCode = "0";
            try {
                JSONObject reply = new JSONObject(response);
                responseCode = reply.getString("responseCode");
                if (responseCode.equals("1")) {
                    JSONObject customer = reply.getJSONObject("responseData");
                    // Only the exact string "1" counts as an existing customer.
                    customerExists = customer.getString("customer_exists").equals("1");
                    // This stored id is the value onBizDataLoaded checks to decide that a customer
                    // is already registered.
                    AppUtils.saveValue("customer_server_id", customer.getString("cust_id"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showRegistrationResult();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and clearing in onPause means push replies reach only the screen
        // in front.
        MyFirebaseMessagingService.setListener(this);
    }

    @Override
    protected void onPause() {
        MyFirebaseMessagingService.clearListener();
        super.onPause();
    }

    /** Pushes of types 6 and 28 carry a server reply for the screen in front. */
    @Override
    public void onPushReceived(int pushType, String message) {
        if (pushType == 6 || pushType == 28) {
            // The handlers touch views, so the work runs on the UI thread. A message that is not
            // JSON is logged and dropped.
            runOnUiThread(() -> {
                try {
                    onPushMessage(new JSONObject(message));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * A server reply that came as a push ("server_data" for "caller.requestCode"): the shared replies
     * are handled here; a screen handles its own in its onPushMessage.
     */
    public void onPushMessage(JSONObject data) {
        try {
            // For example, {"caller":{"requestCode":R},"server_data":{...}} becomes
            // handleSharedResponse(R, the server_data text). If either key is missing, the call
            // throws and the push is dropped.
            handleSharedResponse(data.getJSONObject("caller").getInt("requestCode"), data.getJSONObject("server_data").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply to loadBizData: the business is stored and becomes BizDataManager.bizObject. While
     * no customer is registered, and the user did not skip (registrationSkipped), the registration
     * screen opens with this screen's extras. A reply that is not a business changes nothing.
     */
    public void onBizDataLoaded(int requestCode, String response) {
        // Hidden before parsing, so the dialog closes even when the reply is rejected.
        hideProgressDialog();
        BBBizObject bizObject;
        try {
            bizObject = parseBizObject(new JSONObject(response));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Stored in the box first, then published to both static holders, so the other screens
        // read the same object.
        PaptapApplication.getBoxStore().boxFor(BBBizObject.class).put(bizObject);
        BizDataManager.bizObject = bizObject;
        AppConfig.Settings.appData = bizObject;
        // TextUtils.isEmpty treats a missing (null) and an empty customer_server_id alike, as
        // meaning no customer.
        if (!registrationSkipped && TextUtils.isEmpty(AppUtils.getValue("customer_server_id"))) {
            Intent intent = new Intent(this, ClientRegistrationActivity.class);
            // Passes on the extras this screen was launched with, such as push extras forwarded by
            // ShortCut.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            intent.putExtra("from_app", openedFromApp);
            startActivity(intent);
            // Finishing means Back from registration does not return to this screen.
            finish();
        }
    }

    /**
     * Required keys are read with getString, getJSONObject or getJSONArray, and a missing one
     * throws and aborts the whole parse. payment_options and each tab's fu_info use optString,
     * which gives "" when the key is absent.
     */
    private static BBBizObject parseBizObject(JSONObject data) throws JSONException {
        BBBizObject bizObject = new BBBizObject();
        bizObject.setBizid(data.getString("biz_id"));
        bizObject.setBizShortName(data.getString("biz_short_name"));
        bizObject.setBizEmail(data.getString("biz_email"));
        bizObject.setBizPrivacyUrl(data.getString("biz_privacy_url"));
        bizObject.setBizMembershipMode(data.getString("biz_membership_mode"));
        bizObject.setBizWelcomGrant(data.getString("biz_welcom_grant"));
        bizObject.setBizWelcomeEntity(data.getString("biz_welcome_entity"));
        bizObject.setPaymentOptionsJsonArray(data.optString("payment_options"));

        JSONObject theme = data.getJSONObject("theme");
        PTBizThemeObject themeObject = new PTBizThemeObject();
        themeObject.setBizThemeColor1(theme.getString("biz_theme_color1"));
        themeObject.setBizThemeColor3(theme.getString("biz_theme_color3"));
        // The theme is attached as the target of the business's theme relation, not copied into
        // fields.
        bizObject.getThemeObject().setTarget(themeObject);

        JSONArray tabbar = data.getJSONArray("tabbar");
        // Tabs are added in the reply's order, and an empty array adds none.
        for (int i = 0; i < tabbar.length(); i++) {
            BBUtilsObject item = new BBUtilsObject();
            item.setFuId(tabbar.getJSONObject(i).getString("fu_id"));
            item.setFuInfo(tabbar.getJSONObject(i).optString("fu_info"));
            bizObject.getTabbar().add(item);
        }
        // BizData parses the module array, and its result is appended to the business's own module
        // list.
        BizData modules = new BizData();
        modules.parseBizMods(data.getJSONArray("biz_modules"));
        bizObject.getBizModules().addAll(modules.getBizMods());
        return bizObject;
    }
}
