// Stands in for okhttp3.internal.dns.LookupDnsCall.State.Running (okhttp 5.5.1), private to LookupDnsCall:
// the state of a DNS lookup call that has been enqueued and not yet completed.
package unnamed;

public final class PendingState extends ResolveState {
}
