/*
 * Gathers static helpers for several unrelated jobs. They compute scrollbar extent, offset and
 * range for a list layout, tint and configure the end icon of a text input layout, and convert
 * values into measurement Value trees. They also check arguments, add suppressed exceptions, probe
 * whether tracing is enabled, and start a thread pool. The static helpers depend on each other
 * only through the two static fields, which isTraceEnabled fills lazily and then reuses. The
 * instance methods are defaults or abstract hooks that subclasses supply or override.
 */
package app.support;

import recycler.OrientationHelper;
import app.tasks.ListLayoutManager;
import recycler.ScrollState;

import checks.NullChecks;

import adcore.AdServices;

import pool.ThreadPoolManager;

import graphics.DrawableCompat;

import worker.WorkerFactory;

import config.AppConfig;

import adutil.Logger;

import time.DurationUnit;

import viewutil.ViewRegistry;

import scroll.ScrollHandler;

import holder.Holder;

import platform.AndroidVersion;

import app.delegate.Delegate;

import queue.QueueConfig;

import dispatch.DispatchThread;

import dispatch.WorkerThread;

import text.Strings;

import reflect.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.ResponseDelivery;
import com.google.android.gms.internal.measurement.ArrayValue;
import com.google.android.gms.internal.measurement.BooleanValue;
import com.google.android.gms.internal.measurement.EntityValue;
import com.google.android.gms.internal.measurement.FunctionValue;
import com.google.android.gms.internal.measurement.MapValue;
import com.google.android.gms.internal.measurement.NumberValue;
import com.google.android.gms.internal.measurement.StringValue;
import com.google.android.gms.internal.measurement.Value;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.PriorityBlockingQueue;

import v4.Key;
import v4.MapElement;
import v4.MapEntries;
import v4.MapEntry;

/**
 * Abstract base whose instance side is the hooks below; the static helpers need no instance.
 */
public abstract class CompatUtils implements Holder {
    /**
     * Trace tag read reflectively from Trace.TRACE_TAG_APP on the first reflective call of
     * isTraceEnabled, then passed on every later reflective call.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled first
     * tries the public Trace.isEnabled(); once it is set, that attempt is skipped.
     */
    public static Method isTagEnabledMethod;

    /**
     * Maps a single-bit flag to its bit position: 1 gives 0, 32 gives 5, 256 gives 8. Combined
     * flags such as 3, zero, and bits above 256 all reach the throw.
     */
    public static int indexOfType(int type) {
        switch (type) {
            case 1: return 0;
            case 2: return 1;
            case 4: return 2;
            case 8: return 3;
            case 16: return 4;
            case 32: return 5;
            case 64: return 6;
            case 128: return 7;
            case 256: return 8;
        }
        throw new IllegalArgumentException(Strings.format("type needs to be >= FIRST and <= LAST, type=", type));
    }
    /**
     * Translates a numeric scale type to ImageView.ScaleType. The values 0 to 3, 5 and 6 have
     * their own cases; 4, negative numbers and anything else fall through to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int scaleType) {
        if (scaleType == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (scaleType == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (scaleType == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (scaleType == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (scaleType == 5) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        return scaleType != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
    }
    /**
     * Returns the visible span using the same units as computeScrollOffset and computeScrollRange.
     * With smooth scrolling off it counts items, so positions 3 and 7 give 5. With it on it
     * measures pixels from startChild's start to endChild's end, capped at the total space: start
     * -100, end 900 and space 800 give 800.
     */
    public static int computeScrollExtent(ScrollState scrollState, OrientationHelper orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        int absoluteValue;
        // Any empty or missing input yields 0, so the scrollbar shows nothing instead of dividing
        // by an empty range.
        if (layoutManager.getChildCount() == 0 || scrollState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(ListLayoutManager.getPosition(startChild) - ListLayoutManager.getPosition(endChild)) + 1;
        }
        absoluteValue = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
        return Math.min(orientationHelper.getTotalSpace(), absoluteValue);
    }
    /**
     * Estimates how far the list has scrolled, in item counts or in pixels to match
     * computeScrollExtent and computeScrollRange.
     */
    public static int computeScrollOffset(ScrollState scrollState, OrientationHelper orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        int roundToInt;
        if (layoutManager.getChildCount() == 0 || scrollState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(ListLayoutManager.getPosition(startChild), ListLayoutManager.getPosition(endChild));
        int max = Math.max(ListLayoutManager.getPosition(startChild), ListLayoutManager.getPosition(endChild));
        // Counts the items scrolled past. Normally that is the smaller visible position. In a
        // reversed layout it counts from the other end: 50 items with positions 10 to 14 give 50 -
        // 14 - 1 = 35.
        int itemsBefore = reverseLayout ? Math.max(0, (scrollState.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // Multiplies itemsBefore by the average pixel size of the visible items, then adds how far
        // the first child sits past the start padding. A 500 px span over 5 items gives 100 px per
        // item; with 10 items before and a decorated start of -30 against a padding of 0, the
        // result is 1000 + 30 = 1030.
        roundToInt = Math.round(itemsBefore * ((float) Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(ListLayoutManager.getPosition(startChild) - ListLayoutManager.getPosition(endChild)) + 1)) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
        return roundToInt;
    }
    /**
     * Returns the whole scrollable length. With smooth scrolling off it is the item count; with it
     * on it is the average visible item size times the item count.
     */
    public static int computeScrollRange(ScrollState scrollState, OrientationHelper orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || scrollState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return scrollState.getItemCount();
        }
        // The float product is truncated by the int cast: 500 px over 5 items with 50 items gives
        // 5000.
        return (int) ((orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(ListLayoutManager.getPosition(startChild) - ListLayoutManager.getPosition(endChild)) + 1.0f) * scrollState.getItemCount());
    }
    /**
     * Delegates to the timeUnit wrapped by each unit after both are checked for null, so the
     * rounding and limits are those of that conversion.
     */
    public static final long convertDurationUnit(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        NullChecks.checkParameter("sourceUnit", sourceUnit);
        NullChecks.checkParameter("targetUnit", targetUnit);
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }
    /**
     * Attaches exception to throwable as a suppressed exception, and uses reflection on older
     * platforms.
     */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        Method method;
        NullChecks.checkParameter("<this>", throwable);
        NullChecks.checkParameter("exception", exception);
        // Skips self-suppression, which Throwable.addSuppressed refuses with an exception.
        if (throwable == exception) {
            return;
        }
        Integer version = AndroidVersion.SDK_INT;
        // A null SDK_INT is treated as a modern platform and uses the direct call. Below 19 the
        // reflected method is used only when Reflection found one; otherwise nothing is recorded.
        if (version == null || version.intValue() >= 19) {
            throwable.addSuppressed(exception);
        } else {
            method = Reflection.addSuppressedMethod;
            if (method != null) {
                try {
                    method.invoke(throwable, exception);
                } catch (Throwable thrown) {
                    // Any failure from the reflective call is rethrown as is, neither wrapped nor
                    // declared. The throw keyword only satisfies flow analysis, since sneakyThrow
                    // never returns.
                    throw sneakyThrow(thrown);
                }
            }
        }
    }
    /**
     * Tints the button's drawable with colorStateList and optionally sets the tint mode.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        int[] mergeDrawableStates;
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // Mutates first so the tint stays on this drawable rather than on others that share
            // its constant state.
            drawable = drawable.mutate();
            // A null or stateless list is applied directly, and a null list clears the tint.
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableCompat.setTintList(drawable, colorStateList);
            } else {
                // For a stateful list, the layout's drawable state and the button's drawable state
                // are concatenated. The color is resolved against the combined state, so states
                // held by the layout also select the color. It is then frozen into a single-color
                // list.
                int[] drawableState = textInputLayout.getDrawableState();
                int[] buttonDrawableState = checkableImageButton.getDrawableState();
                mergeDrawableStates = Arrays.copyOf(drawableState, drawableState.length + buttonDrawableState.length);
                System.arraycopy(buttonDrawableState, 0, mergeDrawableStates, drawableState.length, buttonDrawableState.length);
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(mergeDrawableStates, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // Resets the image only when mutate produced a new object; if the button had no drawable,
        // both sides are null and nothing is set.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }
    /**
     * Rejects a map entry with a null key or value, naming the other half in the message, for
     * example "null value in entry: a=null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String valueText = String.valueOf(value);
            throw new NullPointerException(new StringBuilder(valueText.length() + 24).append("null key in entry: null=").append(valueText).toString());
        }
        if (value != null) {
            return;
        }
        String keyText = String.valueOf(key);
        throw new NullPointerException(new StringBuilder(keyText.length() + 26).append("null value in entry: ").append(keyText).append("=null").toString());
    }
    /**
     * Throws with a message such as "count cannot be negative but was: -1"; zero passes.
     */
    public static void checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name.length() + 40).append(name).append(" cannot be negative but was: ").append(value).toString());
        }
    }
    /**
     * Unlike applyIconTint, this does nothing unless the button has a drawable and the list is
     * stateful. In that case it re-resolves the color from the combined layout and button states,
     * leaves the tint mode untouched, and always sets the mutated drawable back.
     */
    public static void applyIconTintIfStateful(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        int[] mergeDrawableStates;
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] buttonDrawableState = checkableImageButton.getDrawableState();
        mergeDrawableStates = Arrays.copyOf(drawableState, drawableState.length + buttonDrawableState.length);
        System.arraycopy(buttonDrawableState, 0, mergeDrawableStates, drawableState.length, buttonDrawableState.length);
        int colorForState = colorStateList.getColorForState(mergeDrawableStates, colorStateList.getDefaultColor());
        Drawable mutate = drawable.mutate();
        DrawableCompat.setTintList(mutate, ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutate);
    }
    /**
     * Reports true only when the active network advertises internet capability. A missing
     * connectivity service, no active network or missing capabilities all give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        Network network;
        NetworkCapabilities networkCapabilities;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null || (network = connectivityManager.getActiveNetwork()) == null) {
            return false;
        }
        networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        // 12 is NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
    /**
     * Reports whether app tracing is on. It tries the public Trace.isEnabled() first, and on a
     * missing class or method falls through to the reflective path.
     */
    public static boolean isTraceEnabled() {
        boolean invoke;
        try {
            if (isTagEnabledMethod == null) {
                invoke = Trace.isEnabled();
                return invoke;
            }
        } catch (NoClassDefFoundError classError) {
        } catch (NoSuchMethodError methodError) {
        }
        // Fall back to the hidden Trace.isTagEnabled(long) via reflection.
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            invoke = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
            return invoke;
        } catch (Exception e) {
            if (!(e instanceof InvocationTargetException)) {
                invoke = false;
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return invoke;
            }
            Throwable cause = e.getCause();
            if (!(cause instanceof RuntimeException)) {
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
    }

    /**
     * Treats a single entry as a one-element map: it returns itself when its key equals key,
     * otherwise null.
     */
    public static MapEntry getElement(MapEntry mapEntry, Key key) {
        NullChecks.checkParameter("key", key);
        if (NullChecks.areEqual(mapEntry.getKey(), key)) {
            return mapEntry;
        }
        return null;
    }
    /**
     * Removing the entry's own key leaves the shared empty element; any other key leaves the entry
     * unchanged.
     */
    public static MapElement minusKey(MapEntry mapEntry, Key key) {
        NullChecks.checkParameter("key", key);
        if (NullChecks.areEqual(mapEntry.getKey(), key)) {
            return MapEntries.EMPTY;
        }
        return mapEntry;
    }

    /**
     * Builds a ThreadPoolManager and then (re)starts its threads.
     */
    public static ThreadPoolManager createThreadPool(Context context) {
        QueueConfig queueConfig = new QueueConfig(new WorkerFactory(11));
        Context applicationContext = context.getApplicationContext();
        QueueConfig contextConfig = new QueueConfig(9, applicationContext);
        ThreadPoolManager threadPoolManager = new ThreadPoolManager(new ResponseDelivery(contextConfig), queueConfig);
        DispatchThread dispatchThread = (DispatchThread) threadPoolManager.dispatchThread;
        // Any threads the manager already holds are stopped first, by setting quit and
        // interrupting, so the fresh threads are the only ones consuming the queues.
        if (dispatchThread != null) {
            dispatchThread.quit = true;
            dispatchThread.interrupt();
        }
        for (WorkerThread workerThread : (WorkerThread[]) threadPoolManager.workers) {
            if (workerThread != null) {
                workerThread.quit = true;
                workerThread.interrupt();
            }
        }
        // The new dispatch thread starts before the workers, reading from the dispatch queue and
        // feeding the work queue.
        DispatchThread newDispatchThread = new DispatchThread((PriorityBlockingQueue) threadPoolManager.dispatchQueue, (PriorityBlockingQueue) threadPoolManager.workQueue, (ResponseDelivery) threadPoolManager.responseDelivery, (Delegate) threadPoolManager.delegate);
        threadPoolManager.dispatchThread = newDispatchThread;
        newDispatchThread.start();
        // One worker is created per slot of the workers array, so the array length fixes the pool
        // size; each worker shares the work queue, config, delivery and delegate.
        for (int index = 0; index < ((WorkerThread[]) threadPoolManager.workers).length; index++) {
            WorkerThread newWorkerThread = new WorkerThread((PriorityBlockingQueue) threadPoolManager.workQueue, (QueueConfig) threadPoolManager.queueConfig, (ResponseDelivery) threadPoolManager.responseDelivery, (Delegate) threadPoolManager.delegate);
            ((WorkerThread[]) threadPoolManager.workers)[index] = newWorkerThread;
            newWorkerThread.start();
        }
        return threadPoolManager;
    }
    /**
     * Makes the icon focusable when it has either listener, but clickable and pressable only with
     * a click listener. An icon with neither is hidden from accessibility: 2 means no, 1 means
     * yes.
     */
    public static void updateIconClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap weakHashMap = ViewRegistry.animatorMap;
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        boolean focusable = hasOnClickListeners || longClickable;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : 1);
    }

    /**
     * Returns the process-wide CookieManager, or null for the excluded uids or when getInstance
     * throws. The failure is logged and reported under the "ApiLevelUtil.getCookieManager" tag.
     */
    public static CookieManager getCookieManager() {
        AdServices appRuntime = AdServices.INSTANCE;
        AppConfig appConfig = appRuntime.config;
        int myUid = android.os.Process.myUid();
        // No cookie manager for the root (0) and system (1000) uids.
        if (myUid != 0 && myUid != 1000) {
            try {
                return CookieManager.getInstance();
            } catch (Throwable th) {
                Logger.error("Failed to obtain CookieManager.", th);
                appRuntime.errorReporter.report("ApiLevelUtil.getCookieManager", th);
                return null;
            }
        }
        return null;
    }

    /**
     * Recursively converts plain Java data into a Value tree. Double, Long and Integer all become
     * doubles. Map and List contents are converted depth first. Any other type, such as Float or
     * Short, reaches the throw.
     */
    public static Value toValue(Object value) {
        if (value == null) {
            return Value.NULL;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                Value entryValue = toValue(map.get(key));
                // Entries with a null key are dropped after their value has been converted;
                // non-string keys are stored under their toString() form.
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.put((String) key, entryValue);
                }
            }
            return mapValue;
        }
        if (!(value instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        ArrayValue arrayValue = new ArrayValue();
        for (Object item : (List) value) {
            Value itemValue = toValue(item);
            // Appending at the current length keeps the list order.
            arrayValue.set(arrayValue.length(), itemValue);
        }
        return arrayValue;
    }

    /**
     * Converts an entity back into a Value; null gives UNDEFINED.
     */
    public static Value fromEntity(EntityValue entity) {
        if (entity == null) {
            return Value.UNDEFINED;
        }
        // Entity types are shifted down by one: 2 gives a string, 3 a number, 4 a boolean and 5 a
        // function. Type 1 and any other value reach the throw.
        int type = entity.getType() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
                    }
                    // Function arguments are converted recursively and in order, then passed with
                    // the function's name.
                    List arguments = entity.getArgumentsList();
                    ArrayList values = new ArrayList<>();
                    for (EntityValue argument : (List<EntityValue>) arguments) {
                        values.add(fromEntity(argument));
                    }
                    String name = entity.getName();
                    return new FunctionValue(name, values);
                }
                if (entity.hasBooleanValue()) {
                    return new BooleanValue(entity.getBooleanValue());
                }
                // A boolean or number entity without a value yields a Value wrapping null, while a
                // string without one yields the shared empty string.
                return new BooleanValue(null);
            }
            if (entity.hasNumberValue()) {
                return new NumberValue(entity.getNumberValue());
            }
            return new NumberValue(null);
        }
        if (entity.hasStringValue()) {
            return new StringValue(entity.getStringValue());
        }
        return Value.EMPTY_STRING;
    }

    public abstract void handleScroll(ScrollHandler handler, float x, float y);

    public abstract void write(byte[] data, int offset, int length);

    /**
     * Default reports 0 regardless of the audio manager; subclasses may override.
     */
    public int getAudioState(AudioManager audioManager) {
        return 0;
    }

    /**
     * Default does nothing to the activity.
     */
    public void applyToActivity(Activity activity) {
    }

    /**
     * Returns the telephony network type code taken from the "phone" system service.
     */
    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged while callers see
        // an unchecked signature.
        throw (T) thrown;
    }
}
