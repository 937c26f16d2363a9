/*
 * Runnable that performs one of three actions on a Session, chosen by the byte passed in. With 0
 * it pushes the current media item to each controller in controllerManager.components and to the
 * legacy callback, then refreshes; with 1 it only refreshes; any other value notifies the
 * media-key listener. Case 0 first checks the released flag under session.lock and returns without
 * refreshing once the session is released.
 */
package unnamed;

import android.os.RemoteException;
import androidx.media3.common.util.Log;
import com.google.common.collect.ImmutableList;

// セッションに対するタスクを種別ごとに実行します。
public final class SessionTask implements Runnable {
    public final byte switching_field;
    public final Session session;

    // タスク種別と対象セッションを保持します。
    public SessionTask(Session session, byte b) {
        this.switching_field = b;
        this.session = session;
    }

    // セッションタスクのスイッチングフィールド（タスク種別）に応じた処理を実行します。
    @Override
    public final void run() {
        Session session = this.session;
        switch (switching_field) {
            case 0: {
                Object sessionLock = session.lock;

                synchronized (sessionLock) {
                    if (session.released) {
                        return;
                    }
                }

                MediaItem mediaItem = session.player.getCurrentMediaItem();

                // The broadcast happens only when handler has no pending message 1 and
                // IconCache.matches accepts the current item against lastState's item; otherwise
                // only refresh runs.
                if (!session.handler.hasMessages(1) && IconCache.matches(mediaItem, session.lastState.mediaItem)) {
                    ComponentHolder controllers = session.controllerManager.components;
                    ImmutableList infoList = controllers.getValues();
                    int i = 0;

                    while (i < infoList.size()) {
                        ControllerInfo controllerInfo = (ControllerInfo) infoList.get(i);

                        controllers.checkThread();

                        ((ControllerMap) controllers.secondary).get(controllerInfo);

                        // Each controller gets its own RemoteCallForwarder, carrying two
                        // per-controller flags that isLoadingFor reports for 0x10 and 0x11.
                        boolean flag16 = controllers.isLoadingFor(controllerInfo, 0x10);
                        boolean flag17 = controllers.isLoadingFor(controllerInfo, 0x11);

                        RemoteCallForwarder forwarder = new RemoteCallForwarder(
                                mediaItem, flag16, flag17, controllerInfo);

                        session.sendToController(controllerInfo, forwarder);
                        i++;
                    }

                    try {
                        // RemoteException を捕捉できるようにするための記述です。
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A RemoteException from the legacy callback is only logged, so refresh
                        // below still runs.
                        session.legacyStub.controllerCallback.onMediaItemChanged(0, mediaItem, true, true, 0);
                    } catch (RemoteException e) {
                        Log.w("MediaSessionImpl", "Exception in using media1 API", e);
                    }
                }

                session.refresh();
                break;
            }
            case 1: {
                session.refresh();
                break;
            }
            // Any byte other than 0 or 1 lands here; nothing happens when mediaKeyActionFactory is
            // null.
            default: {
                MediaKeyActionFactory actionFactory = session.mediaKeyActionFactory;

                if (actionFactory != null) {
                    SessionHandle sessionRef = session.handle;
                    actionFactory.listener.onSessionChanged(sessionRef, false);
                }
                break;
            }
        }
    }
}
