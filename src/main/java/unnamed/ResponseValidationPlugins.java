/*
 * Sets up, once at class load, the ValidateMark attribute key typed as Unit and the logger for
 * default response validation.
 */
package unnamed;

import org.slf4j.Logger;
import kotlin.Unit;
import io.ktor.util.AttributeKey;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;


public abstract class ResponseValidationPlugins {
    public static final AttributeKey validateMarkPlugin;
    public static final Logger logger;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(Unit.class);
        KType typeReference = null;
        try {
            // If typeOf throws, the key's TypeInfo is built from the class alone with a null
            // KType.
            typeReference = Reflection.typeOf(Unit.class);
        } catch (Throwable unused) {
            // type details are optional
        }
        validateMarkPlugin = new AttributeKey("ValidateMark", new TypeInfo(kClass, typeReference));
        logger = LogFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
