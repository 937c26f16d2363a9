package unnamed;

public abstract class EmptyHolder2 {

    /**
     * One shared empty instance built with 0, created during class initialization.
     */
    public static final EmptyValue EMPTY = new EmptyValue(0);
}
