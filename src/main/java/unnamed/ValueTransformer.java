package unnamed;

public interface ValueTransformer {
    public static final SharingStartedFactory Companion = SharingStartedFactory.$$INSTANCE;

    /**
     * Implementations turn a CountFlow into a Subscription. Companion is the shared factory
     * instance.
     */
    Subscription transform(CountFlow countFlow);
}
