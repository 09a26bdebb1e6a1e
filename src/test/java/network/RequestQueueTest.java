/*
 * Robolectric tests for the HTTP request queue returned by CompatUtils.createThreadPool and for
 * ImageLoader. Both shared listeners record their argument in a one-element array field and note
 * whether they ran on the main looper. Each test polls with TestEnv.waitFor until a result or an
 * error arrives, then asserts on it. The tests cover a JSON GET that yields an object or an array,
 * a form POST, a 404, an unreachable host, retry after a timeout against a local HttpServer, and
 * image placeholders with error images.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import app.support.CompatUtils;

import com.lanbelor.ubt.R;
import com.sun.net.httpserver.HttpServer;

import images.ImageLoader;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import request.JsonPostRequest;
import request.StringRequest;

import testsupport.TestEnv;

/** The request queue and the image loader against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
    private Context context;
    /**
     * result holds the last successful response and error the last failure; tests null them out
     * between requests so that each wait sees a fresh answer.
     */
    private final Object[] result = new Object[1];
    private final RequestError[] error = new RequestError[1];
    private final boolean[] onMain = new boolean[1];

    private final ResponseListener listener = response -> {
        // Comparing the current looper with the main looper records whether the response was
        // delivered on the main thread.
        onMain[0] = Looper.myLooper() == Looper.getMainLooper();
        result[0] = response;
    };
    private final ErrorListener errorListener = e -> {
        onMain[0] = Looper.myLooper() == Looper.getMainLooper();
        error[0] = e;
    };

    @Before
    public void setUp() {
        TestEnv.online();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void jsonGetReachesListenerOnMainThread() {
        // Method 0 with a null body; with a last argument of 1 the response is read as a
        // JSONObject, while the next request passes 0 and reads a JSONArray.
        CompatUtils.createThreadPool(context).add(new JsonPostRequest(0, "https://api.example/a/ubt/scripts/update_check.json", null, listener, errorListener, 1));
        TestEnv.waitFor(() -> result[0] != null || error[0] != null);
        assertNotNull(((JSONObject) result[0]).optString("version", null));
        assertTrue(onMain[0]);

        // Without this reset, the wait below would return at once on the first response.
        result[0] = null;
        CompatUtils.createThreadPool(context).add(new JsonPostRequest(0, "https://appserver.example/a/eps/scripts/speak.json", null, listener, errorListener, 0));
        TestEnv.waitFor(() -> result[0] != null || error[0] != null);
        assertTrue(((JSONArray) result[0]).length() > 0);
    }

    @Test
    public void formPostSendsParams() throws Exception {
        // Method 1 with getParams overridden supplies email and password as form fields; the
        // server's reply is a JSON string parsed below.
        CompatUtils.createThreadPool(context).add(new StringRequest(1, "https://api.backend.example/a/eps/scripts/login.php", listener, errorListener) {
            @Override
            public Map getParams() {
                HashMap params = new HashMap();
                params.put("email", "user@example.com");
                params.put("password", "secret1");
                return params;
            }
        });
        TestEnv.waitFor(() -> result[0] != null || error[0] != null);
        assertEquals("success", new JSONObject((String) result[0]).getString("status"));
        assertTrue(onMain[0]);
    }

    @Test
    public void notFoundAndUnreachableReachErrorListener() {
        CompatUtils.createThreadPool(context).add(new JsonPostRequest(0, "https://content.example/a/ubt/missing.json", null, listener, errorListener, 1));
        TestEnv.waitFor(() -> error[0] != null);
        // A 404 reaches the error listener carrying the HTTP status, still on the main thread.
        assertEquals(404, error[0].statusCode);
        assertTrue(onMain[0]);

        error[0] = null;
        // A host under .invalid never resolves, so the request fails before any HTTP status
        // exists; result stays null because no success happened in this test.
        CompatUtils.createThreadPool(context).add(new JsonPostRequest(0, "https://unreachable.invalid/x.json", null, listener, errorListener, 1));
        TestEnv.waitFor(() -> error[0] != null);
        assertEquals(null, result[0]);
    }

    @Test
    public void timedOutRequestIsRetried() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port; the bind address comes from a system property
        // that defaults to loopback.
        HttpServer slow = HttpServer.create(new InetSocketAddress(System.getProperty("ubt.server.address", "127.0.0.1"), 0), 0);
        // A cached pool lets a retry be served while the first exchange is still sleeping.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", exchange -> {
            // The first try answers too late; the second at once.
            if (hits.incrementAndGet() == 1 || exchange.getRequestURI().getPath().equals("/never")) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                }
            }
            byte[] body = "{\"ok\":1}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        try {
            String base = "http://" + slow.getAddress().getHostString() + ":" + slow.getAddress().getPort();
            JsonPostRequest request = new JsonPostRequest(0, base + "/slow", null, listener, errorListener, 1);
            // The test expects this policy to let the first attempt, delayed 1500 ms, fail and a
            // second attempt succeed, so the counter ends at exactly 2.
            request.retryPolicy = new RetryPolicyConfig(1.0F, 500, 1);
            CompatUtils.createThreadPool(context).add(request);
            TestEnv.waitFor(() -> result[0] != null || error[0] != null);
            assertEquals(1, ((JSONObject) result[0]).getInt("ok"));
            assertEquals(2, hits.get());

            JsonPostRequest never = new JsonPostRequest(0, base + "/never", null, listener, errorListener, 1);
            // /never always sleeps 1500 ms, and the test expects this policy to give up with a
            // TimeoutError.
            never.retryPolicy = new RetryPolicyConfig(1.0F, 300, 0);
            CompatUtils.createThreadPool(context).add(never);
            TestEnv.waitFor(() -> error[0] != null);
            assertTrue(error[0] instanceof TimeoutError);
        } finally {
            // Stopping in finally frees the port and the handler threads even if an assertion
            // fails.
            slow.stop(0);
        }
    }

    @Test
    public void imageLandsInViewAndMissingShowsError() {
        ImageView found = new ImageView(context);
        ImageView missing = new ImageView(context);
        ImageLoader.get().load("https://content.example/a/ubt/q1.png").placeholder(R.drawable.zprofile).error(R.drawable.ic_launcher_background).into(found);
        ImageLoader.get().load("https://content.example/a/ubt/none.png").placeholder(R.drawable.zprofile).error(R.drawable.ic_launcher_background).into(missing);
        // The placeholder is in place synchronously, before any download finishes.
        assertEquals(R.drawable.zprofile, shadowOf(found.getDrawable()).getCreatedFromResId());
        TestEnv.waitFor(() -> found.getDrawable() instanceof BitmapDrawable
                && shadowOf(missing.getDrawable()).getCreatedFromResId() == R.drawable.ic_launcher_background);
        // assertSame on the class requires exactly BitmapDrawable, not a subclass.
        assertSame(BitmapDrawable.class, found.getDrawable().getClass());
    }
}
