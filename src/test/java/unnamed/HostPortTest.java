package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The server address of the join form: a host and a port within 0 to 65535. */
public class HostPortTest {
    @Test
    public void sameHostAndPortAreOneServerAndPortsOutOfRangeAreRefused() {
        assertEquals(new HostPort("127.0.0.1", 8999), new HostPort("127.0.0.1", 8999));
        assertEquals(new HostPort("127.0.0.1", 8999).hashCode(), new HostPort("127.0.0.1", 8999).hashCode());
        assertThrows(IllegalArgumentException.class, () -> new HostPort("127.0.0.1", 65536));
    }
}
