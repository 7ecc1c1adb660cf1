/*
 * Stand-in for the app's server (the real one can't be had here). A small HTTP server on
 * 127.0.0.1 that answers the app's requests "<base>/api/app_admin.php?action=<name>&..." (query
 * string and URL-encoded POST body alike) from the data it holds: one business, read from
 * business.json beside this class, and what the app sends it. Each action is real work on its
 * inputs; an action it does not know gets a JSON error.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AppServer {

    /** One action of the server: the request's parameters in, the reply's body out. */
    public interface Action {
        String handle(Map<String, String> params) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Action> actions = new HashMap<>();
    /** Every request received, as its parameters (with "action"), oldest first. */
    public final List<Map<String, String>> received = new ArrayList<>();
    /** The business this server serves. */
    public final JSONObject business;
    /** The known customers, by phone (customers.json, then those who register). */
    public final JSONObject customers;
    /** The one-time code last issued to each phone and not yet used. */
    public final Map<String, String> codes = new HashMap<>();
    /** The push, location, Facebook and chat side of the server. */
    public final PushActions push;

    public AppServer(int port) throws Exception {
        business = new JSONObject(read(AppServer.class.getResourceAsStream("business.json")));
        customers = new JSONObject(read(AppServer.class.getResourceAsStream("customers.json")));
        BusinessActions.register(this);
        RegistrationActions.register(this);
        LevelActions.register(this);
        push = new PushActions(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void on(String action, Action handler) {
        actions.put(action, handler);
    }

    /** The base URL to give the app as its "paptapUrl" setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(read(exchange.getRequestBody()), params);
        String reply;
        synchronized (this) {
            received.add(params);
            Action action = actions.get(params.get("action"));
            try {
                reply = action == null ? error("unknown_action") : action.handle(params);
            } catch (Exception e) {
                reply = error(String.valueOf(e.getMessage()));
            }
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The reply for a refused request: code "0" and the reason. */
    public static String error(String message) {
        return "{\"code\":\"0\",\"message\":" + JSONObject.quote(message) + "}";
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
