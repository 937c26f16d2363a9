package unnamed;

public final class TypeSerializerCompanion {
    private TypeSerializerCompanion() {
    }

    /**
     * Always returns the single shared SerializerHolder instance.
     */
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }

    /**
     * The marker argument is ignored.
     */
    public TypeSerializerCompanion(ConstructorMarker constructorMarker) {
        this();
    }
}
