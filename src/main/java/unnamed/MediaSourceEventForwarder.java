package unnamed;

import android.util.Pair;

import java.io.IOException;

/**
 * Forwards child media source events to host.j after remapping the index and period id. An event
 * whose period has no match is dropped.
 */
public final class MediaSourceEventForwarder implements gn4, up1 {
    public final qn4 host;
    public final pn4 periodInfo;

    public MediaSourceEventForwarder(qn4 forwarderHost, pn4 periodInfo) {
        this.host = forwarderHost;
        this.periodInfo = periodInfo;
    }

    @Override
    public final void L(int mediaPeriodIndex, sm4 mediaPeriodId) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            // Every callback follows this pattern: resolve, then post only if resolved. The
            // trailing byte picks the event type within a shared class.
            this.host.j.e(new ln4(this, resolved, (byte) 0));
        }
    }

    @Override
    public final void T(int mediaPeriodIndex, sm4 mediaPeriodId, mq payload) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new si(this, resolved, payload, (byte) 13));
        }
    }

    @Override
    public final void U(int mediaPeriodIndex, sm4 mediaPeriodId, d34 dataSpec, xi4 loadEventInfo, int retryCount) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new mn4(this, resolved, dataSpec, loadEventInfo, retryCount));
        }
    }

    // Maps the child's period id to one keyed by this holder; null when the holder has no matching period.
    public final Pair resolvePeriod(int mediaPeriodIndex, sm4 mediaPeriodId) {
        pn4 periodInfo = this.periodInfo;
        sm4 mappedId = null;
        // A null period id skips mapping. The result then carries only the shifted index and a
        // null id.
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                // Linear scan over periodInfo.c, matching on field d. The first match wins.
                if (i >= periodInfo.c.size()) {
                    break;
                } else if (((sm4) periodInfo.c.get(i)).d == mediaPeriodId.d) {
                    Object childPeriodUid = mediaPeriodId.a;
                    Object holderUid = periodInfo.b;
                    int unused = i06.n;
                    // The new uid pairs the holder uid with the child uid, so equal child uids
                    // from different holders stay distinct.
                    mappedId = mediaPeriodId.a(Pair.create(holderUid, childPeriodUid));
                    break;
                } else {
                    i++;
                }
            }
            // No match returns null, and every caller then posts nothing.
            if (mappedId == null) {
                return null;
            }
        }
        // Shifts the index by periodInfo.d. For example, index 2 with d = 5 gives 7.
        return Pair.create(Integer.valueOf(mediaPeriodIndex + periodInfo.d), mappedId);
    }

    @Override
    public final void j(int mediaPeriodIndex, sm4 mediaPeriodId, Exception exception) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new si(this, resolved, exception, (byte) 14));
        }
    }

    @Override
    public final void k(int mediaPeriodIndex, sm4 mediaPeriodId, xi4 loadEventInfo) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new jn4(this, resolved, loadEventInfo, (byte) 1));
        }
    }

    @Override
    public final void l(int mediaPeriodIndex, sm4 mediaPeriodId, xi4 loadEventInfo) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new jn4(this, resolved, loadEventInfo, (byte) 0));
        }
    }

    @Override
    public final void o(int mediaPeriodIndex, sm4 mediaPeriodId, int newProgress) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new qj1(this, resolved, newProgress, (byte) 2));
        }
    }

    @Override
    public final void s(int mediaPeriodIndex, sm4 mediaPeriodId, d34 dataSpec, xi4 loadEventInfo) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new kn4(this, resolved, dataSpec, loadEventInfo, (byte) 0));
        }
    }

    @Override
    public final void u(int mediaPeriodIndex, sm4 mediaPeriodId, d34 dataSpec, xi4 loadEventInfo) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new kn4(this, resolved, dataSpec, loadEventInfo, (byte) 1));
        }
    }

    @Override
    public final void w(int mediaPeriodIndex, sm4 mediaPeriodId, d34 dataSpec, xi4 loadEventInfo, IOException iOException, boolean z) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new i20(this, resolved, dataSpec, loadEventInfo, iOException, z, (byte) 2));
        }
    }

    @Override
    public final void y(int mediaPeriodIndex, sm4 mediaPeriodId) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.j.e(new ln4(this, resolved, (byte) 1));
        }
    }
}
