package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends ScheduledTaskBase {
    public final DnsResolver resolver;
    public final HostRequest host;
    public final AtomicReference state;

    public DnsLookupTask(
            Scheduler2 scheduler2, DnsResolver dnsResolver, HostRequest hostRequest) {
        // The task name is the host followed by " dns".
        super(hostRequest.host.concat(" dns"), false);
        this.resolver = dnsResolver;
        this.host = hostRequest;
        this.state = new AtomicReference<>(ResolveState.INITIAL);
    }

    @Override
    public final long resolve() {
        ResolveState done = ResolveState.DONE;
        AtomicReference state = this.state;
        String hostName = host.host;
        try {
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.lookup(hostName);
            while (true) {
                Object curState = state.get();
                StateValue stateObj = (StateValue) curState;
                if (!(stateObj instanceof PendingState)) {
                    break;
                }
                // compareAndSet is retried only while the state is unchanged. If another thread
                // changed it, the outer loop re-reads it and checks again whether it is still
                // pending.
                do {
                    if (state.compareAndSet(curState, done)) {
                        return -1L;
                    }
                } while (state.get() == curState);
            }
            return -1L;
        } catch (UnknownHostException e) {
            while (true) {
                Object curState = state.get();
                StateValue stateObj = (StateValue) curState;
                if (!(stateObj instanceof PendingState)) {
                    return -1L;
                }
                do {
                    if (state.compareAndSet(curState, done)) {
                        return -1L;
                    }
                } while (state.get() == curState);
            }
        }
    }
}
