/*
 * One handler object serves three callback roles, and switching_field chooses what onSessionUpdate
 * does. accept turns a finished library future into a LibraryResult and sends it to a connected
 * browser with the sequence number. invoke forwards a timeline change to a Player listener. In
 * onSessionUpdate, kinds 0 and 1 replace the custom layout or the media button preferences,
 * re-resolve both derived lists and reply, while kind 2 handles a custom session command. Each
 * onSessionUpdate path does nothing when the render state is not connected, and must run on the
 * controller's application looper.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.media3.session.SessionCommand;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.SessionError;
import androidx.media3.session.SessionResult;
import androidx.media3.common.util.ListenerSet;

public final class MediaSessionCallbackHandler implements SessionUpdateTask, ValueCallback2, ListenerSet.Event {
    /**
     * Kind 0 stores a custom layout, kind 1 a media button preference list, and any other value a
     * SessionCommand. The first two constructors take the kind as given; the SessionCommand
     * constructor always sets 2.
     */
    public final byte switching_field;
    /**
     * Sequence number for replies in accept and onSessionUpdate, and the timeline-change reason
     * passed on in invoke.
     */
    public final int val$seq;
    /**
     * Payload whose type depends on the entry point: ConnectedBrowser for accept, ImmutableList or
     * List for kinds 0 and 1, SessionCommand for other kinds, and PlaybackInfo for invoke.
     */
    public final Object val$showDismissedSeekbarEvent;

    public MediaSessionCallbackHandler(Object value, int i, byte kind) {
        this.switching_field = kind;
        this.val$showDismissedSeekbarEvent = value;
        this.val$seq = i;
    }

    @Override
    public final void accept(Object obj) {
        ConnectedBrowser browser = (ConnectedBrowser) this.val$showDismissedSeekbarEvent;
        int i = this.val$seq;
        Future future = (ListenableFuture) obj;
        LibraryResult result;
        try {
            // Future.get waits until the future completes, and the result it yields must be
            // non-null.
            result = (LibraryResult) future.get();
            Assertions.checkNotNull(result, "LibraryResult must not be null");
        } catch (CancellationException e) {
            Log.w("MediaSessionStub", "Library operation cancelled", e);
            String str = LibraryResult.FIELD_RESULT_CODE;
            SessionError error = new SessionError(1, "no error message provided", Bundle.EMPTY);
            result = LibraryResult.ofError(error);
        } catch (ExecutionException | InterruptedException e2) {
            Log.w("MediaSessionStub", "Library operation failed", e2);
            String str2 = LibraryResult.FIELD_RESULT_CODE;
            SessionError error2 = new SessionError(-1, "no error message provided", Bundle.EMPTY);
            result = LibraryResult.ofError(error2);
        }
        try {
            BrowserCallback callback = browser.callback;
            callback.getClass();
            // A RemoteException while delivering is logged and not rethrown, so a lost browser
            // connection does not escape accept.
            callback.onLibraryResult(i, result);
        } catch (RemoteException e3) {
            Log.w("MediaSessionStub", "Failed to send result to browser " + browser, e3);
        }
    }

    @Override
    public final void onSessionUpdate(RenderState renderState) {
        switch (this.switching_field) {
            case 0:
                ImmutableList immutableList = (ImmutableList) this.val$showDismissedSeekbarEvent;
                // When the render state is disconnected, nothing is changed and no reply is sent.
                if (renderState.isConnected()) {
                    // The previous resolved lists are kept so that the change check further down
                    // can compare against them.
                    ImmutableList previousPreferences = renderState.resolvedMediaButtonPreferences;
                    ImmutableList previousLayout = renderState.resolvedCustomLayout;
                    renderState.customLayoutOriginal = ImmutableList.copyOf(immutableList);
                    // Preferences are resolved from the new custom layout plus the stored
                    // preference originals, and the custom layout is then derived from those
                    // resolved preferences, so this order of the two steps matters.
                    renderState.resolvedMediaButtonPreferences = RenderState.resolveMediaButtonPreferences(immutableList, renderState.mediaButtonPreferencesOriginal, renderState.availableSessionCommands, renderState.intersectedPlayerCommands, renderState.sessionExtras);
                    renderState.resolvedCustomLayout = RenderState.resolveCustomLayout(renderState.resolvedMediaButtonPreferences, renderState.mediaButtonPreferencesOriginal, renderState.sessionExtras, renderState.availableSessionCommands, renderState.intersectedPlayerCommands, renderState.getMaxCommandsForMediaItems());
                    // Only a change in the resolved preferences triggers onCustomLayoutChanged
                    // below.
                    boolean equals = renderState.resolvedMediaButtonPreferences.equals(previousPreferences);
                    renderState.resolvedCustomLayout.equals(previousLayout);
                    SessionController controller = renderState.controller;
                    controller.getClass();
                    // Must run on the controller's application looper; this is checked before any
                    // listener call.
                    Assertions.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
                    SessionCommandListener sessionCommandListener = controller.listener;
                    sessionCommandListener.getClass();
                    // This path always replies with SessionResult code -6, even when the layout
                    // changed.
                    ListenableFuture wrapValue = CoreUtils.completedFuture(new SessionResult(-6));
                    if (!equals) {
                        sessionCommandListener.onCustomLayoutChanged();
                    }
                    // With directExecutor, ResultSender runs on the thread that completes the
                    // future, or at once if it is already complete, and carries val$seq.
                    wrapValue.addListener(new ResultSender(renderState, wrapValue, this.val$seq), MoreExecutors.directExecutor());
                    return;
                }
                return;
            case 1:
                List list = (List) this.val$showDismissedSeekbarEvent;
                if (renderState.isConnected()) {
                    ImmutableList previousPreferences2 = renderState.resolvedMediaButtonPreferences;
                    ImmutableList previousLayout2 = renderState.resolvedCustomLayout;
                    // Works as kind 0 does, but the new list replaces
                    // mediaButtonPreferencesOriginal and goes directly into both resolutions,
                    // alongside the stored custom layout.
                    renderState.mediaButtonPreferencesOriginal = ImmutableList.copyOf(list);
                    renderState.resolvedMediaButtonPreferences = RenderState.resolveMediaButtonPreferences(renderState.customLayoutOriginal, list, renderState.availableSessionCommands, renderState.intersectedPlayerCommands, renderState.sessionExtras);
                    renderState.resolvedCustomLayout = RenderState.resolveCustomLayout(renderState.resolvedMediaButtonPreferences, list, renderState.sessionExtras, renderState.availableSessionCommands, renderState.intersectedPlayerCommands, renderState.getMaxCommandsForMediaItems());
                    boolean equals2 = renderState.resolvedMediaButtonPreferences.equals(previousPreferences2);
                    renderState.resolvedCustomLayout.equals(previousLayout2);
                    SessionController controller2 = renderState.controller;
                    controller2.getClass();
                    Assertions.checkState(Looper.myLooper() == controller2.applicationHandler.getLooper());
                    SessionCommandListener sessionCommandListener2 = controller2.listener;
                    sessionCommandListener2.getClass();
                    ListenableFuture wrapValue2 = CoreUtils.completedFuture(new SessionResult(-6));
                    if (!equals2) {
                        sessionCommandListener2.onCustomLayoutChanged();
                    }
                    wrapValue2.addListener(new ResultSender(renderState, wrapValue2, this.val$seq), MoreExecutors.directExecutor());
                    return;
                }
                return;
            default:
                SessionCommand sessionCommand = (SessionCommand) this.val$showDismissedSeekbarEvent;
                SessionController controller3 = renderState.controller;
                if (renderState.isConnected()) {
                    controller3.getClass();
                    Assertions.checkState(Looper.myLooper() == controller3.applicationHandler.getLooper());
                    SessionCommandListener sessionCommandListener3 = controller3.listener;
                    sessionCommandListener3.getClass();
                    int i = 0;
                    // Only the notification-dismissed action is handled: it marks this session's
                    // ControllerEntry as dismissed and replies 0, while any other action replies
                    // -6.
                    if (sessionCommand.customAction.equals("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY")) {
                        MediaNotificationController notificationController = sessionCommandListener3.notificationController;
                        ControllerEntry entry = (ControllerEntry) notificationController.controllerMap.get(sessionCommandListener3.session);
                        // A session missing from controllerMap is skipped, but the reply is still
                        // 0.
                        if (entry != null) {
                            entry.dismissed = true;
                        }
                    } else {
                        i = -6;
                    }
                    ListenableFuture wrapValue3 = CoreUtils.completedFuture(new SessionResult(i));
                    wrapValue3.addListener(new ResultSender(renderState, wrapValue3, this.val$seq), MoreExecutors.directExecutor());
                    return;
                }
                return;
        }
    }

    /**
     * Passes the stored PlaybackInfo's timeline, with val$seq as the reason, to onTimelineChanged;
     * obj must be a Player.Listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onTimelineChanged(((PlaybackInfo) this.val$showDismissedSeekbarEvent).timeline, this.val$seq);
    }

    public MediaSessionCallbackHandler(int i, ImmutableList list, byte kind) {
        this.switching_field = kind;
        this.val$seq = i;
        this.val$showDismissedSeekbarEvent = list;
    }

    /**
     * Always kind 2, which onSessionUpdate treats as a custom session command.
     */
    public MediaSessionCallbackHandler(int seq, SessionCommand showDismissedSeekbarEvent, Bundle args) {
        this.switching_field = (byte) 2;
        this.val$seq = seq;
        this.val$showDismissedSeekbarEvent = showDismissedSeekbarEvent;
    }
}
