package unnamed;

/**
 * ResourceResolver's static init reads INITIAL and drops the value: a class-initialisation touch that R8 left
 * behind. Nothing in the first commit tells which class it touched or what the value was, so it holds 0.
 */
public final class ResourceDefaults {
    public static final int INITIAL = 0;
}
