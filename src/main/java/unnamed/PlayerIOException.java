/*
 * An IOException subtype with no members of its own, distinguishable by type alone.
 */
package unnamed;

import java.io.IOException;

public final class PlayerIOException extends IOException {
}
