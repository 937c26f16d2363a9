package unnamed;

import kotlinx.datetime.Instant;

/**
 * Exposes an Instant through two accessors, getInstant and toInstant.
 */
public interface InstantSource {
   Instant getInstant();

   Instant toInstant();
}
