/*
 * An okhttp Dns that resolves a host with InetAddress.getAllByName and returns every address as a
 * list. One shared INSTANCE serves all callers.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import okhttp3.Dns;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsSystem implements Dns {
    public static final DnsSystem INSTANCE = new DnsSystem();

    @Override
    public final List lookup(String host) {
        try {
            // A null host throws NullPointerException here, before any lookup, and the outer catch
            // rethrows it unchanged.
            host.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(host);
                allByName.getClass();
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                Throwable unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // Anything thrown, including the checked UnknownHostException, is rethrown as it is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
