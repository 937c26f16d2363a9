/*
 * Holds a host and port as one InetSocketAddress and delegates equality, hashing and text to it.
 */
package unnamed;

import java.net.InetSocketAddress;

public final class HostPort {
    public final InetSocketAddress address;

    public HostPort(final String str, final int port) {
        str.getClass();
        // InetSocketAddress tries to resolve the host here and throws IllegalArgumentException for
        // a port outside 0–65535; a null host fails earlier.
        this.address = new InetSocketAddress(str, port);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1 = null;
        if (o != null) {
            class1 = o.getClass();
        }
        // Only another HostPort equals this one; null gives a null class and false.
        if (!HostPort.class.equals(class1)) {
            return false;
        }
        o.getClass();
        return this.address.equals(((HostPort)o).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        final String string = this.address.toString();
        string.getClass();
        return string;
    }
}
