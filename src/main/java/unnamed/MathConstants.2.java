package unnamed;

public abstract class MathConstants {

    // Sign bit of each packed 32-bit half
    public static final long FLAG_MASK;

    static {
        // Reading the companion makes sure Size2 is initialised first
        SizeCompanion companion = Size2.companion;
        FLAG_MASK = -9223372034707292160L;
    }
}
