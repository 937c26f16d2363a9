package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSend {
    public static final ComponentSpec configKey = new ComponentSpec((byte) 27);
    public static final RequestKey httpSendPlugin;

    public final ArrayList interceptors = new ArrayList();

    static {
        KClass clazz = Reflection.getOrCreateKotlinClass(HttpSend.class);
        KType kType = null;
        try {
            kType = Reflection.typeOf(HttpSend.class);
        } catch (Throwable e) {
            // ignore
        }
        KotlinTypeInfo typeInfo = new KotlinTypeInfo(clazz, false, kType);
        httpSendPlugin = new RequestKey("HttpSend", typeInfo);
    }
}
