/*
 * Acts as one adapter for many callback interfaces, from WebView message listening to menu, inset,
 * layout, analytics, settings and session handling. The int kind and the Object target are set at
 * construction, and most methods cast target to the one type they need, so a method works only on
 * an instance whose target has that type and otherwise throws ClassCastException. Among the
 * methods, only onCloseMenu, onOpenSubMenu and get branch on kind. The session methods share the
 * SessionManager target: trackEvent records the last event time that hasSession and
 * isSessionExpired read.
 */
package app.webview;

import app.tasks.BaseLayoutParams;
import app.tasks.BundleBuilder;
import app.tasks.ListLayoutManager;
import app.tasks.TaskListener;

import adconfig.ConfigHolder;

import app.navigation.NavigationListener;

import app.viewcompat.InsetsImpl;
import app.viewcompat.InsetsListener;
import app.viewcompat.InsetsSnapshot;
import viewutil.ViewRegistry;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanbelor.ubt.R;
import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.Activity.UploadVideoLayout;
import com.google.android.gms.internal.ads.Au;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.d8;
import adutil.Logger;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.ud;
import com.google.android.material.navigation.NavigationView;

import app.toolbar.ToolbarMenuHost;

import app.runtime.ContextFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.FragmentHost;
import app.core.PendingStartResult;
import app.core.BaseFragment;

import app.menu.MenuChangeListener;
import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;
import app.menu.NestedMenu;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import app.crash.AnalyticsReceiver;
import app.crash.BreadcrumbLogger;
import app.crash.BreadcrumbTask;
import app.crash.FileUtils;

import app.measurement.ConfigFlags;
import app.measurement.ObjectCache;
import app.measurement.ObjectPool;
import app.measurement.SessionManager;
import app.measurement.SessionQueue;
import app.measurement.SessionStore;
import app.measurement.SessionTimestamp;

import checks.NullChecks;

import app.listeners.JsonResponseHandler;
import app.listeners.DismissClickListener;

import app.json.Digests;
import app.json.JsonUtils;
import app.json.JsonWritable;

import app.selection.MenuItemSelectionListener;
import app.providers.ContextHolder;
import app.providers.ProviderFactory;
import app.result.ResultCallback;
import app.result.ResultData;
import app.bannersource.BannerSource;
import app.layoutcallback.LayoutCallback;
import app.scrollcallback.ScrollCallback;
import app.service.ServiceCallback;
import app.adloader.AdLoader;
import app.banner.BannerAd;
import app.events.AdEvent;
import app.appopen.AppOpenController;
import app.menupresenter.OverflowMenuPresenter;
import app.browser.CustomTabIntent;
import app.tabs.CustomTabBuilder;
import app.config.ConfigComponent;
import app.context.AppContextHolder;
import app.transport.ServiceFactory;
import app.coordinator.BehaviorParams;
import app.store.ValueStore;
import app.files.FilesConfig;
import app.encoding.JsonSerializer;
import app.encoding.SerializerConfig;
import app.peer.PeerFactory;
import app.boundary.BoundaryProxy;
import app.webkit.MessageData;
import app.overlay.OverlayEventSink;

public final class BoundaryAdapter implements WebMessageListenerBoundaryInterface, TaskListener, InsetsListener, JsonWritable, MenuChangeListener, cx, MenuItemSelectionListener, MenuPresenterCallback, ProviderFactory, ResultCallback, BannerSource, LayoutCallback, ScrollCallback, ServiceCallback {
    /**
     * Picks the branch in onCloseMenu and onOpenSubMenu (13 means a ToolbarMenuHost target) and in
     * get (10 and 14); some constructors fix it themselves, such as 12, 26, and 7 for port
     * wrappers.
     */
    public final int kind;
    /**
     * Not final: setAnalyticsReceiver replaces it at run time, and the int and boolean constructor
     * leaves it null until a caller assigns it.
     */
    public Object target;

    public BoundaryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is not stored and target stays null; onPostMessage uses this with kind 7 and
     * then sets target to a message port proxy.
     */
    public BoundaryAdapter(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 25 starts with a new ValueStore; any other kind gets an AtomicInteger at zero.
     */
    public BoundaryAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.target = new ValueStore();
                return;
            default:
                this.target = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Points target at the settings cache file inside config.rootDir; loadCachedSettings reads it
     * and returns null while the file does not exist.
     */
    public BoundaryAdapter(FilesConfig config) {
        this.kind = 26;
        this.target = new File((File) config.rootDir, "com.crashlytics.settings.json");
    }

    public BoundaryAdapter(boolean flag) {
        this.kind = 12;
        this.target = new AtomicBoolean(flag);
    }

    /**
     * Nests every bundle entry under parameters beside the event name, so name purchase with
     * count=3 gives an object with name purchase and parameters holding count 3. Values go in as
     * their raw objects, and a value JSONObject cannot accept throws JSONException to the caller.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public BannerAd loadBanner() {
        // Requests a BANNER ad from the AdLoader target using its own context, an empty extras
        // Bundle and zero for the int argument, then casts the handle's result to BannerAd.
        AdLoader loader = (AdLoader) this.target;
        return (BannerAd) loader.loadAd(loader.context, null, "BANNER", null, null, 0, null, new Bundle(), null).handle.getResult();
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean z) {
        // Kind 13 hands the closed menu to the ToolbarMenuHost. Otherwise a submenu first closes
        // its whole root menu, then the presenter's callback is told if one is set; with no
        // callback the close ends here.
        switch (this.kind) {
            case 13:
                ((ToolbarMenuHost) this.target).closePanelMenu(menu);
                return;
            default:
                if (menu instanceof NestedMenu) {
                    ((NestedMenu) menu).parentMenu.getRootMenu().close(false);
                }
                MenuPresenterCallback menuPresenterCallback = ((OverflowMenuPresenter) this.target).callback;
                if (menuPresenterCallback != null) {
                    menuPresenterCallback.onCloseMenu(menu, z);
                    return;
                }
                return;
        }
    }

    @Override
    public void setAnalyticsReceiver(AnalyticsReceiver analyticsReceiver) {
        this.target = analyticsReceiver;
        // Level 3 is Log.DEBUG, so the confirmation is written only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onAdLoaded(AdEvent adEvent) {
        ((AppOpenController) this.target).onAdReady();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns false without acting when the NavigationView has no listener; the listener must
        // be a JsonResponseHandler, whose activity runs the action for the item id. Every call
        // that gets past that check, even for an id no branch matches, closes the start drawer and
        // returns true.
        NavigationListener navigationListener = ((NavigationView) this.target).navigationListener;
        if (navigationListener != null) {
            MainActivity mainActivity = ((JsonResponseHandler) navigationListener).activity;
            int itemId = menuItem.getItemId();
            if (itemId == R.id.navigation_home) {
                mainActivity.showHomeFragment();
            } else if (itemId == R.id.navigation_upload_video) {
                mainActivity.startActivity(new Intent(mainActivity, UploadVideoLayout.class));
            } else if (itemId == R.id.navigation_rateus) {
                // If no installed app handles the store link, the ActivityNotFoundException falls
                // through to opening the same page as a web address.
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                }
            } else if (itemId == R.id.navigation_share) {
                mainActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Practice UBT Test With Our App! Download it here: https://play.google.com/store/apps/details?id=com.example.ubt&hl=en"), "Share via"));
            } else if (itemId == R.id.navigation_privacy) {
                // Opens the address held in the ads_publicid string resource in a custom tab,
                // passing the builder's options bundle to startActivity.
                CustomTabIntent tabIntent = new CustomTabBuilder().build();
                Uri uri = Uri.parse(mainActivity.getString(R.string.ads_publicid));
                Intent intent = (Intent) tabIntent.intent;
                intent.setData(uri);
                mainActivity.startActivity(intent, (Bundle) tabIntent.options);
            } else if (itemId == R.id.navigation_chat_rule) {
                new AlertDialog.Builder(mainActivity).setTitle("Chat Rules").setMessage("1. Be respectful \u2014 no hate or bullying.\n2. No offensive language or spam.\n3. Keep chats relevant and appropriate.\n4. Don\u2019t share personal info.\n5. Follow moderators\u2019 instructions.\n6. Violations may lead to a ban.").setPositiveButton("OK", new DismissClickListener(1)).setCancelable(true).show();
            }
            DrawerLayout drawerLayout = mainActivity.drawerLayout;
            // The drawer at the start edge is the one acted on.
            View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
            // findDrawerWithGravity returns null when the layout has no start drawer, and that is
            // raised as IllegalArgumentException rather than skipped.
            if (drawerView == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
            }
            drawerLayout.closeDrawer(drawerView, true);
            return true;
        }
        return false;
    }

    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        Object shared = JsonUtils.shared;
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) this.target;
        int length = bArr.length;
        String encodeToString = Base64.encodeToString(bArr, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = Digests.hash(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public void onActivityResult(Object obj) {
        ResultData resultData = (ResultData) obj;
        FragmentHost fragmentHost = (FragmentHost) this.target;
        PendingStartResult pendingStartResult = (PendingStartResult) fragmentHost.launchedFragments.pollFirst();
        if (pendingStartResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pendingStartResult.who;
        int requestCode = pendingStartResult.requestCode;
        BaseFragment fragmentById = fragmentHost.fragmentStore.findFragmentByWho(str);
        if (fragmentById == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        } else {
            fragmentById.onActivityResult(requestCode, resultData.resultCode, resultData.data);
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 10: {
                ConfigComponent component = (ConfigComponent) ((ud) this.target).y;
                NullChecks.requireNonNull(component);
                return component;
            }
            case 14: {
                Context context = (Context) ((ContextHolder) this.target).context;
                return new ContextFactory(context);
            }
            default: {
                Context context = (Context) ((AppContextHolder) this.target).context;
                return new ServiceFactory(context, new ObjectPool(21), new ObjectCache(21));
            }
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public int getAvailableSpace() {
        ListLayoutManager layoutManager = (ListLayoutManager) this.target;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public int getDecoratedStart(View view) {
        return view.getLeft() - ((BaseLayoutParams) view.getLayoutParams()).decorInsets.left - ((BaseLayoutParams) view.getLayoutParams()).leftMargin;
    }

    @Override
    public void onAnalyticsEvent(Bundle bundle, String str) {
        AnalyticsReceiver analyticsReceiver = (AnalyticsReceiver) this.target;
        if (analyticsReceiver != null) {
            try {
                String concat = "$A$:".concat(bundleToJson(bundle, str));
                BreadcrumbLogger breadcrumbLogger = analyticsReceiver.logger;
                breadcrumbLogger.backgroundWorker.executor.submit(new BreadcrumbTask(breadcrumbLogger, System.currentTimeMillis() - breadcrumbLogger.startTime, concat, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        switch (this.kind) {
            case 13:
                Window.Callback callback = ((ToolbarMenuHost) this.target).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            default:
                OverflowMenuPresenter overflowMenuPresenter = (OverflowMenuPresenter) this.target;
                boolean z = false;
                if (menu != overflowMenuPresenter.menu) {
                    overflowMenuPresenter.openSubMenuId = ((NestedMenu) menu).menuItem.id;
                    MenuPresenterCallback menuPresenterCallback = overflowMenuPresenter.callback;
                    if (menuPresenterCallback != null) {
                        z = menuPresenterCallback.onOpenSubMenu(menu);
                    }
                }
                return z;
        }
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsImpl impl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.I, insets)) {
            coordinatorLayout.I = insets;
            boolean z = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.J_3 = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewRegistry.animatorMap;
                    if (childAt.getFitsSystemWindows() && ((BehaviorParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayoutManager) this.target).getChildAt(index);
    }

    @Override
    public int getSpaceStart() {
        return ((ListLayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryProxy.create(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        BoundaryAdapter[] messagePortArr = new BoundaryAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            BoundaryAdapter messagePort = new BoundaryAdapter(7, false);
            messagePort.target = (WebMessagePortBoundaryInterface) BoundaryProxy.create(WebMessagePortBoundaryInterface.class, invocationHandler3);
            messagePortArr[i] = messagePort;
        }
        MessageData messageData = null;
        if (FeatureGate.MESSAGE_PAYLOAD.isSupportedByWebView()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryProxy.create(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    messageData = new MessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                messageData = new MessageData(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            messageData = new MessageData(webMessageBoundaryInterface.getData());
        }
        if (messageData != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryProxy.create(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            JsReplyProxyPeer jsReplyProxyPeer = (JsReplyProxyPeer) replyProxy.getOrCreatePeer(new PeerFactory(2, replyProxy));
            BundleBuilder bundleBuilder = (BundleBuilder) ((sr) this.target).w;
            int dataType = messageData.type;
            // Only text payloads are parsed; an array buffer payload reaches this check and throws
            // IllegalStateException.
            if (dataType != 0) {
                throw new IllegalStateException("Wrong data accessor type detected. " + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got String");
            }
            try {
                // The text must be JSON with a method and data.adSessionId; method finishSession
                // with adSessionId s1 ends session s1 and removes it from the map. startSession
                // goes to BundleBuilder.startSession, an unknown method or id changes nothing, and
                // a missing key is caught as JSONException and logged.
                JSONObject message = new JSONObject(messageData.text);
                String string = message.getString("method");
                String string2 = message.getJSONObject("data").getString("adSessionId");
                if (string.equals("startSession")) {
                    BundleBuilder.startSession(bundleBuilder, string2);
                    return;
                }
                if (string.equals("finishSession")) {
                    HashMap sessions = (HashMap) bundleBuilder.sessions;
                    Ys session = (Ys) sessions.get(string2);
                    if (session != null) {
                        session.a();
                        sessions.remove(string2);
                        return;
                    }
                }
            } catch (JSONException e) {
                Logger.error("Error parsing JS message in JavaScriptSessionService.", e);
                return;
            }
        }
    }

    @Override
    public int getDecoratedEnd(View view) {
        return view.getRight() + ((BaseLayoutParams) view.getLayoutParams()).decorInsets.right + ((BaseLayoutParams) view.getLayoutParams()).rightMargin;
    }

    /**
     * Builds a one-time JsonSerializer over a StringWriter with the encoders and null policy from
     * the SerializerConfig target, closing and flushing it before reading the text. An IOException
     * is swallowed, so the result can be partial or empty.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            SerializerConfig serializerConfig = (SerializerConfig) this.target;
            JsonSerializer serializer = new JsonSerializer(stringWriter, serializerConfig.objectEncoders, serializerConfig.valueEncoders, serializerConfig.fallbackEncoder, serializerConfig.ignoreNulls);
            serializer.add(obj);
            serializer.close();
            serializer.jsonWriter.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Returns the parsed settings JSON, or null when the file is absent or any read or parse step
     * throws. The finally block runs on every path, including when the stream was never opened and
     * is still null.
     */
    public JSONObject loadCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File settingsFile = (File) this.target;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(settingsFile);
            return new JSONObject(FileUtils.readFully(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            FileUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    /**
     * A non-empty b value replaces overlayId unless the d8.yb config flag is true, and this
     * happens before the code is handled. Codes 8152, 8153 and 8155 emit opened, clicked and close
     * events with empty maps; 8157 clears the id, data and active flag without emitting; 8160 to
     * 8162 emit a failure whose error entry is the code as text, such as 8161; any other code is
     * ignored.
     */
    public void handleLmdEvent(Au lmdEvent) {
        OverlayEventSink overlayEventSink = (OverlayEventSink) this.target;
        String str = lmdEvent.b;
        int code = lmdEvent.a;
        if (!TextUtils.isEmpty(str) && !((Boolean) ConfigHolder.INSTANCE.flags.get(d8.yb)).booleanValue()) {
            overlayEventSink.overlayId = str;
        }
        switch (code) {
            case 8152:
                overlayEventSink.emit("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlayEventSink.emit("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                overlayEventSink.emit("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                overlayEventSink.overlayId = null;
                overlayEventSink.overlayData = null;
                overlayEventSink.active = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                overlayEventSink.emit("onLMDOverlayFailedToOpen", hashMap);
                return;
            }
            default:
                return;
        }
    }

    /**
     * checkActive and verifyOnWorker run before any measurement work. Nothing is stored when
     * measurement is disabled or the bundle is empty. Otherwise the bundle becomes a URI with the
     * name as path and string values as query parameters, an empty name becoming auto, so name
     * open with src=push gives open?src=push; that URI is saved as pending and the last event time
     * set to now.
     */
    public void trackEvent(Bundle bundle, String str) {
        SessionManager sessionManager = (SessionManager) this.target;
        SessionQueue sessionQueue = sessionManager.queue;
        SessionStore sessionStore = sessionManager.store;
        SessionManager.checkActive(sessionQueue);
        sessionQueue.verifyOnWorker();
        if (!sessionManager.isMeasurementDisabled()) {
            String uri = null;
            if (!bundle.isEmpty()) {
                if (true == str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String str2 : bundle.keySet()) {
                    builder.appendQueryParameter(str2, bundle.getString(str2));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                SessionManager.checkInitialized(sessionStore);
                sessionStore.pendingUri.setValue(uri);
                SessionTimestamp sessionTimestamp = sessionStore.lastEventTime;
                sessionManager.clock.getClass();
                sessionTimestamp.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * Without a session it is never expired. Otherwise the time since the last event is compared
     * with the SESSION_TIMEOUT config value: last event at 1000 ms, now 5000 ms and a timeout of
     * 3000 ms give 4000 > 3000, so true; an elapsed time equal to the timeout is not yet expired.
     */
    public boolean isSessionExpired() {
        if (!hasSession()) {
            return false;
        }
        SessionManager sessionManager = (SessionManager) this.target;
        sessionManager.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionStore sessionStore = sessionManager.store;
        SessionManager.checkInitialized(sessionStore);
        return currentTimeMillis - sessionStore.lastEventTime.get() > sessionManager.config.getLong(null, ConfigFlags.SESSION_TIMEOUT);
    }

    /**
     * A session exists once a positive last event time is stored, as trackEvent does; zero means
     * none yet.
     */
    public boolean hasSession() {
        SessionStore sessionStore = ((SessionManager) this.target).store;
        SessionManager.checkInitialized(sessionStore);
        return sessionStore.lastEventTime.get() > 0;
    }
}
