/*
 * A KSerializer that must supply its child serializers. By default it reports no type-parameter
 * serializers, using the library's shared empty array.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
public abstract interface NestedSerializer extends KSerializer {
   public default KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public abstract KSerializer[] childSerializers();

}
