/*
 * A Runnable that holds an integer selector and two untyped arguments. Its run method switches on
 * the selector to do one of many unrelated small jobs: queueing a listener, unregistering network
 * callbacks or receivers, passing a finished future's outcome to a callback, stopping an activity
 * by reflection, running work under a strict thread policy, draining a cleanup reference queue,
 * completing ML Kit task sources, notifying billing and asset-pack listeners, and scheduling or
 * sending indexing requests. Each branch casts first and second to the types it expects, so a
 * selector paired with arguments of the wrong types fails with ClassCastException. Many branches
 * check SafeGuard.isDisabled before doing any work and send each Throwable to SafeGuard.report
 * instead of letting it escape.
 */
package app.dispatch

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import activity.ActivityRecord
import activity.ActivityRecreator
import cleanup.CleanupReference
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.settings.CreditsRewardListener
import com.android.billingclient.api.b_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.k_2
import com.android.billingclient.api.m_2
import com.facebook.AccessToken
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.assetpacks.C_2
import com.google.android.play.core.assetpacks.I_2
import com.google.android.play.core.assetpacks.J_2
import com.google.android.play.core.assetpacks.M_2
import com.google.android.play.core.assetpacks.V_2
import com.google.android.play.core.assetpacks.Y_2
import com.google.android.play.core.assetpacks.b0_2
import com.google.android.play.core.assetpacks.bn
import com.google.android.play.core.assetpacks.e0
import com.google.android.play.core.assetpacks.f0_2
import com.google.android.play.core.assetpacks.j0_2
import com.google.android.play.core.assetpacks.l0_2
import com.google.android.play.core.assetpacks.m0_2
import com.google.android.play.core.assetpacks.o_2
import com.google.android.play.core.assetpacks.q0_2
import com.google.android.play.core.assetpacks.w0_2
import concurrent.PendingFuture
import concurrent.ResultCallback
import connectivity.ConnectivityHolder
import connectivity.NetworkCallbackListener
import connectivity.ReceiverListener
import core.AppContextHolder
import core.BatchCallback
import core.PairBatch
import core.PairConsumer
import core.PairValue
import drawing.DrawListenerHolder
import errors.MlKitException
import function.ValueConsumer
import indexing.IndexingJob
import input.EditTextWatcher
import listeners.ListenerEntry
import model.WorkSpecData
import objects.Formatting
import perf.ViewDrawState
import request.RequestHolder
import requests.IndexingRequests
import safety.SafeGuard
import scheduler.WorkSchedulerTask
import shared.AnalyticsLogger
import shared.FutureUtils
import state.StateUpdateListener
import strings.ValueEntry
import text.StringFormatter
import threading.StrictModeWrapper
import typeface.FontCallback
import util.ThreadChecks
import values.ValueSource

import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

// Runs one of several small tasks, selected by [type], on its two arguments.
class TaskRunnable(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {

    /**
     * This constructor takes the two arguments in swapped order and ignores the Boolean. Callers
     * that pass second before first still end up with the same field layout as the primary
     * constructor.
     */
    constructor(type: Int, second: Any?, first: Any?, unused: Boolean) :
            this(type, first, second)

    /**
     * Any selector not matched below, including negatives and values above 28, falls through to
     * the else branch, which treats first as a path string.
     */
    override fun run() {
        when (type) {
            0 -> {
                val holder = first as EventQueueHolder
                try {
                    // If put is interrupted, the listener is not queued. The interrupt flag is set
                    // again so code further up this thread still sees the interruption.
                    holder.queue.put(second as IndexedSuccessListener)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            1 -> {
                val holder = first as ConnectivityHolder
                // The platform throws IllegalArgumentException when asked to unregister a network
                // callback that is not registered.
                holder.connectivityManager.unregisterNetworkCallback(second as NetworkCallbackListener)
            }
            2 -> {
                val holder = first as ConnectivityHolder
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // currently registered.
                holder.context.unregisterReceiver(second as ReceiverListener)
            }
            3 -> {
                val callback = first as ResultCallback<Any?>
                val task = second as Future<*>
                val result = try {
                    // The future must already be complete and must be a PendingFuture, or the cast
                    // fails. ExecutionException is unwrapped so the callback sees the original
                    // cause. RuntimeException and Error are passed on as they are. Every failure
                    // path returns, so onSuccess only ever receives a value.
                    FutureUtils.getDone(task as PendingFuture)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause)
                    return
                } catch (th: RuntimeException) {
                    callback.onFailure(th)
                    return
                } catch (th: Error) {
                    callback.onFailure(th)
                    return
                }
                callback.onSuccess(result)
            }
            4 -> {
                val record = second as ActivityRecord
                // Overwrites any target the record already held.
                record.target = first
            }
            5 -> {
                val app = second as Application
                val record = first as ActivityRecord
                // Here first is the record and second the application, the reverse of case 4.
                app.unregisterActivityLifecycleCallbacks(record)
            }
            6 -> {
                val activity = first
                val token = second
                // The four-argument reflected stop method, which takes a reason string, is used
                // when present; otherwise the three-argument one is used. If neither exists, the
                // !! throws a NullPointerException, which is caught below as a RuntimeException. A
                // successful call returns at once.
                val stopError: RuntimeException = try {
                    val stop = ActivityRecreator.performStopActivityWithReason
                    if (stop != null) {
                        stop.invoke(token, activity, false, "AppCompat recreation")
                    } else {
                        ActivityRecreator.performStopActivity!!.invoke(token, activity, false)
                    }
                    return
                } catch (th: RuntimeException) {
                    // A RuntimeException is kept for the check below. Any other Throwable is only
                    // logged.
                    th
                } catch (th: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th)
                    return
                }
                // Only an exception whose class is exactly RuntimeException, not a subclass, with
                // a message starting "Unable to stop" is rethrown. Every other runtime failure is
                // dropped, including the NullPointerException from the missing-method case.
                if (stopError.javaClass == RuntimeException::class.java &&
                    stopError.message?.startsWith("Unable to stop") == true
                ) {
                    throw stopError
                }
            }
            7 -> {
                val wrapper = first as StrictModeWrapper
                // penaltyDeath makes network access on this thread end the process. The policy is
                // never reset afterwards, so it stays in force for anything later run on the same
                // thread.
                if (wrapper.strictNetwork) {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build()
                    )
                }
                try {
                    (second as Runnable).run()
                } catch (th2: Throwable) {
                    // Any Throwable from the wrapped runnable, Errors included, goes to the
                    // wrapper's handler instead of propagating.
                    wrapper.errorHandler.handle(th2)
                }
            }
            8 -> {
                val holder = second as RequestHolder
                // A null callback means the typeface is simply dropped.
                val callback = holder.callback as FontCallback?
                if (callback != null) {
                    callback.onTypeface(first as Typeface)
                }
            }
            // Passes first to the consumer unchanged.
            9 -> {
                (second as ValueConsumer).accept(first)
            }
            10 -> {
                // The drawn flag is set before the listener is detached and the holder's listener
                // list is cleared.
                val viewState = ViewDrawState.getInstance()
                ThreadChecks.check()
                viewState.drawn.set(true)
                val holder = first as DrawListenerHolder
                holder.state.removed = true
                holder.view.viewTreeObserver.removeOnDrawListener(
                    second as ViewTreeObserver.OnDrawListener
                )
                holder.state.listeners.clear()
            }
            11 -> {
                // The log line is written before scheduling, so it appears even if schedule
                // throws.
                val logger = androidx.work.o_2.d()
                val tag = WorkSchedulerTask.TAG
                val spec = second as WorkSpecData
                logger.b(tag, StringFormatter.concat("Scheduling work ", spec.id))
                (first as WorkSchedulerTask).scheduler.schedule(spec)
            }
            12 -> {
                val trackers = first as Set<*>
                val queue = second as ReferenceQueue<*>
                // The set is rechecked only after remove() returns, and remove() blocks until a
                // reference is enqueued. Interruptions are swallowed and the loop goes on, so this
                // thread finishes only once the set is empty.
                while (!trackers.isEmpty()) {
                    try {
                        val cleanup = queue.remove() as CleanupReference
                        // The reference is handled only when it is still present to be removed, so
                        // each cleanup action runs at most once. clear() drops the referent before
                        // the action runs.
                        if (cleanup.references.remove(cleanup)) {
                            cleanup.clear()
                            cleanup.action.run()
                        }
                    } catch (unused: InterruptedException) {
                    }
                }
            }
            13 -> {
                val source = first as TaskCompletionSource<Any?>
                val callable = second as Callable<*>
                // An MlKitException passes through unchanged. Any other Exception is wrapped in an
                // MlKitException with a fixed message and the original as its cause. Errors are
                // not caught; they propagate out of run and leave the source uncompleted.
                val result = try {
                    callable.call()
                } catch (e: MlKitException) {
                    source.setException(e)
                    return
                } catch (ex: Exception) {
                    val detail = "Internal error has occurred when executing ML Kit tasks"
                    // checkNotEmpty returns the message unchanged, since the message is a
                    // non-empty literal.
                    source.setException(
                        MlKitException(
                            Preconditions.checkNotEmpty(detail, "Provided message must not be empty."),
                            ex
                        )
                    )
                    return
                }
                source.setResult(result)
            }
            14 -> {
                // When the guard reports this runnable as disabled, nothing runs. Here second is
                // the Context and first the string.
                if (SafeGuard.isDisabled(this)) return
                try {
                    AppContextHolder.processApplication(
                        second as Context,
                        first as String
                    )
                } catch (th: Throwable) {
                    SafeGuard.report(this, th)
                }
            }
            15 -> {
                // The cast happens before the guard check, so a wrong type throws even when the
                // runnable is disabled. Pairs are applied in list order and the batch callbacks
                // run afterwards. A failure partway skips the remaining pairs and all callbacks,
                // and is reported once.
                val builder = first as PairBatch
                if (SafeGuard.isDisabled(this)) return
                try {
                    val pairs = second as ArrayList<Pair<*, *>>
                    for (pair in pairs) {
                        val source = pair.first as PairConsumer
                        val value = pair.second as PairValue
                        source.accept(value)
                    }
                    val listeners = builder.callbacks as ArrayList<BatchCallback>
                    for (listener in listeners) {
                        listener.onBatchCompleted(builder)
                    }
                } catch (th: Throwable) {
                    SafeGuard.report(this, th)
                }
            }
            16 -> {
                // The same m_2.k value is passed to second after wrapping by k_2.a, then reported
                // to Credits as the product query result with a null list.
                val result = m_2.k
                (second as b_2).f(
                    k_2.a(24, 8, result)
                )
                val event = first as CreditsRewardListener
                Credits.onProductsQueried(event.activity as Credits, result, null)
            }
            17 -> {
                val billingClient = second as b_2
                val event = first as e_2
                // When that field is null, the update is logged and then dropped.
                if (billingClient.d.b != null) {
                    Credits.onPurchasesUpdated(billingClient.d.b.b as Credits, event, null)
                    return
                }
                zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager")
            }
            18 -> {
                // Matches case 16 except for the second argument to k_2.a. The result then goes
                // straight to handlePurchase.
                val result = m_2.k
                (second as b_2).f(
                    k_2.a(24, 3, result)
                )
                (first as CreditsRewardListener).handlePurchase(result)
            }
            19 -> {
                val task = second as Future<*>
                // A future that has already finished or been cancelled is left alone, and first
                // never runs. Otherwise the future is cancelled with interruption allowed, a
                // warning is logged and the optional runnable in first runs.
                if (task.isDone() || task.isCancelled()) return
                task.cancel(true)
                zzb.zzk("BillingClient", "Async task is taking too long, cancel it!")
                val tooLong = first as Runnable?
                tooLong?.run()
            }
            20 -> {
                val manager = second as o_2
                val state = first as bn
                // Holding the manager's lock makes other threads that synchronize on it wait until
                // every listener has been notified.
                synchronized(manager) {
                    // Copy so listeners may unregister while being notified.
                    for (listener in HashSet(manager.d)) {
                        (listener as StateUpdateListener).onStateUpdate(state)
                    }
                }
            }
            21 -> {
                val manager = second as o_2
                val bundle = first as Bundle
                val controller = manager.g
                // The bundle is checked through manager.g first. A false result skips the
                // extraction loop completely.
                val isValid = controller.b(M_2(controller, bundle, 0)) as Boolean
                if (!isValid) return
                val extractor = manager.h
                val statusProvider = extractor.j
                val logger = J_2.k
                logger.info("Run extractor loop")
                val looping = extractor.i
                // compareAndSet lets only one thread run the loop at a time. A concurrent caller
                // logs a warning and returns without waiting.
                if (looping.compareAndSet(false, true)) {
                    while (true) {
                        // When fetching the next task fails with a non-negative session id, that
                        // session is marked through the status provider and failed through
                        // extractor.a. A negative id is only logged. Either way the null result
                        // ends the loop.
                        val task: V_2? = try {
                            extractor.h.a()
                        } catch (e: I_2) {
                            logger.error("Error while getting next extraction task: %s", e.message)
                            val sessionId = e.a
                            if (sessionId >= 0) {
                                (statusProvider.get() as w0_2).a(sessionId)
                                extractor.a(sessionId, e)
                            }
                            null
                        }
                        if (task == null) {
                            break
                        }
                        try {
                            // Each task type goes to its own handler. An unknown type is logged
                            // and skipped. An Exception from a handler fails only that task's
                            // session, and the loop moves on to the next task.
                            if (task is C_2) {
                                extractor.b.a(task)
                            } else if (task is q0_2) {
                                extractor.c.a(task)
                            } else if (task is b0_2) {
                                extractor.d.a(task)
                            } else if (task is e0) {
                                extractor.e.a(task)
                            } else if (task is j0_2) {
                                extractor.f.a(task)
                            } else if (task is l0_2) {
                                extractor.g.a(task)
                            } else {
                                logger.error("Unknown task type: %s", task.javaClass.name)
                            }
                        } catch (e: Exception) {
                            logger.error("Error during extraction task: %s", e.message)
                            (statusProvider.get() as w0_2).a(task.a)
                            extractor.a(task.a, e)
                        }
                    }
                    // Clearing the flag lets a later call start the loop again.
                    looping.set(false)
                    return
                }
                logger.warn("runLoop already looping; return")
            }
            // Passes the intent in first on to second.b.b.
            22 -> {
                (second as Y_2).b.b(first as Intent)
            }
            23 -> {
                val feature = second as f0_2
                val update = first as e0
                // Cases 23 and 24 both forward three fields of the update, but they read different
                // ones: b, c and d here, and b, d and e below.
                feature.a.a(update.b, update.c, update.d)
            }
            24 -> {
                val provider = second as m0_2
                val update = first as l0_2
                provider.a.a(update.b, update.d, update.e)
            }
            25 -> {
                // Two guards apply: the outer one for this runnable and an inner one for
                // EditTextWatcher. Views that are not EditText are ignored. Watcher failures are
                // reported under the EditTextWatcher class, not this runnable.
                if (SafeGuard.isDisabled(this)) return
                try {
                    val view = first as View
                    if (view is EditText) {
                        val watcher = second as EditTextWatcher
                        if (!SafeGuard.isDisabled(EditTextWatcher::class.java)) {
                            try {
                                watcher.track(view)
                            } catch (t: Throwable) {
                                SafeGuard.report(EditTextWatcher::class.java, t)
                            }
                        }
                    }
                } catch (th: Throwable) {
                    SafeGuard.report(this, th)
                }
            }
            26 -> {
                val parameters = second as MutableList<*>
                for (parameter in parameters) {
                    parameter as ListenerEntry
                    // State is read again for each entry, so every entry gets the value current at
                    // its turn. An element that is not a ListenerEntry throws ClassCastException
                    // and stops the remaining entries.
                    val value = (first as ValueSource).state
                    parameter.currentValue = value
                    parameter.updateCallback(parameter.callback, value)
                }
            }
            27 -> {
                if (SafeGuard.isDisabled(this)) return
                try {
                    // A new AnalyticsLogger is built on each run; second is the event name and
                    // first its parameters.
                    AnalyticsLogger(AppContextHolder.getContext(), null).logEvent(
                        second as String,
                        first as Bundle
                    )
                } catch (th: Throwable) {
                    SafeGuard.report(this, th)
                }
            }
            28 -> {
                if (SafeGuard.isDisabled(this)) return
                try {
                    try {
                        val job = second as IndexingJob
                        // Restarts the job's timer. Each read or write of an IndexingJob field is
                        // guarded and reported separately, so one failure does not stop the
                        // others.
                        var previousTimer: Timer? = null
                        if (!SafeGuard.isDisabled(IndexingJob::class.java)) {
                            try {
                                previousTimer = job.timer
                            } catch (th: Throwable) {
                                SafeGuard.report(IndexingJob::class.java, th)
                            }
                        }
                        previousTimer?.cancel()
                        if (!SafeGuard.isDisabled(IndexingJob::class.java)) {
                            try {
                                // With the stored digest cleared, the else branch sends its next
                                // request even when the hash matches the previous one.
                                job.previousDigest = null
                            } catch (th: Throwable) {
                                SafeGuard.report(IndexingJob::class.java, th)
                            }
                        }
                        val timer = Timer()
                        // The task first runs at once, then every 1000 ms at a fixed rate. Timer
                        // rejects a TimerTask that was already scheduled with
                        // IllegalStateException, which the catch below logs.
                        timer.scheduleAtFixedRate(first as TimerTask, 0, 1000)
                        if (SafeGuard.isDisabled(IndexingJob::class.java)) return
                        try {
                            job.timer = timer
                        } catch (th: Throwable) {
                            SafeGuard.report(IndexingJob::class.java, th)
                        }
                    } catch (e: Exception) {
                        Log.e(IndexingJob.getTag(), "Error scheduling indexing job", e)
                    }
                } catch (th2: Throwable) {
                    SafeGuard.report(this, th2)
                }
            }
            else -> {
                // first is cast before the guard check, so a non-String throws even when disabled.
                val path = first as String
                if (SafeGuard.isDisabled(this)) return
                var hash: String? = null
                var token: AccessToken? = null
                try {
                    // The MD5 digest of the path's UTF-8 bytes is written as lowercase hex, high
                    // nibble then low nibble, giving 32 characters. Masking with 0xf handles
                    // signed bytes: byte 0xA3 is -93, (-93 shr 4) and 0xf is 10 and -93 and 0xf is
                    // 3, which gives "a3". If MD5 is unavailable, hash stays null.
                    val bytes = path.toByteArray(Charsets.UTF_8)
                    val digest = try {
                        MessageDigest.getInstance("MD5")
                    } catch (e: NoSuchAlgorithmException) {
                        null
                    }
                    if (digest != null) {
                        digest.update(bytes)
                        val digestBytes = digest.digest()
                        val builder = StringBuilder()
                        for (value in digestBytes) {
                            builder.append(Integer.toHexString((value.toInt() shr 4) and 0xf))
                            builder.append(Integer.toHexString(value.toInt() and 0xf))
                        }
                        hash = builder.toString()
                    }
                    token = android.support.v4.media.session.b_2.w()
                } catch (th3: Throwable) {
                    SafeGuard.report(this, th3)
                    return
                }
                val job = second as IndexingJob
                try {
                    // A null hash skips the comparison, so the request is always sent. previous
                    // also stays null when the IndexingJob guard is off or the read fails, so a
                    // hash then never matches and the request goes out.
                    if (hash != null) {
                        var previous: String? = null
                        if (!SafeGuard.isDisabled(IndexingJob::class.java)) {
                            try {
                                previous = job.previousDigest
                            } catch (th: Throwable) {
                                SafeGuard.report(IndexingJob::class.java, th)
                            }
                        }
                        // Skip when nothing changed since the last request.
                        if (hash == previous) return
                    }
                    job.sendRequest(
                        IndexingRequests.build(path, token, AppContextHolder.getApplicationId()),
                        hash
                    )
                } catch (th3: Throwable) {
                    SafeGuard.report(this, th3)
                }
            }
        }
    }

    /**
     * Only selector 3 builds custom text. All others use the default Object text of class name and
     * hash code.
     */
    override fun toString(): String = when (type) {
        3 -> {
            val task = Formatting.toStringBuilder(this)
            // The new entry is linked after the current tail and becomes the new tail, so entries
            // stay in the order they were appended.
            val newLink = ValueEntry(0)
            (task.tail as ValueEntry).next = newLink
            task.tail = newLink
            newLink.value = first as ResultCallback<Any?>
            task.toString()
        }
        else -> super.toString()
    }
}
