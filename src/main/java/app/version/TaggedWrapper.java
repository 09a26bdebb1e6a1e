/*
 * Holds one object in value and an int tag, and implements many unrelated callback and provider
 * interfaces by casting value to the type each callback expects. The constructors decide what
 * value is: the tag-only constructor allocates a container per tag, and the others store or build
 * a specific object. Each method works only when value has the type it casts to, so a wrapper must
 * be passed only where its role fits; otherwise a ClassCastException follows. The tag also picks
 * the branch in provide and toString.
 */
package app.version;

import accessibility.ViewCommand;

import analytics.AnalyticsService;
import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.Logger;
import analytics.NetworkCallback;
import analytics.PersistedConfig;

import application.AppHolder;

import appbase.CoreApp;

import await.CancellableCallback;

import boundary.BoundaryProxies;

import cache.CacheKeys;
import cache.MemoryCache;

import cancel.CancelAction;

import checks.NullChecks;

import component.ComponentContext;
import component.ValueSource;

import content.ContentInfoView;

import crash.CrashController;
import crash.CrashHandler;

import errors.NoMatchingBranchException;

import flow.StateCell;

import holder.ServiceHolder;

import listener.PositionListener;

import models.ApplicationModel;
import models.ApplicationScopedModel;
import models.ApplicationSource;
import models.ModelFactory;

import provider.InstanceFactory;

import response.ResponsePayload;

import sessions.Sessions;

import settings.AppSettings;

import signal.CancelListener;

import state.ClosedState;
import state.LeveledState;
import state.PendingState;
import state.State;
import state.States;

import symbol.Symbols;

import tasks.CanceledListener;
import tasks.CompleteListener;
import tasks.ContinuationStep;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.SuccessListener;

import work.WorkItem;

import android.app.ActivityManager;
import android.app.Application;
import android.app.BroadcastOptions;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Hx;
import com.google.android.gms.internal.ads.dD;
import com.google.android.gms.internal.ads.fG;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.t5;
import com.google.android.gms.internal.measurement.A1_2;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedWrapper implements InstanceFactory, webkit.ProviderFactory, ContentInfoView, mx, CompleteListener,
        ViewCommand, SuccessListener, FailureListener, CanceledListener, ValueSource, CancelListener, PositionListener,
        ModelFactory, ContinuationStep, NetworkCallback {
    /**
     * The field is volatile, so a write by one thread is visible to readers in other threads
     * without locking.
     */
    public static volatile TaggedWrapper sInstance;
    public final int tag;
    /**
     * Typed as Object and cast in every method, so its runtime type must match the role the
     * wrapper was built for.
     */
    public Object value;

    public TaggedWrapper(int initTag, Object initValue) {
        this.tag = initTag;
        this.value = initValue;
    }

    public TaggedWrapper(int initTag) {
        this.tag = initTag;
        // The tags map to these users: getState and updateState need 14, removeEntry needs 15, the
        // latch callbacks need 17, and the consent methods need 28. Tag 2 leaves value null, and
        // any tag not listed gets a HashSet.
        switch (this.tag) {
            case 2:
                break;
            case 5:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            case 14:
                this.value = new StateCell(States.INITIAL);
                break;
            case 15:
                this.value = new LinkedHashSet();
                break;
            case 17:
                // With a count of one, the first of onSuccess, onFailure or onCanceled releases
                // waiters; later countDown calls leave the count at zero.
                this.value = new CountDownLatch(1);
                break;
            case 28:
                this.value = new EnumMap(ConsentType.class);
                break;
            default:
                this.value = new HashSet();
        }

    }

    public TaggedWrapper(EnumMap consentMap) {
        this.tag = 28;
        // The entries are copied into a fresh EnumMap, so later changes to the argument map do not
        // reach this wrapper.
        this.value = new EnumMap(ConsentType.class);
        ((EnumMap) this.value).putAll(consentMap);
    }

    public TaggedWrapper(Context context) {
        this.tag = 26;
        StringBuilder keyBuilder = CacheKeys.BUILDER;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // one seventh of the memory class, using the large-heap class when the app requests a large heap
        int cacheSize = (int) (((context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                : activityManager.getMemoryClass()) * 1048576L / 7L);
        // The L suffix makes the product a long, so a large class does not overflow int before the
        // division. For example, 2048 times 1048576 is 2147483648, one past Integer.MAX_VALUE. A
        // 256 MB class gives 268435456 / 7 = 38347922.
        this.value = new MemoryCache(cacheSize);
    }

    public TaggedWrapper(CrashHandler crashHandler, String name) {
        this.tag = 27;
        // then() reads the crash controller from this handler.
        this.value = crashHandler;
    }

    public TaggedWrapper(ContentInfo info) {
        this.tag = 8;
        // A null ContentInfo is rejected here, so the four ContentInfo accessors below can cast
        // and delegate without their own checks.
        this.value = Objects.requireNonNull(info);
    }

    @Override
    public void c(Object successResult) {
        // Casts the result to ResponsePayload and calls y1 with a t5 built from 15 and that
        // payload. The lock on value keeps this from interleaving with other code that locks the
        // same object.
        dD value = (rj) this.value;
        ResponsePayload payload = (ResponsePayload) successResult;
        synchronized (value) {
            value.y1(new t5(15, payload));
        }
    }

    @Override
    public void C(Throwable exception) {
        // The failure counterpart of c: the exception's message, which may be null, goes to y1
        // inside an Hx under the same lock.
        dD value = (rj) this.value;
        String message = exception.getMessage();
        synchronized (value) {
            value.y1(new Hx(message, 6));
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        // The exception is checked first, so a failed task resumes the callback with A1_2.j of the
        // exception even if the task is also marked canceled. Otherwise a canceled task calls
        // cancel(null), and a finished one resumes with the task's result.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.canceled) {
                ((CancellableCallback) this.value).cancel(null);
            } else {
                ((CancellableCallback) this.value).resumeWith(task.getResult());
            }
        } else {
            ((CancellableCallback) this.value).resumeWith(A1_2.j(exception));
        }
    }

    @Override
    public boolean perform(View textViewInputFocusStateChanged) {
        DrawerLayout drawerLayout = (DrawerLayout) this.value;
        // The view is closed with animation, and true returned, only when DrawerLayout.k accepts
        // it and its lock mode is not 2. Otherwise nothing changes, and false tells the caller the
        // command was not handled.
        if (DrawerLayout.k(textViewInputFocusStateChanged) && drawerLayout.getDrawerLockMode(textViewInputFocusStateChanged) != 2) {
            drawerLayout.closeDrawer(textViewInputFocusStateChanged, true);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public void onCancel() {
        ((CancelAction) this.value).cancel();
    }

    public void updateState(State newState) {
        // A null new state is rejected before any read, so the loop never writes null taken from
        // the argument.
        NullChecks.checkParameter("newState", newState);
        StateCell atomicState = (StateCell) this.value;
        Object oldState;
        Object updateValue;

        // retry until the state swap succeeds
        do {
            atomicState.getClass();
            // The raw value is read fresh on each pass. If another thread changes the cell between
            // this read and compareAndSet, the swap fails and the merge is recomputed from the
            // newer state.
            Object oldValue = StateCell.STATE.get(atomicState);
            // The cell holds Symbols.NULL where the state is null, so the read maps it back before
            // the state is examined.
            oldState = oldValue == Symbols.NULL ? null : oldValue;
            State current = (State) oldState;
            State newCurrent;
            // Pending or initial states are always replaced. A LeveledState keeps the higher
            // level: at current level 2, a new level 3 is stored, while a new level 2 or 1 keeps
            // the current state. A ClosedState never changes, and any other state type throws
            // NoMatchingBranchException.
            if (!(current instanceof PendingState) && !NullChecks.areEqual(current, States.INITIAL)) {
                if (current instanceof LeveledState) {
                    newCurrent = newState.level > current.level ? newState : current;
                } else {
                    if (!(current instanceof ClosedState)) {
                        throw new NoMatchingBranchException();
                    }

                    newCurrent = current;
                }
            } else {
                newCurrent = newState;
            }

            updateValue = newCurrent;
            // Null is mapped back to Symbols.NULL, so compareAndSet compares against the same
            // object that was read from the cell.
            if (oldState == null) {
                oldState = Symbols.NULL;
            }

            if (updateValue == null) {
                updateValue = Symbols.NULL;
            }
        } while (!atomicState.compareAndSet(oldState, updateValue));
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }


    @Override
    public Object provide() {
        // Tag 24 builds an ApplicationScopedModel from the AppHolder's application. Every other
        // tag expects an ApplicationSource and builds an ApplicationModel from what it provides,
        // so each call returns a new model.
        switch (this.tag) {
            case 24: {
                Application application = (Application) ((AppHolder) this.value).application;
                return new ApplicationScopedModel(application);
            }
            default: {
                Application mainApplication = (Application) ((ApplicationSource) this.value).provide();
                return new ApplicationModel(mainApplication);
            }
        }
    }

    @Override
    public void onSelected(int position) {

    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public Object get() {
        // Reads the app from the component context, rejects a null app, and returns the
        // Sessions.forApp result for it.
        ComponentContext firebaseAppComponent = (ComponentContext) this.value;
        CoreApp firebaseApp = (CoreApp) firebaseAppComponent.app;
        NullChecks.checkParameter("firebaseApp", firebaseApp);
        Sessions firebaseInstallationsApi = Sessions.INSTANCE;
        return Sessions.forApp(firebaseApp);
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onScrolled(int position, float offset) {

    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The object returned by the wrapped factory is wrapped by BoundaryProxies.createProxy as
        // a WebViewProviderBoundaryInterface before being returned; getStatics does the same for
        // the statics object.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public PendingTask then(Object settingsData) {
        AppSettings appSettingsData = (AppSettings) settingsData;
        // The controller is read before the null check, so value must be a CrashHandler even when
        // the settings are null.
        CrashController crashlyticsCore = ((CrashHandler) this.value).controller;

        // Null settings log a warning and return A1_2.v(null) without touching the controller.
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return A1_2.v(null);
        } else {
            // Takes the controller's pending work and the report-sending task run on the workers'
            // executor, and returns the task A1_2.P makes from both.
            PendingTask[] tasks = new PendingTask[]{CrashController.pendingWork(crashlyticsCore), crashlyticsCore.reportingCoordinator.sendReports(crashlyticsCore.workers.executor, null)};
            return A1_2.P(Arrays.asList(tasks));
        }
    }

    /**
     * Synchronized on this wrapper because LinkedHashSet has no locking of its own; any other code
     * that changes the same set must lock this wrapper too.
     */
    public synchronized void removeEntry(WorkItem entry) {
        ((LinkedHashSet) this.value).remove(entry);
    }

    public State getState() {
        StateCell atomicState = (StateCell) this.value;
        atomicState.getClass();
        Object oldValue = StateCell.STATE.get(atomicState);
        // A single read with no retry. Symbols.NULL in the cell comes back as null, so callers can
        // receive a null state.
        Object state = oldValue == Symbols.NULL ? null : oldValue;
        return (State) state;
    }

    public void removeChildAt(int removedChildIndex) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // The child is fetched before removal, so RecyclerView.I and clearAnimation run on that
        // view while it is still attached. removeViewAt runs whether or not a view was found.
        View view = recyclerView.getChildAt(removedChildIndex);
        if (view != null) {
            RecyclerView.I(view);
            view.clearAnimation();
        }

        recyclerView.removeViewAt(removedChildIndex);
    }

    @Override
    public void onResponse(int httpStatus, Throwable e, byte[] inputStream) {

        // Only status 200, 204 or 304 with no exception reaches the body; every other combination
        // logs a warning with the status and exception.
        if (httpStatus == 200 || httpStatus == 204 || httpStatus == 304) {
            if (e == null) {
                PersistedConfig config = ((AnalyticsService) this.value).config;
                AnalyticsService.requireInitialized(config);
                // The link is marked checked before the body is inspected, so an empty or
                // unparsable reply still counts as a completed check.
                config.deepLinkChecked.set(true);
                // HTTP gives 204 and 304 replies no body, so they normally end here after an info
                // log.
                if (inputStream == null || inputStream.length == 0) {
                    AnalyticsService.requireLogger(((AnalyticsService) this.value).logger);
                    ((AnalyticsService) this.value).logger.info.log("Deferred Deep Link response empty.");
                    return;
                }

                String json = new String(inputStream);

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Missing keys default to empty strings and a zero timestamp rather than
                    // throwing, so only malformed JSON reaches the JSONException handler.
                    String deepLink = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        AnalyticsService service = (AnalyticsService) this.value;
                        AnalyticsService.requireLogger(service.logger);
                        service.logger.info.log("Deferred Deep Link is empty.");
                        return;
                    }

                    String gclid = jsonObject.optString("gclid", "");
                    String gbraid = jsonObject.optString("gbraid", "");
                    String gad = jsonObject.optString("gad_source", "");
                    double timestamp = jsonObject.optDouble("timestamp", 0.0);
                    Bundle params = new Bundle();
                    ServiceHolder serviceHolder = ((AnalyticsService) this.value).serviceHolder;
                    AnalyticsService.requireInitialized(serviceHolder);
                    AnalyticsService holderService = (AnalyticsService) serviceHolder.service;
                    boolean deepLinkValid = false;
                    // The link counts as valid only if at least one installed activity resolves a
                    // VIEW intent for its URI; an empty list falls through to the validation
                    // warning below.
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = holderService.context;
                        Intent resolverIntent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(resolverIntent, 0);
                        if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                            deepLinkValid = true;
                        }

                        if (deepLinkValid) {
                            // gbraid and gad_source are added only when non-empty, while gclid is
                            // always put, possibly as an empty string. For a reply carrying only
                            // deeplink and gclid, params holds gclid plus _cis set to ddp.
                            if (!TextUtils.isEmpty(gbraid)) {
                                params.putString("gbraid", gbraid);
                            }

                            if (!TextUtils.isEmpty(gad)) {
                                params.putString("gad_source", gad);
                            }

                            params.putString("gclid", gclid);
                            params.putString("_cis", "ddp");
                            ((AnalyticsService) this.value).eventLogger.logEvent("auto", "_cmp", params);
                            if (TextUtils.isEmpty(deepLink)) {
                                return;
                            }

                            // The campaign event is already logged when persisting starts, so a
                            // failed write still leaves it recorded. A false commit returns
                            // quietly and a RuntimeException is logged as an error; neither path
                            // broadcasts.
                            try {
                                SharedPreferences sharedPrefs = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
                                SharedPreferences.Editor editor = sharedPrefs.edit();
                                editor.putString("deeplink", deepLink);
                                // The double's raw bit pattern is stored as a long, so
                                // Double.longBitsToDouble can restore it exactly.
                                editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                if (!editor.commit()) {
                                    return;
                                }
                            } catch (RuntimeException persistException) {
                                Logger holderLogger = ((AnalyticsService) serviceHolder.service).logger;
                                AnalyticsService.requireLogger(holderLogger);
                                holderLogger.error.logWithArg("Failed to persist Deferred Deep Link. exception", persistException);
                                return;
                            }

                            Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            Context broadcastContext = holderService.context;
                            // Below API 34 the broadcast is sent plainly; from 34 on it goes
                            // through fG with a bundle from BroadcastOptions.makeBasic.
                            if (Build.VERSION.SDK_INT < 34) {
                                broadcastContext.sendBroadcast(intent);
                                return;
                            }

                            fG.x(broadcastContext, intent, fG.o(BroadcastOptions.makeBasic()).toBundle());
                            return;
                        }
                    }

                    // Reached when no activity resolves the link; the warning carries gclid,
                    // gbraid and the link.
                    AnalyticsService.requireLogger(((AnalyticsService) this.value).logger);
                    ((AnalyticsService) this.value).logger.warn.logWithThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                } catch (JSONException parseException) {
                    AnalyticsService.requireLogger(((AnalyticsService) this.value).logger);
                    ((AnalyticsService) this.value).logger.error.logWithArg("Failed to parse the Deferred Deep Link response. exception", parseException);
                }

                return;
            }

            AnalyticsService.requireLogger(((AnalyticsService) this.value).logger);
            ((AnalyticsService) this.value).logger.warn.logWithArgs(httpStatus, e, "Network Request for Deferred Deep Link failed. response, exception");
        } else {
            AnalyticsService.requireLogger(((AnalyticsService) this.value).logger);
            ((AnalyticsService) this.value).logger.warn.logWithArgs(httpStatus, e, "Network Request for Deferred Deep Link failed. response, exception");
        }

    }

    @Override
    public String toString() {
        // Tag 8 shows the wrapped ContentInfo, tag 28 encodes the consent map, and every other tag
        // falls back to Object's class-and-hash form.
        switch (this.tag) {
            case 8:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            case 28:
                // "1" followed by the source code of every consent type, unset ones included
                StringBuilder sb = new StringBuilder("1");
                // Iterates ConsentType.values() rather than the map, so the string holds one code
                // per type in declaration order and has the same length however many entries are
                // set.
                for (ConsentType key : ConsentType.values()) {
                    ConsentSource value = (ConsentSource) ((EnumMap) this.value).get(key);
                    if (value == null) {
                        value = ConsentSource.UNSET;
                    }
                    sb.append(value.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Maps a numeric code to a ConsentSource and stores it, replacing any earlier entry for the
     * key. -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any
     * other value, such as 5 or -40, gives UNSET.
     */
    public void setConsentFromCode(ConsentType key, int secondaryResultCode) {
        ConsentSource value;
        if (secondaryResultCode == -30) {
            value = ConsentSource.TCF;
        } else if (secondaryResultCode == -20) {
            value = ConsentSource.API;
        } else if (secondaryResultCode == -10) {
            value = ConsentSource.MANIFEST;
        } else if (secondaryResultCode != 0) {
            value = secondaryResultCode != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
        } else {
            value = ConsentSource.API;
        }
        ((EnumMap) this.value).put(key, value);
    }

    /**
     * Stores the source directly. EnumMap accepts a null value, and toString prints it as UNSET.
     */
    public void setConsent(ConsentType key, ConsentSource value) {
        ((EnumMap) this.value).put(key, value);
    }
}
