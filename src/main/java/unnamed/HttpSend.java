/*
 * Exposes the HttpSend client plugin and an attribute key named "HttpSend" typed with this class.
 * Each instance starts with an empty interceptor list.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.client.plugins.HttpClientPlugin;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;
import java.util.ArrayList;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSend {
    public static final HttpClientPlugin configKey = io.ktor.client.plugins.HttpSend.Plugin;
    public static final AttributeKey httpSendPlugin;

    public final ArrayList interceptors = new ArrayList();

    static {
        KClass clazz = Reflection.getOrCreateKotlinClass(HttpSend.class);
        KType kType = null;
        // typeOf can throw when full Kotlin type information is unavailable; a failure leaves
        // kType null, so the TypeInfo carries only the class.
        try {
            kType = Reflection.typeOf(HttpSend.class);
        } catch (Throwable e) {
            // ignore
        }
        TypeInfo typeInfo = new TypeInfo(clazz, kType);
        httpSendPlugin = new AttributeKey("HttpSend", typeInfo);
    }
}
