// Stand-in for the in-app messaging SDK's transport (outside code, not served by any registry): POSTs
// JSON to <baseUrl>/<type> off the main thread and calls back on the main thread. baseUrl is the
// setting that points the SDK at its server (system property "inapp.server.url", or set directly).
package com.pyze.android.service.http;

import android.content.Context;
import android.os.AsyncTask;

import com.pyze.android.service.HttpResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class RequestSender {
    public static String baseUrl = System.getProperty("inapp.server.url");

    public interface ResponseCallback {
        void onResponse(HttpResponse httpResponse);
    }

    public static String messagesUrl() {
        return baseUrl + "/messages";
    }

    public static void send(Context context, final String type, final JSONObject json,
                            final ResponseCallback callback, boolean fromOfflineCache) {
        new AsyncTask<Void, Void, HttpResponse>() {
            @Override
            protected HttpResponse doInBackground(Void... params) {
                try {
                    HttpURLConnection connection =
                            (HttpURLConnection) new URL(baseUrl + "/" + type).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    return new HttpResponse(connection.getResponseCode());
                } catch (IOException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(HttpResponse httpResponse) {
                callback.onResponse(httpResponse);
            }
        }.execute();
    }
}
