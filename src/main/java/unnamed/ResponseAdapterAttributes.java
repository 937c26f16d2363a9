/*
 * Builds, once at class load, a Ktor AttributeKey named ResponseAdapterAttributeKey whose type
 * information describes ResponseAdapter.
 */
package unnamed;

import io.ktor.client.request.ResponseAdapter;
import io.ktor.util.AttributeKey;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;


public abstract class ResponseAdapterAttributes {
    public static final AttributeKey responseAdapterAttributeKey;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
        KType type;
        try {
            type = Reflection.typeOf(ResponseAdapter.class);
        } catch (Throwable th) {
            type = null;
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, type);
        responseAdapterAttributeKey = new AttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }
}
