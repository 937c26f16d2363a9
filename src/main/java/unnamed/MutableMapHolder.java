/*
 * Wraps a Map that callers can clear, bulk-fill with putAll, or read back.
 */
package unnamed;

import java.util.Map;

public interface MutableMapHolder
{
	void clear();

	void putAll(final Map p0);

	Map getMap();
}
