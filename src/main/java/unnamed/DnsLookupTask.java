/*
 * An okhttp task that runs one DNS lookup for the requested host and is named after the hostname
 * followed by " dns". runOnce calls the resolver. Whether the lookup returns or throws
 * UnknownHostException, it then moves the shared state from a PendingState to DONE with
 * compare-and-set, leaving any other state alone. It always returns -1, so the task runner does
 * not schedule it again.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.Dns;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

public final class DnsLookupTask extends Task {
    public final Dns resolver;
    public final Dns.Request host;
    /**
     * Starts as INITIAL; the code here only ever replaces a PendingState, and only with DONE.
     */
    public final AtomicReference state;

    public DnsLookupTask(
            TaskRunner scheduler2, Dns dnsResolver, Dns.Request hostRequest) {
        super(hostRequest.hostname().concat(" dns"), false);
        this.resolver = dnsResolver;
        this.host = hostRequest;
        this.state = new AtomicReference<>(ResolveState.INITIAL);
    }

    @Override
    public final long runOnce() {
        ResolveState done = ResolveState.DONE;
        AtomicReference state = this.state;
        String hostName = host.hostname();
        try {
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.lookup(hostName);
            while (true) {
                Object curState = state.get();
                ResolveState stateObj = (ResolveState) curState;
                if (!(stateObj instanceof PendingState)) {
                    break;
                }
                // If the swap fails but the state is still that same object, the swap is retried;
                // if the state changed, the outer loop reads it again.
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
                ResolveState stateObj = (ResolveState) curState;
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
