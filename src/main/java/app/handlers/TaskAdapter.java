/*
 * Bundles several unrelated jobs into one class, chosen by the type field set in each constructor,
 * with three untyped slots whose meaning depends on that type. Type 8 builds and runs an HTTPS GET
 * request from a base URL, a query map and a header map. Type 9 measures and lays out widgets of a
 * container. Upload-result types turn network responses for queued measurement batches or sgtm
 * uploads into database updates, retries, logging and status writes. Type 2 sends telemetry
 * rate-limited by a stored timestamp, and get() builds new service objects from the providers held
 * in the slots. Each method casts the slots to the types its own constructor stores, so calling it
 * on an instance built for another type throws ClassCastException.
 */
package app.handlers;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import text.Strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import apis.ApiSettings;
import async.ExecutorHolder;
import async.PendingResult;
import binding.InstanceProvider;
import di.InstanceSource;
import dispatch.EventDispatcher;
import injection.ValueSource;
import jobs.EventUploader;
import jobs.JobConfig;
import jobs.JobPlanner;
import jobs.WorkSetup;
import measurement.Logger;
import measurement.MeasurementDatabase;
import measurement.MeasurementFlags;
import measurement.MeasurementRuntime;
import measurement.NetworkMonitor;
import measurement.QueuedBatch;
import measurement.ServiceClient;
import measurement.ServiceRequest;
import measurement.SgtmUpload;
import measurement.SgtmUploadCallback;
import measurement.SgtmUploader;
import measurement.SharedFactory;
import measurement.SharedProvider;
import measurement.UploadCallback;
import measurement.UploadService;
import measurement.UploadStatus;
import measurement.UploadStatusUpdate;
import measuring.WidgetMeasurer;
import modules.ModuleProvider;
import network.HttpResponse;
import reporting.TelemetryClient;
import solver.MeasureRequest;
import storage.EventStorage;
import support.LazyProvider;
import support.TaskListener;
import tasks.ServiceTask;
import telemetry.Invocation;
import telemetry.LoggingOptions;
import telemetry.UsageData;
import threading.ThreadGuard;
import widgets.Widget;
import widgets.WidgetContainer;

/**
 * Serves as a provider through get() and as the callback for both batch and sgtm uploads, so one
 * object can be handed to whichever API needs it.
 */
public final class TaskAdapter implements InstanceSource, SgtmUploadCallback, UploadCallback {
    // Selects which of the behaviours bundled in this class an instance performs.
    public final int type;
    /**
     * Slot contents depend on type: URL, query map and header map for type 8; widget list,
     * reusable MeasureRequest and container for type 9; app id, batch and UploadService for batch
     * uploads.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public static TaskAdapter INSTANCE;
    
    /**
     * Headers start empty and are filled through addHeader before fetchUrl sends them.
     */
    public TaskAdapter(String str, HashMap hashMap) {
        this.type = 8;
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }
    
    /**
     * The MeasureRequest is created once and reused for every measureWidget call, so its fields
     * hold only the latest widget's values.
     */
    public TaskAdapter(WidgetContainer container) {
        this.type = 9;
        this.primary = new ArrayList();
        this.secondary = new MeasureRequest();
        this.tertiary = container;
    }

    /**
     * The caller passes the type: 4 means batch is an ArrayList handed on whole, and any other
     * type in onUploadResult treats it as a QueuedBatch.
     */
    public TaskAdapter(UploadService service, String appId, Object batch, int n) {
        this.type = n;
        this.primary = appId;
        this.secondary = batch;
        this.tertiary = service;
    }

    /**
     * The AtomicLong holds the elapsed-realtime of the last report, with -1 meaning none has been
     * sent.
     */
    public TaskAdapter(Context context, MeasurementRuntime runtime) {
        this.type = 2;
        this.tertiary = new AtomicLong(-1L);
        LoggingOptions options = new LoggingOptions("measurement:api");
        this.secondary = new TelemetryClient(context, TelemetryClient.CLIENT_API, options, ApiSettings.DEFAULT);
        this.primary = runtime;
    }

    public TaskAdapter(Object o, Object o2, Object o3, int type) {
        this.type = type;
        this.primary = o;
        this.secondary = o2;
        this.tertiary = o3;
    }
    
    /**
     * Leaves all three slots null, so only code that never reads them can run on this instance.
     */
    public TaskAdapter() {
        this.type = 6;
    }

    public static String appendQuery(final String url, final HashMap hashMap) throws UnsupportedEncodingException {
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = hashMap.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            sb.append((String)entry.getKey());
            sb.append("=");
            // A null value still emits the key, giving "a=".
            sb.append((entry.getValue() != null) ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");
            while (iterator.hasNext()) {
                entry = (Map.Entry) iterator.next();
                sb.append("&");
                sb.append((String)entry.getKey());
                sb.append("=");
                sb.append((entry.getValue() != null) ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");
            }
        }
        final String string = sb.toString();
        if (string.isEmpty()) {
            return url;
        }
        // An existing query is extended, and "&" is added only when the URL does not already end
        // with one.
        if (url.contains("?")) {
            String str = string;
            if (!url.endsWith("&")) {
                str = "&".concat(string);
            }
            return Strings.concat(url, str);
        }
        return Strings.concat3(url, "?", string);
    }

    /**
     * Runs once a batch upload finishes. On every non-4 path it clears the service's in-progress
     * flag, so the next upload may start.
     */
    @Override
    public void onUploadResult(String url, int status, Throwable error, byte[] body, Map headers) {
        switch (this.type) {
            // Hands the outcome to the service together with the batch list and app id, without
            // touching the upload queue here.
            case 4:
                ((UploadService)this.tertiary).handleUploadResponse(true, status, error, body, (String)this.primary, (ArrayList)this.secondary);
                return;
            default: {
                final long rowId = ((QueuedBatch)this.secondary).rowId;
                final UploadService service = (UploadService)this.tertiary;
                final String appId = (String)this.primary;
                // Requires the worker thread and a started service before any database access.
                service.getScheduler().checkOnWorkerThread();
                service.ensureStarted();
                try {
                    // Replaces a null body with an empty array so the UTF-8 decode in the failure
                    // branch never sees null.
                    if (body == null) {
                        body = new byte[0];
                    }
                    // Only 200 or 204 with no exception counts as success; any other status, or
                    // any exception, goes to the retry path.
                    if ((status == 200 || status == 204) && error == null) {
                        final MeasurementDatabase database = service.database;
                        UploadService.requireInitialized(database);
                        database.deleteQueuedBatch(rowId);
                        service.getLogger().verbose.logPair(appId, status, "Successfully uploaded batch from upload queue. appId, status");
                        final NetworkMonitor monitor = service.networkMonitor;
                        UploadService.requireInitialized(monitor);
                        // Chains straight into the next queued batch for this app only while the
                        // network is up and batches remain; otherwise it falls back to normal
                        // scheduling.
                        if (monitor.isNetworkConnected()) {
                            final MeasurementDatabase database2 = service.database;
                            UploadService.requireInitialized(database2);
                            if (database2.hasQueuedBatches(appId)) {
                                service.uploadQueuedBatches(appId);
                                return;
                            }
                        }
                        service.scheduleNextUpload();
                        return;
                    }
                    final String s3 = new String(body, StandardCharsets.UTF_8);
                    String substring = s3;
                    // Trims the response text to 32 characters for the log; when an exception
                    // exists, it is logged in place of the body.
                    if (s3.length() > 32) {
                        substring = s3.substring(0, Math.min(32, s3.length()));
                    }
                    Object o;
                    if (error == null) {
                        o = substring;
                    }
                    else {
                        o = error;
                    }
                    service.getLogger().warning.logTriple("Network upload failed. Will retry later. appId, status, error", appId, status, o);
                    final MeasurementDatabase database3 = service.database;
                    UploadService.requireInitialized(database3);
                    // The batch row is kept and its retry count raised, so a later scheduled
                    // upload sends it again.
                    database3.incrementRetryCount(rowId);
                    service.scheduleNextUpload();
                }
                finally {
                    // Sits in finally so the flag is cleared and afterUpload runs on success, on
                    // chained uploads and on failure alike.
                    service.uploadInProgress = false;
                    service.afterUpload();
                }
                return;
            }
        }
    }
    
    /**
     * Must run off the main thread. Sends a GET with 10-second connect and read timeouts and all
     * stored headers, then reads the body in 8192-char chunks. For HTTP error statuses
     * HttpURLConnection.getInputStream throws, so those surface as IOException rather than as an
     * HttpResponse.
     */
    public HttpResponse fetchUrl() throws IOException {
        ThreadGuard.checkBackgroundThread();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            final String requestUrl = appendQuery((String)this.primary, (HashMap)this.secondary);
            final String message = "GET Request URL: " + requestUrl;
            // Level 2 is Log.VERBOSE, so the full URL with its query is logged only when verbose
            // logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, (Throwable)null);
            }
            httpsURLConnection = (HttpsURLConnection)new URL(requestUrl).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (final Map.Entry<String, String> entry : ((HashMap<String, String>)this.tertiary).entrySet()) {
                httpsURLConnection.addRequestProperty((String)entry.getKey(), (String)entry.getValue());
            }
            httpsURLConnection.connect();
            final int responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            // If no stream comes back, the response carries a null body along with the status
            // code.
            if (inputStream != null) {
                final Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                final char[] array = new char[8192];
                final StringBuilder sb = new StringBuilder();
                while (true) {
                    final int read = reader.read(array);
                    if (read == -1) {
                        break;
                    }
                    sb.append(array, 0, read);
                }
                body = sb.toString();
            }
            return new HttpResponse(body, responseCode);
        }
        finally {
            // Closes the stream and disconnects whether the request succeeded or threw.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }

    /**
     * A repeated name overwrites the earlier value, because headers are kept in a map.
     */
    public void addHeader(final String name, final String value) {
        ((HashMap)this.tertiary).put(name, value);
    }
    
    /**
     * Copies the widget's behaviours and size into the shared request, runs the measurer, then
     * writes size and baseline back to the widget. A behaviour of 3 with a positive ratio and a
     * matching default of 4 is sent as 1. For example, horizontal 3, ratio 1.5 and default 4 reach
     * the measurer as horizontal 1, while the widget's own array keeps 3. Returns true when the
     * measurer sets needsSolverPass.
     */
    public boolean measureWidget(final int strategy, final WidgetMeasurer measurer, final Widget widget) {
        final MeasureRequest request = (MeasureRequest)this.secondary;
        int result = 0;
        final int horizontal = widget.dimensionBehaviors[0];
        final int vertical = widget.dimensionBehaviors[1];
        request.horizontalBehavior = horizontal;
        request.verticalBehavior = vertical;
        request.horizontalDimension = widget.getWidth();
        request.verticalDimension = widget.getHeight();
        request.needsSolverPass = false;
        request.measureStrategy = strategy;
        final boolean horizontalMatch = request.horizontalBehavior == 3;
        final boolean verticalMatch = request.verticalBehavior == 3;
        final boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        final boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        if (horizontalRatio && widget.matchConstraintDefaults[0] == 4) {
            request.horizontalBehavior = 1;
        }
        if (verticalRatio && widget.matchConstraintDefaults[1] == 4) {
            request.verticalBehavior = 1;
        }
        measurer.measure(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        widget.setBaselineDistance(request.measuredBaseline);
        // Clears the strategy after the call so the reused request does not carry it into
        // unrelated measurements.
        request.measureStrategy = 0;
        if (request.needsSolverPass) {
            result = 1;
        }
        return result != 0;
    }
    
    /**
     * Sets the size with the minimums zeroed, then restores them with negatives clamped to 0. For
     * example, minWidth -5 becomes 0 and 40 stays 40. Layout then runs on the container held in
     * tertiary at the given optimization level.
     */
    public void applyLayoutBounds(final WidgetContainer container, final int level, final int width, final int height) {
        final int minWidth = container.minWidth;
        final int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        }
        else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        }
        else {
            container.minHeight = minHeight;
        }
        ((WidgetContainer)this.tertiary).optimizationLevel = level;
        ((WidgetContainer)this.tertiary).layout();
    }
    
    /**
     * Rebuilds the list of children with behaviour 3 on either axis, replacing the previous
     * contents, and marks the container's layout state invalidated.
     */
    public void collectMatchConstraints(final WidgetContainer container) {
        ((ArrayList)this.primary).clear();
        for (int size = container.children.size(), i = 0; i < size; ++i) {
            final Widget widget = (Widget)container.children.get(i);
            if (widget.dimensionBehaviors[0] == 3 || widget.dimensionBehaviors[1] == 3) {
                ((ArrayList)this.primary).add(widget);
            }
        }
        container.layoutState.invalidated = true;
    }

    /**
     * Builds a new object on each call: a TransportEngine for type 0 and a JobPlanner for any
     * other type, each taking its dependencies from the providers in the slots.
     */
    @Override
    public Object get() {
        switch (this.type) {
            default:
                return new JobPlanner((Context)((ValueSource)this.primary).get(), (EventStorage)((ValueSource)this.secondary).get(), (JobConfig)((SharedProvider)this.tertiary).get());
            case 0:
                return new TransportEngine(new SharedProvider(21), new SharedFactory(21), (EventDispatcher)((LazyProvider)this.primary).get(), (EventUploader)((InstanceProvider)this.secondary).get(), (WorkSetup)((ModuleProvider)this.tertiary).get());
        }
    }
    
    /**
     * Synchronized so concurrent callers read and compare the stored timestamp one at a time. A
     * report is sent when none has been sent yet or more than 1800000 ms have passed, and its
     * result is handed to a TaskListener with the current elapsed time.
     */
    public synchronized void sendThrottledReport(final int code, final int detail, final long startTime, final long endTime) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Reports at most once every 30 minutes.
        if (((AtomicLong)this.tertiary).get() == -1L || elapsedRealtime - ((AtomicLong)this.tertiary).get() > 1800000L) {
            final PendingResult pending = ((TelemetryClient)this.secondary).log(new UsageData(0, Arrays.asList(new Invocation[] { new Invocation(36301, code, 0, startTime, endTime, null, null, 0, detail) })));
            final TaskListener listener = new TaskListener(this, elapsedRealtime, 8);
            pending.addListener(ExecutorHolder.EXECUTOR, listener);
        }
    }

    /**
     * Turns an sgtm upload response into SUCCESS, BACKOFF or FAILURE. It stores that status
     * through the service client and publishes it to any thread waiting on the shared
     * AtomicReference.
     */
    @Override
    public void onSgtmUploadResult(final int status, final Throwable error, final byte[] body) {
        final SgtmUploader uploader = (SgtmUploader)this.primary;
        uploader.checkOnWorkerThread();
        final SgtmUpload upload = (SgtmUpload)this.tertiary;
        UploadStatus result = UploadStatus.FAILURE;
        resolved: {
            // 200, 204 and 304 with no exception count as success; every other response is logged
            // as an error.
            if (status == 200 || status == 204 || status == 304) {
                if (error == null) {
                    final Logger logger = ((MeasurementRuntime)uploader.runtime).logger;
                    MeasurementRuntime.requireInitialized(logger);
                    logger.verbose.log("[sgtm] Upload succeeded for row_id", upload.rowId);
                    result = UploadStatus.SUCCESS;
                    break resolved;
                }
            }
            final Logger logger2 = ((MeasurementRuntime)uploader.runtime).logger;
            MeasurementRuntime.requireInitialized(logger2);
            logger2.error.logTriple("[sgtm] Upload failed for row_id. response, exception", upload.rowId, status, error);
            // BACKOFF applies when the status appears in the comma-separated flag list. For
            // example, with the list "429,503" a 503 yields BACKOFF and a 500 yields FAILURE.
            if (Arrays.asList(((String)MeasurementFlags.backoffStatusCodes.get(null)).split(",")).contains(String.valueOf(status))) {
                result = UploadStatus.BACKOFF;
            }
            else {
                result = UploadStatus.FAILURE;
            }
        }
        final AtomicReference atomicReference = (AtomicReference)this.secondary;
        final ServiceClient client = ((MeasurementRuntime)uploader.runtime).getServiceClient();
        final long rowId = upload.rowId;
        final UploadStatusUpdate update = new UploadStatusUpdate(result.code, rowId, upload.timestamp);
        client.checkOnWorkerThread();
        client.checkInitialized();
        // The status update for this row is sent as a service task, so the stored upload status
        // matches the result reported below.
        final ServiceRequest request = client.buildRequest(true);
        client.runTask(new ServiceTask(client, request, update, 23));
        final Logger logger3 = ((MeasurementRuntime)uploader.runtime).logger;
        MeasurementRuntime.requireInitialized(logger3);
        logger3.verbose.logPair(rowId, result, "[sgtm] Updated status for row_id");
        // Sets the result and calls notifyAll while holding the reference's lock, so threads
        // waiting on it wake and read the new status.
        synchronized (atomicReference) {
            atomicReference.set(result);
            atomicReference.notifyAll();
        }
    }
}
