package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ClientConfigHolder {
   public static final w41 callContextKey = new w41("call-context");
   public static final RequestKey clientConfigKey;

   static {
      KClass kClass = ReflectionFactoryHolder.getKotlinClass(StateMapHolder.class);
      KType type = null;

      // Building the star-projected type may throw; the key then carries only the class and a null
      // type.
      try {
         type = ReflectionFactoryHolder.createTypeWithArgument(StateMapHolder.class, TypeProjection.c.getSTAR());
      } catch (Throwable e) {
      }

      KotlinTypeInfo typeInfo = new KotlinTypeInfo(kClass, false, type);
      clientConfigKey = new RequestKey("client-config", typeInfo);
   }
}
