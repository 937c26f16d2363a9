package unnamed;

import kotlin.reflect.KClass;

public abstract class ResponseAdapterAttributes {
    public static final RequestKey responseAdapterAttributeKey;

    static {
        KClass kotlinClass = ReflectionFactoryHolder.getKotlinClass(ResponseAdapter.class);
        ClassOrNull type;
        // If building the type fails, the key gets a null type instead of failing class
        // initialization.
        try {
            type = ReflectionFactoryHolder.createType(ResponseAdapter.class);
        } catch (Throwable th) {
            type = null;
        }
        KotlinTypeInfo typeInfo = new KotlinTypeInfo(kotlinClass, false, type);
        responseAdapterAttributeKey = new RequestKey("ResponseAdapterAttributeKey", typeInfo);
    }
}
