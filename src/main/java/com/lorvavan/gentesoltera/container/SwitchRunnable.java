/*
 * Defers one of sixteen calls, picked by the selector, and carries up to three arguments for it in
 * the target, value and extra fields. Selectors 0 to 4 reach profile, game and activity helpers
 * for text and images. Selectors 5 to 14 reach static methods of the Firestore, Performance
 * Monitoring and Remote Config libraries. Every other value runs an inline emoji metadata load.
 * The fields are untyped, so the caller must put the matching object in each slot, or run throws
 * ClassCastException.
 */
package com.lorvavan.gentesoltera.container;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.recyclerview.widget.O_2;

import com.lorvavan.gentesoltera.game.SelfGameActivity;
import com.lorvavan.gentesoltera.game.SelfGameActivity$onCreate$8;
import com.lorvavan.gentesoltera.profile.ProfileActivity;
import com.lorvavan.gentesoltera.profile.ProfileActivity$onCreate$1;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import emoji.ExecutorLoaderCallback;
import emoji.FontMetadataLoader;
import emoji.MetadataLoader;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public final class SwitchRunnable implements Runnable {
    public final int selector;
    /**
     * Slot order differs by case: 0 and 3 to 14 pass target, value and extra in that order, while
     * 1 and 2 pass value first and target second.
     */
    public final Object value;
    public final Object target;
    public final Object extra;

    /**
     * General form, where the caller places each object in the slot its case casts. For selectors
     * 3 and 4 the Editable goes in target and the activity in value.
     */
    public SwitchRunnable(Object target, Object value, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Text-watcher form for selectors 1 and 2, which stores the Editable in value and the fragment
     * in target to match those cases' casts. Cases 3 and 4 expect the reverse placement.
     */
    public SwitchRunnable(Editable editable, ProfileFragment profileFragment, TextWatcher textWatcher, int selector) {
        this.selector = selector;
        this.value = editable;
        this.target = profileFragment;
        this.extra = textWatcher;
    }

    @Override
    public final void run() {
        // Here 0 has its own case, and the default is reached by 15 and above or by negatives.
        // Those values fall through the empty default to the emoji load after the switch.
        switch (this.selector) {
            case 0: {
                ProfileFragment.loadImageIntoView((ProfileFragment)this.target, (String)this.value, (ImageView)this.extra);
                return;
            }
            case 1: {
                ProfileFragment$onViewCreated$5.filterProhibitedWords((Editable)this.value, (ProfileFragment)this.target, (ProfileFragment$onViewCreated$5)this.extra);
                return;
            }
            case 2: {
                ProfileFragment$onViewCreated$6.filterProhibitedWords((Editable)this.value, (ProfileFragment)this.target, (ProfileFragment$onViewCreated$6)this.extra);
                return;
            }
            case 3: {
                SelfGameActivity$onCreate$8.filterProhibitedWords((Editable)this.target, (SelfGameActivity)this.value, (SelfGameActivity$onCreate$8)this.extra);
                return;
            }
            case 4: {
                ProfileActivity$onCreate$1.processTextChange((Editable)this.target, (ProfileActivity)this.value, (ProfileActivity$onCreate$1)this.extra);
                return;
            }
            case 5: {
                // Cases 5 to 14 only forward the three fields to library statics, cast to the
                // parameter types shown. Case 5 is the one that passes value uncast.
                AsyncEventListener.a((AsyncEventListener)this.target, this.value, (FirebaseFirestoreException)this.extra);
                return;
            }
            case 6: {
                FirestoreClient.c((FirestoreClient)this.target, (BundleReader)this.value, (LoadBundleTask)this.extra);
                return;
            }
            case 7: {
                FirestoreClient.e((FirestoreClient)this.target, (List)this.value, (TaskCompletionSource)this.extra);
                return;
            }
            case 8: {
                FirestoreClient.i((FirestoreClient)this.target, (String)this.value, (TaskCompletionSource)this.extra);
                return;
            }
            case 9: {
                AsyncQueue.b((Runnable)this.target, (Throwable[])this.value, (Semaphore)this.extra);
                return;
            }
            case 10: {
                SessionManager.a((SessionManager)this.target, (Context)this.value, (PerfSession)this.extra);
                return;
            }
            case 11: {
                TransportManager.f((TransportManager)this.target, (GaugeMetric)this.value, (ApplicationProcessState)this.extra);
                return;
            }
            case 12: {
                TransportManager.c((TransportManager)this.target, (TraceMetric)this.value, (ApplicationProcessState)this.extra);
                return;
            }
            case 13: {
                TransportManager.d((TransportManager)this.target, (NetworkRequestMetric)this.value, (ApplicationProcessState)this.extra);
                return;
            }
            case 14: {
                ConfigGetParameterHandler.a((BiConsumer)this.target, (String)this.value, (ConfigContainer)this.extra);
                return;
            }
            default: 
        }
        // The default path expects target to be the emoji load task, value the result callback and
        // extra the executor handed to the loader.
        emojiload.EmojiLoadTask loadTask = (emojiload.EmojiLoadTask)this.target;
        loadcallback.LoadResultCallback callback = (loadcallback.LoadResultCallback)this.value;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.extra;
        try {
            // A null result is treated below as no font provider being available on the device.
            O_2 config = futures.FutureUtils.createConfig(loadTask.context);
            if (config != null) {
                // The executor is written under the loader's lock, and before load is called. The
                // callback is then wrapped with that same executor.
                synchronized (((FontMetadataLoader)config.b).lock) {
                    ((FontMetadataLoader)config.b).executor = threadPoolExecutor;
                }
                ((MetadataLoader)config.b).load(new ExecutorLoaderCallback(callback, threadPoolExecutor));
                return;
            }
            // Because it is thrown inside the try, this exception is caught below and reported
            // through the callback like any other failure.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        }
        catch (Throwable throwable) {
            // On any failure, including a missing provider, the callback is told first and the
            // executor is shut down after. On success the executor is left running for the loader.
            callback.onFailed(throwable);
            threadPoolExecutor.shutdown();
        }
    }
}
