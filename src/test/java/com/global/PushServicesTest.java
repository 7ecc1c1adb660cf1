/*
 * Exercises the app's push and background services against a local AppServer: Firebase and GCM
 * messages, the chat inbox poller, the location reporter and the Facebook login helper.
 * startServer saves the server's url under paptapUrl so that the app's requests reach it, and
 * installs a business with id 7. stopServer resets that business along with the static chat flag
 * and the push listener, which would otherwise carry over into the next test. Results are read
 * from the notifications posted to the shadow NotificationManager, the entities in the ObjectBox
 * store and the parameter maps the server recorded. Work done on other threads is awaited with
 * waitFor before any assertion.
 */
package com.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jaltaTix.LaunchTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import appserver.AppServer;

import com.biz.dataManagement.BBBadgeObject;
import com.biz.dataManagement.BBBizObject;
import com.biz.dataManagement.BizDataManager;
import com.biz.dataManagement.MessagesData;
import com.biz.dataManagement.PTNotificationObject;
import com.google.firebase.messaging.RemoteMessage;
import com.jaltaTix.MainScreen;
import com.jaltaTix.OnBoardingActivityN;
import com.lormeDex.AdminPreview;
import com.paptap.pt204886.R;

import devTools.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PushServicesTest {

    private AppServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager lists every notification posted so far; shown() reads it.
     */
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0);
        AppUtils.saveValue("paptapUrl", server.url());
        BizDataManager.bizObject = new BBBizObject();
        BizDataManager.bizObject.setId(7);
    }

    @After
    public void stopServer() {
        server.stop();
        MainScreen.chatVisible = false;
        MyFirebaseMessagingService.clearListener();
        BizDataManager.bizObject = null;
    }

    /**
     * The server's request list is read while holding the server's monitor, because the app's
     * requests are recorded while the test is reading it.
     */
    private boolean received(String action) {
        synchronized (server) {
            return server.received.stream().anyMatch(params -> action.equals(params.get("action")));
        }
    }

    /**
     * Returns the first recorded request with that action. get throws if none has arrived, so
     * callers wait for the request first.
     */
    private Map<String, String> request(String action) {
        synchronized (server) {
            return server.received.stream().filter(params -> action.equals(params.get("action"))).findFirst().get();
        }
    }

    /**
     * Resolves an action to the service declared for it within this package, which checks the
     * manifest wiring rather than the service code.
     */
    private String declaredService(String action) {
        return context.getPackageManager().resolveService(new Intent(action).setPackage(context.getPackageName()), 0).serviceInfo.name;
    }

    /** A push of the type with the message, as Firebase hands it to the app's service. */
    public static void firebasePush(String type, String message, String extraParams) {
        Bundle data = new Bundle();
        data.putString("push_type", type);
        data.putString("biz_id", "204886");
        data.putString("biz_name", "Harbor Cafe");
        data.putString("push_message", message);
        data.putString("customer_device", "dev-1");
        data.putString("extra_params", extraParams);
        // onMessageReceived is called directly on a freshly created service, with a RemoteMessage
        // built from the bundle above.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    private List<Notification> shown() {
        return shadowOf(notifications).getAllNotifications();
    }

    /**
     * Returns every entity of the given kind in the store; the tests index the result in the order
     * the pushes were stored.
     */
    private <T> List<T> stored(Class<T> entity) {
        return PaptapApplication.getBoxStore().boxFor(entity).getAll();
    }

    @Test
    public void firebasePushIsCountedStoredAndShownWithItsActions() throws Exception {
        // The two type-13 pushes differ only in their push id, and both are shown and stored.
        firebasePush("13", "Fresh scones today", "{\"push_id\":\"55\",\"chat_id\":\"0\"}");
        firebasePush("13", "Fresh scones today", "{\"push_id\":\"56\",\"chat_id\":\"0\"}");

        assertEquals(MyFirebaseMessagingService.class.getName(), declaredService("com.google.firebase.MESSAGING_EVENT"));
        assertEquals(2, shown().size());
        Notification notification = shown().get(0);
        assertEquals("Harbor Cafe", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Fresh scones today", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("bobile_channel", notification.getChannelId());
        assertEquals("bobile_channel", notifications.getNotificationChannel("bobile_channel").getDescription());
        assertEquals("benefits", stored(BBBadgeObject.class).get(0).getBadgeName());
        // After two pushes the benefits badge reads 2, so each push adds one to the badge count.
        assertEquals(2, stored(BBBadgeObject.class).get(0).getBadgeNumber());
        assertEquals("Fresh scones today", stored(PTNotificationObject.class).get(1).getMessage());
        // The push's customer_device value is saved as the CustDeviceId preference.
        assertEquals("dev-1", AppUtils.getPreference("CustDeviceId", 0, context));

        // A tap opens ShortCut, which removes the notification and hands the push to the app's start.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // The content intent clears the task, so a tap starts the app afresh.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, open.getFlags());
        ShortCut shortCut = Robolectric.buildActivity(ShortCut.class, open).create().get();
        Intent start = shadowOf(shortCut).getNextStartedActivity();
        assertEquals(OnBoardingActivityN.class.getName(), start.getComponent().getClassName());
        assertEquals("benefits", start.getStringExtra("badgeEnum"));
        assertEquals(1, shown().size());

        // "Not now" cancels the other one.
        Notification.Action notNow = shown().get(0).actions[1];
        // The second action is identified by its title string resource.
        assertEquals(context.getString(R.string.menu_label_409), notNow.title);
        // The receiver gets the intent saved in the action's PendingIntent, as a tap on the action
        // would deliver it.
        new CancelNotificationReceiver().onReceive(context, shadowOf(notNow.actionIntent).getSavedIntent());
        assertTrue(shown().isEmpty());
    }

    /**
     * With a listener set, type-28 and type-6 pushes and new tokens go to the listener instead of
     * producing a notification; a token is reported under type 672.
     */
    @Test
    public void listenerTakesTypes6And28AndNewTokens() throws Exception {
        List<String> heard = new ArrayList<>();
        MyFirebaseMessagingService.setListener((type, text) -> heard.add(type + ":" + text));
        firebasePush("28", "Fresh scones today", "{\"push_id\":\"56\"}");
        firebasePush("6", "Fresh scones today", "{\"chat_id\":\"0\"}");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-1");

        assertEquals(List.of("28:Fresh scones today", "6:Fresh scones today", "672:token-1"), heard);
        assertTrue(shown().isEmpty());
        // Both pushes are still stored as notifications, but no badge is counted while the
        // listener takes them.
        assertEquals(2, stored(PTNotificationObject.class).size());
        assertTrue(stored(BBBadgeObject.class).isEmpty());
        // confirmPush arrives on another thread and carries 56, the push id of the type-28 push.
        waitFor(() -> received("confirmPush"));
        assertEquals("56", request("confirmPush").get("pushId"));

        // Without a listener, type 28 is an ordinary notification.
        MyFirebaseMessagingService.clearListener();
        BizDataManager.bizObject = null;
        firebasePush("28", "Fresh scones today", "{\"push_id\":\"57\"}");
        assertEquals(1, shown().size());
        // Without a listener, the push counts under the notifications badge.
        assertEquals("notifications", stored(BBBadgeObject.class).get(0).getBadgeName());
        // After a short wait the server still holds only the earlier confirmPush, so this push
        // sent no request.
        Thread.sleep(100);
        assertEquals(1, server.received.size());
    }

    @Test
    public void chatPushWhileTheChatIsShownFetchesTheInboxWithoutNotification() throws Exception {
        // The server holds one incoming message for dev-2, the device named in the push's extra
        // params.
        server.push.chats.put("dev-2", new JSONArray().put(new JSONObject().put("messageText", "See you at 5").put("messageDir", "in")));
        MainScreen.chatVisible = true;
        firebasePush("7", "Fresh scones today", "{\"chat_id\":\"9\",\"customer_device_id\":\"dev-2\"}");

        assertTrue(shown().isEmpty());
        assertEquals(ChatService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        waitFor(() -> stored(MessagesData.class).size() == 1);
        assertEquals("See you at 5", stored(MessagesData.class).get(0).getMessageText());
        // The stored message takes 7, the id of the installed BizDataManager.bizObject, and not
        // the push's biz_id.
        assertEquals("7", stored(MessagesData.class).get(0).getBizId());
        assertEquals("chat", stored(BBBadgeObject.class).get(0).getBadgeName());
        assertTrue(stored(PTNotificationObject.class).isEmpty());
    }

    /**
     * The service is built with an intent carrying one extra, and the intent is delivered through
     * startCommand as the system would deliver it.
     */
    private void gcm(String action, String key, String value) {
        Intent intent = new Intent(action).putExtra(key, value);
        Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void gcmRegistersDevicesAndShowsPushes() throws Exception {
        assertEquals(GCMIntentService.class.getName(), declaredService("com.google.android.c2dm.intent.RECEIVE"));
        // A registration id records the device on the server under the business id; the
        // unregistered extra then removes it again.
        gcm("com.google.android.c2dm.intent.REGISTRATION", "registration_id", "reg-1");
        waitFor(() -> "204886".equals(server.push.devices.get("reg-1")));
        gcm("com.google.android.c2dm.intent.REGISTRATION", "unregistered", "reg-1");
        waitFor(() -> server.push.devices.isEmpty());

        // The message is one string split on @@. The checks show that the third field is the text,
        // the ninth the customer device and the tenth the stored type; the chat push below has 9
        // instead of 0 in the sixth field and no tenth field.
        gcm("com.google.android.c2dm.intent.RECEIVE", "message", "Harbor Cafe@@204886@@Table ready@@77@@@@0@@1@@2@@dev-3@@3");
        waitFor(() -> shown().size() == 1);
        Notification notification = shown().get(0);
        assertEquals("Table ready", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(ShortCut.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("3", stored(PTNotificationObject.class).get(0).getType());
        assertEquals("dev-3", AppUtils.getPreference("CustDeviceId", 0, context));

        // A chat push while the chat is shown opens the chat and shows nothing.
        MainScreen.chatVisible = true;
        gcm("com.google.android.c2dm.intent.RECEIVE", "message", "Harbor Cafe@@204886@@Hi@@78@@@@9@@1@@2@@dev-3");
        // peekNextStartedService only looks, so the wait ends as soon as any service start is
        // recorded, and the counts below then show that nothing new was added.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertEquals(1, shown().size());
        assertEquals(1, stored(PTNotificationObject.class).size());
    }

    @Test
    public void chatServicePollsTheInboxIntoTheStore() throws Exception {
        AppUtils.setPreference("CustDeviceId", "dev-4", context);
        // The inbox holds two messages for dev-4, the device id set in preferences, so the poll
        // request must name it.
        server.push.chats.put("dev-4", new JSONArray().put(new JSONObject().put("messageText", "Hello")).put(new JSONObject().put("messageText", "Open today?")));
        ServiceController<ChatService> chat = Robolectric.buildService(ChatService.class).create().startCommand(0, 1);

        waitFor(() -> stored(MessagesData.class).size() == 2);
        assertEquals("dev-4", request("getChatInbox").get("custDeviceId"));
        assertEquals("Open today?", stored(MessagesData.class).get(1).getMessageText());
        // The polling thread is found among all live threads as an instance of a class nested in
        // ChatService, so the test can check that destroy ends it.
        Thread worker = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getClass().getEnclosingClass() == ChatService.class).findFirst().get();
        chat.destroy();
        // join waits up to ten seconds; a thread still alive after that means destroy did not end
        // the loop.
        worker.join(10000);
        assertFalse(worker.isAlive());
    }

    @Test
    public void locationServiceReportsFixesOnlyWhenAllowed() throws Exception {
        // Fine location is granted so that the service can receive GPS fixes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        AppUtils.setPreference("CustDeviceId", "dev-5", context);
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(32.08);
        fix.setLongitude(34.78);
        shadowOf(locations).simulateLocation(fix);
        // Idling the main looper delivers the first fix while report_location is not yet set, so
        // the server must not record it.
        shadowOf(Looper.getMainLooper()).idle();

        AppUtils.setPreference("report_location", "1", context);
        fix.setLatitude(32.1);
        // The second fix moves the latitude to 32.1 and carries an elapsed time of 120 seconds; it
        // is the one expected on the server.
        fix.setElapsedRealtimeNanos(120_000_000_000L);
        shadowOf(locations).simulateLocation(fix);
        waitFor(() -> !server.push.locations.isEmpty());
        // Exactly one report arrives, with the device id, latitude and longitude in that order,
        // and it comes from the second fix.
        assertEquals(List.of("dev-5", 32.1, 34.78), List.of(server.push.locations.get(0)));
        assertEquals(1, server.push.locations.size());
        service.destroy();
    }

    @Test
    public void facebookLoginGetsTheUserIdAndPagesFromTheServer() throws Exception {
        // The server maps this profile id to the user id 321, which the helper must then report.
        server.push.facebookUsers.put("100000000000001", "321");
        List<Boolean> states = new ArrayList<>();
        // Each finished login appends its outcome, so the list's size counts the completed logins.
        FacebookLoginHelper.setLoginListener(states::add);
        FacebookLoginHelper.startLogin(Robolectric.buildActivity(AdminPreview.class).create().get(), true);

        waitFor(() -> !states.isEmpty());
        assertEquals(List.of(true), states);
        // The returned user id ends up in dataStore's country field, and the outcome, login or
        // register, in its mobile field.
        assertEquals("321", FacebookLoginHelper.dataStore.getCountry());
        assertEquals("login", FacebookLoginHelper.dataStore.getMobile());
        assertEquals("local.user@example.test", request("getFacebookUserId").get("email"));
        // The request's token must equal the value the helper keeps in the notes field.
        assertEquals(FacebookLoginHelper.dataStore.getNotes(), request("getFacebookUserId").get("token"));
        assertEquals("200000000000002", FacebookLoginHelper.pageList.get(0).getName());

        // A profile the server doesn't know must register.
        server.push.facebookUsers.clear();
        FacebookLoginHelper.login(Robolectric.buildActivity(AdminPreview.class).create().get());
        waitFor(() -> states.size() == 2);
        // With no user known to the server, the id comes back as 0 and the outcome becomes
        // register.
        assertEquals("0", FacebookLoginHelper.dataStore.getCountry());
        assertEquals("register", FacebookLoginHelper.dataStore.getMobile());

        // A failed registration request is reported as failure.
        server.stop();
        FacebookLoginHelper.login(Robolectric.buildActivity(AdminPreview.class).create().get());
        waitFor(() -> states.size() == 3);
        assertEquals(false, states.get(2));
    }
}
