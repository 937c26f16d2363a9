/*
 * Carries a configuration block, a static attribute key named "DefaultRequest" that is typed to
 * this class, and a tagged default provider.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.functions.Function1;

public final class RequestDefaults {
    public static final AttributeKey DEFAULT_REQUEST;
    public static final TaggedProvider DEFAULT_OPTIONS = new TaggedProvider((byte) 14);
    public final Function1 block;

    static {
        // TypeInfo pairs the runtime class with its full Kotlin type whenever typeOf can resolve
        // it.
        KClass kClass = Reflection.getOrCreateKotlinClass(RequestDefaults.class);
        KType kType = null;
        try {
            kType = Reflection.typeOf(RequestDefaults.class);
        } catch (Throwable e) {
            // the type info is built without a type when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        DEFAULT_REQUEST = new AttributeKey("DefaultRequest", typeInfo);
    }

    public RequestDefaults(Function1 function) {
        this.block = function;
    }
}
