// Stand-in for the in-app messaging service's server (outside code that can't be had). It keeps the
// messages PUT to /messages and serves each install (paid) the ones it has not had yet on
// POST /messages; it keeps any other PUT body (images) for GET, and records every other POST
// (events, uploads, webhooks) for inspection. Run: main [port], then point RequestSender.baseUrl at it.
package com.pyze.android.service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessagingServer {
    private final HttpServer server;
    private final List<JSONObject> messages = new ArrayList<>();
    private final Map<String, Integer> served = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String[]> received = new ArrayList<>();

    public MessagingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Bodies POSTed to the given path, oldest first. */
    public synchronized List<JSONObject> received(String path) throws JSONException {
        List<JSONObject> bodies = new ArrayList<>();
        for (String[] post : received) {
            if (post[0].equals(path)) {
                bodies.add(new JSONObject(post[1]));
            }
        }
        return bodies;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] reply = "{\"result\":\"OK\"}".getBytes(StandardCharsets.UTF_8);
        int status = 200;
        try {
            if (exchange.getRequestMethod().equals("PUT")) {
                if (path.equals("/messages")) {
                    messages.add(new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } else {
                    files.put(path, body);
                }
            } else if (exchange.getRequestMethod().equals("GET")) {
                reply = files.get(path);
                if (reply == null) {
                    status = 404;
                    reply = new byte[0];
                }
            } else {
                received.add(new String[]{path, new String(body, StandardCharsets.UTF_8)});
                if (path.equals("/messages")) {
                    String paid = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("paid");
                    int from = served.containsKey(paid) ? served.get(paid) : 0;
                    served.put(paid, messages.size());
                    JSONObject response = new JSONObject().put("result", "OK")
                            .put("payloadlist", new JSONArray(messages.subList(from, messages.size())));
                    reply = response.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (JSONException e) {
            status = 400;
            reply = new byte[0];
        }
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
