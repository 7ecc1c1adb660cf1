/*
 * Drives ClientRegistrationActivity as the launcher opens it, against a local AppServer whose
 * business, codes and customers maps the tests set and read. Helpers open the screen with added
 * extras, fill the form the way a user would, and count server requests by action. The tests cover
 * the open and exclusive membership modes, sign-up and member login using the code the server
 * issued, form validation, resending the code and changing the phone, SMS retrieval, navigation,
 * and replies that arrive as type 6 pushes. Replies handled off the main thread are awaited with
 * LaunchTest.waitFor.
 */
package com.jaltaTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jaltaTix.LaunchTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.biz.dataManagement.BizDataManager;
import com.global.PushServicesTest;
import com.global.SmsReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lamudi.phonefield.PhoneEditText;
import com.paptap.pt204886.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import appserver.AppServer;
import devTools.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private AppServer server;
    private ClientRegistrationActivity screen;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0);
        AppUtils.saveValue("paptapUrl", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The registration screen as the launcher opens it, with extra extras for it. */
    private ClientRegistrationActivity open(Bundle extras) throws Exception {
        // Going through the launcher loads the business first and yields the exact intent and
        // extras it would send; the caller's extras are then added on top.
        Intent next = shadowOf(LaunchTest.launch()).getNextStartedActivity();
        next.putExtras(extras);
        // The screen is kept in a field because the view helpers below all look views up in it.
        screen = Robolectric.buildActivity(ClientRegistrationActivity.class, next).setup().get();
        return screen;
    }

    private <T extends View> T view(int id) {
        return screen.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    /** Fills the form as a person would, agrees and taps the button. */
    private void submit(String name, String phone) {
        ((EditText) view(R.id.editFullName)).setText(name);
        ((EditText) ((PhoneEditText) view(R.id.editMobileNumber)).getChildAt(1)).setText(phone);
        ((CheckBox) view(R.id.agreeCheckBox)).setChecked(true);
        // The verify button has a click listener only while the agree box is checked, so checking
        // the box must come before the click.
        view(R.id.verifyButton).performClick();
    }

    private void enterCode(String code) {
        ((EditText) view(R.id.validationCodeValue)).setText(code);
        view(R.id.verifyButton).performClick();
    }

    private int requests(String action) {
        // Only requests whose action parameter equals the given action are counted; requests with
        // no action never match.
        return (int) server.received.stream().filter(p -> action.equals(p.get("action"))).count();
    }

    @Test
    public void opensInModeOneForAnOpenBusiness() throws Exception {
        open(new Bundle());

        assertEquals("Harbor Cafe", text(R.id.appName));
        assertEquals("50 points waiting for you", text(R.id.custPoints));
        assertTrue(shown(R.id.coinViewTop));
        assertEquals(screen.getString(R.string.skip), text(R.id.skipButton));
        // Before the user agrees, the verify button has no listener at all, so clicking it would
        // do nothing.
        assertFalse(view(R.id.verifyButton).hasOnClickListeners());
        ((CheckBox) view(R.id.agreeCheckBox)).setChecked(true);
        assertTrue(view(R.id.verifyButton).hasOnClickListeners());
    }

    @Test
    public void opensInModeTwoForAnExclusiveBusiness() throws Exception {
        // Setting the membership mode in the server's business reply switches the screen to its
        // exclusive layout.
        server.business.put("biz_membership_mode", "exclusive");
        open(new Bundle());

        assertEquals("Welcome to the Harbor Cafe members app", text(R.id.memberClubApp));
        assertEquals("Harbor Cafe is an exclusive club for its members", text(R.id.youreInvitedLabel));
        assertEquals("hello@harborcafe.test", text(R.id.email_link));
        assertTrue(shown(R.id.exclusive_contact));
    }

    @Test
    public void aNewCustomerSignsUpWithTheCodeTheServerSent() throws Exception {
        open(new Bundle());
        submit("Anna Lee", "5550199");

        // Waits for both the code to be recorded by the server and the phone section to be hidden,
        // since these happen on different threads.
        waitFor(() -> server.codes.containsKey("5550199") && !shown(R.id.validatePhoneNumberContainer));
        // Request 0 was the business load; the name in the sign-up request arrives URL-encoded,
        // with the space as a plus sign.
        assertEquals("Anna+Lee", server.received.get(1).get("name"));
        assertTrue(shown(R.id.validateCodeContainer));
        assertEquals(screen.getString(R.string.code_sent_text), text(R.id.youreInvitedLabel));
        // The code is taken from what the server issued, so the test never depends on its value.
        enterCode(server.codes.get("5550199"));

        waitFor(() -> view(R.id.mainMessage) != null);
        // The double space is part of the greeting text the screen builds.
        assertEquals("Welcome,  Anna Lee!", text(R.id.mainMessage));
        assertEquals("1002", AppUtils.getValue("customer_server_id"));
        assertEquals("Anna+Lee", server.customers.getJSONObject("5550199").getString("name"));
        // The secondary button leads on. One second of looper time lets delayed work run, and a
        // second business load follows before the screen finishes.
        view(R.id.secenderyButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> requests("getBizDirectData") == 2);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMemberLogsInAndIsWelcomedBack() throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean("is_member", true);
        open(extras);
        // For a member, the skip button shows the not-a-member text instead of skip.
        assertEquals(screen.getString(R.string.not_member_exclusive), text(R.id.skipButton));
        submit("Dana", "5550101");

        waitFor(() -> shown(R.id.validateCodeContainer));
        // A member goes through one loginMember request instead of sign-up.
        assertEquals(1, requests("loginMember"));
        enterCode(server.codes.get("5550101"));

        waitFor(() -> view(R.id.mainMessage) != null);
        assertEquals("Welcome back Dana!", text(R.id.mainMessage));
        assertTrue(shown(R.id.textDoneDetails));
    }

    @Test
    public void anExclusiveBusinessAcceptsOnlyPhonesItKnows() throws Exception {
        server.business.put("biz_membership_mode", "exclusive");
        open(new Bundle());
        submit("Eve", "5550777");

        // An unknown phone at an exclusive business is refused with the not-registered text, and
        // the verify button turns into a change-details button that leads back to the phone form.
        waitFor(() -> text(R.id.youreInvitedLabel).equals(screen.getString(R.string.phone_not_registered)));
        assertEquals(screen.getString(R.string.change_details), text(R.id.verifyButton));
        view(R.id.verifyButton).performClick();
        assertTrue(shown(R.id.validatePhoneNumberContainer));
        submit("Dana", "5550101");

        waitFor(() -> shown(R.id.validateCodeContainer));
        // Once a known phone is accepted, the exclusive contact block is hidden and the server
        // issues a code.
        assertFalse(shown(R.id.exclusive_contact));
        assertTrue(server.codes.containsKey("5550101"));
    }

    @Test
    public void aMemberWithAnInactivePhoneAtAnExclusiveBusinessIsShownTheContact() throws Exception {
        server.business.put("biz_membership_mode", "exclusive");
        Bundle member = new Bundle();
        member.putBoolean("is_member", true);
        member.putString("cust_active", "0");
        // For an inactive member at an exclusive business the screen opens directly on the
        // not-registered text and the contact email, and the verify button is hidden.
        open(member);

        assertEquals(screen.getString(R.string.phone_not_registered), text(R.id.youreInvitedLabel));
        assertEquals("hello@harborcafe.test", text(R.id.greet_exclusive_email));
        assertTrue(shown(R.id.greet_exclusive_email));
        assertFalse(shown(R.id.verifyButton));
    }

    @Test
    public void theFormChecksNetworkPhoneNameAndCodeInTurn() throws Exception {
        open(new Bundle());
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, submitting stops at the connectivity check and shows the custom
        // no-internet toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        submit("Anna", "5550199");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text);
        assertEquals(screen.getString(R.string.no_internet), toast.getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // An empty phone and an empty name each give their own toast, and neither reaches the
        // server, as the zero SMS-request count shows.
        submit("Anna", "");
        assertEquals(screen.getString(R.string.menu_label_254), ShadowToast.getTextOfLatestToast());
        submit("", "5550199");
        assertEquals(screen.getString(R.string.menu_label_22), ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests("requestSmsCode"));

        submit("Anna", "5550199");
        waitFor(() -> server.codes.containsKey("5550199"));
        // The entered code always differs from the one issued: 111111 if the server chose 000000,
        // otherwise 000000. The server keeps its entry after the wrong code.
        enterCode("000000".equals(server.codes.get("5550199")) ? "111111" : "000000");
        waitFor(() -> screen.getString(R.string.menu_label_420).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.codes.containsKey("5550199"));
    }

    @Test
    public void theCodeCanBeResentOrThePhoneChanged() throws Exception {
        open(new Bundle());
        submit("Anna", "5550199");
        waitFor(() -> server.codes.containsKey("5550199"));

        // The code-not-received link opens the resend panel. Asking for a call keeps the panel
        // open, while asking for an SMS shows the sent-again text and sends a second SMS request.
        view(R.id.code_not_received).performClick();
        assertTrue(shown(R.id.resend_layout));
        view(R.id.new_code_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(R.id.resend_layout));
        view(R.id.new_code_sms).performClick();
        assertEquals(screen.getString(R.string.code_sent_text_again), text(R.id.youreInvitedLabel));
        waitFor(() -> requests("requestSmsCode") == 2);

        // Changing the phone returns to the phone form and resets the button label to submit.
        view(R.id.change_phone).performClick();
        assertTrue(shown(R.id.validatePhoneNumberContainer));
        assertFalse(shown(R.id.validateCodeContainer));
        assertEquals(screen.getString(R.string.submit), text(R.id.verifyButton));
    }

    @Test
    public void aRetrievedSmsFillsTheCode() throws Exception {
        open(new Bundle());
        // The listener is set by hand so that the broadcast below reaches this screen; a success
        // status with a six-digit number in the message fills the code field with those digits.
        SmsReceiver.setListener(new SmsCodeListener(screen));
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Harbor Cafe code is 482913");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("482913", ((EditText) view(R.id.validationCodeValue)).getText().toString());
    }

    @Test
    public void skipBackMailAndPrivacyLeadWhereTheCodeSays() throws Exception {
        Bundle member = new Bundle();
        member.putBoolean("is_member", true);
        open(member);
        // For a member, pressing back leads to OnBoardingActivityN rather than only closing the
        // screen.
        screen.onBackPressed();
        assertEquals(OnBoardingActivityN.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        open(new Bundle());
        view(R.id.privacyPolicyBtn).performClick();
        assertEquals("https://harborcafe.test/privacy", shadowOf(screen).getNextStartedActivity().getDataString());
        view(R.id.skipButton).performClick();
        // Two launches have each loaded the business once, so a third load shows that skipping
        // reloaded it.
        waitFor(() -> requests("getBizDirectData") == 3);
        assertTrue(screen.registrationSkipped);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        Bundle fromApp = new Bundle();
        fromApp.putBoolean("from_app", true);
        open(fromApp);
        // When the screen is opened from inside the app, the skip button has a different label and
        // clicking it just finishes the screen.
        assertEquals(screen.getString(R.string.menu_label_409), text(R.id.skipButton));
        view(R.id.skipButton).performClick();
        assertTrue(screen.isFinishing());

        server.business.put("biz_membership_mode", "exclusive");
        open(new Bundle());
        // A mail app is registered for the mailto intent so that the email link's intent resolves
        // to an activity.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail";
        mailApp.activityInfo.name = "Mail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:hello@harborcafe.test")), mailApp);
        view(R.id.email_link).performClick();
        assertEquals("mailto:hello@harborcafe.test", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /** A server reply that comes in a push of type 6. */
    private static void push(int requestCode, String serverData) {
        // Wraps the reply as the server_data of a type 6 push whose caller holds the request code,
        // then idles the looper so the app handles it.
        PushServicesTest.firebasePush("6", "{\"caller\":{\"requestCode\":" + requestCode + "},\"server_data\":" + serverData + "}", "{\"push_id\":\"9\"}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aServerReplyThatComesAsAPushIsHandledOnceAsAResponse() throws Exception {
        server.business.put("biz_membership_mode", "exclusive");
        open(new Bundle());
        ShadowLog.clear();
        // A reply for request code 634 moves the exclusive screen to the code step and keeps the
        // customer id only as a temporary id.
        push(634, "{\"responseCode\":\"1\",\"responseData\":{\"cust_id\":\"1001\"}}");
        assertTrue(shown(R.id.validateCodeContainer));
        assertEquals("1001", AppUtils.getValue("temp_customer_server_id"));
        // Without Play services here each start of the SMS retriever fails and is logged as "fail".
        assertEquals(1, ShadowLog.getLogsForTag("fail").size());

        server.business.put("biz_membership_mode", "open");
        Bundle member = new Bundle();
        member.putBoolean("is_member", true);
        open(member);
        // Request code 635 is handled the same way for a member at an open business, and the
        // business object stays loaded.
        push(635, "{\"responseCode\":\"1\",\"responseData\":{\"cust_id\":\"1001\"}}");
        assertTrue(shown(R.id.validateCodeContainer));
        assertEquals("1001", AppUtils.getValue("temp_customer_server_id"));
        assertNotNull(BizDataManager.bizObject);

        // Request code 632 with customer_exists set finishes the login. No name was entered, so
        // the greeting has none, and the id becomes the permanent customer id.
        push(632, "{\"responseCode\":\"1\",\"responseData\":{\"cust_id\":\"1001\",\"customer_exists\":\"1\"}}");
        assertEquals("Welcome back !", text(R.id.mainMessage));
        assertEquals("1001", AppUtils.getValue("customer_server_id"));
    }
}
