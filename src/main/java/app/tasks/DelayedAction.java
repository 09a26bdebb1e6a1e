/*
 * A single Runnable that picks one of many unrelated deferred jobs by kind, and each job casts
 * target to the type it expects. Callers must pair a kind with a matching target in the
 * constructor, because a target of the wrong type fails with ClassCastException only when run() is
 * called. The jobs include finishing item and fade animations, flushing Room invalidations,
 * evicting pooled connections, trimming a disk cache, stepping edge auto-scroll, peeking a drawer,
 * starting workers and reporting ad failures. Any kind with no matching case, including negative
 * values, falls to the default branch, which flushes pending fragment actions.
 */
package app.tasks;

import adutil.Logger;
import api.ApiClient;
import app.ads.internal.AdCompletionHolder;
import app.ads.internal.AdLoaderCallback;
import app.ads.internal.AdLoaderHolder;
import app.ads.internal.AdRequestParcel;
import tasks.PendingTask;
import autoscroll.EdgeScroller;
import autoscroll.ScrollRamp;
import collection.EntryIterator;
import config.BackoffInfo;
import config.ConfigFetcher;
import configlisteners.TaggedListener;
import configtasks.FetchContinuation;
import connection.ApiConnection;
import connection.ApiManager;
import connection.ApiSession;
import content.ContentFetcher;
import core.TaskWorker;
import diskcache.DiskCache;
import drag.DragTracker;
import drawer.DrawerDragCallback;
import drawer.DrawerLayoutParams;
import fragments.DismissibleFragment;
import app.core.FragmentHost;
import fragments.TransitionEndAction;
import futures.PendingResult;
import app.version.ResultCallback;
import httpclient.ConnectionPool;
import httpconn.PooledConnection;
import httputil.IoUtils;
import identity.InstallationService;
import jobconstraints.ConstraintsTracker;
import jobmodel.JobSpec;
import jobruntime.WorkRuntime;
import jobs.FailureResult;
import jobs.RetryResult;
import jobs.WorkLogger;
import jobs.WorkResult;
import overlay.OverlayController;
import overlay.OverlayHost;
import sheet.BottomSheetCallback;
import sheet.SheetHandle;
import sinks.BlackholeSink;
import sqlite.SqlDatabase;
import status.ConnectionStatus;
import storage.InvalidationTracker;
import storage.ObserverWrapper;
import storage.RoomDatabase;
import streams.Streams;
import support.TaggedObject;
import text.Strings;
import viewutil.ViewRegistry;
import widgets.DropDownList;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

public final class DelayedAction implements Runnable {
    /**
     * Chooses which branch of run() executes and is fixed at construction.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; the type it must have depends on kind, as seen in
     * each case of run().
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing checks that kind and target's type agree, so a mismatch
     * shows up only when run() is called.
     */
    public DelayedAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public DelayedAction(ApiManager manager, SheetHandle handle) {
        this.kind = 24;

        this.target = handle;
    }

    // Evicts the longest idle connection when due, otherwise waits until the next eviction is due.
    private final void cleanupConnections() {
        // Each pass either evicts one connection and rescans at once, or waits and then rescans;
        // the loop returns only after a pass finds the pool empty.
        while (true) {
            ConnectionPool pool = (ConnectionPool) target;
            // One timestamp is used for the whole pass, so every idle duration in the scan is
            // measured against the same instant.
            long nanoTime = System.nanoTime();
            long waitNanos;
            cleanup: {
                PooledConnection longestIdle;
                // The scan and the removal share one hold of the pool's monitor, so the list
                // cannot change between picking a connection and removing it; the socket is closed
                // only after the monitor is released.
                synchronized (pool) {
                    longestIdle = null;
                    long longestIdleNanos = Long.MIN_VALUE;
                    int idleCount = 0;
                    int inUseCount = 0;
                    for (PooledConnection connection : pool.connections) {
                        // A connection that still has allocations counts as in use and is never an
                        // eviction candidate.
                        if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                            continue;
                        }
                        idleCount++;
                        long idleNanos = nanoTime - connection.idleAtNanos;
                        if (idleNanos > longestIdleNanos) {
                            longestIdle = connection;
                            longestIdleNanos = idleNanos;
                        }
                    }
                    waitNanos = pool.keepAliveNanos;
                    // Eviction is skipped only while the oldest idle connection is younger than
                    // keepAlive and the idle count is within maxIdleConnections.
                    if (longestIdleNanos < waitNanos && idleCount <= pool.maxIdleConnections) {
                        if (idleCount > 0) {
                            // This waits only until the oldest idle connection would reach
                            // keepAlive. Example: keepAlive 300 s and oldest idle 120 s, with 2
                            // idle against a maximum of 5, gives a wait of 180 s.
                            waitNanos -= longestIdleNanos;
                            break cleanup;
                        }
                        // When every connection is in use, the loop waits a full keepAlive before
                        // scanning again.
                        if (inUseCount > 0) {
                            break cleanup;
                        }
                        // With an empty pool the running flag is cleared and -1 tells the outer
                        // loop to return.
                        pool.cleanupRunning = false;
                        waitNanos = -1L;
                        break cleanup;
                    }
                    // Reached when the oldest idle connection has passed keepAlive or there are
                    // more idle connections than maxIdleConnections.
                    pool.connections.remove(longestIdle);
                }
                // Closing happens outside the monitor so socket I/O does not block other users of
                // the pool; the wait of 0 then starts a new scan at once.
                IoUtils.closeQuietly(longestIdle.socket);
                waitNanos = 0L;
            }
            // The value -1 comes only from the empty-pool branch.
            if (waitNanos == -1L) {
                return;
            }
            if (waitNanos > 0L) {
                // Splits the wait for Object.wait(millis, nanos); for example, 1,500,000 ns
                // becomes 1 ms plus 500,000 ns.
                long waitMillis = waitNanos / 1000000L;
                long remainderNanos = waitNanos - 1000000L * waitMillis;
                ConnectionPool lockedPool = (ConnectionPool) target;
                // wait needs the monitor held and releases it while waiting; a notify on the pool
                // or an interrupt, which is swallowed, ends the wait early and leads to a new
                // scan.
                synchronized (lockedPool) {
                    try {
                        ((ConnectionPool) target).wait(waitMillis, (int) remainderNanos);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    // Starts the delegate worker once its constraints are met, otherwise fails or asks for a retry.
    private final void delegateWorker() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        // The delegate's class name is read from the worker's input data under the
        // ConstraintTrackingWorker argument key.
        String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // TextUtils.isEmpty is true for both null and "", so a missing name fails the job at once.
        if (TextUtils.isEmpty(className)) {
            WorkLogger.get().error(ConstraintTrackingWorker.F, "No worker to delegate to.");
            worker.D.i(new FailureResult());
            return;
        }
        // The worker factory builds the delegate from the class name and the result is assigned
        // onto the worker; a null result also fails the job.
        if ((worker.E = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.A)) == null) {
            WorkLogger.get().debug(ConstraintTrackingWorker.F, "No worker to delegate to.");
            worker.D.i(new FailureResult());
            return;
        }
        // The stored spec is looked up by the worker's id, and without it the constraints cannot
        // be checked, so the job fails.
        JobSpec spec = WorkRuntime.getInstance(worker.getApplicationContext()).database.specDao().getSpec(worker.getId().toString());
        if (spec == null) {
            worker.D.i(new FailureResult());
            return;
        }
        // The tracker is given only this one spec, so the check below covers just this job's
        // constraints.
        ConstraintsTracker tracker = new ConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
        tracker.replace(Collections.singletonList(spec));
        if (tracker.areConstraintsMet(worker.getId().toString())) {
            WorkLogger.get().debug(ConstraintTrackingWorker.F, Strings.concat("Constraints met for delegate ", className));
            try {
                // On a normal start, completion is handled by a ResultCallback listener with tag
                // 20 on the background executor, and this method sets no result itself.
                PendingResult result = worker.E.startWork();
                result.addListener(new ResultCallback(worker, result, 20, false), worker.getBackgroundExecutor());
                return;
            } catch (Throwable th) {
                Throwable[] errors = {th};
                WorkLogger logger = WorkLogger.get();
                String tag = ConstraintTrackingWorker.F;
                logger.debug(tag, Strings.concat3("Delegated worker ", className, " threw exception in startWork."), errors);
                // Under the worker's lock, the flag chooses between retry and failure when
                // startWork throws.
                synchronized (worker.B) {
                    if (worker.C) {
                        WorkLogger.get().debug(tag, "Constraints were unmet, Retrying.");
                        worker.D.i(new RetryResult());
                    } else {
                        worker.D.i(new FailureResult());
                    }
                }
                return;
            }
        }
        WorkLogger.get()
                .debug(ConstraintTrackingWorker.F, Strings.concat3("Constraints not met for delegate ", className, ". Requesting retry."));
        // Constraints that are not met at start lead to a retry request, not a failure.
        worker.D.i(new RetryResult());
    }

    /**
     * Collects the first-column id of every row in the modification log marked invalidated = 1,
     * then runs the reset statement if any ids were found. It returns an empty set when nothing
     * changed; in run() it is called inside a transaction when the database uses transactions.
     */
    public HashSet getInvalidatedTableIds() {
        HashSet hashSet = new HashSet();
        Cursor cursor = ((InvalidationTracker) target).database.query(new TaggedObject(3, "SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                hashSet.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        // The reset runs after the cursor is closed and only when ids were read, which avoids a
        // write when nothing changed.
        if (!hashSet.isEmpty()) {
            ((InvalidationTracker) target).resetStatement.execute();
        }
        return hashSet;
    }

    /**
     * Runs the branch chosen by kind against target; some branches post this object or other
     * runnables to run later.
     */
    @Override
    public final void run() {
        switch (kind) {
            // Fade-out: from state 1 or 2 it moves to state 3 and animates from the current value
            // down to 0 over 500 ms, and any other state is left unchanged.
            case 0: {
                FadeAnimator fadeAnimator = (FadeAnimator) target;
                ValueAnimator valueAnimator = fadeAnimator.animator;
                int state = fadeAnimator.animationState;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    // Only state 1 cancels the running animator first; state 2 changes its target
                    // directly.
                    valueAnimator.cancel();
                }
                fadeAnimator.animationState = 3;
                // Starting from the current animated value avoids a jump; for example, a value of
                // 0.8 fades from 0.8 to 0.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            // Starts queued item animations in phases: removals start now, changes and updates
            // start after the removal duration, and additions start after removals plus the longer
            // of the change and update durations.
            case 1: {
                RecyclerView recyclerView = (RecyclerView) target;
                ItemAnimator itemAnimator = recyclerView.f0;
                if (itemAnimator != null) {
                    PendingAnimations pending = (PendingAnimations) itemAnimator;
                    long removeDuration = pending.removeDuration;
                    ArrayList removals = pending.pendingRemovals;
                    boolean hasRemovals = !removals.isEmpty();
                    ArrayList changes = pending.pendingChanges;
                    boolean hasChanges = !changes.isEmpty();
                    ArrayList updates = pending.pendingUpdates;
                    boolean hasUpdates = !updates.isEmpty();
                    ArrayList additions = pending.pendingAdditions;
                    boolean hasAdditions = !additions.isEmpty();
                    // When all four queues are empty nothing is started, but the flag at the end
                    // is still cleared.
                    if (hasRemovals || hasChanges || hasAdditions || hasUpdates) {
                        int size = removals.size();
                        for (int index = 0; index < size; index++) {
                            ViewHolderItem holder = (ViewHolderItem) removals.get(index);
                            View itemView = holder.itemView;
                            ViewPropertyAnimator animate = itemView.animate();
                            // Each holder is recorded while its fade to alpha 0 runs, and the
                            // listener receives the holder, the animator and the view.
                            pending.removeAnimations.add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new AnimatorListener(pending, holder, animate, itemView)).start();
                        }
                        removals.clear();
                        if (hasChanges) {
                            // Each phase copies its queue into a new batch recorded on the
                            // animator and then clears the queue, so entries added later go to the
                            // next run.
                            ArrayList changeBatch = new ArrayList();
                            changeBatch.addAll(changes);
                            pending.changesList.add(changeBatch);
                            changes.clear();
                            AnimationRunnable changeRunner = new AnimationRunnable(pending, changeBatch, 0);
                            // Changes wait for removals only when there are any, posted on the
                            // first changed item's view; otherwise they run immediately.
                            if (hasRemovals) {
                                View view = ((ChangeInfo) changeBatch.get(0)).holder.itemView;
                                WeakHashMap animatorMap = ViewRegistry.animatorMap;
                                view.postOnAnimationDelayed(changeRunner, removeDuration);
                            } else {
                                changeRunner.run();
                            }
                        }
                        if (hasUpdates) {
                            ArrayList updateBatch = new ArrayList();
                            updateBatch.addAll(updates);
                            pending.updatesList.add(updateBatch);
                            updates.clear();
                            AnimationRunnable updateRunner = new AnimationRunnable(pending, updateBatch, 1);
                            if (hasRemovals) {
                                View view = ((UpdateInfo) updateBatch.get(0)).holder.itemView;
                                WeakHashMap animatorMap = ViewRegistry.animatorMap;
                                view.postOnAnimationDelayed(updateRunner, removeDuration);
                            } else {
                                updateRunner.run();
                            }
                        }
                        if (hasAdditions) {
                            ArrayList additionBatch = new ArrayList();
                            additionBatch.addAll(additions);
                            pending.additionsList.add(additionBatch);
                            additions.clear();
                            AnimationRunnable additionRunner = new AnimationRunnable(pending, additionBatch, 2);
                            // With no earlier phase present, additions start immediately.
                            if (!hasRemovals && !hasChanges && !hasUpdates) {
                                additionRunner.run();
                            } else {
                                // Example: with removal 120 ms, change 250 ms and update 200 ms
                                // all present, additions wait 120 + max(250, 200) = 370 ms; with
                                // no removals the wait is 250 ms.
                                long removeDelay = hasRemovals ? removeDuration : 0L;
                                long delay = Math.max(hasChanges ? pending.changeDuration : 0L, hasUpdates ? pending.updateDuration : 0L) + removeDelay;
                                View view = ((ViewHolderItem) additionBatch.get(0)).itemView;
                                WeakHashMap animatorMap = ViewRegistry.animatorMap;
                                view.postOnAnimationDelayed(additionRunner, delay);
                            }
                        }
                    }
                }
                // Cleared whether or not any animation was started.
                recyclerView.D0 = false;
                return;
            }
            case 2:
                ((StaggeredGridLayoutManager) target).A0();
                return;
            // Invalidation refresh under the database's close read lock: it stops early if the
            // tracker is not initialized, if no refresh is pending, or if a transaction is open on
            // the writable database.
            case 3: {
                Lock lock = ((InvalidationTracker) target).database.closeLock.readLock();
                Set invalidated = null;
                try {
                    lock.lock();
                    if (!((InvalidationTracker) target).ensureInitialized()) {
                        return;
                    }
                    // compareAndSet consumes the pending flag, so of several runs racing on one
                    // set flag only one goes on to read the log.
                    if (!((InvalidationTracker) target).pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    // The pending flag is already consumed when this transaction check returns
                    // early.
                    if (((SQLiteDatabase) ((InvalidationTracker) target).database.openHelper.getWritableDatabase().nativeDatabase).inTransaction()) {
                        return;
                    }
                    RoomDatabase roomDatabase = ((InvalidationTracker) target).database;
                    // Without transactions the read and reset run directly; otherwise both run
                    // inside one transaction, so the reset is committed together with the read.
                    if (!roomDatabase.useTransactions) {
                        invalidated = getInvalidatedTableIds();
                    } else {
                        SqlDatabase database = roomDatabase.openHelper.getWritableDatabase();
                        database.beginTransaction();
                        try {
                            invalidated = getInvalidatedTableIds();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    // A closed or failing database is logged and treated as no change, leaving
                    // invalidated null.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    // The lock is released before the observer map is visited.
                    lock.unlock();
                }
                // Observers are consulted only when at least one table id was read.
                if (invalidated != null && !invalidated.isEmpty()) {
                    synchronized (((InvalidationTracker) target).observerMap) {
                        EntryIterator iterator = (EntryIterator) ((InvalidationTracker) target).observerMap.iterator();
                        if (iterator.hasNext()) {
                            ((ObserverWrapper) ((Map.Entry) iterator.next()).getValue()).getClass();
                            throw null;
                        }
                    }
                }
                return;
            }
            // Bottom sheet settling step: clears the posted flag, keeps settling toward
            // targetState while the drag tracker reports more motion, and otherwise calls G with
            // targetState only when g0 equals 2.
            case 4: {
                BottomSheetCallback callback = (BottomSheetCallback) target;
                // Cleared first, so the flag already shows that this post has run before the next
                // step may be posted.
                callback.isPosted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) callback.behavior;
                DragTracker dragTracker = behavior.h0;
                if (dragTracker != null && dragTracker.continueSettling()) {
                    callback.continueSettling(callback.targetState);
                    return;
                } else if (behavior.g0 == 2) {
                    behavior.G(callback.targetState);
                    return;
                } else {
                    return;
                }
            }
            // Reports a load failure with code 1 to the request listener if one is set; a
            // RemoteException is logged and not rethrown.
            case 5: {
                AdRequestParcel listener = ((AdLoaderHolder) target).callback.listener;
                if (listener != null) {
                    try {
                        listener.notifyAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        Logger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            // Same as the previous case, but the listener is read directly from the callback.
            case 6: {
                AdRequestParcel listener = ((AdLoaderCallback) target).listener;
                if (listener != null) {
                    try {
                        listener.notifyAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        Logger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            // Reports completion with an empty list; a remote failure is only logged.
            case 7: {
                oa listener = ((AdCompletionHolder) target).listener;
                if (listener != null) {
                    try {
                        listener.U1(Collections.EMPTY_LIST);
                        return;
                    } catch (RemoteException e) {
                        Logger.warn("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            // Reports code 1 to the callback; a null target is skipped and a RemoteException is
            // logged.
            case 8: {
                dd callback = (dd) target;
                if (callback != null) {
                    try {
                        callback.x(1);
                        return;
                    } catch (RemoteException e) {
                        Logger.error("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            // The activity is finished only when a finish is pending.
            case 9: {
                OverlayController controller = (OverlayController) target;
                if (controller.finishPending) {
                    controller.activity.finish();
                }
                return;
            }
            case 10:
                ((OverlayHost) target).dismiss();
                return;
            // Processing runs on whichever thread runs this action.
            case 11: {
                TaskWorker taskWorker = (TaskWorker) target;
                Thread.currentThread();
                taskWorker.process();
                return;
            }
            // Starts the content hash thread at most once, only when fetching is enabled, the
            // fetcher is not both paused and started, and the boolean flag read first is true.
            case 12: {
                ContentFetcher fetcher = (ContentFetcher) target;
                if (fetcher.enabled && (!fetcher.isPaused() || !fetcher.isStarted())) {
                    if (((Boolean) v8.b.p()).booleanValue()) {
                        synchronized (fetcher.lock) {
                            // A main looper is required; the thread object is created on first use
                            // and reused afterwards.
                            if (Looper.getMainLooper() != null) {
                                if (fetcher.hashThread == null) {
                                    fetcher.hashThread = new s6();
                                }
                                s6 hashThread = fetcher.hashThread;
                                boolean alreadyStarted;
                                // The started flag is tested and set under the thread's own lock,
                                // so callers on this path start it only once; start() itself is
                                // called outside that lock.
                                synchronized (hashThread.x) {
                                    alreadyStarted = hashThread.v;
                                    if (alreadyStarted) {
                                        Logger.debug("Content hash thread already started, quitting...");
                                    } else {
                                        hashThread.v = true;
                                    }
                                }
                                if (!alreadyStarted) {
                                    hashThread.start();
                                }
                                Logger.info("start fetching content...");
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Runs doWork on the current thread; its result goes to worker.A.i and any Throwable
            // goes to worker.A.j, so failures in doWork never escape run().
            case 13: {
                Worker worker = (Worker) target;
                try {
                    WorkResult result = worker.doWork();
                    worker.A.i(result);
                    return;
                } catch (Throwable th) {
                    worker.A.j(th);
                    return;
                }
            }
            // One frame of edge auto-scroll: while animating, it resets the ramp if asked, stops
            // once the ramp-down has passed or scrolling is no longer wanted, and otherwise
            // scrolls the list and posts itself again.
            case 14: {
                EdgeScroller scroller = (EdgeScroller) target;
                DropDownList targetView = scroller.targetView;
                ScrollRamp ramp = scroller.ramp;
                if (scroller.animating) {
                    // A reset restarts the ramp at the current time with no stop time and a
                    // stopValue of 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    if (ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !scroller.shouldAnimate()) {
                        scroller.animating = false;
                    } else {
                        // A single ACTION_CANCEL is sent to the target view so its own touch
                        // handling stops while auto-scroll moves the list.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A deltaTime of 0 means the ramp was never started, so no elapsed time
                        // can be measured.
                        if (ramp.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.valueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        // value*4 - 4*value*value is 0 at 0 and at 1 and peaks at 1 when value is
                        // 0.5. Example: 16 ms elapsed, value 0.25 (factor 0.75) and velocity 2
                        // give (int)(16 * 0.75 * 2) = 24 pixels.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.velocity);
                        scroller.listView.scrollListBy(delta);
                        WeakHashMap animatorMap = ViewRegistry.animatorMap;
                        // Posting this runnable again drives the next frame; the loop ends only
                        // when the animating flag is cleared above.
                        targetView.postOnAnimation(this);
                    }
                }
                return;
            }
            case 15: {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                if (appStartTrace.D == null) {
                    appStartTrace.M = true;
                    return;
                }
                return;
            }
            // Performs a click on that view, then jumps its drawables to their current state so no
            // state transition animation plays.
            case 16: {
                View checkableImageButton = ((TextInputLayout) target).x.B;
                checkableImageButton.performClick();
                checkableImageButton.jumpDrawablesToCurrentState();
                return;
            }
            case 17:
                ((DragTracker) target).setDragState(0);
                return;
            case 18:
                cleanupConnections();
                return;
            // Disk cache maintenance under the cache's monitor, done only while the cache is
            // initialized and not closed.
            case 19:
                synchronized ((DiskCache) target) {
                    DiskCache cache = (DiskCache) target;
                    if (cache.initialized && !cache.closed) {
                        try {
                            // A failed trim only sets trimFailed, and the journal rebuild below is
                            // still attempted.
                            cache.trimToSize();
                        } catch (IOException e) {
                            ((DiskCache) target).trimFailed = true;
                        }
                        try {
                            // When a rebuild is required and succeeds, redundantOpCount starts
                            // again at 0.
                            if (((DiskCache) target).journalRebuildRequired()) {
                                ((DiskCache) target).rebuildJournal();
                                ((DiskCache) target).redundantOpCount = 0;
                            }
                        } catch (IOException e) {
                            // If the rebuild fails, the flag is set and the writer is replaced by
                            // a buffered sink that discards everything, so later journal writes go
                            // nowhere.
                            DiskCache failedCache = (DiskCache) target;
                            failedCache.rebuildFailed = true;
                            failedCache.journalWriter = Streams.buffer(new BlackholeSink());
                        }
                    }
                }
                return;
            case 20:
                delegateWorker();
                return;
            case 21:
                ((ApiConnection) target).connect();
                return;
            // Disconnects the client wrapped in the tagged object, giving a reason built from the
            // client's class name and the sign-out.
            case 22: {
                ApiClient client = ((ApiConnection) ((TaggedObject) target).value).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 23:
                ((ApiSession) target).listener.onConnectionFailed(new ConnectionStatus(4));
                return;
            case 24:
                throw null;
            // Drawer peek: it works out where the edge drawer must sit to show edgeSize pixels
            // and, if the drawer is hidden further than that and unlocked, slides it there, marks
            // it peeking, closes the opposite drawer and cancels touches in the children.
            case 25: {
                DrawerDragCallback dragCallback = (DrawerDragCallback) target;
                DrawerLayout drawerLayout = dragCallback.drawer;
                int edgeSize = dragCallback.dragHelper.edgeSize;
                int gravity = dragCallback.edgeGravity;
                boolean leftEdge = gravity == Gravity.LEFT;
                View drawerView;
                int finalLeft;
                if (leftEdge) {
                    drawerView = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
                    // Example: a 300 px left drawer with edgeSize 20 gives finalLeft -280; on the
                    // right edge, a 1080 px layout gives 1060.
                    finalLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
                    finalLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer slides only when it is hidden beyond the peek position, meaning
                // further left for a left drawer or further right for a right drawer.
                if (drawerView != null && ((leftEdge && drawerView.getLeft() < finalLeft) || (!leftEdge && drawerView.getLeft() > finalLeft))) {
                    // Lock mode 0 is DrawerLayout's unlocked mode.
                    if (drawerLayout.getDrawerLockMode(drawerView) == 0) {
                        DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                        dragCallback.dragHelper.smoothSlideViewTo(drawerView, finalLeft, drawerView.getTop());
                        layoutParams.isPeeking = true;
                        drawerLayout.invalidate();
                        int otherGravity = gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
                        View otherDrawer = drawerLayout.findDrawerWithGravity(otherGravity);
                        if (otherDrawer != null) {
                            drawerLayout.closeDrawer(otherDrawer, true);
                        }
                        // Children each get one ACTION_CANCEL. This is skipped when
                        // childrenCanceledTouch is set, and it is set afterwards.
                        if (!drawerLayout.childrenCanceledTouch) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            int index = 0;
                            while (index < childCount) {
                                drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                                index++;
                            }
                            cancelEvent.recycle();
                            drawerLayout.childrenCanceledTouch = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Remote config fetch: when enabled and past the backoff window, it requests the
            // installation id and token, continues with a FetchContinuation once both finish, and
            // attaches a completion listener on the same executor.
            case 26: {
                ConfigFetcher fetcher = (ConfigFetcher) target;
                ScheduledExecutorService scheduledExecutorService = fetcher.executor;
                if (!fetcher.isEnabled()) {
                    return;
                }
                BackoffInfo backoff = fetcher.metadata.getBackoffInfo();
                fetcher.clock.getClass();
                // While still inside the backoff window, a retry is scheduled instead of a fetch.
                if (new Date(System.currentTimeMillis()).before(backoff.backoffEnd)) {
                    fetcher.retryLater();
                    return;
                }
                PendingTask[] resultTasks = new PendingTask[1];
                PendingTask[] sourceTasks = new PendingTask[2];
                InstallationService installations = (InstallationService) fetcher.installations;
                PendingTask idTask = sourceTasks[0] = installations.getId();
                PendingTask tokenTask = sourceTasks[1] = installations.getToken();
                // The continuation runs on the scheduled executor after the task combined from the
                // id and token tasks completes.
                PendingTask fetchTask = resultTasks[0] = A1_2.Q(sourceTasks).continueWithTask(scheduledExecutorService, new FetchContinuation(fetcher, idTask, tokenTask, 1));
                A1_2.Q(resultTasks).addOnCompleteListener(scheduledExecutorService, new TaggedListener(4, fetcher, fetchTask));
                return;
            }
            // The view transition is ended before the callback is told of completion, so the
            // callback sees it finished.
            case 27: {
                TransitionEndAction action = (TransitionEndAction) target;
                action.container.endViewTransition(action.view);
                action.callback.complete();
                return;
            }
            // Passes the fragment's dialog to its dismiss listener.
            case 28: {
                DismissibleFragment fragment = (DismissibleFragment) target;
                fragment.dismissListener.onDismiss(fragment.dialog);
                return;
            }
            default:
                ((FragmentHost) target).execPendingActions(true);
                return;
        }
    }
}
