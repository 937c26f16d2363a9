/*
 * Holds two shared keys: a coroutine name for the call context and an attribute key for an
 * HttpClientConfig, whose type info is built once in the static block.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import kotlinx.coroutines.CoroutineName;
import kotlin.reflect.KTypeProjection;
import io.ktor.util.AttributeKey;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;


public abstract class ClientConfigHolder {
   public static final CoroutineName callContextKey = new CoroutineName("call-context");
   public static final AttributeKey clientConfigKey;

   static {
      KClass kClass = Reflection.getOrCreateKotlinClass(HttpClientConfig.class);
      KType type = null;

      // If building the star-projected type throws, type stays null and the key carries only the
      // class.
      try {
         type = Reflection.typeOf(HttpClientConfig.class, KTypeProjection.Companion.getSTAR());
      } catch (Throwable e) {
      }

      TypeInfo typeInfo = new TypeInfo(kClass, type);
      clientConfigKey = new AttributeKey("client-config", typeInfo);
   }
}
