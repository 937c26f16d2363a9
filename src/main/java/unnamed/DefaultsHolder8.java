package unnamed;

public abstract class DefaultsHolder8 {
    public static final MainDispatcher DEFAULT_TEXT_STYLE;

    static {
        // Read only so that its holder class is initialized first.
        BaseDispatcher defaultDispatcher = DefaultDispatcherHolder.dispatcher;
        // This copies whatever Defaults10.primary holds when the class initializes.
        DEFAULT_TEXT_STYLE = Defaults10.primary;
    }
}
