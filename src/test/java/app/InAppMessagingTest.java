/*
 * Robolectric tests drive in-app messaging end to end against a local MessagingServer. Messages
 * are PUT to the server, fetched through MessageManager, opened through InAppSdk and shown in
 * InAppDialogFragment, and the events the code posts back are read from the server's received log.
 * setUp runs AsyncTask work inline and points RequestSender.baseUrl at a new server, so every test
 * starts with an empty server; tearDown stops it. Callbacks arrive only after the main looper is
 * idled, so each helper calls idle() before reading its result. The last two tests cover payload
 * building and the offline upload queue.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.payload.AppInstalledEvent;
import app.analytics.payload.ContextPayload;
import app.analytics.payload.EventMessage;
import app.analytics.payload.TraitsEvent;
import app.ids.InAppSdk;
import app.ids.ViewIds;
import app.inapp.dialog.InAppDialogFragment;
import app.messages.MessageManager;
import app.sdk.core.InAppActions;
import app.sync.OfflineCache;

import com.pyze.android.inapp.dto.InAppMessage;
import com.pyze.android.inapp.dto.MetadataList;
import com.pyze.android.inapp.dto.CustomMessage;
import com.pyze.android.inapp.dto.Metadata;
import com.pyze.android.service.MessagingServer;
import com.pyze.android.service.http.RequestSender;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The in-app messaging part against the stand-in messaging server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppMessagingTest {
    /**
     * Created in setUp and stopped in tearDown; its url() is the base for the seeding PUTs and for
     * every request the code under test makes.
     */
    private MessagingServer server;
    private Application context;

    /**
     * Overriding the AsyncTask executor with Runnable::run makes background work run on the
     * calling thread, so results wait only on the main looper. RequestSender.baseUrl is static, so
     * it must be pointed at each test's new server.
     */
    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        context = RuntimeEnvironment.getApplication();
        server = new MessagingServer(0);
        RequestSender.baseUrl = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes raw bytes to the server at the given path and fails the test unless it answers 200;
     * seeds both messages and images.
     */
    private void put(String path, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** Gives the server a message; each button is "text,link". */
    private void give(String mid, String template, String... buttons) throws Exception {
        // Each button becomes a four-element array of text, two fixed colours, then link. The
        // split limit of 2 keeps later commas in the link, so "Go,a,b" gives text Go and link
        // "a,b".
        JSONArray buttonArrays = new JSONArray();
        for (String button : buttons) {
            String[] parts = button.split(",", 2);
            buttonArrays.put(new JSONArray().put(parts[0]).put("#FFFFFF").put("#00838F").put(parts[1]));
        }
        // templateData is sent as a JSON string inside the message, not as a nested object. The
        // image URL points back at the server at /<mid>.png, which only the dialog test fills.
        JSONObject data = new JSONObject().put("titleColor", "#FF0000").put("msgColor", "#333333")
                .put("canvas_bgColor", "#FFFFFF").put("imageSourceURL", server.url() + "/" + mid + ".png")
                .put("buttons", buttonArrays);
        // cid is always "c-" plus mid, which open() relies on when it asks for a message.
        put("/messages", new JSONObject().put("title", "Title " + mid).put("msg", "Body " + mid)
                .put("templateId", template).put("mid", mid).put("cid", "c-" + mid)
                .put("templateData", data.toString()).toString().getBytes("UTF-8"));
    }

    /**
     * Runs every task queued on the Robolectric main looper, where the fetch, open and click
     * callbacks are delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reduces a MetadataList to its message ids in list order, the order the assertions compare.
     */
    private List<String> ids(MetadataList list) {
        List<String> ids = new ArrayList<>();
        for (Metadata metadata : list) {
            ids.add(metadata.messageId);
        }
        return ids;
    }

    /**
     * A one-element array lets the lambda hand its result out. Any value other than "all" or
     * "undelivered" means delivered, which takes only the context. If idle() does not deliver the
     * callback, result[0] stays null and ids() fails on it.
     */
    private List<String> fetch(String which) {
        MetadataList[] result = new MetadataList[1];
        MessageManager.ResultCallback callback = messages -> result[0] = messages;
        if (which.equals("all")) {
            MessageManager.getInstance().fetchAll(context, "pt204886", "paid", "paid2", callback);
        } else if (which.equals("undelivered")) {
            MessageManager.getInstance().fetchUndelivered(context, "pt204886", "paid", "paid2", callback);
        } else {
            MessageManager.getInstance().fetchDelivered(context, callback);
        }
        idle();
        return ids(result[0]);
    }

    /**
     * Asks for a message by mid and its "c-" cid, then returns what the callback delivered once
     * the looper is idle, or null if nothing was delivered.
     */
    private InAppMessage open(String mid) throws Exception {
        InAppMessage[] result = new InAppMessage[1];
        InAppSdk.getMessage(mid, "c-" + mid, message -> result[0] = message);
        idle();
        return result[0];
    }

    /**
     * Keeps only the bodies received at /n whose event field equals the name, in the order
     * received() returns them, so get(0) is the first such event.
     */
    private List<JSONObject> events(String name) throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (JSONObject event : server.received("/n")) {
            if (event.getString("event").equals(name)) {
                events.add(event);
            }
        }
        return events;
    }

    /**
     * After m1 and m2 are fetched, m3 is added and the next fetch lists m3 ahead of the stored m1
     * and m2. The request body carries the app key and paid2 given to fetchUndelivered, and the
     * merged list is written to the allmsgs file.
     */
    @Test
    public void fetchUndelivered_postsTheIdsAndMergesNewMessagesAtTheHead() throws Exception {
        give("m1", "p_temp_0", "OK,x");
        give("m2", "p_temp_2", "OK,x");
        assertEquals(List.of("m1", "m2"), fetch("undelivered"));
        JSONObject request = server.received("/messages").get(0);
        assertEquals("pt204886", request.getString("pak"));
        assertEquals("paid2", request.getString("paid2"));

        give("m3", "p_temp_1", "OK,x");
        assertEquals(List.of("m3", "m1", "m2"), fetch("undelivered"));
        assertTrue(new File(context.getFilesDir(), "allmsgs").length() > 0);
    }

    /**
     * The server is stopped before the last two fetches, so both answers come from local storage:
     * the opened m1 is on the delivered side, and m2 is still undelivered.
     */
    @Test
    public void fetchDelivered_readsTheReadMessagesWithoutTheServer() throws Exception {
        give("m1", "p_temp_2", "OK,x");
        give("m2", "p_temp_2", "OK,x");
        fetch("all");
        open("m1");
        server.stop();
        assertEquals(List.of("m1"), fetch("delivered"));
        assertEquals(List.of("m2"), fetch("undelivered"));
    }

    /**
     * A mid containing a space shows that the Displayed event sends the mid percent-encoded as
     * m%202 but the cid exactly as given.
     */
    @Test
    public void getMessage_marksAnUnreadMessageReadAndReportsItOnlyOnce() throws Exception {
        give("m1", "p_temp_2", "OK,x");
        give("m 2", "p_temp_2", "OK,x");
        fetch("all");
        InAppMessage message = open("m 2");
        assertEquals("Body m 2", message.body);
        assertEquals("#FF0000", message.style.titleColor);
        List<JSONObject> displayed = events("In-App Displayed");
        assertEquals(1, displayed.size());
        assertEquals("m%202", displayed.get(0).getJSONObject("attributes").getString("mid"));
        assertEquals("c-m 2", displayed.get(0).getJSONObject("attributes").getString("cid"));
        // Opening also stores a nonzero time under n-msSince1970 in the SDK preferences.
        assertTrue(InAppSdk.getPreferences(context).getLong("n-msSince1970", 0) > 0);

        open("m 2");
        assertEquals(1, events("In-App Displayed").size());
        // Refetching keeps the opened message in the list without resetting its read state, since
        // the open after it still adds no Displayed event.
        assertEquals(List.of("m1", "m 2"), fetch("all"));
        open("m 2");
        assertEquals(1, events("In-App Displayed").size());
    }

    /**
     * allmsgs holds text that is not a stored list, and m2's templateData lacks the buttons the
     * others carry. The fetch neither fails on the file nor returns m2, and m1, given before it,
     * is kept.
     */
    @Test
    public void fetch_mergesOverAnUnreadableFileAndKeepsTheEntriesBeforeABrokenOne() throws Exception {
        Files.write(new File(context.getFilesDir(), "allmsgs").toPath(), "not a list".getBytes("UTF-8"));
        give("m1", "p_temp_2", "OK,x");
        put("/messages", new JSONObject().put("title", "T").put("msg", "M").put("templateId", "p_temp_2")
                .put("mid", "m2").put("cid", "c2").put("templateData", "{\"titleColor\":\"#000000\"}")
                .toString().getBytes("UTF-8"));
        assertEquals(List.of("m1"), fetch("all"));
        assertEquals(List.of("m1"), fetch("undelivered"));
    }

    /**
     * All 21 unread messages are kept, so the limit of twenty only removes read ones: after m0 and
     * m1 are opened and m21 arrives, 22 become 20 by dropping exactly those two, which leaves the
     * delivered list empty.
     */
    @Test
    public void storedListKeepsAtMostTwentyByDroppingReadMessages() throws Exception {
        for (int i = 0; i < 21; i++) {
            give("m" + i, "p_temp_2", "OK,x");
        }
        assertEquals(21, fetch("all").size());
        open("m0");
        open("m1");
        give("m21", "p_temp_2", "OK,x");
        List<String> kept = fetch("all");
        assertEquals(20, kept.size());
        assertFalse(kept.contains("m0") || kept.contains("m1"));
        assertEquals(List.of(), fetch("delivered"));
    }

    /**
     * Fills a MetadataList through fetchUndelivered and passes it to the fragment under
     * metadataList, with a CustomMessage under customMsg. executePendingTransactions and idle()
     * make sure the dialog and its views exist before it is returned.
     */
    private InAppDialogFragment showDialog() throws Exception {
        MetadataList metadataList = new MetadataList();
        MessageManager.getInstance().fetchUndelivered(context, "pt204886", "paid", "paid2", metadataList::addAll);
        idle();
        Bundle args = new Bundle();
        args.putParcelableArrayList("metadataList", metadataList);
        CustomMessage customMessage = new CustomMessage();
        customMessage.navigationColor = "#00FF00";
        args.putSerializable("customMsg", customMessage);
        InAppDialogFragment dialog = new InAppDialogFragment();
        dialog.setArguments(args);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog.show(activity.getFragmentManager(), "inapp");
        activity.getFragmentManager().executePendingTransactions();
        idle();
        return dialog;
    }

    /**
     * Looks views up in the dialog's own window, not the activity's, since the dialog's content
     * lives there.
     */
    private static View view(InAppDialogFragment dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    private static String text(InAppDialogFragment dialog, int id) {
        return ((TextView) view(dialog, id)).getText().toString();
    }

    @Test
    public void dialog_pagesThroughTheMessagesInTheirTemplates() throws Exception {
        // A real 4x4 PNG is uploaded as /m1.png so that m1's image load yields a bitmap; no image
        // is uploaded for m2. Page one uses template p_temp_0 with one button, page two p_temp_1
        // with three.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        put("/m1.png", png.toByteArray());
        give("m1", "p_temp_0", "OK,x");
        give("m2", "p_temp_1", "One,x", "Two,x", "Three,x");
        InAppDialogFragment dialog = showDialog();

        assertEquals("1 of 2", text(dialog, ViewIds.counter_textview));
        assertEquals("Title m1", text(dialog, ViewIds.headerTextview));
        // 0xFFFF0000 is the opaque form of the titleColor #FF0000 that give() sets.
        assertEquals(0xFFFF0000, ((TextView) view(dialog, ViewIds.headerTextview)).getCurrentTextColor());
        assertEquals("Body m1", text(dialog, ViewIds.msgTextview));
        assertEquals("OK", text(dialog, ViewIds.firstButton));
        assertEquals(View.GONE, view(dialog, ViewIds.secondButton).getVisibility());
        // On the first page previous is INVISIBLE rather than GONE, so it keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, view(dialog, ViewIds.btn_previous).getVisibility());
        assertNotNull(((BitmapDrawable) ((ImageView) view(dialog, ViewIds.mainImage)).getDrawable()).getBitmap());

        // Paging to m2 switches to p_temp_1, whose title goes into headerTextview1 while
        // headerTextview is hidden. On the last page next becomes invisible and previous visible.
        view(dialog, ViewIds.btn_next).performClick();
        idle();
        assertEquals("2 of 2", text(dialog, ViewIds.counter_textview));
        assertEquals("Title m2", text(dialog, ViewIds.headerTextview1));
        assertEquals(View.GONE, view(dialog, ViewIds.headerTextview).getVisibility());
        assertEquals("Three", text(dialog, ViewIds.thirdButton));
        assertEquals(View.INVISIBLE, view(dialog, ViewIds.btn_next).getVisibility());
        assertEquals(View.VISIBLE, view(dialog, ViewIds.btn_previous).getVisibility());
    }

    @Test
    public void buttonTap_sendsTheActionAndTellsTheHost() throws Exception {
        give("m1", "p_temp_2", "Go,app/offers/unique-id-7");
        List<InAppActions.ActionResult> results = new ArrayList<>();
        InAppSdk.actionCallback = results::add;
        InAppDialogFragment dialog = showDialog();

        view(dialog, ViewIds.firstButton).performClick();
        idle();
        JSONObject attributes = events("Reach out action taken").get(0).getJSONObject("attributes");
        assertEquals("Go", attributes.getString("btnName"));
        assertEquals("1", attributes.getString("btnId"));
        assertEquals("m1", attributes.getString("mid"));
        assertEquals("unique-id-7", results.get(0).deepLink);
        assertEquals("Title m1", results.get(0).title);
    }

    @Test
    public void buttonLinks_webhookGetsTheDeviceDetailsOtherLinksAreOpened() throws Exception {
        give("m1", "p_temp_2", "Hook," + server.url() + "/hook&wh=true", "Web,http://shop.example/offer");
        InAppDialogFragment dialog = showDialog();

        view(dialog, ViewIds.firstButton).performClick();
        idle();
        JSONObject details = server.received("/hook").get(0);
        assertEquals("Android", details.getString("osName"));
        assertEquals(InAppSdk.getPreferences(context).getString("appInstanceId", null), details.getString("uniqueId"));
        assertFalse(events("Reach out action taken").get(0).getJSONObject("attributes").has("deeplink"));

        view(dialog, ViewIds.secondButton).performClick();
        idle();
        // No app on the test device opens the link: PyzeDeepLinkCallFailed.
        assertEquals("2", events("Reach out action taken").get(1).getJSONObject("attributes").getString("deeplink"));
    }

    @Test
    public void payloads_carryTheDeviceAndAppDetails() throws Exception {
        PackageInfo app = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        app.requestedPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        app.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(32.08);
        location.setLongitude(34.78);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);

        EventMessage message = EventMessage.forType(context, "event");
        message.getProperties().put("screen", "home");
        JSONObject event = message.toJson(context);
        assertEquals("home", event.getJSONObject("properties").getString("screen"));
        assertEquals("pt204886", event.getString("appKey"));
        assertEquals("mobile", event.getString("platform"));
        JSONObject application = event.getJSONObject("context").getJSONObject("application");
        assertEquals("PT204886", application.getString("name"));
        assertEquals("1.0", application.getString("version"));
        assertEquals("1", application.getString("releaseVersion"));
        JSONObject payload = ContextPayload.getInstance(context).toJson(context);
        assertEquals(context.getPackageName(), payload.getJSONObject("application").getString("package"));
        assertEquals("PT204886", payload.getJSONObject("application").getString("name"));
        assertEquals("Android", payload.getJSONObject("os").getString("name"));
        assertEquals("fine", payload.getJSONObject("location").getString("permission"));
        assertEquals(32.08, payload.getJSONObject("location").getDouble("latitude"), 0);
        assertEquals(34.78, payload.getJSONObject("location").getDouble("longitude"), 0);
        // Only the permission list changes; the flags array still marks its single entry as
        // granted. A new context payload then reports coarse, the new latitude 31.5 and the old
        // longitude 34.78.
        app.requestedPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
        location.setLatitude(31.5);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        JSONObject coarse = ContextPayload.getInstance(context).toJson(context).getJSONObject("location");
        assertEquals("coarse", coarse.getString("permission"));
        assertEquals(31.5, coarse.getDouble("latitude"), 0);
        assertEquals(34.78, coarse.getDouble("longitude"), 0);

        JSONObject traits = TraitsEvent.getInstance(context).toJson(context);
        assertEquals("traits", traits.getString("type"));
        assertTrue(traits.has("localDeviceTime"));
        assertEquals("Application Installed", AppInstalledEvent.getInstance(context).toJson(context).getString("event"));
    }

    /**
     * Builds a queued record whose payload is {"seq":n}, so the upload order can be read back from
     * what the server receives.
     */
    private static OfflineCache record(String type, long timestamp, int sequence) {
        OfflineCache record = new OfflineCache();
        record.setType(type);
        record.setTimestamp(timestamp);
        record.setSequence(sequence);
        record.setPayload("{\"seq\":" + sequence + "}");
        return record;
    }

    /**
     * Three records are saved out of timestamp order. With no active network, startSync leaves all
     * three files in place.
     */
    @Test
    public void offlineQueue_uploadsTheRecordsOldestFirstOnceOnline() throws Exception {
        OfflineCache.saveRecord(context, record("e", 3000, 1));
        OfflineCache.saveRecord(context, record("t", 1000, 2));
        OfflineCache.saveRecord(context, record("e", 2000, 3));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Clearing the active network makes the device look offline; the original NetworkInfo is
        // kept so it can be restored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        OfflineCache.startSync(context);
        idle();
        assertEquals(3, OfflineCache.getStorageDir(context).list().length);

        shadowOf(connectivity).setActiveNetworkInfo(network);
        OfflineCache.startSync(context);
        idle();
        // Once online, records go out by timestamp, each type to its own path: t at 1000 (seq 2),
        // then e at 2000 (seq 3) and e at 3000 (seq 1). Afterwards the storage directory is empty
        // and the installed preference is true.
        assertEquals(2, server.received("/t").get(0).getInt("seq"));
        List<JSONObject> events = server.received("/e");
        assertEquals(3, events.get(0).getInt("seq"));
        assertEquals(1, events.get(1).getInt("seq"));
        assertEquals(0, OfflineCache.getStorageDir(context).list().length);
        assertTrue(InAppSdk.getPreferences(context).getBoolean("installed", false));
    }
}
