/*
 * Talks to the in-app messaging server over HTTP and turns its JSON into message objects.
 * fetchMessages posts the app's package name and two install ids and builds InAppMessage objects
 * with their style, buttons and metadata from the reply. reportDisplayed queues an "In-App
 * Displayed" event through RequestSender and saves the time of the last accepted report in
 * preferences. sendDeviceInfo posts device and app details to a URL the caller gives.
 * fetchMessages and sendDeviceInfo block on HttpURLConnection, so MessageManager calls them from
 * AsyncTask background work, and none of the methods keeps state between calls.
 */
package app.messages;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.analytics.payload.EventMessage;
import app.ids.InAppSdk;
import app.ids.SdkUtils;
import app.log.SdkLog;

import com.pyze.android.inapp.dto.InAppMessage;
import com.pyze.android.inapp.dto.Metadata;
import com.pyze.android.inapp.dto.TemplateButton;
import com.pyze.android.inapp.dto.TemplateData;
import com.pyze.android.service.HttpResponse;
import com.pyze.android.service.http.RequestSender;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so a fresh instance per call, as the fetch tasks make, behaves the same as a
 * shared one.
 */
public class MessageApi {

    /**
     * Posts pak, paid and paid2 as JSON and builds one InAppMessage per payload entry.
     * Returns null without context or network, on a status other than 200, on a result other than
     * "OK", on an empty payload list, or on an IOException. An entry that fails to parse ends the
     * array before it.
     */
    InAppMessage[] fetchMessages(Context context, String packageName, String installId,
                        String installId2) {
        // Stays null unless a reply with result "OK" and a non-empty payloadlist reaches parsing,
        // so a null return covers every failure before that point.
        InAppMessage[] msgArray = null;
        try {
            // A null context or no network skips the request entirely, and null is returned.
            if (context != null && SdkUtils.isNetworkAvailable(context)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(RequestSender.messagesUrl())
                        .openConnection();
                connection.setRequestMethod("POST");
                connection.addRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept-Charset", "UTF-8");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("paid", installId);
                jsonObject.put("paid2", installId2);
                jsonObject.put("pak", packageName);
                // This must be set before getOutputStream, or HttpURLConnection refuses to open a
                // request body and throws an IOException that the outer catch handles.
                connection.setDoOutput(true);

                // Closing the writer closes the connection's output stream and ends the request
                // body; getResponseCode below then waits for the reply.
                PrintWriter out = new PrintWriter(connection.getOutputStream());
                out.print(jsonObject.toString());
                out.flush();
                out.close();

                // This blocks until the server answers, so the method must not run on the main
                // thread.
                int statusCode = connection.getResponseCode();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    // A null result from readJson is logged below, and the method then returns
                    // null.
                    JSONObject response = SdkUtils.readJson(connection.getInputStream());
                    if (response != null) {
                        try {
                            // payloadlist is read before result, so a reply without payloadlist
                            // throws even when result is an error, and the catch leaves msgArray
                            // null.
                            JSONArray payloadlist = response.getJSONArray("payloadlist");
                            String result = response.getString("result");
                            if (TextUtils.equals(result, "OK")) {
                                if (payloadlist.length() > 0) {
                                    // The array matches the payload length, and slot i is filled
                                    // only after entry i has fully parsed, so any unfilled slots
                                    // form a null tail.
                                    msgArray = new InAppMessage[payloadlist.length()];
                                    for (int i = 0; i < payloadlist.length(); i++) {
                                        InAppMessage message = new InAppMessage();
                                        JSONObject msgObject = payloadlist.getJSONObject(i);
                                        // title, msg, templateId, templateData, mid and cid are
                                        // all required; a missing one throws a JSONException that
                                        // ends the loop.
                                        message.title = msgObject.getString("title");
                                        message.body = msgObject.getString("msg");
                                        message.templateType = msgObject.getString("templateId");
                                        // templateData arrives as a JSON string inside the JSON,
                                        // so it is parsed a second time. An empty string leaves
                                        // style unset.
                                        String dataJsonString = msgObject.getString("templateData");
                                        if (!TextUtils.isEmpty(dataJsonString)) {
                                            JSONObject templateData = new JSONObject(dataJsonString);
                                            TemplateData templateDataObj =
                                                    new TemplateData();
                                            // titleColor, msgColor and canvas_bgColor must be
                                            // present. A missing one throws a JSONException,
                                            // caught below, which stops parsing of the remaining
                                            // entries; those parsed before it are returned.
                                            templateDataObj.titleColor = templateData.getString("titleColor");
                                            templateDataObj.bodyColor = templateData.getString("msgColor");
                                            templateDataObj.backgroundColor = templateData.getString("canvas_bgColor");
                                            SdkLog.debug(templateDataObj.titleColor + " " + templateDataObj.bodyColor);
                                            if (templateData.has("imageSourceURL")) {
                                                templateDataObj.imageUrl = templateData.getString("imageSourceURL");
                                                SdkLog.debug("Image URL found: "+
                                                        templateDataObj.imageUrl);
                                            }
                                            if (templateData.has("buttons")) {
                                                templateDataObj.buttons = new ArrayList<>();
                                                JSONArray buttons = templateData.getJSONArray
                                                        ("buttons");
                                                if (buttons.length() > 0) {
                                                    TemplateButton buttonDto;
                                                    JSONArray buttonArray;
                                                    // Each button is a positional array: indexes 0 to 3
                                                    // fill text, textColor, backgroundColor and deepLink,
                                                    // and extra elements are ignored. An empty array adds
                                                    // no button, and ["OK","x"] sets only text and textColor.
                                                    for (int j = 0; j < buttons.length(); j++) {
                                                        buttonArray = buttons.getJSONArray(j);
                                                        if (buttonArray.length() > 0) {
                                                            buttonDto = new TemplateButton();
                                                            for (int k = 0; k < buttonArray.length();
                                                                 k++) {
                                                                if (k == 0) {
                                                                    buttonDto.text = buttonArray.getString(k);
                                                                } else if (k == 1) {
                                                                    buttonDto.textColor = buttonArray.getString(k);
                                                                } else if (k == 2) {
                                                                    buttonDto.backgroundColor = buttonArray.getString(k);
                                                                } else if (k == 3) {
                                                                    buttonDto.deepLink = buttonArray.getString(k);
                                                                }
                                                            }
                                                            templateDataObj.buttons.add(buttonDto);
                                                        }
                                                    }
                                                }
                                            }
                                            message.style = templateDataObj;
                                        }

                                        Metadata metadata = new Metadata();
                                        // Freshly fetched entries always start with delivered false.
                                        // MarkDeliveredTask sets it to true, and getMessage in the cache.
                                        metadata.delivered = false;
                                        // The title is copied into the metadata as well, so
                                        // callers that receive only a MetadataList still have it.
                                        metadata.title = msgObject.getString("title");
                                        metadata.messageId = msgObject.getString("mid");
                                        metadata.campaignId = msgObject.getString("cid");
                                        message.metadata = metadata;
                                        msgArray[i] = message;
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            SdkLog.debug("###", "Json parsing error!");
                            // indexOf(null) counts the entries filled before the failure. With 5
                            // entries and entry 2 failing, slots 0 and 1 are set, indexOf returns
                            // 2, and a 2-element array is returned. If entry 0 fails, the result
                            // is an empty array rather than null.
                            if (msgArray != null)
                                msgArray = Arrays.copyOf(msgArray, Arrays.asList(msgArray).indexOf(null));
                        }
                    } else {
                        SdkLog.debug("###", "Server responded with empty response!");
                    }

                } else {
                    SdkLog.debug("###", "Looks Like server responded with status code! " +
                            statusCode);
                }
                // Releases the connection after the reply has been read or its status logged.
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // Any exception that reaches this catch is thrown before parsing assigns msgArray, so
            // the method returns null in that case.
            e.printStackTrace();
        }
        return msgArray;
    }

    /**
     * Static, and it takes its context from InAppSdk rather than a parameter, so MarkDeliveredTask
     * can call it with ids alone. A null or empty message_id, or no SDK context, sends nothing.
     */
    public static void reportDisplayed(String message_id, String campaign_id, String action) {
        try {
            Context context = InAppSdk.getContext();
            if (!TextUtils.isEmpty(message_id) && context != null) {
                JSONObject attributes = new JSONObject();
                // Only the message id goes through SdkUtils.encode. campaign_id and action are
                // stored as given, and org.json drops a key whose value is null.
                attributes.put("mid", SdkUtils.encode(message_id));
                attributes.put("cid", campaign_id);
                attributes.put("action", action);
                // The event JSON from EventMessage is the base, and the "event" and "attributes"
                // puts below replace any values already under those keys.
                JSONObject props = EventMessage.forType(context,
                        "event").toJson(context);
                props.put("event", "In-App Displayed");
                props.put("attributes", attributes);
                RequestSender.send(context, "n", props,
                        new RequestSender.ResponseCallback() {
                            @Override
                            public void onResponse(HttpResponse networkResponse) {
                                // The current time is stored under "n-msSince1970" only when the
                                // response is non-null and isError() returns false. Any other outcome is
                                // logged as an error.
                                if (networkResponse != null && !networkResponse.isError()) {
                                    // apply updates the stored preference at once in memory and
                                    // writes it to disk in the background, so the callback never
                                    // waits on storage.
                                    InAppSdk.getPreferences(context).edit().
                                            putLong("n-msSince1970",
                                                    System.currentTimeMillis()).apply();
                                    // The success log needs a positive status code; a response
                                    // that reports success without one still updates the
                                    // timestamp.
                                    if (networkResponse.getStatusCode() > 0) {
                                        SdkLog.debug("In App acknowledge success for action: " + action +
                                                " status code:" + networkResponse.getStatusCode());
                                    }
                                } else {
                                    SdkLog.error("Some problem occured. Please follow the setup instructions.");
                                }
                            }
                        }, false);
            }
        } catch (JSONException e) {
            // A JSONException while building attributes or props stops the method before
            // RequestSender.send, so nothing is queued.
            SdkLog.debug("Error while saving device traits", e);
        }
    }

    /**
     * Posts a device snapshot to endPointURL and reads only the status code. The context parameter
     * gates the network check, while the app fields are read through InAppSdk.getContext();
     * WebhookTask runs this off the main thread.
     */
    public static void sendDeviceInfo(Context context, String endPointURL) {
        try {
            if (context != null && SdkUtils.isNetworkAvailable(context)) {
                HttpURLConnection connection = (HttpURLConnection)
                        new URL(endPointURL).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept-Charset", "UTF-8");
                JSONObject jsonObject = new JSONObject();
                // Only the model passes through SdkUtils.encode. The other values are put as
                // SdkUtils returns them, and a null value leaves its key out of the body.
                jsonObject.put("osVersion", SdkUtils.getOsVersion());
                jsonObject.put("osName", SdkUtils.getOsName());
                jsonObject.put("appVersion", SdkUtils.getAppVersion(InAppSdk.getContext()));
                jsonObject.put("appName", SdkUtils.getAppName(InAppSdk.getContext()));
                jsonObject.put("bundleVersion", SdkUtils.getBundleVersion(InAppSdk.getContext()));
                jsonObject.put("bundle", SdkUtils.getPackageName(InAppSdk.getContext()));
                jsonObject.put("model", SdkUtils.encode(Build.MODEL));
                // timestamp and deviceLocalTime are both read while the body is built, just before
                // sending.
                jsonObject.put("timestamp", SdkUtils.getTimestamp());
                jsonObject.put("uniqueId", SdkUtils.getUniqueId(InAppSdk.getContext()));
                jsonObject.put("deviceLocalTime", SdkUtils.getLocalDeviceTime());
                connection.setDoOutput(true);

                PrintWriter out = new PrintWriter(connection.getOutputStream());
                out.print(jsonObject.toString());
                out.flush();
                out.close();

                // The reply body is never read. A non-200 status is only logged, and the caller is
                // not told.
                int statusCode = connection.getResponseCode();
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    SdkLog.debug("Looks Like server responded with status code! " +
                            statusCode);
                }
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // Network and JSON failures are printed and swallowed, and nothing is retried.
            e.printStackTrace();
        }
    }
}
