// Kinds of the TaskRunner group (R8 merged Runnable lambdas) built on library internals and lost classes that are not in the
// tree (media3's player internals PlayerImpl, AnalyticsDispatcher, the noisy-audio receiver, codec callback, listener set,
// DRM sessions and audio-session bridge; emoji2's font loader; the app's Result, ActionModeHost, RunnableSlot and others),
// with the constructors that make them. No code in the tree makes these kinds; asking TaskRunner for one throws.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.MutableState;
import app.SyncplayActivity;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.core.provider.FontsContractCompat;
import androidx.media3.common.util.Log;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.audio.AudioProcessor;
import kotlinx.atomicfu.AtomicLong;
import kotlinx.atomicfu.AtomicRef;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.contentcapture.ContentCaptureEvent;
import androidx.compose.ui.contentcapture.ContentCaptureEventType;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class TaskRunnerLeftOut implements Runnable {

    /**
     * Set only by the constructors; run dispatches on it. Values with no case of their own (1–4,
     * 12, 18, and anything above 28) fall through to the default branch.
     */
    public final byte kind;

    public final Object target;

    /**
     * The marker argument is ignored. Kind 23 only needs the player, to reach its analytics
     * dispatcher.
     */
    public TaskRunnerLeftOut(PlayerImpl player, int marker) {
        kind = 23;
        target = player;
    }

    /**
     * The result argument is not stored; kind 5 passes only the activity to Result.handle.
     */
    public TaskRunnerLeftOut(SyncplayActivity activity, Result result) {
        kind = 5;
        target = activity;
    }

    /**
     * The player is not stored. Only the message is kept, and kind 24 hands it to TaskRunner.
     */
    public TaskRunnerLeftOut(PlayerImpl player, PlayerMessage message) {
        kind = 24;
        target = message;
    }

    /**
     * Fetches a font through the loader, builds an emoji MetadataRepo from its typeface and
     * memory-mapped file, and reports it to the loader's callback under the loader's lock. Both
     * the success path and the failure path end by calling loader.finish.
     */
    private final void buildEmojiRepo() {
        FontRequestLoader loader = (FontRequestLoader) target;
        // If the callback was already cleared there is nobody to report to, so the method returns
        // early without calling finish.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FontsContractCompat.FontInfo font = loader.fetchFonts();
            int resultCode = font.getResultCode();
            if (resultCode == 2) {
                Object lock = loader.lock;
                synchronized (lock) {
                }
            }
            // Any non-zero result code, including 2, throws here. The throwable is caught at the
            // outer catch and reported through onFailed; for example, code 1 gives the message
            // "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo repo;
            try {
                int version = Build.VERSION.SDK_INT;
                // This trace section stays open across the typeface and repo steps. It is closed
                // at 416 on success, or at 413 when anything inside throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[]{font};
                TypefaceFactory factory = SubtitleSearchUi.factory;
                // The finally block closes this inner section even when createFromFontInfo throws,
                // so the section stack stays balanced.
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = SubtitleSearchUi.factory.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                // A missing mapped buffer or a missing typeface both end in the same "Unable to
                // open file." failure.
                MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.context, null, font.getUri());
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    // When create throws, this section is closed at 407 and the throwable is
                    // rethrown, so the enclosing catch at 411 can close the outer section as well.
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = MetadataRepo.create(typeface, buffer);
                } catch (Throwable th) {
                    int traceVersion = Build.VERSION.SDK_INT;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                int traceVersion = Build.VERSION.SDK_INT;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The callback is read again under the lock because it may have been cleared while the
            // font was loading. If it is now null, the built repo is discarded.
            synchronized (loader.lock) {
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }
            // The return here keeps the success path from also running the failure reporting
            // below.
            loader.finish();
            return;
        } catch (Throwable th) {
            failure = th;
        }
        synchronized (loader.lock) {
            EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        loader.finish();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredTask) this.target).runTask();
                break;
            case 5:
                Result.handle((SyncplayActivity) target);
                break;
            case 6:
                // There may be no active action mode, in which case nothing happens.
                ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case 7:
                // Counts down pending flushes under the lock, and does nothing once shut down. For
                // example, a count of 1 drops to 0 and calls complete; a count of 0 drops to -1
                // and records an IllegalStateException as internalException instead. The nested
                // synchronized on the same lock is reentrant.
                CodecCallbackState callbackState = (CodecCallbackState) this.target;
                Object flushLock = callbackState.lock;
                synchronized (flushLock) {
                    if (!callbackState.shutDown) {
                        long remaining = callbackState.pendingFlushCount - 1;
                        callbackState.pendingFlushCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (callbackState.lock) {
                                    callbackState.internalException = illegalStateException;
                                }
                            } else {
                                callbackState.complete();
                            }
                        }
                    }
                }
                break;
            case 8:
                NoisyAudioReceiverRegistration registration = (NoisyAudioReceiverRegistration) this.target;
                ((Context) registration.context).unregisterReceiver((NoisyAudioReceiver) registration.receiver);
                break;
            case 9:
                NoisyAudioReceiver noisyReceiver = (NoisyAudioReceiver) this.target;
                // Playback is changed only while the receiver's registration is still marked
                // registered, so a late broadcast has no effect.
                if (noisyReceiver.registration.registered) {
                    noisyReceiver.listener.player.updatePlayWhenReady(3, false);
                }
                break;
            case 10:
                ((FlushableQueue) this.target).flush();
                break;
            case 11:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                // Listeners are notified only when this runs on the registry's own thread; on any
                // other thread the task does nothing.
                if (Thread.currentThread() == ((Thread) registry.thread)) {
                    registry.notifyListeners(-1, new Logger2((byte) 1));
                }
                break;
            case 13:
                RunnableSlot runnableSlot = (RunnableSlot) this.target;
                // The slot is cleared only after the runnable returns, so if run throws, pending
                // stays set.
                Runnable runnable = runnableSlot.pending;
                if (runnable != null) {
                    runnable.run();
                    runnableSlot.pending = null;
                    break;
                }
                break;
            case 14:
                DisposableResource.dispose((DisposableResource) this.target);
                break;
            case 15:
                AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) this.target;
                // Listeners receive the event before the listener set is released; reversing the
                // order would drop the notification.
                analyticsDispatcher.notifyListeners(analyticsDispatcher.generateEventTime(), 1028, new AnalyticsEventAction((byte) 8));
                analyticsDispatcher.listeners.release();
                break;
            case 16:
                TrimScheduler trimScheduler = (TrimScheduler) this.target;
                // Trims only once the counter reaches the threshold. For example, 300000 trims the
                // pool and resets the counter to 0, while 299999 does nothing.
                if (trimScheduler.sinceLastTrim >= 300000L) {
                    trimScheduler.pool.trim();
                    trimScheduler.sinceLastTrim = 0L;
                    break;
                }
                break;
            case 17:
                PreacquiredSession preacquiredSession = (PreacquiredSession) this.target;
                // The released flag makes repeated runs no-ops. A null session is skipped, but the
                // entry is still removed from the manager and marked released.
                if (!preacquiredSession.released) {
                    SessionHandle session = preacquiredSession.session;
                    if (session != null) {
                        session.release(preacquiredSession.eventDispatcher);
                    }
                    preacquiredSession.manager.preacquiredSessions.remove(preacquiredSession);
                    preacquiredSession.released = true;
                    break;
                }
                break;
            case 19:
                ((ActiveStateHolder) this.target).setActive(false);
                break;
            case 20:
                FrameScheduler frameScheduler = (FrameScheduler) this.target;
                // Requires the owner to be enabled, API level 32 or higher, a valid surface and a
                // player before message 10 is sent.
                if (frameScheduler.owner.enabled && Build.VERSION.SDK_INT >= 32) {
                    SurfaceState surfaceState = frameScheduler.surfaceState;
                    if (surfaceState != null && surfaceState.valid) {
                        PlayerImpl schedulerPlayer = frameScheduler.player;
                        if (schedulerPlayer != null) {
                            schedulerPlayer.handler.obtainMessage(10, null).sendToTarget();
                        }
                    }
                }
                break;
            case 21:
                ((RendererHolder) this.target).controller.update();
                break;
            case 22:
                AudioSessionBridge sessionBridge = (AudioSessionBridge) this.target;
                ObservableValue sessionState = sessionBridge.audioSessionId;
                Context context = sessionBridge.context;
                String label = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                // AudioManager returns -1 when it cannot generate a session ID; that case is
                // stored as 0.
                int audioSessionId = AudioManagerCompat.getAudioManager(context).generateAudioSessionId();
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                // Acts only when the ID changed. It posts the change to the observer's handler if
                // that thread is alive, then puts message 40, carrying the ID as arg1, at the
                // front of the player's queue and recycles the pooled wrapper.
                if (((Integer) sessionState.selectHandler()).intValue() != audioSessionId) {
                    Integer sessionId = (Integer) (sessionState.pendingTint = audioSessionId);
                    ValueChangeAction changeAction = new ValueChangeAction(sessionState, sessionId, (byte) 0);
                    HandlerWrapper tintManager = (HandlerWrapper) sessionState.tintManager;
                    if (tintManager.handler.getLooper().getThread().isAlive()) {
                        tintManager.post(changeAction);
                    }
                    HandlerWrapper playerHandler = sessionBridge.player.handler;
                    PooledMessage pendingMessage = playerHandler.obtainMessage(40, audioSessionId, 0);
                    Handler targetHandler = playerHandler.handler;
                    Message message = pendingMessage.message;
                    targetHandler.sendMessageAtFrontOfQueue(message);
                    pendingMessage.recycle();
                    break;
                }
                break;
            case 23:
                AnalyticsDispatcher playerAnalytics = ((PlayerImpl) this.target).analytics;
                playerAnalytics.notifyListeners(playerAnalytics.generateEventTime(), 1034, new ListenerAction((byte) 24));
                break;
            case 24:
                // The message is delivered by TaskRunner's kind 24.
                new TaskRunner(this.target, (byte) 24).run();
                break;
            case 25:
                // The whole emoji font load runs synchronously on whatever thread runs this task.
                buildEmojiRepo();
                break;
            case 26:
                ((SessionRefresher) this.target).refresh();
                break;
            case 27:
                ((DeferredCallback) this.target).fire();
                break;
            case 28:
                ((ViewRevealer) this.target).view.setVisibility(0);
                break;
            // Every kind without its own case ends up here, so target must be a ControllerTask for
            // those kinds.
            default:
                ((ControllerTask) this.target).update();
                break;
        }
    }
}
