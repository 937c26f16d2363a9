package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The English wording of the room's two-argument notices that the first commit keeps only in other languages
 * (German MessageFormatter2 kinds 20 to 22 and 11, French MessageFormatter8 kinds 2 to 4), chosen by kind: 0 the
 * resume question's body (file name, position), 1 the shared playlist's limit (entries, characters), 2 the undo-seek
 * confirmation (position before the seek, position after it), 3 the notice while the room connects (server, port).
 */
public final class EnglishMessageFormatter implements Function2 {
    public final byte kind;

    public EnglishMessageFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return String.format("You left %s at %s.", new Object[] {(String) first, (String) second});
            case 1:
                return String.format("The shared playlist holds at most %d entries and %d characters. Remove some first.",
                        new Object[] {(Integer) first, (Integer) second});
            case 3:
                return String.format("Attempting to connect to %s:%s", new Object[] {(String) first, (String) second});
            default:
                return String.format("This takes everyone in the room back to where you were before your last seek (%s → %s).",
                        new Object[] {(String) first, (String) second});
        }
    }
}
