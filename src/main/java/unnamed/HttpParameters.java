/*
 * Ktor Parameters backed by StringValuesImpl. The constructor forwards its flag and map unchanged,
 * and toString prefixes the entries with "Parameters ".
 */
package unnamed;

import io.ktor.util.StringValuesImpl;
import io.ktor.http.Parameters;
import java.util.Map;

public final class HttpParameters extends StringValuesImpl implements Parameters {
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Parameters ");
		sb.append(this.entries());
		return sb.toString();
	}
	public HttpParameters(final boolean b, final Map map) {
		super(b, map);
	}
}
