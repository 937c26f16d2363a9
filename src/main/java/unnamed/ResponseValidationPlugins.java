package unnamed;

import kotlin.Unit;
import kotlin.reflect.KClass;

public abstract class ResponseValidationPlugins {
    public static final RequestKey validateMarkPlugin;
    public static final Logger logger;

    static {
        KClass kClass = ReflectionFactoryHolder.getKotlinClass(Unit.class);
        TypeReference typeReference = null;
        // Building the full type may fail. The key then carries only the class, with a null type
        // reference.
        try {
            typeReference = ReflectionFactoryHolder.createType(Unit.class);
        } catch (Throwable unused) {
            // type details are optional
        }
        validateMarkPlugin = new RequestKey("ValidateMark", new KotlinTypeInfo(kClass, false, typeReference));
        logger = LogFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
