package unnamed;

/**
 * Singleton whose default draw block is fixed at class initialization.
 */
public final class DrawDefaults {
    static final DrawDefaults $$INSTANCE = new DrawDefaults();
    private static final DrawBlock DefaultDrawBlock = DrawLambdas.DEFAULT_BLOCK;

    private DrawDefaults() {
    }

    public final DrawBlock getDefaultDrawBlock() {
        return DefaultDrawBlock;
    }
}
