package unnamed;

public abstract class PairDefaults {
    public static final DataStoreSerializer primaryPair;
    public static final DataStoreSerializer secondaryPair;

    static {
        ProvidedValueFactory primaryFactory = new ProvidedValueFactory((byte) 29);
        primaryPair = new DataStoreSerializer(primaryFactory, (byte) 0);
        ProviderHost secondaryFactory = ProviderHost.INSTANCE;
        secondaryPair = new DataStoreSerializer(secondaryFactory, (byte) 0);
    }
}
