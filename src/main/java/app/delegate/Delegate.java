/*
 * Delegate routes many unrelated callback interfaces through one object: `kind` is fixed at
 * construction and `target` holds the object that each instance method casts to and forwards to.
 * Each constructor pairs a kind with the target type its callers rely on, and a method called on a
 * delegate with a different target type fails with a ClassCastException. The class also carries
 * static helpers that create and check a job database schema and that start signal generation,
 * plus methods for list animation, session tracking, menu panels, content building, trace metrics
 * and crash handling.
 */
package app.delegate;

import adconfig.ConfigHolder;
import adcore.AdServices;
import adutil.AdExecutors;
import adutil.Logger;

import analytics.AnalyticsLogger;
import analytics.AnalyticsSink;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import api.ApiFailure;

import app.appopen.MultiTypeHolder;
import appopen.ToolbarCallback;

import apps.AppSetIdFetcher;

import appset.AppSetClient;

import base.FrameListener;

import callables.CallableAdapter;


import checks.NullChecks;

import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.Z3_2;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.firebase.perf.metrics.Trace;

import compat.ContentInfoHelper;

import content.ContentBuilder;
import content.ContentInfoWrapper;

import continuation.ResumeHandle;

import crash.CrashController;
import crash.TaskAwaiter;
import crash.UncaughtTask;

import events.AnalyticsEventListener;

import flow.ValueSink;
import flow.ValueStream;

import app.core.BaseFragment;
import app.core.FragmentHost;
import app.core.PendingStartResult;
import fragment.MenuProviderEntry;

import functions.Producer;

import handlers.HandlerExecutor;

import inject.BoundInstance;
import inject.Creator;
import inject.Handle;
import inject.Holder;
import inject.Scheduler;
import inject.Schedulers;
import inject.Supplier;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.EventCallback;

import logging.LevelLogger;

import mapping.MappingSink;

import menu.MenuCallback;
import menu.OptionsMenu;
import menu.PresenterCallback;

import menuview.MenuItemClickListener;

import migration.SchemaCheck;

import model.ExitInfo;
import model.PreferenceEntry;

import perfcounters.Counter;

import perfproto.SessionRecord;
import perfproto.TraceRecord;
import perfproto.TraceRecordBuilder;

import perfsession.SessionMarker;

import pool.Pool;

import provided.ProvidedValue;

import provision.Source;
import provision.SourceHolder;

import query.QueryCallback;

import queue.SerialQueue;

import recycler.ChildBoundsCallback;
import app.tasks.PendingAnimations;
import recycler.ItemBounds;
import app.tasks.ViewHolderItem;
import app.tasks.BaseLayoutParams;
import app.tasks.ListLayoutManager;



import app.result.ResultData;
import result.ResultCallback;

import runnables.TaskRunnable;

import schema.ColumnSpec;
import schema.ForeignKeySpec;
import schema.IndexSpec;
import schema.TableSchema;

import signals.InitResult;
import signals.SignalGenerator;

import sqlite.SqlDatabase;

import stream.SourceStream;

import support.AdRequestHolder;
import support.FrameMetricsTracker;

import suspend.SuspendMarker;

import tasks.TaskContinuation;
import tasks.PendingTask;

import tracking.AnalyticsHost;
import tracking.EventLog;
import tracking.EventRecorder;
import tracking.LogBridge;
import tracking.SessionPrefs;
import tracking.SessionTracker;

import unit.UnitValue;

import app.version.TaggedWrapper;

import window.PanelState;
import window.WindowDelegate;

import wrappers.ValueWrapper;

public class Delegate implements ChildBoundsCallback, Y3_2, ContentBuilder, mx, Producer, ValueStream, PresenterCallback, Source, ResultCallback, TaskContinuation, MenuCallback, Supplier, Creator, AnalyticsEventListener {
  /**
   * The object every instance method casts and forwards to; its type depends on the constructor
   * used, and because it is public and not final it can be reassigned after construction.
   */
  public Object target;
  /**
   * Fixed at construction; among the shown methods only create() and get() branch on it, and
   * buildMetrics passes 11 when building delegates for nested traces.
   */
  public final int kind;

  /**
   * Pairs a kind with a target that is already built, without checking that the two fit together.
   */
  public Delegate(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Builds its own target from the kind: 13 gives an AtomicBoolean starting false, 28 a Pool sized
   * 25, and 5 leaves target null, so methods that dereference it fail with a NullPointerException
   * until it is assigned. Any other value, for example 0, gets a FrameMetricsTracker(1).
   */
  public Delegate(int paramInt) {
    kind = paramInt;

    switch (paramInt) {
      case 13:
        target = new AtomicBoolean(false);
        break;

      case 5:
        break;

      case 28:
        target = new Pool(25);
        break;

      default:
        target = new FrameMetricsTracker(1);
    }
  }

  /**
   * Kind 17 keeps the AppSetClient that handleAppSetIdResult reads. The given delegate's
   * registerEventListener casts its own target to l0_2, so that delegate must have been built with
   * such a target. Both fields are set before registration, so a callback that arrives right after
   * registering already sees them.
   */
  public Delegate(Delegate event, AppSetClient queueConfig) {
    kind = 17;
    target = queueConfig;
    EventCallback callback = new EventCallback(1, this);
    event.registerEventListener(callback);
  }

  /**
   * Kind 14 wraps the handler so that enqueueRequest can post delivery work onto that handler's
   * thread.
   */
  public Delegate(Handler handler) {
    kind = 14;
    target = new HandlerExecutor(handler, 1);
  }

  /**
   * Kind 6 holds a ContentInfo.Builder made from the clip and the second argument; build, setUri,
   * setFlags and setExtras all cast target back to that builder.
   */
  public Delegate(ClipData clip, int deviceId) {
    this.kind = 6;
    this.target = ContentInfoHelper.createBuilder(clip, deviceId);
  }

  @Override
  public void C(Throwable e) {
    AdServices.INSTANCE.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
    J1_2.G(((SignalGenerator) target).eventLogger, "sgf", new Pair[] {
      new Pair<>("sgf_reason", e.getMessage()),
      new Pair<>("se", "query_g"),
      new Pair<>("ad_format", "BANNER"),
      new Pair<>("rtype", Integer.toString(6)),
      new Pair<>("scar", "true"),
      new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) target).retryCount.get()))
    });

    Logger.error("Failed to initialize webview for loading SDKCore. ", e);

    // Retries the initialization until the configured attempt limit is reached
    if ((Boolean) ConfigHolder.INSTANCE.flags.get(d8.K9)
      && !((SignalGenerator) target).initialized.get()) {
      // getAndIncrement compares the count from before this failure with the limit. With a limit
      // of 3, failures see 0, 1 and 2 and retry, while the fourth sees 3 and stops. The counter
      // still grows on failures that do not retry.
      if (((SignalGenerator) target).retryCount.getAndIncrement() < ((Integer) ConfigHolder.INSTANCE.flags.get(d8.L9)).intValue()) {
        ((SignalGenerator) target).retryInitialization();
      }
    }
  }

  /**
   * Creates every table and index of the job database in one pass; IF NOT EXISTS makes a repeated
   * call leave existing objects unchanged. Dependency names WorkSpec as a foreign key target
   * before WorkSpec exists, which SQLite accepts because it checks foreign keys when rows change,
   * not when tables are created. validateDatabaseSchema expects exactly these definitions, so a
   * change here needs the matching change there.
   */
  public static void createWorkDatabaseTables(SqlDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    // Keeps a single schema-identity row at the fixed id 42; INSERT OR REPLACE overwrites that row
    // on repeat calls instead of failing on the primary key.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
  }

  public static void generateSignals(Context context, AdRequestHolder holder, QueryCallback callback) {
    // Called before either gate below is read.
    d8.a(context);
    // Signals are built on the background executor only when both this check and the flag below
    // are true; the early return keeps the synchronous path from also running.
    if ((Boolean) B8.j.p()) {
      Y7 flag = d8.ib;
      if ((Boolean) ConfigHolder.INSTANCE.flags.get(flag)) {
        AdExecutors.BACKGROUND.execute(new TaskRunnable(context, holder, callback, 10));
        return;
      }
    }
    // Fallback path, run on the calling thread: an oc built from the context and holder.request is
    // given the callback.
    new oc(0, context, holder.request).l(callback);
  }

  /**
   * Compares each table read from the database against the expected definition, in the same order
   * as createWorkDatabaseTables, and returns at the first mismatch with a message holding both
   * forms. Only when all seven tables match does it return a passing result with a null message.
   * In each ColumnSpec the first argument matches the column's position in the primary key (0 for
   * columns outside it), and the last matches NOT NULL.
   */
  public static SchemaCheck validateDatabaseSchema(SqlDatabase db) {
    HashMap<String, ColumnSpec> tableColumns, columns;

    // Each table gets freshly allocated collections instead of cleared ones, so a TableSchema
    // built earlier is never changed by later puts, whatever it does with the collections it was
    // given.
    columns = new HashMap<>(2);
    columns.put("work_spec_id", new ColumnSpec(1,1,"work_spec_id","TEXT",null,true));
    columns.put("prerequisite_id", new ColumnSpec(2,1,"prerequisite_id","TEXT",null,true));

    HashSet foreignKeys = new HashSet(2);
    foreignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
    foreignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));

    HashSet indices = new HashSet(2);
    indices.add(new IndexSpec("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
    indices.add(new IndexSpec("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));

    TableSchema expectedDependency = new TableSchema("Dependency", columns, foreignKeys, indices);
    TableSchema foundDependency = TableSchema.read(db, "Dependency");

    if (!expectedDependency.equals(foundDependency))
      return new SchemaCheck(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDependency + "\n Found:\n" + foundDependency);

    // Of WorkSpec's 25 columns only id is in the primary key, and three columns are nullable,
    // matching the CREATE statement.
    tableColumns = new HashMap<>(25);
    tableColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
    tableColumns.put("state", new ColumnSpec(0, 1, "state", "INTEGER", null, true));
    tableColumns.put("worker_class_name", new ColumnSpec(0, 1, "worker_class_name", "TEXT", null, true));
    tableColumns.put("input_merger_class_name", new ColumnSpec(0, 1, "input_merger_class_name", "TEXT", null, false));
    tableColumns.put("input", new ColumnSpec(0, 1, "input", "BLOB", null, true));
    tableColumns.put("output", new ColumnSpec(0, 1, "output", "BLOB", null, true));
    tableColumns.put("initial_delay", new ColumnSpec(0, 1, "initial_delay", "INTEGER", null, true));
    tableColumns.put("interval_duration", new ColumnSpec(0, 1, "interval_duration", "INTEGER", null, true));
    tableColumns.put("flex_duration", new ColumnSpec(0, 1, "flex_duration", "INTEGER", null, true));
    tableColumns.put("run_attempt_count", new ColumnSpec(0, 1, "run_attempt_count", "INTEGER", null, true));
    tableColumns.put("backoff_policy", new ColumnSpec(0, 1, "backoff_policy", "INTEGER", null, true));
    tableColumns.put("backoff_delay_duration", new ColumnSpec(0, 1, "backoff_delay_duration", "INTEGER", null, true));
    tableColumns.put("period_start_time", new ColumnSpec(0, 1, "period_start_time", "INTEGER", null, true));
    tableColumns.put("minimum_retention_duration", new ColumnSpec(0, 1, "minimum_retention_duration", "INTEGER", null, true));
    tableColumns.put("schedule_requested_at", new ColumnSpec(0, 1, "schedule_requested_at", "INTEGER", null, true));
    tableColumns.put("run_in_foreground", new ColumnSpec(0, 1, "run_in_foreground", "INTEGER", null, true));
    tableColumns.put("out_of_quota_policy", new ColumnSpec(0, 1, "out_of_quota_policy", "INTEGER", null, true));
    tableColumns.put("required_network_type", new ColumnSpec(0, 1, "required_network_type", "INTEGER", null, false));
    tableColumns.put("requires_charging", new ColumnSpec(0, 1, "requires_charging", "INTEGER", null, true));
    tableColumns.put("requires_device_idle", new ColumnSpec(0, 1, "requires_device_idle", "INTEGER", null, true));
    tableColumns.put("requires_battery_not_low", new ColumnSpec(0, 1, "requires_battery_not_low", "INTEGER", null, true));
    tableColumns.put("requires_storage_not_low", new ColumnSpec(0, 1, "requires_storage_not_low", "INTEGER", null, true));
    tableColumns.put("trigger_content_update_delay", new ColumnSpec(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
    tableColumns.put("trigger_max_content_delay", new ColumnSpec(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
    tableColumns.put("content_uri_triggers", new ColumnSpec(0, 1, "content_uri_triggers", "BLOB", null, false));

    // An empty set still has to be passed, because equality compares the foreign keys too, and
    // WorkSpec declares none.
    HashSet workSpecForeignKeys = new HashSet(0);

    HashSet workSpecIndices = new HashSet(2);
    workSpecIndices.add(new IndexSpec("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
    workSpecIndices.add(new IndexSpec("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));

    TableSchema expectedWorkSpec = new TableSchema("WorkSpec", tableColumns, workSpecForeignKeys, workSpecIndices);
    TableSchema foundWorkSpec = TableSchema.read(db, "WorkSpec");

    if (!expectedWorkSpec.equals(foundWorkSpec))
      return new SchemaCheck(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expectedWorkSpec + "\n Found:\n" + foundWorkSpec);

    columns = new HashMap<>(2);
    columns.put("tag", new ColumnSpec(1, 1, "tag", "TEXT", null, true));
    columns.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));

    foreignKeys = new HashSet(1);
    foreignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

    indices = new HashSet(1);
    indices.add(new IndexSpec("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));

    TableSchema expectedWorkTag = new TableSchema("WorkTag", columns, foreignKeys, indices);
    TableSchema foundWorkTag = TableSchema.read(db, "WorkTag");

    if (!expectedWorkTag.equals(foundWorkTag))
      return new SchemaCheck(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWorkTag + "\n Found:\n" + foundWorkTag);

    columns = new HashMap<>(2);
    columns.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
    columns.put("system_id", new ColumnSpec(0, 1, "system_id", "INTEGER", null, true));

    foreignKeys = new HashSet(1);
    foreignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

    // SystemIdInfo, like WorkProgress further down, is created without any index, so the expected
    // index set is empty.
    indices = new HashSet(0);

    TableSchema expectedSystemIdInfo = new TableSchema("SystemIdInfo", columns, foreignKeys, indices);
    TableSchema foundSystemIdInfo = TableSchema.read(db, "SystemIdInfo");

    if (!expectedSystemIdInfo.equals(foundSystemIdInfo))
      return new SchemaCheck(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSystemIdInfo + "\n Found:\n" + foundSystemIdInfo);

    columns = new HashMap<>(2);
    columns.put("name", new ColumnSpec(1, 1, "name", "TEXT", null, true));
    columns.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));

    foreignKeys = new HashSet(1);
    foreignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

    indices = new HashSet(1);
    indices.add(new IndexSpec("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));

    TableSchema expectedWorkName = new TableSchema("WorkName", columns, foreignKeys, indices);
    TableSchema foundWorkName = TableSchema.read(db, "WorkName");

    if (!expectedWorkName.equals(foundWorkName))
      return new SchemaCheck(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWorkName + "\n Found:\n" + foundWorkName);

    columns = new HashMap<>(2);
    columns.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
    columns.put("progress", new ColumnSpec(0, 1, "progress", "BLOB", null, true));

    foreignKeys = new HashSet(1);
    foreignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

    indices = new HashSet(0);

    TableSchema expectedWorkProgress = new TableSchema("WorkProgress", columns, foreignKeys, indices);
    TableSchema foundWorkProgress = TableSchema.read(db, "WorkProgress");

    if (!expectedWorkProgress.equals(foundWorkProgress))
      return new SchemaCheck(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedWorkProgress + "\n Found:\n" + foundWorkProgress);

    tableColumns = new HashMap<>(2);
    tableColumns.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
    tableColumns.put("long_value", new ColumnSpec(0, 1, "long_value", "INTEGER", null, false));

    HashSet preferenceForeignKeys = new HashSet(0);
    HashSet preferenceIndices = new HashSet(0);

    TableSchema expectedPreference = new TableSchema("Preference", tableColumns, preferenceForeignKeys, preferenceIndices);
    TableSchema foundPreference = TableSchema.read(db, "Preference");

    // The last table is the only place a passing result is produced.
    return expectedPreference.equals(foundPreference)
      ? new SchemaCheck(true, null)
      : new SchemaCheck(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + foundPreference);
  }

  /**
   * target is the RecyclerView. The holder is marked non-recyclable so it is not reused while its
   * animation is pending, and S() is called on the view only when something was queued. A null
   * preLayoutInfo always takes the fade-in branch; when it is not null, postLayoutInfo must not be
   * null either.
   */
  public void animateChange(ViewHolderItem holder, ItemBounds preLayoutInfo, ItemBounds postLayoutInfo) {
    RecyclerView recyclerView = (RecyclerView) target;
    holder.setRecyclable(false);
    PendingAnimations itemAnimator = (PendingAnimations) recyclerView.f0;
    boolean isComplete;

    // A changed position is animated as a move, everything else fades in as an addition
    if (preLayoutInfo != null
      && (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top)) {
      // For example, pre (0, 100) and post (0, 200) queue a move from top 100 to top 200, and the
      // result of queueMove decides whether S() runs.
      isComplete = itemAnimator.queueMove(holder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);

    } else {
      itemAnimator.resetAnimation(holder);
      holder.itemView.setAlpha(0f);
      itemAnimator.pendingAdditions.add(holder);
      isComplete = true;
    }

    if (isComplete)
      recyclerView.S();

  }

  /**
   * Requires a non-null preLayoutInfo. A null postLayoutInfo means the view's current left and top
   * are used as the destination. The j and f calls on the view's members happen before the holder
   * is made non-recyclable.
   */
  public void animateMove(ViewHolderItem holder, ItemBounds preLayoutInfo, ItemBounds postLayoutInfo) {
    RecyclerView recyclerView = (RecyclerView) target;
    recyclerView.w.j(holder);
    recyclerView.f(holder);
    holder.setRecyclable(false);
    PendingAnimations itemAnimator = (PendingAnimations) recyclerView.f0;

    int fromLeft = preLayoutInfo.left;
    int fromTop = preLayoutInfo.top;
    View view = holder.itemView;
    int toLeft = postLayoutInfo == null ? view.getLeft() : postLayoutInfo.left;
    int toTop = postLayoutInfo == null ? view.getTop() : postLayoutInfo.top;

    boolean started = false;

    // A holder that is not removed and has moved is first laid out at its destination, keeping its
    // size, and then queued to move from the old corner. Otherwise it is queued as a removal. For
    // example, pre (10, 0) with a null post and the view already at (10, 0) becomes a removal.
    if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
      view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
      started = itemAnimator.queueMove(holder, fromLeft, fromTop, toLeft, toTop);
    } else {
      itemAnimator.resetAnimation(holder);
      itemAnimator.pendingRemovals.add(holder);
      started = true;
    }

    if (started)
      recyclerView.S();
  }

  /**
   * Registers a listener at most once. The pair list is scanned and appended under its own lock,
   * and equals on the listener detects a duplicate, which is logged and ignored. The wrapper made
   * inside the lock is the one registered below, so the list and the registration always refer to
   * the same wrapper.
   */
  public void registerEventListener(EventCallback listener) {
    l0_2 analytics = (l0_2) target;
    ArrayList list = analytics.c;
    i0_2 wrapper;

    synchronized (list) {

        for (int i = 0; i < list.size(); i++) {
            if (listener.equals(((Pair) list.get(i)).first)) {
                Log.w("FA", "OnEventListener already registered.");

                return;
            }
        }

        wrapper = new i0_2(listener);
        list.add(new Pair(listener, wrapper));

    }

    // Registration is first tried directly on the calling thread. When f is null, or the call
    // throws one of the listed exceptions, it is passed to c(...) wrapped in an X_2 task instead;
    // after a direct success the method returns and c(...) is never called.
    if (analytics.f != null) {

      try {
          analytics.f.registerOnMeasurementEventListener(wrapper);

          return;

      } catch (RemoteException | BadParcelableException | IllegalArgumentException |
                IllegalStateException | NetworkOnMainThreadException | NullPointerException |
                    SecurityException | UnsupportedOperationException e) {

          Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
      }
    }

    analytics.c(new X_2(analytics, wrapper, 3));
  }

  /**
   * Removes the first weak reference whose referent is this exact activity, using identity rather
   * than equals; the break stops the loop right after the removal, so the shifted indices are
   * never visited. Entries whose activity has been collected stay in the list. The frame metrics
   * listener is removed from the window whether or not an entry was found.
   */
  public void onActivityDestroyed(Activity activity) {
    FrameMetricsTracker cache = (FrameMetricsTracker) target;
    ArrayList<WeakReference<Activity>> list = (ArrayList) cache.activities;
    int size = list.size();

    for (int i = 0; i < size; i++) {
        if (list.get(i).get() == activity) {
            list.remove(i);

            break;
        }
    }

    activity.getWindow().removeOnFrameMetricsAvailableListener((FrameListener) cache.frameListener);
  }

  @Override
  public void c(Object param) {
    InitResult ready = (InitResult) param;

    Logger.debug("Initialized webview successfully for SDKCore.");

    if ((Boolean) ConfigHolder.INSTANCE.flags.get(d8.K9)) {
      Ll adUnit = ((SignalGenerator) target).eventLogger;
      J1_2.G(adUnit, "sgs", new Pair[] {
        new Pair<>("se", "query_g"),
        new Pair<>("ad_format", "BANNER"),
        new Pair<>("rtype", Integer.toString(6)),
        new Pair<>("scar", "true"),
        new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) target).retryCount.get()))
      });

      ((SignalGenerator) target).initialized.set(true);

    }

  }

  /**
   * Must run on the worker thread. If the session has expired by now, a new one is marked pending.
   * It starts at once only when the process is in the foreground; otherwise the pending flag stays
   * set, and the next updateSession call starts the session.
   */
  public void checkForegroundSession() {
    SessionTracker service = (SessionTracker) target;
    service.assertOnWorker();
    AnalyticsHost manager = (AnalyticsHost) service.host;
    SessionPrefs session = manager.prefs;
    AnalyticsHost.requirePrefs(session);

    if (session.isSessionExpired(System.currentTimeMillis())) {
      SessionPrefs session2 = manager.prefs;
      AnalyticsHost.requirePrefs(session2);
      session2.sessionPending.set(true);

      ActivityManager.RunningAppProcessInfo activityManager = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(activityManager);

      if (activityManager.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

        EventLog log = manager.log;
        AnalyticsHost.requireLog(log);
        log.verbose.log("Detected application was in foreground");

        startSession(System.currentTimeMillis());
      }
    }
  }

  /**
   * eventType is 1-based. 1 maps to debug, 2 to error, 4 to verbose and 5 to warning, and every
   * other value, 3 included, maps to info. For 2 and 5, isPublic takes precedence over isMuted:
   * for example, eventType 5 with isPublic false and isMuted true uses mutedWarning.
   */
  public void logEvent(int eventType, String name, List param, boolean isPublic, boolean isMuted) {
    LogBridge logger = (LogBridge) this.target;
    LevelLogger log;
    int ordinal = eventType - 1;

    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            EventLog eventLog = ((AnalyticsHost) logger.host).log;
            AnalyticsHost.requireLog(eventLog);
            log = eventLog.info;
          } else if (isPublic) {
            EventLog eventLog = ((AnalyticsHost) logger.host).log;
            AnalyticsHost.requireLog(eventLog);
            log = eventLog.publicWarning;
          } else if (!isMuted) {
            EventLog eventLog = ((AnalyticsHost) logger.host).log;
            AnalyticsHost.requireLog(eventLog);
            log = eventLog.warning;
          } else {
            EventLog eventLog = ((AnalyticsHost) logger.host).log;
            AnalyticsHost.requireLog(eventLog);
            log = eventLog.mutedWarning;
          }
        } else {
          EventLog eventLog = ((AnalyticsHost) logger.host).log;
          AnalyticsHost.requireLog(eventLog);
          log = eventLog.verbose;
        }
      } else if (isPublic) {
        EventLog eventLog = ((AnalyticsHost) logger.host).log;
        AnalyticsHost.requireLog(eventLog);
        log = eventLog.publicError;
      } else if (!isMuted) {
        EventLog eventLog = ((AnalyticsHost) logger.host).log;
        AnalyticsHost.requireLog(eventLog);
        log = eventLog.error;
      } else {
        EventLog eventLog = ((AnalyticsHost) logger.host).log;
        AnalyticsHost.requireLog(eventLog);
        log = eventLog.mutedError;
      }
    } else {
      EventLog eventLog = ((AnalyticsHost) logger.host).log;
      AnalyticsHost.requireLog(eventLog);
      log = eventLog.debug;
    }

    // Picks a logging call by argument count. With two arguments the name is passed last, and with
    // zero or more than three only the name is logged, so any arguments are dropped. A null list
    // throws a NullPointerException here.
    int count = param.size();

    if ((count != 1)) {
      if (count != 2) {
        if (count != 3) {
          log.log(name);

        } else {
          log.logThreeArgs(name, param.get(0), param.get(1), param.get(2));
        }
      } else {
        log.logTwoArgs(param.get(0), param.get(1), name);
      }
    } else {
      log.logArg(name, param.get(0));
    }
  }

  /**
   * Must run on the worker thread with the tracker ready. An expired session is marked pending and
   * the session handler is told about it. The activity time is always recorded, and a session
   * starts whenever one is pending, including one left pending by checkForegroundSession while the
   * app was in the background.
   */
  public void updateSession(long time) {
    SessionTracker service = (SessionTracker) target;
    service.assertOnWorker();
    service.assertReady();
    AnalyticsHost manager = (AnalyticsHost) service.host;
    SessionPrefs session = manager.prefs;
    AnalyticsHost.requirePrefs(session);

    if (session.isSessionExpired(time)) {
      AnalyticsHost.requirePrefs(session);
      session.sessionPending.set(true);
      manager.getSessionHandler().onNewSession();
    }

    AnalyticsHost.requirePrefs(session);
    session.lastActivityTime.set(time);
    if (session.sessionPending.get()) {
      startSession(time);
    }
  }

  /**
   * Returns early when the host is disabled, leaving any pending flag as it was. The session id is
   * the time in whole seconds; for example, 5,250 ms gives 5. That id goes into the "_sid" user
   * property, the stored session id and the "_s" event. The pending flag is cleared before the
   * events are logged.
   */
  public void startSession(long time) {
    SessionTracker service = (SessionTracker) target;
    service.assertOnWorker();
    AnalyticsHost manager = (AnalyticsHost) service.host;
    if (!manager.isEnabled()) {
      return;
    }
    SessionPrefs session = manager.prefs;
    AnalyticsHost.requirePrefs(session);
    session.lastActivityTime.set(time);
    // Only the verbose log uses elapsed realtime; everything stored or sent uses the time
    // argument.
    long elapsed = SystemClock.elapsedRealtime();

    EventLog log = manager.log;
    AnalyticsHost.requireLog(log);
    log.verbose.logArg("Session started, time", elapsed);

    long seconds = time / 1000;
    Long sids = Long.valueOf(seconds);
    EventRecorder analytics = manager.events;
    AnalyticsHost.requireEvents(analytics);
    analytics.setUserProperty(time, sids, "auto", "_sid");

    AnalyticsHost.requirePrefs(session);
    session.sessionId.set(seconds);
    session.sessionPending.set(false);

    Bundle ad = new Bundle();
    ad.putLong("_sid", seconds);
    AnalyticsHost.requireEvents(analytics);
    analytics.logEvent(time, ad, "auto", "_s");

    // A "_ssr" event is logged only when a referrer value is stored and not empty.
    String ffrText = session.firebaseReferrer.get();

    if (!TextUtils.isEmpty(ffrText)) {
      Bundle bundle = new Bundle();
      bundle.putString("_ffr", ffrText);
      AnalyticsHost.requireEvents(analytics);
      analytics.logEvent(time, bundle, "auto", "_ssr");
    }
  }

  @Override
  public Object create() {
    switch (kind) {
      case 21:
        Holder holder = (Holder) target;
        return new Handle((Holder) holder.value);

      default:
        Scheduler scheduler = Schedulers.DEFAULT;
        NullChecks.requireNonNull(scheduler);
        return new BoundInstance((Delegate) target, scheduler);
    }

  }

  @Override
  public void onMenuItemsChanged(OptionsMenu menu, boolean isKeyboard) {
    WindowDelegate windowDelegate = (WindowDelegate) target;
    OptionsMenu root = menu.getRoot();
    boolean isSubMenu = root != menu;

    if (isSubMenu) {
      menu = root;
    }

    PanelState item = null;
    int count = windowDelegate.panels != null ? windowDelegate.panels.length : 0;

    for (int i = 0; i < count; ++i) {
      PanelState candidate = windowDelegate.panels[i];

      if (candidate != null && candidate.menu == menu) {
        item = candidate;

        break;
      }
    }

    if (item != null) {
      if (isSubMenu) {
        windowDelegate.callOnPanelClosed(item.featureId, item, root);
        windowDelegate.closePanel(item, true);
      } else {
        windowDelegate.closePanel(item, isKeyboard);
      }
    }

  }

  @Override
  public ContentInfoWrapper build() {
    return new ContentInfoWrapper(new TaggedWrapper(((ContentInfo.Builder) target).build()));
  }

  @Override
  public void f(Z3_2 callback) {
    ((Wd) target).c(callback);
  }

  @Override
  public void onIntentSenderResult(Object param) {
    ResultData resultData = (ResultData) param;
    FragmentHost controller = (FragmentHost) target;
    PendingStartResult sender = (PendingStartResult) controller.launchedFragments.pollFirst();
    if (sender == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
      return;
    } else {
      String who = sender.who;
      int requestCode = sender.requestCode;
      BaseFragment fragment = controller.fragmentStore.findFragmentByWho(who);
      if (fragment == null) {
        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        return;
      } else {
        fragment.onActivityResult(requestCode, resultData.resultCode, resultData.data);
      }
    }
  }

  @Override
  public boolean onMenuItemSelected(OptionsMenu menu, MenuItem item) {
    MenuItemClickListener listener = ((ActionMenuView) target).U;
    if (listener != null) {
      Toolbar toolbar = (Toolbar) ((ToolbarCallback) listener).toolbar;
      for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.e0.providers) {
        if (entry.provider.handleSelection()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 10:
        ProvidedValue value = (ProvidedValue) ((ud) target).z;
        NullChecks.requireNonNull(value);
        return value;

      default:
        return new ValueWrapper((ProvidedValue) ((SourceHolder) target).value);
    }
  }

  @Override
  public int getSpaceEnd() {
    ListLayoutManager layoutHost = (ListLayoutManager) target;
    return layoutHost.height - layoutHost.getPaddingBottom();
  }

  @Override
  public int getDecoratedTop(View view) {
    BaseLayoutParams params = (BaseLayoutParams) view.getLayoutParams();
    return view.getTop() - ((BaseLayoutParams) view.getLayoutParams()).decorInsets.top - params.topMargin;
  }

  @Override
  public View getChildAt(int index) {
    return ((ListLayoutManager) target).getChildAt(index);
  }

  @Override
  public int getSpaceStart() {
    return ((ListLayoutManager) target).getPaddingTop();
  }

  @Override
  public void onMenuChanged(OptionsMenu menu) {
    MultiTypeHolder multiTypeHolder = ((ActionMenuView) target).P;

    if (multiTypeHolder != null) {
      multiTypeHolder.k(menu);
    }

  }

  @Override
  public boolean onMenuOpening(OptionsMenu menu) {
    WindowDelegate windowDelegate = (WindowDelegate) target;

    if (menu == menu.getRoot() && windowDelegate.hasActionBar) {
      Window.Callback callback = windowDelegate.window.getCallback();
      if ((callback != null) && !windowDelegate.destroyed) {
        callback.onMenuOpened(108, menu);
      }
    }

    return true;
  }

  @Override
  public void setUri(Uri param) {
    ContentInfoHelper.setLinkUri((ContentInfo.Builder) target, param);
  }

  @Override
  public int getDecoratedBottom(View view) {
    BaseLayoutParams params = (BaseLayoutParams) view.getLayoutParams();
    return view.getBottom() + ((BaseLayoutParams) view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
  }

  @Override
  public void logAnalyticsEvent(Bundle bundle) {
    ((AnalyticsLogger) (AnalyticsSink) target).log("clx", "_ae", bundle);
  }

  @Override
  public void setFlags(int flags) {
    ContentInfoHelper.setFlags((ContentInfo.Builder) target, flags);
  }

  @Override
  public void setExtras(Bundle extras) {
    ContentInfoHelper.setExtras((ContentInfo.Builder) target, extras);
  }

  @Override
  public Object handleAppSetIdResult(PendingTask task) {
    AppSetClient queueConfig = (AppSetClient) target;
    if (task.isSuccessful()) {
      return task;
    }
    if (task.canceled) {
      return task;
    }
    Exception exc = task.getException();
    if (exc instanceof ApiFailure) {
      int code = ((ApiFailure) exc).status.code;
      // These failures are retried through the fallback client
      if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
        return ((AppSetIdFetcher) queueConfig.fallbackClient).fetch();
      }
      if (code == 43000) {
        return A1_2.u(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
      }
      if (code == 15) {
        return A1_2.u(new Exception("The operation to get app set ID timed out. Please try again later."));
      }
    }
    return task;
  }

  @Override
  public Object emit(ValueSink collector, ResumeHandle continuation) {
    Object result = ((SourceStream) target).collect(new MappingSink(collector), continuation);

    return (result == SuspendMarker.COROUTINE_SUSPENDED) ? result : UnitValue.INSTANCE;
  }

  /**
   * Converts a trace and, recursively, each of its subtraces into a record: name, start time,
   * duration, counters, attributes and sessions. kind is not read here, so 11 only serves the
   * constructor. copyOnWrite is called before the builder's instance is changed directly, which
   * gives the builder its own instance first.
   */
  public TraceRecord buildMetrics() {
    TraceRecordBuilder builder = TraceRecord.newBuilder();
    builder.setName(((Trace) target).y);
    builder.setStartTime(((Trace) target).F.startMicros);
    Trace trace = (Trace) target;
    builder.setDuration(trace.F.durationUntil(trace.G));
    for (Counter counter : (Collection<Counter>) ((Trace) target).z.values()) {
      builder.putCounter(counter.name, counter.count.get());
    }
    ArrayList arrayList = ((Trace) target).C;
    if (!arrayList.isEmpty()) {
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        builder.addSubtrace(new Delegate(11, (Trace) it.next()).buildMetrics());
      }
    }
    Map attributes = ((Trace) target).getAttributes();
    builder.copyOnWrite();
    TraceRecord.getMutableAttributes((TraceRecord) builder.instance).putAll(attributes);
    Trace trace2 = (Trace) target;
    List sessions;
    // The session list is copied under its lock with null entries skipped, so the records come
    // from a consistent snapshot; a null result from toRecords adds no sessions.
    synchronized (trace2.B) {
      ArrayList arrayList2 = new ArrayList();
      for (SessionMarker marker : (List<SessionMarker>) trace2.B) {
        if (marker != null) {
          arrayList2.add(marker);
        }
      }
      sessions = Collections.unmodifiableList(arrayList2);
    }
    SessionRecord[] records = SessionMarker.toRecords(sessions);
    if (records != null) {
      builder.copyOnWrite();
      TraceRecord.addAllSessions((TraceRecord) builder.instance, Arrays.asList(records));
    }
    return (TraceRecord) builder.build();
  }

  /**
   * Locking on the class serializes every caller, whichever instance it uses. The stored counter
   * is read, advanced and written back between database.c() and h(), and f() runs in finally even
   * when the read or write throws. A missing value counts as 0, and the value Integer.MAX_VALUE
   * wraps to 0 instead of overflowing.
   */
  public int nextJobSchedulerId(int jobId) {
    synchronized (Delegate.class) {
      int id = 0;

      WorkDatabase database = (WorkDatabase) target;
      database.c();
      int nextId;
      try {
        Long storedId = database.j().getLongValue("next_job_scheduler_id");
        nextId = 0;

        if (storedId != null) {
          nextId = storedId.intValue();
        }

        if (nextId == Integer.MAX_VALUE) {
          id = 0;

        } else {
          id = nextId + 1;
        }
        database.j().insertPreference(new PreferenceEntry("next_job_scheduler_id", id));
        database.h();

      } finally {
        database.f();
      }

      // An id outside the allowed range resets the stored counter and yields 0
      if (nextId >= 0 && nextId <= jobId) {
        id = nextId;

      } else {
        id = 0;
        ((WorkDatabase) target).j().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1));
      }

      return id;
    }

  }

  /**
   * The controller's lock is held throughout, so concurrent uncaught exceptions are handled one
   * after another. Log level 3 is debug.
   */
  public void handleUncaughtException(ExitInfo appExitInfo, Thread thread, Throwable throwable) {
    CrashController controller = (CrashController) target;
    synchronized (controller) {
      StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
      sb.append(throwable);
      sb.append("\" from thread ");
      sb.append(thread.getName());
      String message = sb.toString();
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", message, null);
      }
      long currentTimeMillis = System.currentTimeMillis();
      SerialQueue queue = controller.backgroundWorker.queue;
      UncaughtTask uncaughtTask = new UncaughtTask(controller, currentTimeMillis, throwable, thread, appExitInfo);
      PendingTask result;
      // The task is chained onto the queue's tail under the queue lock, so it runs after all
      // earlier queued work and becomes the new tail.
      synchronized (queue.lock) {
        result = queue.tail = queue.tail.continueWith(queue.executor, new CallableAdapter(11, uncaughtTask));
      }
      try {
        // Blocks the crashing thread until the task finishes. A timeout or any other exception is
        // logged and never rethrown.
        TaskAwaiter.await(result);
      } catch (TimeoutException unused) {
        Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
      } catch (Exception e) {
        Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
      }
    }
  }

  /**
   * target must be the HandlerExecutor from the Handler constructor. The request is marked
   * delivered under its state lock before the delivery work is posted, so a check of that flag
   * made after this call already sees it set.
   */
  public void enqueueRequest(volley.Request request, network.Response response, Runnable callback) {
    synchronized (request.stateLock) {
      request.delivered = true;
    }
    request.addMarker("post-response");
    ((HandlerExecutor) target).execute(new TaskRunnable(request, response, callback, 13));
  }
}
