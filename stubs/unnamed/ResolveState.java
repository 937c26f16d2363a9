// Stands in for okhttp3.internal.dns.LookupDnsCall.State (okhttp 5.5.1), which is private to LookupDnsCall:
// the state of a DNS lookup call that DnsLookupTask swaps atomically. INITIAL is Idle, DONE is Complete;
// PendingState is Running, a call whose lookup is under way.
package unnamed;

public class ResolveState {
    public static final ResolveState INITIAL = new ResolveState();
    public static final ResolveState DONE = new ResolveState();
}
