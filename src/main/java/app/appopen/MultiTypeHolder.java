/*
 * Bundles many unrelated callbacks into one class. Each instance stores an integer type and a
 * target object set by its constructor, and each interface method casts target to the class it
 * needs, so a method works only on an instance built with a matching target. A few methods branch
 * on type, such as e, k and get; the others assume their target without checking. The pair methods
 * treat an ArrayList target as alternating names and values, the latch methods count down a
 * CountDownLatch target, and the static get keeps one shared preferences-backed instance.
 */
package app.appopen;

import Q.o_2;
import Q.q0_2;
import Q.s0_2;

import R.t_2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.core.BaseFragment;
import app.core.BackStackEntry;
import app.core.FragmentHost;
import app.core.PendingStartResult;
import app.listeners.JsonResponseHandler;
import app.screens.ChatFragment;
import app.screens.ProfileFragment;
import app.screens.RankingFragment;
import app.screens.SpeakFragment;

import com.lanbelor.ubt.Activity.MainActivity;
import com.google.android.gms.internal.ads.Qt;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.ud;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import i4.p_2;
import i4.q_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import fragment.MenuProviderEntry;

import m4.n_2;

import n.D0_2;
import n.h0_2;

import t2.D1_2;
import t2.H1_2;
import t2.N0_2;
import t2.V_2;
import t2.n0_2;

import checks.NullChecks;
import viewutil.ViewRegistry;

public class MultiTypeHolder implements t_2, Qt, tf, o_2, m.i_2, r4.a_2, h0_2, l4.b_2, f.b_2, D0_2, a3.b_2, H1_2, w2.e_2, w2.d_2, w2.b_2, y0.c_2 {
    /**
     * Set only by get(Context), so it always holds a type-0 holder once it is non-null.
     */
    public static MultiTypeHolder instance;
    public final int type;
    public final Object target;

    /**
     * Caller-chosen pairing; nothing checks that target suits the methods later called on it.
     */
    public MultiTypeHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public MultiTypeHolder(D1_2 source) {
        this.type = 22;
        this.target = source.G;
    }

    public MultiTypeHolder(Context context) {
        this.type = 0;
        this.target = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public MultiTypeHolder(E4.l_2 function) {
        this.type = 12;
        this.target = (F4.i_2) function;
    }

    /**
     * Types 8, 11 and 24 get their own target, and every other value falls through to a
     * main-looper Handler. For example, new MultiTypeHolder(24) holds a latch of count 1, so the
     * first of h, i or v0 releases any waiters.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 8:
                this.target = new R.l_2(this);
                return;
            case 11:
                this.target = new ArrayList<>(20);
                return;
            case 24:
                this.target = new CountDownLatch(1);
                return;
            default: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // On API 28 and above, handler creation is delegated to M.i_2.a.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = M.i_2.a(mainLooper);
                } else {
                    // Older platforms only expose the async Handler constructor through reflection
                    try {
                        Class<?>[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                        handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            }
        }
    }

    public MultiTypeHolder(TextView view) {
        this.type = 15;
        this.target = new i0.g_2(view);
    }

    // The app's "prefs" holder: one instance, made on first use
    public static synchronized MultiTypeHolder get(Context context) {
        // Because the method is synchronized, concurrent first calls create only one instance.
        // Later calls ignore their context argument.
        if (instance == null) {
            instance = new MultiTypeHolder(context);
        }
        return instance;
    }

    private final void handleMenu(m.k menu) {}

    /**
     * Target must be an N0_2. A non-empty origin is rejected. Otherwise the bundle is passed on as
     * an "_err" event with origin "auto" and the current wall-clock time; name is not used.
     */
    @Override
    public void a(String origin, String name, Bundle bundle) {
        N0_2 client = (N0_2) this.target;
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        client.p("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Splits at the first colon found from index 1, so a leading colon stays in the name. For
     * example, "a:b" gives ("a", "b"), ":x:y" gives (":x", "y"), ":x" gives ("", "x") and "plain"
     * gives ("", "plain").
     */
    public void addPairLine(String line) {
        int index = line.indexOf(":", 1);
        if (index != -1) {
            addPair(line.substring(0, index), line.substring(index + 1));
            return;
        }
        if (line.startsWith(":")) {
            addPair("", line.substring(1));
            return;
        }
        addPair("", line);
    }

    @Override
    public void c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Acts only when behavior.v accepts the view. It then moves the view one width left or right
     * and makes it fully transparent. For example, y == 0 with layout direction 1 (RTL) moves it
     * by -width, and y == 1 in LTR also moves it left.
     */
    @Override
    public boolean d(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (behavior.v(view)) {
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = behavior.y;
            view.offsetLeftAndRight(direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * Only type 6 reacts, sending each known item id to a MainActivity action; unknown ids do
     * nothing. The language and ranking items enqueue a BackStackEntry(manager, -1, 1) before
     * showing their fragment. Every path returns false.
     */
    @Override
    public boolean e(m.k menu, MenuItem item) {
        switch (this.type) {
            case 6: {
                P2.k listener = ((BottomNavigationView) this.target).selectedListener;
                if (listener != null) {
                    MainActivity mainActivity = ((JsonResponseHandler) listener).activity;
                    int itemId = item.getItemId();
                    if (itemId == com.lanbelor.ubt.R.id.menu_home) {
                        mainActivity.showHomeFragment();
                    } else if (itemId == com.lanbelor.ubt.R.id.nav_change_language) {
                        FragmentHost fragmentManager = mainActivity.getSupportFragmentManager();
                        fragmentManager.enqueueAction(new BackStackEntry(fragmentManager, -1, 1), false);
                        mainActivity.showFragment(new ChatFragment());
                    } else if (itemId == com.lanbelor.ubt.R.id.nav_rate_utb) {
                        mainActivity.rateApp();
                    } else if (itemId == com.lanbelor.ubt.R.id.nav_profile) {
                        mainActivity.showFragment(new ProfileFragment());
                    } else if (itemId == com.lanbelor.ubt.R.id.nav_speak) {
                        mainActivity.showFragment(new SpeakFragment());
                    } else if (itemId == com.lanbelor.ubt.R.id.nav_ranking) {
                        FragmentHost fragmentManager = mainActivity.getSupportFragmentManager();
                        fragmentManager.enqueueAction(new BackStackEntry(fragmentManager, -1, 1), false);
                        mainActivity.showFragment(new RankingFragment());
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Target is the popup m.e_2. This clears every pending callback on its handler A, then looks
     * for the list-C entry whose b is this menu. If no entry matches, it stops.
     */
    @Override
    public void f(m.k menu, m.m_2 item) {
        m.e_2 popup = (m.e_2) this.target;
        Handler handler = popup.A;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.C;
        int size = list.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((m.d_2) list.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // Takes the entry after the match, or null if the match was last. For example, a match at
        // index 2 of a 3-entry list gives null.
        index++;
        m.d_2 nextInfo = index < list.size() ? (m.d_2) list.get(index) : null;
        // Posting with the menu as token lets n() later cancel just this 200 ms delayed runnable.
        handler.postAtTime(new D1.b_2(this, nextInfo, item, menu, 10, false), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Turns a permission-to-Boolean map into the arrays that onRequestPermissionsResult expects,
     * with true mapped to 0 and false to -1.
     */
    @Override
    public void g(Object result) {
        Map map = (Map) result;
        FragmentHost fragmentManager = (FragmentHost) this.target;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList list = new ArrayList<>(map.values());
        int[] grantResults = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the oldest pending request. If there is no request, or no fragment matches its
        // who, the result is logged and dropped.
        PendingStartResult request = (PendingStartResult) fragmentManager.launchedFragments.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        int requestCode = request.requestCode;
        BaseFragment fragment = fragmentManager.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Type 9 returns ud.x after a non-null check. Type 16 builds a value from the application
     * context through d0.f_2.a. Any other type treats target as an r4.a_2 provider and wraps its
     * value in n_2.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 9: {
                L3.e_2 value = (L3.e_2) ((ud) this.target).x;
                NullChecks.requireNonNull(value);
                return value;
            }
            case 16: {
                Context appContext = (Context) ((l4.c_2) this.target).v;
                return d0.f_2.a(new MultiTypeHolder(p_2.y), new q_2(appContext, 1));
            }
            default: {
                Z.h_2 value = (Z.h_2) ((r4.a_2) this.target).get();
                return new n_2(value);
            }
        }
    }

    /**
     * This, i and v0 each count the latch down, so success, result and failure all release
     * waiters. Once the count reaches zero, further calls have no effect.
     */
    @Override
    public void h() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void i(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Maps a result code to its name, and code 9 or any unlisted code maps to "". Codes 6, 7 and 8
     * are logged as errors, with data cast to Throwable; for example, 7 logs "RESULT_IO_EXCEPTION"
     * at error level. The code is then stored as the receiver's result code.
     */
    @Override
    public void j(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Type 6 ignores this. For other types the target is a Toolbar: if its menu presenter exists
     * and e() returns true, nothing happens; otherwise each registered provider is told the menu
     * closed.
     */
    @Override
    public void k(m.k menu) {
        switch (this.type) {
            case 6:
                break;
            default: {
                Toolbar toolbar = (Toolbar) this.target;
                n.l_2 menuPresenter = toolbar.v.O;
                if (menuPresenter != null && menuPresenter.e()) {
                    break;
                }
                // CopyOnWriteArrayList iterates over a snapshot, so providers added or removed
                // during these callbacks do not disturb the loop.
                for (MenuProviderEntry provider : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.e0.x) {
                    provider.provider.onMenuClosed();
                }
                break;
            }
        }
    }

    /**
     * Replaces whatever listener the AtomicReference held before.
     */
    @Override
    public void l(p2.i_2 listener) {
        ((AtomicReference) this.target).set(listener);
    }

    /**
     * Applies window insets to a NavigationView. The inset rectangle is created lazily and set as
     * left b(), top d(), right c(), bottom a().
     */
    @Override
    public s0_2 m(View view, s0_2 insets) {
        NavigationView navigationView = (NavigationView) this.target;
        if (navigationView.w == null) {
            navigationView.w = new Rect();
        }
        Rect insetRect = navigationView.w;
        q0_2 impl = insets.a;
        insetRect.set(insets.b(), insets.d(), insets.c(), insets.a());
        N2.q_2 presenter = navigationView.D;
        int top = insets.d();
        // The header's top padding changes only when the top inset changes. It becomes the inset
        // only if presenter.w has no children and S is true, and 0 otherwise. For example, a
        // change from 0 to 24 with an empty w and S set gives padding 24.
        if (presenter.U != top) {
            presenter.U = top;
            int paddingTop = presenter.w.getChildCount() > 0 || !presenter.S ? 0 : presenter.U;
            View header = presenter.v;
            header.setPadding(0, paddingTop, 0, header.getPaddingBottom());
        }
        View header = presenter.v;
        // Bottom padding follows the bottom inset on every call.
        header.setPadding(0, header.getPaddingTop(), 0, insets.a());
        ViewRegistry.b(presenter.w, insets);
        // Drawing is skipped when impl.j() equals I.c_2.e or navigationView.v is null.
        navigationView.setWillNotDraw(impl.j().equals(I.c_2.e) || navigationView.v == null);
        navigationView.postInvalidateOnAnimation();
        return impl.c();
    }

    /**
     * Removes only the runnables posted with this menu as token, which cancels the delayed post
     * from f for that menu.
     */
    @Override
    public void n(m.k menu, MenuItem item) {
        ((m.e_2) this.target).A.removeCallbacksAndMessages(menu);
    }

    /**
     * Ignores all of its arguments and only notifies listener y, if one is set.
     */
    @Override
    public void o(String text, int code, String extra, boolean flag) {
        cf listener = ((J1.d_2) this.target).y;
        if (listener != null) {
            listener.e0();
        }
    }

    /**
     * Reports the elapsed time, not the start time. For example, a start of 1000 and a current
     * time of 1250 report 250 ms.
     */
    @Override
    public void p(int code, long startMillis) {
        ((G1.g_2) this.target).C.k(code, System.currentTimeMillis() - startMillis);
    }

    /**
     * Keeps names at even indexes and trimmed values at odd ones. Names are stored untrimmed, and
     * duplicates are allowed.
     */
    public void addPair(String name, String value) {
        ArrayList list = (ArrayList) this.target;
        list.add(name);
        list.add(value.trim());
    }

    public R.k nodeInfo(int id) {
        return null;
    }

    public R.k focusedNode(int focus) {
        return null;
    }

    /**
     * Scans backward, so the most recently added match wins. For example, in [a, 1, A, 2], "a"
     * returns "2". Matching ignores case, and the method returns null when nothing matches.
     */
    public String getPairValue(String name) {
        ArrayList list = (ArrayList) this.target;
        for (int i = list.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) list.get(i))) {
                return (String) list.get(i + 1);
            }
        }
        return null;
    }

    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }

    @Override
    public void v0(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The second remove(i) takes the value that shifted into i. Stepping i back by 2 makes the
     * loop recheck the same index. For example, removing "x" from [x, 1, X, 2, y, 3] leaves [y,
     * 3].
     */
    public void removePairs(String name) {
        ArrayList list = (ArrayList) this.target;
        for (int i = 0; i < list.size(); i += 2) {
            if (name.equalsIgnoreCase((String) list.get(i))) {
                list.remove(i);
                list.remove(i);
                i -= 2;
            }
        }
    }

    /**
     * Same as p, but it also passes the message, with two null arguments.
     */
    @Override
    public void x(int code, long startMillis, String message) {
        ((G1.g_2) this.target).C.l(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    /**
     * Both checks run before the list changes, so if either throws, the pairs stay as they were.
     * Afterwards exactly one pair with this name remains, in last position.
     */
    public void setPair(String name, String value) {
        Y4.t_2.a(name);
        Y4.t_2.b(value, name);
        removePairs(name);
        addPair(name, value);
    }

    /**
     * Target is an n0_2. The method reads the installed version of package com.android.vending,
     * using flag 128, which is PackageManager.GET_META_DATA.
     */
    public boolean isPlayStoreCompatible() {
        n0_2 measurement = (n0_2) this.target;
        int versionCode;
        try {
            Q0.f_2 packageManager = i2.b_2.a(measurement.v);
            // A missing package manager and any exception during lookup are both logged and give
            // false.
            if (packageManager == null) {
                V_2 logger = measurement.A;
                n0_2.l(logger);
                logger.I.f("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.e("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            V_2 logger = measurement.A;
            n0_2.l(logger);
            logger.I.g("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // The result is true only when the version code is at least 80837300.
        return versionCode >= 80837300;
    }
}
