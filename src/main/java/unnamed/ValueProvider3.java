package unnamed;

import io.ktor.http.HeadersBuilder;

/**
 * A single-method source of a HeadersBuilder.
 */
public interface ValueProvider3 {

   HeadersBuilder provide();
}
