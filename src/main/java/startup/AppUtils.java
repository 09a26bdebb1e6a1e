/*
 * Independent static helpers: building a Bundle from preference values named in a JSON spec,
 * clearing several local stores and a preferences file, writing nullable Parcelables, taking due
 * items from DelayedNode's shared queue, radix and permission checks, locating a system emoji font
 * provider, attribute lookups with compat fallbacks, a cached manifest flag and long-to-int
 * clamping. The only state they keep is cachedLogcatEnabled and DelayedNode's static fields. The
 * class also declares abstract margin, view and coordinator accessors that subclasses implement
 * and that the static helpers never call.
 */
package startup;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.Cq;
import com.google.android.gms.internal.ads.Mu;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.measurement.J1_2;

import compat.AppOpsApi29;
import compat.AppOpsCompat;
import compat.ColorResourcesCompat;

import emoji.ApiSignatureReader;
import emoji.EmojiConfig;
import emoji.FontProviderInfo;

import adutil.Logger;

import perf.PerfLogger;

import ranges.IntProgression;

import adcore.AdServices;

import adconfig.ConfigHolder;

import signing.SignatureReader;

import support.FontRequest;

import timeout.DelayedNode;

import widget.ThemedArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils {
    /**
     * Stays null until isPerfLogcatEnabled reads the manifest flag successfully; a failed read
     * leaves it null, so the next call tries again.
     */
    public static Boolean cachedLogcatEnabled;

    /**
     * Expects a JSON array of objects whose bk field supplies the bundle key, whose sk field
     * supplies the preference path, and whose type field selects the value kind. A null, empty or
     * unparseable string returns the shared Bundle.EMPTY. Items with a blank key, a blank path or
     * a type outside 0 to 2 are skipped. Example: {"bk":"a","sk":"prefs/n","type":1} reads n from
     * the prefs file and, if it holds Integer 5, puts int 5 under a.
     */
    public static Bundle getBundleFromJson(Context context, String str) {
        JSONArray jsonArray = null;
        if (!TextUtils.isEmpty(str)) {
            try {
                jsonArray = new JSONArray(str);
            } catch (JSONException e) {
                Logger.error("JSON parsing error", e);
            }
        }
        if (jsonArray == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject item = jsonArray.optJSONObject(i);
            String bundleKey = item.optString("bk");
            String prefKey = item.optString("sk");
            // A missing type reads as -1 and maps to unsupported.
            int type = item.optInt("type", -1);
            // 1 = string, 2 = number, 3 = boolean, 0 = unsupported type.
            int kind;
            if (type == 0) {
                kind = 1;
            } else if (type == 1) {
                kind = 2;
            } else if (type == 2) {
                kind = 3;
            } else {
                kind = 0;
            }
            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey) && kind != 0) {
                // "name" reads the default preferences, "file/name" a named preferences file.
                List parts = Cq.e(new Mu('/')).i(prefKey);
                Object value;
                // A path that splits into more than two parts, or into none, gives no value, and
                // the item is skipped.
                if (parts.size() <= 2 && !parts.isEmpty()) {
                    SharedPreferences prefs;
                    String name;
                    if (parts.size() == 1) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        name = (String) parts.get(0);
                    } else {
                        prefs = context.getSharedPreferences((String) parts.get(0), 0);
                        name = (String) parts.get(1);
                    }
                    // getAll returns every stored entry, so the value keeps its stored Java type;
                    // an absent name gives null.
                    value = prefs.getAll().get(name);
                } else {
                    value = null;
                }
                // A value whose type does not match the requested kind is skipped, not converted;
                // e.g. a String stored under a number item adds nothing.
                if (value != null) {
                    if (kind == 1) {
                        if (value instanceof String) {
                            bundle.putString(bundleKey, (String) value);
                        }
                    } else if (kind == 2) {
                        if (value instanceof Integer) {
                            bundle.putInt(bundleKey, (Integer) value);
                        } else if (value instanceof Long) {
                            bundle.putLong(bundleKey, (Long) value);
                        } else if (value instanceof Float) {
                            bundle.putFloat(bundleKey, (Float) value);
                        }
                    } else if (value instanceof Boolean) {
                        bundle.putBoolean(bundleKey, (Boolean) value);
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * The database delete depends on the d8.h6 flag and a non-null context. Failures in the
     * storage calls are reported and do not stop the preferences clear that follows.
     */
    public static void clearStorage(Context context) {
        if (((Boolean) ConfigHolder.INSTANCE.flags.get(d8.h6)).booleanValue() && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            ou offlineStorage = pu.f(context);
            qu queryStorage = qu.g(context);
            ru scarStorage = ru.d(context);
            // Both calls hold the lock on pu.class, each taking it separately.
            synchronized (pu.class) {
                offlineStorage.d(false);
            }
            synchronized (pu.class) {
                offlineStorage.d(true);
            }
            queryStorage.h();
            scarStorage.i();
        } catch (IOException e) {
            AdServices.INSTANCE.errorReporter.report("clearStorageOnIdlessMode", e);
        }
        try {
            // commit returns false on failure rather than throwing, so that result is turned into
            // an IOException to reach the same error report.
            if (!context.getSharedPreferences("query_info_shared_prefs", 0).edit().clear().commit()) {
                throw new IOException("Failed to remove query_info_shared_prefs");
            }
        } catch (IOException e) {
            AdServices.INSTANCE.errorReporter.report("clearStorageOnIdlessMode_scar", e);
        }
    }

    // True unless the byte is a UTF-8 continuation byte.
    public static boolean isNotTrailingByte(byte b) {
        // Signed bytes -128 to -65 are 0x80 to 0xBF; e.g. 0xBF is -65 and returns false, while
        // 0xC0 is -64 and returns true.
        return b > -65;
    }

    /**
     * Writes a presence flag first, either 1 followed by the object or just 0 for null, so readers
     * must check the int before reading a body.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Only the first node after DelayedNode.head is examined. With an empty queue, it waits up to
     * timeoutMillis, then returns head itself if the queue is still empty and timeoutNanos have
     * passed, else null. With a node waiting, a node whose delayNanos deadline has passed is
     * unlinked and returned; otherwise it waits the remaining time and returns null. Null
     * therefore means nothing was taken. E.g. a first node due 5 ms from now causes a wait of up
     * to 5 ms and a null return.
     */
    public static DelayedNode takeNextDelayed() throws InterruptedException {
        DelayedNode sentinel = DelayedNode.head;
        DelayedNode node = sentinel.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            DelayedNode.available.await(DelayedNode.timeoutMillis, TimeUnit.MILLISECONDS);
            DelayedNode head = DelayedNode.head;
            // Rechecks after waking, since a node may have arrived during the wait or the wait may
            // have ended early.
            boolean timeout = head.next == null && System.nanoTime() - startNanos >= DelayedNode.timeoutNanos;
            return timeout ? DelayedNode.head : null;
        } else {
            long remaining = node.delayNanos - System.nanoTime();
            if (remaining <= 0) {
                DelayedNode head = DelayedNode.head;
                head.next = node.next;
                node.next = null;
                return node;
            }
            DelayedNode.available.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
    }

    public static void checkRadix(int i) {
        // Accepts 2 to 36 inclusive; e.g. 37 or 1 throws, with the range in the message.
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException("radix " + i + " was not in valid range " + new IntProgression(2, 36, 1));
        }
    }

    /**
     * Returns -1 when the permission itself is denied or no package is found for the uid. Returns
     * 0 when it is granted and either no app-op is tied to it or the op allows it. Returns -2 when
     * the op check refuses.
     */
    public static int checkOpPermission(Context context, String str) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(str, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsCompat.permissionToOp(str);
        if (op == null) {
            return 0;
        }
        // A null package name falls back to the first package listed for the uid.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        if (android.os.Process.myUid() != uid || !Objects.equals(context.getPackageName(), packageName)) {
            if (AppOpsCompat.checkOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName) != 0) {
                return -2;
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
            int mode = AppOpsApi29.noteOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
            if (mode == 0) {
                mode = AppOpsApi29.noteOpNoThrow(appOpsManager, op, uid, AppOpsApi29.getPackageName(context));
            }
            if (mode != 0) {
                return -2;
            }
        } else if (AppOpsCompat.checkOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName) != 0) {
            return -2;
        }
        return 0;
    }

    public static EmojiConfig getEmojiProviderConfig(Context context) {
        ProviderInfo providerInfo;
        // API 28 and later use ApiSignatureReader to read package signatures.
        SignatureReader signatureReader = Build.VERSION.SDK_INT >= 28 ? new ApiSignatureReader(11) : new SignatureReader(11);
        PackageManager packageManager = context.getPackageManager();
        J1_2.d("Package manager required to locate emoji font provider", packageManager);
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        Iterator<ResolveInfo> it = providers.iterator();
        // Use the first provider that belongs to a system app.
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            // Entries without providerInfo or applicationInfo are passed over.
            if (providerInfo != null && providerInfo.applicationInfo != null) {
                if ((providerInfo.applicationInfo.flags & 1) == 1) {
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                // Every signature's bytes go into one list, wrapped in a one-element list that is
                // passed to FontRequest.
                ArrayList certificates = new ArrayList();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                List singletonList = Collections.singletonList(certificates);
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", singletonList);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that cannot be found is logged and yields a null config, as
                // does finding no provider.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new EmojiConfig(new FontProviderInfo(context, fontRequest));
        }
        return null;
    }

    /**
     * Tries the attribute's resource id through ColorResourcesCompat first. The TypedArray's own
     * color is used when the attribute is absent, its id is 0 or that lookup returns null.
     */
    public static ColorStateList getColorStateListCompat(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = ColorResourcesCompat.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Follows the same order as getColorStateListCompat, but the fallback goes through themedArray
     * rather than its inner TypedArray.
     */
    public static ColorStateList getThemedColorStateList(Context context, ThemedArray themedArray, int i) {
        int resourceId;
        TypedArray typedArray = (TypedArray) themedArray.typedArray;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = ColorResourcesCompat.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return themedArray.getColorStateList(i);
    }

    /**
     * Tries the resource id through J1_2.n first and falls back to typedArray.getDrawable when the
     * attribute is absent, the id is 0 or that call returns null.
     */
    public static Drawable getDrawableCompat(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawable = J1_2.n(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Reads the boolean from the app's manifest metadata, flag 128 being GET_META_DATA, and caches
     * it. Missing metadata throws a caught NullPointerException and returns false without caching.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        if (cachedLogcatEnabled != null) {
            return cachedLogcatEnabled;
        }
        try {
            cachedLogcatEnabled = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("firebase_performance_logcat_enabled", false);
            return cachedLogcatEnabled;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            PerfLogger.getInstance().debug("No perf logcat meta data found " + e.getMessage());
            return false;
        }
    }

    public static boolean isLargeFontScale(Context context) {
        // The 1.3 threshold is inclusive: scale 1.3 returns true, 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Returns an immutable one-element list; the element may be null.
     */
    public static List singletonListOf(Object obj) {
        List<Object> list = Collections.singletonList(obj);
        return list;
    }

    /**
     * Clamps to the int range instead of truncating bits; e.g. 3000000000 gives Integer.MAX_VALUE,
     * where a plain cast gives -1294967296.
     */
    public static int toIntSafe(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public abstract int getCoordinatorFlag();

    public abstract int getCoordinatorMode();

    public abstract int getCoordinatorOffset();

    public abstract int getCoordinatorSize();

    public abstract int getCoordinatorState();

    public abstract float getFloatForId(int i);

    public abstract int getLayoutOffset(CoordinatorLayout coordinatorLayout);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getViewOffset(View view);

    public abstract boolean isThresholdReached(float f);

    public abstract boolean isViewAttached(View view);

    public abstract boolean isViewOffset(View view, float f);

    public abstract boolean isWithinBounds(float f, float f2);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

}
