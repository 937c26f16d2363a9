package unnamed;

public interface Defaults
{
    /**
     * An interface field, so it is implicitly public static final.
     */
    DefaultsHolder DEFAULTS = DefaultsHolder.$$INSTANCE;
}
