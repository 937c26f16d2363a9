package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Endian's companion object; it has no members of its own.
 */
public final class EndianCompanion {
    private EndianCompanion() {
    }

    public EndianCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
