package com.evvalio.lmrl.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in the app's server in tests: a MockWebServer on the loopback port of the "lmrl.baseurl"
 * setting, answering each path with the JSON a test gives (404 otherwise) and recording what the
 * app sent. All tests share one Robolectric sandbox, so one server serves them all.
 */
public final class Backend {

    private static MockWebServer server;
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    private Backend() {
    }

    /** Starts the server once and forgets the replies and requests of earlier tests. */
    public static synchronized void reset() {
        replies.clear();
        requests.clear();
        // ButterKnife re-enables clicks through a main-looper post that Robolectric drops between
        // tests, so a test ending right after a click would mute every click of the next one.
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The server lives for the whole sandbox. Only the static replies and requests are cleared
        // per test.
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // Looked up by path without the query, so one reply serves any query string on
                // that path.
                String body = replies.get(pathOf(request));
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        try {
            // Binds to the port of the configured base URL, so the app reaches this server
            // unchanged. The port must be free on the loopback address.
            int port = URI.create(System.getProperty("lmrl.baseurl")).getPort();
            server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers requests to the path (relative to the base URL, without query) with the JSON. */
    public static void reply(String path, String json) {
        replies.put(path, json);
    }

    /** Waits (running the main looper) for the app's request to the path, or fails. */
    public static RecordedRequest request(String path) {
        // A one-slot array lets the lambda hand back the match.
        RecordedRequest[] found = new RecordedRequest[1];
        idleUntil(() -> {
            for (RecordedRequest r : requests) {
                if (pathOf(r).equals(path)) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        if (found[0] == null) {
            throw new AssertionError("no request to " + path + "; got " + paths());
        }
        return found[0];
    }

    /** True when the app has sent a request to the path so far. */
    public static boolean requested(String path) {
        // The condition never holds, so this always runs the full 300 ms. A false answer only
        // means no request arrived within that window.
        idleUntil(() -> false, 300);
        for (RecordedRequest r : requests) {
            if (pathOf(r).equals(path)) {
                return true;
            }
        }
        return false;
    }

    /** The form fields (or query parameters) of a request. */
    public static Map<String, String> form(RecordedRequest request) {
        // Reads a clone, so the body stays readable for later calls on the same request.
        String body = request.getBody().clone().readUtf8();
        String query = request.getRequestUrl().query();
        Map<String, String> fields = new HashMap<>();
        // The query is read first, then the body, so a body field replaces a query field of the
        // same name.
        for (String text : new String[]{query, body}) {
            if (text == null || text.isEmpty()) {
                continue;
            }
            for (String pair : text.split("&")) {
                // A pair without '=' is stored with an empty value.
                int eq = pair.indexOf('=');
                try {
                    fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return fields;
    }

    /** Runs the main looper until the condition holds or 30 s pass; answers are delivered there. */
    public static void idleUntil(BooleanSupplier condition) {
        idleUntil(condition, 30000);
    }

    private static void idleUntil(BooleanSupplier condition, long millis) {
        // The looper idles at least once even when millis is 0, and again after the deadline, so
        // work posted during the last sleep still runs.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait ends early. The caller then sees the
                // condition as it stands.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String pathOf(RecordedRequest request) {
        String base = URI.create(System.getProperty("lmrl.baseurl")).getPath();
        String path = request.getRequestUrl().encodedPath();
        // Strips the base URL's path: with base "/api/", a request to "/api/user/x" gives
        // "user/x". Paths outside the base come back whole.
        return path.startsWith(base) ? path.substring(base.length()) : path;
    }

    private static String paths() {
        StringBuilder all = new StringBuilder();
        for (RecordedRequest r : requests) {
            all.append(pathOf(r)).append(' ');
        }
        return all.toString();
    }
}
