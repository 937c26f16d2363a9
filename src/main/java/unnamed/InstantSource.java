package unnamed;

/**
 * Exposes an InstantValue through two accessors, getInstant and toInstant.
 */
public interface InstantSource {
   InstantValue getInstant();

   InstantValue toInstant();
}
