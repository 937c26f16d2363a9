package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Content negotiation settings of the HTTP client: the converters registered for each content
 * type, in the order they were installed.
 */
public final class Configuration2 {
    public final List interceptors = new ArrayList();
}
