package unnamed;

public final class RequestDefaults {
    public static final RequestKey DEFAULT_REQUEST;
    public static final TaggedProvider DEFAULT_OPTIONS = new TaggedProvider((byte) 14);
    public final OneArgFunction block;

    static {
        KClassRef kClass = ClassKeys.getKotlinClass(RequestDefaults.class);
        KTypeRef kType = null;
        // Catching Throwable means no resolution failure stops class initialisation. The key is
        // then built with a null type.
        try {
            kType = ClassKeys.typeOf(RequestDefaults.class);
        } catch (Throwable e) {
            // the type info is built without a type when it cannot be resolved
        }
        KotlinTypeInfo typeInfo = new KotlinTypeInfo(kClass, false, kType);
        DEFAULT_REQUEST = new RequestKey("DefaultRequest", typeInfo);
    }

    public RequestDefaults(OneArgFunction function) {
        this.block = function;
    }
}
