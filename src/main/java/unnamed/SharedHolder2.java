package unnamed;

public abstract class SharedHolder2 {
    public static final Flags SHARED;

    static {
        // Built once when the class initializes, and shared by every user.
        SHARED = new Flags((byte) 6);
    }
}
