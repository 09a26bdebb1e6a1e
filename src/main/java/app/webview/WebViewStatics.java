/*
 * Static helpers that call android.webkit APIs for tracing, the WebView class loader and looper,
 * and the data directory suffix, so callers reach them through one class.
 */
package app.webview;

import app.support.StubHelper;
import app.webkit.TraceSettings;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewStatics {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform requires this before any WebView is created in the process and throws
     * IllegalStateException otherwise.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    public static void startTracing(TracingController tracingController, TraceSettings traceSettings) {
        StubHelper.fail();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns the platform's result, false when tracing was not active; trace data goes to
        // outputStream on the given executor.
        return tracingController.stop(outputStream, executor);
    }
}
